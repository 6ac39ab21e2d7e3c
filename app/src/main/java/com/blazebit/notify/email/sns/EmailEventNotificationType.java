/*
 * Names three notification kinds and parses them from text regardless of letter case.
 */
package com.blazebit.notify.email.sns;

public enum EmailEventNotificationType {

	BOUNCE,
	COMPLAINT,
	DELIVERY;
	
	public static EmailEventNotificationType fromString(String str) {
		if (str == null || str.isEmpty()) {
			throw new IllegalArgumentException("Invalid empty notification type");
		}
		
		// "bounce" becomes BOUNCE, and names that match no constant make valueOf throw
		// IllegalArgumentException.
		return EmailEventNotificationType.valueOf(str.toUpperCase());
	}
	
}
