/*
 * Read access to a message's template type and user-type list, which SMSMeta implements.
 */
package de.is2.sign.mail;

import java.util.List;

public interface MessageMeta {

	MailTemplate.TemplateType getTemplateID();

	List<String> getUserTypes();
}
