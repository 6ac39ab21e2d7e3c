/*
 * Client platform constants; the declaration order fixes their ordinals.
 */
package de.is2.sign.service.model;

/**
 * Kind of client a session was created from (see ClientTypeRequestMapper).
 */
public enum CLIENTPLATFORM {
	UNBEKANNT, PC, IPAD, ANDROID_MOBILE, ANDROID_TABLET
}
