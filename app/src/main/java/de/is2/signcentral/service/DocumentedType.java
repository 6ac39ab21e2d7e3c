/*
 * Annotation that attaches a description text to a field or type; it is kept at runtime and shown
 * in the Javadoc of annotated elements.
 */
package de.is2.signcentral.service;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Beschreibung eines Feldes der Service-Schnittstelle für deren Dokumentation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.TYPE })
public @interface DocumentedType {

	String value();
}
