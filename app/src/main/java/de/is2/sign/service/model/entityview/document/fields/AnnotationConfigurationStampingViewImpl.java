/*
 * Holds a read-only projection of an AnnotationConfiguration entity for the
 * AnnotationConfigurationStampingView interface, with twenty-six final properties that are fixed
 * at construction and exposed only through getters. Four construction paths exist: an empty
 * instance, a reference that carries only dbid, a full instance from explicit arguments, and two
 * that read positions out of a query result tuple. The EntityViewProxy methods report the entity
 * class, the view class, the id and the reference state. Identity is based on dbid alone: equals,
 * hashCode and toString all ignore every other property.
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
 * Registers this class with Blaze-Persistence as the concrete implementation of
 * AnnotationConfigurationStampingView, so instances are built by that library and by the other
 * constructors here rather than by the interface.
 */
@StaticImplementation(AnnotationConfigurationStampingView.class)
public class AnnotationConfigurationStampingViewImpl implements AnnotationConfigurationStampingView,EntityViewProxy {
    
    /**
     * Shared across all instances; it is volatile so a value assigned by one thread is visible to
     * others reading it.
     */
    public volatile static EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class initializes, from this class and the value that
     * ENTITY_VIEW_MANAGER holds at that moment; later assignments to ENTITY_VIEW_MANAGER do not
     * replace the value already passed here.
     */
    public final static SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationConfigurationStampingViewImpl.class, ENTITY_VIEW_MANAGER);
    /**
     * Encodes the reference state read by $$_isReference: 1 means a reference and 0 means not. It
     * is the only non-final field, so $$_setIsReference can still change it after construction.
     */
    private byte $$_kind;
    private final java.lang.String backgroundcolor;
    private final java.lang.String bordercolor;
    private final java.lang.String bordersize;
    private final java.lang.String borderstyle;
    private final java.lang.Long dbid;
    private final java.lang.String defaulttext;
    private final java.lang.String documentId;
    private final java.lang.Integer exactlen;
    private final java.lang.String font;
    private final java.lang.String id;
    private final java.lang.Integer maxlen;
    private final java.lang.Boolean multiline;
    private final java.lang.Boolean noscroll;
    private final java.lang.Integer posindex;
    private final de.is2.sign.service.model.signature.PagePosition position;
    /**
     * The only property that the empty and reference-only constructors set to a non-null value, so
     * callers of those instances get an empty list instead of null.
     */
    private final java.util.List<String> possibleValues;
    private final java.lang.Boolean readonly;
    private final java.lang.Boolean required;
    private final java.lang.String script;
    private final java.lang.String sessionId;
    private final java.lang.Integer size;
    private final java.lang.String source;
    private final java.lang.String textalign;
    private final java.lang.String textcolor;
    private final java.lang.String type;
    private final java.lang.String visibility;
    
    /**
     * Creates an instance with every scalar property null and possibleValues as an empty list.
     * Neither parameter is read. $$_kind keeps its default 0, so the result is not a reference.
     */
    public AnnotationConfigurationStampingViewImpl(AnnotationConfigurationStampingViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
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
        // The list comes from the collection instantiator of the possibleValues attribute on
        // AnnotationConfigurationStampingView_, with a requested size of 0.
        this.possibleValues = (List) AnnotationConfigurationStampingView_.possibleValues.getCollectionInstantiator().createCollection(0);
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
     * Creates a reference that holds only the id. $$_kind is set to 1 so $$_isReference returns
     * true; every other property stays null and possibleValues is an empty list.
     */
    public  AnnotationConfigurationStampingViewImpl(java.lang.Long dbid) {
        this.$$_kind = 1;
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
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
        this.possibleValues = (List) AnnotationConfigurationStampingView_.possibleValues.getCollectionInstantiator().createCollection(0);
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
     * Copies each argument into the field of the same name without checking or copying it.
     * possibleValues keeps the caller's list object, and any null argument stays null.
     */
    public  AnnotationConfigurationStampingViewImpl(java.lang.Long dbid, java.lang.String backgroundcolor, java.lang.String bordercolor, java.lang.String bordersize, java.lang.String borderstyle, java.lang.String defaulttext, java.lang.String documentId, java.lang.Integer exactlen, java.lang.String font, java.lang.String id, java.lang.Integer maxlen, java.lang.Boolean multiline, java.lang.Boolean noscroll, java.lang.Integer posindex, de.is2.sign.service.model.signature.PagePosition position, java.util.List<String> possibleValues, java.lang.Boolean readonly, java.lang.Boolean required, java.lang.String script, java.lang.String sessionId, java.lang.Integer size, java.lang.String source, java.lang.String textalign, java.lang.String textcolor, java.lang.String type, java.lang.String visibility) {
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
        this.possibleValues = possibleValues;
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
     * Reads twenty-six consecutive tuple slots starting at offset. dbid comes first and the others
     * follow in alphabetical order of the field names. For example, with offset 3, dbid is read
     * from tuple[3], backgroundcolor from tuple[4] and visibility from tuple[28]. Each slot is
     * cast, so a value of the wrong type throws ClassCastException. The noop parameter is never
     * read.
     */
    public  AnnotationConfigurationStampingViewImpl(AnnotationConfigurationStampingViewImpl noop, int offset, Object[] tuple) {
        this.backgroundcolor = (java.lang.String) tuple[offset + 1];
        this.bordercolor = (java.lang.String) tuple[offset + 2];
        this.bordersize = (java.lang.String) tuple[offset + 3];
        this.borderstyle = (java.lang.String) tuple[offset + 4];
        // dbid is always slot 0 of the block, even though it is assigned after the first four
        // fields.
        this.dbid = (java.lang.Long) tuple[offset + 0];
        this.defaulttext = (java.lang.String) tuple[offset + 5];
        this.documentId = (java.lang.String) tuple[offset + 6];
        this.exactlen = (java.lang.Integer) tuple[offset + 7];
        this.font = (java.lang.String) tuple[offset + 8];
        this.id = (java.lang.String) tuple[offset + 9];
        this.maxlen = (java.lang.Integer) tuple[offset + 10];
        this.multiline = (java.lang.Boolean) tuple[offset + 11];
        this.noscroll = (java.lang.Boolean) tuple[offset + 12];
        this.posindex = (java.lang.Integer) tuple[offset + 13];
        this.position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + 14];
        this.possibleValues = (java.util.List<String>) tuple[offset + 15];
        this.readonly = (java.lang.Boolean) tuple[offset + 16];
        this.required = (java.lang.Boolean) tuple[offset + 17];
        this.script = (java.lang.String) tuple[offset + 18];
        this.sessionId = (java.lang.String) tuple[offset + 19];
        this.size = (java.lang.Integer) tuple[offset + 20];
        this.source = (java.lang.String) tuple[offset + 21];
        this.textalign = (java.lang.String) tuple[offset + 22];
        this.textcolor = (java.lang.String) tuple[offset + 23];
        this.type = (java.lang.String) tuple[offset + 24];
        this.visibility = (java.lang.String) tuple[offset + 25];
    }
    
    /**
     * Works like the tuple constructor, but each property's slot is looked up through the
     * assignment array, which must have at least twenty-six entries indexed in the same order. For
     * example, with offset 2 and assignment[0] = 5, dbid is read from tuple[7]. This lets the
     * tuple columns appear in any order.
     */
    public  AnnotationConfigurationStampingViewImpl(AnnotationConfigurationStampingViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.backgroundcolor = (java.lang.String) tuple[offset + assignment[1]];
        this.bordercolor = (java.lang.String) tuple[offset + assignment[2]];
        this.bordersize = (java.lang.String) tuple[offset + assignment[3]];
        this.borderstyle = (java.lang.String) tuple[offset + assignment[4]];
        this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
        this.defaulttext = (java.lang.String) tuple[offset + assignment[5]];
        this.documentId = (java.lang.String) tuple[offset + assignment[6]];
        this.exactlen = (java.lang.Integer) tuple[offset + assignment[7]];
        this.font = (java.lang.String) tuple[offset + assignment[8]];
        this.id = (java.lang.String) tuple[offset + assignment[9]];
        this.maxlen = (java.lang.Integer) tuple[offset + assignment[10]];
        this.multiline = (java.lang.Boolean) tuple[offset + assignment[11]];
        this.noscroll = (java.lang.Boolean) tuple[offset + assignment[12]];
        this.posindex = (java.lang.Integer) tuple[offset + assignment[13]];
        this.position = (de.is2.sign.service.model.signature.PagePosition) tuple[offset + assignment[14]];
        this.possibleValues = (java.util.List<String>) tuple[offset + assignment[15]];
        this.readonly = (java.lang.Boolean) tuple[offset + assignment[16]];
        this.required = (java.lang.Boolean) tuple[offset + assignment[17]];
        this.script = (java.lang.String) tuple[offset + assignment[18]];
        this.sessionId = (java.lang.String) tuple[offset + assignment[19]];
        this.size = (java.lang.Integer) tuple[offset + assignment[20]];
        this.source = (java.lang.String) tuple[offset + assignment[21]];
        this.textalign = (java.lang.String) tuple[offset + assignment[22]];
        this.textcolor = (java.lang.String) tuple[offset + assignment[23]];
        this.type = (java.lang.String) tuple[offset + assignment[24]];
        this.visibility = (java.lang.String) tuple[offset + assignment[25]];
    }
    

    public java.lang.String getBackgroundcolor() {
        return backgroundcolor;
    }

    public java.lang.String getBordercolor() {
        return bordercolor;
    }

    public java.lang.String getBordersize() {
        return bordersize;
    }

    public java.lang.String getBorderstyle() {
        return borderstyle;
    }

    public java.lang.Long getDbid() {
        return dbid;
    }

    public java.lang.String getDefaulttext() {
        return defaulttext;
    }

    public java.lang.String getDocumentId() {
        return documentId;
    }

    public java.lang.Integer getExactlen() {
        return exactlen;
    }

    public java.lang.String getFont() {
        return font;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.Integer getMaxlen() {
        return maxlen;
    }

    public java.lang.Boolean getMultiline() {
        return multiline;
    }

    public java.lang.Boolean getNoscroll() {
        return noscroll;
    }

    public java.lang.Integer getPosindex() {
        return posindex;
    }

    public de.is2.sign.service.model.signature.PagePosition getPosition() {
        return position;
    }

    /**
     * Returns the list object held in the field, not a copy.
     */
    public java.util.List<String> getPossibleValues() {
        return possibleValues;
    }

    public java.lang.Boolean getReadonly() {
        return readonly;
    }

    public java.lang.Boolean getRequired() {
        return required;
    }

    public java.lang.String getScript() {
        return script;
    }

    public java.lang.String getSessionId() {
        return sessionId;
    }

    public java.lang.Integer getSize() {
        return size;
    }

    public java.lang.String getSource() {
        return source;
    }

    public java.lang.String getTextalign() {
        return textalign;
    }

    public java.lang.String getTextcolor() {
        return textcolor;
    }

    public java.lang.String getType() {
        return type;
    }

    public java.lang.String getVisibility() {
        return visibility;
    }
    
    /**
     * Always names AnnotationConfiguration as the entity that backs this view.
     */
    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.AnnotationConfiguration.class;
    }
    
    /**
     * Returns the same class as $$_getJpaManagedClass. equals compares this value by reference
     * against other proxies.
     */
    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.AnnotationConfiguration.class;
    }
    
    public Class<?> $$_getEntityViewClass() {
        return de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView.class;
    }
    
    /**
     * Instances from every constructor represent existing data, so this is fixed at false.
     */
    public boolean $$_isNew() {
        return false;
    }
    
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    /**
     * Maps true to 1 and false to 0, which keeps $$_kind limited to the two values that
     * $$_isReference expects.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }
    
    /**
     * The id exposed to the proxy contract is dbid. It is null for the empty constructor and may
     * be null from the other constructors.
     */
    public Object $$_getId() {
        return dbid;
    }
    
    /**
     * No version attribute is mapped, so there is never a version value.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Compares by dbid, with a special branch for other proxies. When this instance's dbid is
     * null, it equals only itself.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null id is handled here, so the later calls to $$_getId().equals and Objects.equals
        // never see a null id on this side.
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Another proxy is equal only if it reports the same base class object and an id equal
            // to dbid. A proxy of a different entity with the same numeric id is therefore not
            // equal. A proxy of a different view over the same entity with the same id is equal.
            if (($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()) && $$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        // Objects that are not proxies can still be equal when they implement the view interface
        // and their getDbid matches.
        if (!(obj instanceof AnnotationConfigurationStampingView)) {
            return false;
        }
        final AnnotationConfigurationStampingView other = (AnnotationConfigurationStampingView) obj;
        if (!Objects.equals(this.dbid, other.getDbid())) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses only dbid, so any two instances that equals reports as equal get the same hash. The
     * result is 83 * 3 + dbid.hashCode(). For example, dbid 7L gives 249 + 7 = 256, and a null
     * dbid gives 249.
     */
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + ( this.dbid != null ? this.dbid.hashCode() : 0 );
        return hash;
    }
    
    /**
     * Prints only the id. For example, dbid 42 gives "AnnotationConfigurationStampingView(dbid =
     * 42)", and a null id prints as "dbid = null".
     */
    public String toString() {
        return "AnnotationConfigurationStampingView(" + "dbid = " + this.dbid + ")";
    }
    
}
