package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.CollectionEntityViewBuilderListener;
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

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * <p>
 * Builder for {@link de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO}.
 * </p>
 */
@StaticBuilder(DocumentCompletedQesAndBinariesDTO.class)
public abstract class DocumentCompletedQesAndBinariesDTOBuilder<BuilderType extends EntityViewBuilderBase<DocumentCompletedQesAndBinariesDTO, BuilderType>> implements EntityViewBuilderBase<DocumentCompletedQesAndBinariesDTO, BuilderType> {
	/**
	 * The attribute value or value holders for the elements.
	 */
	protected Integer addedPages = null;
	/**
	 * Boxed attributes start as null, meaning unset, and with(name, null) sets them back to null.
	 */
	protected String additionalInfo = null;
	protected Boolean allowAppendAfterSign = null;
	protected Boolean allowFormEditing = null;
	/**
	 * Primitive attributes cannot be null. Their default is false, and with(name, null) resets
	 * them to false.
	 */
	protected boolean canWriteInAppendMode = false;
	/**
	 * Field initializers run before the constructor body, so completedQESMap starts as an empty
	 * recording collection of capacity 0, not null. The unchecked cast is needed because the
	 * instantiator returns a raw collection type.
	 */
	protected Set<QESInfoCreateDTO> completedQESMap = (Set<QESInfoCreateDTO>) DocumentCompletedQesAndBinariesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0);
	protected String cryptOwnerPassword = null;
	protected String cryptUserPassword = null;
	/**
	 * dbid is boxed, so a builder that has not set it passes null to the view constructor.
	 */
	protected Long dbid = null;
	protected String displayname = null;
	protected Integer docposition = null;
	/**
	 * Set to an empty storage object in the constructor, not left null. See the constructor for
	 * why the parameter is used there.
	 */
	protected DocumentStorageBinaryDTO documentStorage;
	protected Boolean gwgImage;
	protected boolean hasSignedSignatureFields;
	protected boolean hasbeenchanged;
	protected boolean hasbeenedited;
	protected boolean hasbeenread;
	protected String id;
	protected boolean isUserAusgefuellt;
	protected boolean maybedeletedbyuser;
	protected String metaData;
	protected boolean mustberead;
	/**
	 * Starts at 0, and with("numberOfPages", null) resets it to 0. No range check is done anywhere
	 * in this builder, so negative values are accepted.
	 */
	protected int numberOfPages;
	protected String owner;
	protected String ownerPasswordForReading;
	protected String pageOverlay;
	protected String ratios;
	protected boolean readonly;
	protected Boolean scanSigTags;
	protected String sessionId;
	/**
	 * The four byte containers are stored and passed on by reference, never copied. Changing a
	 * container after setting it changes what every view built from this builder sees.
	 */
	protected ByteArrayWithSize signedDocumentContainer;
	protected ByteArrayWithSize signedDocumentSavepointContainer;
	protected ByteArrayWithSize signedDocumentWithoutBioDataContainer;
	protected ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;
	protected Integer signedSignaturesOnUpload;
	protected boolean uploadedByUser;
	protected String visibilityRuleRegexpList;
	/**
	 * The same map instance is passed on to every nested builder and to default storage objects
	 * created from this builder. It is not copied, and it may be null; nothing here checks it.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;
	/**
	 * 
	 * Constructor for a new empty builder.
	 * 
	 * @param blazePersistenceOptionalParameters Optional EVM specific parameters for the builder
	 */
	@SuppressWarnings("unchecked")
	public DocumentCompletedQesAndBinariesDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// This line uses the constructor parameter, not the field, because
		// blazePersistenceOptionalParameters is a final field assigned only below; reading it here
		// would pass null. As a result documentStorage never starts as null. It holds an empty
		// DocumentStorageBinaryDTOImpl created with no source object, which a setter or a nested
		// documentStorage builder may later replace.
		this.documentStorage = new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters);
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
		this.numberOfPages = 0;
		this.owner = null;
		this.ownerPasswordForReading = null;
		this.pageOverlay = null;
		this.ratios = null;
		this.readonly = false;
		this.scanSigTags = null;
		this.sessionId = null;
		this.signedDocumentContainer = null;
		this.signedDocumentSavepointContainer = null;
		this.signedDocumentWithoutBioDataContainer = null;
		this.signedDocumentWithoutBioDataSavepointContainer = null;
		this.signedSignaturesOnUpload = null;
		this.uploadedByUser = false;
		this.visibilityRuleRegexpList = null;
		// Assigned last. Code that needs the parameters during construction must use the
		// constructor argument, as the documentStorage line above does.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute addedPages.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Integer getAddedPages() {
		return this.addedPages;
	}
	
	/**
	 * 
	 * Sets the value for the attribute addedPages.
	 * 
	 * @param addedPages The value for the attribute
	 */
	public void setAddedPages(Integer addedPages) {
		this.addedPages = addedPages;
	}
	
	/**
	 * 
	 * Sets the value for the attribute addedPages, to enable method chaining. This method just delegates to {@link {@link #setAddedPages(Integer)}} and returns this builder.
	 * 
	 * @param addedPages The value for the attribute
	 * @return this for method chaining
	 * @see #setAddedPages(Integer)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAddedPages(Integer addedPages) {
		this.addedPages = addedPages;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute additionalInfo.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getAdditionalInfo() {
		return this.additionalInfo;
	}
	
	/**
	 * 
	 * Sets the value for the attribute additionalInfo.
	 * 
	 * @param additionalInfo The value for the attribute
	 */
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	
	/**
	 * 
	 * Sets the value for the attribute additionalInfo, to enable method chaining. This method just delegates to {@link {@link #setAdditionalInfo(String)}} and returns this builder.
	 * 
	 * @param additionalInfo The value for the attribute
	 * @return this for method chaining
	 * @see #setAdditionalInfo(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute allowAppendAfterSign.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Boolean getAllowAppendAfterSign() {
		return this.allowAppendAfterSign;
	}
	
	/**
	 * 
	 * Sets the value for the attribute allowAppendAfterSign.
	 * 
	 * @param allowAppendAfterSign The value for the attribute
	 */
	public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
	}
	
	/**
	 * 
	 * Sets the value for the attribute allowAppendAfterSign, to enable method chaining. This method just delegates to {@link {@link #setAllowAppendAfterSign(Boolean)}} and returns this builder.
	 * 
	 * @param allowAppendAfterSign The value for the attribute
	 * @return this for method chaining
	 * @see #setAllowAppendAfterSign(Boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute allowFormEditing.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Boolean getAllowFormEditing() {
		return this.allowFormEditing;
	}
	
	/**
	 * 
	 * Sets the value for the attribute allowFormEditing.
	 * 
	 * @param allowFormEditing The value for the attribute
	 */
	public void setAllowFormEditing(Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
	}
	
	/**
	 * 
	 * Sets the value for the attribute allowFormEditing, to enable method chaining. This method just delegates to {@link {@link #setAllowFormEditing(Boolean)}} and returns this builder.
	 * 
	 * @param allowFormEditing The value for the attribute
	 * @return this for method chaining
	 * @see #setAllowFormEditing(Boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute canWriteInAppendMode.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isCanWriteInAppendMode() {
		return this.canWriteInAppendMode;
	}
	
	/**
	 * 
	 * Sets the value for the attribute canWriteInAppendMode.
	 * 
	 * @param canWriteInAppendMode The value for the attribute
	 */
	public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
	}
	
	/**
	 * 
	 * Sets the value for the attribute canWriteInAppendMode, to enable method chaining. This method just delegates to {@link {@link #setCanWriteInAppendMode(boolean)}} and returns this builder.
	 * 
	 * @param canWriteInAppendMode The value for the attribute
	 * @return this for method chaining
	 * @see #setCanWriteInAppendMode(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute completedQESMap.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Set<QESInfoCreateDTO> getCompletedQESMap() {
		return this.completedQESMap;
	}
	
	/**
	 * 
	 * Sets the value for the attribute completedQESMap.
	 * 
	 * @param completedQESMap The value for the attribute
	 */
	public void setCompletedQESMap(Set<QESInfoCreateDTO> completedQESMap) {
		// Stores the given set itself. Later withElement calls and nested element builders add
		// into the caller's set, and an unmodifiable set makes them throw
		// UnsupportedOperationException. Storing null is allowed; getCollection replaces it with
		// an empty recording collection on first use.
		this.completedQESMap = completedQESMap;
	}
	
	/**
	 * 
	 * Sets the value for the attribute completedQESMap, to enable method chaining. This method just delegates to {@link {@link #setCompletedQESMap(Set<QESInfoCreateDTO>)}} and returns this builder.
	 * 
	 * @param completedQESMap The value for the attribute
	 * @return this for method chaining
	 * @see #setCompletedQESMap(Set<QESInfoCreateDTO>)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCompletedQESMap(Set<QESInfoCreateDTO> completedQESMap) {
		// Same rule as setCompletedQESMap: the set is kept by reference, not copied.
		this.completedQESMap = completedQESMap;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns a builder for a nested element of the type {@link QESInfoCreateDTO}.
	 * 
	 * @return The nested builder
	 */
	public QESInfoCreateDTOBuilder.Nested<? extends BuilderType> withCompletedQESMapBuilder() {
		// getCollection is called eagerly so that completedQESMap is non-null before the nested
		// builder exists. If the field is null, it is replaced by an empty recording collection.
		// The listener adds the finished QESInfoCreateDTO into that collection when the nested
		// build() completes, and passing this makes that build() return to this builder. If the
		// field is reassigned after this call but before the nested build, the element goes into
		// the old collection, not the new one.
		return new QESInfoCreateDTOBuilder.Nested<>(this.blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("completedQESMap")), (BuilderType) this);
	}
	
	/**
	 * 
	 * Returns the current value for the attribute cryptOwnerPassword.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getCryptOwnerPassword() {
		return this.cryptOwnerPassword;
	}
	
	/**
	 * 
	 * Sets the value for the attribute cryptOwnerPassword.
	 * 
	 * @param cryptOwnerPassword The value for the attribute
	 */
	public void setCryptOwnerPassword(String cryptOwnerPassword) {
		this.cryptOwnerPassword = cryptOwnerPassword;
	}
	
	/**
	 * 
	 * Sets the value for the attribute cryptOwnerPassword, to enable method chaining. This method just delegates to {@link {@link #setCryptOwnerPassword(String)}} and returns this builder.
	 * 
	 * @param cryptOwnerPassword The value for the attribute
	 * @return this for method chaining
	 * @see #setCryptOwnerPassword(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCryptOwnerPassword(String cryptOwnerPassword) {
		this.cryptOwnerPassword = cryptOwnerPassword;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute cryptUserPassword.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getCryptUserPassword() {
		return this.cryptUserPassword;
	}
	
	/**
	 * 
	 * Sets the value for the attribute cryptUserPassword.
	 * 
	 * @param cryptUserPassword The value for the attribute
	 */
	public void setCryptUserPassword(String cryptUserPassword) {
		this.cryptUserPassword = cryptUserPassword;
	}
	
	/**
	 * 
	 * Sets the value for the attribute cryptUserPassword, to enable method chaining. This method just delegates to {@link {@link #setCryptUserPassword(String)}} and returns this builder.
	 * 
	 * @param cryptUserPassword The value for the attribute
	 * @return this for method chaining
	 * @see #setCryptUserPassword(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCryptUserPassword(String cryptUserPassword) {
		this.cryptUserPassword = cryptUserPassword;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute dbid.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Long getDbid() {
		return this.dbid;
	}
	
	/**
	 * 
	 * Sets the value for the attribute dbid.
	 * 
	 * @param dbid The value for the attribute
	 */
	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}
	
	/**
	 * 
	 * Sets the value for the attribute dbid, to enable method chaining. This method just delegates to {@link {@link #setDbid(Long)}} and returns this builder.
	 * 
	 * @param dbid The value for the attribute
	 * @return this for method chaining
	 * @see #setDbid(Long)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute displayname.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getDisplayname() {
		return this.displayname;
	}
	
	/**
	 * 
	 * Sets the value for the attribute displayname.
	 * 
	 * @param displayname The value for the attribute
	 */
	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}
	
	/**
	 * 
	 * Sets the value for the attribute displayname, to enable method chaining. This method just delegates to {@link {@link #setDisplayname(String)}} and returns this builder.
	 * 
	 * @param displayname The value for the attribute
	 * @return this for method chaining
	 * @see #setDisplayname(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute docposition.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Integer getDocposition() {
		return this.docposition;
	}
	
	/**
	 * 
	 * Sets the value for the attribute docposition.
	 * 
	 * @param docposition The value for the attribute
	 */
	public void setDocposition(Integer docposition) {
		this.docposition = docposition;
	}
	
	/**
	 * 
	 * Sets the value for the attribute docposition, to enable method chaining. This method just delegates to {@link {@link #setDocposition(Integer)}} and returns this builder.
	 * 
	 * @param docposition The value for the attribute
	 * @return this for method chaining
	 * @see #setDocposition(Integer)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDocposition(Integer docposition) {
		this.docposition = docposition;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute documentStorage.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public DocumentStorageBinaryDTO getDocumentStorage() {
		return this.documentStorage;
	}
	
	/**
	 * 
	 * Sets the value for the attribute documentStorage.
	 * 
	 * @param documentStorage The value for the attribute
	 */
	public void setDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
		// Unlike with("documentStorage", null), passing null here really stores null and does not
		// create an empty storage object.
		this.documentStorage = documentStorage;
	}
	
	/**
	 * 
	 * Sets the value for the attribute documentStorage, to enable method chaining. This method just delegates to {@link {@link #setDocumentStorage(DocumentStorageBinaryDTO)}} and returns this builder.
	 * 
	 * @param documentStorage The value for the attribute
	 * @return this for method chaining
	 * @see #setDocumentStorage(DocumentStorageBinaryDTO)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
		this.documentStorage = documentStorage;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns a builder for a nested element of the type {@link DocumentStorageBinaryDTO}.
	 * 
	 * @return The nested builder
	 */
	public DocumentStorageBinaryDTOBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
		// The listener writes the finished DocumentStorageBinaryDTO back through this builder
		// under the name "documentStorage". That name must keep matching a case in with(String,
		// Object), or completing the nested builder fails with IllegalArgumentException. The
		// nested builder starts empty; it does not copy the current documentStorage value.
		return new DocumentStorageBinaryDTOBuilder.Nested<>(this.blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
	}
	
	/**
	 * 
	 * Returns the current value for the attribute gwgImage.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Boolean getGwgImage() {
		return this.gwgImage;
	}
	
	/**
	 * 
	 * Sets the value for the attribute gwgImage.
	 * 
	 * @param gwgImage The value for the attribute
	 */
	public void setGwgImage(Boolean gwgImage) {
		this.gwgImage = gwgImage;
	}
	
	/**
	 * 
	 * Sets the value for the attribute gwgImage, to enable method chaining. This method just delegates to {@link {@link #setGwgImage(Boolean)}} and returns this builder.
	 * 
	 * @param gwgImage The value for the attribute
	 * @return this for method chaining
	 * @see #setGwgImage(Boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withGwgImage(Boolean gwgImage) {
		this.gwgImage = gwgImage;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute hasSignedSignatureFields.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isHasSignedSignatureFields() {
		return this.hasSignedSignatureFields;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasSignedSignatureFields.
	 * 
	 * @param hasSignedSignatureFields The value for the attribute
	 */
	public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasSignedSignatureFields, to enable method chaining. This method just delegates to {@link {@link #setHasSignedSignatureFields(boolean)}} and returns this builder.
	 * 
	 * @param hasSignedSignatureFields The value for the attribute
	 * @return this for method chaining
	 * @see #setHasSignedSignatureFields(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute hasbeenchanged.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isHasbeenchanged() {
		return this.hasbeenchanged;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasbeenchanged.
	 * 
	 * @param hasbeenchanged The value for the attribute
	 */
	public void setHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasbeenchanged, to enable method chaining. This method just delegates to {@link {@link #setHasbeenchanged(boolean)}} and returns this builder.
	 * 
	 * @param hasbeenchanged The value for the attribute
	 * @return this for method chaining
	 * @see #setHasbeenchanged(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute hasbeenedited.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isHasbeenedited() {
		return this.hasbeenedited;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasbeenedited.
	 * 
	 * @param hasbeenedited The value for the attribute
	 */
	public void setHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasbeenedited, to enable method chaining. This method just delegates to {@link {@link #setHasbeenedited(boolean)}} and returns this builder.
	 * 
	 * @param hasbeenedited The value for the attribute
	 * @return this for method chaining
	 * @see #setHasbeenedited(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute hasbeenread.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isHasbeenread() {
		return this.hasbeenread;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasbeenread.
	 * 
	 * @param hasbeenread The value for the attribute
	 */
	public void setHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
	}
	
	/**
	 * 
	 * Sets the value for the attribute hasbeenread, to enable method chaining. This method just delegates to {@link {@link #setHasbeenread(boolean)}} and returns this builder.
	 * 
	 * @param hasbeenread The value for the attribute
	 * @return this for method chaining
	 * @see #setHasbeenread(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute id.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getId() {
		return this.id;
	}
	
	/**
	 * 
	 * Sets the value for the attribute id.
	 * 
	 * @param id The value for the attribute
	 */
	public void setId(String id) {
		this.id = id;
	}
	
	/**
	 * 
	 * Sets the value for the attribute id, to enable method chaining. This method just delegates to {@link {@link #setId(String)}} and returns this builder.
	 * 
	 * @param id The value for the attribute
	 * @return this for method chaining
	 * @see #setId(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute isUserAusgefuellt.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isIsUserAusgefuellt() {
		return this.isUserAusgefuellt;
	}
	
	/**
	 * 
	 * Sets the value for the attribute isUserAusgefuellt.
	 * 
	 * @param isUserAusgefuellt The value for the attribute
	 */
	public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
	}
	
	/**
	 * 
	 * Sets the value for the attribute isUserAusgefuellt, to enable method chaining. This method just delegates to {@link {@link #setIsUserAusgefuellt(boolean)}} and returns this builder.
	 * 
	 * @param isUserAusgefuellt The value for the attribute
	 * @return this for method chaining
	 * @see #setIsUserAusgefuellt(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute maybedeletedbyuser.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isMaybedeletedbyuser() {
		return this.maybedeletedbyuser;
	}
	
	/**
	 * 
	 * Sets the value for the attribute maybedeletedbyuser.
	 * 
	 * @param maybedeletedbyuser The value for the attribute
	 */
	public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
	}
	
	/**
	 * 
	 * Sets the value for the attribute maybedeletedbyuser, to enable method chaining. This method just delegates to {@link {@link #setMaybedeletedbyuser(boolean)}} and returns this builder.
	 * 
	 * @param maybedeletedbyuser The value for the attribute
	 * @return this for method chaining
	 * @see #setMaybedeletedbyuser(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute metaData.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getMetaData() {
		return this.metaData;
	}
	
	/**
	 * 
	 * Sets the value for the attribute metaData.
	 * 
	 * @param metaData The value for the attribute
	 */
	public void setMetaData(String metaData) {
		this.metaData = metaData;
	}
	
	/**
	 * 
	 * Sets the value for the attribute metaData, to enable method chaining. This method just delegates to {@link {@link #setMetaData(String)}} and returns this builder.
	 * 
	 * @param metaData The value for the attribute
	 * @return this for method chaining
	 * @see #setMetaData(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMetaData(String metaData) {
		this.metaData = metaData;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute mustberead.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isMustberead() {
		return this.mustberead;
	}
	
	/**
	 * 
	 * Sets the value for the attribute mustberead.
	 * 
	 * @param mustberead The value for the attribute
	 */
	public void setMustberead(boolean mustberead) {
		this.mustberead = mustberead;
	}
	
	/**
	 * 
	 * Sets the value for the attribute mustberead, to enable method chaining. This method just delegates to {@link {@link #setMustberead(boolean)}} and returns this builder.
	 * 
	 * @param mustberead The value for the attribute
	 * @return this for method chaining
	 * @see #setMustberead(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withMustberead(boolean mustberead) {
		this.mustberead = mustberead;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute numberOfPages.
	 * 
	 * @return The current value of the attribute.
	 */
	public int getNumberOfPages() {
		return this.numberOfPages;
	}
	
	/**
	 * 
	 * Sets the value for the attribute numberOfPages.
	 * 
	 * @param numberOfPages The value for the attribute
	 */
	public void setNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
	}
	
	/**
	 * 
	 * Sets the value for the attribute numberOfPages, to enable method chaining. This method just delegates to {@link {@link #setNumberOfPages(int)}} and returns this builder.
	 * 
	 * @param numberOfPages The value for the attribute
	 * @return this for method chaining
	 * @see #setNumberOfPages(int)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute owner.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getOwner() {
		return this.owner;
	}
	
	/**
	 * 
	 * Sets the value for the attribute owner.
	 * 
	 * @param owner The value for the attribute
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	/**
	 * 
	 * Sets the value for the attribute owner, to enable method chaining. This method just delegates to {@link {@link #setOwner(String)}} and returns this builder.
	 * 
	 * @param owner The value for the attribute
	 * @return this for method chaining
	 * @see #setOwner(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withOwner(String owner) {
		this.owner = owner;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute ownerPasswordForReading.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getOwnerPasswordForReading() {
		return this.ownerPasswordForReading;
	}
	
	/**
	 * 
	 * Sets the value for the attribute ownerPasswordForReading.
	 * 
	 * @param ownerPasswordForReading The value for the attribute
	 */
	public void setOwnerPasswordForReading(String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
	}
	
	/**
	 * 
	 * Sets the value for the attribute ownerPasswordForReading, to enable method chaining. This method just delegates to {@link {@link #setOwnerPasswordForReading(String)}} and returns this builder.
	 * 
	 * @param ownerPasswordForReading The value for the attribute
	 * @return this for method chaining
	 * @see #setOwnerPasswordForReading(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute pageOverlay.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getPageOverlay() {
		return this.pageOverlay;
	}
	
	/**
	 * 
	 * Sets the value for the attribute pageOverlay.
	 * 
	 * @param pageOverlay The value for the attribute
	 */
	public void setPageOverlay(String pageOverlay) {
		this.pageOverlay = pageOverlay;
	}
	
	/**
	 * 
	 * Sets the value for the attribute pageOverlay, to enable method chaining. This method just delegates to {@link {@link #setPageOverlay(String)}} and returns this builder.
	 * 
	 * @param pageOverlay The value for the attribute
	 * @return this for method chaining
	 * @see #setPageOverlay(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withPageOverlay(String pageOverlay) {
		this.pageOverlay = pageOverlay;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute ratios.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getRatios() {
		return this.ratios;
	}
	
	/**
	 * 
	 * Sets the value for the attribute ratios.
	 * 
	 * @param ratios The value for the attribute
	 */
	public void setRatios(String ratios) {
		this.ratios = ratios;
	}
	
	/**
	 * 
	 * Sets the value for the attribute ratios, to enable method chaining. This method just delegates to {@link {@link #setRatios(String)}} and returns this builder.
	 * 
	 * @param ratios The value for the attribute
	 * @return this for method chaining
	 * @see #setRatios(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withRatios(String ratios) {
		this.ratios = ratios;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute readonly.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isReadonly() {
		return this.readonly;
	}
	
	/**
	 * 
	 * Sets the value for the attribute readonly.
	 * 
	 * @param readonly The value for the attribute
	 */
	public void setReadonly(boolean readonly) {
		this.readonly = readonly;
	}
	
	/**
	 * 
	 * Sets the value for the attribute readonly, to enable method chaining. This method just delegates to {@link {@link #setReadonly(boolean)}} and returns this builder.
	 * 
	 * @param readonly The value for the attribute
	 * @return this for method chaining
	 * @see #setReadonly(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withReadonly(boolean readonly) {
		this.readonly = readonly;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute scanSigTags.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Boolean getScanSigTags() {
		return this.scanSigTags;
	}
	
	/**
	 * 
	 * Sets the value for the attribute scanSigTags.
	 * 
	 * @param scanSigTags The value for the attribute
	 */
	public void setScanSigTags(Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
	}
	
	/**
	 * 
	 * Sets the value for the attribute scanSigTags, to enable method chaining. This method just delegates to {@link {@link #setScanSigTags(Boolean)}} and returns this builder.
	 * 
	 * @param scanSigTags The value for the attribute
	 * @return this for method chaining
	 * @see #setScanSigTags(Boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withScanSigTags(Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute sessionId.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getSessionId() {
		return this.sessionId;
	}
	
	/**
	 * 
	 * Sets the value for the attribute sessionId.
	 * 
	 * @param sessionId The value for the attribute
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	/**
	 * 
	 * Sets the value for the attribute sessionId, to enable method chaining. This method just delegates to {@link {@link #setSessionId(String)}} and returns this builder.
	 * 
	 * @param sessionId The value for the attribute
	 * @return this for method chaining
	 * @see #setSessionId(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSessionId(String sessionId) {
		this.sessionId = sessionId;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute signedDocumentContainer.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public ByteArrayWithSize getSignedDocumentContainer() {
		return this.signedDocumentContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentContainer.
	 * 
	 * @param signedDocumentContainer The value for the attribute
	 */
	public void setSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
		// The container is kept by reference; the builder never copies it.
		this.signedDocumentContainer = signedDocumentContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentContainer, to enable method chaining. This method just delegates to {@link {@link #setSignedDocumentContainer(ByteArrayWithSize)}} and returns this builder.
	 * 
	 * @param signedDocumentContainer The value for the attribute
	 * @return this for method chaining
	 * @see #setSignedDocumentContainer(ByteArrayWithSize)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
		this.signedDocumentContainer = signedDocumentContainer;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute signedDocumentSavepointContainer.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public ByteArrayWithSize getSignedDocumentSavepointContainer() {
		return this.signedDocumentSavepointContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentSavepointContainer.
	 * 
	 * @param signedDocumentSavepointContainer The value for the attribute
	 */
	public void setSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
		this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentSavepointContainer, to enable method chaining. This method just delegates to {@link {@link #setSignedDocumentSavepointContainer(ByteArrayWithSize)}} and returns this builder.
	 * 
	 * @param signedDocumentSavepointContainer The value for the attribute
	 * @return this for method chaining
	 * @see #setSignedDocumentSavepointContainer(ByteArrayWithSize)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
		this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute signedDocumentWithoutBioDataContainer.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
		return this.signedDocumentWithoutBioDataContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentWithoutBioDataContainer.
	 * 
	 * @param signedDocumentWithoutBioDataContainer The value for the attribute
	 */
	public void setSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
		this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentWithoutBioDataContainer, to enable method chaining. This method just delegates to {@link {@link #setSignedDocumentWithoutBioDataContainer(ByteArrayWithSize)}} and returns this builder.
	 * 
	 * @param signedDocumentWithoutBioDataContainer The value for the attribute
	 * @return this for method chaining
	 * @see #setSignedDocumentWithoutBioDataContainer(ByteArrayWithSize)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
		this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute signedDocumentWithoutBioDataSavepointContainer.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
		return this.signedDocumentWithoutBioDataSavepointContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentWithoutBioDataSavepointContainer.
	 * 
	 * @param signedDocumentWithoutBioDataSavepointContainer The value for the attribute
	 */
	public void setSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
		this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedDocumentWithoutBioDataSavepointContainer, to enable method chaining. This method just delegates to {@link {@link #setSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize)}} and returns this builder.
	 * 
	 * @param signedDocumentWithoutBioDataSavepointContainer The value for the attribute
	 * @return this for method chaining
	 * @see #setSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
		this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute signedSignaturesOnUpload.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public Integer getSignedSignaturesOnUpload() {
		return this.signedSignaturesOnUpload;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedSignaturesOnUpload.
	 * 
	 * @param signedSignaturesOnUpload The value for the attribute
	 */
	public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
	}
	
	/**
	 * 
	 * Sets the value for the attribute signedSignaturesOnUpload, to enable method chaining. This method just delegates to {@link {@link #setSignedSignaturesOnUpload(Integer)}} and returns this builder.
	 * 
	 * @param signedSignaturesOnUpload The value for the attribute
	 * @return this for method chaining
	 * @see #setSignedSignaturesOnUpload(Integer)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute uploadedByUser.
	 * 
	 * @return The current value of the attribute.
	 */
	public boolean isUploadedByUser() {
		return this.uploadedByUser;
	}
	
	/**
	 * 
	 * Sets the value for the attribute uploadedByUser.
	 * 
	 * @param uploadedByUser The value for the attribute
	 */
	public void setUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
	}
	
	/**
	 * 
	 * Sets the value for the attribute uploadedByUser, to enable method chaining. This method just delegates to {@link {@link #setUploadedByUser(boolean)}} and returns this builder.
	 * 
	 * @param uploadedByUser The value for the attribute
	 * @return this for method chaining
	 * @see #setUploadedByUser(boolean)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute visibilityRuleRegexpList.
	 * 
	 * @return The current value of the attribute. This may be null.
	 */
	public String getVisibilityRuleRegexpList() {
		return this.visibilityRuleRegexpList;
	}
	
	/**
	 * 
	 * Sets the value for the attribute visibilityRuleRegexpList.
	 * 
	 * @param visibilityRuleRegexpList The value for the attribute
	 */
	public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
	}
	
	/**
	 * 
	 * Sets the value for the attribute visibilityRuleRegexpList, to enable method chaining. This method just delegates to {@link {@link #setVisibilityRuleRegexpList(String)}} and returns this builder.
	 * 
	 * @param visibilityRuleRegexpList The value for the attribute
	 * @return this for method chaining
	 * @see #setVisibilityRuleRegexpList(String)
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the current value for the attribute attribute.
	 * 
	 * @param attr The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		// Any attribute that is not a MethodAttribute is treated as a ParameterAttribute. Both
		// Init and Nested reject every parameter index in get(int), so that branch always ends in
		// IllegalArgumentException for this view. An attribute of any other kind would throw
		// ClassCastException at the cast.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (ElementType) get((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (ElementType) get((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Returns the current value for the collection attribute attribute.
	 * 
	 * @param attr The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		// Dispatch works as in get(Attribute). A parameter attribute ends in
		// IllegalArgumentException because no parameter index is accepted by the subclasses shown
		// here.
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getCollection((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getCollection((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Returns the current value for the map attribute attribute.
	 * 
	 * @param attr The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		// Dispatch works as in get(Attribute). No attribute of this view holds a map, so a known
		// name leads to null or to a ClassCastException inside getMap(String).
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getMap((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getMap((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Returns the current value for the collection attribute attribute.
	 * 
	 * @param attr The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue;
		currentValue = get(attr);
		// Which value the refill below produces depends on the attribute. For completedQESMap it
		// is a new empty recording collection and for documentStorage a new empty storage object.
		// Every other attribute stays null, so the method returns null, or a non-collection value
		// for scalars that are set. An unknown name throws IllegalArgumentException from get
		// before this point.
		if (currentValue == null) {
			// If the collection is null, we "set" null to trigger the instantiation of a recording container collection
			with((String) attr, (Object) null);
			currentValue = get(attr);
		}
		// For a recording container the wrapped delegate is returned, so callers add elements to
		// the underlying collection rather than to the container object itself. Any other non-null
		// value is passed through as is, including a plain set stored earlier through
		// setCompletedQESMap.
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * 
	 * Returns the current value for the map attribute attribute.
	 * 
	 * @param attr The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
		// The refill step only helps attributes whose with(name, null) creates a container. That
		// is completedQESMap, which is a Set, not a Map, so the map cast further down throws
		// ClassCastException for it.
		Object currentValue;
		currentValue = get(attr);
		if (currentValue == null) {
			// If the collection is null, we "set" null to trigger the instantiation of a recording container collection
			with((String) attr, (Object) null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * 
	 * Returns the current value for the collection attribute attribute.
	 * 
	 * @param attr The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
		// Reached only for parameter attributes. get(int) throws IllegalArgumentException in both
		// subclasses, so this method never returns for this view.
		Object currentValue;
		currentValue = get(attr);
		if (currentValue == null) {
			// If the collection is null, we "set" null to trigger the instantiation of a recording container collection
			with((int) attr, (Object) null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * 
	 * Returns the current value for the map attribute attribute.
	 * 
	 * @param attr The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
		// Reached only for parameter attributes. As with getCollection(int), get(int) throws
		// first, so the map branches below are not reached.
		Object currentValue;
		currentValue = get(attr);
		if (currentValue == null) {
			// If the collection is null, we "set" null to trigger the instantiation of a recording container collection
			with((int) attr, (Object) null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}
	
	/**
	 * 
	 * Adds the value at the given index of the list.
	 * 
	 * @param list The list to add the value to
	 * @param index The index at which to add the value
	 * @param value The value that should be added
	 */
	@SuppressWarnings("unchecked")
	protected void addListValue(List<Object> list, int index, Object value) {
		// A gap between the current size and the requested index is filled with null elements.
		// Example: size 2, index 5 appends null at 2, 3 and 4, then the value at 5, leaving size
		// 6. Index 1 replaces the existing element, and index 2 (equal to the size) simply
		// appends. A negative index reaches list.set and throws IndexOutOfBoundsException.
		if (index > list.size()) {
			int i = (int) list.size();
			for (; i < index; i++) {
				list.add(null);
			}
			list.add((Object) value);
		} else if (index < list.size()) {
			list.set((int) index, (Object) value);
		} else {
			list.add((Object) value);
		}
	}
	
	/**
	 * 
	 * Returns the current value for the attribute attribute.
	 * 
	 * @param attribute The name of the attribute
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		// Primitive attributes are boxed on the way out, so callers always receive a Boolean or
		// Integer here, never null. A null name makes the switch throw NullPointerException; an
		// unmatched name reaches the default branch.
		switch (attribute) {
			case "addedPages" :
				return (ElementType) this.addedPages;
			case "additionalInfo" :
				return (ElementType) this.additionalInfo;
			case "allowAppendAfterSign" :
				return (ElementType) this.allowAppendAfterSign;
			case "allowFormEditing" :
				return (ElementType) this.allowFormEditing;
			case "canWriteInAppendMode" :
				return (ElementType) Boolean.valueOf(this.canWriteInAppendMode);
			case "completedQESMap" :
				return (ElementType) this.completedQESMap;
			case "cryptOwnerPassword" :
				return (ElementType) this.cryptOwnerPassword;
			case "cryptUserPassword" :
				return (ElementType) this.cryptUserPassword;
			case "dbid" :
				return (ElementType) this.dbid;
			case "displayname" :
				return (ElementType) this.displayname;
			case "docposition" :
				return (ElementType) this.docposition;
			case "documentStorage" :
				return (ElementType) this.documentStorage;
			case "gwgImage" :
				return (ElementType) this.gwgImage;
			case "hasSignedSignatureFields" :
				return (ElementType) Boolean.valueOf(this.hasSignedSignatureFields);
			case "hasbeenchanged" :
				return (ElementType) Boolean.valueOf(this.hasbeenchanged);
			case "hasbeenedited" :
				return (ElementType) Boolean.valueOf(this.hasbeenedited);
			case "hasbeenread" :
				return (ElementType) Boolean.valueOf(this.hasbeenread);
			case "id" :
				return (ElementType) this.id;
			case "isUserAusgefuellt" :
				return (ElementType) Boolean.valueOf(this.isUserAusgefuellt);
			case "maybedeletedbyuser" :
				return (ElementType) Boolean.valueOf(this.maybedeletedbyuser);
			case "metaData" :
				return (ElementType) this.metaData;
			case "mustberead" :
				return (ElementType) Boolean.valueOf(this.mustberead);
			case "numberOfPages" :
				return (ElementType) Integer.valueOf(this.numberOfPages);
			case "owner" :
				return (ElementType) this.owner;
			case "ownerPasswordForReading" :
				return (ElementType) this.ownerPasswordForReading;
			case "pageOverlay" :
				return (ElementType) this.pageOverlay;
			case "ratios" :
				return (ElementType) this.ratios;
			case "readonly" :
				return (ElementType) Boolean.valueOf(this.readonly);
			case "scanSigTags" :
				return (ElementType) this.scanSigTags;
			case "sessionId" :
				return (ElementType) this.sessionId;
			case "signedDocumentContainer" :
				return (ElementType) this.signedDocumentContainer;
			case "signedDocumentSavepointContainer" :
				return (ElementType) this.signedDocumentSavepointContainer;
			case "signedDocumentWithoutBioDataContainer" :
				return (ElementType) this.signedDocumentWithoutBioDataContainer;
			case "signedDocumentWithoutBioDataSavepointContainer" :
				return (ElementType) this.signedDocumentWithoutBioDataSavepointContainer;
			case "signedSignaturesOnUpload" :
				return (ElementType) this.signedSignaturesOnUpload;
			case "uploadedByUser" :
				return (ElementType) Boolean.valueOf(this.uploadedByUser);
			case "visibilityRuleRegexpList" :
				return (ElementType) this.visibilityRuleRegexpList;
			default :
				// Every attribute of this view must have a case here and a matching case in
				// with(String, Object). getCollection and getMap call both methods for the same
				// name, and the nested-builder listeners rely on with(String, Object).
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * 
	 * Returns the current value for the attribute attribute.
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(SingularAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute) {
		// The cast only narrows the erased return type. Dispatch follows get(Attribute), so
		// parameter attributes throw.
		return (ElementType) get((Attribute<?, ?>) attribute);
	}
	
	/**
	 * 
	 * Returns the current value for the attribute attribute.
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The current value of the attribute. This may be null.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> CollectionType get(PluralAttribute<DocumentCompletedQesAndBinariesDTO, CollectionType, ?> attribute) {
		return (CollectionType) get((Attribute<?, ?>) attribute);
	}
	
	/**
	 * 
	 * Sets the value for the attribute value.
	 * 
	 * @param attribute The name of the attribute
	 * @param value The value for the attribute
	 */
	@SuppressWarnings("unchecked")
	public BuilderType with(String attribute, Object value) {
		// A null attribute name makes the switch throw NullPointerException. Names are matched
		// case-sensitively and must equal the attribute names exactly.
		switch (attribute) {
			case "addedPages" :
				// Every case casts the value to the exact attribute type. A value of another type
				// throws ClassCastException and leaves the field unchanged, and no numeric
				// widening or conversion from a string is done.
				this.addedPages = value == null ? null : (Integer) value;
				break;
			case "additionalInfo" :
				this.additionalInfo = value == null ? null : (String) value;
				break;
			case "allowAppendAfterSign" :
				this.allowAppendAfterSign = value == null ? null : (Boolean) value;
				break;
			case "allowFormEditing" :
				this.allowFormEditing = value == null ? null : (Boolean) value;
				break;
			case "canWriteInAppendMode" :
				// Primitive attributes cannot hold null, so null resets them to false, which
				// matches their constructor default. A non-Boolean value throws ClassCastException
				// before anything is assigned.
				this.canWriteInAppendMode = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "completedQESMap" :
				// Passing null does not clear the set. It installs a fresh empty recording
				// collection, so after with("completedQESMap", null) the attribute is never null.
				// setCompletedQESMap(null) does store null; getCollection later replaces that null
				// in the same way as here. A non-null value is stored by reference, not copied.
				this.completedQESMap = value == null ? (Set<QESInfoCreateDTO>) DocumentCompletedQesAndBinariesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0) : (Set<QESInfoCreateDTO>) value;
				break;
			case "cryptOwnerPassword" :
				this.cryptOwnerPassword = value == null ? null : (String) value;
				break;
			case "cryptUserPassword" :
				this.cryptUserPassword = value == null ? null : (String) value;
				break;
			case "dbid" :
				this.dbid = value == null ? null : (Long) value;
				break;
			case "displayname" :
				this.displayname = value == null ? null : (String) value;
				break;
			case "docposition" :
				this.docposition = value == null ? null : (Integer) value;
				break;
			case "documentStorage" :
				// Passing null installs a new empty DocumentStorageBinaryDTOImpl built from the
				// stored optional parameters instead of storing null. setDocumentStorage(null)
				// stores null directly, so the two ways of clearing this attribute leave different
				// states.
				this.documentStorage = value == null ? new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, this.blazePersistenceOptionalParameters) : (DocumentStorageBinaryDTO) value;
				break;
			case "gwgImage" :
				this.gwgImage = value == null ? null : (Boolean) value;
				break;
			case "hasSignedSignatureFields" :
				this.hasSignedSignatureFields = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "hasbeenchanged" :
				this.hasbeenchanged = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "hasbeenedited" :
				this.hasbeenedited = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "hasbeenread" :
				this.hasbeenread = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "id" :
				this.id = value == null ? null : (String) value;
				break;
			case "isUserAusgefuellt" :
				this.isUserAusgefuellt = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "maybedeletedbyuser" :
				this.maybedeletedbyuser = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "metaData" :
				this.metaData = value == null ? null : (String) value;
				break;
			case "mustberead" :
				this.mustberead = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "numberOfPages" :
				// Null resets numberOfPages to 0, its constructor default. Only an Integer is
				// accepted; a Long or Short value throws ClassCastException rather than being
				// converted.
				this.numberOfPages = value == null ? 0 : (int) ((Integer) value);
				break;
			case "owner" :
				this.owner = value == null ? null : (String) value;
				break;
			case "ownerPasswordForReading" :
				this.ownerPasswordForReading = value == null ? null : (String) value;
				break;
			case "pageOverlay" :
				this.pageOverlay = value == null ? null : (String) value;
				break;
			case "ratios" :
				this.ratios = value == null ? null : (String) value;
				break;
			case "readonly" :
				this.readonly = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "scanSigTags" :
				this.scanSigTags = value == null ? null : (Boolean) value;
				break;
			case "sessionId" :
				this.sessionId = value == null ? null : (String) value;
				break;
			case "signedDocumentContainer" :
				this.signedDocumentContainer = value == null ? null : (ByteArrayWithSize) value;
				break;
			case "signedDocumentSavepointContainer" :
				this.signedDocumentSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
				break;
			case "signedDocumentWithoutBioDataContainer" :
				this.signedDocumentWithoutBioDataContainer = value == null ? null : (ByteArrayWithSize) value;
				break;
			case "signedDocumentWithoutBioDataSavepointContainer" :
				this.signedDocumentWithoutBioDataSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
				break;
			case "signedSignaturesOnUpload" :
				this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
				break;
			case "uploadedByUser" :
				this.uploadedByUser = value == null ? false : (boolean) ((Boolean) value);
				break;
			case "visibilityRuleRegexpList" :
				this.visibilityRuleRegexpList = value == null ? null : (String) value;
				break;
			default :
				// Unknown names are rejected rather than ignored, so a misspelt attribute fails at
				// the call instead of being silently dropped.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Sets the value for the attribute value.
	 * 
	 * @param attribute The attribute of the entity view
	 * @param value The value for the attribute
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType with(SingularAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return (BuilderType) with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			// A parameter attribute goes to with(int, Object), which throws
			// IllegalArgumentException in both subclasses.
			return (BuilderType) with((int) ((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}
	
	/**
	 * 
	 * Sets the values for the attribute value.
	 * 
	 * @param attribute The attribute of the entity view
	 * @param value The value for the attribute
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> BuilderType with(PluralAttribute<DocumentCompletedQesAndBinariesDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return (BuilderType) with((String) ((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			// For completedQESMap a null value installs a new empty recording collection, as with
			// the name-based overload. A non-null value is stored by reference.
			return (BuilderType) with((int) ((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}
	
	/**
	 * 
	 * Adds a value for the given plural attribute.
	 * 
	 * @param attribute The plural attribute
	 * @param value The value for the attribute
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(String attribute, Object value) {
		// The collection is created on demand by getCollection. For completedQESMap the target is
		// a Set, so an element equal to one already present is not added a second time. For other
		// attribute names the collection lookup yields null or a non-collection, and the add fails
		// with an exception.
		this.<Collection<Object>>getCollection(attribute).add((Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given plural attribute.
	 * 
	 * @param parameterIndex The parameter index of the plural attribute
	 * @param value The value for the attribute
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, Object value) {
		// The parameter index goes through get(int), which throws IllegalArgumentException in both
		// subclasses, so no element is ever added through this overload.
		this.<Collection<Object>>getCollection(parameterIndex).add((Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given list attribute.
	 * 
	 * @param attribute The list attribute
	 * @param index The index of the list at which the value should be added
	 * @param value The value that should be added
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		// The attribute must hold a List. completedQESMap is a Set, so the cast to List throws
		// ClassCastException before addListValue runs.
		List<Object> list = this.<List<Object>>getCollection(attribute);
		addListValue(list, (int) index, (Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given list attribute.
	 * 
	 * @param parameterIndex The parameter index of the list attribute
	 * @param index The index of the list at which the value should be added
	 * @param value The value that should be added
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		// get(int) throws IllegalArgumentException for every index in both subclasses, so this
		// overload always fails before touching a list.
		List<Object> list = this.<List<Object>>getCollection(parameterIndex);
		addListValue(list, (int) index, (Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given map attribute.
	 * 
	 * @param attribute The map attribute
	 * @param key The key under which the value should be added
	 * @param value The value that should be added
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(String attribute, Object key, Object value) {
		// getMap must return a map here. No attribute of this view is a map, so this call ends in
		// an exception and put is not reached.
		Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
		map.put((Object) key, (Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given map attribute.
	 * 
	 * @param parameterIndex The parameter index of the map attribute
	 * @param key The key under which the value should be added
	 * @param value The value that should be added
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		// get(int) rejects every index in both subclasses, so this overload throws
		// IllegalArgumentException.
		Map<Object, Object> map = this.<Map<Object, Object>>getMap(parameterIndex);
		map.put((Object) key, (Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given plural attribute.
	 * 
	 * @param attribute The plural attribute
	 * @param value The value for the attribute
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
		// Goes through getCollection(Attribute); only a method attribute whose name resolves to a
		// collection, here completedQESMap, gets the element.
		this.<Collection<Object>>getCollection(attribute).add((Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given plural attribute.
	 * 
	 * @param attribute The plural attribute
	 * @param value The value for the attribute
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
		this.<Collection<Object>>getCollection(attribute).add((Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given plural attribute.
	 * 
	 * @param attribute The plural attribute
	 * @param value The value for the attribute
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
		this.<Collection<Object>>getCollection(attribute).add((Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given list attribute.
	 * 
	 * @param attribute The list attribute
	 * @param index The index of the list at which the value should be added
	 * @param value The value that should be added
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, int index, ElementType value) {
		// As with the name-based overload, the attribute must resolve to a List, and
		// completedQESMap does not.
		List<Object> list = this.<List<Object>>getCollection(attribute);
		addListValue(list, (int) index, (Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Adds a value for the given map attribute.
	 * 
	 * @param attribute The map attribute
	 * @param key The key under which the value should be added
	 * @param value The value that should be added
	 * @return this for method chaining
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		// The key and value casts are unchecked and erased, so they do not verify types. The
		// failure happens in getMap, as for the name-based overload.
		Map<Object, Object> map = this.<Map<Object, Object>>getMap(attribute);
		map.put((KeyType) key, (ElementType) value);
		return (BuilderType) this;
	}
	
	/**
	 * 
	 * Returns the nested builder for the given attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		// Only documentStorage has a nested singular builder. The cast through
		// EntityViewNestedBuilder<?, ?, ?> is needed because the concrete nested builder type
		// cannot be converted to the generic return type directly.
		switch (attribute) {
			case "documentStorage" :
				// The double cast first drops the specific generic arguments and then applies the
				// requested ones. It is unchecked, so a caller asking for the wrong element type
				// only fails later, when the built value is used.
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDocumentStorageBuilder();
			default :
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		// completedQESMap is served by the same element builder whether it is requested as a
		// collection, list or set. The element is added to the existing set through the collection
		// listener.
		switch (attribute) {
			case "completedQESMap" :
				// Each call creates a new element builder. Several can be open at once, and each
				// adds its element to the same set on build.
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
			default :
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		// This resolves to the set-backed completedQESMap builder. Adding goes through
		// Collection.add, so no list position is involved.
		switch (attribute) {
			case "completedQESMap" :
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
			default :
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		// No attribute of this view supports an indexed nested builder, so every name is rejected.
		// A null name throws NullPointerException from requireNonNull instead of
		// IllegalArgumentException.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		// completedQESMap is the only plural attribute of this view, so it is the only accepted
		// name.
		switch (attribute) {
			case "completedQESMap" :
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
			default :
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		// No attribute of this view is a map, so every name is rejected. A null name throws
		// NullPointerException first.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		// Same rule as the keyed overload: every name is rejected, with NullPointerException for
		// null.
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * 
	 * Returns the nested builder for the given attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
		// A method attribute is resolved by name. A parameter attribute goes to
		// withSingularBuilder(int), which rejects every index in both subclasses.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSingularBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSingularBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
		// A parameter attribute goes to withCollectionBuilder(int), which throws
		// IllegalArgumentException for every index in both subclasses.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withCollectionBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withCollectionBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withListBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr, int index) {
		// A method attribute always ends in the throwing withListBuilder(String, int), because no
		// attribute supports an indexed builder.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return withListBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSetBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSetBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attr, KeyType key) {
		// Both branches end in IllegalArgumentException, since neither a name nor an index is
		// accepted for a keyed map builder.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return withMapBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}
	
	/**
	 * 
	 * Returns the nested builder for the given plural attribute
	 * 
	 * @param attribute The attribute of the entity view
	 * @return The nested builder
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attr) {
		// Both branches end in IllegalArgumentException, since this view has no map attribute.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withMapBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * 
	 * Builder for {@link de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO}.
	 */
	public static class Init extends DocumentCompletedQesAndBinariesDTOBuilder<EntityViewBuilder<DocumentCompletedQesAndBinariesDTO>> implements EntityViewBuilder<DocumentCompletedQesAndBinariesDTO> {
		/**
		 * 
		 * Constructor for a new empty builder.
		 * 
		 * @param blazePersistenceOptionalParameters Optional EVM specific parameters for the builder
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTO build() {
			// The arguments must follow the parameter order of the
			// DocumentCompletedQesAndBinariesDTOImpl constructor, which starts with dbid rather
			// than following the alphabetical field order. Many neighbouring arguments share a
			// type (long runs of String and boolean), so swapping two of them still compiles and
			// quietly puts values into the wrong attributes. Keep this list the same as the one in
			// Nested.build.
			return new DocumentCompletedQesAndBinariesDTOImpl(this.dbid, this.addedPages, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode, this.completedQESMap, this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser, this.metaData, this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentContainer, this.signedDocumentSavepointContainer, this.signedDocumentWithoutBioDataContainer, this.signedDocumentWithoutBioDataSavepointContainer, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init with(int parameterIndex, Object value) {
			// This view has no constructor parameters, so every parameter index is rejected, and
			// get(int) below behaves the same way.
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			// Every index is rejected. get(Attribute), getCollection(int) and getMap(int) all
			// depend on this throwing for parameter attributes.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withAddedPages(Integer addedPages) {
			// Each override only narrows the return type to Init, so chained calls keep access to
			// build() and the narrowed signatures. The state change lives entirely in the
			// superclass method.
			super.withAddedPages(addedPages);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withAdditionalInfo(String additionalInfo) {
			super.withAdditionalInfo(additionalInfo);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			super.withAllowAppendAfterSign(allowAppendAfterSign);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withAllowFormEditing(Boolean allowFormEditing) {
			super.withAllowFormEditing(allowFormEditing);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			super.withCanWriteInAppendMode(canWriteInAppendMode);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withCompletedQESMap(Set<QESInfoCreateDTO> completedQESMap) {
			super.withCompletedQESMap(completedQESMap);
			return this;
		}
		
		@Override
		public QESInfoCreateDTOBuilder.Nested<? extends DocumentCompletedQesAndBinariesDTOBuilder.Init> withCompletedQESMapBuilder() {
			// Same as the superclass version, but passing this as Init makes the nested build()
			// return an Init. getCollection makes sure completedQESMap is non-null before the
			// element builder is created.
			return new QESInfoCreateDTOBuilder.Nested<>(this.blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("completedQESMap")), this);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withCryptOwnerPassword(String cryptOwnerPassword) {
			super.withCryptOwnerPassword(cryptOwnerPassword);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withCryptUserPassword(String cryptUserPassword) {
			super.withCryptUserPassword(cryptUserPassword);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withDbid(Long dbid) {
			super.withDbid(dbid);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withDisplayname(String displayname) {
			super.withDisplayname(displayname);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withDocposition(Integer docposition) {
			super.withDocposition(docposition);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
			super.withDocumentStorage(documentStorage);
			return this;
		}
		
		@Override
		public DocumentStorageBinaryDTOBuilder.Nested<? extends DocumentCompletedQesAndBinariesDTOBuilder.Init> withDocumentStorageBuilder() {
			// The listener writes the built storage back through with("documentStorage", value) on
			// this Init, which replaces the empty default created in the constructor.
			return new DocumentStorageBinaryDTOBuilder.Nested<>(this.blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withGwgImage(Boolean gwgImage) {
			super.withGwgImage(gwgImage);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			super.withHasSignedSignatureFields(hasSignedSignatureFields);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withHasbeenchanged(boolean hasbeenchanged) {
			super.withHasbeenchanged(hasbeenchanged);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withHasbeenedited(boolean hasbeenedited) {
			super.withHasbeenedited(hasbeenedited);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withHasbeenread(boolean hasbeenread) {
			super.withHasbeenread(hasbeenread);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withId(String id) {
			super.withId(id);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			super.withIsUserAusgefuellt(isUserAusgefuellt);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			super.withMaybedeletedbyuser(maybedeletedbyuser);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withMetaData(String metaData) {
			super.withMetaData(metaData);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withMustberead(boolean mustberead) {
			super.withMustberead(mustberead);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withNumberOfPages(int numberOfPages) {
			super.withNumberOfPages(numberOfPages);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withOwner(String owner) {
			super.withOwner(owner);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withOwnerPasswordForReading(String ownerPasswordForReading) {
			super.withOwnerPasswordForReading(ownerPasswordForReading);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withPageOverlay(String pageOverlay) {
			super.withPageOverlay(pageOverlay);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withRatios(String ratios) {
			super.withRatios(ratios);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withReadonly(boolean readonly) {
			super.withReadonly(readonly);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withScanSigTags(Boolean scanSigTags) {
			super.withScanSigTags(scanSigTags);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withSessionId(String sessionId) {
			super.withSessionId(sessionId);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
			super.withSignedDocumentContainer(signedDocumentContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
			super.withSignedDocumentSavepointContainer(signedDocumentSavepointContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
			super.withSignedDocumentWithoutBioDataContainer(signedDocumentWithoutBioDataContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
			super.withSignedDocumentWithoutBioDataSavepointContainer(signedDocumentWithoutBioDataSavepointContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			super.withSignedSignaturesOnUpload(signedSignaturesOnUpload);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withUploadedByUser(boolean uploadedByUser) {
			super.withUploadedByUser(uploadedByUser);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			super.withVisibilityRuleRegexpList(visibilityRuleRegexpList);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init with(String attribute, Object value) {
			// The superclass does the name lookup and cast; this override only returns this typed
			// as Init.
			super.with(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Init with(SingularAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.with(attribute, value);
			return this;
		}
		
		@Override
		public <CollectionType> DocumentCompletedQesAndBinariesDTOBuilder.Init with(PluralAttribute<DocumentCompletedQesAndBinariesDTO, CollectionType, ?> attribute, CollectionType value) {
			super.with(attribute, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withElement(String attribute, Object value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withElement(int parameterIndex, Object value) {
			super.withElement(parameterIndex, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withListElement(String attribute, int index, Object value) {
			super.withListElement(attribute, index, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
			super.withListElement(parameterIndex, index, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
			super.withEntry(attribute, key, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
			super.withEntry(parameterIndex, key, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Init withElement(CollectionAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Init withElement(SetAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Init withElement(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Init withListElement(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, int index, ElementType value) {
			super.withListElement(attribute, index, value);
			return this;
		}
		
		@Override
		public <KeyType, ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Init withEntry(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			super.withEntry(attribute, key, value);
			return this;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "documentStorage" :
					// Same mapping as the superclass, narrowed to Init so the nested build returns
					// this Init.
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDocumentStorageBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
			switch (attribute) {
				case "completedQESMap" :
					// Each request for completedQESMap, whether as collection, list or set,
					// creates a new element builder bound to this Init's set.
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withListBuilder(String attribute) {
			switch (attribute) {
				case "completedQESMap" :
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			// Kept identical to the superclass: every name is rejected, with NullPointerException
			// for null.
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withSetBuilder(String attribute) {
			switch (attribute) {
				case "completedQESMap" :
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withBuilder(SingularAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// A parameter attribute ends in withSingularBuilder(int), which this class rejects
				// for every index.
				return withSingularBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withBuilder(CollectionAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withBuilder(SetAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withBuilder(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
			// Init has no parameter indexes, so every nested-builder request by index throws
			// IllegalArgumentException.
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
	}
	
	/**
	 * 
	 * Nested builder for {@link de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO} which needs to be finished via {@link #build()}.
	 */
	public static class Nested<BuilderResult> extends DocumentCompletedQesAndBinariesDTOBuilder<DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentCompletedQesAndBinariesDTO, BuilderResult, DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>> {
		private final EntityViewBuilderListener blazePersistenceListener;
		private final BuilderResult blazePersistenceResult;
		/**
		 * 
		 * Constructor for a new empty nested builder.
		 * 
		 * @param blazePersistenceOptionalParameters Optional EVM specific parameters for the builder
		 * @param blazePersistenceListener The listener for when the building is complete
		 * @param blazePersistenceResult The result from the building
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			// The listener receives the built view when build() runs, and the result object is
			// what build() returns afterwards. Neither is checked for null here; a null listener
			// makes build() throw NullPointerException.
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}
		
		@Override
		public BuilderResult build() {
			// The built view goes to the listener first; this builder's own result, usually the
			// parent builder, is returned only after that. If the listener throws, the parent is
			// never returned. This builder's state is not reset after building. A second build()
			// therefore hands over another view with the same completedQESMap set instance and the
			// same byte containers. The argument list must stay in step with Init.build and the
			// constructor order of DocumentCompletedQesAndBinariesDTOImpl.
			this.blazePersistenceListener.onBuildComplete(new DocumentCompletedQesAndBinariesDTOImpl(this.dbid, this.addedPages, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode, this.completedQESMap, this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser, this.metaData, this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentContainer, this.signedDocumentSavepointContainer, this.signedDocumentWithoutBioDataContainer, this.signedDocumentWithoutBioDataSavepointContainer, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList));
			return this.blazePersistenceResult;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
			// Like Init, Nested accepts no parameter index, so setting by index always throws
			// IllegalArgumentException.
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> ElementType get(int parameterIndex) {
			// Every index is rejected, which also makes the attribute-based lookups fail for
			// parameter attributes.
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withAddedPages(Integer addedPages) {
			// This only narrows the return type to Nested<BuilderResult> so chaining keeps build()
			// returning the parent's result.
			super.withAddedPages(addedPages);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
			super.withAdditionalInfo(additionalInfo);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			super.withAllowAppendAfterSign(allowAppendAfterSign);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
			super.withAllowFormEditing(allowFormEditing);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			super.withCanWriteInAppendMode(canWriteInAppendMode);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withCompletedQESMap(Set<QESInfoCreateDTO> completedQESMap) {
			super.withCompletedQESMap(completedQESMap);
			return this;
		}
		
		@Override
		public QESInfoCreateDTOBuilder.Nested<? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>> withCompletedQESMapBuilder() {
			// Passing this means the inner element builder returns to this nested builder, not to
			// the outermost one. The element is added to this builder's completedQESMap set when
			// the inner build completes.
			return new QESInfoCreateDTOBuilder.Nested<>(this.blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("completedQESMap")), this);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withCryptOwnerPassword(String cryptOwnerPassword) {
			super.withCryptOwnerPassword(cryptOwnerPassword);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withCryptUserPassword(String cryptUserPassword) {
			super.withCryptUserPassword(cryptUserPassword);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
			super.withDbid(dbid);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
			super.withDisplayname(displayname);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withDocposition(Integer docposition) {
			super.withDocposition(docposition);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
			super.withDocumentStorage(documentStorage);
			return this;
		}
		
		@Override
		public DocumentStorageBinaryDTOBuilder.Nested<? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>> withDocumentStorageBuilder() {
			// Completing the inner storage builder writes into this nested builder's
			// documentStorage. The outer parent only sees it when this builder is in turn built.
			return new DocumentStorageBinaryDTOBuilder.Nested<>(this.blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
			super.withGwgImage(gwgImage);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			super.withHasSignedSignatureFields(hasSignedSignatureFields);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
			super.withHasbeenchanged(hasbeenchanged);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
			super.withHasbeenedited(hasbeenedited);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
			super.withHasbeenread(hasbeenread);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withId(String id) {
			super.withId(id);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			super.withIsUserAusgefuellt(isUserAusgefuellt);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			super.withMaybedeletedbyuser(maybedeletedbyuser);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withMetaData(String metaData) {
			super.withMetaData(metaData);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withMustberead(boolean mustberead) {
			super.withMustberead(mustberead);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
			super.withNumberOfPages(numberOfPages);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withOwner(String owner) {
			super.withOwner(owner);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
			super.withOwnerPasswordForReading(ownerPasswordForReading);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withPageOverlay(String pageOverlay) {
			super.withPageOverlay(pageOverlay);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withRatios(String ratios) {
			super.withRatios(ratios);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withReadonly(boolean readonly) {
			super.withReadonly(readonly);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
			super.withScanSigTags(scanSigTags);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
			super.withSessionId(sessionId);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
			super.withSignedDocumentContainer(signedDocumentContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
			super.withSignedDocumentSavepointContainer(signedDocumentSavepointContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
			super.withSignedDocumentWithoutBioDataContainer(signedDocumentWithoutBioDataContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
			super.withSignedDocumentWithoutBioDataSavepointContainer(signedDocumentWithoutBioDataSavepointContainer);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			super.withSignedSignaturesOnUpload(signedSignaturesOnUpload);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
			super.withUploadedByUser(uploadedByUser);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			super.withVisibilityRuleRegexpList(visibilityRuleRegexpList);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
			super.with(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> with(SingularAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.with(attribute, value);
			return this;
		}
		
		@Override
		public <CollectionType> DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> with(PluralAttribute<DocumentCompletedQesAndBinariesDTO, CollectionType, ?> attribute, CollectionType value) {
			super.with(attribute, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			super.withElement(parameterIndex, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			super.withListElement(attribute, index, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			super.withListElement(parameterIndex, index, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			super.withEntry(attribute, key, value);
			return this;
		}
		
		@Override
		public DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			super.withEntry(parameterIndex, key, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, ElementType value) {
			super.withElement(attribute, value);
			return this;
		}
		
		@Override
		public <ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attribute, int index, ElementType value) {
			super.withListElement(attribute, index, value);
			return this;
		}
		
		@Override
		public <KeyType, ElementType> DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			super.withEntry(attribute, key, value);
			return this;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			switch (attribute) {
				case "documentStorage" :
					// Narrowed to Nested<BuilderResult> so the storage builder returns to this
					// nested builder.
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withDocumentStorageBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			switch (attribute) {
				case "completedQESMap" :
					// Element builders created here add into this nested builder's
					// completedQESMap, not into the outer builder's.
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			switch (attribute) {
				case "completedQESMap" :
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			// Every name is rejected, as in the superclass; a null name throws
			// NullPointerException.
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			switch (attribute) {
				case "completedQESMap" :
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ?, ?>) withCompletedQESMapBuilder();
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentCompletedQesAndBinariesDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentCompletedQesAndBinariesDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder((String) ((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder((int) ((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			// Nested has no parameter indexes either, so every index-based nested-builder request
			// throws IllegalArgumentException.
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesAndBinariesDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
	}
	
}
