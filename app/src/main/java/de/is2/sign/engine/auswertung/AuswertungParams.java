/*
 * Bundles one accounting record for a session status change. It is either built field by field or
 * filled from a session view, where the session supplies the IDs that the explicit arguments do
 * not.
 */
package de.is2.sign.engine.auswertung;

import de.is2.sign.service.model.entityview.session.SessionBasicView;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;

/**
 * Container for all session data needed for accounting.
 */
@Getter
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class AuswertungParams {
	private String statusChange;
	private String mandantenID = null;
	private String userID = "";
	private String sessionID = "NO_SESSION";
	private String controllerID = "";
	private Date timestamp = new Date();
	private int docCount = 0;
	private int signCount = 0;
	private long filesize = 0;
	private QESAccountingData qesData = null;
	private String deviceFingerprint = "";

	public AuswertungParams(final SessionBasicView session, final String statusChange, final String userid, final long filesize, final QESAccountingData qesData, final String deviceFingerprint, final int docCount, final int signCount) {
		this.statusChange = statusChange;
		this.filesize = filesize;
		this.qesData = qesData;
		this.deviceFingerprint = deviceFingerprint;
		this.docCount = docCount;
		this.signCount = signCount;

		// First fill variables from session (if any)
		sessionID = session != null ? session.getId() : "NO_SESSION";
		mandantenID = session != null ? session.getSessionConfigMutable().getMandantenID() : null;
		// A non-blank userid wins over the session user; without a session the IDs fall back to
		// NO_SESSION, null and empty strings.
		userID = StringUtils.isNotBlank(userid) ? userid : (session != null ? session.getUser() : "");
		controllerID = session != null ? session.getController() : "";
	}

	/**
	 * Falls back to installationID when no mandant is stored, and adds the controller ID plus a
	 * hyphen only in front of a stored mandant that lacks it. Example: controller ab and mandant
	 * m1 give ab-m1; ab-m1 stays unchanged; with no stored mandant, installationID is returned
	 * without a prefix.
	 */
	public String getMandantenID(final String installationID) {
		final String mandantID = StringUtils.isBlank(mandantenID) ? installationID : mandantenID;
		final String controllerID = StringUtils.isNotBlank(this.controllerID) ? this.controllerID + '-' : "";

		if (StringUtils.isNotBlank(mandantenID) && StringUtils.isNotBlank(controllerID) && !mandantID.startsWith(controllerID)) {
			return controllerID + mandantID;
		} else {
			return mandantID;
		}
	}

}
