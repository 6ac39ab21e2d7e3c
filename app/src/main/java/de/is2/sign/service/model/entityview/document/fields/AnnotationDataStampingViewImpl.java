/*
 * Holds one immutable AnnotationDataStampingView backed by the AnnotationData entity. An instance
 * is built from query results laid out in an Object tuple, from individual values, or as an empty
 * or id-only shell. Every attribute is a final field set once in a constructor and returned
 * unchanged by its getter. Identity rests on dbid: $$_getId, equals, hashCode and toString all
 * read it, and equals also treats any EntityViewProxy with the same JPA base class and id as
 * equal. A byte flag marks instances made from just an id as references.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implementation of {@link AnnotationDataStampingView}.
 *
 */
@StaticImplementation(AnnotationDataStampingView.class)
public class AnnotationDataStampingViewImpl implements AnnotationDataStampingView, EntityViewProxy {

    /**
     * Holds 1 for a reference instance and 0 otherwise. Only the id constructor and
     * $$_setIsReference write it, so the other constructors leave the default 0.
     */
    private byte $$_kind;
    /**
     * Static and volatile, so one manager value is shared by all instances and a write from one
     * thread is visible to the others. Nothing in this class assigns it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class is initialized, from this class and the value ENTITY_VIEW_MANAGER
     * holds at that moment. Since the field is final, later writes to ENTITY_VIEW_MANAGER do not
     * replace it.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationDataStampingViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * Produces an instance with every attribute null except possibleValues. That attribute takes a
     * collection from its own instantiator, created with size 0, instead of null. The noop and
     * optionalParameters arguments are not read.
     */
    public AnnotationDataStampingViewImpl(AnnotationDataStampingViewImpl noop, Map<String, Object> optionalParameters) {
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        this.dbid = null;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.moveable = null;
        this.multiline = null;
        this.noscroll = null;
        this.posindex = null;
        this.position = null;
        this.possibleValues = (List<String>) AnnotationDataStampingView_.possibleValues.getCollectionInstantiator().createCollection(0 );
        this.readonly = null;
        this.required = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.text = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
    }

    /**
     * Id-only shell: setting $$_kind to 1 makes $$_isReference report true. dbid is the only value
     * kept, yet equals still matches a fully loaded view with the same dbid, because equals
     * compares ids.
     */
    public AnnotationDataStampingViewImpl(Long dbid) {
        $$_kind = 1;
        this.backgroundcolor = null;
        this.bordercolor = null;
        this.bordersize = null;
        this.borderstyle = null;
        this.dbid = dbid;
        this.documentId = null;
        this.font = null;
        this.id = null;
        this.moveable = null;
        this.multiline = null;
        this.noscroll = null;
        this.posindex = null;
        this.position = null;
        this.possibleValues = (List<String>) AnnotationDataStampingView_.possibleValues.getCollectionInstantiator().createCollection(0 );
        this.readonly = null;
        this.required = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.text = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
    }

    /**
     * Takes dbid first and then the other attributes in alphabetical order, the same order the
     * tuple constructors use. possibleValues is stored as passed, not copied, so later changes to
     * the caller's list show through the getter.
     */
    public AnnotationDataStampingViewImpl(Long dbid, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String documentId, String font, String id, Boolean moveable, Boolean multiline, Boolean noscroll, Integer posindex, PagePosition position, List<String> possibleValues, Boolean readonly, Boolean required, String servertimestamp, String sessionId, Integer size, String source, String text, String textalign, String textcolor, String type, String visibility) {
        this.backgroundcolor = backgroundcolor;
        this.bordercolor = bordercolor;
        this.bordersize = bordersize;
        this.borderstyle = borderstyle;
        this.dbid = dbid;
        this.documentId = documentId;
        this.font = font;
        this.id = id;
        this.moveable = moveable;
        this.multiline = multiline;
        this.noscroll = noscroll;
        this.posindex = posindex;
        this.position = position;
        this.possibleValues = possibleValues;
        this.readonly = readonly;
        this.required = required;
        this.servertimestamp = servertimestamp;
        this.sessionId = sessionId;
        this.size = size;
        this.source = source;
        this.text = text;
        this.textalign = textalign;
        this.textcolor = textcolor;
        this.type = type;
        this.visibility = visibility;
    }

    /**
     * Reads a fixed layout: dbid sits at offset + 0 and the remaining attributes follow
     * alphabetically at offset + 1 through offset + 24. With offset 3, dbid comes from tuple[3],
     * backgroundcolor from tuple[4] and visibility from tuple[27]. A slot of the wrong type makes
     * its cast throw ClassCastException, and a null slot gives a null attribute.
     */
    public AnnotationDataStampingViewImpl(AnnotationDataStampingViewImpl noop, int offset, Object[] tuple) {
        this.backgroundcolor = (String) tuple[offset + 1];
        this.bordercolor = (String) tuple[offset + 2];
        this.bordersize = (String) tuple[offset + 3];
        this.borderstyle = (String) tuple[offset + 4];
        this.dbid = (Long) tuple[offset + 0];
        this.documentId = (String) tuple[offset + 5];
        this.font = (String) tuple[offset + 6];
        this.id = (String) tuple[offset + 7];
        this.moveable = (Boolean) tuple[offset + 8];
        this.multiline = (Boolean) tuple[offset + 9];
        this.noscroll = (Boolean) tuple[offset + 10];
        this.posindex = (Integer) tuple[offset + 11];
        this.position = (PagePosition) tuple[offset + 12];
        this.possibleValues = (List<String>) tuple[offset + 13];
        this.readonly = (Boolean) tuple[offset + 14];
        this.required = (Boolean) tuple[offset + 15];
        this.servertimestamp = (String) tuple[offset + 16];
        this.sessionId = (String) tuple[offset + 17];
        this.size = (Integer) tuple[offset + 18];
        this.source = (String) tuple[offset + 19];
        this.text = (String) tuple[offset + 20];
        this.textalign = (String) tuple[offset + 21];
        this.textcolor = (String) tuple[offset + 22];
        this.type = (String) tuple[offset + 23];
        this.visibility = (String) tuple[offset + 24];
    }

    /**
     * Uses the same attribute numbering, but offsets[i] gives the slot of attribute i relative to
     * offset, so the columns need not be in order. For example, offset 10 with offsets[7] = 2
     * reads id from tuple[12]. offsets needs entries 0 through 24, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public AnnotationDataStampingViewImpl(AnnotationDataStampingViewImpl noop, int offset, int[] offsets, Object[] tuple) {
        this.backgroundcolor = (String) tuple[offset + offsets[1]];
        this.bordercolor = (String) tuple[offset + offsets[2]];
        this.bordersize = (String) tuple[offset + offsets[3]];
        this.borderstyle = (String) tuple[offset + offsets[4]];
        this.dbid = (Long) tuple[offset + offsets[0]];
        this.documentId = (String) tuple[offset + offsets[5]];
        this.font = (String) tuple[offset + offsets[6]];
        this.id = (String) tuple[offset + offsets[7]];
        this.moveable = (Boolean) tuple[offset + offsets[8]];
        this.multiline = (Boolean) tuple[offset + offsets[9]];
        this.noscroll = (Boolean) tuple[offset + offsets[10]];
        this.posindex = (Integer) tuple[offset + offsets[11]];
        this.position = (PagePosition) tuple[offset + offsets[12]];
        this.possibleValues = (List<String>) tuple[offset + offsets[13]];
        this.readonly = (Boolean) tuple[offset + offsets[14]];
        this.required = (Boolean) tuple[offset + offsets[15]];
        this.servertimestamp = (String) tuple[offset + offsets[16]];
        this.sessionId = (String) tuple[offset + offsets[17]];
        this.size = (Integer) tuple[offset + offsets[18]];
        this.source = (String) tuple[offset + offsets[19]];
        this.text = (String) tuple[offset + offsets[20]];
        this.textalign = (String) tuple[offset + offsets[21]];
        this.textcolor = (String) tuple[offset + offsets[22]];
        this.type = (String) tuple[offset + offsets[23]];
        this.visibility = (String) tuple[offset + offsets[24]];
    }

    /**
     * All attributes are final, so no field can be reassigned after construction. possibleValues
     * is the one reference whose contents may still change through the list itself.
     */
    private final String backgroundcolor;
    private final String bordercolor;
    private final String bordersize;
    private final String borderstyle;
    private final Long dbid;
    private final String documentId;
    private final String font;
    private final String id;
    private final Boolean moveable;
    private final Boolean multiline;
    private final Boolean noscroll;
    private final Integer posindex;
    private final PagePosition position;
    private final List<String> possibleValues;
    private final Boolean readonly;
    private final Boolean required;
    private final String servertimestamp;
    private final String sessionId;
    private final Integer size;
    private final String source;
    private final String text;
    private final String textalign;
    private final String textcolor;
    private final String type;
    private final String visibility;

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
    public String getDocumentId() {
        return documentId;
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
    public Boolean getMoveable() {
        return moveable;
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

    /**
     * Returns the stored list itself, not a copy. If that list accepts changes, a caller that
     * modifies it changes what this instance reports.
     */
    @Override
    public List<String> getPossibleValues() {
        return this.possibleValues;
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
    public String getServertimestamp() {
        return servertimestamp;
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
    public String getText() {
        return text;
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
     * The JPA managed class and the base class are both AnnotationData. equals relies on the base
     * class when comparing against other proxies.
     */
    public Class<?> $$_getJpaManagedClass() {
        return AnnotationData.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return AnnotationData.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return AnnotationDataStampingView.class;
    }

    /**
     * Always false, since no constructor here marks an instance as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Maps the boolean onto $$_kind, 1 for true and 0 for false, so $$_isReference reads back
     * exactly what was last set.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * The id is dbid, which keeps equals and hashCode in agreement about which instances match.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * The view has no version attribute, so null is returned for every instance.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * An instance with a null dbid equals only itself. Against another EntityViewProxy, the JPA
     * base classes must be the same Class object and the ids equal, so a different view type over
     * AnnotationData with the same id also matches. Against a plain AnnotationDataStampingView
     * that is not a proxy, only dbid is compared. Any other type gives false.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                return true;
            }
            return false;
        }
        if (obj instanceof AnnotationDataStampingView) {
            AnnotationDataStampingView that = (AnnotationDataStampingView) obj;
            if (!Objects.equals(this.dbid, that.getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Depends on dbid alone, matching equals. The result is 83 * 3 = 249 plus the Long hash, so
     * dbid 5 gives 254 and a null dbid gives 249.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Prints only the view name and dbid, for example AnnotationDataStampingView(dbid = 5), or
     * dbid = null for an empty instance.
     */
    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("AnnotationDataStampingView");
        sb.append("(dbid = ");
        sb.append(this.dbid);
        sb.append(")");
        return sb.toString();
    }

}
