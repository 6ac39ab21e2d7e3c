/*
 * Builds AppConfigurationData from a mocked AppConfiguration that holds one encrypted secret. The
 * view must show the value decrypted with SimpleCrypt while the shared element keeps its encrypted
 * value.
 */
package de.is2.sign.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.utils.security.SimpleCrypt;

import java.util.List;

import org.junit.jupiter.api.Test;

class AppConfigurationDataTest {

    @Test
    void theUncleanViewShowsASecretDecryptedButLeavesTheStoredValueEncrypted() {
        String encrypted = SimpleCrypt.encrypt("s3cret");
        ConfigurationElement stored = new ConfigurationElement("api.secret", encrypted);
        AppConfiguration appConfiguration = mock(AppConfiguration.class);
        when(appConfiguration.getConfigurationElementList()).thenReturn(List.of(stored));

        assertEquals("s3cret", new AppConfigurationData(appConfiguration).getConfigurationElement().get(0).getValue());
        // The same element instance still holds the ciphertext, so decryption did not write back
        // into it.
        assertEquals(encrypted, stored.getValue());
    }
}
