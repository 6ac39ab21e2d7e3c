/*
 * Immutable implementation of DocumentSignedDocumentSavepointView that keeps every view attribute
 * in a final field and also acts as an EntityViewProxy. There are five constructors: an empty one,
 * a reference one carrying only dbid, a full one taking each value, and two that read values from
 * a query result tuple, either in fixed order or through an index map. The savepoint size and
 * bytes are not stored here; the interface's default methods derive them from
 * signedDocumentSavepointContainer. equals, hashCode and toString look only at dbid, and $$_kind
 * decides whether an instance counts as a reference.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Pairs the view interface with EntityViewProxy, so the same object answers both the view getters
 * and the proxy's class, id and reference queries further down.
 */
@StaticImplementation(DocumentSignedDocumentSavepointView.class)
public class DocumentSignedDocumentSavepointViewImpl implements DocumentSignedDocumentSavepointView,
        EntityViewProxy {
    
    /**
     * Field order after dbid is the order of the tuple slots read by both tuple constructors.
     * Fields declared as primitives (boolean, int) cannot hold null, unlike the wrapper-typed
     * ones.
     */
    private final Long dbid;
    private final Integer addedPages;
    private final String additionalInfo;
    private final Boolean allowAppendAfterSign;
    private final Boolean allowFormEditing;
    private final boolean canWriteInAppendMode;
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
    /**
     * Only the container is kept; there is no field for the savepoint size or bytes, because the
     * interface's default methods compute both from it.
     */
    private final ByteArrayWithSize signedDocumentSavepointContainer;
    private final Integer signedDocumentSize;
    private final Integer signedSignaturesOnUpload;
    private final boolean uploadedByUser;
    private final String visibilityRuleRegexpList;

    /**
     * Static and volatile, so an assignment made on one thread is visible to every instance and
     * thread; this class never assigns it itself.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Created once during class initialisation, receiving whatever ENTITY_VIEW_MANAGER holds at
     * that moment; later assignments to ENTITY_VIEW_MANAGER do not change the argument it was
     * given.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER
            = new SerializableEntityViewManager(DocumentSignedDocumentSavepointViewImpl.class,
                                                ENTITY_VIEW_MANAGER);

    // $$_kind:
    // 0: persistent object
    // 1: reference to a persistent object
    private byte $$_kind;

    /**
     * Builds an empty instance: reference fields are null, primitives are false or 0, and $$_kind
     * keeps its default 0, so it is not a reference. The noop argument is never read; it only
     * gives this constructor a distinct signature.
     */
    public DocumentSignedDocumentSavepointViewImpl(
            DocumentSignedDocumentSavepointViewImpl noop,
            Map<String, Object> blazePersistenceOptionalParameters) {
        this.dbid = null;
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.displayname = null;
        this.docposition = null;
        // Even the empty instance gets a non-null, empty nested storage view built with the same
        // optional parameters. The cast on null fixes which DocumentStorageViewImpl constructor
        // the call resolves to.
        this.documentStorage = new DocumentStorageViewImpl(
                (de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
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
        this.signedDocumentSavepointContainer = null;
        this.signedDocumentSize = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
    }

    /**
    * Use this constructor only for creating entity view references.
    */
    public DocumentSignedDocumentSavepointViewImpl(Long dbid) {
        // Marks the instance as a reference, so $$_isReference returns true. Only dbid carries a
        // value, and the nested storage view is an empty one built with an empty parameter map.
        $$_kind = 1;
        this.dbid = dbid;
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.displayname = null;
        this.docposition = null;
        this.documentStorage = new DocumentStorageViewImpl(
                (de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, Collections.emptyMap());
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
        this.signedDocumentSavepointContainer = null;
        this.signedDocumentSize = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
    }

    /**
     * Stores each argument as given, with no checks, and leaves $$_kind at 0. A null
     * documentStorage stays null here, unlike in the two constructors above.
     */
    public DocumentSignedDocumentSavepointViewImpl(Long dbid, Integer addedPages, String additionalInfo,
                                                           Boolean allowAppendAfterSign, Boolean allowFormEditing, boolean canWriteInAppendMode, String displayname,
                                                           Integer docposition, DocumentStorageView documentStorage, Boolean gwgImage,
                                                           boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread,
                                                           String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, boolean mustberead,
                                                           int numberOfPages, String owner, String ownerPasswordForReading, String pageOverlay, String ratios,
                                                           boolean readonly, Boolean scanSigTags, String sessionId,
                                                           ByteArrayWithSize signedDocumentSavepointContainer, Integer signedDocumentSize, Integer signedSignaturesOnUpload,
                                                           boolean uploadedByUser, String visibilityRuleRegexpList) {
        this.dbid = dbid;
        this.addedPages = addedPages;
        this.additionalInfo = additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        this.canWriteInAppendMode = canWriteInAppendMode;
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
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        this.signedDocumentSize = signedDocumentSize;
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        this.uploadedByUser = uploadedByUser;
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Reads 31 consecutive tuple slots starting at offset, in field order. For example, with
     * offset 5, dbid comes from tuple[5] and visibilityRuleRegexpList from tuple[35]. A slot whose
     * type differs from its field fails with ClassCastException. A null in a slot that feeds a
     * primitive field (canWriteInAppendMode, numberOfPages and the other boolean flags) throws
     * NullPointerException on unboxing.
     */
    public DocumentSignedDocumentSavepointViewImpl(DocumentSignedDocumentSavepointViewImpl noop, int offset, Object[] tuple) {
        this.dbid = (Long) tuple[offset + 0];
        this.addedPages = (Integer) tuple[offset + 1];
        this.additionalInfo = (String) tuple[offset + 2];
        this.allowAppendAfterSign = (Boolean) tuple[offset + 3];
        this.allowFormEditing = (Boolean) tuple[offset + 4];
        this.canWriteInAppendMode = (Boolean) tuple[offset + 5];
        this.displayname = (String) tuple[offset + 6];
        this.docposition = (Integer) tuple[offset + 7];
        // The nested storage view must already be built and sitting in the tuple; this constructor
        // does not create it.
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
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[offset + 26];
        this.signedDocumentSize = (Integer) tuple[offset + 27];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + 28];
        this.uploadedByUser = (Boolean) tuple[offset + 29];
        this.visibilityRuleRegexpList = (String) tuple[offset + 30];
    }

    /**
     * Same as the previous constructor, but attribute i is read from tuple[offset +
     * assignment[i]], so the tuple may hold the columns in any order; assignment needs at least 31
     * entries. For example, offset 2 with assignment[0] = 3 takes dbid from tuple[5]. The same
     * unboxing and cast rules apply.
     */
    public DocumentSignedDocumentSavepointViewImpl(DocumentSignedDocumentSavepointViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.addedPages = (Integer) tuple[offset + assignment[1]];
        this.additionalInfo = (String) tuple[offset + assignment[2]];
        this.allowAppendAfterSign = (Boolean) tuple[offset + assignment[3]];
        this.allowFormEditing = (Boolean) tuple[offset + assignment[4]];
        this.canWriteInAppendMode = (Boolean) tuple[offset + assignment[5]];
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
        this.signedDocumentSavepointContainer = (ByteArrayWithSize) tuple[offset + assignment[26]];
        this.signedDocumentSize = (Integer) tuple[offset + assignment[27]];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + assignment[28]];
        this.uploadedByUser = (Boolean) tuple[offset + assignment[29]];
        this.visibilityRuleRegexpList = (String) tuple[offset + assignment[30]];
    }

    public Long getDbid() {
        return dbid;
    }

    public Integer getAddedPages() {
        return addedPages;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }

    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }

    /**
     * Primitive getters such as this one return false or 0 on empty and reference instances, which
     * is indistinguishable from a loaded false or 0.
     */
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }

    public String getDisplayname() {
        return displayname;
    }

    public Integer getDocposition() {
        return docposition;
    }

    /**
     * Non-null on instances from the empty and reference constructors; from the other constructors
     * it is whatever was passed in or found in the tuple.
     */
    public DocumentStorageView getDocumentStorage() {
        return documentStorage;
    }

    public Boolean getGwgImage() {
        return gwgImage;
    }

    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }

    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }

    public boolean isHasbeenedited() {
        return hasbeenedited;
    }

    public boolean isHasbeenread() {
        return hasbeenread;
    }

    public String getId() {
        return id;
    }

    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }

    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }

    public boolean isMustberead() {
        return mustberead;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }

    public String getPageOverlay() {
        return pageOverlay;
    }

    public String getRatios() {
        return ratios;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public Boolean getScanSigTags() {
        return scanSigTags;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Raw container behind the interface's getSignedDocumentSavepointSize and
     * getSignedDocumentSavepoint defaults; null on empty and reference instances.
     */
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return signedDocumentSavepointContainer;
    }

    public Integer getSignedDocumentSize() {
        return signedDocumentSize;
    }

    public Integer getSignedSignaturesOnUpload() {
        return signedSignaturesOnUpload;
    }

    public boolean isUploadedByUser() {
        return uploadedByUser;
    }

    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }

    /**
     * This method and $$_getJpaManagedBaseClass both return Document; equals compares the base
     * class by identity against the other proxy's.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Document.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return Document.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return DocumentSignedDocumentSavepointView.class;
    }

    /**
     * Always false, so no instance of this class reports itself as new, whichever constructor
     * built it.
     */
    public boolean $$_isNew() {
        return false;
    }

    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Maps the flag onto the two $$_kind values described above; it can turn a loaded instance
     * into a reference and back without touching any field.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            $$_kind = (byte) 1;
        } else {
            $$_kind = (byte) 0;
        }
    }

    /**
     * The proxy id is dbid, so the reference constructor's single argument is the whole identity.
     */
    public Object $$_getId() {
        return this.dbid;
    }

    /**
     * Always null; this view exposes no version value.
     */
    public Object $$_getVersion() {
        return null;
    }

    /**
     * Two distinct instances without a dbid are never equal, since a null own id returns false
     * before any comparison. Against another EntityViewProxy, both the base class and the id must
     * match. Against any other DocumentSignedDocumentSavepointView, only dbid is compared. For
     * example, a reference built with dbid 7 equals a fully loaded instance with dbid 7, whatever
     * their other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || $$_getId() == null) {
            return false;
        }
        if (o instanceof EntityViewProxy) {
            EntityViewProxy other = (EntityViewProxy) o;
            if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
                return false;
            }
            return true;
        }
        
        if (!(o instanceof DocumentSignedDocumentSavepointView)) {
            return false;
        }

        DocumentSignedDocumentSavepointView that = (DocumentSignedDocumentSavepointView) o;

        if (!Objects.equals(this.dbid, that.getDbid())) {
            return false;
        }
        return true;
    }

    /**
     * Uses only dbid, matching equals. For example, dbid 7 gives 83 * 3 + 7 = 256, and a null dbid
     * gives 249.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
        return hash;
    }

    /**
     * Prints only dbid, so no other field, including ownerPasswordForReading, appears in the
     * output.
     */
    @Override
    public String toString() {
        return "DocumentSignedDocumentSavepointView(" +
                "dbid = " + this.dbid +
                ")";
    }
}
