/*
 * Records configuration changes both as an audit log line and as a PropertyAudit row, and skips
 * some repeats of a change recorded within the last few seconds. persistPropertyAudit first asks
 * checkPropertyAuditForSave, which uses createAuditQuery to find recent rows with the same key,
 * old value and new value. It then deletes matching rows written under the external-change id and
 * decides whether to save. For password properties every value is replaced by the mask in the log
 * line, the row and the query, so repeated password changes still match each other.
 */
package de.is2.properties.bean;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;
import com.google.common.collect.ImmutableMap;

import de.is2.audit.AuditLog;
import de.is2.properties.internal.PropertyChange;
import de.is2.sign.logging.AuditEvents;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.PropertyAudit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.Transactional;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PropertyAuditDAO {

  @PersistenceContext
  private EntityManager em;

  @Autowired
  private AuditLog auditLog;

  @Autowired
  private CriteriaBuilderFactory criteriaBuilderFactory;

  /**
   * User id given to changes that no logged-in user can be tied to. Recent rows carrying it are
   * replaced when a real user records the same change.
   */
  public final static String EXTERN_PROPERTY_CHANGE_ID = "extern property change";
  public final static String PUBLIC_FILE_MIGRATION = "public file migration";
  private static String timeStampPattern = "yyyy-MM-dd HH:mm:ss";
  private static int DefaultsearchTimeRange = 2000; // Zeit in Millisekunden

  private static String passwordMask = "*";

  @Transactional
  public void persistPropertyAudit(final PropertyChange change) {
    if (checkPropertyAuditForSave(change)) {
      try {

        if (change.isPassword()) {
          auditLog.log(AuditEvents.ConfigurationChange, ImmutableMap.of("key", ns(change.getKey()), "old-value", passwordMask, "new-value", passwordMask));
          em.persist(new PropertyAudit(null, change.getUserid(), change.getKey(),
              passwordMask,
              passwordMask,
              new Date()));
        } else {
          auditLog.log(AuditEvents.ConfigurationChange, ImmutableMap.of("key", ns(change.getKey()), "old-value", ns(change.getOldvalue()), "new-value", ns(change.getNewvalue())));
          em.persist(new PropertyAudit(null, change.getUserid(), change.getKey(),
              change.getNewvalue(),
              change.getOldvalue(),
              new Date()));
        }
      } catch (Exception exp) {
        if (change.isPassword()) {
          Log.jlog.error("Error at persistPropertyAudit when user [" + change.getUserid() + "] changed property [" + change.getKey()
              + "] from old value [*] to new value [*].", exp);
        } else {
          Log.jlog.error("Error at persistPropertyAudit when user [" + change.getUserid() + "] changed property [" + change.getKey()
              + "] from old value [" + change.getOldvalue() + "] to new value [" + change.getNewvalue() + "].", exp);
        }
      }
    }
  }

  /**
   * Returns true when nothing matching was recorded recently. Otherwise a change by the external
   * id is dropped, and a user's change is dropped only if the same user already has a matching
   * row. For a user's change, matching external rows are deleted even when it is dropped. Example:
   * an external row for key k from a to b exists, then alice makes the same change; that row is
   * deleted and alice's change is saved.
   */
  private boolean checkPropertyAuditForSave(final PropertyChange change) {
    boolean saveChange = false;
    CriteriaBuilder<PropertyAudit> criteriaBuilder = createAuditQuery(change);
    List<PropertyAudit> list = criteriaBuilder.getResultList();

    List<Long> dbidToDelete = new ArrayList<>();
    if (list.isEmpty()) {
      saveChange = true;
    } else {
      if (!StringUtils.equals(change.getUserid(), EXTERN_PROPERTY_CHANGE_ID)) {
        boolean notDefaultUserid = false;

        for (PropertyAudit entry : list) {
          if (StringUtils.equals(entry.getUserid(), EXTERN_PROPERTY_CHANGE_ID)) {
            dbidToDelete.add(entry.getDbid());
          } else if (StringUtils.equals(entry.getUserid(), change.getUserid())) {
            notDefaultUserid = true;
          }
        }

        saveChange = !notDefaultUserid;
      }
    }

    deleteById(dbidToDelete);

    return saveChange;
  }

  private CriteriaBuilder<PropertyAudit> createAuditQuery(final PropertyChange change) {
    CriteriaBuilder<PropertyAudit> propertyAuditCriteriaBuilder = criteriaBuilderFactory.create(em, PropertyAudit.class);
    // The cut-off is now minus 2000 ms, formatted to whole seconds and parsed back, which drops
    // the milliseconds, so the window reaches back between two and three seconds. If parsing fails
    // no time limit is set, and matching rows of any age count.
    org.joda.time.DateTime dt = new org.joda.time.DateTime(org.joda.time.DateTime.now().getMillis() - DefaultsearchTimeRange);
    String dateString = dt.toDateTime().toString(timeStampPattern);
    java.text.DateFormat formatter = new java.text.SimpleDateFormat(timeStampPattern);
    java.util.Date fTimestamp = null;

    try {
      fTimestamp = formatter.parse(dateString);
      propertyAuditCriteriaBuilder.where("changed").gt(fTimestamp);
    } catch (ParseException e) {
      Log.jlog.error("Error at persistPropertyAudit while parsing dateString");
    }

    String newvalue;
    String oldvalue;

    if (change.isPassword()) {
      newvalue = passwordMask;
      oldvalue = passwordMask;
    } else {
      newvalue = change.getNewvalue();
      oldvalue = change.getOldvalue();
    }

    // Null values need isNull, since an equality test against SQL NULL never matches.
    if (newvalue == null) {
      propertyAuditCriteriaBuilder.where("newvalue").isNull();
    } else {
      propertyAuditCriteriaBuilder.where("newvalue").eq(newvalue);
    }

    if (oldvalue == null) {
      propertyAuditCriteriaBuilder.where("oldvalue").isNull();
    } else {
      propertyAuditCriteriaBuilder.where("oldvalue").eq(oldvalue);
    }

    String key = change.getKey();

    if (key == null) {
      propertyAuditCriteriaBuilder.where("propertykey").isNull();
    } else {
      propertyAuditCriteriaBuilder.where("propertykey").eq(key);
    }

    return propertyAuditCriteriaBuilder;
  }

  /**
   * A null or empty list deletes nothing and returns 0; otherwise one bulk delete runs and its row
   * count is returned.
   */
  public int deleteById(final List<Long> dbIds) {

    if (dbIds != null && !dbIds.isEmpty()) {
      DeleteCriteriaBuilder<PropertyAudit> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, PropertyAudit.class).where("dbid").in(dbIds); 

      int numDeleted = deleteCriteriaBuilder.executeUpdate();

      if (numDeleted > 0) {
        Log.jlog.debug("Removed {} propertyAudits by DbIds = {}", numDeleted, StringUtils.join(dbIds, ", "));
      }

      return numDeleted;
    }

    Log.jlog.debug("Delete by dbid persistPropertyAudit is ignored");

    return 0;
  }
  /**
   * Guava's ImmutableMap rejects null values, so nulls go into the log maps as the text null.
   */
  private Object ns(Object v) {
    return (null != v) ? v : "null";
  }  
}
