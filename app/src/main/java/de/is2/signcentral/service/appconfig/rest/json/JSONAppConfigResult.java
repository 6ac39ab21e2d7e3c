/*
 * Response to a config request: a message for the user, two version flags, the user realm and the
 * config, which stays empty when the client's version is current.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

@Data()
public class JSONAppConfigResult implements Serializable {
	private static final long serialVersionUID = 1L;

	@DocumentedType("Meldung die dem User angezeigt werden muss")
	private String message;

	/**
	 * Being a primitive boolean, it defaults to false, so a result whose flag is never set reads
	 * as "app must be locked".
	 */
	@DocumentedType("Darf die App in dieser Version weiter benutzt werden? im Fall false muss die App gesperrt werden.")
	private boolean appStillUseable;

	@DocumentedType("Ist einer neuere Version der App verfügbar?")
	private boolean newAppVersionAvailable;

	@DocumentedType("User-Realm")
	private String userrealm;

	/**
	 * Null or empty when the submitted configVersion is already current.
	 */
	@DocumentedType("Config. Leer falls die übermittelte Konfig bereits aktuell ist.")
	private JSONAppConfig config;
}
