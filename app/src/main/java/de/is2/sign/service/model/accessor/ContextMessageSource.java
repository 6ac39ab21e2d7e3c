package de.is2.sign.service.model.accessor;

import java.util.Locale;
import java.util.Map;

/**
 * Interface used to retrieve internationalization messages for the handout text per session
 */
public interface ContextMessageSource {
  /**
   * Retrieve the internationalized handout message per language.
   *
   * @param locale the locale for the message
   * @param msgKey the key for the message
   * @return the internationalized message
   */
  public String getMessage(Locale locale, String msgKey);

  /**
   * Sets the properties for the given session
   *
   * @param props the properties to set
   */
  public void setGuiProps(Map<String, Object> props);

  /**
   * Returns true if it has messages for the session set
   *
   * @return true if it has messages set
   */
  public boolean hasContextMessages();

}
