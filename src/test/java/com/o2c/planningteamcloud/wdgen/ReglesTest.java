/*
 * Pins down runtime behaviour the folder jobs rely on: text-number comparisons, positions counted
 * from 1, an encrypted value's round trip through an ini file, and the default given for a missing
 * ini key. It needs only a JUnit temporary folder, with no window or database.
 */
package com.o2c.planningteamcloud.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The rules of the runtime that the folder jobs rest on. */
public class ReglesTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	/** Text against a number compares numbers ("" is 0); True equals 1. */
	@Test
	public void texteContreNombre()
	{
		assertTrue(new WDChaineA("10").opSupEgal(9));
		assertTrue(new WDChaineA("").opEgal(0, 0));
		// 2 and "2" compare as the number 2, so opDiff is false.
		assertFalse(new WDEntier4(2).opDiff("2"));
		assertTrue(new WDBooleen(true).opEgal(1, 0));
	}

	/** Positions and ranks count from 1, as BT_Entrer and init use them. */
	@Test
	public void positionsDepuisUn()
	{
		// milieu takes 7 characters from the 5th; P, T, C and _ fill positions 1 to 4, which
		// leaves ABCDEFG.
		assertEquals("ABCDEFG", WDAPIChaine.milieu(new WDChaineA("PTC_ABCDEFG_X"), 5, 7).getString());
		// With separator "PTC_", piece 1 is the empty text before it and piece 2 is ACME after it.
		assertEquals("ACME", WDAPIChaine.extraitChaine(new WDChaineA("PTC_ACME"), 2, new WDChaineA("PTC_"), 0).getString());
		assertEquals("", WDAPIChaine.extraitChaine(new WDChaineA("PTC_ACME"), 1, new WDChaineA("PTC_"), 0).getString());
	}

	/** The login stored the way the folder procedures store it: encrypted into the ini, read back, decrypted. */
	@Test
	public void crypteVaEtVientParLIni() throws Exception
	{
		String ini = dossier.getRoot() + "\\ConnexionHFCS.ini";
		WDBuffer login = new WDBuffer();
		login.setValeur(new WDChaineA("TESTER").getDonneeBinaire());
		WDAPIReg.iniEcrit("ACCES", new WDChaineA("LOGIN"), WDAPICrypt.crypte(login, "<BUF_CLE>", 2), ini);
		// The plain login is absent from the file's bytes, so the value is stored encrypted.
		assertFalse(new String(Files.readAllBytes(new File(dossier.getRoot(), "ConnexionHFCS.ini").toPath()), "UTF-8").contains("TESTER"));
		WDBuffer lu = new WDBuffer();
		// The text read back goes into a buffer before decrypting, matching the buffer that was
		// encrypted.
		lu.setValeur(WDAPIReg.iniLit("ACCES", "LOGIN", "", ini));
		assertEquals("TESTER", WDAPICrypt.decrypte(lu, "<BUF_CLE>", 2).getString());
	}

	@Test
	public void iniLitSansCleDonneLeDefaut()
	{
		String ini = dossier.getRoot() + "\\DOSSIERAUTO.ini";
		assertEquals("", WDAPIReg.iniLit("DOSSIERAUTO", "DOSSIERAUTO", "", ini).getString());
		WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineA("AUTRE"), new WDChaineA("X"), ini);
		// A different key in the same section doesn't count; the missing key still gives the
		// default.
		assertEquals("defaut", WDAPIReg.iniLit("DOSSIERAUTO", "DOSSIERAUTO", "defaut", ini).getString());
	}
}
