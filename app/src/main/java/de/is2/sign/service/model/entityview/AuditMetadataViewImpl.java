/*
 * Concrete view for audit entries that carry metadata. Each constructor fills seven final fields
 * from explicit arguments, from a flat query tuple or from a tuple plus a position map, and the
 * three constructors that receive data then run the superclass's private postLoad so the metadata
 * map is ready before the object is returned. Identity rests on dbid alone, since equals, hashCode
 * and toString read only that field, and the proxy methods name Audit as the backing entity.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ereignisse.Audit;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

@StaticImplementation(AuditMetadataView.class)
public class AuditMetadataViewImpl extends AuditMetadataView implements EntityViewProxy {
      /**
       * Shared by every instance; volatile so that a manager assigned on one thread is seen by the
       * others.
       */
      public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
      public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AuditMetadataViewImpl.class, AuditMetadataViewImpl.ENTITY_VIEW_MANAGER);
      private final String actionid;
      private final byte[] actionmetadatajson;
      private final String apiuser;
      private final Long dbid;
      private final String email;
      private final Date timestamp;
      private final String userid;
      private static final Method $$_post_load;
      /**
       * 1 marks an id-only reference and 0 (the default) anything else; $$_setIsReference switches
       * it and $$_isReference reads it.
       */
      private byte $$_kind;

      static {
            // Resolved once when the class is initialised, because postLoad is private in
            // AuditMetadataView and this subclass can reach it only through reflection; if the
            // lookup fails, the class fails to initialise.
            try {
                  Method m = AuditMetadataView.class.getDeclaredMethod("postLoad");
                  m.setAccessible(true);
                  $$_post_load = m;
            } catch (Exception ex) {
                  throw new RuntimeException("Could not initialize post construct accessor!", ex);
            }
      }

      /**
       * Leaves every field null and the kind at 0 and skips postLoad, so the parsed metadata map
       * also stays null.
       */
      public AuditMetadataViewImpl(AuditMetadataViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
            this.actionid = null;
            this.actionmetadatajson = null;
            this.apiuser = null;
            this.dbid = null;
            this.email = null;
            this.timestamp = null;
            this.userid = null;
      }

      /**
       * Id-only reference: sets the kind to 1, keeps only dbid and does not run postLoad, so the
       * metadata map stays null.
       */
      public AuditMetadataViewImpl(Long dbid) {
            this.$$_kind = 1;
            this.actionid = null;
            this.actionmetadatajson = null;
            this.apiuser = null;
            this.dbid = dbid;
            this.email = null;
            this.timestamp = null;
            this.userid = null;
      }

      public AuditMetadataViewImpl(Long dbid, String actionid, byte[] actionmetadatajson, String apiuser, String email, Date timestamp, String userid) {
            this.actionid = actionid;
            this.actionmetadatajson = actionmetadatajson;
            this.apiuser = apiuser;
            this.dbid = dbid;
            this.email = email;
            this.timestamp = timestamp;
            this.userid = userid;

            // Runs only after all fields are assigned, because postLoad reads the metadata bytes
            // through the getter; any failure, including one thrown by the converter, leaves this
            // constructor as a RuntimeException.
            try {
                  $$_post_load.invoke(this);
            } catch (Exception ex) {
                  throw new RuntimeException("Could not invoke post load method", ex);
            }
      }

      /**
       * Reads the seven values from consecutive tuple slots starting at offset, dbid first: with
       * offset 3, dbid comes from tuple[3], actionid from tuple[4] and userid from tuple[9].
       */
      public AuditMetadataViewImpl(AuditMetadataViewImpl noop, int offset, Object[] tuple) {
            this.actionid = (String) tuple[offset + 1];
            this.actionmetadatajson = (byte[]) tuple[offset + 2];
            this.apiuser = (String) tuple[offset + 3];
            this.dbid = (Long) tuple[offset + 0];
            this.email = (String) tuple[offset + 4];
            this.timestamp = (Date) tuple[offset + 5];
            this.userid = (String) tuple[offset + 6];

            try {
                  $$_post_load.invoke(this);
            } catch (Exception ex) {
                  throw new RuntimeException("Could not invoke post load method", ex);
            }
      }

      /**
       * Uses the same attribute order as the flat tuple constructor, but first looks up each
       * attribute's slot in assignment: with offset 2 and assignment[0] = 5, dbid is read from
       * tuple[7].
       */
      public AuditMetadataViewImpl(AuditMetadataViewImpl noop, int offset, int[] assignment, Object[] tuple) {
            this.actionid = (String) tuple[offset + assignment[1]];
            this.actionmetadatajson = (byte[]) tuple[offset + assignment[2]];
            this.apiuser = (String) tuple[offset + assignment[3]];
            this.dbid = (Long) tuple[offset + assignment[0]];
            this.email = (String) tuple[offset + assignment[4]];
            this.timestamp = (Date) tuple[offset + assignment[5]];
            this.userid = (String) tuple[offset + assignment[6]];

            try {
                  $$_post_load.invoke(this);
            } catch (Exception ex) {
                  throw new RuntimeException("Could not invoke post load method", ex);
            }
      }

      public String getActionid() {
            return this.actionid;
      }

      public byte[] getActionmetadatajson() {
            return this.actionmetadatajson;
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
            return AuditMetadataView.class;
      }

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
       * Two views can be equal only when this one has a non-null dbid; an instance with a null
       * dbid equals nothing but itself.
       */
      public boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            } else if (obj != null && this.$$_getId() != null) {
                  Object ownId;
                  // Any proxy over the same base entity class counts, so an AuditViewImpl and an
                  // AuditMetadataViewImpl that both have dbid 5 are equal.
                  if (obj instanceof EntityViewProxy) {
                        EntityViewProxy proxy = (EntityViewProxy) obj;
                        if (this.$$_getJpaManagedBaseClass() != proxy.$$_getJpaManagedBaseClass()) {
                              return false;
                        } else {
                              ownId = this.$$_getId();
                              Object otherId = proxy.$$_getId();
                              return ownId.equals(otherId);
                        }
                  } else if (!(obj instanceof AuditMetadataView)) {
                        return false;
                  } else {
                        AuditMetadataView other = (AuditMetadataView) obj;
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
       * Uses dbid only, matching equals: dbid 7 gives 83 * 3 + 7 = 256, and a null dbid gives 249.
       */
      public int hashCode() {
            int hash = 3;
            hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
            return hash;
      }

      public String toString() {
            return "AuditMetadataView(dbid = " + this.dbid + ")";
      }
}
