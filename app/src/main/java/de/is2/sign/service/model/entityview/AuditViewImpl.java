/*
 * Concrete view for audit entries with six final fields, filled from explicit arguments, from a
 * flat query tuple or from a tuple plus a position map. Identity rests on dbid alone: equals,
 * hashCode and toString read only that field, and the proxy methods name Audit as the backing
 * entity. A byte flag separates id-only references from loaded views.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ereignisse.Audit;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(AuditView.class)
public class AuditViewImpl implements AuditView, EntityViewProxy {
      /**
       * Shared by every instance; volatile so that a manager set on one thread is visible to the
       * others.
       */
      public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
      public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AuditViewImpl.class, AuditViewImpl.ENTITY_VIEW_MANAGER);
      private final String actionid;
      private final String apiuser;
      private final Long dbid;
      private final String email;
      private final Date timestamp;
      private final String userid;
      /**
       * 1 means an id-only reference and 0 (the default) a loaded view; $$_setIsReference writes
       * it and $$_isReference reads it.
       */
      private byte $$_kind;

      /**
       * Leaves all fields null with the kind at 0, so the result is neither a reference nor a view
       * that has an id.
       */
      public AuditViewImpl(AuditViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
            this.actionid = null;
            this.apiuser = null;
            this.dbid = null;
            this.email = null;
            this.timestamp = null;
            this.userid = null;
      }

      /**
       * Id-only reference: kind 1, with every field except dbid left null.
       */
      public AuditViewImpl(Long dbid) {
            this.$$_kind = 1;
            this.actionid = null;
            this.apiuser = null;
            this.dbid = dbid;
            this.email = null;
            this.timestamp = null;
            this.userid = null;
      }

      public AuditViewImpl(Long dbid, String actionid, String apiuser, String email, Date timestamp, String userid) {
            this.actionid = actionid;
            this.apiuser = apiuser;
            this.dbid = dbid;
            this.email = email;
            this.timestamp = timestamp;
            this.userid = userid;
      }

      /**
       * Reads consecutive slots from offset with dbid first: offset 0 takes dbid from tuple[0],
       * actionid from tuple[1] and userid from tuple[5].
       */
      public AuditViewImpl(AuditViewImpl noop, int offset, Object[] tuple) {
            this.actionid = (String) tuple[offset + 1];
            this.apiuser = (String) tuple[offset + 2];
            this.dbid = (Long) tuple[offset + 0];
            this.email = (String) tuple[offset + 3];
            this.timestamp = (Date) tuple[offset + 4];
            this.userid = (String) tuple[offset + 5];
      }

      /**
       * The indexes in assignment follow the same attribute order as the flat tuple constructor:
       * with assignment[0] = 4 and offset 1, dbid is read from tuple[5].
       */
      public AuditViewImpl(AuditViewImpl noop, int offset, int[] assignment, Object[] tuple) {
            this.actionid = (String) tuple[offset + assignment[1]];
            this.apiuser = (String) tuple[offset + assignment[2]];
            this.dbid = (Long) tuple[offset + assignment[0]];
            this.email = (String) tuple[offset + assignment[3]];
            this.timestamp = (Date) tuple[offset + assignment[4]];
            this.userid = (String) tuple[offset + assignment[5]];
      }

      public String getActionid() {
            return this.actionid;
      }

      public String getApiuser() {
            return this.apiuser;
      }

      public Long getDbid() {
            return this.dbid;
      }

      public String getEmail() {
            return this.email;
      }

      public Date getTimestamp() {
            return this.timestamp;
      }

      public String getUserid() {
            return this.userid;
      }

      public Class<?> $$_getJpaManagedClass() {
            return Audit.class;
      }

      public Class<?> $$_getJpaManagedBaseClass() {
            return Audit.class;
      }

      public Class<?> $$_getEntityViewClass() {
            return AuditView.class;
      }

      /**
       * Instances are never reported as new, and $$_getVersion returns null because the view
       * carries no version value.
       */
      public boolean $$_isNew() {
            return false;
      }

      public boolean $$_isReference() {
            return this.$$_kind == 1;
      }

      public void $$_setIsReference(boolean isReference) {
            if (isReference) {
                  this.$$_kind = 1;
            } else {
                  this.$$_kind = 0;
            }

      }

      public Object $$_getId() {
            return this.dbid;
      }

      public Object $$_getVersion() {
            return null;
      }

      /**
       * Returns false whenever this view's dbid is null, unless obj is the same instance.
       */
      public boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            } else if (obj != null && this.$$_getId() != null) {
                  Object ownId;
                  // Any proxy whose base entity class is Audit matches on id alone, so this view
                  // can equal an AuditMetadataViewImpl that has the same dbid.
                  if (obj instanceof EntityViewProxy) {
                        EntityViewProxy proxy = (EntityViewProxy) obj;
                        if (this.$$_getJpaManagedBaseClass() != proxy.$$_getJpaManagedBaseClass()) {
                              return false;
                        } else {
                              ownId = this.$$_getId();
                              Object otherId = proxy.$$_getId();
                              return ownId.equals(otherId);
                        }
                  } else if (!(obj instanceof AuditView)) {
                        return false;
                  } else {
                        AuditView other = (AuditView) obj;
                        ownId = this.dbid;
                        Object otherDbid = other.getDbid();
                        if (!Objects.equals(ownId, otherDbid)) {
                              return false;
                        } else {
                              return true;
                        }
                  }
            } else {
                  return false;
            }
      }

      /**
       * Uses dbid alone, consistent with equals: dbid 10 gives 249 + 10 = 259, and a null dbid
       * gives 249.
       */
      public int hashCode() {
            int hash = 3;
            hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
            return hash;
      }

      public String toString() {
            return "AuditView(dbid = " + this.dbid + ")";
      }
}
