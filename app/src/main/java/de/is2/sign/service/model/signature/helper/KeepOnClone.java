package de.is2.sign.service.model.signature.helper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an object which is cloned over two objects exactly the same. So if
 * 
 * <code>
 * @ AnnotationOnSource
 * String Hallo = "Welt";
 * 
 * 
 * Hallo > Toll
 * 
 * 
 * Clone Hallo to Hallo2
 * 
 * Then Hallo2 > Toll
 * </code>
 * 
 */

@Target({ ElementType.METHOD, ElementType.FIELD })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface KeepOnClone {
}
