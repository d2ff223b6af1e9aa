// Stand-in for the unavailable runtime: symmetric encryption with text output. AES-GCM with a key
// made from the key text by SHA-256; the random IV goes in front of the cipher text and the whole
// is written in Base64, so it can be stored in an ini file. The mode argument (2 at every call)
// does not change the cipher.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPICrypt {
	private static final int TAILLE_IV = 12;
	private static final SecureRandom ALEA = new SecureRandom();

	private WDAPICrypt() {
	}

	private static Cipher chiffre(int mode, String cle, byte[] iv) throws GeneralSecurityException {
		byte[] k = MessageDigest.getInstance("SHA-256").digest(cle.getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}

	/** The bytes of valeur encrypted with cle, as Base64 text. */
	public static WDObjet crypte(WDObjet valeur, String cle, int mode) {
		try {
			byte[] iv = new byte[TAILLE_IV];
			ALEA.nextBytes(iv);
			byte[] chiffre = chiffre(Cipher.ENCRYPT_MODE, cle, iv).doFinal(valeur.getDonneeBinaire());
			byte[] tout = Arrays.copyOf(iv, TAILLE_IV + chiffre.length);
			System.arraycopy(chiffre, 0, tout, TAILLE_IV, chiffre.length);
			return new WDChaineA(Base64.getEncoder().encodeToString(tout));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The plain bytes of a text made by crypte with the same key; empty when the text or key does not fit. */
	public static WDObjet decrypte(WDObjet valeur, String cle, int mode) {
		WDBuffer resultat = new WDBuffer();
		try {
			byte[] tout = Base64.getDecoder().decode(valeur.getString().trim());
			if (tout.length < TAILLE_IV) return resultat;
			Cipher c = chiffre(Cipher.DECRYPT_MODE, cle, Arrays.copyOf(tout, TAILLE_IV));
			resultat.setValeur(c.doFinal(tout, TAILLE_IV, tout.length - TAILLE_IV));
		} catch (IllegalArgumentException | GeneralSecurityException e) {
			// not a text made by crypte with this key: empty result
		}
		return resultat;
	}
}
