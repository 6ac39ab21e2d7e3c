package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.SingularNameEntityViewBuilderListener;
import com.blazebit.persistence.view.StaticBuilder;
import com.blazebit.persistence.view.metamodel.Attribute;
import com.blazebit.persistence.view.metamodel.CollectionAttribute;
import com.blazebit.persistence.view.metamodel.ListAttribute;
import com.blazebit.persistence.view.metamodel.MapAttribute;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.ParameterAttribute;
import com.blazebit.persistence.view.metamodel.PluralAttribute;
import com.blazebit.persistence.view.metamodel.SetAttribute;
import com.blazebit.persistence.view.metamodel.SingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This class is the builder for the DocumentView entity view.
 */
@StaticBuilder(DocumentView.class)
public abstract class DocumentViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentView, BuilderType>> implements EntityViewBuilderBase<DocumentView, BuilderType> {

	/**
	 * Wrapper-typed fields (Integer, Boolean, Long) can hold null to mean "not set". The primitive
	 * boolean and int fields always hold a value, so for them "not set" and an explicit false or 0
	 * look the same.
	 */
	protected Integer addedPages;
	protected String additionalInfo;
	protected Boolean allowAppendAfterSign;
	protected Boolean allowFormEditing;
	protected boolean canWriteInAppendMode;
	protected Long dbid;
	protected String displayname;
	protected Integer docposition;
	protected DocumentStorageView documentStorage;
	protected Boolean gwgImage;
	protected boolean hasSignedSignatureFields;
	protected boolean hasbeenchanged;
	protected boolean hasbeenedited;
	protected boolean hasbeenread;
	protected String id;
	protected boolean isUserAusgefuellt;
	protected boolean maybedeletedbyuser;
	protected boolean mustberead;
	protected int numberOfPages;
	protected String owner;
	protected String ownerPasswordForReading;
	protected String pageOverlay;
	protected String ratios;
	protected boolean readonly;
	protected Boolean scanSigTags;
	protected String sessionId;
	protected Integer signedDocumentSavepointSize;
	protected Integer signedDocumentSize;
	protected Integer signedSignaturesOnUpload;
	protected boolean uploadedByUser;
	protected String visibilityRuleRegexpList;
	/**
	 * This is final. The same map instance is handed to the default storage view and to every
	 * nested storage builder created from this builder.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * Every field starts at the same value that with(name, null) restores: null for wrapper and
	 * String fields, false or 0 for primitive fields, and an empty storage view for
	 * documentStorage.
	 */
	public DocumentViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.addedPages = null;
		this.additionalInfo = null;
		this.allowAppendAfterSign = null;
		this.allowFormEditing = null;
		this.canWriteInAppendMode = false;
		this.dbid = null;
		this.displayname = null;
		this.docposition = null;
		// documentStorage starts as an empty DocumentStorageViewImpl rather than null, so build()
		// passes a non-null storage view even when the caller never set one.
		// with("documentStorage", null) recreates the same default; the plain setter and
		// withDocumentStorage do not.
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
		// The map is stored by reference. The default storage view above was already built from
		// the constructor argument, so this assignment can move without changing what it receives.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Returns the value of the <code>addedPages</code> attribute.
	 *
	 * @return the value of the <code>addedPages</code> attribute
	 */
	public Integer getAddedPages() {
		return addedPages;
	}

	/**
	 * Sets the value for the <code>addedPages</code> attribute.
	 *
	 * @param addedPages The value for the <code>addedPages</code> attribute
	 */
	public void setAddedPages(Integer addedPages) {
		this.addedPages = addedPages;
	}

	/**
	 * Sets the value for the <code>addedPages</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param addedPages The value for the <code>addedPages</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withAddedPages(Integer addedPages) {
		this.addedPages = addedPages;
		// The unchecked cast holds only because every concrete subclass uses a BuilderType that it
		// itself implements: Init uses EntityViewBuilder<DocumentView>, Nested uses
		// Nested<BuilderResult>. Init and Nested re-declare each withX with their own return type,
		// so their callers need no cast.
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>additionalInfo</code> attribute.
	 *
	 * @return the value of the <code>additionalInfo</code> attribute
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	/**
	 * Sets the value for the <code>additionalInfo</code> attribute.
	 *
	 * @param additionalInfo The value for the <code>additionalInfo</code> attribute
	 */
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Sets the value for the <code>additionalInfo</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param additionalInfo The value for the <code>additionalInfo</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>allowAppendAfterSign</code> attribute.
	 *
	 * @return the value of the <code>allowAppendAfterSign</code> attribute
	 */
	public Boolean getAllowAppendAfterSign() {
		return allowAppendAfterSign;
	}

	/**
	 * Sets the value for the <code>allowAppendAfterSign</code> attribute.
	 *
	 * @param allowAppendAfterSign The value for the <code>allowAppendAfterSign</code> attribute
	 */
	public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
	}

	/**
	 * Sets the value for the <code>allowAppendAfterSign</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param allowAppendAfterSign The value for the <code>allowAppendAfterSign</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>allowFormEditing</code> attribute.
	 *
	 * @return the value of the <code>allowFormEditing</code> attribute
	 */
	public Boolean getAllowFormEditing() {
		return allowFormEditing;
	}

	/**
	 * Sets the value for the <code>allowFormEditing</code> attribute.
	 *
	 * @param allowFormEditing The value for the <code>allowFormEditing</code> attribute
	 */
	public void setAllowFormEditing(Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
	}

	/**
	 * Sets the value for the <code>allowFormEditing</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param allowFormEditing The value for the <code>allowFormEditing</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>canWriteInAppendMode</code> attribute.
	 *
	 * @return the value of the <code>canWriteInAppendMode</code> attribute
	 */
	public boolean isCanWriteInAppendMode() {
		return canWriteInAppendMode;
	}

	/**
	 * Sets the value for the <code>canWriteInAppendMode</code> attribute.
	 *
	 * @param canWriteInAppendMode The value for the <code>canWriteInAppendMode</code> attribute
	 */
	public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
	}

	/**
	 * Sets the value for the <code>canWriteInAppendMode</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param canWriteInAppendMode The value for the <code>canWriteInAppendMode</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>dbid</code> attribute.
	 *
	 * @return the value of the <code>dbid</code> attribute
	 */
	public Long getDbid() {
		return dbid;
	}

	/**
	 * Sets the value for the <code>dbid</code> attribute.
	 *
	 * @param dbid The value for the <code>dbid</code> attribute
	 */
	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	 * Sets the value for the <code>dbid</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param dbid The value for the <code>dbid</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>displayname</code> attribute.
	 *
	 * @return the value of the <code>displayname</code> attribute
	 */
	public String getDisplayname() {
		return displayname;
	}

	/**
	 * Sets the value for the <code>displayname</code> attribute.
	 *
	 * @param displayname The value for the <code>displayname</code> attribute
	 */
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	/**
	 * Sets the value for the <code>displayname</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param displayname The value for the <code>displayname</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>docposition</code> attribute.
	 *
	 * @return the value of the <code>docposition</code> attribute
	 */
	public Integer getDocposition() {
		return docposition;
	}

	/**
	 * Sets the value for the <code>docposition</code> attribute.
	 *
	 * @param docposition The value for the <code>docposition</code> attribute
	 */
	public void setDocposition(Integer docposition) {
		this.docposition = docposition;
	}

	/**
	 * Sets the value for the <code>docposition</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param docposition The value for the <code>docposition</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withDocposition(Integer docposition) {
		this.docposition = docposition;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>documentStorage</code> attribute.
	 *
	 * @return the value of the <code>documentStorage</code> attribute
	 */
	public DocumentStorageView getDocumentStorage() {
		return documentStorage;
	}

	/**
	 * Sets the value for the <code>documentStorage</code> attribute.
	 *
	 * @param documentStorage The value for the <code>documentStorage</code> attribute
	 */
	public void setDocumentStorage(DocumentStorageView documentStorage) {
		// The argument is stored as given, including null. Unlike with("documentStorage", null),
		// this does not substitute an empty storage view, so getDocumentStorage() and build() can
		// then see null.
		this.documentStorage = documentStorage;
	}

	/**
	 * Sets the value for the <code>documentStorage</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param documentStorage The value for the <code>documentStorage</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withDocumentStorage(DocumentStorageView documentStorage) {
		// Like setDocumentStorage, this stores null as null. Only the name-based with() replaces
		// null with an empty storage view.
		this.documentStorage = documentStorage;
		return (BuilderType) this;
	}

	/**
	 * Returns a {@link DocumentStorageViewBuilder.Nested} whose built view is set as the <code>documentStorage</code> attribute of this builder.
	 *
	 * @return A new instance of a {@link DocumentStorageViewBuilder.Nested} that returns this builder when it is built
	 */
	@SuppressWarnings("unchecked")
	public DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
		// The nested storage builder gets a listener bound to this builder under the name
		// "documentStorage". When its build() runs, the new storage view is passed back into this
		// builder's documentStorage and this builder is returned, so the chain continues here. The
		// optional parameters are passed on unchanged.
		return new DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
	}

	/**
	 * Returns the value of the <code>gwgImage</code> attribute.
	 *
	 * @return the value of the <code>gwgImage</code> attribute
	 */
	public Boolean getGwgImage() {
		return gwgImage;
	}

	/**
	 * Sets the value for the <code>gwgImage</code> attribute.
	 *
	 * @param gwgImage The value for the <code>gwgImage</code> attribute
	 */
	public void setGwgImage(Boolean gwgImage) {
		this.gwgImage = gwgImage;
	}

	/**
	 * Sets the value for the <code>gwgImage</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param gwgImage The value for the <code>gwgImage</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withGwgImage(Boolean gwgImage) {
		this.gwgImage = gwgImage;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>hasSignedSignatureFields</code> attribute.
	 *
	 * @return the value of the <code>hasSignedSignatureFields</code> attribute
	 */
	public boolean isHasSignedSignatureFields() {
		return hasSignedSignatureFields;
	}

	/**
	 * Sets the value for the <code>hasSignedSignatureFields</code> attribute.
	 *
	 * @param hasSignedSignatureFields The value for the <code>hasSignedSignatureFields</code> attribute
	 */
	public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
	}

	/**
	 * Sets the value for the <code>hasSignedSignatureFields</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param hasSignedSignatureFields The value for the <code>hasSignedSignatureFields</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>hasbeenchanged</code> attribute.
	 *
	 * @return the value of the <code>hasbeenchanged</code> attribute
	 */
	public boolean isHasbeenchanged() {
		return hasbeenchanged;
	}

	/**
	 * Sets the value for the <code>hasbeenchanged</code> attribute.
	 *
	 * @param hasbeenchanged The value for the <code>hasbeenchanged</code> attribute
	 */
	public void setHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
	}

	/**
	 * Sets the value for the <code>hasbeenchanged</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param hasbeenchanged The value for the <code>hasbeenchanged</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>hasbeenedited</code> attribute.
	 *
	 * @return the value of the <code>hasbeenedited</code> attribute
	 */
	public boolean isHasbeenedited() {
		return hasbeenedited;
	}

	/**
	 * Sets the value for the <code>hasbeenedited</code> attribute.
	 *
	 * @param hasbeenedited The value for the <code>hasbeenedited</code> attribute
	 */
	public void setHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
	}

	/**
	 * Sets the value for the <code>hasbeenedited</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param hasbeenedited The value for the <code>hasbeenedited</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>hasbeenread</code> attribute.
	 *
	 * @return the value of the <code>hasbeenread</code> attribute
	 */
	public boolean isHasbeenread() {
		return hasbeenread;
	}

	/**
	 * Sets the value for the <code>hasbeenread</code> attribute.
	 *
	 * @param hasbeenread The value for the <code>hasbeenread</code> attribute
	 */
	public void setHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
	}

	/**
	 * Sets the value for the <code>hasbeenread</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param hasbeenread The value for the <code>hasbeenread</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>id</code> attribute.
	 *
	 * @return the value of the <code>id</code> attribute
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value for the <code>id</code> attribute.
	 *
	 * @param id The value for the <code>id</code> attribute
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Sets the value for the <code>id</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param id The value for the <code>id</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>isUserAusgefuellt</code> attribute.
	 *
	 * @return the value of the <code>isUserAusgefuellt</code> attribute
	 */
	public boolean isIsUserAusgefuellt() {
		return isUserAusgefuellt;
	}

	/**
	 * Sets the value for the <code>isUserAusgefuellt</code> attribute.
	 *
	 * @param isUserAusgefuellt The value for the <code>isUserAusgefuellt</code> attribute
	 */
	public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
	}

	/**
	 * Sets the value for the <code>isUserAusgefuellt</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param isUserAusgefuellt The value for the <code>isUserAusgefuellt</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>maybedeletedbyuser</code> attribute.
	 *
	 * @return the value of the <code>maybedeletedbyuser</code> attribute
	 */
	public boolean isMaybedeletedbyuser() {
		return maybedeletedbyuser;
	}

	/**
	 * Sets the value for the <code>maybedeletedbyuser</code> attribute.
	 *
	 * @param maybedeletedbyuser The value for the <code>maybedeletedbyuser</code> attribute
	 */
	public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
	}

	/**
	 * Sets the value for the <code>maybedeletedbyuser</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param maybedeletedbyuser The value for the <code>maybedeletedbyuser</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>mustberead</code> attribute.
	 *
	 * @return the value of the <code>mustberead</code> attribute
	 */
	public boolean isMustberead() {
		return mustberead;
	}

	/**
	 * Sets the value for the <code>mustberead</code> attribute.
	 *
	 * @param mustberead The value for the <code>mustberead</code> attribute
	 */
	public void setMustberead(boolean mustberead) {
		this.mustberead = mustberead;
	}

	/**
	 * Sets the value for the <code>mustberead</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param mustberead The value for the <code>mustberead</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withMustberead(boolean mustberead) {
		this.mustberead = mustberead;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>numberOfPages</code> attribute.
	 *
	 * @return the value of the <code>numberOfPages</code> attribute
	 */
	public int getNumberOfPages() {
		return numberOfPages;
	}

	/**
	 * Sets the value for the <code>numberOfPages</code> attribute.
	 *
	 * @param numberOfPages The value for the <code>numberOfPages</code> attribute
	 */
	public void setNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
	}

	/**
	 * Sets the value for the <code>numberOfPages</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param numberOfPages The value for the <code>numberOfPages</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>owner</code> attribute.
	 *
	 * @return the value of the <code>owner</code> attribute
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Sets the value for the <code>owner</code> attribute.
	 *
	 * @param owner The value for the <code>owner</code> attribute
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Sets the value for the <code>owner</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param owner The value for the <code>owner</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withOwner(String owner) {
		this.owner = owner;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>ownerPasswordForReading</code> attribute.
	 *
	 * @return the value of the <code>ownerPasswordForReading</code> attribute
	 */
	public String getOwnerPasswordForReading() {
		return ownerPasswordForReading;
	}

	/**
	 * Sets the value for the <code>ownerPasswordForReading</code> attribute.
	 *
	 * @param ownerPasswordForReading The value for the <code>ownerPasswordForReading</code> attribute
	 */
	public void setOwnerPasswordForReading(String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
	}

	/**
	 * Sets the value for the <code>ownerPasswordForReading</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param ownerPasswordForReading The value for the <code>ownerPasswordForReading</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>pageOverlay</code> attribute.
	 *
	 * @return the value of the <code>pageOverlay</code> attribute
	 */
	public String getPageOverlay() {
		return pageOverlay;
	}

	/**
	 * Sets the value for the <code>pageOverlay</code> attribute.
	 *
	 * @param pageOverlay The value for the <code>pageOverlay</code> attribute
	 */
	public void setPageOverlay(String pageOverlay) {
		this.pageOverlay = pageOverlay;
	}

	/**
	 * Sets the value for the <code>pageOverlay</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param pageOverlay The value for the <code>pageOverlay</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withPageOverlay(String pageOverlay) {
		this.pageOverlay = pageOverlay;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>ratios</code> attribute.
	 *
	 * @return the value of the <code>ratios</code> attribute
	 */
	public String getRatios() {
		return ratios;
	}

	/**
	 * Sets the value for the <code>ratios</code> attribute.
	 *
	 * @param ratios The value for the <code>ratios</code> attribute
	 */
	public void setRatios(String ratios) {
		this.ratios = ratios;
	}

	/**
	 * Sets the value for the <code>ratios</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param ratios The value for the <code>ratios</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withRatios(String ratios) {
		this.ratios = ratios;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>readonly</code> attribute.
	 *
	 * @return the value of the <code>readonly</code> attribute
	 */
	public boolean isReadonly() {
		return readonly;
	}

	/**
	 * Sets the value for the <code>readonly</code> attribute.
	 *
	 * @param readonly The value for the <code>readonly</code> attribute
	 */
	public void setReadonly(boolean readonly) {
		this.readonly = readonly;
	}

	/**
	 * Sets the value for the <code>readonly</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param readonly The value for the <code>readonly</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withReadonly(boolean readonly) {
		this.readonly = readonly;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>scanSigTags</code> attribute.
	 *
	 * @return the value of the <code>scanSigTags</code> attribute
	 */
	public Boolean getScanSigTags() {
		return scanSigTags;
	}

	/**
	 * Sets the value for the <code>scanSigTags</code> attribute.
	 *
	 * @param scanSigTags The value for the <code>scanSigTags</code> attribute
	 */
	public void setScanSigTags(Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
	}

	/**
	 * Sets the value for the <code>scanSigTags</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param scanSigTags The value for the <code>scanSigTags</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withScanSigTags(Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>sessionId</code> attribute.
	 *
	 * @return the value of the <code>sessionId</code> attribute
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Sets the value for the <code>sessionId</code> attribute.
	 *
	 * @param sessionId The value for the <code>sessionId</code> attribute
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Sets the value for the <code>sessionId</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param sessionId The value for the <code>sessionId</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withSessionId(String sessionId) {
		this.sessionId = sessionId;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signedDocumentSavepointSize</code> attribute.
	 *
	 * @return the value of the <code>signedDocumentSavepointSize</code> attribute
	 */
	public Integer getSignedDocumentSavepointSize() {
		return signedDocumentSavepointSize;
	}

	/**
	 * Sets the value for the <code>signedDocumentSavepointSize</code> attribute.
	 *
	 * @param signedDocumentSavepointSize The value for the <code>signedDocumentSavepointSize</code> attribute
	 */
	public void setSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
		this.signedDocumentSavepointSize = signedDocumentSavepointSize;
	}

	/**
	 * Sets the value for the <code>signedDocumentSavepointSize</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param signedDocumentSavepointSize The value for the <code>signedDocumentSavepointSize</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
		this.signedDocumentSavepointSize = signedDocumentSavepointSize;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signedDocumentSize</code> attribute.
	 *
	 * @return the value of the <code>signedDocumentSize</code> attribute
	 */
	public Integer getSignedDocumentSize() {
		return signedDocumentSize;
	}

	/**
	 * Sets the value for the <code>signedDocumentSize</code> attribute.
	 *
	 * @param signedDocumentSize The value for the <code>signedDocumentSize</code> attribute
	 */
	public void setSignedDocumentSize(Integer signedDocumentSize) {
		this.signedDocumentSize = signedDocumentSize;
	}

	/**
	 * Sets the value for the <code>signedDocumentSize</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param signedDocumentSize The value for the <code>signedDocumentSize</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withSignedDocumentSize(Integer signedDocumentSize) {
		this.signedDocumentSize = signedDocumentSize;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>signedSignaturesOnUpload</code> attribute.
	 *
	 * @return the value of the <code>signedSignaturesOnUpload</code> attribute
	 */
	public Integer getSignedSignaturesOnUpload() {
		return signedSignaturesOnUpload;
	}

	/**
	 * Sets the value for the <code>signedSignaturesOnUpload</code> attribute.
	 *
	 * @param signedSignaturesOnUpload The value for the <code>signedSignaturesOnUpload</code> attribute
	 */
	public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
	}

	/**
	 * Sets the value for the <code>signedSignaturesOnUpload</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param signedSignaturesOnUpload The value for the <code>signedSignaturesOnUpload</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>uploadedByUser</code> attribute.
	 *
	 * @return the value of the <code>uploadedByUser</code> attribute
	 */
	public boolean isUploadedByUser() {
		return uploadedByUser;
	}

	/**
	 * Sets the value for the <code>uploadedByUser</code> attribute.
	 *
	 * @param uploadedByUser The value for the <code>uploadedByUser</code> attribute
	 */
	public void setUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
	}

	/**
	 * Sets the value for the <code>uploadedByUser</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param uploadedByUser The value for the <code>uploadedByUser</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
		return (BuilderType) this;
	}

	/**
	 * Returns the value of the <code>visibilityRuleRegexpList</code> attribute.
	 *
	 * @return the value of the <code>visibilityRuleRegexpList</code> attribute
	 */
	public String getVisibilityRuleRegexpList() {
		return visibilityRuleRegexpList;
	}

	/**
	 * Sets the value for the <code>visibilityRuleRegexpList</code> attribute.
	 *
	 * @param visibilityRuleRegexpList The value for the <code>visibilityRuleRegexpList</code> attribute
	 */
	public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
	}

	/**
	 * Sets the value for the <code>visibilityRuleRegexpList</code> attribute.
	 * Returns the builder for the entity view to chain calls.
	 *
	 * @param visibilityRuleRegexpList The value for the <code>visibilityRuleRegexpList</code> attribute
	 * @return the builder for the entity view
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
		return (BuilderType) this;
	}

	/**
	 * Dispatches on the attribute kind. A MethodAttribute is looked up by its name. Anything else
	 * is cast to ParameterAttribute and looked up by index, so an Attribute of any other kind
	 * fails that cast with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			// Index lookups go to get(int), which both Init and Nested implement by throwing
			// IllegalArgumentException for every index.
			return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Uses the same name-or-index dispatch as get(Attribute), ending in getCollection(String) or
	 * getCollection(int).
	 */
	@SuppressWarnings({"unchecked", "unused", "RedundantCast"})
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Uses the same name-or-index dispatch, ending in getMap(String) or getMap(int).
	 */
	@SuppressWarnings({"unchecked", "unused"})
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Returns the live collection stored under attr, so callers add to it in place. An unknown
	 * name fails in get(attr) with IllegalArgumentException before with() is ever called.
	 */
	@SuppressWarnings({"unchecked", "unused", "RedundantCast"})
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			// If the attribute is unset, with(attr, null) stores that attribute's null default,
			// and the value is read again. The caller then gets whatever with() installed rather
			// than the stale null. For every attribute of this builder that default is null,
			// false, 0 or a fresh storage view.
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer is unwrapped to its delegate, so the caller adds to and reads from
		// the underlying collection itself, not the wrapper.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			// This cast is unchecked. A value of another type shows up only as a
			// ClassCastException where the caller uses the result as a collection.
			return (CollectionType) currentValue;
		}
	}

	/**
	 * This is the map counterpart of getCollection(String). The null, then with(attr, null), then
	 * re-read step and the RecordingContainer unwrapping follow the same rules.
	 */
	@SuppressWarnings({"unchecked", "unused"})
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * This is the index-based counterpart. In Init and Nested, get(int) throws for every index, so
	 * this never reaches the with(attr, null) step there.
	 */
	@SuppressWarnings({"unchecked", "unused", "RedundantCast"})
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * This is the index-based map lookup. Like getCollection(int), it stops at get(int), which
	 * rejects every index in Init and Nested.
	 */
	@SuppressWarnings({"unchecked", "unused"})
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	/**
	 * Writes value at a list position and grows the list as needed. If index is past the end, the
	 * gap is padded with nulls and the value is appended. If index equals the size, the value is
	 * appended. If index is inside the list, the element there is replaced. Example: a list of
	 * size 2 with index 5 gets nulls at 2, 3 and 4 and the value at 5, ending at size 6. A
	 * negative index falls into the replace branch, where List.set throws
	 * IndexOutOfBoundsException.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		if (index > list.size()) {
			// Each pass appends one null, so when the loop ends list.size() equals index and the
			// following add lands exactly at index.
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}
			list.add(value);
		} else {
			if (index < list.size()) {
				// This replaces rather than inserts: the element previously at this position is
				// dropped and the list keeps its size.
				list.set(index, value);
			} else {
				list.add(value);
			}
		}
	}

	/**
	 * Returns the current value of the named field. Names must match the field names exactly and
	 * are case-sensitive, so "Dbid" or "userAusgefuellt" are rejected. A null name makes the
	 * String switch throw NullPointerException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "addedPages": {
				return (ElementType) this.addedPages;
			}
			case "additionalInfo": {
				return (ElementType) this.additionalInfo;
			}
			case "allowAppendAfterSign": {
				return (ElementType) this.allowAppendAfterSign;
			}
			case "allowFormEditing": {
				return (ElementType) this.allowFormEditing;
			}
			case "canWriteInAppendMode": {
				// Primitive fields are boxed on the way out, so an untouched builder reports
				// Boolean.FALSE here and never null.
				return (ElementType) (Boolean) this.canWriteInAppendMode;
			}
			case "dbid": {
				return (ElementType) this.dbid;
			}
			case "displayname": {
				return (ElementType) this.displayname;
			}
			case "docposition": {
				return (ElementType) this.docposition;
			}
			case "documentStorage": {
				// This is null only if a caller stored null through setDocumentStorage or
				// withDocumentStorage. The constructor and with("documentStorage", null) always
				// put an empty storage view here.
				return (ElementType) this.documentStorage;
			}
			case "gwgImage": {
				return (ElementType) this.gwgImage;
			}
			case "hasSignedSignatureFields": {
				return (ElementType) (Boolean) this.hasSignedSignatureFields;
			}
			case "hasbeenchanged": {
				return (ElementType) (Boolean) this.hasbeenchanged;
			}
			case "hasbeenedited": {
				return (ElementType) (Boolean) this.hasbeenedited;
			}
			case "hasbeenread": {
				return (ElementType) (Boolean) this.hasbeenread;
			}
			case "id": {
				return (ElementType) this.id;
			}
			case "isUserAusgefuellt": {
				return (ElementType) (Boolean) this.isUserAusgefuellt;
			}
			case "maybedeletedbyuser": {
				return (ElementType) (Boolean) this.maybedeletedbyuser;
			}
			case "mustberead": {
				return (ElementType) (Boolean) this.mustberead;
			}
			case "numberOfPages": {
				// Boxed to Integer. An unset builder reports 0, which cannot be told apart from an
				// explicit zero.
				return (ElementType) (Integer) this.numberOfPages;
			}
			case "owner": {
				return (ElementType) this.owner;
			}
			case "ownerPasswordForReading": {
				return (ElementType) this.ownerPasswordForReading;
			}
			case "pageOverlay": {
				return (ElementType) this.pageOverlay;
			}
			case "ratios": {
				return (ElementType) this.ratios;
			}
			case "readonly": {
				return (ElementType) (Boolean) this.readonly;
			}
			case "scanSigTags": {
				return (ElementType) this.scanSigTags;
			}
			case "sessionId": {
				return (ElementType) this.sessionId;
			}
			case "signedDocumentSavepointSize": {
				return (ElementType) this.signedDocumentSavepointSize;
			}
			case "signedDocumentSize": {
				return (ElementType) this.signedDocumentSize;
			}
			case "signedSignaturesOnUpload": {
				return (ElementType) this.signedSignaturesOnUpload;
			}
			case "uploadedByUser": {
				return (ElementType) (Boolean) this.uploadedByUser;
			}
			case "visibilityRuleRegexpList": {
				return (ElementType) this.visibilityRuleRegexpList;
			}
			default: {
				// Reached for any name other than the 31 field names above; nothing is read.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(SingularAttribute<DocumentView, ElementType> attribute) {
		// The raw cast to Attribute selects the protected get(Attribute) dispatcher. Without it,
		// overload resolution picks this same method again as the most specific match, and the
		// call recurses until the stack overflows.
		return (ElementType) this.get((Attribute) attribute);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <CollectionType> CollectionType get(PluralAttribute<DocumentView, CollectionType, ?> attribute) {
		// This uses the same raw cast as the singular overload, for the same reason: it routes to
		// get(Attribute) instead of back into this method. The result is whatever the named field
		// holds, cast unchecked to the requested collection type.
		return (CollectionType) this.get((Attribute) attribute);
	}

	/**
	 * This is the untyped setter behind all name- and attribute-based paths. Each case casts to
	 * the field's exact wrapper type with no widening. For example, passing the Integer 5 for
	 * "dbid" throws ClassCastException because dbid expects a Long. When a cast fails, the field
	 * keeps its previous value. A null attribute name makes the String switch throw
	 * NullPointerException.
	 */
	@Override
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "addedPages": {
				// Wrapper-typed cases keep null as a distinct stored value, unlike the primitive
				// cases further down.
				this.addedPages = value == null ? null : (Integer) value;
				break;
			}
			case "additionalInfo": {
				this.additionalInfo = value == null ? null : (String) value;
				break;
			}
			case "allowAppendAfterSign": {
				this.allowAppendAfterSign = value == null ? null : (Boolean) value;
				break;
			}
			case "allowFormEditing": {
				this.allowFormEditing = value == null ? null : (Boolean) value;
				break;
			}
			case "canWriteInAppendMode": {
				// A primitive field cannot hold null, so null maps to false here (and to 0 for
				// numberOfPages). The Boolean cast is unboxed only when the value is non-null. An
				// explicit false and a reset therefore leave the same state.
				this.canWriteInAppendMode = value == null ? false : (Boolean) value;
				break;
			}
			case "dbid": {
				this.dbid = value == null ? null : (Long) value;
				break;
			}
			case "displayname": {
				this.displayname = value == null ? null : (String) value;
				break;
			}
			case "docposition": {
				this.docposition = value == null ? null : (Integer) value;
				break;
			}
			case "documentStorage": {
				// A null storage view is replaced by a fresh, empty DocumentStorageViewImpl built
				// with the same optional parameters, matching the constructor's default.
				// documentStorage is the only reference-typed field where passing null does not
				// leave null stored.
				this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters): (DocumentStorageView) value;
				break;
			}
			case "gwgImage": {
				this.gwgImage = value == null ? null : (Boolean) value;
				break;
			}
			case "hasSignedSignatureFields": {
				this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
				break;
			}
			case "hasbeenchanged": {
				this.hasbeenchanged = value == null ? false : (Boolean) value;
				break;
			}
			case "hasbeenedited": {
				this.hasbeenedited = value == null ? false : (Boolean) value;
				break;
			}
			case "hasbeenread": {
				this.hasbeenread = value == null ? false : (Boolean) value;
				break;
			}
			case "id": {
				this.id = value == null ? null : (String) value;
				break;
			}
			case "isUserAusgefuellt": {
				this.isUserAusgefuellt = value == null ? false : (Boolean) value;
				break;
			}
			case "maybedeletedbyuser": {
				this.maybedeletedbyuser = value == null ? false : (Boolean) value;
				break;
			}
			case "mustberead": {
				this.mustberead = value == null ? false : (Boolean) value;
				break;
			}
			case "numberOfPages": {
				this.numberOfPages = value == null ? 0 : (Integer) value;
				break;
			}
			case "owner": {
				this.owner = value == null ? null : (String) value;
				break;
			}
			case "ownerPasswordForReading": {
				this.ownerPasswordForReading = value == null ? null : (String) value;
				break;
			}
			case "pageOverlay": {
				this.pageOverlay = value == null ? null : (String) value;
				break;
			}
			case "ratios": {
				this.ratios = value == null ? null : (String) value;
				break;
			}
			case "readonly": {
				this.readonly = value == null ? false : (Boolean) value;
				break;
			}
			case "scanSigTags": {
				this.scanSigTags = value == null ? null : (Boolean) value;
				break;
			}
			case "sessionId": {
				this.sessionId = value == null ? null : (String) value;
				break;
			}
			case "signedDocumentSavepointSize": {
				this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
				break;
			}
			case "signedDocumentSize": {
				this.signedDocumentSize = value == null ? null : (Integer) value;
				break;
			}
			case "signedSignaturesOnUpload": {
				this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
				break;
			}
			case "uploadedByUser": {
				this.uploadedByUser = value == null ? false : (Boolean) value;
				break;
			}
			case "visibilityRuleRegexpList": {
				this.visibilityRuleRegexpList = value == null ? null : (String) value;
				break;
			}
			// An unknown name throws before anything is assigned, so one bad name in a sequence of
			// with() calls leaves the fields set by earlier calls in place.
			default: {
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		// The same self-type rule as the withX methods applies: the cast is valid because the
		// subclass implements its own BuilderType.
		return (BuilderType) this;
	}

	/**
	 * Routes a metamodel attribute to the name- or index-based with(). The index branch reaches
	 * with(int, Object), which Init and Nested implement by rejecting every index.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType with(SingularAttribute<DocumentView, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Uses the same routing for plural attributes. The value is stored through with(String,
	 * Object), so it must have the exact runtime type that the attribute's case casts to.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <CollectionType> BuilderType with(PluralAttribute<DocumentView, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Adds to the live collection returned by getCollection. For a Set, an element equal to one
	 * already held leaves the set unchanged; for a List, it is appended again.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * This is the index-based form. In Init and Nested every index is rejected with
	 * IllegalArgumentException before anything is added.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * The attribute's collection must be a List; any other collection fails the cast with
	 * ClassCastException. Positioning, including null padding for gaps, follows addListValue.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Follows Map.put semantics: an existing entry with an equal key is overwritten, not
	 * duplicated.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * This is the index-based form. Every index is rejected in Init and Nested before the map is
	 * touched.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> BuilderType withElement(CollectionAttribute<DocumentView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * A Set ignores an element equal to one it already holds, and the builder is still returned.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> BuilderType withElement(SetAttribute<DocumentView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> BuilderType withElement(ListAttribute<DocumentView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Uses the same List cast and addListValue positioning as the name-based withListElement,
	 * reached through get(Attribute)-style dispatch.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> BuilderType withListElement(ListAttribute<DocumentView, ElementType> attribute, int index, ElementType value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * An equal key already present is overwritten by put.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Only "documentStorage" has a nested builder. Every other name, including singular fields
	 * such as "owner", is rejected with IllegalArgumentException, and a null name throws
	 * NullPointerException from the String switch.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		switch (attribute) {
			case "documentStorage": {
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) this.withDocumentStorageBuilder();
			}
			default: {
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
	}

	/**
	 * The null check comes first, so a null name throws NullPointerException rather than reaching
	 * the message below. None of this builder's attributes is a collection, so every non-null name
	 * ends in IllegalArgumentException.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Follows the same rule as withCollectionBuilder: null gives NullPointerException and any
	 * other name gives IllegalArgumentException, because no attribute here is a list.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * index is never read, because the name is rejected first by the same rule as
	 * withListBuilder(String).
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * No attribute here is a set. Null gives NullPointerException; every other name gives
	 * IllegalArgumentException.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * No attribute here is a map, so key is never read and every name is rejected as in the other
	 * plural builders.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * This would return a key builder nested in a value builder. Like the other map form, it
	 * rejects every name after the null check.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Resolves a metamodel attribute to withSingularBuilder. Only the method attribute named
	 * "documentStorage" yields a builder; the index branch always throws in Init and Nested.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Resolves to withCollectionBuilder, which rejects every name and every index, so this
	 * overload never returns a builder here.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Both branches end in a withListBuilder variant that rejects its input, so index is never
	 * used.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentView, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}

	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Both branches end in a withMapBuilder variant that rejects its input before key is used.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentView, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}

	/**
	 * Both branches reject the attribute; no key or value builder is ever created.
	 */
	@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentView, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

    /**
     * A builder sub type for the entity view {@link DocumentView} to create an instance with the {@link com.blazebit.persistence.view.EntityViewBuilder#build()} method.
     */
	public static class Init extends DocumentViewBuilder<EntityViewBuilder<DocumentView>> implements EntityViewBuilder<DocumentView> {

		/**
		 * Creates a builder to build {@link DocumentView}.
		 *
		 * @param blazePersistenceOptionalParameters The optional parameters needed for the entity view
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			// Init is the top-level builder: build() returns the view itself, with no listener
			// involved.
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * The arguments are positional: dbid comes first, then the other 30 fields in their
		 * declared alphabetical order. Many neighbours share a type (several Strings, booleans and
		 * Integers), so a reordering that still compiles would silently move values between
		 * attributes. build() only reads the current fields, so it can be called again to make
		 * further views from the same builder state.
		 */
		@Override
		public DocumentView build() {
			return new DocumentViewImpl(
				this.dbid,
				this.addedPages,
				this.additionalInfo,
				this.allowAppendAfterSign,
				this.allowFormEditing,
				this.canWriteInAppendMode,
				this.displayname,
				this.docposition,
				this.documentStorage,
				this.gwgImage,
				this.hasSignedSignatureFields,
				this.hasbeenchanged,
				this.hasbeenedited,
				this.hasbeenread,
				this.id,
				this.isUserAusgefuellt,
				this.maybedeletedbyuser,
				this.mustberead,
				this.numberOfPages,
				this.owner,
				this.ownerPasswordForReading,
				this.pageOverlay,
				this.ratios,
				this.readonly,
				this.scanSigTags,
				this.sessionId,
				this.signedDocumentSavepointSize,
				this.signedDocumentSize,
				this.signedSignaturesOnUpload,
				this.uploadedByUser,
				this.visibilityRuleRegexpList
			);
		}

		/**
		 * The switch has only a default branch, so every index, including 0, is rejected with
		 * IllegalArgumentException and nothing is stored.
		 */
		@Override
		public Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}

		/**
		 * Every index lookup is rejected. This is why all ParameterAttribute routes in the base
		 * class, such as get(Attribute), getCollection(int) and with(SingularAttribute), end in
		 * IllegalArgumentException for Init.
		 */
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * These re-declarations return Init instead of the erased BuilderType, so later withX
		 * calls in the chain still resolve to the Init overloads.
		 */
		public Init withAddedPages(Integer addedPages) {
			this.addedPages = addedPages;
			return this;
		}

		public Init withAdditionalInfo(String additionalInfo) {
			this.additionalInfo = additionalInfo;
			return this;
		}

		public Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			this.allowAppendAfterSign = allowAppendAfterSign;
			return this;
		}

		public Init withAllowFormEditing(Boolean allowFormEditing) {
			this.allowFormEditing = allowFormEditing;
			return this;
		}

		public Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			this.canWriteInAppendMode = canWriteInAppendMode;
			return this;
		}

		public Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		public Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		public Init withDocposition(Integer docposition) {
			this.docposition = docposition;
			return this;
		}

		public Init withDocumentStorage(DocumentStorageView documentStorage) {
			this.documentStorage = documentStorage;
			return this;
		}

		/**
		 * The parent is this Init, so the storage builder's build() returns here, and the chain
		 * can continue to this builder's own build().
		 */
		public DocumentStorageViewBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
			return new DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
		}

		public Init withGwgImage(Boolean gwgImage) {
			this.gwgImage = gwgImage;
			return this;
		}

		public Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			this.hasSignedSignatureFields = hasSignedSignatureFields;
			return this;
		}

		public Init withHasbeenchanged(boolean hasbeenchanged) {
			this.hasbeenchanged = hasbeenchanged;
			return this;
		}

		public Init withHasbeenedited(boolean hasbeenedited) {
			this.hasbeenedited = hasbeenedited;
			return this;
		}

		public Init withHasbeenread(boolean hasbeenread) {
			this.hasbeenread = hasbeenread;
			return this;
		}

		public Init withId(String id) {
			this.id = id;
			return this;
		}

		public Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			this.isUserAusgefuellt = isUserAusgefuellt;
			return this;
		}

		public Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			this.maybedeletedbyuser = maybedeletedbyuser;
			return this;
		}

		public Init withMustberead(boolean mustberead) {
			this.mustberead = mustberead;
			return this;
		}

		public Init withNumberOfPages(int numberOfPages) {
			this.numberOfPages = numberOfPages;
			return this;
		}

		public Init withOwner(String owner) {
			this.owner = owner;
			return this;
		}

		public Init withOwnerPasswordForReading(String ownerPasswordForReading) {
			this.ownerPasswordForReading = ownerPasswordForReading;
			return this;
		}

		public Init withPageOverlay(String pageOverlay) {
			this.pageOverlay = pageOverlay;
			return this;
		}

		public Init withRatios(String ratios) {
			this.ratios = ratios;
			return this;
		}

		public Init withReadonly(boolean readonly) {
			this.readonly = readonly;
			return this;
		}

		public Init withScanSigTags(Boolean scanSigTags) {
			this.scanSigTags = scanSigTags;
			return this;
		}

		public Init withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		public Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
			this.signedDocumentSavepointSize = signedDocumentSavepointSize;
			return this;
		}

		public Init withSignedDocumentSize(Integer signedDocumentSize) {
			this.signedDocumentSize = signedDocumentSize;
			return this;
		}

		public Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			this.signedSignaturesOnUpload = signedSignaturesOnUpload;
			return this;
		}

		public Init withUploadedByUser(boolean uploadedByUser) {
			this.uploadedByUser = uploadedByUser;
			return this;
		}

		public Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			this.visibilityRuleRegexpList = visibilityRuleRegexpList;
			return this;
		}

		/**
		 * This is the second of three independent copies of the per-name switch (base class, Init,
		 * Nested). An attribute that is added, renamed or retyped must change in all three,
		 * together with both build() argument lists. The only difference here is the narrower Init
		 * return type.
		 */
		@Override
		public Init with(String attribute, Object value) {
			switch (attribute) {
				case "addedPages": {
					this.addedPages = value == null ? null : (Integer) value;
					break;
				}
				case "additionalInfo": {
					this.additionalInfo = value == null ? null : (String) value;
					break;
				}
				case "allowAppendAfterSign": {
					this.allowAppendAfterSign = value == null ? null : (Boolean) value;
					break;
				}
				case "allowFormEditing": {
					this.allowFormEditing = value == null ? null : (Boolean) value;
					break;
				}
				case "canWriteInAppendMode": {
					this.canWriteInAppendMode = value == null ? false : (Boolean) value;
					break;
				}
				case "dbid": {
					this.dbid = value == null ? null : (Long) value;
					break;
				}
				case "displayname": {
					this.displayname = value == null ? null : (String) value;
					break;
				}
				case "docposition": {
					this.docposition = value == null ? null : (Integer) value;
					break;
				}
				case "documentStorage": {
					// Uses the same empty-storage default as the constructor, and the same
					// optional parameters.
					this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters): (DocumentStorageView) value;
					break;
				}
				case "gwgImage": {
					this.gwgImage = value == null ? null : (Boolean) value;
					break;
				}
				case "hasSignedSignatureFields": {
					this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
					break;
				}
				case "hasbeenchanged": {
					this.hasbeenchanged = value == null ? false : (Boolean) value;
					break;
				}
				case "hasbeenedited": {
					this.hasbeenedited = value == null ? false : (Boolean) value;
					break;
				}
				case "hasbeenread": {
					this.hasbeenread = value == null ? false : (Boolean) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (String) value;
					break;
				}
				case "isUserAusgefuellt": {
					this.isUserAusgefuellt = value == null ? false : (Boolean) value;
					break;
				}
				case "maybedeletedbyuser": {
					this.maybedeletedbyuser = value == null ? false : (Boolean) value;
					break;
				}
				case "mustberead": {
					this.mustberead = value == null ? false : (Boolean) value;
					break;
				}
				case "numberOfPages": {
					this.numberOfPages = value == null ? 0 : (Integer) value;
					break;
				}
				case "owner": {
					this.owner = value == null ? null : (String) value;
					break;
				}
				case "ownerPasswordForReading": {
					this.ownerPasswordForReading = value == null ? null : (String) value;
					break;
				}
				case "pageOverlay": {
					this.pageOverlay = value == null ? null : (String) value;
					break;
				}
				case "ratios": {
					this.ratios = value == null ? null : (String) value;
					break;
				}
				case "readonly": {
					this.readonly = value == null ? false : (Boolean) value;
					break;
				}
				case "scanSigTags": {
					this.scanSigTags = value == null ? null : (Boolean) value;
					break;
				}
				case "sessionId": {
					this.sessionId = value == null ? null : (String) value;
					break;
				}
				case "signedDocumentSavepointSize": {
					this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
					break;
				}
				case "signedDocumentSize": {
					this.signedDocumentSize = value == null ? null : (Integer) value;
					break;
				}
				case "signedSignaturesOnUpload": {
					this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
					break;
				}
				case "uploadedByUser": {
					this.uploadedByUser = value == null ? false : (Boolean) value;
					break;
				}
				case "visibilityRuleRegexpList": {
					this.visibilityRuleRegexpList = value == null ? null : (String) value;
					break;
				}
				default: {
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
			return this;
		}

		/**
		 * Index-routed attributes reach Init.with(int, Object), which rejects every index.
		 */
		@Override
		public <ElementType> Init with(SingularAttribute<DocumentView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@Override
		public <CollectionType> Init with(PluralAttribute<DocumentView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		public Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		public Init withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		public Init withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		public Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		public <ElementType> Init withElement(CollectionAttribute<DocumentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> Init withElement(SetAttribute<DocumentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> Init withElement(ListAttribute<DocumentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> Init withListElement(ListAttribute<DocumentView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public <KeyType, ElementType> Init withEntry(MapAttribute<DocumentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * The cast only widens the storage builder to the generic nested-builder type. The object
		 * is the same one withDocumentStorageBuilder returned, still bound to this Init.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "documentStorage": {
					return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) this.withDocumentStorageBuilder();
				}
				default: {
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * Every index-based nested-builder request is rejected; parameterIndex is used only in the
		 * message.
		 */
		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}

    /**
     * A builder sub type for the entity view {@link DocumentView} to create an instance which is used as a nested property for an entity view.
     *
     */
	public static class Nested<BuilderResult> extends DocumentViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentView, BuilderResult, Nested<BuilderResult>> {

		/**
		 * Receives the finished view from build(). It must not be null: build() calls it
		 * unconditionally and would throw NullPointerException after constructing the view.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * This is returned by build(), not the built DocumentView. It may be any type, usually the
		 * enclosing builder.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * Creates a builder to build {@link DocumentView}.
		 *
		 * @param blazePersistenceOptionalParameters The optional parameters needed for the entity view
		 * @param blazePersistenceListener {@link EntityViewBuilderListener} which is called back
		 * @param blazePersistenceResult The instance that is returned from {@link #build()}
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			// The listener and result are stored as given, with no null check; see the field
			// comments for what build() requires of them.
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * The finished view goes to the listener, not to the caller. With a
		 * SingularNameEntityViewBuilderListener, the parent builder stores it under the listener's
		 * attribute name. The argument order is the same positional order as Init.build() and must
		 * be changed in both places together.
		 */
		@Override
		public BuilderResult build() {
			blazePersistenceListener.onBuildComplete(new DocumentViewImpl(
				this.dbid,
				this.addedPages,
				this.additionalInfo,
				this.allowAppendAfterSign,
				this.allowFormEditing,
				this.canWriteInAppendMode,
				this.displayname,
				this.docposition,
				this.documentStorage,
				this.gwgImage,
				this.hasSignedSignatureFields,
				this.hasbeenchanged,
				this.hasbeenedited,
				this.hasbeenread,
				this.id,
				this.isUserAusgefuellt,
				this.maybedeletedbyuser,
				this.mustberead,
				this.numberOfPages,
				this.owner,
				this.ownerPasswordForReading,
				this.pageOverlay,
				this.ratios,
				this.readonly,
				this.scanSigTags,
				this.sessionId,
				this.signedDocumentSavepointSize,
				this.signedDocumentSize,
				this.signedSignaturesOnUpload,
				this.uploadedByUser,
				this.visibilityRuleRegexpList
			));
			// Returns the parent result so the caller's chain continues on the parent. Calling
			// build() twice hands two separate views to the listener, and the second replaces the
			// first wherever the listener stores it.
			return blazePersistenceResult;
		}

		/**
		 * Uses the same single default branch as Init: every index is rejected and nothing is
		 * stored.
		 */
		@Override
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}

		/**
		 * Every index lookup is rejected, so ParameterAttribute routes in the base class also end
		 * in IllegalArgumentException for Nested.
		 */
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * These re-declarations keep returning Nested<BuilderResult>, so the chain can end in this
		 * builder's build(), which returns the parent result.
		 */
		public Nested<BuilderResult> withAddedPages(Integer addedPages) {
			this.addedPages = addedPages;
			return this;
		}

		public Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
			this.additionalInfo = additionalInfo;
			return this;
		}

		public Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			this.allowAppendAfterSign = allowAppendAfterSign;
			return this;
		}

		public Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
			this.allowFormEditing = allowFormEditing;
			return this;
		}

		public Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			this.canWriteInAppendMode = canWriteInAppendMode;
			return this;
		}

		public Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		public Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		public Nested<BuilderResult> withDocposition(Integer docposition) {
			this.docposition = docposition;
			return this;
		}

		public Nested<BuilderResult> withDocumentStorage(DocumentStorageView documentStorage) {
			this.documentStorage = documentStorage;
			return this;
		}

		/**
		 * The parent is this Nested. Finishing the storage builder returns here, and this
		 * builder's own build() then passes the whole document view up to its listener.
		 */
		@SuppressWarnings("unchecked")
		public DocumentStorageViewBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
			return new DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
		}

		public Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
			this.gwgImage = gwgImage;
			return this;
		}

		public Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			this.hasSignedSignatureFields = hasSignedSignatureFields;
			return this;
		}

		public Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
			this.hasbeenchanged = hasbeenchanged;
			return this;
		}

		public Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
			this.hasbeenedited = hasbeenedited;
			return this;
		}

		public Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
			this.hasbeenread = hasbeenread;
			return this;
		}

		public Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}

		public Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			this.isUserAusgefuellt = isUserAusgefuellt;
			return this;
		}

		public Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			this.maybedeletedbyuser = maybedeletedbyuser;
			return this;
		}

		public Nested<BuilderResult> withMustberead(boolean mustberead) {
			this.mustberead = mustberead;
			return this;
		}

		public Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
			this.numberOfPages = numberOfPages;
			return this;
		}

		public Nested<BuilderResult> withOwner(String owner) {
			this.owner = owner;
			return this;
		}

		public Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
			this.ownerPasswordForReading = ownerPasswordForReading;
			return this;
		}

		public Nested<BuilderResult> withPageOverlay(String pageOverlay) {
			this.pageOverlay = pageOverlay;
			return this;
		}

		public Nested<BuilderResult> withRatios(String ratios) {
			this.ratios = ratios;
			return this;
		}

		public Nested<BuilderResult> withReadonly(boolean readonly) {
			this.readonly = readonly;
			return this;
		}

		public Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
			this.scanSigTags = scanSigTags;
			return this;
		}

		public Nested<BuilderResult> withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		public Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
			this.signedDocumentSavepointSize = signedDocumentSavepointSize;
			return this;
		}

		public Nested<BuilderResult> withSignedDocumentSize(Integer signedDocumentSize) {
			this.signedDocumentSize = signedDocumentSize;
			return this;
		}

		public Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			this.signedSignaturesOnUpload = signedSignaturesOnUpload;
			return this;
		}

		public Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
			this.uploadedByUser = uploadedByUser;
			return this;
		}

		public Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			this.visibilityRuleRegexpList = visibilityRuleRegexpList;
			return this;
		}

		/**
		 * This is the third copy of the per-name switch, with the same casts and null defaults as
		 * the base class and Init. It only narrows the return type to Nested<BuilderResult>.
		 */
		@Override
		public Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "addedPages": {
					this.addedPages = value == null ? null : (Integer) value;
					break;
				}
				case "additionalInfo": {
					this.additionalInfo = value == null ? null : (String) value;
					break;
				}
				case "allowAppendAfterSign": {
					this.allowAppendAfterSign = value == null ? null : (Boolean) value;
					break;
				}
				case "allowFormEditing": {
					this.allowFormEditing = value == null ? null : (Boolean) value;
					break;
				}
				case "canWriteInAppendMode": {
					this.canWriteInAppendMode = value == null ? false : (Boolean) value;
					break;
				}
				case "dbid": {
					this.dbid = value == null ? null : (Long) value;
					break;
				}
				case "displayname": {
					this.displayname = value == null ? null : (String) value;
					break;
				}
				case "docposition": {
					this.docposition = value == null ? null : (Integer) value;
					break;
				}
				case "documentStorage": {
					// Uses the same empty-storage default as the constructor.
					this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters): (DocumentStorageView) value;
					break;
				}
				case "gwgImage": {
					this.gwgImage = value == null ? null : (Boolean) value;
					break;
				}
				case "hasSignedSignatureFields": {
					this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
					break;
				}
				case "hasbeenchanged": {
					this.hasbeenchanged = value == null ? false : (Boolean) value;
					break;
				}
				case "hasbeenedited": {
					this.hasbeenedited = value == null ? false : (Boolean) value;
					break;
				}
				case "hasbeenread": {
					this.hasbeenread = value == null ? false : (Boolean) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (String) value;
					break;
				}
				case "isUserAusgefuellt": {
					this.isUserAusgefuellt = value == null ? false : (Boolean) value;
					break;
				}
				case "maybedeletedbyuser": {
					this.maybedeletedbyuser = value == null ? false : (Boolean) value;
					break;
				}
				case "mustberead": {
					this.mustberead = value == null ? false : (Boolean) value;
					break;
				}
				case "numberOfPages": {
					this.numberOfPages = value == null ? 0 : (Integer) value;
					break;
				}
				case "owner": {
					this.owner = value == null ? null : (String) value;
					break;
				}
				case "ownerPasswordForReading": {
					this.ownerPasswordForReading = value == null ? null : (String) value;
					break;
				}
				case "pageOverlay": {
					this.pageOverlay = value == null ? null : (String) value;
					break;
				}
				case "ratios": {
					this.ratios = value == null ? null : (String) value;
					break;
				}
				case "readonly": {
					this.readonly = value == null ? false : (Boolean) value;
					break;
				}
				case "scanSigTags": {
					this.scanSigTags = value == null ? null : (Boolean) value;
					break;
				}
				case "sessionId": {
					this.sessionId = value == null ? null : (String) value;
					break;
				}
				case "signedDocumentSavepointSize": {
					this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
					break;
				}
				case "signedDocumentSize": {
					this.signedDocumentSize = value == null ? null : (Integer) value;
					break;
				}
				case "signedSignaturesOnUpload": {
					this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
					break;
				}
				case "uploadedByUser": {
					this.uploadedByUser = value == null ? false : (Boolean) value;
					break;
				}
				case "visibilityRuleRegexpList": {
					this.visibilityRuleRegexpList = value == null ? null : (String) value;
					break;
				}
				default: {
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
			return this;
		}

		/**
		 * Index-routed attributes reach Nested.with(int, Object), which rejects every index.
		 */
		@Override
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<DocumentView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@Override
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<DocumentView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		public Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<DocumentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<DocumentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<DocumentView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<DocumentView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<DocumentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Only "documentStorage" has a nested builder; the cast keeps the same instance, bound to
		 * this Nested.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "documentStorage": {
					return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) this.withDocumentStorageBuilder();
				}
				default: {
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * Every index-based nested-builder request is rejected; parameterIndex is used only in the
		 * message.
		 */
		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
