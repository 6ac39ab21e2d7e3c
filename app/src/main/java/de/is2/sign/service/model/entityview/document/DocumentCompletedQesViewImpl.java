/*
 * Holds a fixed, read-only snapshot of 32 attributes of a Document entity and exposes them through
 * the DocumentCompletedQesView getters and the EntityViewProxy hooks. Instances come from one of
 * five constructors: an empty placeholder, a reference that carries only dbid, a constructor
 * taking every value, and two that read from an Object[] tuple either by fixed position or through
 * an index map. Every field except the kind flag is final, so nothing changes after construction.
 * Identity rests on dbid alone: equals, hashCode, toString and $$_getId all read only that field.
 * The kind flag decides whether $$_isReference reports true.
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
import java.util.Set;

/**
 * JPA Entitäten-Objekt dienen nur zur Übertragung von Daten und haben keine persistenz fähigkeiten. 
 *
 */
@StaticImplementation(DocumentCompletedQesView.class)
public class DocumentCompletedQesViewImpl implements DocumentCompletedQesView, EntityViewProxy {

	public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
	/**
	 * Built once during class initialization from this class and whatever ENTITY_VIEW_MANAGER
	 * holds at that moment; later assignments to ENTITY_VIEW_MANAGER do not reach this
	 * already-constructed object.
	 */
	public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(
			DocumentCompletedQesViewImpl.class,
			ENTITY_VIEW_MANAGER
	);
	/**
	 * Only two states are used. The value 1 marks a reference that carries only dbid. The value 0
	 * is the default and marks any other instance. The id-only constructor and $$_setIsReference
	 * are the only places that change it, and it is the one field that is not final.
	 */
	private byte $$_kind;

	private final Integer addedPages;
	private final String additionalInfo;
	private final Boolean allowAppendAfterSign;
	private final Boolean allowFormEditing;
	private final boolean canWriteInAppendMode;
	private final Set<? extends QESInfoView> completedQESMap;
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
	 * Produces an empty placeholder. Wrapper fields are null, primitives are false or 0, and dbid
	 * is null. The kind flag stays 0, so $$_isReference is false. The two nested values are not
	 * null: completedQESMap is a new empty collection from the metamodel's instantiator, and
	 * documentStorage is an empty DocumentStorageViewImpl that receives the same optional
	 * parameters map.
	 */
	public DocumentCompletedQesViewImpl(DocumentCompletedQesViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
		this.addedPages = null;
		this.additionalInfo = null;
		this.allowAppendAfterSign = null;
		this.allowFormEditing = null;
		this.canWriteInAppendMode = false;
		this.completedQESMap = (Set<? extends QESInfoView>) DocumentCompletedQesView_.completedQESMap.attr().getCollectionInstantiator().createCollection(0);
		this.dbid = null;
		this.displayname = null;
		this.docposition = null;
		this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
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
	 * Produces a reference that carries only the key. The kind flag is set to 1 so $$_isReference
	 * returns true. Every other attribute holds the same defaults as the empty constructor, except
	 * that the nested storage view gets an empty map instead of caller parameters. Equality and
	 * hashing work on such an instance because both use only dbid.
	 */
	public DocumentCompletedQesViewImpl(Long dbid) {
		$$_kind = (byte) 1;
		this.addedPages = null;
		this.additionalInfo = null;
		this.allowAppendAfterSign = null;
		this.allowFormEditing = null;
		this.canWriteInAppendMode = false;
		this.completedQESMap = (Set<? extends QESInfoView>) DocumentCompletedQesView_.completedQESMap.attr().getCollectionInstantiator().createCollection(0);
		this.dbid = dbid;
		this.displayname = null;
		this.docposition = null;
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
	 * Stores each argument as given, with dbid first in the parameter list. The set and storage
	 * view are kept as the same objects, not copies, so later changes made through the caller's
	 * set reference show through getCompletedQESMap. Null is accepted for every reference
	 * parameter.
	 */
	public DocumentCompletedQesViewImpl(
		Long dbid,
		Integer addedPages,
		String additionalInfo,
		Boolean allowAppendAfterSign,
		Boolean allowFormEditing,
		boolean canWriteInAppendMode,
		Set<? extends QESInfoView> completedQESMap,
		String displayname,
		Integer docposition,
		DocumentStorageView documentStorage,
		Boolean gwgImage,
		boolean hasSignedSignatureFields,
		boolean hasbeenchanged,
		boolean hasbeenedited,
		boolean hasbeenread,
		String id,
		boolean isUserAusgefuellt,
		boolean maybedeletedbyuser,
		boolean mustberead,
		int numberOfPages,
		String owner,
		String ownerPasswordForReading,
		String pageOverlay,
		String ratios,
		boolean readonly,
		Boolean scanSigTags,
		String sessionId,
		Integer signedDocumentSavepointSize,
		Integer signedDocumentSize,
		Integer signedSignaturesOnUpload,
		boolean uploadedByUser,
		String visibilityRuleRegexpList
	) {
		this.addedPages = addedPages;
		this.additionalInfo = additionalInfo;
		this.allowAppendAfterSign = allowAppendAfterSign;
		this.allowFormEditing = allowFormEditing;
		this.canWriteInAppendMode = canWriteInAppendMode;
		this.completedQESMap = completedQESMap;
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
	 * Reads 32 consecutive tuple slots starting at offset. Slot offset+0 is dbid, and the
	 * remaining attributes follow in alphabetical order from offset+1 to offset+31. For example,
	 * with offset 5, dbid comes from tuple[5] and visibilityRuleRegexpList from tuple[36]. The
	 * tuple must therefore have at least offset+32 elements. A null in a slot that feeds a
	 * primitive field, such as slot 5 or 19, throws NullPointerException on unboxing.
	 */
	public DocumentCompletedQesViewImpl(DocumentCompletedQesViewImpl noop, int offset, Object[] tuple) {
		this.addedPages = (Integer) tuple[offset + 1];
		this.additionalInfo = (String) tuple[offset + 2];
		this.allowAppendAfterSign = (Boolean) tuple[offset + 3];
		this.allowFormEditing = (Boolean) tuple[offset + 4];
		this.canWriteInAppendMode = (Boolean) tuple[offset + 5];
		this.completedQESMap = (Set<? extends QESInfoView>) tuple[offset + 6];
		this.dbid = (Long) tuple[offset + 0];
		this.displayname = (String) tuple[offset + 7];
		this.docposition = (Integer) tuple[offset + 8];
		this.documentStorage = (DocumentStorageView) tuple[offset + 9];
		this.gwgImage = (Boolean) tuple[offset + 10];
		this.hasSignedSignatureFields = (Boolean) tuple[offset + 11];
		this.hasbeenchanged = (Boolean) tuple[offset + 12];
		this.hasbeenedited = (Boolean) tuple[offset + 13];
		this.hasbeenread = (Boolean) tuple[offset + 14];
		this.id = (String) tuple[offset + 15];
		this.isUserAusgefuellt = (Boolean) tuple[offset + 16];
		this.maybedeletedbyuser = (Boolean) tuple[offset + 17];
		this.mustberead = (Boolean) tuple[offset + 18];
		this.numberOfPages = (Integer) tuple[offset + 19];
		this.owner = (String) tuple[offset + 20];
		this.ownerPasswordForReading = (String) tuple[offset + 21];
		this.pageOverlay = (String) tuple[offset + 22];
		this.ratios = (String) tuple[offset + 23];
		this.readonly = (Boolean) tuple[offset + 24];
		this.scanSigTags = (Boolean) tuple[offset + 25];
		this.sessionId = (String) tuple[offset + 26];
		this.signedDocumentSavepointSize = (Integer) tuple[offset + 27];
		this.signedDocumentSize = (Integer) tuple[offset + 28];
		this.signedSignaturesOnUpload = (Integer) tuple[offset + 29];
		this.uploadedByUser = (Boolean) tuple[offset + 30];
		this.visibilityRuleRegexpList = (String) tuple[offset + 31];
	}

	/**
	 * Same slot layout as the positional tuple constructor, but each attribute index i is first
	 * mapped through assignment[i], then shifted by offset. For example, with offset 2 and
	 * assignment[0] = 4, dbid is read from tuple[6]. This lets the tuple columns appear in any
	 * order. The assignment array needs at least 32 entries, and the same unboxing rule for
	 * primitive fields applies.
	 */
	public DocumentCompletedQesViewImpl(DocumentCompletedQesViewImpl noop, int offset, int[] assignment, Object[] tuple) {
		this.addedPages = (Integer) tuple[offset + assignment[1]];
		this.additionalInfo = (String) tuple[offset + assignment[2]];
		this.allowAppendAfterSign = (Boolean) tuple[offset + assignment[3]];
		this.allowFormEditing = (Boolean) tuple[offset + assignment[4]];
		this.canWriteInAppendMode = (Boolean) tuple[offset + assignment[5]];
		this.completedQESMap = (Set<? extends QESInfoView>) tuple[offset + assignment[6]];
		this.dbid = (Long) tuple[offset + assignment[0]];
		this.displayname = (String) tuple[offset + assignment[7]];
		this.docposition = (Integer) tuple[offset + assignment[8]];
		this.documentStorage = (DocumentStorageView) tuple[offset + assignment[9]];
		this.gwgImage = (Boolean) tuple[offset + assignment[10]];
		this.hasSignedSignatureFields = (Boolean) tuple[offset + assignment[11]];
		this.hasbeenchanged = (Boolean) tuple[offset + assignment[12]];
		this.hasbeenedited = (Boolean) tuple[offset + assignment[13]];
		this.hasbeenread = (Boolean) tuple[offset + assignment[14]];
		this.id = (String) tuple[offset + assignment[15]];
		this.isUserAusgefuellt = (Boolean) tuple[offset + assignment[16]];
		this.maybedeletedbyuser = (Boolean) tuple[offset + assignment[17]];
		this.mustberead = (Boolean) tuple[offset + assignment[18]];
		this.numberOfPages = (Integer) tuple[offset + assignment[19]];
		this.owner = (String) tuple[offset + assignment[20]];
		this.ownerPasswordForReading = (String) tuple[offset + assignment[21]];
		this.pageOverlay = (String) tuple[offset + assignment[22]];
		this.ratios = (String) tuple[offset + assignment[23]];
		this.readonly = (Boolean) tuple[offset + assignment[24]];
		this.scanSigTags = (Boolean) tuple[offset + assignment[25]];
		this.sessionId = (String) tuple[offset + assignment[26]];
		this.signedDocumentSavepointSize = (Integer) tuple[offset + assignment[27]];
		this.signedDocumentSize = (Integer) tuple[offset + assignment[28]];
		this.signedSignaturesOnUpload = (Integer) tuple[offset + assignment[29]];
		this.uploadedByUser = (Boolean) tuple[offset + assignment[30]];
		this.visibilityRuleRegexpList = (String) tuple[offset + assignment[31]];
	}

	/**
	 * This and the other getters return the stored field directly, with no copying or computation,
	 * so every call returns the value fixed at construction.
	 */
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

	@Override
	public boolean isCanWriteInAppendMode() {
		return canWriteInAppendMode;
	}

	/**
	 * Returns the stored set itself. In the empty and id-only forms, this is the empty collection
	 * created by the metamodel instantiator rather than null.
	 */
	@Override
	public Set<? extends QESInfoView> getCompletedQESMap() {
		return completedQESMap;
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
	 * Both the managed class and the base class are Document. equals compares the base class by
	 * reference against other proxies.
	 */
	public java.lang.Class<?> $$_getJpaManagedClass() {
		return Document.class;
	}

	public java.lang.Class<?> $$_getJpaManagedBaseClass() {
		return Document.class;
	}

	public java.lang.Class<?> $$_getEntityViewClass() {
		return DocumentCompletedQesView.class;
	}

	/**
	 * Always false, whichever constructor produced the instance, reference form included.
	 */
	public boolean $$_isNew() {
		return false;
	}

	public boolean $$_isReference() {
		return $$_kind == (byte) 1;
	}

	/**
	 * Lets callers switch the reference flag after construction. The flag only changes what
	 * $$_isReference reports, never any stored attribute.
	 */
	public void $$_setIsReference(boolean isReference) {
		if (isReference) {
			$$_kind = (byte) 1;
		}
		else {
			$$_kind = (byte) 0;
		}
	}

	/**
	 * The proxy id is dbid, which is null in the empty form. A null id makes equals return false
	 * against every object except this same instance.
	 */
	public Object $$_getId() {
		return dbid;
	}

	/**
	 * No version attribute exists in this view, so the version is always null.
	 */
	public Object $$_getVersion() {
		return null;
	}

	/**
	 * Equality is decided only by identity and dbid, never by any other attribute.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// A null own id rules out equality with any other object. Two distinct empty placeholders
		// are therefore never equal, even though all their fields match.
		if (obj == null || $$_getId() == null) {
			return false;
		}
		// For another proxy, the managed base classes must be the same Class object and the ids
		// must be equal. For example, two views of Document with dbid 42 are equal, while a proxy
		// of a different base class with id 42 is not.
		if (obj instanceof EntityViewProxy) {
			EntityViewProxy other = (EntityViewProxy) obj;
			if ($$_getJpaManagedBaseClass() != other.$$_getJpaManagedBaseClass() || !$$_getId().equals(other.$$_getId())) {
				return false;
			}
			return true;
		}

		// For a non-proxy implementation of the same view interface, only dbid is compared. Our
		// own dbid is known to be non-null here because of the earlier check.
		if (obj instanceof DocumentCompletedQesView) {
			DocumentCompletedQesView other = (DocumentCompletedQesView) obj;
			if (!java.util.Objects.equals(this.dbid, other.getDbid())) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Derived only from dbid, which keeps it consistent with equals. Objects that compare equal
	 * share a dbid and so share a hash. For example, dbid 7 gives 83 * 3 + 7 = 256, and a null
	 * dbid gives 249.
	 */
	@Override
	public int hashCode() {
		int hash = 3;
		hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
		return hash;
	}

	/**
	 * Prints only the view name and dbid, for example "DocumentCompletedQesView(dbid = 42)". No
	 * other attribute appears in the output, ownerPasswordForReading included.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DocumentCompletedQesView(");
		sb.append("dbid = ");
		sb.append(this.dbid);
		sb.append(")");
		return sb.toString();
	}
}
