/*
 * Read-only snapshot of a UserGdprConsent row, filled once by a constructor from explicit values,
 * from a tuple slice (direct or remapped through an assignment array) or from just an identifier
 * as a reference. Apart from the reference flag, nothing changes after construction. The proxy
 * accessors report the entity class, the identifier and a fixed "not new" state. Equality and
 * hashing depend only on dbid, so instances compare equal to any other proxy of the same entity
 * with that identifier.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.UserGdprConsent;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;

/**
 * Read-only implementation: every attribute is final, and unlike the DTO there is no state or
 * dirty tracking.
 */
@StaticImplementation(UserGdprConsentView.class)
public class UserGdprConsentViewImpl implements UserGdprConsentView, EntityViewProxy {
        public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
        /**
         * Static fields are initialized in declaration order, and ENTITY_VIEW_MANAGER has no
         * initializer, so at this point the serializable manager receives null.
         */
        public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(UserGdprConsentViewImpl.class, ENTITY_VIEW_MANAGER);

        private final boolean agreed;
        private final Long dbid;
        private final Instant eventdate;
        private final String id;

        /**
         * 0 for a normal instance and 1 for a reference. It is the only non-final field and
         * changes only through $$_setIsReference.
         */
        private byte $$_kind;

        /**
         * Gives an empty, non-reference instance: agreed is false and every object field is null,
         * so equals treats it as equal only to itself.
         */
        public UserGdprConsentViewImpl(UserGdprConsentViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
            super();
            this.agreed = false;
            this.dbid = null;
            this.eventdate = null;
            this.id = null;
        }
        
        /**
         * Builds a reference instance holding only the identifier. $$_kind 1 makes $$_isReference
         * return true.
         */
        public UserGdprConsentViewImpl(Long dbid) {
            super();
            this.$$_kind = 1;
            this.agreed = false;
            this.dbid = dbid;
            this.eventdate = null;
            this.id = null;
        }

        /**
         * Takes all four values directly. $$_kind stays 0, so the result is not a reference.
         */
        public UserGdprConsentViewImpl(Long dbid, boolean agreed, Instant eventdate, String id) {
            super();
            this.agreed = agreed;
            this.dbid = dbid;
            this.eventdate = eventdate;
            this.id = id;
        }
        
        /**
         * Tuple layout from offset: +0 dbid, +1 agreed, +2 eventdate, +3 id. A null at +1 throws
         * when unboxed.
         */
        public UserGdprConsentViewImpl(UserGdprConsentViewImpl noop, int offset, Object[] tuple) {
            super();
            // Fields are read in a different order from the tuple layout. For example, offset 2 in
            // a six-element tuple reads dbid from index 2 and id from index 5. A value of the
            // wrong type throws ClassCastException.
            this.agreed = (Boolean) tuple[offset + 1];
            this.dbid = (Long) tuple[offset + 0];
            this.eventdate = (Instant) tuple[offset + 2];
            this.id = (String) tuple[offset + 3];
        }
        
        /**
         * assignment[k] gives the tuple position of logical column k in the offset layout.
         */
        public UserGdprConsentViewImpl(UserGdprConsentViewImpl noop, int offset, int[] assignment, Object[] tuple) {
            super();
            // For example, offset 0 with assignment {3, 0, 1, 2} reads dbid from tuple[3], agreed
            // from tuple[0], eventdate from tuple[1] and id from tuple[2].
            this.agreed = (Boolean) tuple[offset + assignment[1]];
            this.dbid = (Long) tuple[offset + assignment[0]];
            this.eventdate = (Instant) tuple[offset + assignment[2]];
            this.id = (String) tuple[offset + assignment[3]];
        }
        
        public boolean isAgreed() {
            return agreed;
        }
        
        public Long getDbid() {
            return dbid;
        }

        public Instant getEventdate() {
            return eventdate;
        }
        
        public String getId() {
            return id;
        }
        
    
    public Class<?> $$_getJpaManagedClass() {
        return UserGdprConsent.class;
    }
    
    public Class<?> $$_getJpaManagedBaseClass() {
        return UserGdprConsent.class;
    }
    
    public Class<?> $$_getEntityViewClass() {
        return UserGdprConsentView.class;
    }
    
    /**
     * Always false, because no constructor creates a new, unsaved instance.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == (byte) 1;
    }
    
    public void $$_setIsReference(boolean reference) {
        if (reference) {
            this.$$_kind = (byte) 1;
        } else {
            this.$$_kind = (byte) 0;
        }
    }
    
    public Object $$_getId() {
        return dbid;
    }
    
    /**
     * The view has no version attribute, so this is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Without an identifier, an instance equals only itself.
            if (obj == null || $$_getId() == null) {
                return false;
            }
            // Any proxy with the same entity base class and an equal identifier counts as equal.
            // This includes a UserGdprConsentDTOImpl with the same dbid.
            if (obj instanceof EntityViewProxy) {
                // Compares Class objects by identity, so a proxy whose entity base class is any
                // other class never matches.
                if ($$_getJpaManagedBaseClass() != ((EntityViewProxy) obj).$$_getJpaManagedBaseClass()) {
                    return false;
                }
                if (!$$_getId().equals(((EntityViewProxy) obj).$$_getId())) {
                    return false;
                }

                return true;
            }
            // Non-proxy implementations of the interface are compared on getDbid alone.
            if (!(obj instanceof UserGdprConsentView)) {
                return false;
            }

                final UserGdprConsentView that = (UserGdprConsentView) obj;
                if (!Objects.equals(this.dbid, that.getDbid())) {
                    return false;
                }
                return true;
            }
        
        @Override
        public int hashCode() {
            int result = 3;

            // Uses the same formula as the DTO, so equal instances of either class hash alike. For
            // example, dbid 5 gives 254.
            result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
            return result;
        }
        
        /**
         * Only dbid is printed. The other attributes do not appear in the text.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UserGdprConsentView(");
                sb.append("dbid = ").append(this.dbid);
            sb.append(")");
            return sb.toString();
        }
    
}
