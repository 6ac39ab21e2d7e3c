/*
 * One change in a config edit request: the ID of the entry, which Field to change and the new
 * value as text.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

@Data()
public class JSONEditConfigElement implements Serializable {
	private static final long serialVersionUID = 1L;

	@DocumentedType("Die ID des zu bearbeitenden Eintrags")
	private String id;

	@DocumentedType("Das zu ändernde Feld")
	private Field field;

	@DocumentedType("Der neue Wert")
	private String value;
}
