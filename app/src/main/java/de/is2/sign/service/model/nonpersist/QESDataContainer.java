/*
 * Holds the state of one signing session as a Lombok bean that Jackson serializes, leaving out
 * empty fields and ignoring unknown ones on read. resetStatus clears the flow flags, links, tokens
 * and prepared documents but keeps the person and address data, selections and session id.
 * PersonDataMapper copies those person fields into another container. Prepared documents live in a
 * map that putPreparedDoc creates on first use and getPreparedDoc reads.
 */
package de.is2.sign.service.model.nonpersist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonNode;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.rest.json.JSONSessionID;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class QESDataContainer implements JSONSessionID {

	private String sessionid;
	// states
	private Boolean inQes;
	private Boolean success;
	/**
	 * Starts as false, while inQes and success stay null until resetStatus sets them to false.
	 */
	private Boolean isAborted = false;
	// all data
	private String qesStartLink;
	private String qesTan;
	private String identURL;
	private QESData.QES_Status status = QESData.QES_Status.PENDING;
	/**
	 * No setter is generated, so the count changes only through incrementNumSuccessfullyCompleted,
	 * and resetStatus leaves it untouched.
	 */
	@Setter(AccessLevel.NONE)
	private int numSuccessfullyCompleted = 0;
	private String selectedSignature;
	private String selectedDoc;
	private String certName;
	private String startedUserId;

	private String email;
	private String mobilePhone;
	private String firstNames;
	private String lastNames;
	private QESData.QES_Gender gender;
	private String placeOfBirth;
	private Date birthday;
	private String nationality;
	private String street;
	private String streetNumber;
	private String zipCode;
	private String city;
	private String country;

	private String mailSubject;
	private String mailText;
	private String message;
	private GPSData location;

	private byte[] appendedBytes;
	private Integer estimatedSigSize;
	
	Map<String, PreparedDoc> preparedDocs;
	
	// Map<signatureFieldName, actualDocName>
	private Map<String, String> docIdMap = null;
	private String mobilePhoneOrUsername;
	private Boolean resultPreliminary = null;
	private HashMap<String, Object> preliminaryState;
	private Integer numOfQes = null;
	
	private String username;
	private String password;

	private String callbackId;
	private String title;
	private String lastAccountedQesTAN;
	private boolean isEmailconfirmed;
	private JsonNode oAuthConfiguration;
	private String state;
	private String documentHash;
	private String signDoc;
	private String codeVerifierValue;
	private String signCode;
	private boolean readyForSign = false;
	private boolean timeout = false;
	private String personCode;
	private String companyCode;
	private Date signingTime;
	private String issuerUrl;
	private boolean forceIdent = false;

	public void incrementNumSuccessfullyCompleted() {
		numSuccessfullyCompleted++;
	}

	/**
	 * Returns this so calls can be chained. numOfQes becomes 0 rather than null, and status
	 * becomes RESET, not the starting PENDING.
	 */
	public QESDataContainer resetStatus() {
		inQes = false;
		success = false;
		resultPreliminary = null;
		preliminaryState = null;
		docIdMap = null;
		numOfQes = 0;
		qesStartLink = null;
		qesTan = null;
		identURL = null;
		callbackId = null;
		status = QESData.QES_Status.RESET;
		startedUserId = null;
		// Clearing before dropping the reference empties the map for any caller that still holds
		// it from the getter.
		if(preparedDocs != null)
			preparedDocs.clear();
		preparedDocs = null;
		return this;
	}

	/**
	 * A repeated key replaces the earlier document.
	 */
	public void putPreparedDoc(String key, PreparedDoc preparedDoc) {
		if (preparedDocs == null)
			preparedDocs = new HashMap<>();
		preparedDocs.put(key, preparedDoc);
	}

	/**
	 * Returns null both when no map exists yet and when the key is absent.
	 */
	public PreparedDoc getPreparedDoc(String key) {
		if (preparedDocs == null)
			return null;
		return preparedDocs.get(key);
	}

	public static class PersonDataMapper {

		/**
		 * Copies references, so the mutable birthday Date and the location object end up shared by
		 * both containers. Session state such as status, tokens and prepared documents is not
		 * copied, and a null argument throws NullPointerException.
		 */
		public static QESDataContainer mapFromTo(QESDataContainer from, QESDataContainer to) {
			to.username = from.username;
			to.password = from.password;
			to.email = from.email;
			to.mobilePhone = from.mobilePhone;
			to.firstNames = from.firstNames;
			to.lastNames = from.lastNames;
			to.gender = from.gender;
			to.placeOfBirth = from.placeOfBirth;
			to.birthday = from.birthday;
			to.nationality = from.nationality;
			to.street = from.street;
			to.streetNumber = from.streetNumber;
			to.zipCode = from.zipCode;
			to.city = from.city;
			to.country = from.country;
			to.location = from.location;
			to.selectedSignature = from.selectedSignature;
			to.selectedDoc = from.selectedDoc;
			to.title = from.title;
			to.forceIdent = from.forceIdent;
			to.mobilePhoneOrUsername = from.mobilePhoneOrUsername;
			to.personCode = from.personCode;
			to.companyCode = from.companyCode;
			to.issuerUrl = from.issuerUrl;

			return to;
		}
	}
}
