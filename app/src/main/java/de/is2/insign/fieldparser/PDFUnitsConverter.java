/*
 * Converts values with a unit suffix into fractions of a page dimension. init builds a fixed,
 * ordered unit table, and toPercentile trims the text, takes the first unit whose name ends it,
 * parses the rest as a number and scales it. Length units are turned into PDF points and divided
 * by the page size, while percent and bare numbers are taken as fractions already. Unknown units
 * and unparsable numbers raise InSignFieldTagsMissConfigurationException.
 */
package de.is2.insign.fieldparser;

import com.lowagie.text.Utilities;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class PDFUnitsConverter {

	@Data
	public class Conversion {
		// checks for a value per PageSize or not
		private final boolean perPageSize;
		// checks for a suffix in the already trimmed String [cm,mm,%,...]
		private final String name;
		// applies the given factor
		private final float factor;
	}

	// if value is double -> converted = value*factor [double]
	// if value is string -> converted = parse(value) * factor [double]
	// if (perPageSize) converted=(converted/pagesize)
	private List<Conversion> commonUnits;
	
	@PostConstruct
	public void init(){
		List<Conversion> units = new ArrayList<>();
		// Factors are PDF points per unit, so 10 mm gives about 28.35 points per centimetre.
		units.add(new Conversion(true, "cm", Utilities.millimetersToPoints(10F)));
		units.add(new Conversion(true, "mm", Utilities.millimetersToPoints(1F)));
		units.add(new Conversion(true, "in", Utilities.inchesToPoints(1F)));
		units.add(new Conversion(false, "%", 0.01F));
		// The empty name matches every string, so it must stay last. It catches plain numbers like
		// "0.5" and returns them unchanged, and unmatched text like "5px" also lands here and
		// fails in number parsing.
		units.add(new Conversion(false, "", 1F));
		commonUnits = Collections.unmodifiableList(units);
	}

	/**
	 * A null value falls back to defaultvalue, and a Number is read as centimetres, so 2 becomes
	 * "2cm".
	 */
	protected double toPercentile(Object v, String defaultvalue, double pagesize) throws InSignFieldTagsMissConfigurationException {
		if (v == null) {
			return toPercentile(defaultvalue, pagesize);
		} else if (v instanceof Number) {
			return toPercentile(((Number) v).toString() + "cm", pagesize);
		} else if (v instanceof String) {
			return toPercentile((String) v, pagesize);
		} else {
			throw new InSignFieldTagsMissConfigurationException("[" + v + "] is not a valid value with unit. Allowed units are [cm,mm,in,%].");
		}
	}

	public double cmtoPercentile(double value, double pagesize) throws InSignFieldTagsMissConfigurationException {
		return (value * Utilities.millimetersToPoints(10F)) / pagesize;
	}

	public double toPercentile(String value, double pagesize) throws InSignFieldTagsMissConfigurationException {
		value = value.trim();
		for (Conversion conversion : commonUnits) {
			// Matching ignores case, so "2CM" is read as centimetres.
			if (value.toLowerCase().endsWith(conversion.getName().toLowerCase().trim())) {
				String numval = StringUtils.removeEndIgnoreCase(value, conversion.getName()).trim();
				double dval = parseDoubleThrowError(numval);
				// Example: "2cm" on a 595-point page gives 2 × 28.35 / 595 ≈ 0.095, while "50%"
				// gives 0.5 whatever the page size.
				return (dval * conversion.getFactor()) * (conversion.isPerPageSize() ? 1d / pagesize : 1);
			}
		}
		throw new InSignFieldTagsMissConfigurationException("[" + value + "] is not a valid value with unit. Allowed units are [cm,mm,in,%].");
	}

	protected double parseDoubleThrowError(String strval) throws InSignFieldTagsMissConfigurationException {
		try {
			return Double.parseDouble(strval);
		} catch (NumberFormatException exp) {
			throw new InSignFieldTagsMissConfigurationException("[" + strval + "] is not a numeric value");
		}
	}
}
