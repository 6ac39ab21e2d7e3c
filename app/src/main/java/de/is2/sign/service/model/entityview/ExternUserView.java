/*
 * Read-only projection of the ExternUser entity in which each getter maps to the entity attribute
 * of the same name. dbid is the identifier that ExternUserViewImpl uses for equality, hashing and
 * toString.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.ExternUser;

import jakarta.validation.constraints.Size;

import java.util.Date;

/**
 * 
 * Simple DTO/ value View for the ExternUser DB entity
 *
 */
@EntityView(ExternUser.class)
public interface ExternUserView {

	@IdMapping
	public Long getDbid();

	public String getUserid();

	public String getRecipient();

	public String getRecipientsms();

	public String getPassword();

	public String getToken();

	public Boolean getTokenused();

	public Boolean getSendEmails();

	public Boolean getSingleSignOnEnabled();

	public Boolean getVorgangfertig();

	public Integer getOrderNumber();

	public String getPasswordTransmissionType();

	public String getMessageType();

	/**
	 * Bean Validation limit of 1500 characters, checked only when a validator runs;
	 * ExternUserViewImpl stores the value without checking its length.
	 */
	@Size(max = 1500)
	public String getMessageToOwner();

	public String getUserType();

	public String getRealName();

	public String getSignatureAddition();

	public Date getExaminerClearTimestamp();

	public Boolean getAllowDelegate();

	public Boolean getAllowDocumentUpload();

	public Boolean getAllowFormfilling();

	public Boolean getAllowAddformfield();

}
