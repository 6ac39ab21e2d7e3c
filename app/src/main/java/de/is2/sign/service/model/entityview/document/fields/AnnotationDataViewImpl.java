/*
 * Holds one read-only AnnotationDataView row for Blaze-Persistence entity views, backed by the
 * AnnotationData entity. Instances come from one of five constructors: an empty placeholder, an
 * id-only reference, a full argument list, a flat query tuple read at an offset, or a tuple read
 * through an index map. After construction every attribute field is fixed, and the getters only
 * hand those values back. Equality, hash code and text form depend on dbid alone. The mutable
 * $$_kind byte is the one piece of state that can change, and it records whether the instance
 * stands for a reference.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(AnnotationDataView.class)
public class AnnotationDataViewImpl implements AnnotationDataView, EntityViewProxy {

    /**
     * Declared volatile, so an assignment made on one thread is visible to every thread that later
     * reads this static.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once, during class initialisation, from this class and whatever value
     * ENTITY_VIEW_MANAGER holds at the moment this initializer runs.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationDataViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * All attribute fields are final and set in every constructor, so a view never changes after
     * it is built; a null means the attribute was not supplied.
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
    private final Boolean readonly;
    private final Boolean required;
    private final String servertimestamp;
    private final String sessionId;
    private final Integer size;
    private final String source;
    private final String textalign;
    private final String textcolor;
    private final String type;
    private final String visibility;
    /**
     * Value 1 marks a reference view and 0 a full one; constructors that do not set it leave the
     * default 0, and $$_setIsReference may change it later.
     */
    private byte $$_kind;

    /**
     * Placeholder constructor: the noop and map arguments are ignored and every attribute, dbid
     * included, stays null. Because equals rejects a null id, such an instance equals only itself.
     */
    public AnnotationDataViewImpl(AnnotationDataViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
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
        this.readonly = null;
        this.required = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
    }

    /**
     * Reference constructor: only the id is known, every other attribute is null, and $$_kind is
     * set to 1 so $$_isReference reports true.
     */
    public AnnotationDataViewImpl(Long dbid) {
        this.$$_kind = 1;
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
        this.readonly = null;
        this.required = null;
        this.servertimestamp = null;
        this.sessionId = null;
        this.size = null;
        this.source = null;
        this.textalign = null;
        this.textcolor = null;
        this.type = null;
        this.visibility = null;
    }

    /**
     * dbid comes first, and the remaining 22 attributes follow in alphabetical order, the same
     * order the tuple constructors use.
     */
    public AnnotationDataViewImpl(Long dbid, String backgroundcolor, String bordercolor, String bordersize, String borderstyle, String documentId, String font, String id, Boolean moveable, Boolean multiline, Boolean noscroll, Integer posindex, PagePosition position, Boolean readonly, Boolean required, String servertimestamp, String sessionId, Integer size, String source, String textalign, String textcolor, String type, String visibility) {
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
        this.readonly = readonly;
        this.required = required;
        this.servertimestamp = servertimestamp;
        this.sessionId = sessionId;
        this.size = size;
        this.source = source;
        this.textalign = textalign;
        this.textcolor = textcolor;
        this.type = type;
        this.visibility = visibility;
    }

    /**
     * Reads 23 consecutive tuple slots starting at offset: dbid is at offset+0, and the
     * alphabetical attributes sit at offset+1 through offset+22. With offset 5, dbid comes from
     * tuple[5] and visibility from tuple[27]. The tuple needs at least offset+23 entries, and a
     * value of the wrong type fails its cast.
     */
    public AnnotationDataViewImpl(AnnotationDataViewImpl noop, int offset, Object[] tuple) {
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
        this.readonly = (Boolean) tuple[offset + 13];
        this.required = (Boolean) tuple[offset + 14];
        this.servertimestamp = (String) tuple[offset + 15];
        this.sessionId = (String) tuple[offset + 16];
        this.size = (Integer) tuple[offset + 17];
        this.source = (String) tuple[offset + 18];
        this.textalign = (String) tuple[offset + 19];
        this.textcolor = (String) tuple[offset + 20];
        this.type = (String) tuple[offset + 21];
        this.visibility = (String) tuple[offset + 22];
    }

    /**
     * assignment maps each slot to a tuple column, with slot 0 for dbid and slots 1 to 22 in the
     * alphabetical order above. With offset 2 and assignment[0] = 3, dbid is read from tuple[5].
     * assignment needs 23 entries.
     */
    public AnnotationDataViewImpl(AnnotationDataViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.backgroundcolor = (String) tuple[offset + assignment[1]];
        this.bordercolor = (String) tuple[offset + assignment[2]];
        this.bordersize = (String) tuple[offset + assignment[3]];
        this.borderstyle = (String) tuple[offset + assignment[4]];
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.documentId = (String) tuple[offset + assignment[5]];
        this.font = (String) tuple[offset + assignment[6]];
        this.id = (String) tuple[offset + assignment[7]];
        this.moveable = (Boolean) tuple[offset + assignment[8]];
        this.multiline = (Boolean) tuple[offset + assignment[9]];
        this.noscroll = (Boolean) tuple[offset + assignment[10]];
        this.posindex = (Integer) tuple[offset + assignment[11]];
        this.position = (PagePosition) tuple[offset + assignment[12]];
        this.readonly = (Boolean) tuple[offset + assignment[13]];
        this.required = (Boolean) tuple[offset + assignment[14]];
        this.servertimestamp = (String) tuple[offset + assignment[15]];
        this.sessionId = (String) tuple[offset + assignment[16]];
        this.size = (Integer) tuple[offset + assignment[17]];
        this.source = (String) tuple[offset + assignment[18]];
        this.textalign = (String) tuple[offset + assignment[19]];
        this.textcolor = (String) tuple[offset + assignment[20]];
        this.type = (String) tuple[offset + assignment[21]];
        this.visibility = (String) tuple[offset + assignment[22]];
    }

    /**
     * Each getter returns its field as stored, with no conversion and no default for null.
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
     * The managed class and the base class are the same entity, so proxy equality compares against
     * AnnotationData.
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
        return AnnotationDataView.class;
    }

    /**
     * Views of this type never report themselves as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only after the reference constructor runs or after $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * dbid serves as the view's identifier for the proxy contract and for equals.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * The view has no version attribute, so it always reports null.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Checks run in a fixed order. The same instance is equal. A null argument or a null own id is
     * unequal. Another proxy must share the base class and have an equal id. Any other
     * AnnotationDataView is compared by dbid alone, and all remaining objects are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || $$_getId() == null) {
            return false;
        }
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // The base classes are compared by reference, so a proxy backed by a different entity
            // class is unequal even when its id value matches.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        if (!(obj instanceof AnnotationDataView)) {
            return false;
        }
        AnnotationDataView other = (AnnotationDataView) obj;
        if (!Objects.equals(this.dbid, other.getDbid())) {
            return false;
        }
        return true;
    }

    /**
     * Uses only dbid, matching equals. Example: dbid 7 gives 83 * 3 + 7 = 256, while a null dbid
     * gives 249.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Shows only dbid and omits every other attribute.
        return "AnnotationDataView(" + "dbid = " + this.dbid + ")";
    }

}
