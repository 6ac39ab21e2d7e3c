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
}
