/*
 * Implements InitialSessionConfigurationView as a holder with final data fields that can be filled
 * from query tuples, from direct values, or as an id-only reference. The constructors cover an
 * empty instance, a reference built from an id, direct field values, and positional tuple reading
 * with or without a column assignment. The $$_ methods report the backing entity class, the id and
 * the reference state. equals and hashCode look only at the id.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.InitialSessionConfiguration;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(InitialSessionConfigurationView.class)
public class InitialSessionConfigurationViewImpl implements InitialSessionConfigurationView, EntityViewProxy {

  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(InitialSessionConfigurationViewImpl.class, ENTITY_VIEW_MANAGER);

  private final Long dbid;
  private final java.lang.String senderEmail;
  private final java.lang.String userEmail;
  private final java.lang.String userFullName;
  // 1 marks a reference view that only carries the id
  private byte $$_kind;

  /**
   * Leaves all data null and the kind at 0; the noop argument only selects this overload, and the
   * parameter map is not read.
   */
  public InitialSessionConfigurationViewImpl ( final InitialSessionConfigurationViewImpl noop, final Map<String, Object> blazePersistenceOptionalParameters ) {
    this.dbid = null;
    this.senderEmail = null;
    this.userEmail = null;
    this.userFullName = null;
    this.$$_kind = 0;
  }

  /**
   * Reference instance: only the id is set and the kind is 1, so $$_isReference() returns true.
   */
  public InitialSessionConfigurationViewImpl (final Long id) {
    this.$$_kind = 1;
    this.dbid = id;
    this.senderEmail = null;
    this.userEmail = null;
    this.userFullName = null;
  }

  public InitialSessionConfigurationViewImpl ( final Long dbid, final java.lang.String senderEmail, final java.lang.String userEmail, final java.lang.String userFullName ) {
    this.dbid = dbid;
    this.senderEmail = senderEmail;
    this.userEmail = userEmail;
    this.userFullName = userFullName;
    this.$$_kind = 0;
  }

  /**
   * Reads four consecutive slots in the order dbid, senderEmail, userEmail, userFullName; with
   * startIndex 2 that is tuple[2] to tuple[5]. A value of the wrong type fails with
   * ClassCastException.
   */
  public InitialSessionConfigurationViewImpl ( final InitialSessionConfigurationViewImpl noop, final int startIndex, final Object[] tuple ) {
    this.dbid = ( java.lang.Long ) tuple[ startIndex + 0 ];
    this.senderEmail = ( java.lang.String ) tuple[ startIndex + 1 ];
    this.userEmail = ( java.lang.String ) tuple[ startIndex + 2 ];
    this.userFullName = ( java.lang.String ) tuple[ startIndex + 3 ];
    this.$$_kind = 0;
  }

  /**
   * Same fields, but assignment gives each field's offset from startIndex: with startIndex 1 and
   * assignment {0, 3, 1, 2}, dbid comes from tuple[1], senderEmail from tuple[4], userEmail from
   * tuple[2] and userFullName from tuple[3].
   */
  public InitialSessionConfigurationViewImpl ( final InitialSessionConfigurationViewImpl noop, final int startIndex, final int[] assignment, final Object[] tuple ) {
    this.dbid = ( java.lang.Long ) tuple[ startIndex + assignment[ 0 ] ];
    this.senderEmail = ( java.lang.String ) tuple[ startIndex + assignment[ 1 ] ];
    this.userEmail = ( java.lang.String ) tuple[ startIndex + assignment[ 2 ] ];
    this.userFullName = ( java.lang.String ) tuple[ startIndex + assignment[ 3 ] ];
    this.$$_kind = 0;
  }

  public Long getDbid() {
    return dbid;
  }

  public java.lang.String getSenderEmail() {
    return senderEmail;
  }

  public java.lang.String getUserEmail() {
    return userEmail;
  }

  public java.lang.String getUserFullName() {
    return userFullName;
  }

  public Class<?> $$_getJpaManagedClass() {
    return InitialSessionConfiguration.class;
  }

  public Class<?> $$_getJpaManagedBaseClass() {
    return InitialSessionConfiguration.class;
  }

  public Class<?> $$_getEntityViewClass() {
    return InitialSessionConfigurationView.class;
  }

  /**
   * Reports every instance as existing, not new.
   */
  public boolean $$_isNew() {
    return false;
  }

  public boolean $$_isReference() {
    return $$_kind == 1;
  }

  /**
   * The only setter; it changes the reference flag while the data fields stay final.
   */
  public void $$_setIsReference(final boolean isReference) {
    if (isReference) {
      $$_kind = 1;
    } else {
      $$_kind = 0;
    }
  }

  public Object $$_getId() {
    return dbid;
  }

  /**
   * No version attribute, so this is null.
   */
  public Object $$_getVersion() {
    return null;
  }

  /**
   * Proxies compare by managed base class and id; other implementations of the view interface
   * compare by dbid alone. An instance with a null id is equal only to itself.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || $$_getId() == null) {
      return false;
    }

    if (o instanceof EntityViewProxy) {
      final EntityViewProxy entityViewProxy = (EntityViewProxy) o;

      if ($$_getJpaManagedBaseClass() != entityViewProxy.$$_getJpaManagedBaseClass()) {
        return false;
      }

      if (!$$_getId().equals(entityViewProxy.$$_getId())) {
        return false;
      }

      return true;
    }

    if (!(o instanceof InitialSessionConfigurationView)) {
      return false;
    }

    final InitialSessionConfigurationView that = (InitialSessionConfigurationView) o;
    if (!Objects.equals( dbid, that.getDbid() )) {
      return false;
    }

    return true;
  }

  /**
   * Depends on dbid only, matching equals; for example, dbid 5 gives 83 * 3 + 5 = 254, and a null
   * dbid gives 249.
   */
  @Override
  public int hashCode() {
    int hash = 3;
    hash = 83 * hash + ( dbid != null ? dbid.hashCode() : 0 );
    return hash;
  }

  @Override
  public String toString() {
    return "InitialSessionConfigurationView(" + "dbid = " + dbid + ")";
  }
}
