/*
 * Prepares a batch of property changes for auditing and passes each one on to PropertyAuditDAO.
 * For every change it sets the user id, marks whether the value must be masked and writes an info
 * log line; a batch that sets property.default.mode is also reordered. The user name sits in a
 * field that, once set, serves later batches too; it comes from the setter, from createLatch or
 * from the current Spring Security authentication. A static latch shared by all instances lets
 * createLatch wait up to ten seconds for the previous latch before installing a new one of count
 * one, exposed through getLatch.
 */
package de.is2.properties.bean;

import de.is2.properties.internal.PropertyChange;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;
import de.is2.sign.logging.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lombok.Setter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class PropertyLogger {

  @Autowired
  private PropertyAuditDAO propertyAuditdao;

  @Autowired
  private AppConfiguration appConfiguration;

  @Setter
  private String userName;

  /**
   * Starts at count zero, so the first wait returns at once.
   */
  private static CountDownLatch LATCH = new CountDownLatch(0);

  public void processPropertyChanges(final List<PropertyChange> propertyChangeList) {
    List<PropertyChange> propertyLogList = setChangedByAndPassword(propertyChangeList);
    propertyLogList.forEach(change -> {
      propertyAuditdao.persistPropertyAudit(change);
    });
  }

  private List<PropertyChange> setChangedByAndPassword(final List<PropertyChange> changedProperties) {
    Map<String, ConfigurationElement> configMap = appConfiguration.getConfigurationElementMap();
    Authentication authentication = SecurityContextHolder.getContext().getAuthentication();

    // Get new user Id
    if (userName == null && authentication != null) {
      userName = authentication.getName();
    }

    // In such a batch, unmerged changes that have a recommended value are attributed to the mode
    // instead of a user.
    boolean propModeChanged = changedProperties.stream().anyMatch(prop -> "property.default.mode".equals(prop.getKey()));

    List<PropertyChange> changePropertiesToLog = new ArrayList<>();
    for (PropertyChange propChange : changedProperties) {
      ConfigurationElement config = configMap.get(propChange.getKey());

      // For keys unknown to the configuration, a null key and keys under com.zaxxer are skipped.
      // Any other key stays in the batch and is treated as a password, because isPassword returns
      // true for a null element.
      if (config == null) {
        if (propChange.getKey() == null) {
          Log.jlog.error("Found a change for a property without a key!");
          continue;
        } else if (propChange.getKey().startsWith("com.zaxxer")) {
          Log.jlog.debug("Skipped logging for [" + propChange.getKey() + "] since it is not from inSign.");
          continue;
        }

        Log.jlog.error("Failed to check password status for [" + propChange.getKey() + "]. Assuming it is a password.");
      }

      if (propModeChanged && config != null && BooleanUtils.isNotTrue(config.getMerged())
          && !StringUtils.isEmpty(config.getRecommendedValue())) {
        propChange.setUserid("property.default.mode");
      } else {
        if (userName != null) {
          propChange.setUserid(userName);
        } else {
          propChange.setUserid(PropertyAuditDAO.EXTERN_PROPERTY_CHANGE_ID);
        }
      }
      propChange.setPassword(PropertyLogger.isPassword(config));

      Log
          .jlog
          .info(String
              .format("User '%s' changed: '%s' from '%s' to '%s'",
                  propChange.getUserid(),
                  propChange.getKey(),
                  propChange.isPassword() ? "*" : propChange.getOldvalue(),
                  propChange.isPassword() ? "*" : propChange.getNewvalue()));

      changePropertiesToLog.add(propChange);
    }

    if (propModeChanged) {
      // List.sort is stable, so entries only move as follows: user changes first, changes
      // attributed to the default mode after them, and within each group the change of
      // property.default.mode itself last. Example: A by a user, M of key property.default.mode by
      // a user and B attributed to the mode end up as A, M, B.
      changePropertiesToLog.sort((final PropertyChange prop1, final PropertyChange prop2) -> {
        boolean prop1ByDefMode = "property.default.mode".equals(prop1.getUserid());
        boolean prop2ByDefMode = "property.default.mode".equals(prop2.getUserid());

        if (prop1ByDefMode && !prop2ByDefMode) {
          return 1;

        } else if (!prop1ByDefMode && prop2ByDefMode) {
          return -1;

        } else {
          boolean prop1DefMode = "property.default.mode".equals(prop1.getKey());
          boolean prop2DefMode = "property.default.mode".equals(prop2.getKey());

          if (prop1DefMode && !prop2DefMode) {
            return 1;

          } else if (!prop1DefMode && prop2DefMode) {
            return -1;

          } else {
            return 0;
          }
        }
      });
    }

    return changePropertiesToLog;
  }

  /**
   * Example: a String property smtp.Password counts as a password, while a java.lang.Boolean
   * property use.password does not; an ENCRYPTEDVALUE type always counts.
   */
  public static boolean isPassword(final ConfigurationElement elem) {
    if (elem == null) {
      return true;

    } else {
      return elem.getType().equals("ENCRYPTEDVALUE") || (!elem.getType().equals("java.lang.Boolean")
          && elem.getKey().toLowerCase().contains("password"));
    }
  }

  public static CountDownLatch getLatch() {
    return LATCH;
  }

  /**
   * The previous latch is awaited before it is replaced. A blank trigger falls back to the
   * authenticated name, and without authentication the earlier user name is kept.
   */
  public void createLatch(final String systemTrigger) {
    Assert.notNull(LATCH, "The PropertyLogger latch should never be null!");

    waitForLatch();

    LATCH = new CountDownLatch(1);

    // Get new user Id
    if (StringUtils.isNotBlank(systemTrigger)) {
      userName = systemTrigger; // store system change as trigger

    } else {
      Authentication authentication = SecurityContextHolder.getContext().getAuthentication();

      if (authentication != null) {
        userName = authentication.getName();
      }
    }
  }

  /**
   * Returns when the latch reaches zero or after ten seconds, whichever comes first; a timeout is
   * not reported, so callers go on either way.
   */
  public void waitForLatch() {
    try {
      LATCH.await(10, TimeUnit.SECONDS);
    } catch (InterruptedException ex) {
      Log.jlog.debug("Interrupted while waiting for latch", ex);
    }
  }
}
