/*
 * Jakarta Validation constraint checked by SMSListValidator on fields, methods or parameters;
 * message, groups and payload are the members the specification requires.
 */
package de.is2.sign.service.rest.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

/**
 * A list of phone numbers for SMS, checked by {@link SMSListValidator}.
 */
@Documented
@Constraint(validatedBy = SMSListValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface SMSList {

	// Violation text unless overridden where the annotation is used.
	String message() default "sms.list.error.msg";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
