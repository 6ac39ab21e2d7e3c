/*
 * Implements ExternUserView as a value object whose 22 attribute fields are final, set once at
 * construction and returned unchanged by the getters. Instances are built from explicit arguments,
 * from a query result tuple read at consecutive positions or through an index map, as an id-only
 * reference, or with every attribute null. Identity rests on dbid alone: equals, hashCode and
 * $$_getId all use it, and toString shows nothing else. A one-byte $$_kind flag, the only mutable
 * instance state, records whether the instance is a reference.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ExternUser;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * Registers this class as the implementation for ExternUserView, so the framework can create
 * instances through the constructors below.
 */
@StaticImplementation(ExternUserView.class)
public class ExternUserViewImpl implements ExternUserView, EntityViewProxy {

	/**
	 * Shared manager handle; nothing in this class assigns it, so it holds whatever is set from
	 * outside and volatile makes that value visible to all threads.
	 */
	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * Created once during class initialisation from this class and the ENTITY_VIEW_MANAGER field
	 * declared just above it.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager( ExternUserViewImpl.class, ExternUserViewImpl.ENTITY_VIEW_MANAGER );

	private final Boolean allowAddformfield;
	private final Boolean allowDelegate;
	private final Boolean allowDocumentUpload;
	private final Boolean allowFormfilling;
	private final Long dbid;
	private final Date examinerClearTimestamp;
	private final String messageToOwner;
	private final String messageType;
	private final Integer orderNumber;
	private final String password;
	private final String passwordTransmissionType;
	private final String realName;
	private final String recipient;
	private final String recipientsms;
	private final Boolean sendEmails;
	private final String signatureAddition;
	private final Boolean singleSignOnEnabled;
	private final String token;
	private final Boolean tokenused;
	private final String userType;
	private final String userid;
	private final Boolean vorgangfertig;
	/**
	 * 1 marks a reference instance and 0 a regular one. Java's default of 0 applies to every
	 * constructor except the dbid-only one.
	 */
	private byte $$_kind;

	/**
	 * Produces an instance with every attribute null and $$_kind left at 0. Its dbid is null, so
	 * equals treats it as unequal to everything except itself, and hashCode returns 249.
	 */
	public ExternUserViewImpl(ExternUserViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.allowAddformfield = null;
		this.allowDelegate = null;
		this.allowDocumentUpload = null;
		this.allowFormfilling = null;
		this.dbid = null;
		this.examinerClearTimestamp = null;
		this.messageToOwner = null;
		this.messageType = null;
		this.orderNumber = null;
		this.password = null;
		this.passwordTransmissionType = null;
		this.realName = null;
		this.recipient = null;
		this.recipientsms = null;
		this.sendEmails = null;
		this.signatureAddition = null;
		this.singleSignOnEnabled = null;
		this.token = null;
		this.tokenused = null;
		this.userType = null;
		this.userid = null;
		this.vorgangfertig = null;
	}

	/**
	 * Id-only reference: dbid is the only attribute set and $$_kind is 1, so $$_isReference
	 * returns true. Because equals and hashCode use only dbid, a reference with dbid 42 still
	 * equals a fully loaded instance with dbid 42.
	 */
	public ExternUserViewImpl(Long dbid) {
		this.$$_kind = 1;
		this.allowAddformfield = null;
		this.allowDelegate = null;
		this.allowDocumentUpload = null;
		this.allowFormfilling = null;
		this.dbid = dbid;
		this.examinerClearTimestamp = null;
		this.messageToOwner = null;
		this.messageType = null;
		this.orderNumber = null;
		this.password = null;
		this.passwordTransmissionType = null;
		this.realName = null;
		this.recipient = null;
		this.recipientsms = null;
		this.sendEmails = null;
		this.signatureAddition = null;
		this.singleSignOnEnabled = null;
		this.token = null;
		this.tokenused = null;
		this.userType = null;
		this.userid = null;
		this.vorgangfertig = null;
	}

	/**
	 * Takes dbid first, then the other attributes in alphabetical order, the same order the tuple
	 * constructor reads them.
	 */
	public ExternUserViewImpl(
			Long dbid,
			Boolean allowAddformfield,
			Boolean allowDelegate,
			Boolean allowDocumentUpload,
			Boolean allowFormfilling,
			Date examinerClearTimestamp,
			String messageToOwner,
			String messageType,
			Integer orderNumber,
			String password,
			String passwordTransmissionType,
			String realName,
			String recipient,
			String recipientsms,
			Boolean sendEmails,
			String signatureAddition,
			Boolean singleSignOnEnabled,
			String token,
			Boolean tokenused,
			String userType,
			String userid,
			Boolean vorgangfertig
	) {
		this.allowAddformfield = allowAddformfield;
		this.allowDelegate = allowDelegate;
		this.allowDocumentUpload = allowDocumentUpload;
		this.allowFormfilling = allowFormfilling;
		this.dbid = dbid;
		this.examinerClearTimestamp = examinerClearTimestamp;
		this.messageToOwner = messageToOwner;
		this.messageType = messageType;
		this.orderNumber = orderNumber;
		this.password = password;
		this.passwordTransmissionType = passwordTransmissionType;
		this.realName = realName;
		this.recipient = recipient;
		this.recipientsms = recipientsms;
		this.sendEmails = sendEmails;
		this.signatureAddition = signatureAddition;
		this.singleSignOnEnabled = singleSignOnEnabled;
		this.token = token;
		this.tokenused = tokenused;
		this.userType = userType;
		this.userid = userid;
		this.vorgangfertig = vorgangfertig;
	}

	/**
	 * Reads 22 consecutive slots starting at offset: slot 0 is dbid, and slots 1 to 21 are the
	 * other attributes in alphabetical order. With offset 3, dbid comes from tuple[3],
	 * allowAddformfield from tuple[4] and vorgangfertig from tuple[24]. A slot of the wrong type
	 * throws ClassCastException, a null slot leaves the field null, and a tuple shorter than
	 * offset + 22 throws ArrayIndexOutOfBoundsException.
	 */
	public ExternUserViewImpl(ExternUserViewImpl noop, int offset, Object[] tuple) {
		this.allowAddformfield = (Boolean) tuple[offset + 1];
		this.allowDelegate = (Boolean) tuple[offset + 2];
		this.allowDocumentUpload = (Boolean) tuple[offset + 3];
		this.allowFormfilling = (Boolean) tuple[offset + 4];
		this.dbid = (Long) tuple[offset + 0];
		this.examinerClearTimestamp = (Date) tuple[offset + 5];
		this.messageToOwner = (String) tuple[offset + 6];
		this.messageType = (String) tuple[offset + 7];
		this.orderNumber = (Integer) tuple[offset + 8];
		this.password = (String) tuple[offset + 9];
		this.passwordTransmissionType = (String) tuple[offset + 10];
		this.realName = (String) tuple[offset + 11];
		this.recipient = (String) tuple[offset + 12];
		this.recipientsms = (String) tuple[offset + 13];
		this.sendEmails = (Boolean) tuple[offset + 14];
		this.signatureAddition = (String) tuple[offset + 15];
		this.singleSignOnEnabled = (Boolean) tuple[offset + 16];
		this.token = (String) tuple[offset + 17];
		this.tokenused = (Boolean) tuple[offset + 18];
		this.userType = (String) tuple[offset + 19];
		this.userid = (String) tuple[offset + 20];
		this.vorgangfertig = (Boolean) tuple[offset + 21];
	}

	/**
	 * Same attribute order as the constructor above, but attribute i is read from tuple[offset +
	 * assignment[i]], so the columns may appear in any order. With offset 2 and assignment[0] = 5,
	 * dbid comes from tuple[7]. assignment needs at least 22 entries.
	 */
	public ExternUserViewImpl(ExternUserViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.allowAddformfield = (Boolean) tuple[offset + assignment[1]];
		this.allowDelegate = (Boolean) tuple[offset + assignment[2]];
		this.allowDocumentUpload = (Boolean) tuple[offset + assignment[3]];
		this.allowFormfilling = (Boolean) tuple[offset + assignment[4]];
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.examinerClearTimestamp = (Date) tuple[offset + assignment[5]];
		this.messageToOwner = (String) tuple[offset + assignment[6]];
		this.messageType = (String) tuple[offset + assignment[7]];
		this.orderNumber = (Integer) tuple[offset + assignment[8]];
		this.password = (String) tuple[offset + assignment[9]];
		this.passwordTransmissionType = (String) tuple[offset + assignment[10]];
		this.realName = (String) tuple[offset + assignment[11]];
		this.recipient = (String) tuple[offset + assignment[12]];
		this.recipientsms = (String) tuple[offset + assignment[13]];
		this.sendEmails = (Boolean) tuple[offset + assignment[14]];
		this.signatureAddition = (String) tuple[offset + assignment[15]];
		this.singleSignOnEnabled = (Boolean) tuple[offset + assignment[16]];
		this.token = (String) tuple[offset + assignment[17]];
		this.tokenused = (Boolean) tuple[offset + assignment[18]];
		this.userType = (String) tuple[offset + assignment[19]];
		this.userid = (String) tuple[offset + assignment[20]];
		this.vorgangfertig = (Boolean) tuple[offset + assignment[21]];
	}

	/**
	 * Each getter returns its stored field as is, with no lookup or copy, so results stay the same
	 * for the instance's whole life.
	 */
	@Override
	public Boolean getAllowAddformfield() {
		return this.allowAddformfield;
	}

	@Override
	public Boolean getAllowDelegate() {
		return this.allowDelegate;
	}

	@Override
	public Boolean getAllowDocumentUpload() {
		return this.allowDocumentUpload;
	}

	@Override
	public Boolean getAllowFormfilling() {
		return this.allowFormfilling;
	}

	@Override
	public Long getDbid() {
		return this.dbid;
	}

	@Override
	public Date getExaminerClearTimestamp() {
		return this.examinerClearTimestamp;
	}

	@Override
	public String getMessageToOwner() {
		return this.messageToOwner;
	}

	@Override
	public String getMessageType() {
		return this.messageType;
	}

	@Override
	public Integer getOrderNumber() {
		return this.orderNumber;
	}

	@Override
	public String getPassword() {
		return this.password;
	}

	@Override
	public String getPasswordTransmissionType() {
		return this.passwordTransmissionType;
	}

	@Override
	public String getRealName() {
		return this.realName;
	}

	@Override
	public String getRecipient() {
		return this.recipient;
	}

	@Override
	public String getRecipientsms() {
		return this.recipientsms;
	}

	@Override
	public Boolean getSendEmails() {
		return this.sendEmails;
	}

	@Override
	public String getSignatureAddition() {
		return this.signatureAddition;
	}

	@Override
	public Boolean getSingleSignOnEnabled() {
		return this.singleSignOnEnabled;
	}

	@Override
	public String getToken() {
		return this.token;
	}

	@Override
	public Boolean getTokenused() {
		return this.tokenused;
	}

	@Override
	public String getUserType() {
		return this.userType;
	}

	@Override
	public String getUserid() {
		return this.userid;
	}

	@Override
	public Boolean getVorgangfertig() {
		return this.vorgangfertig;
	}

	/**
	 * The entity class and the base class are both ExternUser here.
	 */
	public Class<?> $$_getJpaManagedClass() {
		return ExternUser.class;
	}

	@Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return ExternUser.class;
	}

	@Override
	public Class<?> $$_getEntityViewClass() {
		return ExternUserView.class;
	}

	/**
	 * Always false: no constructor here builds an instance that represents a not-yet-persisted
	 * entity.
	 */
	@Override
	public boolean $$_isNew() {
		return false;
	}

	public boolean $$_isReference() {
		return this.$$_kind == 1;
	}

	/**
	 * Only $$_kind changes here; the attribute values, including dbid, stay as they were at
	 * construction.
	 */
	public void $$_setIsReference(boolean isReference) {
		if ( isReference ) {
			this.$$_kind = 1;
		}
		else {
			this.$$_kind = 0;
		}
	}

	@Override
	public Object $$_getId() {
		return this.dbid;
	}

	/**
	 * No version attribute is mapped, so this always returns null.
	 */
	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Two distinct instances are never equal when this instance's dbid is null, even if every
	 * other attribute matches. Another EntityViewProxy is equal when it reports the same managed
	 * base class object and an equal id, so a different view over ExternUser with dbid 42 equals
	 * this one with dbid 42. A plain ExternUserView is compared by dbid alone. The $$_kind flag
	 * and all other attributes are ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		}
		if ( obj == null || this.$$_getId() == null ) {
			return false;
		}
		if ( obj instanceof EntityViewProxy ) {
			EntityViewProxy other = (EntityViewProxy) obj;
			if ( this.$$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals( other.$$_getId() ) ) {
				return false;
			}
			return true;
		}
		else if ( obj instanceof ExternUserView ) {
			ExternUserView that = (ExternUserView) obj;
			if ( !Objects.equals( this.dbid, that.getDbid() ) ) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Depends only on dbid, matching equals for ExternUserViewImpl instances: with dbid 42,
	 * Long.hashCode gives 42 and the result is 83 * 3 + 42 = 291; a null dbid gives 249.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	/**
	 * Shows only dbid, so the password, token and other attribute values never appear in this
	 * string.
	 */
	@Override
	public String toString() {
		return "ExternUserView(" +
				"dbid = " + this.dbid +
				")";
	}
}
