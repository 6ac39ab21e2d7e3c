/*
 * Marker annotation for types, kept at runtime so reflection can find it. It has no attributes.
 */
package de.is2.properties.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.TYPE })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ExcludeFromPropertiesReloadProcessing {
}
