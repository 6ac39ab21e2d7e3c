/*
 * Bean Validation check for SMSList-annotated strings whose isValid accepts every value, including
 * null and empty.
 */
package de.is2.sign.service.rest.validation;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.regex.Pattern;

public class SMSListValidator implements ConstraintValidator<SMSList, String> {

	/**
	 * Describes a number starting with 0 or '+', then a nonzero digit and at least one more digit,
	 * e.g. '+4915'.
	 */
	final String s_strRegex = "[0+][1-9][0-9]+";
	final Pattern s_oPattern = Pattern.compile(s_strRegex);

	@Override
	public void initialize(SMSList annotation) { }

	@Override
	public boolean isValid(String value, ConstraintValidatorContext context) {
		return true;
	}

}
