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
 * Entity view implementation for AnnotationConfigurationFullView. 
 */
@StaticImplementation(AnnotationConfigurationFullView.class)
public class AnnotationConfigurationFullViewImpl implements AnnotationConfigurationFullView, EntityViewProxy {

    /**
     * volatile so that a manager assigned on one thread is seen by every other thread that reads
     * this field.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(
            AnnotationConfigurationFullViewImpl.class, ENTITY_VIEW_MANAGER);
    private final String backgroundcolor;
    private final String baseid;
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
	 * Constructor for noop/default instance.
	 * 
	 * @param noop Parameter is ignored
	 * @param blazePersistenceOptionalParameters Parameter is ignored
	 */
    @SuppressWarnings("UnusedParameters")
    public AnnotationConfigurationFullViewImpl(AnnotationConfigurationFullViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.backgroundcolor = null;
        this.baseid = null;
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
        // Even the noop instance gets an empty list from the attribute's own collection
        // instantiator, so getPossibleValues() is never null here while every other field stays
        // null.
        this.possibleValues = (List<String>) AnnotationConfigurationFullView_.possibleValues.getCollectionInstantiator().createCollection(0);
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
	 * Constructor for reference instances.
	 * 
	 * @param dbid The id of the object
	 */
    public AnnotationConfigurationFullViewImpl(Long dbid) {
        // Kind 1 marks a reference that carries only dbid. The other constructors leave $$_kind at
        // its default 0, so $$_isReference() is false for them.
        this.$$_kind = 1;
        this.backgroundcolor = null;
        this.baseid = null;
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
        this.possibleValues = (List<String>) AnnotationConfigurationFullView_.possibleValues.getCollectionInstantiator().createCollection(0);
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
	 * Constructor for full instances.
	 * 
	 * @param dbid Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getDbid()}
	 * @param backgroundcolor Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getBackgroundcolor()}
	 * @param baseid Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getBaseid()}
	 * @param bordercolor Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getBordercolor()}
	 * @param bordersize Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getBordersize()}
	 * @param borderstyle Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getBorderstyle()}
	 * @param defaulttext Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getDefaulttext()}
	 * @param documentId Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getDocumentId()}
	 * @param exactlen Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getExactlen()}
	 * @param font Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getFont()}
	 * @param id Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getId()}
	 * @param maxlen Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getMaxlen()}
	 * @param multiline Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getMultiline()}
	 * @param noscroll Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getNoscroll()}
	 * @param posindex Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getPosindex()}
	 * @param position Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getPosition()}
	 * @param possibleValues Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getPossibleValues()}
	 * @param quickinfo Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getQuickinfo()}
	 * @param readonly Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getReadonly()}
	 * @param required Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getRequired()}
	 * @param script Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getScript()}
	 * @param sessionId Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getSessionId()}
	 * @param size Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getSize()}
	 * @param source Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getSource()}
	 * @param textalign Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getTextalign()}
	 * @param textcolor Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getTextcolor()}
	 * @param type Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getType()}
	 * @param visibility Entity view attribute mapping to the entity attribute {@link AnnotationConfigurationFullView#getVisibility()}
	 */
    public AnnotationConfigurationFullViewImpl(Long dbid, String backgroundcolor, 
        String baseid, String bordercolor, String bordersize, 
        String borderstyle, String defaulttext, 
        String documentId, Integer exactlen, String font, 
        String id, Integer maxlen, Boolean multiline, 
        Boolean noscroll, Integer posindex, PagePosition position, 
        List<String> possibleValues, String quickinfo, 
        Boolean readonly, Boolean required, String script, 
        String sessionId, Integer size, String source, 
        String textalign, String textcolor, String type, 
        String visibility) {
        this.backgroundcolor = backgroundcolor;
        this.baseid = baseid;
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
        // The list is stored as passed, without a copy. A null argument stays null, unlike the
        // empty list in the noop and reference constructors.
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
	 * Constructor for dirty instances.
	 * 
	 * @param noop    Parameter is ignored
	 * @param offset  The offset at which to start mapping object state
	 * @param tuple   The tuple to map to object state
	 */
    @SuppressWarnings("UnusedParameters")
    public AnnotationConfigurationFullViewImpl(AnnotationConfigurationFullViewImpl noop, int offset, Object[] tuple) {
        // The tuple layout is fixed: dbid at offset + 0, then the other 27 attributes in
        // alphabetical order at offset + 1 to offset + 27, 28 slots in all. For example, with
        // offset 5, dbid is tuple[5] and visibility is tuple[32]. A slot of the wrong type throws
        // ClassCastException, and a short tuple throws ArrayIndexOutOfBoundsException.
        this.backgroundcolor = (String) tuple[offset + 1];
        this.baseid = (String) tuple[offset + 2];
        this.bordercolor = (String) tuple[offset + 3];
        this.bordersize = (String) tuple[offset + 4];
        this.borderstyle = (String) tuple[offset + 5];
        // dbid is assigned out of field order but reads slot 0, so the indexes must not be
        // renumbered to match the field order.
        this.dbid = (Long) tuple[offset + 0];
        this.defaulttext = (String) tuple[offset + 6];
        this.documentId = (String) tuple[offset + 7];
        this.exactlen = (Integer) tuple[offset + 8];
        this.font = (String) tuple[offset + 9];
        this.id = (String) tuple[offset + 10];
        this.maxlen = (Integer) tuple[offset + 11];
        this.multiline = (Boolean) tuple[offset + 12];
        this.noscroll = (Boolean) tuple[offset + 13];
        this.posindex = (Integer) tuple[offset + 14];
        this.position = (PagePosition) tuple[offset + 15];
        this.possibleValues = (List<String>) tuple[offset + 16];
        this.quickinfo = (String) tuple[offset + 17];
        this.readonly = (Boolean) tuple[offset + 18];
        this.required = (Boolean) tuple[offset + 19];
        this.script = (String) tuple[offset + 20];
        this.sessionId = (String) tuple[offset + 21];
        this.size = (Integer) tuple[offset + 22];
        this.source = (String) tuple[offset + 23];
        this.textalign = (String) tuple[offset + 24];
        this.textcolor = (String) tuple[offset + 25];
        this.type = (String) tuple[offset + 26];
        this.visibility = (String) tuple[offset + 27];
    }

    /**
	 * Constructor for dirty instances.
	 * 
	 * @param noop       Parameter is ignored;
	 * @param offset     The offset at which to start mapping object state
	 * @param mapping    The mapping used to map the tuple to object state
	 * @param tuple      The tuple to map to object state
	 */
    @SuppressWarnings("UnusedParameters")
    public AnnotationConfigurationFullViewImpl(AnnotationConfigurationFullViewImpl noop, int offset, int[] mapping, Object[] tuple) {
        // mapping[i] gives the slot of attribute i relative to offset, in the same attribute order
        // as the constructor above. For example, with offset 2 and mapping[0] = 4, dbid is read
        // from tuple[6]. mapping needs at least 28 entries.
        this.backgroundcolor = (String) tuple[offset + mapping[1]];
        this.baseid = (String) tuple[offset + mapping[2]];
        this.bordercolor = (String) tuple[offset + mapping[3]];
        this.bordersize = (String) tuple[offset + mapping[4]];
        this.borderstyle = (String) tuple[offset + mapping[5]];
        this.dbid = (Long) tuple[offset + mapping[0]];
        this.defaulttext = (String) tuple[offset + mapping[6]];
        this.documentId = (String) tuple[offset + mapping[7]];
        this.exactlen = (Integer) tuple[offset + mapping[8]];
        this.font = (String) tuple[offset + mapping[9]];
        this.id = (String) tuple[offset + mapping[10]];
        this.maxlen = (Integer) tuple[offset + mapping[11]];
        this.multiline = (Boolean) tuple[offset + mapping[12]];
        this.noscroll = (Boolean) tuple[offset + mapping[13]];
        this.posindex = (Integer) tuple[offset + mapping[14]];
        this.position = (PagePosition) tuple[offset + mapping[15]];
        this.possibleValues = (List<String>) tuple[offset + mapping[16]];
        this.quickinfo = (String) tuple[offset + mapping[17]];
        this.readonly = (Boolean) tuple[offset + mapping[18]];
        this.required = (Boolean) tuple[offset + mapping[19]];
        this.script = (String) tuple[offset + mapping[20]];
        this.sessionId = (String) tuple[offset + mapping[21]];
        this.size = (Integer) tuple[offset + mapping[22]];
        this.source = (String) tuple[offset + mapping[23]];
        this.textalign = (String) tuple[offset + mapping[24]];
        this.textcolor = (String) tuple[offset + mapping[25]];
        this.type = (String) tuple[offset + mapping[26]];
        this.visibility = (String) tuple[offset + mapping[27]];
    }

    @Override
    public String getBackgroundcolor() {
        return this.backgroundcolor;
    }

    @Override
    public String getBaseid() {
        return this.baseid;
    }

    @Override
    public String getBordercolor() {
        return this.bordercolor;
    }

    @Override
    public String getBordersize() {
        return this.bordersize;
    }

    @Override
    public String getBorderstyle() {
        return this.borderstyle;
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDefaulttext() {
        return this.defaulttext;
    }

    @Override
    public String getDocumentId() {
        return this.documentId;
    }

    @Override
    public Integer getExactlen() {
        return this.exactlen;
    }

    @Override
    public String getFont() {
        return this.font;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Integer getMaxlen() {
        return this.maxlen;
    }

    @Override
    public Boolean getMultiline() {
        return this.multiline;
    }

    @Override
    public Boolean getNoscroll() {
        return this.noscroll;
    }

    @Override
    public Integer getPosindex() {
        return this.posindex;
    }

    @Override
    public PagePosition getPosition() {
        return this.position;
    }

    @Override
    public List<String> getPossibleValues() {
        return this.possibleValues;
    }

    @Override
    public String getQuickinfo() {
        return this.quickinfo;
    }

    @Override
    public Boolean getReadonly() {
        return this.readonly;
    }

    @Override
    public Boolean getRequired() {
        return this.required;
    }

    @Override
    public String getScript() {
        return this.script;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public Integer getSize() {
        return this.size;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public String getTextalign() {
        return this.textalign;
    }

    @Override
    public String getTextcolor() {
        return this.textcolor;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public String getVisibility() {
        return this.visibility;
    }
    
	public Class<?> $$_getJpaManagedClass() {
		// The managed class and the managed base class are both AnnotationConfiguration. equals
		// compares the base class, so both must be kept consistent if the entity changes.
		return AnnotationConfiguration.class;
	}

    @Override
	public Class<?> $$_getJpaManagedBaseClass() {
		return AnnotationConfiguration.class;
	}

    @Override
	public Class<?> $$_getEntityViewClass() {
		return AnnotationConfigurationFullView.class;
	}

    /**
     * Instances of this class are never reported as new, whatever their dbid.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    @SuppressWarnings("UnusedDeclaration")
    private byte $$_kind;

    /**
     * Only the value 1 counts as a reference. The setter writes only 1 or 0.
     */
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    public void $$_setIsReference(boolean isRef) {
        if (isRef) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        // dbid is the single identity used by equals and hashCode.
        return this.dbid;
    }

    /**
     * No version is reported for this view.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Identity rests only on dbid. Proxies are equal when they share the JPA base class and have
     * equal non-null ids. Other implementations of the view interface are compared by getDbid().
     * An instance with a null dbid equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This check comes before the id is dereferenced below, so a null id never reaches
        // equals().
        if (o == null || $$_getId() == null) {
            return false;
        }
        if (o instanceof EntityViewProxy) {
            EntityViewProxy proxy = (EntityViewProxy) o;
            return ($$_getJpaManagedBaseClass() == proxy.$$_getJpaManagedBaseClass()) && $$_getId().equals(proxy.$$_getId());
        }
        // This branch is reached only for view objects that are not proxies, so no base class
        // check applies.
        if (!(o instanceof AnnotationConfigurationFullView)) {
            return false;
        }
        AnnotationConfigurationFullView that = (AnnotationConfigurationFullView) o;
        if (!Objects.equals(dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from dbid alone to stay consistent with equals. A null dbid gives 83 *
        // 3 + 0 = 249.
        int result = 3;
        result = 83 * result + (dbid != null ? dbid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only dbid is printed. Attribute values such as script or sessionId never appear in the
        // output.
        return "AnnotationConfigurationFullView(" + "dbid = " + this.dbid +
                ")";
    }

}
