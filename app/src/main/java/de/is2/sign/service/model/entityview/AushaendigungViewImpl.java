/*
 * Implements AushaendigungView for the entity view framework and holds the five view values in
 * final fields. Values arrive in one of four ways: through the full constructor, from a query
 * tuple at an offset, from a tuple whose slots are remapped by an index array, or as an id-only
 * reference. Identity rests on dbid alone, since equals, hashCode and toString read only that
 * field, while $$_kind records whether the instance is a reference. The static manager fields tie
 * the class to an EntityViewManager.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

@StaticImplementation(AushaendigungView.class)
public class AushaendigungViewImpl
        implements AushaendigungView, EntityViewProxy {

    /**
     * Volatile and null until it is assigned from outside; SERIALIZABLE_ENTITY_VIEW_MANAGER takes
     * whatever value this field holds when the class is initialised.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER =
            new SerializableEntityViewManager(AushaendigungViewImpl.class, ENTITY_VIEW_MANAGER);


    private final boolean abschliesen;
    private final Long dbid;
    private final Set<String> docids;
    private final String userIP;
    private final String zipPw;
    /**
     * Holds 1 for a reference instance and 0 otherwise; it is the only non-final field and changes
     * only in the reference constructor and in $$_setIsReference.
     */
    private byte $$_kind;

    /**
     * Builds an empty instance in which every value is a default or null, except docids, which is
     * a fresh collection created with size hint 0. Neither noop nor the parameter map is read.
     * AushaendigungView_.docids must already be assigned, or this call throws
     * NullPointerException.
     */
    public AushaendigungViewImpl(AushaendigungViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        // Pre creation
        this.abschliesen = false;
        this.dbid = null;
        this.docids = (Set) AushaendigungView_.docids.getCollectionInstantiator().createCollection(0);
        this.userIP = null;
        this.zipPw = null;
    }

    /**
     * A constructor to use for building references
     */
    public AushaendigungViewImpl(Long dbid) {
        // Only dbid carries data here; abschliesen, userIP and zipPw keep their defaults and
        // docids is an empty collection, exactly as in the empty constructor.
        $$_kind = 1;
        this.abschliesen = false; // Init according to java spec
        this.dbid = dbid;
        this.docids = (Set) AushaendigungView_.docids.getCollectionInstantiator().createCollection(0);
        this.userIP = null;
        this.zipPw = null;
    }
    /**
     * Stores docids as passed in, so the view shares the caller's set and a null set stays null.
     */
    public AushaendigungViewImpl(Long dbid, boolean abschliesen, Set<String> docids, String userIP, String zipPw) {
        this.abschliesen = abschliesen;
        this.dbid = dbid;
        this.docids = docids;
        this.userIP = userIP;
        this.zipPw = zipPw;
    }
    /**
     * Reads five consecutive slots starting at offset, in the order dbid, abschliesen, docids,
     * userIP, zipPw; with offset 3, dbid comes from tuple[3] and zipPw from tuple[7]. A null in
     * the abschliesen slot throws NullPointerException when it is unboxed, and a value of the
     * wrong type throws ClassCastException.
     */
    public AushaendigungViewImpl(AushaendigungViewImpl noop, int offset, Object[] tuple) {
        // Tuple creation
        this.abschliesen = (Boolean) tuple[offset + 1];
        this.dbid = (Long) tuple[offset + 0];
        this.docids = (Set) tuple[offset + 2];
        this.userIP = (String) tuple[offset + 3];
        this.zipPw = (String) tuple[offset + 4];
    }
    /**
     * Sends each slot index through assignment first; with offset 2 and assignment {4,0,1,2,3},
     * dbid is read from tuple[6] and abschliesen from tuple[2].
     */
    public AushaendigungViewImpl(AushaendigungViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        // Tuple creation
        this.abschliesen = (Boolean) tuple[offset + assignment[1]];
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.docids = (Set) tuple[offset + assignment[2]];
        this.userIP = (String) tuple[offset + assignment[3]];
        this.zipPw = (String) tuple[offset + assignment[4]];
    }

    @Override
    public boolean isAbschliesen() {
        return abschliesen;
    }

    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public Set<String> getDocids() {
        return docids;
    }

    @Override
    public String getUserIP() {
        return userIP;
    }

    @Override
    public String getZipPw() {
        return zipPw;
    }

    public Class<?> $$_getJpaManagedClass() {
        return Aushaendigung.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Aushaendigung.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return AushaendigungView.class;
    }

    /**
     * Instances of this class always report that they are not new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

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

    @Override
    public Object $$_getId() {
        return dbid;
    }

    /**
     * Returns null because the view declares no version attribute.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Equal when this is the same instance, or when dbid is non-null and the other object is an
     * EntityViewProxy with the same JPA base class and an equal id, or any other AushaendigungView
     * with an equal dbid. An instance whose dbid is null equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || $$_getId() == null) {
            return false;
        } else if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            // Comparing base classes rather than view classes means two different views over
            // Aushaendigung with the same id count as equal.
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId())) {
                return true;
            } else {
                return false;
            }
        } else if (obj instanceof AushaendigungView) {
            AushaendigungView that = (AushaendigungView) obj;
            if (!Objects.equals(this.dbid, that.getDbid())) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Depends only on dbid, consistent with equals; a dbid of 5 gives 83 * 3 + 5 = 254, and a
        // null dbid gives 249.
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "AushaendigungView(dbid = " + this.dbid + ")";
    }
}
