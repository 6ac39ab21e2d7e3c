/*
 * A read-only Blaze-Persistence entity view for the JPA entity AnnotationConfiguration that holds
 * twenty-four final attribute values exposed through plain getters. Instances come from one of
 * five constructors: an empty one, an id-only reference, a full-argument one, and two that read
 * values out of a query result tuple, either at fixed slots or through an index map. The
 * EntityViewProxy methods report the entity class, the view class, the id (dbid) and whether the
 * instance is a reference. Equality, hashing and toString depend on dbid alone, so two views with
 * the same dbid compare equal whatever their other attributes hold.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import java.util.Map;

@StaticImplementation(AnnotationConfigurationView.class)
public class AnnotationConfigurationViewImpl implements AnnotationConfigurationView, EntityViewProxy {
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Receives whatever ENTITY_VIEW_MANAGER holds when this class is initialized; later
     * assignments to that static field are not seen by this serializable manager.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AnnotationConfigurationViewImpl.class, ENTITY_VIEW_MANAGER);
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
	private final java.lang.Boolean readonly;
	private final java.lang.Boolean required;
	private final java.lang.String sessionId;
	private final java.lang.Integer size;
	private final java.lang.String source;
	private final java.lang.String textalign;
	private final java.lang.String textcolor;
	private final java.lang.String type;
	private final java.lang.String visibility;
	/**
	 * Marks the instance as a reference when it is 1 and as a regular view when it is 0. It is the
	 * only non-final field because $$_setIsReference can change it after construction, and it
	 * defaults to 0 unless a constructor sets it.
	 */
	private byte $$_kind;

    /**
     * Leaves every attribute null and $$_kind at 0, so $$_getId returns null. As a result, equals
     * matches only the same instance. The noop and map parameters are not read.
     */
    public AnnotationConfigurationViewImpl(AnnotationConfigurationViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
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
		this.readonly = null;
		this.required = null;
		this.sessionId = null;
		this.size = null;
		this.source = null;
		this.textalign = null;
		this.textcolor = null;
		this.type = null;
		this.visibility = null;
    }

    /**
     * Builds a reference that carries only the id, with $$_kind set to 1 so $$_isReference reports
     * true. Equality and hashing still work because they read only dbid.
     */
    public AnnotationConfigurationViewImpl(java.lang.Long dbid) {
		$$_kind = 1;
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
		this.readonly = null;
		this.required = null;
		this.sessionId = null;
		this.size = null;
		this.source = null;
		this.textalign = null;
		this.textcolor = null;
		this.type = null;
		this.visibility = null;
    }

    /**
     * dbid comes first in the parameter list, while the remaining parameters follow the
     * alphabetical order of the fields. Callers must keep that order, because adjacent parameters
     * share types and a swap would compile silently.
     */
    public AnnotationConfigurationViewImpl(java.lang.Long dbid, java.lang.String backgroundcolor, java.lang.String bordercolor, java.lang.String bordersize, java.lang.String borderstyle, java.lang.String defaulttext, java.lang.String documentId, java.lang.Integer exactlen, java.lang.String font, java.lang.String id, java.lang.Integer maxlen, java.lang.Boolean multiline, java.lang.Boolean noscroll, java.lang.Integer posindex, de.is2.sign.service.model.signature.PagePosition position, java.lang.Boolean readonly, java.lang.Boolean required, java.lang.String sessionId, java.lang.Integer size, java.lang.String source, java.lang.String textalign, java.lang.String textcolor, java.lang.String type, java.lang.String visibility) {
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
		this.readonly = readonly;
		this.required = required;
		this.sessionId = sessionId;
		this.size = size;
		this.source = source;
		this.textalign = textalign;
		this.textcolor = textcolor;
		this.type = type;
		this.visibility = visibility;
    }

    /**
     * Expects 24 consecutive tuple slots starting at offset: dbid at offset+0, then the other
     * attributes alphabetically at offset+1 to offset+23. For example, with offset 5, dbid comes
     * from tuple[5], backgroundcolor from tuple[6] and visibility from tuple[28]. A slot of the
     * wrong type throws ClassCastException, a short array throws ArrayIndexOutOfBoundsException,
     * and a null slot gives a null attribute.
     */
    public AnnotationConfigurationViewImpl(AnnotationConfigurationViewImpl noop, int offset, Object[] tuple) {
        this.backgroundcolor = (java.lang.String) tuple[offset + 1];
        this.bordercolor = (java.lang.String) tuple[offset + 2];
        this.bordersize = (java.lang.String) tuple[offset + 3];
        this.borderstyle = (java.lang.String) tuple[offset + 4];
        this.dbid = ((java.lang.Long) tuple[offset + 0]);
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
        this.readonly = (java.lang.Boolean) tuple[offset + 15];
        this.required = (java.lang.Boolean) tuple[offset + 16];
        this.sessionId = (java.lang.String) tuple[offset + 17];
        this.size = (java.lang.Integer) tuple[offset + 18];
        this.source = (java.lang.String) tuple[offset + 19];
        this.textalign = (java.lang.String) tuple[offset + 20];
        this.textcolor = (java.lang.String) tuple[offset + 21];
        this.type = (java.lang.String) tuple[offset + 22];
        this.visibility = (java.lang.String) tuple[offset + 23];
    }

    /**
     * Works like the fixed-slot constructor, but assignment[i] gives the column position of the
     * i-th attribute relative to offset, using the same attribute order (dbid first). For example,
     * with offset 2 and assignment[0] = 7, dbid is read from tuple[9]. assignment needs at least
     * 24 entries.
     */
    public AnnotationConfigurationViewImpl(AnnotationConfigurationViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.backgroundcolor = (java.lang.String) tuple[offset + assignment[1]];
        this.bordercolor = (java.lang.String) tuple[offset + assignment[2]];
        this.bordersize = (java.lang.String) tuple[offset + assignment[3]];
        this.borderstyle = (java.lang.String) tuple[offset + assignment[4]];
        this.dbid = ((java.lang.Long) tuple[offset + assignment[0]]);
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
        this.readonly = (java.lang.Boolean) tuple[offset + assignment[15]];
        this.required = (java.lang.Boolean) tuple[offset + assignment[16]];
        this.sessionId = (java.lang.String) tuple[offset + assignment[17]];
        this.size = (java.lang.Integer) tuple[offset + assignment[18]];
        this.source = (java.lang.String) tuple[offset + assignment[19]];
        this.textalign = (java.lang.String) tuple[offset + assignment[20]];
        this.textcolor = (java.lang.String) tuple[offset + assignment[21]];
        this.type = (java.lang.String) tuple[offset + assignment[22]];
        this.visibility = (java.lang.String) tuple[offset + assignment[23]];
    }

	@Override
	public java.lang.String getBackgroundcolor() {
		return backgroundcolor;
	}

	@Override
	public java.lang.String getBordercolor() {
		return bordercolor;
	}

	@Override
	public java.lang.String getBordersize() {
		return bordersize;
	}

	@Override
	public java.lang.String getBorderstyle() {
		return borderstyle;
	}

	@Override
	public java.lang.Long getDbid() {
		return dbid;
	}

	@Override
	public java.lang.String getDefaulttext() {
		return defaulttext;
	}

	@Override
	public java.lang.String getDocumentId() {
		return documentId;
	}

	@Override
	public java.lang.Integer getExactlen() {
		return exactlen;
	}

	@Override
	public java.lang.String getFont() {
		return font;
	}

	@Override
	public java.lang.String getId() {
		return id;
	}

	@Override
	public java.lang.Integer getMaxlen() {
		return maxlen;
	}

	@Override
	public java.lang.Boolean getMultiline() {
		return multiline;
	}

	@Override
	public java.lang.Boolean getNoscroll() {
		return noscroll;
	}

	@Override
	public java.lang.Integer getPosindex() {
		return posindex;
	}

	@Override
	public de.is2.sign.service.model.signature.PagePosition getPosition() {
		return position;
	}

	@Override
	public java.lang.Boolean getReadonly() {
		return readonly;
	}

	@Override
	public java.lang.Boolean getRequired() {
		return required;
	}

	@Override
	public java.lang.String getSessionId() {
		return sessionId;
	}

	@Override
	public java.lang.Integer getSize() {
		return size;
	}

	@Override
	public java.lang.String getSource() {
		return source;
	}

	@Override
	public java.lang.String getTextalign() {
		return textalign;
	}

	@Override
	public java.lang.String getTextcolor() {
		return textcolor;
	}

	@Override
	public java.lang.String getType() {
		return type;
	}

	@Override
	public java.lang.String getVisibility() {
		return visibility;
	}

    /**
     * Both this method and $$_getJpaManagedBaseClass return the same entity class. equals compares
     * the base class by reference identity, so only proxies whose base class is
     * AnnotationConfiguration can match.
     */
    public Class<?> $$_getJpaManagedClass() {
        return de.is2.sign.service.model.AnnotationConfiguration.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return de.is2.sign.service.model.AnnotationConfiguration.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return AnnotationConfigurationView.class;
    }

    /**
     * Instances of this view are never reported as new, regardless of which constructor built
     * them.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only after the id-only constructor or after $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    public void $$_setIsReference(boolean value) {
        if (value) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    /**
     * The proxy id is dbid, which is null for instances built by the empty constructor and may be
     * null when it comes from a tuple.
     */
    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * The view exposes no version attribute, so the version is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.$$_getId() == null) {
            return false;
        } else if (o instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) o;
            // Another proxy matches only when it reports the same base entity class and an id
            // equal to this dbid. For example, two views with dbid 42 are equal even if their font
            // or position differ.
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !this.$$_getId().equals(other.$$_getId())) {
            return false;
            }
        } else if (o instanceof AnnotationConfigurationView) {
            AnnotationConfigurationView that = (AnnotationConfigurationView) o;
            if (!java.util.Objects.equals(this.dbid, that.getDbid())) {
            return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on dbid, which keeps it consistent with equals. For dbid 42 it gives 83 * 3
        // + 42 = 291, and a null dbid gives 249.
        int hash = 3;
		hash = 83 * hash + (dbid != null ? dbid.hashCode() : 0);
    return hash;
    }

    @Override
    public String toString() {
        // Prints only the id, for example AnnotationConfigurationView(dbid = 42), so the other
        // attributes do not appear in logs.
        return "AnnotationConfigurationView(dbid = " + dbid + ")";
    }
}
