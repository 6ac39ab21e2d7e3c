/*
 * Validates QES form data for Spring binding. First, the fields a provider requires must be
 * filled; then provider-specific format rules check username, password, phone, email and minimum
 * age. GPS data, session id input and basic results are accepted without checks. The plain
 * validate call uses the provider stored by the latest validateForProvider call, which is a field
 * of this singleton shared by all callers.
 */
package de.is2.sign.qes.impl;

import com.beust.jcommander.internal.Maps;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.validation.EmailValidatorExt;
import de.is2.sign.sms.PhoneNumberParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;
import org.springframework.validation.Validator;

@Component
@Scope("singleton")
public class QESDataContainerValidator implements Validator {

	private static String ATRUST_TESTNUMBER = "TestUser-4769124622";

	@Value("${sms.number.regiondefault}")
	private String regiondefault;

	private EmailValidatorExt emailValidator = new EmailValidatorExt();

	/**
	 * Required bean property names per provider; a provider with no entry or an empty list
	 * requires nothing.
	 */
	private final Map<QES_Provider, List<String>> requiredFieldsByProvider = createFieldsMap();

	private static Map<QES_Provider, List<String>> createFieldsMap() {
		Map<QES_Provider, List<String>> requiredFieldsByProvider = Maps.newHashMap();
		requiredFieldsByProvider.put(QES_Provider.ATrust, Arrays.asList("mobilePhoneOrUsername"));
		requiredFieldsByProvider.put(QES_Provider.Bundesdruckerei, Arrays.asList("username"));
		requiredFieldsByProvider.put(QES_Provider.IDnow, Arrays.asList("email", "mobilePhone", "firstNames", "lastNames", "placeOfBirth", "nationality", "street", "streetNumber", "zipCode", "city", "country", "birthday", "gender"));
		requiredFieldsByProvider.put(QES_Provider.Yes, Arrays.asList());
		requiredFieldsByProvider.put(QES_Provider.Atruvia, Arrays.asList());
		return requiredFieldsByProvider;
	}

	private static final PhoneNumberUtil UTIL = PhoneNumberUtil.getInstance();
	private QES_Provider provider;

	@Autowired
	PhoneNumberParser phoneNumberParser;

	@Override
	public boolean supports(Class<?> paramClass) {
		return QESDataContainer.class.equals(paramClass) ||
		       GPSData.class.equals(paramClass) ||
		       JSONSessionIDInput.class.equals(paramClass) ||
			   JSONBasicResult.class.equals(paramClass);
	}

	public void validateForProvider(Object target, Errors errors, final QES_Provider provider) {
		this.provider = provider;
		validate(target, errors, provider);
	}

	@Override
	public void validate(Object target, Errors errors) {
		validate(target, errors, provider);
	}

	private void validate(Object target, Errors errors, final QES_Provider provider) {
		if (target instanceof GPSData || target instanceof JSONSessionIDInput || target instanceof JSONBasicResult) {
			return;
		}

		QESDataContainer data = (QESDataContainer) target;

		// Each listed property that is null, empty or whitespace only is rejected.
		for (String field : requiredFieldsByProvider.getOrDefault(provider, Collections.emptyList())) {
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, field, "qes.form.error.empty");
		}

		// Any error already in errors, including ones recorded before this call, skips the format
		// checks.
		if (errors.hasErrors()) {
			return;
		}

		switch (provider) {
			case Bundesdruckerei:
				if (!isBDUsernameValid(data.getUsername())) {
					errors.rejectValue("username", "qes.username.invalid");
				}
				// An optional password needs 12 to 512 characters, with an uppercase letter, a
				// lowercase letter, a digit and one listed special character. For example,
				// Abcdefghij1! passes, while abcdefghij1! fails.
				if (StringUtils.isNotBlank(data.getPassword()) && !data.getPassword().matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[!+\\-_*$?:#&@;~%]).{12,512}$")) {
					errors.rejectValue("password", "qes.password.invalid");
				}
				// Phone and email are optional for this provider and are checked only when
				// non-blank.
				if (StringUtils.isNotBlank(data.getMobilePhone()) && !phoneNumberParser.isValid(data.getMobilePhone(), regiondefault)) {
					errors.rejectValue("mobilePhone", "qes.mobile.format.error");
				}
				if (StringUtils.isNotBlank(data.getEmail()) && !emailValidator.isValid(data.getEmail())) {
					errors.rejectValue("email", "qes.email.format.error");
				}

				// Age counts whole years between the birthday, taken as a local date in the system
				// zone, and today. An age under 18 is rejected, and a missing birthday passes.
				java.time.Period age = null;
				if (data.getBirthday() != null) {
					age = Period.between(Instant.ofEpochMilli(data.getBirthday().getTime()).atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now());
				}
				if (age != null && age.getYears() < 18) {
					errors.rejectValue("birthday", "qes.birthday.invalid");
				}
				break;
			case IDnow:
				// There is no blank guard here because both fields are required for this provider,
				// so they are already non-blank.
				if (!phoneNumberParser.isValid(data.getMobilePhone(), regiondefault)) {
					errors.rejectValue("mobilePhone", "qes.mobile.format.error");
				}

				if (!emailValidator.isValid(data.getEmail())) {
					errors.rejectValue("email", "qes.email.format.error");
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Two forms are valid: 6 to 80 characters of letters, digits and - + _ & . characters, or
	 * non-space text around an @ with a dot after it. Blank or null fails.
	 */
	public boolean isBDUsernameValid(String username) {
		return StringUtils.isNotBlank(username) && username.matches("^[0-9a-zA-Z\\-\\+_&\\.]{6,80}$|^[^\\s]+@[^\\s]+\\.[^\\s]+$");
	}

}
