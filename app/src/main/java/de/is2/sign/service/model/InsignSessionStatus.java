package de.is2.sign.service.model;

/**
 * Session statuses are plain strings, so comparisons go by value. Several values differ from their
 * constant names: dsgvoBerater is "beraterDeclinedDsgvo" and readyForOffline is
 * "offlineAvailable". The value is what gets compared.
 */
public class InsignSessionStatus {

	/** completed session */
	public static final String complete = "complete";
	/** user may add new documents */
	public static final String incomplete = "incomplete";
	/** session is sent out and should be signed by another users */
	public static final String extern = "extern";
	/** session is sent out for the owner to sign */
	public static final String selfExtern = "selfExtern";
	/**session is sent out for multiple users to sign*/
	public static final String multiextern = "multiextern";
	/** session is signed or somehow clearanced */
	public static final String signed = "signed";
	/** dsgvo declined, dont countThisSession and don't show it to user */
	public static final String dsgvoBerater = "beraterDeclinedDsgvo";
	/** dsgvo declined, dont show it to user */
	public static final String dsgvoExtern = "externDeclinedDsgvo";
	public static final String usermode = "usermode";
	/** offline mode */
	public static final String offline = "offline";
	/** session is available for offline use */
	public static final String readyForOffline ="offlineAvailable";
	/** Session has been sent to QESReviewer*/
	public static final String QESReview ="QESReview";
	public static final String QESReviewExtern ="QESReviewExtern";
	/** Session has been rejected */
	public static final String rejected ="rejected";
	public static final String clearanceRejected ="clearanceRejected";
	public static final String externExpired="externExpired";
}
