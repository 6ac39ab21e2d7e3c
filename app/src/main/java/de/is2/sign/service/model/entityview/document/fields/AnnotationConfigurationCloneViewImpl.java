/*
 * Holds one AnnotationConfiguration row as an immutable AnnotationConfigurationCloneView whose 27
 * attributes are set once in a constructor and only read afterwards. The tuple constructors copy
 * values out of an Object[] query result by fixed or remapped positions, while the empty and
 * id-only constructors fill everything with null except an empty possibleValues list. The
 * EntityViewProxy methods report the JPA class, the view interface, the dbid identity and a
 * reference flag. equals and hashCode build on that identity, so a proxy of another view over the
 * same entity with the same dbid compares equal.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable implementation whose identity is dbid alone: equals, hashCode and toString use nothing
 * else.
 */
@StaticImplementation(AnnotationConfigurationCloneView.class)
public class AnnotationConfigurationCloneViewImpl implements AnnotationConfigurationCloneView, EntityViewProxy {

    /**
     * Static and volatile so that an assignment made on one thread is seen by others; within this
     * class it is read only once, by the initializer below.
     */
    @SuppressWarnings("all")
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * Receives ENTITY_VIEW_MANAGER's value at class initialization, because static initializers
     * run top to bottom; a later assignment to ENTITY_VIEW_MANAGER does not change the reference
     * already passed here.
     */
    @SuppressWarnings("all")
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationConfigurationCloneViewImpl.class, ENTITY_VIEW_MANAGER);

    // 1 marks a reference-only instance
    private byte $$_kind = 0;
    /**
     * Every field below is final and assigned in every constructor, so once constructed only
     * $$_kind can change.
     */
    private final String backgroundcolor;
    private final String bordercolor;
    private final String bordersize;
    private final String borderstyle;
    private final Long dbid;
    private final String defaulttext;
    private final String documentId;
    private final Integer exactlen;
    private final String font;
    private final String id;
    private final Integer maxlen;
    private final Boolean multiline;
    private final Boolean noscroll;
    private final Integer posindex;
    private final PagePosition position;
    /**
     * The only collection attribute: depending on the constructor it holds a fresh empty
     * collection, the caller's list or a tuple element, and none of these is copied here.
     */
    private final List<String> possibleValues;
    private final String quickinfo;
    private final Boolean readonly;
    private final Boolean required;
    private final String script;
    private final String sessionId;
    private final Integer size;
    private final String source;
    private final String textalign;
    private final String textcolor;
    private final String type;
    private final String visibility;

    /**
     * Empty instance: every scalar is null and possibleValues is an empty collection from the
     * attribute's instantiator, so getPossibleValues never returns null here. Both arguments are
     * ignored.
     */
    public AnnotationConfigurationCloneViewImpl(AnnotationConfigurationCloneViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // No argument is read; each field is still set explicitly because Java requires every
        // final field to be assigned exactly once in every constructor.
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        this.dbid = null;
        this.defaulttext = null;
        this.documentId = null;
        this.exactlen = null;
        this.font = null;
        this.id = null;
        this.maxlen = null;
        this.multiline = null;
        this.noscroll = null;
        this.posindex = null;
        this.position = null;
        // Size hint 0 from the metamodel attribute's instantiator;
        // AnnotationConfigurationCloneView_.possibleValues must be non-null by now, or this
        // dereference throws NullPointerException.
        this.possibleValues = (java.util.List<java.lang.String>) AnnotationConfigurationCloneView_.possibleValues.getCollectionInstantiator().createCollection(0);
        this.quickinfo = null;
        this.readonly = null;
        this.required = null;
        this.script = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
    }

    /**
     * Reference-only instance carrying just the id; $$_kind 1 makes $$_isReference true, other
     * fields null, list empty.
     */
    public AnnotationConfigurationCloneViewImpl(Long dbid) {
        // Overrides the field initializer's 0, which has already run by the time the constructor
        // body starts.
        this.$$_kind = 1;
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        // The only value taken from the argument; a null dbid gives a reference that equals only
        // itself.
        this.dbid = dbid;
        this.defaulttext = null;
        this.documentId = null;
        this.exactlen = null;
        this.font = null;
        this.id = null;
        this.maxlen = null;
        this.multiline = null;
        this.noscroll = null;
        this.posindex = null;
        this.position = null;
        this.possibleValues = (java.util.List<java.lang.String>) AnnotationConfigurationCloneView_.possibleValues.getCollectionInstantiator().createCollection(0);
        this.quickinfo = null;
        this.readonly = null;
        this.required = null;
        this.script = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
    }

    /**
     * possibleValues is stored as passed, so unlike the other constructors a null list stays null.
     */
    public AnnotationConfigurationCloneViewImpl(Long dbid, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String defaulttext, String documentId, Integer exactlen, String font, String id, Integer maxlen, Boolean multiline, Boolean noscroll, Integer posindex, PagePosition position, List<String> possibleValues, String quickinfo, Boolean readonly, Boolean required, String script, String sessionId, Integer size, String source, String textalign, String textcolor, String type, String visibility) {
        // Values are stored as given, with no checks; the @Size limits declared on the interface
        // are not enforced here.
        this.backgroundcolor = backgroundcolor;
        this.bordercolor = bordercolor;
        this.bordersize = bordersize;
        this.borderstyle = borderstyle;
        this.dbid = dbid;
        this.defaulttext = defaulttext;
        this.documentId = documentId;
        this.exactlen = exactlen;
        this.font = font;
        this.id = id;
        this.maxlen = maxlen;
        this.multiline = multiline;
        this.noscroll = noscroll;
        this.posindex = posindex;
        this.position = position;
        // Keeps the caller's list reference, so later changes to that list show through
        // getPossibleValues.
        this.possibleValues = possibleValues;
        this.quickinfo = quickinfo;
        this.readonly = readonly;
        this.required = required;
        this.script = script;
        this.sessionId = sessionId;
        this.size = size;
        this.source = source;
        this.textalign = textalign;
        this.textcolor = textcolor;
        this.type = type;
        this.visibility = visibility;
    }

    /**
     * Reads 27 consecutive values starting at offset: dbid first, then the fields alphabetically.
     * With offset 5, dbid comes from tuple[5] and visibility from tuple[31]. The tuple needs at
     * least offset + 27 entries; a value of the wrong type throws ClassCastException.
     */
    public AnnotationConfigurationCloneViewImpl(AnnotationConfigurationCloneViewImpl noop, int offset, Object[] tuple) {
        // The lines run alphabetically by field, but each index is tied to its attribute, so
        // reordering these lines is harmless while changing an index moves a column to a different
        // field.
        this.backgroundcolor = (String) tuple[offset + 1];
        this.bordercolor = (String) tuple[offset + 2];
        this.bordersize = (String) tuple[offset + 3];
        this.borderstyle = (String) tuple[offset + 4];
        // Index 0 belongs to dbid, ahead of the alphabetical run that starts at backgroundcolor,
        // so whoever builds the tuple must put the id first in this segment.
        this.dbid = (Long) tuple[offset + 0];
        this.defaulttext = (String) tuple[offset + 5];
        this.documentId = (String) tuple[offset + 6];
        this.exactlen = (Integer) tuple[offset + 7];
        this.font = (String) tuple[offset + 8];
        this.id = (String) tuple[offset + 9];
        this.maxlen = (Integer) tuple[offset + 10];
        this.multiline = (Boolean) tuple[offset + 11];
        this.noscroll = (Boolean) tuple[offset + 12];
        this.posindex = (Integer) tuple[offset + 13];
        // Only a cast: a null column leaves position null, and any value that is not a
        // PagePosition throws ClassCastException.
        this.position = (PagePosition) tuple[offset + 14];
        // Unchecked cast: only the List type is checked at runtime, so elements of the wrong type
        // fail later, wherever they are read as String.
        this.possibleValues = (java.util.List<java.lang.String>) tuple[offset + 15];
        this.quickinfo = (String) tuple[offset + 16];
        this.readonly = (Boolean) tuple[offset + 17];
        this.required = (Boolean) tuple[offset + 18];
        this.script = (String) tuple[offset + 19];
        this.sessionId = (String) tuple[offset + 20];
        this.size = (Integer) tuple[offset + 21];
        this.source = (String) tuple[offset + 22];
        this.textalign = (String) tuple[offset + 23];
        this.textcolor = (String) tuple[offset + 24];
        this.type = (String) tuple[offset + 25];
        this.visibility = (String) tuple[offset + 26];
    }

    /**
     * As above, but slot i is remapped through assignment[i]: with offset 2 and assignment[0] = 3,
     * dbid comes from tuple[5]. assignment needs 27 entries.
     */
    public AnnotationConfigurationCloneViewImpl(AnnotationConfigurationCloneViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // Each index is offset plus assignment[i], so assignment holds positions relative to
        // offset; a duplicate entry makes two fields read the same column.
        this.backgroundcolor = (String) tuple[offset + assignment[1]];
        this.bordercolor = (String) tuple[offset + assignment[2]];
        this.bordersize = (String) tuple[offset + assignment[3]];
        this.borderstyle = (String) tuple[offset + assignment[4]];
        // assignment[0] picks dbid's column, just as offset + 0 does in the fixed-order
        // constructor.
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.defaulttext = (String) tuple[offset + assignment[5]];
        this.documentId = (String) tuple[offset + assignment[6]];
        this.exactlen = (Integer) tuple[offset + assignment[7]];
        this.font = (String) tuple[offset + assignment[8]];
        this.id = (String) tuple[offset + assignment[9]];
        this.maxlen = (Integer) tuple[offset + assignment[10]];
        this.multiline = (Boolean) tuple[offset + assignment[11]];
        this.noscroll = (Boolean) tuple[offset + assignment[12]];
        this.posindex = (Integer) tuple[offset + assignment[13]];
        this.position = (PagePosition) tuple[offset + assignment[14]];
        // The same unchecked List cast as in the fixed-order constructor.
        this.possibleValues = (java.util.List<java.lang.String>) tuple[offset + assignment[15]];
        this.quickinfo = (String) tuple[offset + assignment[16]];
        this.readonly = (Boolean) tuple[offset + assignment[17]];
        this.required = (Boolean) tuple[offset + assignment[18]];
        this.script = (String) tuple[offset + assignment[19]];
        this.sessionId = (String) tuple[offset + assignment[20]];
        this.size = (Integer) tuple[offset + assignment[21]];
        this.source = (String) tuple[offset + assignment[22]];
        this.textalign = (String) tuple[offset + assignment[23]];
        this.textcolor = (String) tuple[offset + assignment[24]];
        this.type = (String) tuple[offset + assignment[25]];
        this.visibility = (String) tuple[offset + assignment[26]];
    }

    /**
     * Each getter returns its stored field directly; none computes a value or substitutes a
     * default.
     */
    @Override
    public String getBackgroundcolor() {
        return backgroundcolor;
    }

    @Override
    public String getBordercolor() {
        return bordercolor;
    }

    @Override
    public String getBordersize() {
        return bordersize;
    }

    @Override
    public String getBorderstyle() {
        return borderstyle;
    }

    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public String getDefaulttext() {
        return defaulttext;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public Integer getExactlen() {
        return exactlen;
    }

    @Override
    public String getFont() {
        return font;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Integer getMaxlen() {
        return maxlen;
    }

    @Override
    public Boolean getMultiline() {
        return multiline;
    }

    @Override
    public Boolean getNoscroll() {
        return noscroll;
    }

    @Override
    public Integer getPosindex() {
        return posindex;
    }

    @Override
    public PagePosition getPosition() {
        return position;
    }

    @Override
    public List<String> getPossibleValues() {
        // Returns the stored list itself, so a caller sees, and can change if the list allows it,
        // the very list this instance holds.
        return possibleValues;
    }

    @Override
    public String getQuickinfo() {
        return quickinfo;
    }

    @Override
    public Boolean getReadonly() {
        return readonly;
    }

    @Override
    public Boolean getRequired() {
        return required;
    }

    @Override
    public String getScript() {
        return script;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public Integer getSize() {
        return size;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getTextalign() {
        return textalign;
    }

    @Override
    public String getTextcolor() {
        return textcolor;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getVisibility() {
        return visibility;
    }

    /**
     * Managed class and base class are the same; equals compares the base class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return AnnotationConfiguration.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return AnnotationConfiguration.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        // Reports the view interface, not this implementation class.
        return AnnotationConfigurationCloneView.class;
    }

    @Override
    public boolean $$_isNew() {
        // Always false: no constructor here marks an instance as new.
        return false;
    }

    /**
     * True after the Long constructor or $$_setIsReference(true); the other constructors leave
     * $$_kind at 0.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Writes only 0 or 1, so $$_kind never holds any other value.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * dbid serves as the identity for equals and for other proxies comparing against this one.
     */
    @Override
    public Object $$_getId() {
        // The boxed dbid, which is null for the empty instance and for a reference built from a
        // null id.
        return dbid;
    }

    /**
     * No version attribute, so always null.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instance with a null dbid equals only itself.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        // Proxies are tested before the plain view interface, so another
        // AnnotationConfigurationCloneViewImpl is always compared in this branch.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy that = (EntityViewProxy) obj;
            // Any proxy over the same JPA base class with an equal id matches, whatever its view
            // type; the classes are compared by reference.
            if (this.$$_getJpaManagedBaseClass() == that.$$_getJpaManagedBaseClass() && $$_getId().equals(that.$$_getId())) {
                return true;
            }
            // A proxy of another base class, or with another id, is unequal and never reaches the
            // interface branch below.
            return false;
        } else if (obj instanceof AnnotationConfigurationCloneView) {
            // Reached only for a view object that is not an EntityViewProxy, which is then
            // compared by getDbid alone.
            AnnotationConfigurationCloneView that = (AnnotationConfigurationCloneView) obj;
            // this.dbid is non-null here, so a view whose dbid is null never matches.
            if (!Objects.equals(dbid, that.getDbid())) {
                return false;
            }
            return true;
        } else {
            // Any other object is unequal, even one that carries the same dbid value.
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses dbid only, consistent with equals. A null dbid gives 83 * 3 = 249; dbid 1L gives
        // 249 + 1 = 250.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Shows only the id, never field contents.
        return "AnnotationConfigurationCloneView(dbid = " + dbid + ")";
    }
}
