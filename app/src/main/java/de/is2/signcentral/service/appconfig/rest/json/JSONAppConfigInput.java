/*
 * Request that a mobile app sends to obtain its configuration, stating its platform and app
 * version and the config version it already holds; device details are optional.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;

@Data()
public class JSONAppConfigInput implements Serializable {
	private static final long serialVersionUID = 1L;

	@NotEmpty
	@DocumentedType("App Platform android/ios")
	private String platform;

	@NotEmpty
	@DocumentedType("Version der App. Durch diese Angabe ermittelt der Service welche Schnittstellen (zu Insign) die App supported")
	private String appVersion;

	/**
	 * Carries no constraint, so null or empty is accepted, which is how a client without any
	 * config reports itself.
	 */
	@DocumentedType("Version der aktuell in der App vorliegenden Config, leer falls der Client noch keine Konfig hat.")
	private String configVersion;

	@DocumentedType("IMEI des Endgerätes für eventuelle Filter. Optional.")
	private String userIMEI;

	@DocumentedType("Telefonnummer des Endgerätes für eventuelle Filter. Optional.")
	private String userPhoneNumber;

	@DocumentedType("Frei eingebbare ID für eventuelle Filter. Optional.")
	private String userRealm;

	@DocumentedType("Betriebsystem Version")
	private String osVersion;
}
