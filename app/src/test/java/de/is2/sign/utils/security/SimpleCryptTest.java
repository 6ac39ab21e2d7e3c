/*
 * Checks that SimpleCrypt marks its output with an encrypted: prefix and decrypts it back, passes
 * plain and null values through unchanged, and refuses altered ciphertext.
 */
package de.is2.sign.utils.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SimpleCryptTest {

	@Test
	void encryptedValueDecrypts() {
		String enc = SimpleCrypt.encrypt("geheim");
		assertTrue(enc.startsWith("encrypted:"));
		assertEquals("geheim", SimpleCrypt.decrypt(enc));
	}

	@Test
	void plainValuesPassUnchanged() {
		assertEquals("plain", SimpleCrypt.decrypt("plain"));
		assertNull(SimpleCrypt.decrypt(null));
	}

	@Test
	void damagedValueIsRefused() {
		String enc = SimpleCrypt.encrypt("geheim");
		// The last four characters are replaced by whichever of AAAA and BBBB differs from them,
		// so the text is always changed.
		String damaged = enc.substring(0, enc.length() - 4) + (enc.endsWith("AAAA") ? "BBBB" : "AAAA");
		assertThrows(IllegalArgumentException.class, () -> SimpleCrypt.decrypt(damaged));
	}
}
