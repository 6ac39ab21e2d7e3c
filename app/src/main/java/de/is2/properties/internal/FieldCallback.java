/*
 * Field visitor passed to Spring's `ReflectionUtils` that re-applies changed properties to one
 * bean. For each field annotated with `@Value`, it extracts the placeholder key from the
 * annotation text. It then reads the current value from the placeholder configurer. Only when that
 * key is listed in `modifications` does it write the result of `convertPropertyForField` into the
 * bean, and also into the bean's unwrapped proxy target. `count` records how many fields were
 * written across all visited fields.
 */
package de.is2.properties.internal;

import de.is2.properties.bean.PropertyLogger;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;
import de.is2.sign.logging.Log;
import de.is2.sign.util.BeanProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.springframework.aop.framework.Advised;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.util.ReflectionUtils;

public class FieldCallback implements ReflectionUtils.FieldCallback {

	private ReloadablePropertyPostProcessor reloadablePropertyPostProcessor;
	private long count;
	private Object bean;
	private String beanName;
	@Getter
	@Setter
	private ReadablePropertySourcesPlaceholderConfigurer placeholderConfigurer;
	private List<String> modifications;

	public FieldCallback(final ReloadablePropertyPostProcessor reloadablePropertyPostProcessor,
			final Object bean, final String beanName,
			final ReadablePropertySourcesPlaceholderConfigurer placeholderConfigurer, final List<String> modifications) {
		super();
		this.reloadablePropertyPostProcessor = reloadablePropertyPostProcessor;
		this.bean = bean;
		this.beanName = beanName;
		this.placeholderConfigurer = placeholderConfigurer;
		this.modifications = modifications;
	}

	public void validateFieldNotFinal(final Object bean, final Field field) {

		if (Modifier.isFinal(field.getModifiers())) {
			throw new BeanInitializationException(String.format("Unable to set field [%s] of class [%s] as is declared final",
					field.getName(), bean.getClass().getCanonicalName()));
		}
	}

	/**
	 * Returns true, meaning "skip this field", only when no property value exists and the field
	 * currently holds null. It logs a warning instead of failing.
	 */
	public boolean validatePropertyAvailableOrDefaultSet(final Object bean, final Field field,
			final Value annotation, final Object property) throws IllegalArgumentException, IllegalAccessException {

		if (null == property && fieldDoesNotHaveDefault(field, bean)) {

			String error = String.format(
					"No property found for field annotated with @Value, and no default specified. Property [%s] of class [%s] requires a property named [%s]",
					field.getName(), bean.getClass().getCanonicalName(), annotation.value());
			Log.jlog.warn(error);
			return true;
		}

		return false;
	}

	/**
	 * The second argument is the bean instance. A field that still holds null counts as having no
	 * default, and so does a null pointer failure while reading it.
	 */
	private boolean fieldDoesNotHaveDefault(final Field field, final Object value)
			throws IllegalArgumentException, IllegalAccessException {
		try {
			return (null == field.get(value));
		} catch (NullPointerException e) {
			Log.jlog.error(e);
			return true;
		}
	}

	@Override
	public void doWith(final Field field) throws IllegalArgumentException, IllegalAccessException {

		Value annotation = field.getAnnotation(Value.class);

		if (null != annotation) {
			// This is for handling private attributes
			ReflectionUtils.makeAccessible(field);
			validateFieldNotFinal(bean, field);

			String property_key = annotation.value();
			// When there is no "${", `startingIndex` is -1 and the search for "}" starts from the
			// beginning. The -1 is handled by the else branch below.
			int startingIndex = property_key.indexOf("${");
			int endingIndex = property_key.indexOf("}", startingIndex) + 1;

			Object property_value = null;
			String fieldname = field.getName();

			boolean hasDefault = false;
			if (startingIndex >= 0) {

				// Example: "${ server.port : 8080 }" becomes "server.port : 8080" here, and the
				// default handling below reduces it to "server.port".
				property_key = property_key.substring(startingIndex + 2, endingIndex - 1).trim();

				// check first if the value inside the property is a spel expression
				if (property_key.contains(":#{")) {
					// Example: "${a:#{b}}" is cut at the first "}", giving "a:#{b", and then
					// reduced to "a". Since the colon is removed here, `hasDefault` stays false
					// for a SpEL default.
					property_key = property_key.substring(0, property_key.indexOf(":#{")).trim();
				}

				// now to the 'normal' way
				if (property_key.contains(":")) {
					hasDefault = true;
					property_key = property_key.substring(0, property_key.indexOf(":")).trim();
				}

				property_value = placeholderConfigurer.get(property_key);

				// Without a default, a missing property on a null field skips the field rather
				// than writing null into it.
				if (!hasDefault && validatePropertyAvailableOrDefaultSet(bean, field, annotation, property_value)) {
					return;
				}
			} else {
				// malformatted property. Lets mask that at least.
				if (Log.isForbidden(new String[]{fieldname})) {
					property_value = "***<HIDDEN>***";
				} else {
					property_value = property_key;
				}
			}

			// We only update the property value if it is not null and the key was modified
			if (null != property_value && modifications.contains(property_key)) {

				Object convertedProperty = reloadablePropertyPostProcessor.convertPropertyForField(field,
						property_key);

				// Update field value
				if (Log.jlog.isDebugEnabled()) {
					// The application configuration is fetched only when debug logging is on.
					// Values whose configuration element is a password are logged as "*".
					AppConfiguration appConfiguration = BeanProvider
							.getBean(AppConfiguration.class);
					Map<String, ConfigurationElement> configMap = appConfiguration.getConfigurationElementMap();
					Object loggingValue = ((configMap != null && PropertyLogger.isPassword(configMap.get(property_key)))
							? "*"  : property_value);
					Log.jlog.debug("Updating property [" + property_key + "] on bean ["
							+ bean.getClass().getSimpleName() + "] with value [" + loggingValue + "]");
				}

				// A proxy and its target are separate objects, so the field is written on the bean
				// and again on the unwrapped target when they differ.
				field.set(bean, convertedProperty);
				Object uto = getUltimateTargetObject(bean);

				if (uto != bean) {
					field.set(uto, convertedProperty);
				}

				count++;
			}

		}
	}

	/**
	 * Unwraps JDK and CGLIB AOP proxies recursively down to the innermost target. If a proxy
	 * reports a null target, the proxy itself is returned. Any failure while resolving a target is
	 * rethrown as `IllegalStateException`.
	 */
	public static <T> T getUltimateTargetObject(Object candidate) {
		Assert.notNull(candidate, "Candidate must not be null");
		try {
			if (AopUtils.isAopProxy(candidate) && candidate instanceof Advised) {
				Object target = ((Advised) candidate).getTargetSource().getTarget();
				if (target != null) {
					return getUltimateTargetObject(target);
				}
			}
			if (AopUtils.isCglibProxy(candidate) && candidate instanceof Advised) {
				Object target = ((Advised) candidate).getTargetSource().getTarget();
				if (target == null) {
					return (T) candidate;
				}
				return getUltimateTargetObject(target);
			}
		} catch (Throwable ex) {
			throw new IllegalStateException("Failed to unwrap proxied object", ex);
		}
		return (T) candidate;
	}


	public long getCount() {
		return count;
	}
}
