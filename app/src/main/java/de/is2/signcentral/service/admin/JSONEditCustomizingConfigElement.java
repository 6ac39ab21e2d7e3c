/*
 * One customizing change: which CustomizingField to set and its new value as text.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

@Data()
public class JSONEditCustomizingConfigElement implements Serializable {
	private static final long serialVersionUID = 1L;

	@DocumentedType("Das zu ändernde Customizing-Feld")
	private CustomizingField field;

	@DocumentedType("Der neue Wert")
	private String value;
}
