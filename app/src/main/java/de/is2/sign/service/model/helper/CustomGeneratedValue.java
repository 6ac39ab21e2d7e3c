/*
 * Annotation for an id field or getter that makes Hibernate build a DynamicIdGenerator for it; it
 * is kept at runtime and has no attributes.
 */
package de.is2.sign.service.model.helper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.hibernate.annotations.IdGeneratorType;

@IdGeneratorType(DynamicIdGenerator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface CustomGeneratedValue {

}
