/*
 * Checks that CheckboxTagConfig takes its checked state from the checked entry of the tag string,
 * not from the text entry.
 */
package de.is2.sign.pluginapi;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class CheckboxTagConfigTest {

    @Test
    void checkedFollowsTheCheckedFlagNotTheText() {
        CheckboxTagConfig checkbox = new CheckboxTagConfig();
        // The tag has checked:false and also a text entry, and the text entry must not make the
        // box checked.
        checkbox.setTag("txt:jobid=2125;name:input;type:checkbox;checked:false;text:connection;mode:simple;");
        assertThat(checkbox.isChecked()).isFalse();
        checkbox.setTag("txt:jobid=2125;name:input;type:checkbox;checked:true;mode:simple;");
        assertThat(checkbox.isChecked()).isTrue();
    }
}
