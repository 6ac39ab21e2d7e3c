/*
 * Converts colors between HTML strings and java.awt.Color. Parsing accepts rgba(r,g,b,a) with a
 * fractional alpha, or any string that Color.decode accepts. Formatting gives #rrggbb for opaque
 * colors and rgba otherwise.
 */
package de.is2.sign.engine;

import de.is2.sign.logging.Log;

import java.awt.Color;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class ColorConverter {

	public Color html2awt(String htmlcolor) throws NumberFormatException {

		try {
			// Example: "rgba(255, 0, 0, 0.5)" gives red with alpha round(127.5) = 128. A component
			// outside 0–255, a non-integer component, or null input all end up as the
			// NumberFormatException below.
			Pattern rgbPattern = Pattern.compile("\\s*rgba\\((.*),(.+),(.*),(.*)\\)\\s*");

			Matcher matcher = rgbPattern.matcher(htmlcolor);

			if (matcher.matches()) {
				// components are decimal, alpha is a fraction between 0 and 1
				return new Color(Integer.valueOf(matcher.group(1).trim()), Integer.valueOf(matcher.group(2).trim()),
						Integer.valueOf(matcher.group(3).trim()),
						(int) Math.round(Double.parseDouble(matcher.group(4).trim()) * 255));
			}
			// Strings that are not rgba, such as "#ff0000", go to Color.decode.
			return Color.decode(htmlcolor);
		}
		catch (Exception e) {
			Log.jlog.error(e);
			throw new NumberFormatException("Cannot parse html color because of parsing error. color: " + htmlcolor);
		}

	}

	public String awt2html(Color color) {

		if (color == null) {
			return null;
		}

		// Fully opaque colors drop the alpha and print as lowercase hex, for example "#ff0000".
		if (color.getAlpha() == 255) {
			return String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
		}
		// Locale.ENGLISH keeps a dot as the decimal separator. Red with alpha 128 prints as
		// "rgba(255,000,000,0.502)", which html2awt parses back to alpha 128.
		return String.format(Locale.ENGLISH, "rgba(%03d,%03d,%03d,%.3f)", color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha() / 255.0);

	}
}
