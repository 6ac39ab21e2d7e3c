/*
 * Merges three Session views into one read projection and adds the mail data.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.MailDataView;

/**
 * Read view over Session with all simple attributes and the mail, QES and initial configuration
 * data as nested views.
 */
@EntityView(Session.class)
public interface SessionAllSimpleView extends SessionInitialConfigurationView, SessionQesSimpleView, SessionTouchedView {

	/**
	 * Typed as the nested MailDataView, so a subview can redeclare it with a narrower return type.
	 */
	MailDataView getMaildata();

}
