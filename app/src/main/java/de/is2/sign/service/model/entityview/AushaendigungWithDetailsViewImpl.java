package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Static implementation of the {@link AushaendigungWithDetailsView} entity view.
 * 
 */
@StaticImplementation(AushaendigungWithDetailsView.class)
public class AushaendigungWithDetailsViewImpl implements AushaendigungWithDetailsView, EntityViewProxy {

    /**
     * Holds a reference for the entity view manager.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;

    /**
     * A serializable entity view manager.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(
                    AushaendigungWithDetailsViewImpl.class, ENTITY_VIEW_MANAGER);

    /**
     * All attribute fields are final and set once by a constructor. Only the reference flag below
     * can change after construction.
     */
    private final boolean abschliesen;
    private final Date bestaetigtTimestamp;
    private final Long dbid;
    private final List<AushaendigungDetailsView> details;
    private final Set<String> docids;
    private final String handoverType;
    private final Date timestamp;
    private final String userIP;
    private final String zipPw;
    /**
     * A value of 1 marks a reference view that carries only the id. The default 0 marks a normal
     * view. Only the id constructor and $$_setIsReference write it.
     */
    private byte $$_kind;

    /**
     * Creates a new empty view.
     * 
     * @param noop Marker parameter to select this constructor
     * @param blazePersistenceOptionalParameters Optional parameters that have been passed to the entity view configuration
     */
    public AushaendigungWithDetailsViewImpl(AushaendigungWithDetailsViewImpl noop,
                    Map<String, Object> blazePersistenceOptionalParameters) {
        // An empty view has every scalar attribute at its default. The collections are real empty
        // instances from the static metamodel's instantiators, so the getters return empty rather
        // than null. This needs AushaendigungWithDetailsView_ to be populated first, or attr() is
        // called on null.
        this.abschliesen = false;
        this.bestaetigtTimestamp = null;
        this.dbid = null;
        this.details = ((List<AushaendigungDetailsView>)AushaendigungWithDetailsView_.details.attr()
                        .getCollectionInstantiator().createCollection(0));
        this.docids = ((Set<String>)AushaendigungWithDetailsView_.docids.getCollectionInstantiator().createCollection(0));
        this.handoverType = null;
        this.timestamp = null;
        this.userIP = null;
        this.zipPw = null;
    }

    /**
     * Creates a new reference view.
     * 
     * @param dbid The entity id.
     */
    public AushaendigungWithDetailsViewImpl(Long dbid) {
        // Marks this instance as a reference
        this.$$_kind = 1;
        // In a reference view only dbid holds data. Every other attribute is left at its default,
        // with empty collections, and must not be read as loaded state.
        this.abschliesen = false;
        this.bestaetigtTimestamp = null;
        this.dbid = dbid;
        this.details = ((List<AushaendigungDetailsView>)AushaendigungWithDetailsView_.details.attr()
                        .getCollectionInstantiator().createCollection(0));
        this.docids = ((Set<String>)AushaendigungWithDetailsView_.docids.getCollectionInstantiator().createCollection(0));
        this.handoverType = null;
        this.timestamp = null;
        this.userIP = null;
        this.zipPw = null;
    }

    /**
     * Creates a new view with the given values.
     * 
     * @param dbid The initial value of the attribute
     * @param abschliesen The initial value of the attribute
     * @param bestaetigtTimestamp The initial value of the attribute
     * @param details The initial value of the attribute
     * @param docids The initial value of the attribute
     * @param handoverType The initial value of the attribute
     * @param timestamp The initial value of the attribute
     * @param userIP The initial value of the attribute
     * @param zipPw The initial value of the attribute
     */
    public AushaendigungWithDetailsViewImpl(Long dbid, boolean abschliesen, Date bestaetigtTimestamp,
                    List<AushaendigungDetailsView> details, Set<String> docids, String handoverType, Date timestamp,
                    String userIP, String zipPw) {
        // Values are stored as passed, with no copy or null check. A null list or set given here
        // comes back as null from its getter.
        this.abschliesen = abschliesen;
        this.bestaetigtTimestamp = bestaetigtTimestamp;
        this.dbid = dbid;
        this.details = details;
        this.docids = docids;
        this.handoverType = handoverType;
        this.timestamp = timestamp;
        this.userIP = userIP;
        this.zipPw = zipPw;
    }

    /**
     * Creates a new view with the given tuple values.
     * 
     * @param noop Marker parameter to select this constructor
     * @param offset The start index for the attributes in the tuple
     * @param tuple {@link Object[]} containing all attribute values
     */
    public AushaendigungWithDetailsViewImpl(AushaendigungWithDetailsViewImpl noop, int offset, Object[] tuple) {
        // The tuple layout is fixed: dbid sits at offset + 0 and the other attributes follow in
        // name order at 1 to 8. For example, with offset 3, dbid comes from tuple[3] and zipPw
        // from tuple[11]. A null at offset + 1 throws when unboxed into abschliesen.
        this.abschliesen = (Boolean)tuple[offset + 1];
        this.bestaetigtTimestamp = (Date)tuple[offset + 2];
        this.dbid = (Long)tuple[offset + 0];
        this.details = (List<AushaendigungDetailsView>)tuple[offset + 3];
        this.docids = (Set<String>)tuple[offset + 4];
        this.handoverType = (String)tuple[offset + 5];
        this.timestamp = (Date)tuple[offset + 6];
        this.userIP = (String)tuple[offset + 7];
        this.zipPw = (String)tuple[offset + 8];
    }

    /**
     * Creates a new view with the given tuple values.
     * 
     * @param noop Marker parameter to select this constructor
     * @param offset The start index for the attributes in the tuple
     * @param assignment The indices that map this views attributes to the tuple
     * @param tuple {@link Object[]} containing the attribute values
     */
    public AushaendigungWithDetailsViewImpl(AushaendigungWithDetailsViewImpl noop, int offset, int[] assignment,
                    Object[] tuple) {
        // assignment is indexed in the same attribute order as above, and each entry is a position
        // relative to offset. For example, with offset 2 and assignment[8] = 0, zipPw is read from
        // tuple[2].
        this.abschliesen = (Boolean)tuple[offset + assignment[1]];
        this.bestaetigtTimestamp = (Date)tuple[offset + assignment[2]];
        this.dbid = (Long)tuple[offset + assignment[0]];
        this.details = (List<AushaendigungDetailsView>)tuple[offset + assignment[3]];
        this.docids = (Set<String>)tuple[offset + assignment[4]];
        this.handoverType = (String)tuple[offset + assignment[5]];
        this.timestamp = (Date)tuple[offset + assignment[6]];
        this.userIP = (String)tuple[offset + assignment[7]];
        this.zipPw = (String)tuple[offset + assignment[8]];
    }

    @Override
    public boolean isAbschliesen() {
        return this.abschliesen;
    }

    @Override
    public Date getBestaetigtTimestamp() {
        return this.bestaetigtTimestamp;
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public List<AushaendigungDetailsView> getDetails() {
        return this.details;
    }

    @Override
    public Set<String> getDocids() {
        return this.docids;
    }

    @Override
    public String getHandoverType() {
        return this.handoverType;
    }

    @Override
    public Date getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getUserIP() {
        return this.userIP;
    }

    @Override
    public String getZipPw() {
        return this.zipPw;
    }

    /**
     * The managed class and the base class are both Aushaendigung. equals compares the base class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Aushaendigung.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Aushaendigung.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return AushaendigungWithDetailsView.class;
    }

    /**
     * This always returns false, so no instance of this class is reported as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }

    /**
     * This only toggles the flag. The fields keep whatever the constructor set.
     */
    public void $$_setIsReference(boolean $$_reference) {
        if ($$_reference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }

    @Override
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * The view has no version attribute, so this is always null.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // A view without an id equals only itself, even when another view also has a null id.
        if (this == obj) {
            return true;
        } else if (obj == null || this.$$_getId() == null) {
            return false;
        } else if (obj instanceof EntityViewProxy) {
            // Two proxies are equal only if they share the same base entity class and have equal
            // ids. A proxy of another entity with the same dbid is not equal.
            return this.$$_getJpaManagedBaseClass() == ((EntityViewProxy)obj).$$_getJpaManagedBaseClass() && this
                            .$$_getId().equals(((EntityViewProxy)obj).$$_getId());
        } else if (obj instanceof AushaendigungWithDetailsView) {
            // Fallback to manual equality check for proxy against interface
            if (!Objects.equals(this.dbid, ((AushaendigungWithDetailsView)obj).getDbid())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses only dbid, matching equals. A null id gives 83 * 3 + 0 = 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Only dbid is printed. The other attributes, including zipPw, stay out of the text.
        return "AushaendigungWithDetailsView(" + "dbid = " + this.dbid + ")";
    }
}
