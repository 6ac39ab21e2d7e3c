/*
 * Holds a snapshot of a Document entity, exposed through the DocumentCloneView interface as a
 * Blaze-Persistence entity view. Instances come from five constructors: an empty one, an id-only
 * reference, a full all-values one, and two that read a flat query result tuple, either at fixed
 * positions or through a position map. The getters return the stored fields, and the $$_ methods
 * report the backing entity class, the view interface, the id and whether the instance is a
 * reference. Every data field is final; only the reference marker can change after construction.
 * Equality and hashing use only dbid.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Implements both the view interface and EntityViewProxy, so other code can ask an instance for
 * its entity class, id and reference state as well as its attribute values.
 */
@StaticImplementation(DocumentCloneView.class)
public class DocumentCloneViewImpl implements DocumentCloneView, EntityViewProxy {
    /**
     * Shared by every instance and settable from outside; volatile makes a write from one thread
     * visible to readers on other threads.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    
    /**
     * Built once, when the class is initialized, from this class and whatever ENTITY_VIEW_MANAGER
     * holds at that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(DocumentCloneViewImpl.class, ENTITY_VIEW_MANAGER);
    
    /**
     * Field names follow the view's attribute names. Boxed fields may hold null, while primitive
     * fields fall back to false or 0 in constructors that do not read them.
     */
    private final Integer addedPages;
    private final de.is2.sign.service.model.restarchive.JSONArchiveData additionalData;
    private final String additionalInfo;
    private final Boolean allowAppendAfterSign;
    private final Boolean allowFormEditing;
    private final boolean canWriteInAppendMode;
    private final String cryptOwnerPassword;
    private final String cryptUserPassword;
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
    private final String metaData;
    private final boolean mustberead;
    private final boolean mustbesigned;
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
     * Reference marker: 1 means the instance stands for an entity known only by its id, and 0
     * means a normal view. It is the one non-final field, so $$_setIsReference can change it. The
     * empty, full and tuple constructors leave it at the Java default of 0.
     */
    private byte $$_kind;
    
    /**
     * Builds an empty view. The first parameter is unused and only selects this overload. Every
     * attribute is null, false or 0, except documentStorage.
     */
    public DocumentCloneViewImpl(DocumentCloneViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.addedPages = null;
        this.additionalData = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.cryptOwnerPassword = null;
        this.cryptUserPassword = null;
        this.dbid = null;
        this.displayname = null;
        this.docposition = null;
        // The nested storage view is itself an empty instance built with the same
        // optional-parameter map, so getDocumentStorage on an empty view never returns null.
        this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
        this.gwgImage = null;
        this.hasSignedSignatureFields = false;
        this.hasbeenchanged = false;
        this.hasbeenedited = false;
        this.hasbeenread = false;
        this.id = null;
        this.isUserAusgefuellt = false;
        this.maybedeletedbyuser = false;
        this.metaData = null;
        this.mustberead = false;
        this.mustbesigned = false;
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
     * Builds a reference view that carries only the id. It sets the marker to 1, so $$_isReference
     * returns true until $$_setIsReference(false) is called.
     */
    public DocumentCloneViewImpl(Long dbid) {
        this.$$_kind = 1;
        this.addedPages = null;
        this.additionalData = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.cryptOwnerPassword = null;
        this.cryptUserPassword = null;
        this.dbid = dbid;
        this.displayname = null;
        this.docposition = null;
        // Like the empty constructor, this creates a fresh empty storage view so the nested
        // attribute is not null, here with an empty options map because no parameters are passed
        // in.
        this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, Collections.emptyMap());
        this.gwgImage = null;
        this.hasSignedSignatureFields = false;
        this.hasbeenchanged = false;
        this.hasbeenedited = false;
        this.hasbeenread = false;
        this.id = null;
        this.isUserAusgefuellt = false;
        this.maybedeletedbyuser = false;
        this.metaData = null;
        this.mustberead = false;
        this.mustbesigned = false;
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
     * All-values constructor. dbid comes first and the rest follow in alphabetical order, which
     * differs from the field order. Every argument is stored as given, without checks.
     */
    public DocumentCloneViewImpl(Long dbid, Integer addedPages, de.is2.sign.service.model.restarchive.JSONArchiveData additionalData, String additionalInfo, Boolean allowAppendAfterSign, Boolean allowFormEditing, boolean canWriteInAppendMode, String cryptOwnerPassword, String cryptUserPassword, String displayname, Integer docposition, DocumentStorageView documentStorage, Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, String metaData, boolean mustberead, boolean mustbesigned, int numberOfPages, String owner, String ownerPasswordForReading, String pageOverlay, String ratios, boolean readonly, Boolean scanSigTags, String sessionId, Integer signedDocumentSavepointSize, Integer signedDocumentSize, Integer signedSignaturesOnUpload, boolean uploadedByUser, String visibilityRuleRegexpList) {
        this.addedPages = addedPages;
        this.additionalData = additionalData;
        this.additionalInfo = additionalInfo;
        this.allowAppendAfterSign = allowAppendAfterSign;
        this.allowFormEditing = allowFormEditing;
        this.canWriteInAppendMode = canWriteInAppendMode;
        this.cryptOwnerPassword = cryptOwnerPassword;
        this.cryptUserPassword = cryptUserPassword;
        this.dbid = dbid;
        this.displayname = displayname;
        this.docposition = docposition;
        // Unlike the empty and reference constructors, no fallback is created here, so passing
        // null leaves getDocumentStorage returning null.
        this.documentStorage = documentStorage;
        this.gwgImage = gwgImage;
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        this.hasbeenchanged = hasbeenchanged;
        this.hasbeenedited = hasbeenedited;
        this.hasbeenread = hasbeenread;
        this.id = id;
        this.isUserAusgefuellt = isUserAusgefuellt;
        this.maybedeletedbyuser = maybedeletedbyuser;
        this.metaData = metaData;
        this.mustberead = mustberead;
        this.mustbesigned = mustbesigned;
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
     * Reads 36 values from a flat result row starting at offset: dbid sits at offset + 0, and the
     * other attributes at offset + 1 to offset + 35 in alphabetical order. For example, with
     * offset 4, dbid comes from tuple[4], addedPages from tuple[5] and visibilityRuleRegexpList
     * from tuple[39]. The row must hold at least offset + 36 elements.
     */
    public DocumentCloneViewImpl(DocumentCloneViewImpl noop, int offset, Object[] tuple) {
        this.addedPages = (Integer) tuple[offset + 1];
        this.additionalData = (JSONArchiveData) tuple[offset + 2];
        this.additionalInfo = (String) tuple[offset + 3];
        this.allowAppendAfterSign = (Boolean) tuple[offset + 4];
        this.allowFormEditing = (Boolean) tuple[offset + 5];
        // The Boolean cast is unboxed into a primitive field, so a null in this slot throws
        // NullPointerException. The same holds for every other primitive field read from the
        // tuple.
        this.canWriteInAppendMode = (Boolean) tuple[offset + 6];
        this.cryptOwnerPassword = (String) tuple[offset + 7];
        this.cryptUserPassword = (String) tuple[offset + 8];
        // The order of the assignments does not matter, because each field reads its own fixed
        // slot. dbid is simply assigned out of slot order here.
        this.dbid = (Long) tuple[offset + 0];
        this.displayname = (String) tuple[offset + 9];
        this.docposition = (Integer) tuple[offset + 10];
        // The slot must already hold a built storage view object rather than raw column values;
        // anything else fails this cast with ClassCastException.
        this.documentStorage = (DocumentStorageView) tuple[offset + 11];
        this.gwgImage = (Boolean) tuple[offset + 12];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + 13];
        this.hasbeenchanged = (Boolean) tuple[offset + 14];
        this.hasbeenedited = (Boolean) tuple[offset + 15];
        this.hasbeenread = (Boolean) tuple[offset + 16];
        this.id = (String) tuple[offset + 17];
        this.isUserAusgefuellt = (Boolean) tuple[offset + 18];
        this.maybedeletedbyuser = (Boolean) tuple[offset + 19];
        this.metaData = (String) tuple[offset + 20];
        this.mustberead = (Boolean) tuple[offset + 21];
        this.mustbesigned = (Boolean) tuple[offset + 22];
        this.numberOfPages = (Integer) tuple[offset + 23];
        this.owner = (String) tuple[offset + 24];
        this.ownerPasswordForReading = (String) tuple[offset + 25];
        this.pageOverlay = (String) tuple[offset + 26];
        this.ratios = (String) tuple[offset + 27];
        this.readonly = (Boolean) tuple[offset + 28];
        this.scanSigTags = (Boolean) tuple[offset + 29];
        this.sessionId = (String) tuple[offset + 30];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + 31];
        this.signedDocumentSize = (Integer) tuple[offset + 32];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + 33];
        this.uploadedByUser = (Boolean) tuple[offset + 34];
        this.visibilityRuleRegexpList = (String) tuple[offset + 35];
    }
    
    /**
     * Same as the fixed-position constructor, except that assignment[i] maps attribute i to its
     * slot relative to offset, so the columns may come in any order. For example, with offset 2
     * and assignment[0] = 5, dbid is read from tuple[7]. The assignment array needs at least 36
     * entries.
     */
    public DocumentCloneViewImpl(DocumentCloneViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.addedPages = (Integer) tuple[offset + assignment[1]];
        this.additionalData = (JSONArchiveData) tuple[offset + assignment[2]];
        this.additionalInfo = (String) tuple[offset + assignment[3]];
        this.allowAppendAfterSign = (Boolean) tuple[offset + assignment[4]];
        this.allowFormEditing = (Boolean) tuple[offset + assignment[5]];
        this.canWriteInAppendMode = (Boolean) tuple[offset + assignment[6]];
        this.cryptOwnerPassword = (String) tuple[offset + assignment[7]];
        this.cryptUserPassword = (String) tuple[offset + assignment[8]];
        this.dbid = (Long) tuple[offset + assignment[0]];
        this.displayname = (String) tuple[offset + assignment[9]];
        this.docposition = (Integer) tuple[offset + assignment[10]];
        this.documentStorage = (DocumentStorageView) tuple[offset + assignment[11]];
        this.gwgImage = (Boolean) tuple[offset + assignment[12]];
        this.hasSignedSignatureFields = (Boolean) tuple[offset + assignment[13]];
        this.hasbeenchanged = (Boolean) tuple[offset + assignment[14]];
        this.hasbeenedited = (Boolean) tuple[offset + assignment[15]];
        this.hasbeenread = (Boolean) tuple[offset + assignment[16]];
        this.id = (String) tuple[offset + assignment[17]];
        this.isUserAusgefuellt = (Boolean) tuple[offset + assignment[18]];
        this.maybedeletedbyuser = (Boolean) tuple[offset + assignment[19]];
        this.metaData = (String) tuple[offset + assignment[20]];
        this.mustberead = (Boolean) tuple[offset + assignment[21]];
        this.mustbesigned = (Boolean) tuple[offset + assignment[22]];
        // A null here throws NullPointerException on unboxing, since numberOfPages is a primitive
        // int.
        this.numberOfPages = (Integer) tuple[offset + assignment[23]];
        this.owner = (String) tuple[offset + assignment[24]];
        this.ownerPasswordForReading = (String) tuple[offset + assignment[25]];
        this.pageOverlay = (String) tuple[offset + assignment[26]];
        this.ratios = (String) tuple[offset + assignment[27]];
        this.readonly = (Boolean) tuple[offset + assignment[28]];
        this.scanSigTags = (Boolean) tuple[offset + assignment[29]];
        this.sessionId = (String) tuple[offset + assignment[30]];
        this.signedDocumentSavepointSize = (Integer) tuple[offset + assignment[31]];
        this.signedDocumentSize = (Integer) tuple[offset + assignment[32]];
        this.signedSignaturesOnUpload = (Integer) tuple[offset + assignment[33]];
        this.uploadedByUser = (Boolean) tuple[offset + assignment[34]];
        this.visibilityRuleRegexpList = (String) tuple[offset + assignment[35]];
    }
    
    /**
     * From here down to getVisibilityRuleRegexpList, each getter returns its field directly. No
     * value is computed or loaded on access.
     */
    @Override()
    public Integer getAddedPages() {
        return addedPages;
    }
    
    @Override()
    public de.is2.sign.service.model.restarchive.JSONArchiveData getAdditionalData() {
        return additionalData;
    }
    
    @Override()
    public String getAdditionalInfo() {
        return additionalInfo;
    }
    
    @Override()
    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }
    
    @Override()
    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }
    
    /**
     * Returns false for empty and reference views, because their constructors set this flag to
     * false.
     */
    @Override()
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }
    
    @Override()
    public String getCryptOwnerPassword() {
        return cryptOwnerPassword;
    }
    
    @Override()
    public String getCryptUserPassword() {
        return cryptUserPassword;
    }
    
    @Override()
    public Long getDbid() {
        return dbid;
    }
    
    @Override()
    public String getDisplayname() {
        return displayname;
    }
    
    @Override()
    public Integer getDocposition() {
        return docposition;
    }
    
    /**
     * Non-null for empty and reference views. For the full and tuple constructors it is whatever
     * value was supplied.
     */
    @Override()
    public DocumentStorageView getDocumentStorage() {
        return documentStorage;
    }
    
    @Override()
    public Boolean getGwgImage() {
        return gwgImage;
    }
    
    @Override()
    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }
    
    @Override()
    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }
    
    @Override()
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }
    
    @Override()
    public boolean isHasbeenread() {
        return hasbeenread;
    }
    
    @Override()
    public String getId() {
        return id;
    }
    
    @Override()
    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }
    
    @Override()
    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }
    
    @Override()
    public String getMetaData() {
        return metaData;
    }
    
    @Override()
    public boolean isMustberead() {
        return mustberead;
    }
    
    @Override()
    public boolean isMustbesigned() {
        return mustbesigned;
    }
    
    /**
     * Returns 0 for empty and reference views, because their constructors set no page count.
     */
    @Override()
    public int getNumberOfPages() {
        return numberOfPages;
    }
    
    @Override()
    public String getOwner() {
        return owner;
    }
    
    @Override()
    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }
    
    @Override()
    public String getPageOverlay() {
        return pageOverlay;
    }
    
    @Override()
    public String getRatios() {
        return ratios;
    }
    
    @Override()
    public boolean isReadonly() {
        return readonly;
    }
    
    @Override()
    public Boolean getScanSigTags() {
        return scanSigTags;
    }
    
    @Override()
    public String getSessionId() {
        return sessionId;
    }
    
    @Override()
    public Integer getSignedDocumentSavepointSize() {
        return signedDocumentSavepointSize;
    }
    
    @Override()
    public Integer getSignedDocumentSize() {
        return signedDocumentSize;
    }
    
    @Override()
    public Integer getSignedSignaturesOnUpload() {
        return signedSignaturesOnUpload;
    }
    
    @Override()
    public boolean isUploadedByUser() {
        return uploadedByUser;
    }
    
    @Override()
    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }
    
    /**
     * Both this method and $$_getJpaManagedBaseClass report Document, so the base-class check in
     * equals compares Document against the other proxy's base class.
     */
    public Class<?> $$_getJpaManagedClass() {
        return Document.class;
    }
    
    @Override()
    public Class<?> $$_getJpaManagedBaseClass() {
        return Document.class;
    }
    
    /**
     * Returns the view interface rather than this implementation class, so callers see the
     * declared view type.
     */
    @Override()
    public Class<?> $$_getEntityViewClass() {
        return DocumentCloneView.class;
    }
    
    /**
     * Always false: no constructor here marks an instance as a new, unsaved entity.
     */
    @Override()
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only while the marker is 1, which is set by the id-only constructor or by
     * $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }
    
    /**
     * Stores 1 for true and 0 for false; no other marker value is ever written.
     */
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }
    
    /**
     * The id is dbid, so it is null for empty views, and equals then treats the instance as
     * unequal to anything but itself.
     */
    @Override()
    public Object $$_getId() {
        return dbid;
    }
    
    /**
     * No version attribute is mapped, so this always returns null.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Equality rests only on the id. For example, two views with dbid 7 are equal even if every
     * other attribute differs.
     */
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj == null) || (this.$$_getId() == null)) {
            return false;
        } else if (obj instanceof EntityViewProxy) {
            EntityViewProxy other = ((EntityViewProxy) (obj));
            // Class objects are compared by identity. If the other proxy has a null id,
            // Long.equals(null) returns false.
            return (this.$$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()) && this.$$_getId().equals(other.$$_getId());
        } else if (!(obj instanceof DocumentCloneView)) {
            return false;
        }
        DocumentCloneView other = ((DocumentCloneView) (obj));
        // Reached only for a DocumentCloneView that is not a proxy; its dbid is compared
        // null-safely.
        if (!Objects.equals(dbid, other.getDbid())) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses only dbid, matching equals: the result is 83 * 3 plus the id's hash. For example, dbid
     * 10L gives 249 + 10 = 259, and a null dbid gives 249.
     */
    @Override()
    public int hashCode() {
        int hash = 3;
        hash = (83 * hash) + (dbid != null ? dbid.hashCode() : 0);
        return hash;
    }
    
    @Override()
    public String toString() {
        // Shows only the id, for example "DocumentCloneView(dbid = 42)", or "dbid = null" for an
        // empty view. No other attribute appears.
        return "DocumentCloneView(" + "dbid = " + dbid + ")";
    }
}
