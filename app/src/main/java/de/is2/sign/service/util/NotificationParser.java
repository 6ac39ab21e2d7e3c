/*
 * Picks the language section of each user notification's HTML that matches the notification or
 * request language, and sorts notifications into normal and important sets.
 * getLocalizedNotifications resolves the locale from the request and parses each notification body
 * with Jsoup. Only when a meta tag is present does it hand the notification to updateContent,
 * which rewrites the notification's content in place. One language map is shared across all
 * notifications and cleared at the start of each updateContent call. Any exception yields two
 * empty sets.
 */
package de.is2.sign.service.util;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.UserAccessor;

import jakarta.servlet.http.HttpServletRequest;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.springframework.web.servlet.support.RequestContextUtils;

public class NotificationParser {

  /**
   * The notifications are double tagged via meta-tag and p-tag
   */
  private static final String METATAG = "meta";
  private static final String PTAG = "p";
  private static final String LANGATTR = "lang";

  @AllArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class UserNotificationContainer {
    @Getter(AccessLevel.PUBLIC)
    private final Set<UserAccessor.UserNotification> normal;

    @Getter(AccessLevel.PUBLIC)
    private final Set<UserAccessor.UserNotification> important;
  }

  /**
   * Localizes the notification contents and splits the notifications into normal and important ones.
   */
  public static UserNotificationContainer getLocalizedNotifications(
      final Set<UserAccessor.UserNotification> notifications, final HttpServletRequest request) {
    try {
      final Locale locale = RequestContextUtils.getLocaleResolver(request).resolveLocale(request);
      final HashMap<String, String> langmap = new HashMap<>();
      final LinkedHashSet<UserAccessor.UserNotification> normal = new LinkedHashSet<>();
      final LinkedHashSet<UserAccessor.UserNotification> important = new LinkedHashSet<>();
      Document doc;
      for (final UserAccessor.UserNotification notification : notifications) {
        doc = Jsoup.parse("<body>" + notification.getContenthtml() + "</body>");

        if (doc.select(METATAG).size() > 0) {
          // parsing and mapping content
          updateContent(locale, langmap, notification, doc);
        }
        // An ordernum above zero goes to normal; zero or negative goes to important, and the
        // linked sets keep the input order.
        if (notification.getOrdernum() > 0) {
          normal.add(notification);
        } else {
          important.add(notification);
        }
      }
      return new UserNotificationContainer(normal, important);
    } catch (Exception ex) {
      Log.jlog.error(ex);
      // A failure on any notification discards all results, though notifications handled before it
      // may already have had their content rewritten.
      return new UserNotificationContainer(new HashSet<>(), new HashSet<>());
    }
  }

  /**
   * Parsing and mapping content
   */
  private static void updateContent(
      final Locale locale,
      final HashMap<String, String> langmap,
      final UserAccessor.UserNotification notification,
      final Document doc) {
    langmap.clear();
    String langOfSection = "";
    String textBuffer = "";
    for (final Node node : doc.body().childNodes()) {
      // A node starts a new language section if it is a meta tag or a p whose first child is a
      // meta tag; by operator precedence the trailing child check belongs to the p branch only.
      if (node.nodeName().equals(METATAG)
          || (node.nodeName().equals(PTAG)
                  && node.childNodeSize() > 0
                  && node.childNode(0).nodeName().equals(METATAG))
              && node.childNodeSize() > 0) {
        // Text of the previous section is stored only if non-empty, and a later section with the
        // same lang overwrites an earlier one.
        if (StringUtils.isNotEmpty(textBuffer)) {
          langmap.put(langOfSection, textBuffer);
        }
        // For a p the lang comes from its first child meta tag; a bare meta tag has no children,
        // so its own attribute is read.
        langOfSection =
            node.childNodeSize() > 0
                ? node.childNode(0).attr(LANGATTR).toLowerCase()
                : node.attr(LANGATTR).toLowerCase();
        textBuffer = "";
      } else {
        textBuffer += node.toString();
      }
    }
    // The last section is always stored, and text before any marker lands under the empty-string
    // key.
    langmap.put(langOfSection, textBuffer);

    final String lang =
        notification.getLanguage() != null ? notification.getLanguage() : locale.getLanguage();

    // Falls back to the section tagged any. Example: sections de and any with language en selects
    // the any text; if both are missing or blank, the content stays unchanged.
    final String selectedLang =
        langmap.get(lang.toLowerCase()) != null
            ? langmap.get(lang.toLowerCase())
            : langmap.get("any");

    if (StringUtils.isNotBlank(selectedLang)) {
      notification.setContenthtml(selectedLang);
    }
  }
}
