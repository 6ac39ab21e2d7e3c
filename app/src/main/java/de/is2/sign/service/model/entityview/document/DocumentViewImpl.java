/*
 * Immutable implementation of the DocumentView entity view over the Document JPA entity, holding a
 * flat snapshot of document attributes plus a nested DocumentStorageView. Instances come from one
 * of five constructors: an empty instance, a reference carrying only dbid, a full-argument
 * constructor, or a query result tuple read either at fixed positions after an offset or through
 * an index array. Identity rests on dbid alone: equals, hashCode, toString and $$_getId all read
 * it, and the EntityViewProxy methods report Document as the managed class. The only mutable state
 * is the $$_kind byte, which marks reference instances and can be flipped through
 * $$_setIsReference.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Registers this class with Blaze-Persistence as the concrete implementation to instantiate for
 * the DocumentView interface.
 */
@StaticImplementation(DocumentView.class)
public class DocumentViewImpl implements DocumentView, EntityViewProxy {

    /**
     * Assigned from outside this class; volatile so that a manager set on one thread is visible to
     * others reading it later.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built during class initialization from whatever ENTITY_VIEW_MANAGER holds at that moment; a
     * later assignment to ENTITY_VIEW_MANAGER does not change the reference captured here.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentViewImpl.class, DocumentViewImpl.ENTITY_VIEW_MANAGER);
    private final Integer addedPages;
    private final String additionalInfo;
    private final Boolean allowAppendAfterSign;
    private final Boolean allowFormEditing;
    private final boolean canWriteInAppendMode;
    private final Long dbid;
    private final String displayname;
    private final Integer docposition;
    private final DocumentStorageView documentStorage;
    private final Boolean gwgImage;
    private final boolean hasSignedSignatureFields;
    private final boolean hasbeenchanged;
    private final boolean hasbeenedited;
    private final boolean hasbeenread;
    private final String id;
    private final boolean isUserAusgefuellt;
    private final boolean maybedeletedbyuser;
    private final boolean mustberead;
    private final int numberOfPages;
    private final String owner;
    private final String ownerPasswordForReading;
    private final String pageOverlay;
    private final String ratios;
    private final boolean readonly;
    private final Boolean scanSigTags;
    private final String sessionId;
    private final Integer signedDocumentSavepointSize;
    private final Integer signedDocumentSize;
    private final Integer signedSignaturesOnUpload;
    private final boolean uploadedByUser;
    private final String visibilityRuleRegexpList;
    /**
     * The only non-final field: 1 marks a reference instance and 0 anything else, and the Java
     * default of 0 applies to every constructor that does not set it.
     */
    private byte $$_kind;

    /**
     * Builds an empty instance; the noop argument only selects this overload. Boxed fields are
     * null and primitives false or 0, but documentStorage gets its own empty
     * DocumentStorageViewImpl built with the same optional parameters, so getDocumentStorage is
     * not null here. $$_kind stays 0, so this is not a reference.
     */
    public DocumentViewImpl(DocumentViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        addedPages = null;
        additionalInfo = null;
        allowAppendAfterSign = null;
        allowFormEditing = null;
        canWriteInAppendMode = false;
        dbid = null;
        displayname = null;
        docposition = null;
        // The cast on null picks the matching empty-instance overload of DocumentStorageViewImpl
        // instead of an ambiguous call.
        documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
        gwgImage = null;
        hasSignedSignatureFields = false;
        hasbeenchanged = false;
        hasbeenedited = false;
        hasbeenread = false;
        id = null;
        isUserAusgefuellt = false;
        maybedeletedbyuser = false;
        mustberead = false;
        numberOfPages = 0;
        owner = null;
        ownerPasswordForReading = null;
        pageOverlay = null;
        ratios = null;
        readonly = false;
        scanSigTags = null;
        sessionId = null;
        signedDocumentSavepointSize = null;
        signedDocumentSize = null;
        signedSignaturesOnUpload = null;
        uploadedByUser = false;
        visibilityRuleRegexpList = null;
    }

    /**
     * Builds a reference instance that carries only the id; setting $$_kind to 1 makes
     * $$_isReference return true. Everything else is empty, as with the empty-instance
     * constructor.
     */
    public DocumentViewImpl(Long dbid) {
        $$_kind = 1;
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.dbid = dbid;
        this.displayname = null;
        this.docposition = null;
        // Uses an empty parameter map because a reference has no optional parameters to pass on to
        // the nested view.
        this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, Collections.emptyMap());
        this.gwgImage = null;
        this.hasSignedSignatureFields = false;
        this.hasbeenchanged = false;
        this.hasbeenedited = false;
        this.hasbeenread = false;
        this.id = null;
        this.isUserAusgefuellt = false;
        this.maybedeletedbyuser = false;
        this.mustberead = false;
        this.numberOfPages = 0;
        this.owner = null;
        this.ownerPasswordForReading = null;
        this.pageOverlay = null;
        this.ratios = null;
        this.readonly = false;
        this.scanSigTags = null;
        this.sessionId = null;
        this.signedDocumentSavepointSize = null;
        this.signedDocumentSize = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
    }

    /**
     * Stores every argument unchanged with no checks; documentStorage may be null here, unlike in
     * the empty and reference constructors. dbid comes first in the parameter list, while the
     * other parameters follow in alphabetical order of the attribute names. $$_kind stays 0.
     */
    public DocumentViewImpl(Long dbid, Integer addedPages, String additionalInfo, Boolean allowAppendAfterSign, Boolean allowFormEditing, boolean canWriteInAppendMode, String displayname, Integer docposition, DocumentStorageView documentStorage, Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, boolean mustberead, int numberOfPages, String owner, String ownerPasswordForReading, String pageOverlay, String ratios, boolean readonly, Boolean scanSigTags, String sessionId, Integer signedDocumentSavepointSize, Integer signedDocumentSize, Integer signedSignaturesOnUpload, boolean uploadedByUser, String visibilityRuleRegexpList) {
        this.addedPages = addedPages;
        this.additionalInfo = additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        this.canWriteInAppendMode = canWriteInAppendMode;
        this.dbid = dbid;
        this.displayname = displayname;
        this.docposition = docposition;
        this.documentStorage = documentStorage;
        this.gwgImage = gwgImage;
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        this.hasbeenchanged = hasbeenchanged;
        this.hasbeenedited = hasbeenedited;
        this.hasbeenread = hasbeenread;
        this.id = id;
        this.isUserAusgefuellt = isUserAusgefuellt;
        this.maybedeletedbyuser = maybedeletedbyuser;
        this.mustberead = mustberead;
        this.numberOfPages = numberOfPages;
        this.owner = owner;
        this.ownerPasswordForReading = ownerPasswordForReading;
        this.pageOverlay = pageOverlay;
        this.ratios = ratios;
        this.readonly = readonly;
        this.scanSigTags = scanSigTags;
        this.sessionId = sessionId;
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        this.signedDocumentSize = signedDocumentSize;
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        this.uploadedByUser = uploadedByUser;
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Reads one row of a flat query result: dbid sits at offset + 0 and the other attributes at
     * offset + 1 to offset + 30, in the same alphabetical order as the full constructor. With
     * offset 5, dbid comes from tuple[5], addedPages from tuple[6] and visibilityRuleRegexpList
     * from tuple[35], so the tuple needs at least offset + 31 entries. The documentStorage slot
     * must already hold a built DocumentStorageView.
     */
    public DocumentViewImpl(DocumentViewImpl noop, int offset, Object[] tuple) {
        this.addedPages = (Integer) tuple[offset + 1];
        this.additionalInfo = (String) tuple[offset + 2];
        this.allowAppendAfterSign = (Boolean) tuple[offset + 3];
        this.allowFormEditing = (Boolean) tuple[offset + 4];
        // Slots feeding primitive fields are unboxed, so a null there throws NullPointerException;
        // a value of the wrong type throws ClassCastException.
        this.canWriteInAppendMode = (Boolean) tuple[offset + 5];
        this.dbid = (Long) tuple[offset + 0];
        this.displayname = (String) tuple[offset + 6];
        this.docposition = (Integer) tuple[offset + 7];
        this.documentStorage = (DocumentStorageView) tuple[offset + 8];
        this.gwgImage = (Boolean) tuple[offset + 9];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + 10];
        this.hasbeenchanged = (Boolean) tuple[offset + 11];
        this.hasbeenedited = (Boolean) tuple[offset + 12];
        this.hasbeenread = (Boolean) tuple[offset + 13];
        this.id = (String) tuple[offset + 14];
        this.isUserAusgefuellt = (Boolean) tuple[offset + 15];
        this.maybedeletedbyuser = (Boolean) tuple[offset + 16];
        this.mustberead = (Boolean) tuple[offset + 17];
        this.numberOfPages = (Integer) tuple[offset + 18];
        this.owner = (String) tuple[offset + 19];
        this.ownerPasswordForReading = (String) tuple[offset + 20];
        this.pageOverlay = (String) tuple[offset + 21];
        this.ratios = (String) tuple[offset + 22];
        this.readonly = (Boolean) tuple[offset + 23];
        this.scanSigTags = (Boolean) tuple[offset + 24];
        this.sessionId = (String) tuple[offset + 25];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + 26];
        this.signedDocumentSize = (Integer) tuple[offset + 27];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + 28];
        this.uploadedByUser = (Boolean) tuple[offset + 29];
        this.visibilityRuleRegexpList = (String) tuple[offset + 30];
    }

    /**
     * Like the fixed-offset tuple constructor, but assignment[i] gives the position of attribute i
     * relative to offset, in the same attribute order. With offset 2 and assignment[0] = 4, dbid
     * is read from tuple[6]. assignment needs at least 31 entries, and null in a primitive slot
     * fails on unboxing.
     */
    public DocumentViewImpl(DocumentViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.addedPages = (Integer) tuple[offset + assignment[1]];
        this.additionalInfo = (String) tuple[offset + assignment[2]];
        this.allowAppendAfterSign = (Boolean) tuple[offset + assignment[3]];
        this.allowFormEditing = (Boolean) tuple[offset + assignment[4]];
        this.canWriteInAppendMode = (Boolean) tuple[offset + assignment[5]];
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.displayname = (String) tuple[offset + assignment[6]];
        this.docposition = (Integer) tuple[offset + assignment[7]];
        this.documentStorage = (DocumentStorageView) tuple[offset + assignment[8]];
        this.gwgImage = (Boolean) tuple[offset + assignment[9]];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + assignment[10]];
        this.hasbeenchanged = (Boolean) tuple[offset + assignment[11]];
        this.hasbeenedited = (Boolean) tuple[offset + assignment[12]];
        this.hasbeenread = (Boolean) tuple[offset + assignment[13]];
        this.id = (String) tuple[offset + assignment[14]];
        this.isUserAusgefuellt = (Boolean) tuple[offset + assignment[15]];
        this.maybedeletedbyuser = (Boolean) tuple[offset + assignment[16]];
        this.mustberead = (Boolean) tuple[offset + assignment[17]];
        this.numberOfPages = (Integer) tuple[offset + assignment[18]];
        this.owner = (String) tuple[offset + assignment[19]];
        this.ownerPasswordForReading = (String) tuple[offset + assignment[20]];
        this.pageOverlay = (String) tuple[offset + assignment[21]];
        this.ratios = (String) tuple[offset + assignment[22]];
        this.readonly = (Boolean) tuple[offset + assignment[23]];
        this.scanSigTags = (Boolean) tuple[offset + assignment[24]];
        this.sessionId = (String) tuple[offset + assignment[25]];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + assignment[26]];
        this.signedDocumentSize = (Integer) tuple[offset + assignment[27]];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + assignment[28]];
        this.uploadedByUser = (Boolean) tuple[offset + assignment[29]];
        this.visibilityRuleRegexpList = (String) tuple[offset + assignment[30]];
    }

    @Override
    public Integer getAddedPages() {
        return addedPages;
    }

    @Override
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    @Override
    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }

    @Override
    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }

    /**
     * Primitive getters return false or 0 for reference and empty instances, while the boxed
     * getters return null, so only the boxed ones can tell an unset value from false or 0.
     */
    @Override
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }

    @Override
    public Long getDbid() {
        return dbid;
    }

    @Override
    public String getDisplayname() {
        return displayname;
    }

    @Override
    public Integer getDocposition() {
        return docposition;
    }

    @Override
    public DocumentStorageView getDocumentStorage() {
        // Not null for empty or reference instances, but it can be null when built through the
        // full or tuple constructors.
        return documentStorage;
    }

    @Override
    public Boolean getGwgImage() {
        return gwgImage;
    }

    @Override
    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }

    @Override
    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }

    @Override
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }

    @Override
    public boolean isHasbeenread() {
        return hasbeenread;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }

    @Override
    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }

    @Override
    public boolean isMustberead() {
        return mustberead;
    }

    @Override
    public int getNumberOfPages() {
        // Is 0 for empty and reference instances as well as for a loaded value of 0.
        return numberOfPages;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    @Override
    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }

    @Override
    public String getPageOverlay() {
        return pageOverlay;
    }

    @Override
    public String getRatios() {
        return ratios;
    }

    @Override
    public boolean isReadonly() {
        return readonly;
    }

    @Override
    public Boolean getScanSigTags() {
        return scanSigTags;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public Integer getSignedDocumentSavepointSize() {
        return signedDocumentSavepointSize;
    }

    @Override
    public Integer getSignedDocumentSize() {
        return signedDocumentSize;
    }

    @Override
    public Integer getSignedSignaturesOnUpload() {
        return signedSignaturesOnUpload;
    }

    @Override
    public boolean isUploadedByUser() {
        return uploadedByUser;
    }

    @Override
    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }

    /**
     * Reports the entity class behind this view; it matches the base class because Document is
     * used for both.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Document.class;
    }

    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return Document.class;
    }

    @Override
    public Class<?> $$_getEntityViewClass() {
        return DocumentView.class;
    }

    /**
     * Always false: no constructor here marks an instance as new.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }

    /**
     * True only after the reference constructor runs or after $$_setIsReference(true) is called.
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Mutates an otherwise immutable object, so a shared instance seen by several callers changes
     * for all of them.
     */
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
     * Returns null because this view holds no version attribute.
     */
    public Object $$_getVersion() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // A view without a dbid equals only itself, so two empty instances with identical contents
        // are unequal.
        if ($$_getId() == null) {
            return false;
        }
        // For another proxy, equality needs the same managed base class and equal ids; a proxy of
        // a different entity type with the same id is unequal, and this branch never falls through
        // to the DocumentView check.
        if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) obj;
            if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()) {
                if ($$_getId().equals(other.$$_getId())) {
                    return true;
                }
            }
            return false;
        }
        // Other DocumentView implementations that are not proxies are compared by getDbid; dbid is
        // known non-null here, so a null id on the other side gives false.
        if (!(obj instanceof DocumentView)) {
            return false;
        }
        DocumentView other = (DocumentView) obj;
        if (!Objects.equals(this.dbid, other.getDbid())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "DocumentView(dbid = " + dbid + ")";
    }
}
