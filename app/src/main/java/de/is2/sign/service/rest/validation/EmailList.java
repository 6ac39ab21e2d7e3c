/*
 * Jakarta Validation constraint: the validator class named in @Constraint checks the annotated
 * value, and message, groups and payload are the members the specification requires of every
 * constraint.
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
 * A comma or semicolon separated list of e-mail addresses, checked by {@link EmailListValidator}.
 */
@Documented
@Constraint(validatedBy = EmailListValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface EmailList {

	// Used as the violation message unless the annotation sets another at its use site.
	String message() default "email.list.error.msg";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}
