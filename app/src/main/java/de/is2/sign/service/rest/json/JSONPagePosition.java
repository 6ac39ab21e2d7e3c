/*
 * Places an element on one PDF page, either as a rectangle in page-relative fractions or as a form
 * field reference; Jackson writes the four coordinates through PositionSerializer.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import de.is2.sign.service.rest.IPagePositionComparable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Schema(description="Posistion defintion inside a document")
@Data
@ToString
@EqualsAndHashCode
public class JSONPagePosition implements Serializable, IPagePositionComparable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Coordinates are fractions of the page size: for example, an x0 of 0.25 on a page 600 points
	 * wide starts the element 150 points from the left edge.
	 */
	@Schema(description="Distance from the left upper edge to the left page edge (0-1)")
	@JsonSerialize(using = PositionSerializer.class)	
	private Double x0;					
	
	@Schema(description="Distance from the left upper edge to the upper page edge(0-1)")
	@JsonSerialize(using = PositionSerializer.class)	
	private Double y0;					 
	
	@Schema(description="Width of the element (0-1)")
	@JsonSerialize(using = PositionSerializer.class)	
	private Double w;					
	
	@Schema(description="Height of the element(0-1)")
	@JsonSerialize(using = PositionSerializer.class)	
	private Double h;					

	/**
	 * Zero-based, so the third page is 2.
	 */
	@Schema(description="Page of the element in the PDF document. First page is 0")
	private Integer page;
	
	@Schema(description="Reference to a (BiPRO-)form field inside the PDF file")
	private String fieldref;

	
}
