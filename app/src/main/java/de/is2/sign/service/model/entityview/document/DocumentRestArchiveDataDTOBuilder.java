package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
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

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract builder for DocumentRestArchiveDataDTO. BuilderType is the self-type: each subclass
 * passes its own type, so every chained call returns the concrete builder and not this base class.
 * Init builds a standalone view. Nested hands the built view to a listener and returns its parent.
 * None of the mutating methods synchronize, so one builder instance must stay on one thread.
 */
@StaticBuilder(DocumentRestArchiveDataDTO.class)
public abstract class DocumentRestArchiveDataDTOBuilder<BuilderType extends EntityViewBuilderBase<DocumentRestArchiveDataDTO, BuilderType>> implements EntityViewBuilderBase<DocumentRestArchiveDataDTO, BuilderType> {
	
	/**
	 * The first nine fields get their defaults here. The rest get them in the constructor body.
	 * Both paths end in the same state: null for object fields, false for booleans, 0 for
	 * numberOfPages. Declared initializers run before the constructor body, so the order between
	 * the two groups does not matter.
	 */
	protected java.lang.Integer addedPages = null;
	/**
	 * Stored by reference and passed to the view constructor as is. Later changes to the same
	 * JSONArchiveData object are visible through the built view.
	 */
	protected de.is2.sign.service.model.restarchive.JSONArchiveData additionalData = null;
	protected java.lang.String additionalInfo = null;
	protected java.lang.Boolean allowAppendAfterSign = null;
	protected java.lang.Boolean allowFormEditing = null;
	/**
	 * A primitive boolean, so an unset value is indistinguishable from false. This holds for every
	 * boolean field below, and for numberOfPages with 0.
	 */
	protected boolean canWriteInAppendMode = false;
	protected java.lang.Long dbid = null;
	protected java.lang.String displayname = null;
	protected java.lang.Integer docposition = null;
	/**
	 * Not null right after construction; see the constructor. It becomes null only through
	 * setDocumentStorage(null) or withDocumentStorage(null). The generic with("documentStorage",
	 * null) installs an empty view instead.
	 */
	protected de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage;
	protected java.lang.Boolean gwgImage;
	protected boolean hasSignedSignatureFields;
	protected boolean hasbeenchanged;
	protected boolean hasbeenedited;
	protected boolean hasbeenread;
	protected java.lang.String id;
	protected boolean isUserAusgefuellt;
	protected boolean maybedeletedbyuser;
	protected boolean mustberead;
	protected int numberOfPages;
	protected java.lang.String owner;
	protected java.lang.String ownerPasswordForReading;
	protected java.lang.String pageOverlay;
	protected java.lang.String ratios;
	protected boolean readonly;
	protected java.lang.Boolean scanSigTags;
	protected java.lang.String sessionId;
	/**
	 * Stored by reference. Neither the setters nor build copy the ByteArrayWithSize, so the caller
	 * and the built view share one object.
	 */
	protected de.is2.sign.service.model.ByteArrayWithSize signedDocumentContainer;
	protected java.lang.Integer signedDocumentSavepointSize;
	protected java.lang.Integer signedSignaturesOnUpload;
	protected boolean uploadedByUser;
	protected java.lang.String visibilityRuleRegexpList;
	/**
	 * Kept for the life of the builder because every new DocumentStorageViewImpl and every nested
	 * storage builder is created with these same parameters.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;
	
	/**
	 * Creates a builder for the entity view type {@link DocumentRestArchiveDataDTO}. This constructor may only be used by a builder subclass.
	 *
	 * @param blazePersistenceOptionalParameters Optional parameters that can be passed to create entity view.
	 */
	public DocumentRestArchiveDataDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// Starts documentStorage as an empty DocumentStorageViewImpl whose source argument is
		// null. A build() call that never touches storage therefore passes a non-null view. This
		// line reads the constructor parameter, not the field, so it does not depend on the
		// assignment at the end of the constructor having run.
		documentStorage = new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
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
		signedDocumentContainer = null;
		signedDocumentSavepointSize = null;
		signedSignaturesOnUpload = null;
		uploadedByUser = false;
		visibilityRuleRegexpList = null;
		// Assigned last, but nothing earlier in this constructor reads the field. Subclass
		// constructors call super first, so the field is set before any of their code runs.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}
	
	/**
	 * Get the addedPages.
	 *
	 * @return The addedPages
	 */
	public java.lang.Integer getAddedPages() {
		return this.addedPages;
	}
	
	/**
	 * Set the addedPages.
	 *
	 * @param addedPages The addedPages for the entity view
	 */
	public void setAddedPages(java.lang.Integer addedPages) {
		// Plain setters store the value unchecked. Null is accepted for every object-typed
		// attribute.
		this.addedPages = addedPages;
	}
	
	/**
	 * Set the addedPages and return the builder.
	 *
	 * @param addedPages The addedPages for the entity view
	 * @return The builder
	 */
	public BuilderType withAddedPages(java.lang.Integer addedPages) {
		// The with-methods in this class do the same store as the setters and return the builder
		// for chaining. Init and Nested override all of them with a narrower return type.
		this.addedPages = addedPages;
		// This unchecked cast is valid only because every subclass declares itself, or the
		// EntityViewBuilder it implements, as BuilderType.
		return (BuilderType) this;
	}
	
	/**
	 * Get the additionalData.
	 *
	 * @return The additionalData
	 */
	public de.is2.sign.service.model.restarchive.JSONArchiveData getAdditionalData() {
		return this.additionalData;
	}
	
	/**
	 * Set the additionalData.
	 *
	 * @param additionalData The additionalData for the entity view
	 */
	public void setAdditionalData(de.is2.sign.service.model.restarchive.JSONArchiveData additionalData) {
		this.additionalData = additionalData;
	}
	
	/**
	 * Set the additionalData and return the builder.
	 *
	 * @param additionalData The additionalData for the entity view
	 * @return The builder
	 */
	public BuilderType withAdditionalData(de.is2.sign.service.model.restarchive.JSONArchiveData additionalData) {
		this.additionalData = additionalData;
		return (BuilderType) this;
	}
	
	/**
	 * Get the additionalInfo.
	 *
	 * @return The additionalInfo
	 */
	public java.lang.String getAdditionalInfo() {
		return this.additionalInfo;
	}
	
	/**
	 * Set the additionalInfo.
	 *
	 * @param additionalInfo The additionalInfo for the entity view
	 */
	public void setAdditionalInfo(java.lang.String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	
	/**
	 * Set the additionalInfo and return the builder.
	 *
	 * @param additionalInfo The additionalInfo for the entity view
	 * @return The builder
	 */
	public BuilderType withAdditionalInfo(java.lang.String additionalInfo) {
		this.additionalInfo = additionalInfo;
		return (BuilderType) this;
	}
	
	/**
	 * Get the allowAppendAfterSign.
	 *
	 * @return The allowAppendAfterSign
	 */
	public java.lang.Boolean getAllowAppendAfterSign() {
		return this.allowAppendAfterSign;
	}
	
	/**
	 * Set the allowAppendAfterSign.
	 *
	 * @param allowAppendAfterSign The allowAppendAfterSign for the entity view
	 */
	public void setAllowAppendAfterSign(java.lang.Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
	}
	
	/**
	 * Set the allowAppendAfterSign and return the builder.
	 *
	 * @param allowAppendAfterSign The allowAppendAfterSign for the entity view
	 * @return The builder
	 */
	public BuilderType withAllowAppendAfterSign(java.lang.Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
		return (BuilderType) this;
	}
	
	/**
	 * Get the allowFormEditing.
	 *
	 * @return The allowFormEditing
	 */
	public java.lang.Boolean getAllowFormEditing() {
		return this.allowFormEditing;
	}
	
	/**
	 * Set the allowFormEditing.
	 *
	 * @param allowFormEditing The allowFormEditing for the entity view
	 */
	public void setAllowFormEditing(java.lang.Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
	}
	
	/**
	 * Set the allowFormEditing and return the builder.
	 *
	 * @param allowFormEditing The allowFormEditing for the entity view
	 * @return The builder
	 */
	public BuilderType withAllowFormEditing(java.lang.Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
		return (BuilderType) this;
	}
	
	/**
	 * Get the canWriteInAppendMode.
	 *
	 * @return The canWriteInAppendMode
	 */
	public boolean isCanWriteInAppendMode() {
		return this.canWriteInAppendMode;
	}
	
	/**
	 * Set the canWriteInAppendMode.
	 *
	 * @param canWriteInAppendMode The canWriteInAppendMode for the entity view
	 */
	public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
	}
	
	/**
	 * Set the canWriteInAppendMode and return the builder.
	 *
	 * @param canWriteInAppendMode The canWriteInAppendMode for the entity view
	 * @return The builder
	 */
	public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
		return (BuilderType) this;
	}
	
	/**
	 * Get the dbid.
	 *
	 * @return The dbid
	 */
	public java.lang.Long getDbid() {
		return this.dbid;
	}
	
	/**
	 * Set the dbid.
	 *
	 * @param dbid The dbid for the entity view
	 */
	public void setDbid(java.lang.Long dbid) {
		this.dbid = dbid;
	}
	
	/**
	 * Set the dbid and return the builder.
	 *
	 * @param dbid The dbid for the entity view
	 * @return The builder
	 */
	public BuilderType withDbid(java.lang.Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}
	
	/**
	 * Get the displayname.
	 *
	 * @return The displayname
	 */
	public java.lang.String getDisplayname() {
		return this.displayname;
	}
	
	/**
	 * Set the displayname.
	 *
	 * @param displayname The displayname for the entity view
	 */
	public void setDisplayname(java.lang.String displayname) {
		this.displayname = displayname;
	}
	
	/**
	 * Set the displayname and return the builder.
	 *
	 * @param displayname The displayname for the entity view
	 * @return The builder
	 */
	public BuilderType withDisplayname(java.lang.String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}
	
	/**
	 * Get the docposition.
	 *
	 * @return The docposition
	 */
	public java.lang.Integer getDocposition() {
		return this.docposition;
	}
	
	/**
	 * Set the docposition.
	 *
	 * @param docposition The docposition for the entity view
	 */
	public void setDocposition(java.lang.Integer docposition) {
		this.docposition = docposition;
	}
	
	/**
	 * Set the docposition and return the builder.
	 *
	 * @param docposition The docposition for the entity view
	 * @return The builder
	 */
	public BuilderType withDocposition(java.lang.Integer docposition) {
		this.docposition = docposition;
		return (BuilderType) this;
	}
	
	/**
	 * Get the documentStorage.
	 *
	 * @return The documentStorage
	 */
	public de.is2.sign.service.model.entityview.document.storage.DocumentStorageView getDocumentStorage() {
		return this.documentStorage;
	}
	
	/**
	 * Set the documentStorage.
	 *
	 * @param documentStorage The documentStorage for the entity view
	 */
	public void setDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage) {
		// Stores null when given null, unlike with("documentStorage", null), which substitutes an
		// empty view.
		this.documentStorage = documentStorage;
	}
	
	/**
	 * Set the documentStorage and return the builder.
	 *
	 * @param documentStorage The documentStorage for the entity view
	 * @return The builder
	 */
	public BuilderType withDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage) {
		// Same null rule as setDocumentStorage: null is stored, not replaced.
		this.documentStorage = documentStorage;
		return (BuilderType) this;
	}
	
	/**
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @return The sub-builder
	 */
	public de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
		// The nested builder's build() reports the finished storage view through a
		// SingularNameEntityViewBuilderListener bound to this builder and the name
		// "documentStorage". It then returns this builder so the chain can go on. The name must
		// match a case in with(String, Object), or writing the result back fails with
		// IllegalArgumentException.
		return new DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
	}
	
	/**
	 * Get the gwgImage.
	 *
	 * @return The gwgImage
	 */
	public java.lang.Boolean getGwgImage() {
		return this.gwgImage;
	}
	
	/**
	 * Set the gwgImage.
	 *
	 * @param gwgImage The gwgImage for the entity view
	 */
	public void setGwgImage(java.lang.Boolean gwgImage) {
		this.gwgImage = gwgImage;
	}
	
	/**
	 * Set the gwgImage and return the builder.
	 *
	 * @param gwgImage The gwgImage for the entity view
	 * @return The builder
	 */
	public BuilderType withGwgImage(java.lang.Boolean gwgImage) {
		this.gwgImage = gwgImage;
		return (BuilderType) this;
	}
	
	/**
	 * Get the hasSignedSignatureFields.
	 *
	 * @return The hasSignedSignatureFields
	 */
	public boolean isHasSignedSignatureFields() {
		return this.hasSignedSignatureFields;
	}
	
	/**
	 * Set the hasSignedSignatureFields.
	 *
	 * @param hasSignedSignatureFields The hasSignedSignatureFields for the entity view
	 */
	public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
	}
	
	/**
	 * Set the hasSignedSignatureFields and return the builder.
	 *
	 * @param hasSignedSignatureFields The hasSignedSignatureFields for the entity view
	 * @return The builder
	 */
	public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
		return (BuilderType) this;
	}
	
	/**
	 * Get the hasbeenchanged.
	 *
	 * @return The hasbeenchanged
	 */
	public boolean isHasbeenchanged() {
		return this.hasbeenchanged;
	}
	
	/**
	 * Set the hasbeenchanged.
	 *
	 * @param hasbeenchanged The hasbeenchanged for the entity view
	 */
	public void setHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
	}
	
	/**
	 * Set the hasbeenchanged and return the builder.
	 *
	 * @param hasbeenchanged The hasbeenchanged for the entity view
	 * @return The builder
	 */
	public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
		return (BuilderType) this;
	}
	
	/**
	 * Get the hasbeenedited.
	 *
	 * @return The hasbeenedited
	 */
	public boolean isHasbeenedited() {
		return this.hasbeenedited;
	}
	
	/**
	 * Set the hasbeenedited.
	 *
	 * @param hasbeenedited The hasbeenedited for the entity view
	 */
	public void setHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
	}
	
	/**
	 * Set the hasbeenedited and return the builder.
	 *
	 * @param hasbeenedited The hasbeenedited for the entity view
	 * @return The builder
	 */
	public BuilderType withHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
		return (BuilderType) this;
	}
	
	/**
	 * Get the hasbeenread.
	 *
	 * @return The hasbeenread
	 */
	public boolean isHasbeenread() {
		return this.hasbeenread;
	}
	
	/**
	 * Set the hasbeenread.
	 *
	 * @param hasbeenread The hasbeenread for the entity view
	 */
	public void setHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
	}
	
	/**
	 * Set the hasbeenread and return the builder.
	 *
	 * @param hasbeenread The hasbeenread for the entity view
	 * @return The builder
	 */
	public BuilderType withHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
		return (BuilderType) this;
	}
	
	/**
	 * Get the id.
	 *
	 * @return The id
	 */
	public java.lang.String getId() {
		return this.id;
	}
	
	/**
	 * Set the id.
	 *
	 * @param id The id for the entity view
	 */
	public void setId(java.lang.String id) {
		this.id = id;
	}
	
	/**
	 * Set the id and return the builder.
	 *
	 * @param id The id for the entity view
	 * @return The builder
	 */
	public BuilderType withId(java.lang.String id) {
		this.id = id;
		return (BuilderType) this;
	}
	
	/**
	 * Get the isUserAusgefuellt.
	 *
	 * @return The isUserAusgefuellt
	 */
	public boolean isIsUserAusgefuellt() {
		return this.isUserAusgefuellt;
	}
	
	/**
	 * Set the isUserAusgefuellt.
	 *
	 * @param isUserAusgefuellt The isUserAusgefuellt for the entity view
	 */
	public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
	}
	
	/**
	 * Set the isUserAusgefuellt and return the builder.
	 *
	 * @param isUserAusgefuellt The isUserAusgefuellt for the entity view
	 * @return The builder
	 */
	public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
		return (BuilderType) this;
	}
	
	/**
	 * Get the maybedeletedbyuser.
	 *
	 * @return The maybedeletedbyuser
	 */
	public boolean isMaybedeletedbyuser() {
		return this.maybedeletedbyuser;
	}
	
	/**
	 * Set the maybedeletedbyuser.
	 *
	 * @param maybedeletedbyuser The maybedeletedbyuser for the entity view
	 */
	public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
	}
	
	/**
	 * Set the maybedeletedbyuser and return the builder.
	 *
	 * @param maybedeletedbyuser The maybedeletedbyuser for the entity view
	 * @return The builder
	 */
	public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
		return (BuilderType) this;
	}
	
	/**
	 * Get the mustberead.
	 *
	 * @return The mustberead
	 */
	public boolean isMustberead() {
		return this.mustberead;
	}
	
	/**
	 * Set the mustberead.
	 *
	 * @param mustberead The mustberead for the entity view
	 */
	public void setMustberead(boolean mustberead) {
		this.mustberead = mustberead;
	}
	
	/**
	 * Set the mustberead and return the builder.
	 *
	 * @param mustberead The mustberead for the entity view
	 * @return The builder
	 */
	public BuilderType withMustberead(boolean mustberead) {
		this.mustberead = mustberead;
		return (BuilderType) this;
	}
	
	/**
	 * Get the numberOfPages.
	 *
	 * @return The numberOfPages
	 */
	public int getNumberOfPages() {
		return this.numberOfPages;
	}
	
	/**
	 * Set the numberOfPages.
	 *
	 * @param numberOfPages The numberOfPages for the entity view
	 */
	public void setNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
	}
	
	/**
	 * Set the numberOfPages and return the builder.
	 *
	 * @param numberOfPages The numberOfPages for the entity view
	 * @return The builder
	 */
	public BuilderType withNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
		return (BuilderType) this;
	}
	
	/**
	 * Get the owner.
	 *
	 * @return The owner
	 */
	public java.lang.String getOwner() {
		return this.owner;
	}
	
	/**
	 * Set the owner.
	 *
	 * @param owner The owner for the entity view
	 */
	public void setOwner(java.lang.String owner) {
		this.owner = owner;
	}
	
	/**
	 * Set the owner and return the builder.
	 *
	 * @param owner The owner for the entity view
	 * @return The builder
	 */
	public BuilderType withOwner(java.lang.String owner) {
		this.owner = owner;
		return (BuilderType) this;
	}
	
	/**
	 * Get the ownerPasswordForReading.
	 *
	 * @return The ownerPasswordForReading
	 */
	public java.lang.String getOwnerPasswordForReading() {
		return this.ownerPasswordForReading;
	}
	
	/**
	 * Set the ownerPasswordForReading.
	 *
	 * @param ownerPasswordForReading The ownerPasswordForReading for the entity view
	 */
	public void setOwnerPasswordForReading(java.lang.String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
	}
	
	/**
	 * Set the ownerPasswordForReading and return the builder.
	 *
	 * @param ownerPasswordForReading The ownerPasswordForReading for the entity view
	 * @return The builder
	 */
	public BuilderType withOwnerPasswordForReading(java.lang.String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
		return (BuilderType) this;
	}
	
	/**
	 * Get the pageOverlay.
	 *
	 * @return The pageOverlay
	 */
	public java.lang.String getPageOverlay() {
		return this.pageOverlay;
	}
	
	/**
	 * Set the pageOverlay.
	 *
	 * @param pageOverlay The pageOverlay for the entity view
	 */
	public void setPageOverlay(java.lang.String pageOverlay) {
		this.pageOverlay = pageOverlay;
	}
	
	/**
	 * Set the pageOverlay and return the builder.
	 *
	 * @param pageOverlay The pageOverlay for the entity view
	 * @return The builder
	 */
	public BuilderType withPageOverlay(java.lang.String pageOverlay) {
		this.pageOverlay = pageOverlay;
		return (BuilderType) this;
	}
	
	/**
	 * Get the ratios.
	 *
	 * @return The ratios
	 */
	public java.lang.String getRatios() {
		return this.ratios;
	}
	
	/**
	 * Set the ratios.
	 *
	 * @param ratios The ratios for the entity view
	 */
	public void setRatios(java.lang.String ratios) {
		this.ratios = ratios;
	}
	
	/**
	 * Set the ratios and return the builder.
	 *
	 * @param ratios The ratios for the entity view
	 * @return The builder
	 */
	public BuilderType withRatios(java.lang.String ratios) {
		this.ratios = ratios;
		return (BuilderType) this;
	}
	
	/**
	 * Get the readonly.
	 *
	 * @return The readonly
	 */
	public boolean isReadonly() {
		return this.readonly;
	}
	
	/**
	 * Set the readonly.
	 *
	 * @param readonly The readonly for the entity view
	 */
	public void setReadonly(boolean readonly) {
		this.readonly = readonly;
	}
	
	/**
	 * Set the readonly and return the builder.
	 *
	 * @param readonly The readonly for the entity view
	 * @return The builder
	 */
	public BuilderType withReadonly(boolean readonly) {
		this.readonly = readonly;
		return (BuilderType) this;
	}
	
	/**
	 * Get the scanSigTags.
	 *
	 * @return The scanSigTags
	 */
	public java.lang.Boolean getScanSigTags() {
		return this.scanSigTags;
	}
	
	/**
	 * Set the scanSigTags.
	 *
	 * @param scanSigTags The scanSigTags for the entity view
	 */
	public void setScanSigTags(java.lang.Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
	}
	
	/**
	 * Set the scanSigTags and return the builder.
	 *
	 * @param scanSigTags The scanSigTags for the entity view
	 * @return The builder
	 */
	public BuilderType withScanSigTags(java.lang.Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
		return (BuilderType) this;
	}
	
	/**
	 * Get the sessionId.
	 *
	 * @return The sessionId
	 */
	public java.lang.String getSessionId() {
		return this.sessionId;
	}
	
	/**
	 * Set the sessionId.
	 *
	 * @param sessionId The sessionId for the entity view
	 */
	public void setSessionId(java.lang.String sessionId) {
		this.sessionId = sessionId;
	}
	
	/**
	 * Set the sessionId and return the builder.
	 *
	 * @param sessionId The sessionId for the entity view
	 * @return The builder
	 */
	public BuilderType withSessionId(java.lang.String sessionId) {
		this.sessionId = sessionId;
		return (BuilderType) this;
	}
	
	/**
	 * Get the signedDocumentContainer.
	 *
	 * @return The signedDocumentContainer
	 */
	public de.is2.sign.service.model.ByteArrayWithSize getSignedDocumentContainer() {
		return this.signedDocumentContainer;
	}
	
	/**
	 * Set the signedDocumentContainer.
	 *
	 * @param signedDocumentContainer The signedDocumentContainer for the entity view
	 */
	public void setSignedDocumentContainer(de.is2.sign.service.model.ByteArrayWithSize signedDocumentContainer) {
		this.signedDocumentContainer = signedDocumentContainer;
	}
	
	/**
	 * Set the signedDocumentContainer and return the builder.
	 *
	 * @param signedDocumentContainer The signedDocumentContainer for the entity view
	 * @return The builder
	 */
	public BuilderType withSignedDocumentContainer(de.is2.sign.service.model.ByteArrayWithSize signedDocumentContainer) {
		this.signedDocumentContainer = signedDocumentContainer;
		return (BuilderType) this;
	}
	
	/**
	 * Get the signedDocumentSavepointSize.
	 *
	 * @return The signedDocumentSavepointSize
	 */
	public java.lang.Integer getSignedDocumentSavepointSize() {
		return this.signedDocumentSavepointSize;
	}
	
	/**
	 * Set the signedDocumentSavepointSize.
	 *
	 * @param signedDocumentSavepointSize The signedDocumentSavepointSize for the entity view
	 */
	public void setSignedDocumentSavepointSize(java.lang.Integer signedDocumentSavepointSize) {
		this.signedDocumentSavepointSize = signedDocumentSavepointSize;
	}
	
	/**
	 * Set the signedDocumentSavepointSize and return the builder.
	 *
	 * @param signedDocumentSavepointSize The signedDocumentSavepointSize for the entity view
	 * @return The builder
	 */
	public BuilderType withSignedDocumentSavepointSize(java.lang.Integer signedDocumentSavepointSize) {
		this.signedDocumentSavepointSize = signedDocumentSavepointSize;
		return (BuilderType) this;
	}
	
	/**
	 * Get the signedSignaturesOnUpload.
	 *
	 * @return The signedSignaturesOnUpload
	 */
	public java.lang.Integer getSignedSignaturesOnUpload() {
		return this.signedSignaturesOnUpload;
	}
	
	/**
	 * Set the signedSignaturesOnUpload.
	 *
	 * @param signedSignaturesOnUpload The signedSignaturesOnUpload for the entity view
	 */
	public void setSignedSignaturesOnUpload(java.lang.Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
	}
	
	/**
	 * Set the signedSignaturesOnUpload and return the builder.
	 *
	 * @param signedSignaturesOnUpload The signedSignaturesOnUpload for the entity view
	 * @return The builder
	 */
	public BuilderType withSignedSignaturesOnUpload(java.lang.Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
		return (BuilderType) this;
	}
	
	/**
	 * Get the uploadedByUser.
	 *
	 * @return The uploadedByUser
	 */
	public boolean isUploadedByUser() {
		return this.uploadedByUser;
	}
	
	/**
	 * Set the uploadedByUser.
	 *
	 * @param uploadedByUser The uploadedByUser for the entity view
	 */
	public void setUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
	}
	
	/**
	 * Set the uploadedByUser and return the builder.
	 *
	 * @param uploadedByUser The uploadedByUser for the entity view
	 * @return The builder
	 */
	public BuilderType withUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
		return (BuilderType) this;
	}
	
	/**
	 * Get the visibilityRuleRegexpList.
	 *
	 * @return The visibilityRuleRegexpList
	 */
	public java.lang.String getVisibilityRuleRegexpList() {
		return this.visibilityRuleRegexpList;
	}
	
	/**
	 * Set the visibilityRuleRegexpList.
	 *
	 * @param visibilityRuleRegexpList The visibilityRuleRegexpList for the entity view
	 */
	public void setVisibilityRuleRegexpList(java.lang.String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
	}
	
	/**
	 * Set the visibilityRuleRegexpList and return the builder.
	 *
	 * @param visibilityRuleRegexpList The visibilityRuleRegexpList for the entity view
	 * @return The builder
	 */
	public BuilderType withVisibilityRuleRegexpList(java.lang.String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
		return (BuilderType) this;
	}
	
	/**
	 * Get the value of the given attribute.
	 *
	 * @param attr The attribute for which to get the value
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		// Method attributes are looked up by name. Every other attribute is cast to
		// ParameterAttribute and looked up by constructor-parameter index. An Attribute of any
		// other kind throws ClassCastException at the cast.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			// Init and Nested reject every index in get(int), so a parameter attribute always ends
			// in IllegalArgumentException for this view.
			return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Get the collection value of the given attribute.
	 *
	 * @param attr The attribute for which to get the value
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		// Uses the same name-or-index dispatch as get(Attribute). The index path reaches
		// getCollection(int), which fails for this view because get(int) always throws.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Get the map value of the given attribute.
	 *
	 * @param attr The attribute for which to get the value
	 */
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		// Uses the same name-or-index dispatch as get(Attribute). The index path reaches
		// getMap(int) and fails the same way.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Get the collection value of the given attribute.
	 *
	 * @param attr The attribute for which to get the value
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
		// An unknown name throws IllegalArgumentException here, before anything is written.
		Object currentValue = get(attr);
		// A null value is replaced by whatever with(attr, null) installs for that attribute. The
		// value is then read back, so the caller sees the installed default and not the null.
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer is unwrapped to its delegate, and the caller then mutates that
		// delegate directly. Any other value is only cast. A value that is not a Collection fails
		// with ClassCastException at the caller's assignment.
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * Get the map value of the given attribute.
	 *
	 * @param attr The attribute for which to get the value
	 */
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
		// The same steps as getCollection(String), for map attributes. A null value is replaced
		// through with(attr, null) and read again, and a RecordingContainer is unwrapped to its
		// delegate.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * Get the collection value of the given attribute.
	 *
	 * @param attr The attribute for which to get the value
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
		// In Init and Nested, get(int) always throws, so for this view this method always ends in
		// IllegalArgumentException at the first line.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * Get the map value of the given attribute.
	 *
	 * @param attr The attribute for which to get the value
	 */
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
		// The same as getCollection(int): get(int) throws for every index in both subclasses.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
			return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * Adds a given value to the given list at the given index.
	 *
	 * @param list The list to add to
	 * @param index The index to add to
	 * @param value The value to add
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		// Puts value at exactly position index, padding with nulls when needed. Example with size
		// 2: index 5 adds nulls at 2, 3 and 4, then value at 5, giving size 6. Index 1 replaces
		// the element at 1. Index 2 appends. A negative index takes the replace branch, and
		// List.set throws IndexOutOfBoundsException.
		if (index > list.size()) {
			// Fill in list if index was out of bounds
			for (int i = list.size(); i < index; i++) {
				// Each padding null moves size up by one, so when the loop ends, size equals
				// index.
				list.add(null);
			}
			// With size now equal to index, add places value at index.
			list.add(value);
		} else if (index < list.size()) {
			// Replace value
			list.set(index, value);
		} else {
			// index equals size, so a plain append lands exactly at index.
			list.add(value);
		}
	}
	
	/**
	 * Get the attribute with the name &lt;code&gt;attribute&lt;/code&gt;.
	 *
	 * @param attribute The attribute for which to get the value
	 */
	public <ElementType> ElementType get(String attribute) {
		// Names are the attribute names, which equal the field names. They must stay in step with
		// the cases in with(String, Object) and in the overrides in Init and Nested. Any other
		// name, including null, throws. A null switch key throws NullPointerException, not
		// IllegalArgumentException.
		switch (attribute) {
			case "addedPages": return (ElementType) this.addedPages;
			case "additionalData": return (ElementType) this.additionalData;
			case "additionalInfo": return (ElementType) this.additionalInfo;
			case "allowAppendAfterSign": return (ElementType) this.allowAppendAfterSign;
			case "allowFormEditing": return (ElementType) this.allowFormEditing;
			// Primitive fields are boxed, so callers always get a Boolean or Integer object, never
			// null, for these attributes.
			case "canWriteInAppendMode": return (ElementType) Boolean.valueOf(this.canWriteInAppendMode);
			case "dbid": return (ElementType) this.dbid;
			case "displayname": return (ElementType) this.displayname;
			case "docposition": return (ElementType) this.docposition;
			case "documentStorage": return (ElementType) this.documentStorage;
			case "gwgImage": return (ElementType) this.gwgImage;
			case "hasSignedSignatureFields": return (ElementType) Boolean.valueOf(this.hasSignedSignatureFields);
			case "hasbeenchanged": return (ElementType) Boolean.valueOf(this.hasbeenchanged);
			case "hasbeenedited": return (ElementType) Boolean.valueOf(this.hasbeenedited);
			case "hasbeenread": return (ElementType) Boolean.valueOf(this.hasbeenread);
			case "id": return (ElementType) this.id;
			case "isUserAusgefuellt": return (ElementType) Boolean.valueOf(this.isUserAusgefuellt);
			case "maybedeletedbyuser": return (ElementType) Boolean.valueOf(this.maybedeletedbyuser);
			case "mustberead": return (ElementType) Boolean.valueOf(this.mustberead);
			case "numberOfPages": return (ElementType) Integer.valueOf(this.numberOfPages);
			case "owner": return (ElementType) this.owner;
			case "ownerPasswordForReading": return (ElementType) this.ownerPasswordForReading;
			case "pageOverlay": return (ElementType) this.pageOverlay;
			case "ratios": return (ElementType) this.ratios;
			case "readonly": return (ElementType) Boolean.valueOf(this.readonly);
			case "scanSigTags": return (ElementType) this.scanSigTags;
			case "sessionId": return (ElementType) this.sessionId;
			case "signedDocumentContainer": return (ElementType) this.signedDocumentContainer;
			case "signedDocumentSavepointSize": return (ElementType) this.signedDocumentSavepointSize;
			case "signedSignaturesOnUpload": return (ElementType) this.signedSignaturesOnUpload;
			case "uploadedByUser": return (ElementType) Boolean.valueOf(this.uploadedByUser);
			case "visibilityRuleRegexpList": return (ElementType) this.visibilityRuleRegexpList;
			// The message carries the bad name, so a mismatch between an attribute name and these
			// cases shows up here.
			default: throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * Get the given singular attribute.
	 *
	 * @param attribute The singular attribute for which to get the value
	 */
	public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentRestArchiveDataDTO, ElementType> attribute) {
		// The cast to Attribute<?, ?> selects the protected get(Attribute) overload. Without it,
		// this call would resolve to this same method and recurse until the stack overflows.
		return (ElementType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
	}
	
	/**
	 * Get the given plural attribute collection.
	 *
	 * @param attribute The plural attribute for which to get the value
	 */
	public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<DocumentRestArchiveDataDTO, CollectionType, ?> attribute) {
		// The cast chooses the protected overload for the same reason as in the singular get.
		// Without it, the call would resolve back to this method.
		return (CollectionType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
	}
	
	/**
	 * Sets the attribute &lt;code&gt;attribute&lt;/code&gt; to the value &lt;code&gt;value&lt;/code&gt; and return the builder.
	 *
	 * @param attribute The attribute to set
	 * @param value The value to set
	 * @return The builder
	 */
	public BuilderType with(String attribute, Object value) {
		// Untyped setter used by listeners and by code that works by name. A null value becomes
		// the attribute's default: null for object fields, false for booleans, 0 for
		// numberOfPages, and a fresh empty view for documentStorage. A value of the wrong type
		// throws ClassCastException. An unknown name throws IllegalArgumentException and changes
		// no field.
		switch (attribute) {
			case "addedPages": this.addedPages = (value == null ? null : (java.lang.Integer) value); break;
			case "additionalData": this.additionalData = (value == null ? null : (de.is2.sign.service.model.restarchive.JSONArchiveData) value); break;
			case "additionalInfo": this.additionalInfo = (value == null ? null : (java.lang.String) value); break;
			case "allowAppendAfterSign": this.allowAppendAfterSign = (value == null ? null : (java.lang.Boolean) value); break;
			case "allowFormEditing": this.allowFormEditing = (value == null ? null : (java.lang.Boolean) value); break;
			// Null becomes false, so this path cannot leave the flag unset. A non-Boolean value
			// throws ClassCastException at unboxing.
			case "canWriteInAppendMode": this.canWriteInAppendMode = (value == null ? false : ((Boolean) value).booleanValue()); break;
			// The cast is to Long. An Integer value does not widen and throws ClassCastException.
			case "dbid": this.dbid = (value == null ? null : (java.lang.Long) value); break;
			case "displayname": this.displayname = (value == null ? null : (java.lang.String) value); break;
			case "docposition": this.docposition = (value == null ? null : (java.lang.Integer) value); break;
			// Null installs a new empty DocumentStorageViewImpl built with the stored optional
			// parameters. This keeps the field non-null on this path, unlike
			// setDocumentStorage(null).
			case "documentStorage": this.documentStorage = (value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) value); break;
			case "gwgImage": this.gwgImage = (value == null ? null : (java.lang.Boolean) value); break;
			case "hasSignedSignatureFields": this.hasSignedSignatureFields = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "hasbeenchanged": this.hasbeenchanged = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "hasbeenedited": this.hasbeenedited = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "hasbeenread": this.hasbeenread = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "id": this.id = (value == null ? null : (java.lang.String) value); break;
			case "isUserAusgefuellt": this.isUserAusgefuellt = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "maybedeletedbyuser": this.maybedeletedbyuser = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "mustberead": this.mustberead = (value == null ? false : ((Boolean) value).booleanValue()); break;
			// Only an Integer is accepted. A Long or Short is not widened and throws
			// ClassCastException, and null gives 0.
			case "numberOfPages": this.numberOfPages = (value == null ? 0 : ((Integer) value).intValue()); break;
			case "owner": this.owner = (value == null ? null : (java.lang.String) value); break;
			case "ownerPasswordForReading": this.ownerPasswordForReading = (value == null ? null : (java.lang.String) value); break;
			case "pageOverlay": this.pageOverlay = (value == null ? null : (java.lang.String) value); break;
			case "ratios": this.ratios = (value == null ? null : (java.lang.String) value); break;
			case "readonly": this.readonly = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "scanSigTags": this.scanSigTags = (value == null ? null : (java.lang.Boolean) value); break;
			case "sessionId": this.sessionId = (value == null ? null : (java.lang.String) value); break;
			case "signedDocumentContainer": this.signedDocumentContainer = (value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value); break;
			case "signedDocumentSavepointSize": this.signedDocumentSavepointSize = (value == null ? null : (java.lang.Integer) value); break;
			case "signedSignaturesOnUpload": this.signedSignaturesOnUpload = (value == null ? null : (java.lang.Integer) value); break;
			case "uploadedByUser": this.uploadedByUser = (value == null ? false : ((Boolean) value).booleanValue()); break;
			case "visibilityRuleRegexpList": this.visibilityRuleRegexpList = (value == null ? null : (java.lang.String) value); break;
			default: throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// Reached only after a matching case has stored the value, because the default case
		// throws.
		return (BuilderType) this;
	}
	
	/**
	 * Sets the given singular attribute.
	 *
	 * @param attribute The singular attribute to set
	 * @param value The value to set
	 * @return The builder
	 */
	public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
		// Method attributes are set by name through with(String, Object). The index branch calls
		// with(int, Object), which Init and Nested reject for every index.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}
	
	/**
	 * Sets the given plural attribute.
	 *
	 * @param attribute The plural attribute to set
	 * @param value The value to set
	 * @return The builder
	 */
	public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<DocumentRestArchiveDataDTO, CollectionType, ?> attribute, CollectionType value) {
		// The same dispatch as the singular overload. For this view, a plural parameter attribute
		// always ends in IllegalArgumentException.
		if (attribute instanceof MethodAttribute<?, ?>) {
			return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}
	
	/**
	 * Adds the given element to the given attribute value and return the builder.
	 *
	 * @param attribute The attribute for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public BuilderType withElement(String attribute, Object value) {
		// Adds to the collection from getCollection. An unknown name throws there, before any
		// element is added. Duplicates depend on the collection type: a Set ignores them and a
		// List keeps them.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given attribute value and return the builder.
	 *
	 * @param parameterIndex The attribute index for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public BuilderType withElement(int parameterIndex, Object value) {
		// getCollection(int) throws for every index in both subclasses, so this never adds
		// anything for this view.
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given attribute value at the given index and return the builder.
	 *
	 * @param attribute The attribute for which to add the value
	 * @param index The index at which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public BuilderType withListElement(String attribute, int index, Object value) {
		// Assumes the attribute holds a List. Any other value throws ClassCastException here,
		// before addListValue runs.
		List<Object> list = (List<Object>) getCollection(attribute);
		// Padding with nulls and replacement follow the rules of addListValue.
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given attribute value at the given index and return the builder.
	 *
	 * @param parameterIndex The attribute index for which to add the value
	 * @param index The index at which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given attribute value for the given key and return the builder.
	 *
	 * @param attribute The attribute for which to add the value
	 * @param key The key for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public BuilderType withEntry(String attribute, Object key, Object value) {
		// put replaces any existing value for an equal key. The previous value is dropped without
		// being returned.
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given attribute value for the given key and return the builder.
	 *
	 * @param parameterIndex The attribute index for which to add the value
	 * @param key The key for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		// getMap(int) throws for every index here, so no entry is ever written.
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given collection attribute.
	 *
	 * @param attribute The attribute for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
		// Typed collection overload. It resolves the attribute through the same name-or-index
		// dispatch, so the same failures apply.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given set attribute.
	 *
	 * @param attribute The attribute for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given list attribute.
	 *
	 * @param attribute The list attribute for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given list attribute at the given index.
	 *
	 * @param attribute The list attribute for which to add the value
	 * @param index The index at which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, int index, ElementType value) {
		// As with the by-name list overload, the attribute must hold a List, and padding follows
		// addListValue.
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Adds the given element to the given map attribute for the given key.
	 *
	 * @param attribute The map attribute for which to add the value
	 * @param key The key for which to add the value
	 * @param value The value to add
	 * @return The builder
	 */
	public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		// Typed map overload. A duplicate key replaces the earlier value.
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attribute The builder for the nested singular attribute
	 * @return The nested singular attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		// Only documentStorage has a nested builder. Any other name throws, including names of
		// attributes that exist as plain values.
		switch (attribute) {
			// The double cast through a wildcard is needed because the storage builder's element
			// type is DocumentStorageView, not the caller's ElementType.
			case "documentStorage": return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (com.blazebit.persistence.view.EntityViewNestedBuilder<?, ? extends BuilderType, ?>) withDocumentStorageBuilder();
			default: throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attribute The builder for the nested collection attribute
	 * @return The nested collection attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		// This view has no plural attributes, so every name is rejected. The null check makes a
		// null name fail with NullPointerException instead of an "Unknown attribute: null"
		// message.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attribute The builder for the nested list attribute
	 * @return The nested list attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		// Rejects every name. A null name gives NullPointerException first.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Not supported
	 * Create a subbuilder for an element of a list attribute that has access to the underlying builder.
	 *
	 * @param attribute The builder for the nested list attribute
	 * @param index The index at which to add the element
	 * @return The nested list attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		// Rejects every name whatever the index. A null name gives NullPointerException first.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attribute The builder for the nested set attribute
	 * @return The nested set attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		// Rejects every name. A null name gives NullPointerException first.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attribute The builder for the nested map attribute
	 * @param key The key
	 * @return The nested map attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		// Rejects every name whatever the key. A null name gives NullPointerException first.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Not supported
	 * Create a subbuilder for an element of a map attribute that has access to the underlying builder.
	 *
	 * @param attribute The builder for the nested map attribute
	 * @return The nested map attribute builder
	 */
	public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		// Rejects every name. A null name gives NullPointerException first.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attr The builder for the nested singular attribute
	 * @return The nested singular attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
		// Method attributes go by name to withSingularBuilder(String). The index branch reaches
		// withSingularBuilder(int), which both subclasses reject for every index.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attr The builder for the nested collection attribute
	 * @return The nested collection attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
		// Both branches end in IllegalArgumentException for this view, because no collection
		// attribute is known by name or by index.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attr The builder for the nested list attribute
	 * @return The nested list attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
		// Both branches end in IllegalArgumentException: no list attribute is known by name or by
		// index.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Not supported
	 * Create a subbuilder for an element of a list attribute that has access to the underlying builder.
	 *
	 * @param attr The builder for the nested list attribute
	 * @param index The index at which to add the element
	 * @return The nested list attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentRestArchiveDataDTO, ElementType> attr, int index) {
		// The index argument is passed through but never used, because both targets throw.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attr The builder for the nested set attribute
	 * @return The nested set attribute builder
	 */
	public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
		// Both branches end in IllegalArgumentException: no set attribute is known by name or by
		// index.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Not supported
	 * Create a subbuilder that has access to the underlying builder.
	 *
	 * @param attr The builder for the nested map attribute
	 * @param key The key
	 * @return The nested map attribute builder
	 */
	public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attr, KeyType key) {
		// The key is passed through but never used, because both targets throw.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}
	
	/**
	 * Not supported
	 * Create a subbuilder for an element of a map attribute that has access to the underlying builder.
	 *
	 * @param attr The builder for the nested map attribute
	 * @return The nested map attribute builder
	 */
	public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attr) {
		// Both branches end in IllegalArgumentException: no map attribute is known by name or by
		// index.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Top-level builder. build() returns the view itself. BuilderType is EntityViewBuilder, so the
	 * base class's chained calls return that interface, while the overrides below return Init.
	 */
	public static class Init extends DocumentRestArchiveDataDTOBuilder<EntityViewBuilder<DocumentRestArchiveDataDTO>> implements com.blazebit.persistence.view.EntityViewBuilder<DocumentRestArchiveDataDTO> {
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}
		
		@Override
		public DocumentRestArchiveDataDTO build() {
			// dbid is passed first, ahead of the other attributes in alphabetical order. The order
			// must match the parameters of DocumentRestArchiveDataDTOImpl's constructor, and
			// Nested.build passes the same list. The builder is not reset, so a second build gives
			// another view with the same values and the same documentStorage reference.
			return new DocumentRestArchiveDataDTOImpl(dbid, addedPages, additionalData, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentContainer, signedDocumentSavepointSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList);
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init with(int parameterIndex, Object value) {
			// The view has no constructor parameters, so the switch has only its default case and
			// every index is rejected.
			switch (parameterIndex) {
				default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			// Every index is rejected for the same reason as in with(int, Object). This also makes
			// every index-based lookup in the base class fail.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		/**
		 * The with-overrides narrow the return type to Init so a chain can end in build() without
		 * a cast. Each one repeats the plain field store from the base class.
		 */
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withAddedPages(Integer addedPages) {
			this.addedPages = addedPages;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withAdditionalData(JSONArchiveData additionalData) {
			this.additionalData = additionalData;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withAdditionalInfo(String additionalInfo) {
			this.additionalInfo = additionalInfo;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			this.allowAppendAfterSign = allowAppendAfterSign;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withAllowFormEditing(Boolean allowFormEditing) {
			this.allowFormEditing = allowFormEditing;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			this.canWriteInAppendMode = canWriteInAppendMode;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withDocposition(Integer docposition) {
			this.docposition = docposition;
			return this;
		}
		
		/**
		 * Stores null as given, matching setDocumentStorage rather than the generic with.
		 */
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withDocumentStorage(DocumentStorageView documentStorage) {
			this.documentStorage = documentStorage;
			return this;
		}
		
		@Override
		public DocumentStorageViewBuilder.Nested<? extends DocumentRestArchiveDataDTOBuilder.Init> withDocumentStorageBuilder() {
			// Passes this without a cast, so the nested builder's build() returns this Init.
			return new DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withGwgImage(Boolean gwgImage) {
			this.gwgImage = gwgImage;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			this.hasSignedSignatureFields = hasSignedSignatureFields;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withHasbeenchanged(boolean hasbeenchanged) {
			this.hasbeenchanged = hasbeenchanged;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withHasbeenedited(boolean hasbeenedited) {
			this.hasbeenedited = hasbeenedited;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withHasbeenread(boolean hasbeenread) {
			this.hasbeenread = hasbeenread;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withId(String id) {
			this.id = id;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			this.isUserAusgefuellt = isUserAusgefuellt;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			this.maybedeletedbyuser = maybedeletedbyuser;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withMustberead(boolean mustberead) {
			this.mustberead = mustberead;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withNumberOfPages(int numberOfPages) {
			this.numberOfPages = numberOfPages;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withOwner(String owner) {
			this.owner = owner;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withOwnerPasswordForReading(String ownerPasswordForReading) {
			this.ownerPasswordForReading = ownerPasswordForReading;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withPageOverlay(String pageOverlay) {
			this.pageOverlay = pageOverlay;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withRatios(String ratios) {
			this.ratios = ratios;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withReadonly(boolean readonly) {
			this.readonly = readonly;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withScanSigTags(Boolean scanSigTags) {
			this.scanSigTags = scanSigTags;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
			this.signedDocumentContainer = signedDocumentContainer;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
			this.signedDocumentSavepointSize = signedDocumentSavepointSize;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			this.signedSignaturesOnUpload = signedSignaturesOnUpload;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withUploadedByUser(boolean uploadedByUser) {
			this.uploadedByUser = uploadedByUser;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			this.visibilityRuleRegexpList = visibilityRuleRegexpList;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init with(String attribute, Object value) {
			switch (attribute) {
				case "addedPages": this.addedPages = (value == null ? null : (Integer) value); break;
				case "additionalData": this.additionalData = (value == null ? null : (JSONArchiveData) value); break;
				case "additionalInfo": this.additionalInfo = (value == null ? null : (String) value); break;
				case "allowAppendAfterSign": this.allowAppendAfterSign = (value == null ? null : (Boolean) value); break;
				case "allowFormEditing": this.allowFormEditing = (value == null ? null : (Boolean) value); break;
				case "canWriteInAppendMode": this.canWriteInAppendMode = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "dbid": this.dbid = (value == null ? null : (Long) value); break;
				case "displayname": this.displayname = (value == null ? null : (String) value); break;
				case "docposition": this.docposition = (value == null ? null : (Integer) value); break;
				// As in the base, null yields a fresh empty storage view and never null.
				case "documentStorage": this.documentStorage = (value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value); break;
				case "gwgImage": this.gwgImage = (value == null ? null : (Boolean) value); break;
				case "hasSignedSignatureFields": this.hasSignedSignatureFields = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "hasbeenchanged": this.hasbeenchanged = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "hasbeenedited": this.hasbeenedited = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "hasbeenread": this.hasbeenread = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "id": this.id = (value == null ? null : (String) value); break;
				case "isUserAusgefuellt": this.isUserAusgefuellt = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "maybedeletedbyuser": this.maybedeletedbyuser = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "mustberead": this.mustberead = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "numberOfPages": this.numberOfPages = (value == null ? 0 : ((Integer) value).intValue()); break;
				case "owner": this.owner = (value == null ? null : (String) value); break;
				case "ownerPasswordForReading": this.ownerPasswordForReading = (value == null ? null : (String) value); break;
				case "pageOverlay": this.pageOverlay = (value == null ? null : (String) value); break;
				case "ratios": this.ratios = (value == null ? null : (String) value); break;
				case "readonly": this.readonly = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "scanSigTags": this.scanSigTags = (value == null ? null : (Boolean) value); break;
				case "sessionId": this.sessionId = (value == null ? null : (String) value); break;
				case "signedDocumentContainer": this.signedDocumentContainer = (value == null ? null : (ByteArrayWithSize) value); break;
				case "signedDocumentSavepointSize": this.signedDocumentSavepointSize = (value == null ? null : (Integer) value); break;
				case "signedSignaturesOnUpload": this.signedSignaturesOnUpload = (value == null ? null : (Integer) value); break;
				case "uploadedByUser": this.uploadedByUser = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "visibilityRuleRegexpList": this.visibilityRuleRegexpList = (value == null ? null : (String) value); break;
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Init with(SingularAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				// Calls this class's own with(String, Object) overload. The index branch reaches
				// with(int, Object), which always throws.
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}
		
		@Override
		public <CollectionType> DocumentRestArchiveDataDTOBuilder.Init with(PluralAttribute<DocumentRestArchiveDataDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				// The same dispatch. A plural parameter attribute throws because with(int, Object)
				// accepts no index.
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withElement(String attribute, Object value) {
			// The element overrides differ from the base only in returning Init, and they fail in
			// the same ways.
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
			// A duplicate key replaces the earlier value.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Init withElement(CollectionAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Init withElement(SetAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Init withElement(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Init withListElement(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@Override
		public <KeyType, ElementType> DocumentRestArchiveDataDTOBuilder.Init withEntry(MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				// The same double cast as in the base: the storage builder's element type is
				// DocumentStorageView, not ElementType.
				case "documentStorage": return (EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?>) withDocumentStorageBuilder();
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
			// No plural attributes exist, so every name is rejected. A null name gives
			// NullPointerException.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withBuilder(SingularAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// The index branch reaches withSingularBuilder(int), which always throws.
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withBuilder(CollectionAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// No collection attribute is known by name or by index, so this always throws.
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withBuilder(SetAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withBuilder(MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * No constructor parameters exist, so every index-based nested builder below is rejected.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
	
	/**
	 * Builder for a DocumentRestArchiveDataDTO that is built inside a parent builder. build()
	 * passes the view to the listener and returns the parent, so the parent chain continues.
	 */
	public static class Nested<BuilderResult> extends DocumentRestArchiveDataDTOBuilder<DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<DocumentRestArchiveDataDTO, BuilderResult, DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>> {
		/**
		 * Fixed at construction and never null-checked. A null listener makes build() throw
		 * NullPointerException before anything is returned.
		 */
		private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned unchanged by build(). This is the parent builder or result the chain goes back
		 * to.
		 */
		private final BuilderResult blazePersistenceResult;
		
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}
		
		@Override
		public BuilderResult build() {
			// The listener receives the view before the parent is returned, so the parent already
			// holds it when the chain resumes. If the listener throws, the parent is not returned.
			// Each further build() call reports another view with the current values.
			blazePersistenceListener.onBuildComplete(new DocumentRestArchiveDataDTOImpl(dbid, addedPages, additionalData, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentContainer, signedDocumentSavepointSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList));
			return blazePersistenceResult;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
			// The view has no constructor parameters, so every index is rejected.
			switch (parameterIndex) {
				default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			// Every index is rejected here as well, so every index-based lookup in the base class
			// fails.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		/**
		 * The with-overrides narrow the return type to Nested<BuilderResult> so that build()
		 * returns BuilderResult without a cast.
		 */
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withAddedPages(Integer addedPages) {
			this.addedPages = addedPages;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withAdditionalData(JSONArchiveData additionalData) {
			this.additionalData = additionalData;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
			this.additionalInfo = additionalInfo;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			this.allowAppendAfterSign = allowAppendAfterSign;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
			this.allowFormEditing = allowFormEditing;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			this.canWriteInAppendMode = canWriteInAppendMode;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withDocposition(Integer docposition) {
			this.docposition = docposition;
			return this;
		}
		
		/**
		 * Stores null as given, like setDocumentStorage.
		 */
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withDocumentStorage(DocumentStorageView documentStorage) {
			this.documentStorage = documentStorage;
			return this;
		}
		
		@Override
		public DocumentStorageViewBuilder.Nested<? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>> withDocumentStorageBuilder() {
			// The nested storage builder's build() returns this Nested, which in turn returns its
			// own parent on build().
			return new DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
			this.gwgImage = gwgImage;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			this.hasSignedSignatureFields = hasSignedSignatureFields;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
			this.hasbeenchanged = hasbeenchanged;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
			this.hasbeenedited = hasbeenedited;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
			this.hasbeenread = hasbeenread;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			this.isUserAusgefuellt = isUserAusgefuellt;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			this.maybedeletedbyuser = maybedeletedbyuser;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withMustberead(boolean mustberead) {
			this.mustberead = mustberead;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
			this.numberOfPages = numberOfPages;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withOwner(String owner) {
			this.owner = owner;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
			this.ownerPasswordForReading = ownerPasswordForReading;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withPageOverlay(String pageOverlay) {
			this.pageOverlay = pageOverlay;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withRatios(String ratios) {
			this.ratios = ratios;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withReadonly(boolean readonly) {
			this.readonly = readonly;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
			this.scanSigTags = scanSigTags;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
			this.signedDocumentContainer = signedDocumentContainer;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
			this.signedDocumentSavepointSize = signedDocumentSavepointSize;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			this.signedSignaturesOnUpload = signedSignaturesOnUpload;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
			this.uploadedByUser = uploadedByUser;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			this.visibilityRuleRegexpList = visibilityRuleRegexpList;
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "addedPages": this.addedPages = (value == null ? null : (Integer) value); break;
				case "additionalData": this.additionalData = (value == null ? null : (JSONArchiveData) value); break;
				case "additionalInfo": this.additionalInfo = (value == null ? null : (String) value); break;
				case "allowAppendAfterSign": this.allowAppendAfterSign = (value == null ? null : (Boolean) value); break;
				case "allowFormEditing": this.allowFormEditing = (value == null ? null : (Boolean) value); break;
				case "canWriteInAppendMode": this.canWriteInAppendMode = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "dbid": this.dbid = (value == null ? null : (Long) value); break;
				case "displayname": this.displayname = (value == null ? null : (String) value); break;
				case "docposition": this.docposition = (value == null ? null : (Integer) value); break;
				// Null yields a fresh empty storage view built with the stored optional
				// parameters.
				case "documentStorage": this.documentStorage = (value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value); break;
				case "gwgImage": this.gwgImage = (value == null ? null : (Boolean) value); break;
				case "hasSignedSignatureFields": this.hasSignedSignatureFields = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "hasbeenchanged": this.hasbeenchanged = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "hasbeenedited": this.hasbeenedited = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "hasbeenread": this.hasbeenread = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "id": this.id = (value == null ? null : (String) value); break;
				case "isUserAusgefuellt": this.isUserAusgefuellt = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "maybedeletedbyuser": this.maybedeletedbyuser = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "mustberead": this.mustberead = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "numberOfPages": this.numberOfPages = (value == null ? 0 : ((Integer) value).intValue()); break;
				case "owner": this.owner = (value == null ? null : (String) value); break;
				case "ownerPasswordForReading": this.ownerPasswordForReading = (value == null ? null : (String) value); break;
				case "pageOverlay": this.pageOverlay = (value == null ? null : (String) value); break;
				case "ratios": this.ratios = (value == null ? null : (String) value); break;
				case "readonly": this.readonly = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "scanSigTags": this.scanSigTags = (value == null ? null : (Boolean) value); break;
				case "sessionId": this.sessionId = (value == null ? null : (String) value); break;
				case "signedDocumentContainer": this.signedDocumentContainer = (value == null ? null : (ByteArrayWithSize) value); break;
				case "signedDocumentSavepointSize": this.signedDocumentSavepointSize = (value == null ? null : (Integer) value); break;
				case "signedSignaturesOnUpload": this.signedSignaturesOnUpload = (value == null ? null : (Integer) value); break;
				case "uploadedByUser": this.uploadedByUser = (value == null ? false : ((Boolean) value).booleanValue()); break;
				case "visibilityRuleRegexpList": this.visibilityRuleRegexpList = (value == null ? null : (String) value); break;
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> with(SingularAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				// The index branch reaches with(int, Object), which always throws.
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}
		
		@Override
		public <CollectionType> DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> with(PluralAttribute<DocumentRestArchiveDataDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			// A duplicate key replaces the earlier value.
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		@Override
		public DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@Override
		public <KeyType, ElementType> DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				// The double cast is needed because the storage builder's element type is
				// DocumentStorageView.
				case "documentStorage": return (EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			// Every name is rejected, because this view has no plural attributes. A null name
			// gives NullPointerException.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// The index branch reaches withSingularBuilder(int), which always throws.
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentRestArchiveDataDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentRestArchiveDataDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentRestArchiveDataDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * No constructor parameters exist, so every index-based nested builder below is rejected.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentRestArchiveDataDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
