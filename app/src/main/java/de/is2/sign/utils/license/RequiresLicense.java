/*
 * Annotation carrying a feature ID; runtime retention lets code read it by reflection from a class
 * or method.
 */
package de.is2.sign.utils.license;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class or handler method that may only run when the licence covers the named feature ID.
 */
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresLicense {

	String value();

}
