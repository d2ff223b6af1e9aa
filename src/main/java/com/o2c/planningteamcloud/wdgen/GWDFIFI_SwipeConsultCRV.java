package com.o2c.planningteamcloud.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_SwipeConsultCRV. No present code reads a control or a global of it, so it
 * holds none.
 */
public class GWDFIFI_SwipeConsultCRV extends WDFenetreInterne
{
}
