/*
 * Holds one read-only snapshot of a Document row for the DocumentRestArchiveDataView entity view,
 * with one final field per mapped attribute and a getter that returns it unchanged. Instances come
 * from one of five constructors: an all-default empty view, an id-only reference view, a full
 * argument list, or a flat Object[] result tuple read either in fixed order or through an
 * index-remapping array. The EntityViewProxy methods report Document as the managed class, never
 * report the view as new, carry no version, and use dbid as the identity. Equality, hash code and
 * string form rest on dbid alone, and the only non-final instance field is the $$_kind byte.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import java.util.Objects;

 /**
  * Implements the view interface with plain final fields, so every value is fixed once a
  * constructor returns. ENTITY_VIEW_MANAGER is a mutable static shared by all instances.
  * SERIALIZABLE_ENTITY_VIEW_MANAGER is built once, during class initialization, from this class
  * and that field. The first constructor ignores its noop argument, which only tells the overloads
  * apart, and builds an empty view; its optional-parameter map is used only for the nested storage
  * view.
  */
 @StaticImplementation(DocumentRestArchiveDataView.class)    public class DocumentRestArchiveDataViewImpl implements DocumentRestArchiveDataView, EntityViewProxy{    public static volatile com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;public static final com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(DocumentRestArchiveDataViewImpl.class, DocumentRestArchiveDataViewImpl.ENTITY_VIEW_MANAGER);private final java.lang.Integer addedPages;private final de.is2.sign.service.model.restarchive.JSONArchiveData additionalData;private final java.lang.String additionalInfo;private final java.lang.Boolean allowAppendAfterSign;private final java.lang.Boolean allowFormEditing;private final boolean canWriteInAppendMode;private final java.lang.Long dbid;private final java.lang.String displayname;private final java.lang.Integer docposition;private final de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage;private final java.lang.Boolean gwgImage;private final boolean hasSignedSignatureFields;private final boolean hasbeenchanged;private final boolean hasbeenedited;private final boolean hasbeenread;private final java.lang.String id;private final boolean isUserAusgefuellt;private final boolean maybedeletedbyuser;private final boolean mustberead;private final int numberOfPages;private final java.lang.String owner;private final java.lang.String ownerPasswordForReading;private final java.lang.String pageOverlay;private final java.lang.String ratios;private final boolean readonly;private final java.lang.Boolean scanSigTags;private final java.lang.String sessionId;private final java.lang.Integer signedDocumentSavepointSize;private final java.lang.Integer signedDocumentSize;private final java.lang.Integer signedSignaturesOnUpload;private final boolean uploadedByUser;private final java.lang.String visibilityRuleRegexpList;    public DocumentRestArchiveDataViewImpl(de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataViewImpl noop, java.util.Map<String, Object> blazePersistenceOptionalParameters){
                // Object wrappers start as null, while primitive booleans and the int page count
                // take false and 0, since primitives cannot hold null.
                this.addedPages = null;
                this.additionalData = null;
                this.additionalInfo = null;
                this.allowAppendAfterSign = null;
                this.allowFormEditing = null;
                this.canWriteInAppendMode = false;
                this.dbid = null;
                this.displayname = null;
                this.docposition = null;
                // The storage reference is never null here: an empty nested
                // DocumentStorageViewImpl is built with the same optional parameters, so callers
                // can walk into getDocumentStorage() without a null check.
                this.documentStorage = new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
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
            }    public DocumentRestArchiveDataViewImpl(java.lang.Long dbid){
                // Marks the instance as a reference view, so $$_isReference() returns true until
                // $$_setIsReference(false) is called; the other constructors leave the byte at its
                // default of 0.
                $$_kind = 1;
                this.addedPages = null;
                this.additionalData = null;
                this.additionalInfo = null;
                this.allowAppendAfterSign = null;
                this.allowFormEditing = null;
                this.canWriteInAppendMode = false;
                // dbid is the only real value a reference view carries; it alone drives $$_getId,
                // equals, hashCode and toString.
                this.dbid = dbid;
                this.displayname = null;
                this.docposition = null;
                // No optional parameters are passed to this constructor, so the nested empty
                // storage view is built with an empty map instead.
                this.documentStorage = new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, java.util.Collections.emptyMap());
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
            }    public DocumentRestArchiveDataViewImpl(java.lang.Long dbid, java.lang.Integer addedPages, de.is2.sign.service.model.restarchive.JSONArchiveData additionalData, java.lang.String additionalInfo, java.lang.Boolean allowAppendAfterSign, java.lang.Boolean allowFormEditing, boolean canWriteInAppendMode, java.lang.String displayname, java.lang.Integer docposition, de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage, java.lang.Boolean gwgImage, boolean hasSignedSignatureFields, boolean hasbeenchanged, boolean hasbeenedited, boolean hasbeenread, java.lang.String id, boolean isUserAusgefuellt, boolean maybedeletedbyuser, boolean mustberead, int numberOfPages, java.lang.String owner, java.lang.String ownerPasswordForReading, java.lang.String pageOverlay, java.lang.String ratios, boolean readonly, java.lang.Boolean scanSigTags, java.lang.String sessionId, java.lang.Integer signedDocumentSavepointSize, java.lang.Integer signedDocumentSize, java.lang.Integer signedSignaturesOnUpload, boolean uploadedByUser, java.lang.String visibilityRuleRegexpList){
                // Stores every argument as given, with no null checks or copies; note that dbid
                // comes first in the parameter list but is assigned in alphabetical field order.
                this.addedPages = addedPages;
                this.additionalData = additionalData;
                this.additionalInfo = additionalInfo;
                this.allowAppendAfterSign = allowAppendAfterSign;
                this.allowFormEditing = allowFormEditing;
                this.canWriteInAppendMode = canWriteInAppendMode;
                this.dbid = dbid;
                this.displayname = displayname;
                this.docposition = docposition;
                // The storage view is kept exactly as passed and may therefore be null, unlike in
                // the empty and reference constructors.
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
            }    public DocumentRestArchiveDataViewImpl(de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataViewImpl noop, int offset, java.lang.Object[] tuple){
                // Fixed tuple layout: dbid sits at offset + 0 and the 31 other attributes follow
                // in alphabetical order at offset + 1 to offset + 31. For example, with offset 4,
                // addedPages is read from tuple[5] and visibilityRuleRegexpList from tuple[35].
                this.addedPages = (java.lang.Integer) tuple[offset + 1];
                this.additionalData = (de.is2.sign.service.model.restarchive.JSONArchiveData) tuple[offset + 2];
                this.additionalInfo = (java.lang.String) tuple[offset + 3];
                this.allowAppendAfterSign = (java.lang.Boolean) tuple[offset + 4];
                this.allowFormEditing = (java.lang.Boolean) tuple[offset + 5];
                // Fields declared as primitive boolean are unboxed from Boolean, so a null in such
                // a slot throws a NullPointerException instead of becoming false.
                this.canWriteInAppendMode = (java.lang.Boolean) tuple[offset + 6];
                // Read out of field order on purpose: the id column always occupies the first slot
                // of this view's block in the tuple.
                this.dbid = (java.lang.Long) tuple[offset + 0];
                this.displayname = (java.lang.String) tuple[offset + 7];
                this.docposition = (java.lang.Integer) tuple[offset + 8];
                // The slot must already hold a finished DocumentStorageView (or null); this
                // constructor does not build the nested view from raw columns.
                this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) tuple[offset + 9];
                this.gwgImage = (java.lang.Boolean) tuple[offset + 10];
                this.hasSignedSignatureFields = (java.lang.Boolean) tuple[offset + 11];
                this.hasbeenchanged = (java.lang.Boolean) tuple[offset + 12];
                this.hasbeenedited = (java.lang.Boolean) tuple[offset + 13];
                this.hasbeenread = (java.lang.Boolean) tuple[offset + 14];
                this.id = (java.lang.String) tuple[offset + 15];
                this.isUserAusgefuellt = (java.lang.Boolean) tuple[offset + 16];
                this.maybedeletedbyuser = (java.lang.Boolean) tuple[offset + 17];
                this.mustberead = (java.lang.Boolean) tuple[offset + 18];
                // The Integer is unboxed into the int field, so a null page count in the tuple
                // throws instead of defaulting to 0.
                this.numberOfPages = (java.lang.Integer) tuple[offset + 19];
                this.owner = (java.lang.String) tuple[offset + 20];
                this.ownerPasswordForReading = (java.lang.String) tuple[offset + 21];
                this.pageOverlay = (java.lang.String) tuple[offset + 22];
                this.ratios = (java.lang.String) tuple[offset + 23];
                this.readonly = (java.lang.Boolean) tuple[offset + 24];
                this.scanSigTags = (java.lang.Boolean) tuple[offset + 25];
                this.sessionId = (java.lang.String) tuple[offset + 26];
                this.signedDocumentSavepointSize = (java.lang.Integer) tuple[offset + 27];
                this.signedDocumentSize = (java.lang.Integer) tuple[offset + 28];
                this.signedSignaturesOnUpload = (java.lang.Integer) tuple[offset + 29];
                this.uploadedByUser = (java.lang.Boolean) tuple[offset + 30];
                this.visibilityRuleRegexpList = (java.lang.String) tuple[offset + 31];
            }    public DocumentRestArchiveDataViewImpl(de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataViewImpl noop, int offset, int[] assignment, java.lang.Object[] tuple){
                // Same mapping as the fixed layout, but each attribute's slot is looked up through
                // assignment, indexed by the attribute's position in that layout. For example,
                // with offset 10 and assignment[0] = 5, dbid is read from tuple[15].
                this.addedPages = (java.lang.Integer) tuple[offset + assignment[1]];
                this.additionalData = (de.is2.sign.service.model.restarchive.JSONArchiveData) tuple[offset + assignment[2]];
                this.additionalInfo = (java.lang.String) tuple[offset + assignment[3]];
                this.allowAppendAfterSign = (java.lang.Boolean) tuple[offset + assignment[4]];
                this.allowFormEditing = (java.lang.Boolean) tuple[offset + assignment[5]];
                this.canWriteInAppendMode = (java.lang.Boolean) tuple[offset + assignment[6]];
                // assignment must hold at least 32 entries, and each offset + assignment[i] must
                // lie inside the tuple, or an ArrayIndexOutOfBoundsException is thrown.
                this.dbid = (java.lang.Long) tuple[offset + assignment[0]];
                this.displayname = (java.lang.String) tuple[offset + assignment[7]];
                this.docposition = (java.lang.Integer) tuple[offset + assignment[8]];
                this.documentStorage = (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) tuple[offset + assignment[9]];
                this.gwgImage = (java.lang.Boolean) tuple[offset + assignment[10]];
                this.hasSignedSignatureFields = (java.lang.Boolean) tuple[offset + assignment[11]];
                this.hasbeenchanged = (java.lang.Boolean) tuple[offset + assignment[12]];
                this.hasbeenedited = (java.lang.Boolean) tuple[offset + assignment[13]];
                this.hasbeenread = (java.lang.Boolean) tuple[offset + assignment[14]];
                this.id = (java.lang.String) tuple[offset + assignment[15]];
                this.isUserAusgefuellt = (java.lang.Boolean) tuple[offset + assignment[16]];
                this.maybedeletedbyuser = (java.lang.Boolean) tuple[offset + assignment[17]];
                this.mustberead = (java.lang.Boolean) tuple[offset + assignment[18]];
                this.numberOfPages = (java.lang.Integer) tuple[offset + assignment[19]];
                this.owner = (java.lang.String) tuple[offset + assignment[20]];
                this.ownerPasswordForReading = (java.lang.String) tuple[offset + assignment[21]];
                this.pageOverlay = (java.lang.String) tuple[offset + assignment[22]];
                this.ratios = (java.lang.String) tuple[offset + assignment[23]];
                this.readonly = (java.lang.Boolean) tuple[offset + assignment[24]];
                this.scanSigTags = (java.lang.Boolean) tuple[offset + assignment[25]];
                this.sessionId = (java.lang.String) tuple[offset + assignment[26]];
                this.signedDocumentSavepointSize = (java.lang.Integer) tuple[offset + assignment[27]];
                this.signedDocumentSize = (java.lang.Integer) tuple[offset + assignment[28]];
                this.signedSignaturesOnUpload = (java.lang.Integer) tuple[offset + assignment[29]];
                this.uploadedByUser = (java.lang.Boolean) tuple[offset + assignment[30]];
                this.visibilityRuleRegexpList = (java.lang.String) tuple[offset + assignment[31]];
            }public java.lang.Integer getAddedPages(){
            // Each getter returns the stored field directly; no value is computed, copied or
            // fetched lazily.
            return this.addedPages;
        }public de.is2.sign.service.model.restarchive.JSONArchiveData getAdditionalData(){
            return this.additionalData;
        }public java.lang.String getAdditionalInfo(){
            return this.additionalInfo;
        }public java.lang.Boolean getAllowAppendAfterSign(){
            return this.allowAppendAfterSign;
        }public java.lang.Boolean getAllowFormEditing(){
            return this.allowFormEditing;
        }public boolean isCanWriteInAppendMode(){
            return this.canWriteInAppendMode;
        }public java.lang.Long getDbid(){
            return this.dbid;
        }public java.lang.String getDisplayname(){
            return this.displayname;
        }public java.lang.Integer getDocposition(){
            return this.docposition;
        }public de.is2.sign.service.model.entityview.document.storage.DocumentStorageView getDocumentStorage(){
            // May be an empty nested view (after the empty or reference constructor) or null (if
            // the full or tuple constructors received null).
            return this.documentStorage;
        }public java.lang.Boolean getGwgImage(){
            return this.gwgImage;
        }public boolean isHasSignedSignatureFields(){
            return this.hasSignedSignatureFields;
        }public boolean isHasbeenchanged(){
            return this.hasbeenchanged;
        }public boolean isHasbeenedited(){
            return this.hasbeenedited;
        }public boolean isHasbeenread(){
            return this.hasbeenread;
        }public java.lang.String getId(){
            return this.id;
        }public boolean isIsUserAusgefuellt(){
            return this.isUserAusgefuellt;
        }public boolean isMaybedeletedbyuser(){
            return this.maybedeletedbyuser;
        }public boolean isMustberead(){
            return this.mustberead;
        }public int getNumberOfPages(){
            // Returns 0 for empty and reference views, since the primitive field cannot express
            // "unknown".
            return this.numberOfPages;
        }public java.lang.String getOwner(){
            return this.owner;
        }public java.lang.String getOwnerPasswordForReading(){
            return this.ownerPasswordForReading;
        }public java.lang.String getPageOverlay(){
            return this.pageOverlay;
        }public java.lang.String getRatios(){
            return this.ratios;
        }public boolean isReadonly(){
            return this.readonly;
        }public java.lang.Boolean getScanSigTags(){
            return this.scanSigTags;
        }public java.lang.String getSessionId(){
            return this.sessionId;
        }public java.lang.Integer getSignedDocumentSavepointSize(){
            return this.signedDocumentSavepointSize;
        }public java.lang.Integer getSignedDocumentSize(){
            return this.signedDocumentSize;
        }public java.lang.Integer getSignedSignaturesOnUpload(){
            return this.signedSignaturesOnUpload;
        }public boolean isUploadedByUser(){
            return this.uploadedByUser;
        }public java.lang.String getVisibilityRuleRegexpList(){
            return this.visibilityRuleRegexpList;
        }public java.lang.Class<?> $$_getJpaManagedClass(){
            // Both the managed class and the base class are Document, so equals treats this view
            // as comparable with any other proxy whose base class is Document.
            return de.is2.sign.service.model.Document.class;
        }public java.lang.Class<?> $$_getJpaManagedBaseClass(){
            return de.is2.sign.service.model.Document.class;
        }public java.lang.Class<?> $$_getEntityViewClass(){
            // Identifies the interface this class implements.
            return de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataView.class;
        }public boolean $$_isNew(){
            // Always false: every instance, even the empty one, is reported as already existing.
            return false;
        }// 1 marks a reference view that only carries the id
        private byte $$_kind;public boolean $$_isReference(){
            // True only after the reference constructor or $$_setIsReference(true).
            return $$_kind == 1;
        }public void $$_setIsReference(boolean isReference){
            // Only the values 0 and 1 are ever stored.
            if (isReference) {
                $$_kind = 1;
            } else {
                $$_kind = 0;
            }
        }public java.lang.Object $$_getId(){
            // The proxy id is the dbid field, so it is null for the empty view and whenever a null
            // dbid was supplied.
            return this.dbid;
        }public java.lang.Object $$_getVersion(){
            // The view maps no version attribute, so no optimistic-lock version is ever reported.
            return null;
        }public boolean equals(java.lang.Object obj){
            // Identity is checked first, so an instance with a null dbid still equals itself.
            if (this == obj) {
                return true;
            }
            // Two distinct instances with null ids are never equal, even if all their other fields
            // match.
            if (obj == null || $$_getId() == null) {
                return false;
            }
            // Proxies are compared by managed base class and id. A different view type over
            // Document with the same dbid counts as equal, while the same dbid on another entity's
            // view does not.
            if (obj instanceof EntityViewProxy) {
                EntityViewProxy otherProxy = (EntityViewProxy) obj;
                // Base classes are compared with ==, which works because each Class object is
                // unique within a class loader.
                if ($$_getJpaManagedBaseClass() == otherProxy.$$_getJpaManagedBaseClass() && $$_getId().equals(otherProxy.$$_getId())) {
                    return true;
                }
                return false;
            }
            // Covers implementations of this interface that are not proxies; only getDbid() is
            // compared, via Objects.equals.
            if (obj instanceof DocumentRestArchiveDataView) {
                DocumentRestArchiveDataView otherView = (DocumentRestArchiveDataView) obj;
                if (!Objects.equals(this.dbid, otherView.getDbid())) {
                    return false;
                }
                return true;
            }
            // Anything that is neither a proxy nor this view type is never equal.
            return false;
        }public int hashCode(){
            // The hash uses dbid only, which keeps it consistent with equals; other attributes do
            // not affect it.
            int hash = 3;
            // A null dbid gives 83 * 3 = 249. For dbid 7L, Long.hashCode is 7, so the result is
            // 249 + 7 = 256.
            hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
            return hash;
        }public java.lang.String toString(){
            // Prints only the id, for example "DocumentRestArchiveDataView(dbid = 7)", so other
            // attributes never appear in log output.
            return "DocumentRestArchiveDataView"+"(dbid = "+this.dbid+")";
        }    }
