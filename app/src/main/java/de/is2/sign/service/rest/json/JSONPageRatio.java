/*
 * Serializable pairing of a page index with the viewing ratio for that page, with Lombok accessors
 * and value equality.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Schema
@Data
@ToString
@EqualsAndHashCode
public class JSONPageRatio implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive float, so it reads as 0 when unset.
	 */
	@Schema(description = "Viewing ratio of the page")
	private float ratio;
	
	@Schema(description = "The page which the data corresponds to")
	private int page;
}
