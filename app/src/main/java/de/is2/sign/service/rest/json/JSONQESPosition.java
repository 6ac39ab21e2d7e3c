/*
 * Deprecated position of a QES signature field on a PDF page, given as origin, width, height and
 * page number. Unlike the other request classes, it writes its accessors by hand, and its four
 * Double coordinates are serialized through PositionSerializer.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@Schema(description = "Position defintion inside a document. Deprecated since 3.27 use signature with level 'QES' instead")
@Deprecated
public class JSONQESPosition implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	@Schema(description="X-Position. Interpretation depends on QES-Provider")
	@JsonSerialize(using=PositionSerializer.class)
	private Double x0;
	
	@Schema(description="Y-Position. Interpretation depends on QES-Provider")
	@JsonSerialize(using=PositionSerializer.class)
	private Double y0;
	
	@Schema(description="Width of the signature")
	@JsonSerialize(using=PositionSerializer.class)
	private Double w;
	
	@Schema(description="Height of the signature")
	@JsonSerialize(using=PositionSerializer.class)
	private Double h;
	
	/**
	 * Plain Integer without PositionSerializer, so Jackson writes it as its default number.
	 */
	@Schema(description="Page of the element in the PDF document.")
	private Integer page;

	/**
	 * The no-argument constructor lets Jackson build the object before filling the fields through
	 * the setters.
	 */
	public JSONQESPosition() {}
	
	/**
	 * Arguments follow field order, so new JSONQESPosition(10.0, 20.0, 100.0, 50.0, 1) places a
	 * 100 by 50 box at 10, 20 on page 1.
	 */
	public JSONQESPosition(Double x0, Double y0, Double w, Double h, Integer page) {
		this.x0 = x0;
		this.y0 = y0;
		this.w 	= w;
		this.h 	= h;
		this.page = page;
	}

	public Double	getX0() 					{	return x0;				}
	public void 	setX0(Double x0) 			{	this.x0 = x0;			}
	public Double	getY0() 					{	return y0;				}
	public void 	setY0(Double y0) 			{	this.y0 = y0;			}
	public Double	getW() 						{	return w;				}
	public void 	setW(Double w) 				{	this.w = w;				}
	public Double	getH() 						{	return h;				}
	public void 	setH(Double h) 				{	this.h = h;				}
	public Integer	getPage() 					{	return page;			}
	public void 	setPage(Integer page) 		{	this.page = page;		}
}
