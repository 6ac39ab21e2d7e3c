package de.is2.sign.extern;

/**
 * Records whether and why an external participant's process ended. none means it was not declined.
 */
public enum ExternDeclinedType {
	none,   	// not declined
	/**
	 * No longer data protection compliant content - old process data is sealed or security level is different
	 * Archived and cleared process
	 */
	GDPR,
	rejected,	//sign document declined
	clearance	// process cleared
}
