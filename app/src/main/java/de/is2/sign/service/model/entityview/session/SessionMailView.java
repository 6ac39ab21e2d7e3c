/*
 * Blaze-Persistence entity view over Session that adds the session's MailData to what
 * SessionHandoutView already exposes for sending mails.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;

/**
 * Read view over Session for sending mails; the mail data is the entity itself.
 */
@EntityView(Session.class)
public interface SessionMailView extends SessionHandoutView {

	MailData getMaildata();

}
