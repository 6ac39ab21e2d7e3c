/*
 * Lombok bean describing an SMS message by template type and user types; the builder defaults
 * userTypes to a new empty list.
 */
package de.is2.sign.mail;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
public class SMSMeta implements MessageMeta {
    private MailTemplate.TemplateType templateID;

    @Builder.Default
    private List<String> userTypes = new ArrayList<>();

    /**
     * toBuilder copies field references, so the copy shares this instance's userTypes list.
     */
    public SMSMeta deepClone() {
        return this.toBuilder().build();
    }
}
