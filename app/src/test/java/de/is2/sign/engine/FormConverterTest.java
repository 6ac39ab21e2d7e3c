/*
 * Checks the text listing FormConverter produces from the sample form PDF: each field with its
 * name and value, the widget flags, and one closing brace per field.
 */
package de.is2.sign.engine;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class FormConverterTest {

    @Test
    void listsEveryFieldWithNameAndValue() throws Exception {
        final String listing = new FormConverter().convert(new ByteArrayInputStream(FormStripperTest.formPdf()), null);
        assertThat(listing).startsWith("{").contains("name : 'name',", "value : 'Max',", "name : 'sig1',");
    }

    @Test
    void listsTheWidgetFlagsAndClosesEveryField() throws Exception {
        final String listing = new FormConverter().convert(new ByteArrayInputStream(FormStripperTest.formPdf()), null);
        // the text field's widget carries the print flag only
        final String name = listing.substring(listing.indexOf("name : 'name',"));
        // Cutting from the text field's entry to its first "]," isolates that field's flag list.
        assertThat(name.substring(0, name.indexOf("],"))).endsWith("flags : ['PRINT',");
        // the signature field too gets its widget and its closing brace
        assertThat(listing.split("widgetDict", -1)).hasSize(3);
        assertThat(listing.split("\n\t}\n", -1)).hasSize(3);
    }
}
