/*
 * Declares a view on AushaendigungDetails that can both create new entities and update existing
 * ones. It adds setters for the fields of AushaendigungDetailsView, plus getter and setter pairs
 * for recipientbcc and salutation.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

@EntityView(de.is2.sign.service.model.AushaendigungDetails.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
@CreatableEntityView
public interface AushaendigungDetailsCreateDTO extends AushaendigungDetailsView {
	public void setRecipient(String recipient);
	public void setRecipientcc(String recipientcc);
	public String getRecipientbcc();
	public void setRecipientbcc(String recipientbcc);
	public void setRecipientsms(String recipientsms);
	public void setPasswordTransmissionType(String passwordTransmissionType);
	public void setPasswordTransmissionValue(String passwordTransmissionValue);
	public void setSubject(String subject);
	public String getSalutation();
	public void setSalutation(String salutation);
	public void setNote(String note);
	public void setMailLanguage(String mailLanguage);
	public void setDownloaderToken(String downloaderToken);
}
