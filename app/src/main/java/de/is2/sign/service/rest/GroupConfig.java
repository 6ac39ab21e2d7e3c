/*
 * Field annotation kept at runtime, so code can find the marked fields by reflection while the
 * program runs; its value defaults to an empty string.
 */
package de.is2.sign.service.rest;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of the session configuration that a group configuration may set. The value names
 * the setting the field overrides; empty when the field has no setting of its own.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GroupConfig {

	String value() default "";
}
