/*
 * Immutable value; Lombok generates getters and a constructor taking displayName, id and param in
 * that order.
 */
package de.is2.sign.validation;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One entry of the system check list: a display name, the id of its /systemcheck/&lt;id&gt;
 * endpoint and an optional parameter.
 */
@Getter
@AllArgsConstructor
public class SystemCheckItem {

	private final String displayName;

	private final String id;

	private final String param;

}
