package de.is2.signcentral.service.admin;

/**
 * Hilfsenum für Felder eines Config-Eintrags
 *
 */
public enum Field {
	/**
	 * Ordinals follow declaration order; append new constants to keep existing ones stable.
	 */
	ID,
	DISPLAYNAME,
	DISPLAYORDER,
	SERVERURL,
	APPMINVERSION,
	APPMAXVERSION,
	INTERFACEVERSION,
	PREFIX,
	SOURCE,
	OFFLINEAVAILABLE,
	AUXINFO;
}
