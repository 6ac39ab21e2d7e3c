/*
 * Escapes strings for embedding in JavaScript via Commons Lang's ECMAScript escaper.
 */
package de.is2.start.utils;

import org.apache.commons.lang3.StringEscapeUtils;

public class EscapeJS {
  
  public static String escapeJS(String value)
  {
    return StringEscapeUtils.escapeEcmaScript(value);
  }
  
}
