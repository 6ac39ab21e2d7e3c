/*
 * Implementation of SessionTouchedView, registered through StaticImplementation, whose eighteen
 * attribute fields are final and are read from Session data. Query rows arrive through the two
 * tuple constructors, which read values either from fixed positions or through an index assignment
 * array. The dbid-only constructor builds a reference instance, and the map constructor builds an
 * empty default. Identity for equals, hashCode and $$_getId rests on dbid alone, so instances with
 * the same dbid compare equal whatever their other fields hold. The $$_ methods report the entity
 * class, view class, id and reference state through EntityViewProxy.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

@StaticImplementation( SessionTouchedView.class )
public class SessionTouchedViewImpl implements SessionTouchedView, EntityViewProxy {
  /**
   * Nothing in this class reads this field after class initialization; it is assigned from
   * outside.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

  /**
   * Static initializers run in declaration order, so this receives whatever ENTITY_VIEW_MANAGER
   * holds when the class is initialized. A later assignment to ENTITY_VIEW_MANAGER does not change
   * the manager passed here.
   */
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager( SessionTouchedViewImpl.class, ENTITY_VIEW_MANAGER );

  /**
   * Builds the default instance: the three primitive flags become false and every other attribute
   * null. $$_kind keeps its default of 0, so the instance is not a reference. Neither noop nor the
   * parameter map is read; noop only selects this overload.
   */
  public SessionTouchedViewImpl( SessionTouchedViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters ) {
    // When creating a default implementation, we initialize all immutable and updatable attributes here
    this.active = false;
    this.callbackURL = null;
    this.dbid = null;
    this.displayname = null;
    this.dsgvoDeclined = null;
    this.extern = false;
    this.id = null;
    this.inQES = null;
    this.isTemplate = null;
    this.lastModified = null;
    this.processStep = null;
    this.sessionConfigMutable = null;
    this.specialStatus = null;
    this.sucessfullyCompleted = false;
    this.touched = null;
    this.touchedextern = null;
    this.transaktionsnummer = null;
    this.user = null;
  }

  /**
   * Builds a reference instance that carries only its id. Setting $$_kind to 1 makes
   * $$_isReference true, and every other attribute gets the same default as in the map
   * constructor. Because equality uses dbid only, a reference with dbid 42 equals a fully loaded
   * instance with dbid 42.
   */
  public SessionTouchedViewImpl( Long dbid ) {
    $$_kind = 1;
    // When creating a default implementation, we initialize all immutable and updatable attributes here
    this.active = false;
    this.callbackURL = null;
    this.dbid = dbid;
    this.displayname = null;
    this.dsgvoDeclined = null;
    this.extern = false;
    this.id = null;
    this.inQES = null;
    this.isTemplate = null;
    this.lastModified = null;
    this.processStep = null;
    this.sessionConfigMutable = null;
    this.specialStatus = null;
    this.sucessfullyCompleted = false;
    this.touched = null;
    this.touchedextern = null;
    this.transaktionsnummer = null;
    this.user = null;
  }

  /**
   * Takes every attribute, dbid first and the rest in alphabetical order; $$_kind stays 0.
   */
  public SessionTouchedViewImpl(Long dbid, boolean active, String callbackURL, String displayname, String dsgvoDeclined, boolean extern, String id, Boolean inQES, Boolean isTemplate, Date lastModified, String processStep, SessionConfigMutable sessionConfigMutable, String specialStatus, boolean sucessfullyCompleted, Date touched, Date touchedextern, String transaktionsnummer, String user) {
    this.active = active;
    this.callbackURL = callbackURL;
    this.dbid = dbid;
    this.displayname = displayname;
    this.dsgvoDeclined = dsgvoDeclined;
    this.extern = extern;
    this.id = id;
    this.inQES = inQES;
    this.isTemplate = isTemplate;
    this.lastModified = lastModified;
    this.processStep = processStep;
    this.sessionConfigMutable = sessionConfigMutable;
    this.specialStatus = specialStatus;
    this.sucessfullyCompleted = sucessfullyCompleted;
    this.touched = touched;
    this.touchedextern = touchedextern;
    this.transaktionsnummer = transaktionsnummer;
    this.user = user;
  }

  /**
   * Reads a row with a fixed layout: dbid at offset, then the other attributes alphabetically at
   * offset+1 through offset+17. With offset 4, active comes from tuple[5] and user from tuple[21],
   * so the tuple needs at least offset+18 entries. A null in the slot of active, extern or
   * sucessfullyCompleted throws NullPointerException when unboxed, and a value of the wrong type
   * throws ClassCastException.
   */
  public SessionTouchedViewImpl( SessionTouchedViewImpl noop, int offset, Object[] tuple ) {
    this.active = (java.lang.Boolean) tuple[offset + 1];
    this.callbackURL = (java.lang.String) tuple[offset + 2];
    this.dbid = (java.lang.Long) tuple[offset + 0];
    this.displayname = (java.lang.String) tuple[offset + 3];
    this.dsgvoDeclined = (java.lang.String) tuple[offset + 4];
    this.extern = (java.lang.Boolean) tuple[offset + 5];
    this.id = (java.lang.String) tuple[offset + 6];
    this.inQES = (java.lang.Boolean) tuple[offset + 7];
    this.isTemplate = (java.lang.Boolean) tuple[offset + 8];
    this.lastModified = (java.util.Date) tuple[offset + 9];
    this.processStep = (java.lang.String) tuple[offset + 10];
    this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) tuple[offset + 11];
    this.specialStatus = (java.lang.String) tuple[offset + 12];
    this.sucessfullyCompleted = (java.lang.Boolean) tuple[offset + 13];
    this.touched = (java.util.Date) tuple[offset + 14];
    this.touchedextern = (java.util.Date) tuple[offset + 15];
    this.transaktionsnummer = (java.lang.String) tuple[offset + 16];
    this.user = (java.lang.String) tuple[offset + 17];
  }

  /**
   * Works like the fixed-layout constructor, but assignment[i] gives the position of attribute i
   * relative to offset, so columns may come in any order. With offset 2 and assignment[0] equal to
   * 5, dbid is read from tuple[7]. Attribute indices 0 to 17 keep the fixed layout's order.
   */
  public SessionTouchedViewImpl( SessionTouchedViewImpl noop, int offset, int[] assignment, Object[] tuple ) {
    this.active = (java.lang.Boolean) tuple[offset + assignment[1]];
    this.callbackURL = (java.lang.String) tuple[offset + assignment[2]];
    this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
    this.displayname = (java.lang.String) tuple[offset + assignment[3]];
    this.dsgvoDeclined = (java.lang.String) tuple[offset + assignment[4]];
    this.extern = (java.lang.Boolean) tuple[offset + assignment[5]];
    this.id = (java.lang.String) tuple[offset + assignment[6]];
    this.inQES = (java.lang.Boolean) tuple[offset + assignment[7]];
    this.isTemplate = (java.lang.Boolean) tuple[offset + assignment[8]];
    this.lastModified = (java.util.Date) tuple[offset + assignment[9]];
    this.processStep = (java.lang.String) tuple[offset + assignment[10]];
    this.sessionConfigMutable = (de.is2.sign.service.model.SessionConfigMutable) tuple[offset + assignment[11]];
    this.specialStatus = (java.lang.String) tuple[offset + assignment[12]];
    this.sucessfullyCompleted = (java.lang.Boolean) tuple[offset + assignment[13]];
    this.touched = (java.util.Date) tuple[offset + assignment[14]];
    this.touchedextern = (java.util.Date) tuple[offset + assignment[15]];
    this.transaktionsnummer = (java.lang.String) tuple[offset + assignment[16]];
    this.user = (java.lang.String) tuple[offset + assignment[17]];
  }

  private final boolean active;
  private final String callbackURL;
  private final Long dbid;
  private final String displayname;
  private final String dsgvoDeclined;
  private final boolean extern;
  private final String id;
  private final Boolean inQES;
  private final Boolean isTemplate;
  private final Date lastModified;
  private final String processStep;
  private final SessionConfigMutable sessionConfigMutable;
  private final String specialStatus;
  private final boolean sucessfullyCompleted;
  private final Date touched;
  private final Date touchedextern;
  private final String transaktionsnummer;
  private final String user;
  /**
   * Holds 0 for a normal instance and 1 for a reference; it is the only non-final field and
   * changes through $$_setIsReference.
   */
  private byte $$_kind;

  /**
   * @return the active
   */
  @Override
  public boolean isActive() {
    return active;
  }

  /**
   * @return the callbackURL
   */
  @Override
  public String getCallbackURL() {
    return callbackURL;
  }

  /**
   * @return the dbid
   */
  @Override
  public Long getDbid() {
    return dbid;
  }

  /**
   * @return the displayname
   */
  @Override
  public String getDisplayname() {
    return displayname;
  }

  /**
   * @return the dsgvoDeclined
   */
  @Override
  public String getDsgvoDeclined() {
    return dsgvoDeclined;
  }

  /**
   * @return the extern
   */
  @Override
  public boolean isExtern() {
    return extern;
  }

  /**
   * @return the id
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return the inQES
   */
  @Override
  public Boolean getInQES() {
    return inQES;
  }

  /**
   * @return the isTemplate
   */
  @Override
  public Boolean getIsTemplate() {
    return isTemplate;
  }

  /**
   * @return the lastModified
   */
  @Override
  public Date getLastModified() {
    return lastModified;
  }

  /**
   * @return the processStep
   */
  @Override
  public String getProcessStep() {
    return processStep;
  }

  /**
   * @return the sessionConfigMutable
   */
  @Override
  public SessionConfigMutable getSessionConfigMutable() {
    return sessionConfigMutable;
  }

  /**
   * @return the specialStatus
   */
  @Override
  public String getSpecialStatus() {
    return specialStatus;
  }

  /**
   * @return the sucessfullyCompleted
   */
  @Override
  public boolean isSucessfullyCompleted() {
    return sucessfullyCompleted;
  }

  /**
   * @return the touched
   */
  @Override
  public Date getTouched() {
    return touched;
  }

  /**
   * @return the touchedextern
   */
  @Override
  public Date getTouchedextern() {
    return touchedextern;
  }

  /**
   * @return the transaktionsnummer
   */
  @Override
  public String getTransaktionsnummer() {
    return transaktionsnummer;
  }

  /**
   * @return the user
   */
  @Override
  public String getUser() {
    return user;
  }

  /**
   * Both managed-class methods return Session, so the base-class check in equals sees Session for
   * every instance of this class.
   */
  public Class<?> $$_getJpaManagedClass() {
    return Session.class;
  }

  @Override
  public Class<?> $$_getJpaManagedBaseClass() {
    return Session.class;
  }

  @Override
  public Class<?> $$_getEntityViewClass() {
    return SessionTouchedView.class;
  }

  /**
   * No constructor here marks an instance as new, so every instance reports false.
   */
  @Override
  public boolean $$_isNew() {
    return false;
  }

  public boolean $$_isReference() {
    return $$_kind == 1;
  }

  /**
   * A false argument resets the kind to 0, so the reference flag set by the dbid-only constructor
   * can be cleared again.
   */
  public void $$_setIsReference(boolean isReference) {
    if (isReference) {
      $$_kind = 1;
    } else {
      $$_kind = 0;
    }
  }

  /**
   * The id returned is dbid, not the id attribute; equals and hashCode rely on the same value.
   */
  @Override
  public Object $$_getId() {
    return dbid;
  }

  /**
   * The view has no version attribute, so this returns null for every instance.
   */
  public Object $$_getVersion() {
    return null;
  }

  // Identity based on id attribute
  @Override
  public boolean equals(Object obj) {
    // The reflexive check comes first, so an instance with a null dbid still equals itself.
    if ( this == obj ) {
      return true;
    }
    // Without an id no other object can match, so two distinct instances with a null dbid are
    // unequal even when every field agrees.
    if ( obj == null || $$_getId() == null ) {
      return false;
    }
    // A proxy matches when its JPA base class is the same Class object and the ids are equal. The
    // view type is not compared, so another Session view with dbid 42 equals this one with dbid
    // 42.
    if ( obj instanceof EntityViewProxy ) {
      EntityViewProxy other = (EntityViewProxy) obj;
      if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals( other.$$_getId() ) ) {
        return false;
      }
    } else if ( obj instanceof SessionTouchedView) {
      SessionTouchedView that = (SessionTouchedView) obj;
      if ( !Objects.equals( this.dbid, that.getDbid() ) ) {
        return false;
      }
    } else {
      return false;
    }
    return true;
  }

  // Identity based on id attribute
  @Override
  public int hashCode() {
    // Only dbid feeds the hash, consistent with equals: dbid 7 gives 83 * 3 + 7 = 256, and a null
    // dbid gives 249.
    int hash = 3;
    hash = 83 * hash + ( this.dbid != null ? this.dbid.hashCode() : 0 );
    return hash;
  }

  @Override
  public String toString() {
    // Shows only dbid, for example SessionTouchedView(dbid = 42), so no other field appears in
    // logs.
    return "SessionTouchedView(" + "dbid = " + this.dbid + ")";
  }
}
