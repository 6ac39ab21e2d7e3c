/*
 * Serializable description of one system check: its ID, display name and parameter, with Lombok
 * getters and setters.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema
public class JSONSystemCheckItemInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String id;
	private String displayName;
	private String param;
}
