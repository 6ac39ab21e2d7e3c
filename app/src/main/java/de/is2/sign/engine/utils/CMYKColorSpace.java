/*
 * Converts between a four-component CMYK model and sRGB with simple complement formulas. Both
 * CIEXYZ methods go through the platform sRGB space, so they depend on fromRGB and toRGB.
 */
package de.is2.sign.engine.utils;

import java.awt.color.ColorSpace;
import java.io.Serializable;

public class CMYKColorSpace extends ColorSpace implements Serializable {
	
	private static final long serialVersionUID = -5982040365555064012L;

	public CMYKColorSpace() {
		super(ColorSpace.TYPE_CMYK, 4);
	}
	
	/**
	 * @see java.awt.color.ColorSpace
	 */
	@Override
	public float[] fromCIEXYZ(float[] colorValue) {
		ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
		float rgb[] = colorSpace.fromCIEXYZ(colorValue);
		return fromRGB(rgb);
	}

	/**
 	 * @see java.awt.color.ColorSpace
	 */
	@Override
	public float[] fromRGB(float[] rgbValue) {
		// Black is always left at 0, so RGB (1, 0.5, 0) becomes C 0, M 0.5, Y 1, K 0. An array
		// with fewer than three components yields all zeros.
		float cmyk[] = { 0f, 0f, 0f, 0f };
		if (rgbValue.length >= 3) {
			cmyk[0] = 1f - rgbValue[0];
			cmyk[1] = 1f - rgbValue[1];
			cmyk[2] = 1f - rgbValue[2];
		}
		
		return normalize(cmyk);
	}

	/**
	 * @see java.awt.color.ColorSpace
	 */
	@Override
	public float[] toCIEXYZ(float[] colorValue) {
		float rgb[] = this.toRGB(colorValue);
		ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
		return colorSpace.toCIEXYZ(rgb);
	}

	/**
 	 * @see java.awt.color.ColorSpace
	 */
	@Override
	public float[] toRGB(float[] colorValue) {
		float rgb[] = { 0f, 0f, 0f };
		if (colorValue.length >= 4) {
			// Each channel is scaled by 1 minus K, so CMYK (0, 0.5, 1, 0.5) gives RGB (0.5, 0.25,
			// 0). Fewer than four components yield black.
			float black = 1f - colorValue[3];
			rgb[0] = black * (1f - colorValue[0]);
			rgb[1] = black * (1f - colorValue[1]);
			rgb[2] = black * (1f - colorValue[2]);
		}
		
		return normalize(rgb);
	}
	
	/**
	 * Clamps every component to the range [0, 1].
	 * 
	 * @param colors the components, modified in place
	 * @return the given array
	 */
	private float[] normalize(float [] colors) {
		// Results are clamped because inputs outside [0, 1] would otherwise produce components
		// outside that range.
		for (int i = 0; i < colors.length; i++) {
			if (colors[i] > 1f) {
				colors[i] = 1f;
			} else if (colors[i] < 0f) {
				colors[i] = 0f;
			}
		}
		
		return colors;
	}
}
