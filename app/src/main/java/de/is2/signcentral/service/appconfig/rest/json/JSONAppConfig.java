/*
 * App configuration transfer object holding a version string and the configuration itself as raw
 * JSON text.
 */
package de.is2.signcentral.service.appconfig.rest.json;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

@Data()
public class JSONAppConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	@DocumentedType("Version dieser Config")
	private String configVersion;

	@DocumentedType("Die Config als JSON")
	private String config;
}
