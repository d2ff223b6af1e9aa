// Stand-in for the unavailable runtime: a postal address (PROP_RUE, PROP_CODEPOSTAL, PROP_VILLE,
// PROP_PAYS, kept as properties).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAdresse extends WDObjet {
}
