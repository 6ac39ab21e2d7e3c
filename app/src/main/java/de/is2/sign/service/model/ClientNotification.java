package de.is2.sign.service.model;

import com.google.common.base.Objects;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok skips equals and hashCode here because both are written below. The no-argument
 * constructor is the one JPA uses when loading rows.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(name = "clientnotification")
public class ClientNotification {

	@Id
	@CustomGeneratedValue
	private Long dbid;

	@Column
	private String clienttype;

	/**
	 * Column width is 5000, well above the other string columns, so longer notification bodies
	 * still fit.
	 */
	@Column(length=5000)
	private String notification;

	@Column
	private String notificationTitle;

	@Column
	private String notificationid;

	@Column
	private String userid;

	@Column
	private String pairingToken;

	@Column
	private String sessionid;

	@Column
	@Temporal(TemporalType.TIMESTAMP)
	private Date timestamp;
	
	@Column
	private String origin;
	
	/**
     * Constructor of this bean.
     * 
     * Sets the given fields and additionally the timestamp to the current date.
     * 
     * @param sessionid id of the user session for which the notification is stored
     * @param clienttype client type of registered device
     * @param notificationid id of the notification
     * @param userid id of user for whom the notification should be received
     * @param pairingToken push pairing token
     */
	public ClientNotification(final String sessionid, final String clienttype, final String notificationid,
			final String userid, final String pairingToken) {
		this.clienttype = clienttype;
		this.notificationid = notificationid;
		this.userid = userid;
		this.pairingToken = pairingToken;
		this.sessionid = sessionid;
		// The timestamp is the time the object was created, not the time it was saved.
		this.timestamp = new Date();
	}
	
	/**
     * Constructor of this bean.
     * 
     * Sets the given fields and additionally the timestamp to the current date.
     * 
     * @param sessionid id of the user session for which the notification is stored
     * @param clienttype client type of registered device
     * @param notificationid id of the notification
     * @param userid id of user for whom the notification should be received
     */
	public ClientNotification(final String sessionid, final String clienttype, final String notificationid,
			final String userid) {
		// This constructor leaves pairingToken null, and neither constructor sets notification,
		// notificationTitle or origin.
		this.clienttype = clienttype;
		this.notificationid = notificationid;
		this.userid = userid;
		this.sessionid = sessionid;
		this.timestamp = new Date();
	}

	/**
	 * Method to compare ClientNotification instance with input parameters.
	 * 
	 * Session ID and client type must be non-null and match; user ID and pairing token are ignored if null.
	 * 
	 * @param sessionID session ID
	 * @param clientType client type
	 * @param userID user ID
	 * @param pairingToken push pairing token
	 * @return true if the instance fields match the corresponding input parameters as described, else false.
	 */
	public boolean matches(final String sessionID, final String clientType, final String userID, final String pairingToken) {
		// A null userID or pairingToken acts as a wildcard, so ("s","t",null,null) matches every
		// entry with session "s" and client type "t".
		return sessionID != null && sessionID.equals(this.sessionid) &&
		clientType != null && clientType.equals(this.clienttype) &&
		(userID == null || userID.equals(this.userid)) &&
		(pairingToken == null || pairingToken.equals(this.pairingToken));
		
	}

	/**
	 * Equality uses only clienttype and pairingToken, so entries that differ only in dbid, session
	 * or user are equal and collapse to one in a set.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof ClientNotification) {
			return Objects.equal(clienttype, ((ClientNotification)obj).getClienttype()) && Objects.equal(pairingToken, ((ClientNotification)obj).getPairingToken());
		}
		return false;
	}

	@Override
	public int hashCode() {
		// This stays consistent with equals because equal instances always share clienttype, and a
		// null clienttype hashes without error.
		return Objects.hashCode(clienttype);
	}
}
