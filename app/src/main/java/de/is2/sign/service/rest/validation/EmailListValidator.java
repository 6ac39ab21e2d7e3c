/*
 * Checks a comma- or semicolon-separated address list; every trimmed piece must pass the
 * non-strict single-address check, while null or empty input passes.
 */
package de.is2.sign.service.rest.validation;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class EmailListValidator implements ConstraintValidator<EmailList, String> {

	@Override
	public void initialize(EmailList annotation) { }

	@Override
	public boolean isValid(String value, ConstraintValidatorContext context) {
		if ((value == null) || value.length() == 0) return true;
		String[] list = value.split("[,;]");
		for (String elem : list) {
			if (!EmailValidatorExt.isValid(elem.trim())) {
				return false;
			}
		}
		return true;
	}

}
