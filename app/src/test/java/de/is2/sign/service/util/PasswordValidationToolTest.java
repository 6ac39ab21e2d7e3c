/*
 * Sets the rule fields of a PasswordValidationTool by reflection instead of through a Spring
 * context. It also sets the special characters for generated passwords and takes the message
 * source from MailTemplateTest. The tests then check the German rule texts and generated
 * passwords.
 */
package de.is2.sign.service.util;

import static org.assertj.core.api.Assertions.assertThat;

import de.is2.sign.mail.MailTemplateTest;

import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The password rules (passrule.*) refuse short, simple, repeated, sequential and name-bearing
 * passwords with the texts of the message bundle; generated passwords hold every character class.
 */
class PasswordValidationToolTest {

    private final PasswordValidationTool tool = new PasswordValidationTool();

    @BeforeEach
    void setUp() throws Exception {
        // Each key is the name of a private field. ReflectionTestUtils fails on a name that does
        // not exist, so renaming a field breaks setUp here.
        Map.<String, Object>of("minlength", 8, "maxlength", 64, "minlowcase", 1, "minuppercase", 1, "mindigits", 1, "minspecial", 1,
                "repeatedcharacters", true, "rejectsequence", true, "rejectUsername", true, "rejectWhitespace", true)
                .forEach((field, value) -> ReflectionTestUtils.setField(tool, field, value));
        ReflectionTestUtils.setField(tool, "generatorSpecialCharset", "!#$%&*+-?@");
        ReflectionTestUtils.setField(tool, "messageSource", MailTemplateTest.messageSource());
    }

    @Test
    void goodPasswordPassesAndWeakOnesAreExplained() {
        assertThat(tool.checkPasswordAllowed("max", "Geheim17!", Locale.GERMAN)).isEmpty();
        // A six-letter lowercase password breaks the length, uppercase, digit and special rules at
        // once. Each broken rule adds its own text.
        assertThat(tool.checkPasswordAllowed("max", "geheim", Locale.GERMAN))
                .contains("mindestens 8 Zeichen", "Großbuchstaben", "Ziffern", "Sonderzeichen");
        // The password contains the user name in other casing and the run 1234, so both the name
        // text and the sequence text appear.
        assertThat(tool.checkPasswordAllowed("max", "Max1234!x", Locale.GERMAN)).contains("Benutzernamen", "Zahlenfolge");
        // Only the blank differs from the accepted password, so the whitespace text is the result
        // of that blank.
        assertThat(tool.checkPasswordAllowed("max", "Gehe im17!", Locale.GERMAN)).contains("Leerzeichen");
    }

    @Test
    void generatedPasswordsHoldEveryCharacterClass() {
        // Generation is random, so it runs 20 times. Each result must be 8 long and hold an
        // uppercase letter, a lowercase letter, a digit and one of generatorSpecialCharset.
        for (int i = 0; i < 20; i++) {
            assertThat(tool.generatePassword()).hasSize(8).containsPattern("\\p{Lu}").containsPattern("\\p{Ll}").containsPattern("[0-9]")
                    .containsPattern("[!#$%&*+\\-?@]");
        }
    }
}
