/*
 * Top-level edit request that bundles config-entry, certificate and customizing edits as three
 * separate lists; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data()
public class JSONEditConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	@DocumentedType("Die zu bearbeitenden Config-Einträge")
	private List<JSONEditConfigElement> elements;

	/**
	 * Each element targets one certificate entry by its own id and may carry new certificate
	 * bytes.
	 */
	@DocumentedType("Die zuändernden Zertifikate")
	private List<JSONEditCertConfig> cert;
	
	@DocumentedType("Die zu bearbeitenden Customizing-Einträge")
	private List<JSONEditCustomizingConfig> customizing;
}
