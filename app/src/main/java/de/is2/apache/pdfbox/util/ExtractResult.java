/*
 * An immutable value with Lombok getters, a toString and an all-args constructor whose parameters
 * follow the field order. Moving a field therefore reorders the constructor's arguments at every
 * call site.
 */
package de.is2.apache.pdfbox.util;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * A text or image found on a page: the value taken from it (group), the text as found (value), the
 * zero-based page, position and size in points, the page's crop box, and how far it lies outside
 * the page's padded border (negative: inside).
 */
@Getter
@ToString
@AllArgsConstructor
public class ExtractResult {

	private final String group;

	private final String value;

	private final int page;

	private final float x;

	private final float y;

	private final float w;

	private final float h;

	private final PDRectangle pageSize;

	/**
	 * Whole points, unlike the float position and size.
	 */
	private final int borderDistX;

	private final int borderDistY;
}
