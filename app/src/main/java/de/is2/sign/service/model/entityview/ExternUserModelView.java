/*
 * Declares a projection of the ExternUser entity that adds messaging, role and status getters to
 * those inherited from ExternUserView. Without explicit mappings, Blaze-Persistence maps each
 * getter to the entity attribute of the same property name.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import jakarta.validation.constraints.Size;

import java.util.Date;
import java.util.Set;

@EntityView(ExternUser.class)
public interface ExternUserModelView extends ExternUserView {

	@Override
	String getRecipientsms();

	/**
	 * Jakarta Validation rejects values longer than 50000 characters when the view is validated,
	 * and a null value passes the check.
	 */
	@Size(max = 50000)
	String getCallbackURL();

	Set<String> getRoles();

	boolean isSyncedit();

	boolean isDelegate();

	boolean isDsgvoAbfrage();

	boolean isDsgvoDeclined();

	boolean isRejected();

	boolean isSkipLandingPage();
	
	String getMailLanguage();
	
	String getPasswordTransmissionValue();

	@Size(max = 100)
	String getRoletype();

	String getSalutation();

	@Size(max = 2000)
	String getSender();

	/**
	 * getSendsms and getSmsonly use Boolean, so unlike the primitive getters they can return null.
	 */
	Boolean getSendsms();

	Boolean getSmsonly();

	@Size(max = 2000)
	String getSubject();

	Date getExternMailSentTimestamp();

	QESDataContainer getQesDataContainer();
}
