/*
 * Serializable request carrying the edits for one customizing entry, identified by id, with
 * per-element changes and an optional new logo.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data()
public class JSONEditCustomizingConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	@DocumentedType("Die ID des zu bearbeitenden Eintrags")
    private String id;
	
	@DocumentedType("Die zu bearbeitenden Customizing-Einträge")
    private List<JSONEditCustomizingConfigElement> elements;
	
	/**
	 * Unlike the certificates in JSONEditCertConfig, the new logo is carried as a String rather
	 * than raw bytes.
	 */
	@DocumentedType("Neues Logo")
    private String newLogo;
}
