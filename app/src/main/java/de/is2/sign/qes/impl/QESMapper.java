/*
 * Base for provider mappers that turn a QESDataContainer into a provider request object.
 * Subclasses supply mapIdentityInternal, the date format and gender codes, and mapIdentity checks
 * the result with Bean Validation, throwing ValidationException on any violation. The company ID
 * and key come from provider-specific overrides or, when the mapper's provider matches the
 * configured qes.provider, from the shared qes.companyID and qes.companyKey properties; keys are
 * decrypted before use.
 */
package de.is2.sign.qes.impl;

import de.is2.sign.qes.impl.bd.QESBDMapper;
import de.is2.sign.qes.impl.idnow.QESIDnowMapper;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ValidationException;
import jakarta.validation.Validator;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import lombok.Getter;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.support.AbstractBeanFactory;

public abstract class QESMapper {

	/**
	 * Defaults to true, but the qes.testMode property replaces that value on injection.
	 */
	@Value("${qes.testMode}")
	@Getter
	private Boolean testMode = true;

	@Value("${qes.companyID}")
	private String companyID;

	@Value("${qes.companyKey}")
	private String companyKey;

	@Value("${qes.provider}")
	protected QES_Provider provider;

	@Autowired
	@Getter
	private AbstractBeanFactory beanFactory;

	@Autowired
	@Getter
	private Validator validator;

	protected abstract SimpleDateFormat getDateFormat();

	protected String formatDate(final Date date) {
		// Without a date the current date is formatted
		if (date == null) {
			return getDateFormat().format(new Date());
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));

		return getDateFormat().format(cal.getTime());
	}

	protected abstract String getGender(QESData.QES_Gender gender);

	protected abstract Object mapIdentityInternal(final QESDataContainer dataContainer);

	public Object mapIdentity(final QESDataContainer dataContainer) {
		// jsr 303: check for errors
		Object mapped = mapIdentityInternal(dataContainer);
		Set<ConstraintViolation<Object>> validation = getValidator().validate(mapped);
		if (!validation.isEmpty()) {
			throw new ValidationException(validation.toString());
		}
		return mapped;
	}

	/**
	 * Empty by default, so the shared configured key applies unless a subclass overrides this.
	 */
	protected String getProviderSpecificKey() {
		return "";
	}

	protected String getProviderSpecificID() {
		return "";
	}

	protected QES_Provider getSpecificProvider() { return provider; }

	/**
	 * A provider-specific key wins and is decrypted. Otherwise the shared key is used only when
	 * getSpecificProvider equals the configured provider, which holds by default because the base
	 * method returns that same field; failing both, the result is empty.
	 */
	public String getCompanyKey() {
		if (StringUtils.isNotBlank(getProviderSpecificKey())) {
			return SimpleCrypt.decrypt(getProviderSpecificKey());
		} else if (ObjectUtils.equals(provider, getSpecificProvider())) {
			return SimpleCrypt.decrypt(companyKey);
		}

		return "";
	}

	/**
	 * Same precedence as getCompanyKey, but IDs are returned as stored, without decryption.
	 */
	public String getCompanyID() {
		if (StringUtils.isNotBlank(getProviderSpecificID())) {
			return getProviderSpecificID();
		} else if (ObjectUtils.equals(provider, getSpecificProvider())) {
			return companyID;
		}

		return "";
	}

	private String getTestValue(final String param) {
		String key = "";
		if (getClass().isAssignableFrom(QESBDMapper.class)) {
			key = "bundesdruckerei";
		} else if (getClass().isAssignableFrom(QESIDnowMapper.class)) {
			key = "idnow";
		}

		key += "." + param;
		return getBeanFactory().resolveEmbeddedValue("${" + key + "}");
	}

}
