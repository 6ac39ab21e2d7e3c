/*
 * Declares lookup of a locale-specific message by key, plus access to and filling of a message
 * cache.
 */
package de.is2.messages.utils;

import java.util.Locale;
import java.util.Map;

public interface IS2MessagePropertiesAccessor {

    /**
     * delivers messages from properties
     */
    String getMessageFromProperty(Locale locale, String key);

    Map<String, String> getCache();

    void cacheMessagesFromProperties();



}
