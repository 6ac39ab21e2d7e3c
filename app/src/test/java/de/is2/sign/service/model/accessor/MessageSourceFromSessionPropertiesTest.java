/*
 * Tests how MessageSourceFromSessionProperties resolves a message key from gui properties. It
 * looks first under the full locale prefix, then the language prefix, then the bare message
 * prefix, and returns null when none of them holds the key.
 */
package de.is2.sign.service.model.accessor;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageSourceFromSessionPropertiesTest {

    @Test
    void messageIsTakenByLocaleThenLanguageThenDefault() {
        var source = new MessageSourceFromSessionProperties();
        assertThat(source.hasContextMessages()).isFalse();
        source.setGuiProps(Map.of("de_DE.message.gruss", "Moin", "de.message.gruss", "Hallo", "message.gruss", "Hello"));

        assertThat(source.hasContextMessages()).isTrue();
        // GERMANY finds de_DE.message.gruss. GERMAN starts at de.message.gruss. FRENCH has no fr
        // entry and falls back to message.gruss.
        assertThat(source.getMessage(Locale.GERMANY, "gruss")).isEqualTo("Moin");
        assertThat(source.getMessage(Locale.GERMAN, "gruss")).isEqualTo("Hallo");
        assertThat(source.getMessage(Locale.FRENCH, "gruss")).isEqualTo("Hello");
        assertThat(source.getMessage(Locale.GERMANY, "abschied")).isNull();
    }

    @Test
    void keepmessagetokensReturnsTheKeyButResolvesDates() {
        var source = new MessageSourceFromSessionProperties();
        // With keepmessagetokens true, an ordinary key comes back as the key itself. date.format
        // is still resolved to its stored pattern.
        source.setGuiProps(Map.of("keepmessagetokens", true, "message.gruss", "Hallo", "message.date.format", "dd.MM.yyyy"));

        assertThat(source.getMessage(Locale.GERMAN, "gruss")).isEqualTo("gruss");
        assertThat(source.getMessage(Locale.GERMAN, "date.format")).isEqualTo("dd.MM.yyyy");
    }
}
