/*
 * Collects attribute values for a DocumentUploadDTO view and turns them into a
 * DocumentUploadDTOImpl. The abstract base keeps one protected field per attribute plus the
 * optional-parameter map. Typed getters, setters and fluent with-methods write those fields
 * directly, while the string-keyed get and with switches let Blaze-Persistence code read or write
 * any attribute by name. Init returns the built view from build(), while Nested hands it to an
 * EntityViewBuilderListener and returns the parent object it was given; withDocumentStorageBuilder
 * uses that second form to link a DocumentStorageBinaryDTO builder back into this one. Calls made
 * with metamodel attributes resolve either to a name, which goes through the switches, or to a
 * parameter index, which both subclasses reject with IllegalArgumentException.
 */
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

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * BuilderType is the type that the fluent methods return. Init binds it to
 * EntityViewBuilder<DocumentUploadDTO>, an interface Init implements, and Nested binds it to
 * itself. The unchecked (BuilderType) this casts throughout the class hold for both subclasses
 * because of that relation, and any new subclass has to keep it. The StaticBuilder annotation
 * marks this class as the builder for DocumentUploadDTO.
 */
@StaticBuilder(DocumentUploadDTO.class)
public abstract class DocumentUploadDTOBuilder<BuilderType extends EntityViewBuilderBase<DocumentUploadDTO, BuilderType>> implements EntityViewBuilderBase<DocumentUploadDTO, BuilderType> {

    /**
     * Boxed fields such as this one start as null, and with(String, Object) writes a passed null
     * back unchanged. The primitive fields further down start at false or 0, and with(String,
     * Object) turns a null into that same default. Read back by name, an unset primitive and one
     * explicitly cleared with null look identical.
     */
    protected Integer addedPages;
    protected JSONArchiveData additionalData;
    protected String additionalInfo;
    protected Boolean allowAppendAfterSign;
    protected Boolean allowFormEditing;
    /**
     * First of the primitive booleans. get(String) returns it boxed with Boolean.valueOf, so
     * reading it by name never yields null, even though a null may be written by name and becomes
     * false.
     */
    protected boolean canWriteInAppendMode;
    protected String cryptOwnerPassword;
    protected String cryptUserPassword;
    /**
     * Passed as the first constructor argument in both build methods, ahead of the alphabetical
     * run of the other fields, so its position in the argument list differs from its position
     * here.
     */
    protected Long dbid;
    protected String displayname;
    protected Integer docposition;
    /**
     * Unlike every other reference field, this one starts as a new DocumentStorageBinaryDTOImpl
     * instead of null. with("documentStorage", null) also substitutes such a fresh instance. Only
     * setDocumentStorage and the withDocumentStorage methods can store null here.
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
     * The only primitive int. A null written through with(String, Object) becomes 0, and
     * get(String) returns the value boxed with Integer.valueOf.
     */
    protected int numberOfPages;
    protected String owner;
    protected String ownerPasswordForReading;
    protected String pageOverlay;
    protected String ratios;
    protected boolean readonly;
    protected Boolean scanSigTags;
    protected String sessionId;
    protected ByteArrayWithSize signedDocumentContainer;
    protected ByteArrayWithSize signedDocumentSavepointContainer;
    protected Integer signedDocumentSavepointSize;
    protected ByteArrayWithSize signedDocumentWithoutBioDataContainer;
    protected ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;
    protected Integer signedSignaturesOnUpload;
    protected boolean uploadedByUser;
    protected String visibilityRuleRegexpList;

    /**
     * Held by reference and handed to every DocumentStorageBinaryDTOImpl and nested
     * DocumentStorageBinaryDTOBuilder this builder creates, so all of them receive the same map
     * object. It is final, so the reference cannot change after construction, although the map's
     * contents are not protected here.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Both subclasses call this with the map they were given. The argument is not null-checked, so
     * a null map is stored as is and also passed to the DocumentStorageBinaryDTOImpl created for
     * documentStorage.
     */
    public DocumentUploadDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {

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
        // Uses the constructor parameter, not the field, because the field is only assigned on the
        // last line. Reading this.blazePersistenceOptionalParameters at this point would pass
        // null. The cast on the null literal fixes its type, so the call binds to the
        // DocumentStorageBinaryDTOImpl constructor whose first parameter is a
        // DocumentStorageBinaryDTOImpl.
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
        this.signedDocumentSavepointSize = null;
        this.signedDocumentWithoutBioDataContainer = null;
        this.signedDocumentWithoutBioDataSavepointContainer = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;

        // Assigned last. Because the field is final, this is its only write, and every later
        // nested builder or fallback instance reads this reference.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the value of the addedPages attribute.
     *
     * @return the value of the addedPages attribute
     */
    public Integer getAddedPages() {
        return addedPages;
    }

    /**
     * Sets the given value to the addedPages attribute.
     *
     * @param addedPages The value to set
     */
    public void setAddedPages(Integer addedPages) {
        // Setters and with-methods perform the same plain assignment with no validation. The with
        // form only adds the return of the builder for chaining, and Init and Nested repeat that
        // body with a narrower return type.
        this.addedPages = addedPages;
    }

    /**
     * Sets the given value to the addedPages attribute.
     *
     * @param addedPages The value to set
     * @return the current builder
     */
    public BuilderType withAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
        // The cast is unchecked and erased at runtime, so it cannot fail here. A subclass binding
        // BuilderType to a type it is not an instance of would instead fail with
        // ClassCastException at the caller's assignment.
        return (BuilderType) this;
    }

    /**
     * Returns the value of the additionalData attribute.
     *
     * @return the value of the additionalData attribute
     */
    public JSONArchiveData getAdditionalData() {
        return additionalData;
    }

    /**
     * Sets the given value to the additionalData attribute.
     *
     * @param additionalData The value to set
     */
    public void setAdditionalData(JSONArchiveData additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * Sets the given value to the additionalData attribute.
     *
     * @param additionalData The value to set
     * @return the current builder
     */
    public BuilderType withAdditionalData(JSONArchiveData additionalData) {
        this.additionalData = additionalData;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the additionalInfo attribute.
     *
     * @return the value of the additionalInfo attribute
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Sets the given value to the additionalInfo attribute.
     *
     * @param additionalInfo The value to set
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Sets the given value to the additionalInfo attribute.
     *
     * @param additionalInfo The value to set
     * @return the current builder
     */
    public BuilderType withAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the allowAppendAfterSign attribute.
     *
     * @return the value of the allowAppendAfterSign attribute
     */
    public Boolean getAllowAppendAfterSign() {
        // Boxed Boolean, so null, true and false are three distinct states. build passes null
        // through to the view when nothing has set this value.
        return allowAppendAfterSign;
    }

    /**
     * Sets the given value to the allowAppendAfterSign attribute.
     *
     * @param allowAppendAfterSign The value to set
     */
    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    /**
     * Sets the given value to the allowAppendAfterSign attribute.
     *
     * @param allowAppendAfterSign The value to set
     * @return the current builder
     */
    public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the allowFormEditing attribute.
     *
     * @return the value of the allowFormEditing attribute
     */
    public Boolean getAllowFormEditing() {
        // Returns the stored Boolean without defaulting, so callers that unbox it must handle
        // null.
        return allowFormEditing;
    }

    /**
     * Sets the given value to the allowFormEditing attribute.
     *
     * @param allowFormEditing The value to set
     */
    public void setAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
    }

    /**
     * Sets the given value to the allowFormEditing attribute.
     *
     * @param allowFormEditing The value to set
     * @return the current builder
     */
    public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the canWriteInAppendMode attribute.
     *
     * @return the value of the canWriteInAppendMode attribute
     */
    public boolean isCanWriteInAppendMode() {
        // Primitive getters use the is prefix. A value written by name as null reads back here as
        // false, not null.
        return canWriteInAppendMode;
    }

    /**
     * Sets the given value to the canWriteInAppendMode attribute.
     *
     * @param canWriteInAppendMode The value to set
     */
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    /**
     * Sets the given value to the canWriteInAppendMode attribute.
     *
     * @param canWriteInAppendMode The value to set
     * @return the current builder
     */
    public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the cryptOwnerPassword attribute.
     *
     * @return the value of the cryptOwnerPassword attribute
     */
    public String getCryptOwnerPassword() {
        // Returned exactly as stored. Nothing in the builder transforms or clears it, and build
        // passes the same reference to the view constructor.
        return cryptOwnerPassword;
    }

    /**
     * Sets the given value to the cryptOwnerPassword attribute.
     *
     * @param cryptOwnerPassword The value to set
     */
    public void setCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
    }

    /**
     * Sets the given value to the cryptOwnerPassword attribute.
     *
     * @param cryptOwnerPassword The value to set
     * @return the current builder
     */
    public BuilderType withCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the cryptUserPassword attribute.
     *
     * @return the value of the cryptUserPassword attribute
     */
    public String getCryptUserPassword() {
        return cryptUserPassword;
    }

    /**
     * Sets the given value to the cryptUserPassword attribute.
     *
     * @param cryptUserPassword The value to set
     */
    public void setCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
    }

    /**
     * Sets the given value to the cryptUserPassword attribute.
     *
     * @param cryptUserPassword The value to set
     * @return the current builder
     */
    public BuilderType withCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the dbid attribute.
     *
     * @return the value of the dbid attribute
     */
    public Long getDbid() {
        // Null until set. Both build methods pass it first, so a builder that never set it builds
        // a view whose dbid argument is null.
        return dbid;
    }

    /**
     * Sets the given value to the dbid attribute.
     *
     * @param dbid The value to set
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the given value to the dbid attribute.
     *
     * @param dbid The value to set
     * @return the current builder
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the displayname attribute.
     *
     * @return the value of the displayname attribute
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the given value to the displayname attribute.
     *
     * @param displayname The value to set
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the given value to the displayname attribute.
     *
     * @param displayname The value to set
     * @return the current builder
     */
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the docposition attribute.
     *
     * @return the value of the docposition attribute
     */
    public Integer getDocposition() {
        return docposition;
    }

    /**
     * Sets the given value to the docposition attribute.
     *
     * @param docposition The value to set
     */
    public void setDocposition(Integer docposition) {
        this.docposition = docposition;
    }

    /**
     * Sets the given value to the docposition attribute.
     *
     * @param docposition The value to set
     * @return the current builder
     */
    public BuilderType withDocposition(Integer docposition) {
        this.docposition = docposition;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the documentStorage attribute.
     *
     * @return the value of the documentStorage attribute
     */
    public DocumentStorageBinaryDTO getDocumentStorage() {
        // Returns the instance made in the constructor until a setter or with-method replaces it,
        // so on a fresh builder this does not return null.
        return documentStorage;
    }

    /**
     * Sets the given value to the documentStorage attribute.
     *
     * @param documentStorage The value to set
     */
    public void setDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
        // Stores the argument as given, null included. with("documentStorage", null) behaves
        // differently and substitutes a fresh DocumentStorageBinaryDTOImpl.
        this.documentStorage = documentStorage;
    }

    /**
     * Sets the given value to the documentStorage attribute.
     *
     * @param documentStorage The value to set
     * @return the current builder
     */
    public BuilderType withDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }

    /**
     * Returns a new builder that builds the {@link DocumentStorageBinaryDTO} to set as the documentStorage attribute.
     *
     * @return a builder that builds the {@link DocumentStorageBinaryDTO} to set via {@link #withDocumentStorage(DocumentStorageBinaryDTO)}
     */
    public DocumentStorageBinaryDTOBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // Starts a nested DocumentStorageBinaryDTO builder that receives the same
        // optional-parameter map. The SingularNameEntityViewBuilderListener is bound to this
        // builder and the name documentStorage, which is the key the with(String, Object) switch
        // accepts. This builder is passed as the nested builder's result object, so a chain can
        // come back here after the nested part.
        return new DocumentStorageBinaryDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType)this);
    }

    /**
     * Returns the value of the gwgImage attribute.
     *
     * @return the value of the gwgImage attribute
     */
    public Boolean getGwgImage() {
        // Boxed Boolean with no default. Unset reads as null, and build forwards that null.
        return gwgImage;
    }

    /**
     * Sets the given value to the gwgImage attribute.
     *
     * @param gwgImage The value to set
     */
    public void setGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
    }

    /**
     * Sets the given value to the gwgImage attribute.
     *
     * @param gwgImage The value to set
     * @return the current builder
     */
    public BuilderType withGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the hasSignedSignatureFields attribute.
     *
     * @return the value of the hasSignedSignatureFields attribute
     */
    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }

    /**
     * Sets the given value to the hasSignedSignatureFields attribute.
     *
     * @param hasSignedSignatureFields The value to set
     */
    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    /**
     * Sets the given value to the hasSignedSignatureFields attribute.
     *
     * @param hasSignedSignatureFields The value to set
     * @return the current builder
     */
    public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the hasbeenchanged attribute.
     *
     * @return the value of the hasbeenchanged attribute
     */
    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }

    /**
     * Sets the given value to the hasbeenchanged attribute.
     *
     * @param hasbeenchanged The value to set
     */
    public void setHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
    }

    /**
     * Sets the given value to the hasbeenchanged attribute.
     *
     * @param hasbeenchanged The value to set
     * @return the current builder
     */
    public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the hasbeenedited attribute.
     *
     * @return the value of the hasbeenedited attribute
     */
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }

    /**
     * Sets the given value to the hasbeenedited attribute.
     *
     * @param hasbeenedited The value to set
     */
    public void setHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
    }

    /**
     * Sets the given value to the hasbeenedited attribute.
     *
     * @param hasbeenedited The value to set
     * @return the current builder
     */
    public BuilderType withHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the hasbeenread attribute.
     *
     * @return the value of the hasbeenread attribute
     */
    public boolean isHasbeenread() {
        // Like the other primitive flags, it starts false in the constructor and is forwarded to
        // the view as a plain boolean.
        return hasbeenread;
    }

    /**
     * Sets the given value to the hasbeenread attribute.
     *
     * @param hasbeenread The value to set
     */
    public void setHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
    }

    /**
     * Sets the given value to the hasbeenread attribute.
     *
     * @param hasbeenread The value to set
     * @return the current builder
     */
    public BuilderType withHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the id attribute.
     *
     * @return the value of the id attribute
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the given value to the id attribute.
     *
     * @param id The value to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the given value to the id attribute.
     *
     * @param id The value to set
     * @return the current builder
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the isUserAusgefuellt attribute.
     *
     * @return the value of the isUserAusgefuellt attribute
     */
    public boolean isIsUserAusgefuellt() {
        // The string key for get and with is isUserAusgefuellt, which is the field name, not this
        // accessor name with its prefix removed.
        return isUserAusgefuellt;
    }

    /**
     * Sets the given value to the isUserAusgefuellt attribute.
     *
     * @param isUserAusgefuellt The value to set
     */
    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    /**
     * Sets the given value to the isUserAusgefuellt attribute.
     *
     * @param isUserAusgefuellt The value to set
     * @return the current builder
     */
    public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the maybedeletedbyuser attribute.
     *
     * @return the value of the maybedeletedbyuser attribute
     */
    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }

    /**
     * Sets the given value to the maybedeletedbyuser attribute.
     *
     * @param maybedeletedbyuser The value to set
     */
    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    /**
     * Sets the given value to the maybedeletedbyuser attribute.
     *
     * @param maybedeletedbyuser The value to set
     * @return the current builder
     */
    public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the metaData attribute.
     *
     * @return the value of the metaData attribute
     */
    public String getMetaData() {
        return metaData;
    }

    /**
     * Sets the given value to the metaData attribute.
     *
     * @param metaData The value to set
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Sets the given value to the metaData attribute.
     *
     * @param metaData The value to set
     * @return the current builder
     */
    public BuilderType withMetaData(String metaData) {
        this.metaData = metaData;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the mustberead attribute.
     *
     * @return the value of the mustberead attribute
     */
    public boolean isMustberead() {
        return mustberead;
    }

    /**
     * Sets the given value to the mustberead attribute.
     *
     * @param mustberead The value to set
     */
    public void setMustberead(boolean mustberead) {
        this.mustberead = mustberead;
    }

    /**
     * Sets the given value to the mustberead attribute.
     *
     * @param mustberead The value to set
     * @return the current builder
     */
    public BuilderType withMustberead(boolean mustberead) {
        this.mustberead = mustberead;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the numberOfPages attribute.
     *
     * @return the value of the numberOfPages attribute
     */
    public int getNumberOfPages() {
        // Starts at 0, so a builder whose page count was never set passes 0 to the view
        // constructor.
        return numberOfPages;
    }

    /**
     * Sets the given value to the numberOfPages attribute.
     *
     * @param numberOfPages The value to set
     */
    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    /**
     * Sets the given value to the numberOfPages attribute.
     *
     * @param numberOfPages The value to set
     * @return the current builder
     */
    public BuilderType withNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the owner attribute.
     *
     * @return the value of the owner attribute
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the given value to the owner attribute.
     *
     * @param owner The value to set
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Sets the given value to the owner attribute.
     *
     * @param owner The value to set
     * @return the current builder
     */
    public BuilderType withOwner(String owner) {
        this.owner = owner;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the ownerPasswordForReading attribute.
     *
     * @return the value of the ownerPasswordForReading attribute
     */
    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }

    /**
     * Sets the given value to the ownerPasswordForReading attribute.
     *
     * @param ownerPasswordForReading The value to set
     */
    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    /**
     * Sets the given value to the ownerPasswordForReading attribute.
     *
     * @param ownerPasswordForReading The value to set
     * @return the current builder
     */
    public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the pageOverlay attribute.
     *
     * @return the value of the pageOverlay attribute
     */
    public String getPageOverlay() {
        return pageOverlay;
    }

    /**
     * Sets the given value to the pageOverlay attribute.
     *
     * @param pageOverlay The value to set
     */
    public void setPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
    }

    /**
     * Sets the given value to the pageOverlay attribute.
     *
     * @param pageOverlay The value to set
     * @return the current builder
     */
    public BuilderType withPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the ratios attribute.
     *
     * @return the value of the ratios attribute
     */
    public String getRatios() {
        return ratios;
    }

    /**
     * Sets the given value to the ratios attribute.
     *
     * @param ratios The value to set
     */
    public void setRatios(String ratios) {
        this.ratios = ratios;
    }

    /**
     * Sets the given value to the ratios attribute.
     *
     * @param ratios The value to set
     * @return the current builder
     */
    public BuilderType withRatios(String ratios) {
        this.ratios = ratios;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the readonly attribute.
     *
     * @return the value of the readonly attribute
     */
    public boolean isReadonly() {
        // Primitive flag: withReadonly and setReadonly cannot receive null. Only with("readonly",
        // null) reaches this field with a null, and that null becomes false.
        return readonly;
    }

    /**
     * Sets the given value to the readonly attribute.
     *
     * @param readonly The value to set
     */
    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Sets the given value to the readonly attribute.
     *
     * @param readonly The value to set
     * @return the current builder
     */
    public BuilderType withReadonly(boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the scanSigTags attribute.
     *
     * @return the value of the scanSigTags attribute
     */
    public Boolean getScanSigTags() {
        // Boxed Boolean like allowFormEditing and gwgImage. Null is kept and forwarded, not turned
        // into false.
        return scanSigTags;
    }

    /**
     * Sets the given value to the scanSigTags attribute.
     *
     * @param scanSigTags The value to set
     */
    public void setScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
    }

    /**
     * Sets the given value to the scanSigTags attribute.
     *
     * @param scanSigTags The value to set
     * @return the current builder
     */
    public BuilderType withScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the sessionId attribute.
     *
     * @return the value of the sessionId attribute
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the given value to the sessionId attribute.
     *
     * @param sessionId The value to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the given value to the sessionId attribute.
     *
     * @param sessionId The value to set
     * @return the current builder
     */
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the signedDocumentContainer attribute.
     *
     * @return the value of the signedDocumentContainer attribute
     */
    public ByteArrayWithSize getSignedDocumentContainer() {
        // The ByteArrayWithSize reference is stored as given. build passes that same reference on,
        // so the builder holds no separate copy of its own.
        return signedDocumentContainer;
    }

    /**
     * Sets the given value to the signedDocumentContainer attribute.
     *
     * @param signedDocumentContainer The value to set
     */
    public void setSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
        this.signedDocumentContainer = signedDocumentContainer;
    }

    /**
     * Sets the given value to the signedDocumentContainer attribute.
     *
     * @param signedDocumentContainer The value to set
     * @return the current builder
     */
    public BuilderType withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
        this.signedDocumentContainer = signedDocumentContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the signedDocumentSavepointContainer attribute.
     *
     * @return the value of the signedDocumentSavepointContainer attribute
     */
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return signedDocumentSavepointContainer;
    }

    /**
     * Sets the given value to the signedDocumentSavepointContainer attribute.
     *
     * @param signedDocumentSavepointContainer The value to set
     */
    public void setSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
    }

    /**
     * Sets the given value to the signedDocumentSavepointContainer attribute.
     *
     * @param signedDocumentSavepointContainer The value to set
     * @return the current builder
     */
    public BuilderType withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the signedDocumentSavepointSize attribute.
     *
     * @return the value of the signedDocumentSavepointSize attribute
     */
    public Integer getSignedDocumentSavepointSize() {
        // Kept independently of signedDocumentSavepointContainer. Setting the container leaves
        // this value unchanged, and nothing here derives one from the other.
        return signedDocumentSavepointSize;
    }

    /**
     * Sets the given value to the signedDocumentSavepointSize attribute.
     *
     * @param signedDocumentSavepointSize The value to set
     */
    public void setSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
    }

    /**
     * Sets the given value to the signedDocumentSavepointSize attribute.
     *
     * @param signedDocumentSavepointSize The value to set
     * @return the current builder
     */
    public BuilderType withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the signedDocumentWithoutBioDataContainer attribute.
     *
     * @return the value of the signedDocumentWithoutBioDataContainer attribute
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
        return signedDocumentWithoutBioDataContainer;
    }

    /**
     * Sets the given value to the signedDocumentWithoutBioDataContainer attribute.
     *
     * @param signedDocumentWithoutBioDataContainer The value to set
     */
    public void setSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
    }

    /**
     * Sets the given value to the signedDocumentWithoutBioDataContainer attribute.
     *
     * @param signedDocumentWithoutBioDataContainer The value to set
     * @return the current builder
     */
    public BuilderType withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the signedDocumentWithoutBioDataSavepointContainer attribute.
     *
     * @return the value of the signedDocumentWithoutBioDataSavepointContainer attribute
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
        return signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Sets the given value to the signedDocumentWithoutBioDataSavepointContainer attribute.
     *
     * @param signedDocumentWithoutBioDataSavepointContainer The value to set
     */
    public void setSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Sets the given value to the signedDocumentWithoutBioDataSavepointContainer attribute.
     *
     * @param signedDocumentWithoutBioDataSavepointContainer The value to set
     * @return the current builder
     */
    public BuilderType withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the signedSignaturesOnUpload attribute.
     *
     * @return the value of the signedSignaturesOnUpload attribute
     */
    public Integer getSignedSignaturesOnUpload() {
        // Boxed Integer, so an unset count stays null rather than 0, unlike numberOfPages.
        return signedSignaturesOnUpload;
    }

    /**
     * Sets the given value to the signedSignaturesOnUpload attribute.
     *
     * @param signedSignaturesOnUpload The value to set
     */
    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    /**
     * Sets the given value to the signedSignaturesOnUpload attribute.
     *
     * @param signedSignaturesOnUpload The value to set
     * @return the current builder
     */
    public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the uploadedByUser attribute.
     *
     * @return the value of the uploadedByUser attribute
     */
    public boolean isUploadedByUser() {
        // Starts false. build passes it as a primitive boolean argument.
        return uploadedByUser;
    }

    /**
     * Sets the given value to the uploadedByUser attribute.
     *
     * @param uploadedByUser The value to set
     */
    public void setUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
    }

    /**
     * Sets the given value to the uploadedByUser attribute.
     *
     * @param uploadedByUser The value to set
     * @return the current builder
     */
    public BuilderType withUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the visibilityRuleRegexpList attribute.
     *
     * @return the value of the visibilityRuleRegexpList attribute
     */
    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }

    /**
     * Sets the given value to the visibilityRuleRegexpList attribute.
     *
     * @param visibilityRuleRegexpList The value to set
     */
    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Sets the given value to the visibilityRuleRegexpList attribute.
     *
     * @param visibilityRuleRegexpList The value to set
     * @return the current builder
     */
    public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        // Last attribute in alphabetical order. Its value is also the final argument in both build
        // calls.
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a lookup key. A MethodAttribute is looked up by name
     * through get(String), and any other attribute is treated as a ParameterAttribute and looked
     * up by index. A non-method attribute that is not a ParameterAttribute fails with
     * ClassCastException at the cast. In Init and Nested, get(int) throws IllegalArgumentException
     * for every index, so only the name path can succeed.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType, CollectionType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute), but targets the lazily filling
     * getCollection overloads. The element and collection types come from the caller's inferred
     * target type and are unchecked.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType, CollectionType extends Collection<ElementType>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute). It picks getMap(String) for method attributes
     * and getMap(int) for the rest.
     */
    @SuppressWarnings("unchecked")
    protected <KeyType, ElementType, CollectionType extends Map<KeyType, ElementType>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Reads the current value. If that value is null, it writes null back through with so the
     * attribute's own null rule runs, then reads again. Boxed attributes stay null, so the
     * caller's add or put then throws NullPointerException. Primitive attributes come back as a
     * Boolean or Integer, which is not a collection, so the call fails with ClassCastException. An
     * unknown name throws IllegalArgumentException from get before anything is written.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType, CollectionType extends Collection<ElementType>> CollectionType getCollection(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        // A RecordingContainer wraps the underlying collection. Returning getDelegate makes the
        // caller's add operate on the wrapped collection itself.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Mirror of getCollection(String) for maps. It uses the same null-then-reread step and the
     * same RecordingContainer unwrapping, and the caller's put fails the same ways when the
     * attribute holds null or a scalar.
     */
    @SuppressWarnings("unchecked")
    protected <KeyType, ElementType, CollectionType extends Map<KeyType, ElementType>> CollectionType getMap(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of the lazy lookup. In Init and Nested, get(int) throws IllegalArgumentException
     * at once, so the with call and the unwrapping step are never reached there.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType, CollectionType extends Collection<ElementType>> CollectionType getCollection(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form for maps. It stops at the same get(int) rejection in both subclasses.
     */
    @SuppressWarnings("unchecked")
    protected <KeyType, ElementType, CollectionType extends Map<KeyType, ElementType>> CollectionType getMap(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Places value at index and grows the list when needed. Example: with a list of size 2, index
     * 5 appends null at positions 2, 3 and 4 and then the value, leaving size 6. Index 1 replaces
     * the element there, and index 2 appends. A negative index takes the set branch, where
     * List.set rejects it with IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Pads with nulls from the current size up to index minus one, so the following add
            // lands exactly at index. The loop runs index minus size times.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Reads a field by its attribute name. Boxed fields are returned as stored and may be null.
     * The primitive booleans and numberOfPages are boxed with Boolean.valueOf and Integer.valueOf,
     * so they never come back null. The result is cast without a check to whatever ElementType the
     * caller infers, so a mismatched target type fails with ClassCastException at the caller, not
     * here.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // A switch on a null String throws NullPointerException, so a null name fails before the
        // default branch is reached.
        switch (attribute) {
            case "addedPages":
                return (ElementType) this.addedPages;
            case "additionalData":
                return (ElementType) this.additionalData;
            case "additionalInfo":
                return (ElementType) this.additionalInfo;
            case "allowAppendAfterSign":
                return (ElementType) this.allowAppendAfterSign;
            case "allowFormEditing":
                return (ElementType) this.allowFormEditing;
            case "canWriteInAppendMode":
                return (ElementType) Boolean.valueOf(this.canWriteInAppendMode);
            case "cryptOwnerPassword":
                return (ElementType) this.cryptOwnerPassword;
            case "cryptUserPassword":
                return (ElementType) this.cryptUserPassword;
            case "dbid":
                return (ElementType) this.dbid;
            case "displayname":
                return (ElementType) this.displayname;
            case "docposition":
                return (ElementType) this.docposition;
            case "documentStorage":
                return (ElementType) this.documentStorage;
            case "gwgImage":
                return (ElementType) this.gwgImage;
            case "hasSignedSignatureFields":
                return (ElementType) Boolean.valueOf(this.hasSignedSignatureFields);
            case "hasbeenchanged":
                return (ElementType) Boolean.valueOf(this.hasbeenchanged);
            case "hasbeenedited":
                return (ElementType) Boolean.valueOf(this.hasbeenedited);
            case "hasbeenread":
                return (ElementType) Boolean.valueOf(this.hasbeenread);
            case "id":
                return (ElementType) this.id;
            case "isUserAusgefuellt":
                return (ElementType) Boolean.valueOf(this.isUserAusgefuellt);
            case "maybedeletedbyuser":
                return (ElementType) Boolean.valueOf(this.maybedeletedbyuser);
            case "metaData":
                return (ElementType) this.metaData;
            case "mustberead":
                return (ElementType) Boolean.valueOf(this.mustberead);
            case "numberOfPages":
                return (ElementType) Integer.valueOf(this.numberOfPages);
            case "owner":
                return (ElementType) this.owner;
            case "ownerPasswordForReading":
                return (ElementType) this.ownerPasswordForReading;
            case "pageOverlay":
                return (ElementType) this.pageOverlay;
            case "ratios":
                return (ElementType) this.ratios;
            case "readonly":
                return (ElementType) Boolean.valueOf(this.readonly);
            case "scanSigTags":
                return (ElementType) this.scanSigTags;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "signedDocumentContainer":
                return (ElementType) this.signedDocumentContainer;
            case "signedDocumentSavepointContainer":
                return (ElementType) this.signedDocumentSavepointContainer;
            case "signedDocumentSavepointSize":
                return (ElementType) this.signedDocumentSavepointSize;
            case "signedDocumentWithoutBioDataContainer":
                return (ElementType) this.signedDocumentWithoutBioDataContainer;
            case "signedDocumentWithoutBioDataSavepointContainer":
                return (ElementType) this.signedDocumentWithoutBioDataSavepointContainer;
            case "signedSignaturesOnUpload":
                return (ElementType) this.signedSignaturesOnUpload;
            case "uploadedByUser":
                return (ElementType) Boolean.valueOf(this.uploadedByUser);
            case "visibilityRuleRegexpList":
                return (ElementType) this.visibilityRuleRegexpList;
            default:
                // Unknown names end up here, including names that differ only in case, such as
                // Dbid. The case list matches the field list, so adding a field means adding a
                // case here, in all three with(String, Object) switches and in both build calls.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens to the raw Attribute form, so the name-or-index dispatch in get(Attribute) decides
     * the lookup.
     */
    public <ElementType> ElementType get(SingularAttribute<DocumentUploadDTO, ElementType> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural attributes take the same path. The returned field is cast to CollectionType without a
     * check, so a name that selects a scalar field fails only where the caller uses the result.
     */
    public <CollectionType> CollectionType get(PluralAttribute<DocumentUploadDTO, CollectionType, ?> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }

    /**
     * Writes one field by attribute name. Each value is cast to the field's type before the
     * assignment, so a wrong type throws ClassCastException and leaves the field unchanged. Null
     * becomes null for boxed fields, false or 0 for primitives, and a fresh
     * DocumentStorageBinaryDTOImpl for documentStorage. Init and Nested replace this method with
     * copies of the same switch that return their own types, so a change here has to be repeated
     * there.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "addedPages":
                this.addedPages = value == null ? null : (Integer) value;
                break;
            case "additionalData":
                this.additionalData = value == null ? null : (JSONArchiveData) value;
                break;
            case "additionalInfo":
                this.additionalInfo = value == null ? null : (String) value;
                break;
            case "allowAppendAfterSign":
                this.allowAppendAfterSign = value == null ? null : (Boolean) value;
                break;
            case "allowFormEditing":
                this.allowFormEditing = value == null ? null : (Boolean) value;
                break;
            case "canWriteInAppendMode":
                // Casts to Boolean, then auto-unboxes into the primitive. A non-Boolean value
                // fails at the cast. The null test has to come first because unboxing null would
                // throw NullPointerException.
                this.canWriteInAppendMode = value == null ? false : (Boolean) value;
                break;
            case "cryptOwnerPassword":
                this.cryptOwnerPassword = value == null ? null : (String) value;
                break;
            case "cryptUserPassword":
                this.cryptUserPassword = value == null ? null : (String) value;
                break;
            case "dbid":
                // Requires exactly a Long. An Integer such as 42 is rejected by the cast even
                // though the number would fit.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (String) value;
                break;
            case "docposition":
                this.docposition = value == null ? null : (Integer) value;
                break;
            case "documentStorage":
                // A null here does not clear the field. It builds a new
                // DocumentStorageBinaryDTOImpl from a null source and this builder's map, matching
                // the constructor's starting value.
                this.documentStorage = value == null ? new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryDTO) value;
                break;
            case "gwgImage":
                this.gwgImage = value == null ? null : (Boolean) value;
                break;
            case "hasSignedSignatureFields":
                this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
                break;
            case "hasbeenchanged":
                this.hasbeenchanged = value == null ? false : (Boolean) value;
                break;
            case "hasbeenedited":
                this.hasbeenedited = value == null ? false : (Boolean) value;
                break;
            case "hasbeenread":
                this.hasbeenread = value == null ? false : (Boolean) value;
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "isUserAusgefuellt":
                this.isUserAusgefuellt = value == null ? false : (Boolean) value;
                break;
            case "maybedeletedbyuser":
                this.maybedeletedbyuser = value == null ? false : (Boolean) value;
                break;
            case "metaData":
                this.metaData = value == null ? null : (String) value;
                break;
            case "mustberead":
                this.mustberead = value == null ? false : (Boolean) value;
                break;
            case "numberOfPages":
                // The value has to be exactly an Integer. A Long or Short holding the same number
                // fails the cast instead of being converted.
                this.numberOfPages = value == null ? 0 : (Integer) value;
                break;
            case "owner":
                this.owner = value == null ? null : (String) value;
                break;
            case "ownerPasswordForReading":
                this.ownerPasswordForReading = value == null ? null : (String) value;
                break;
            case "pageOverlay":
                this.pageOverlay = value == null ? null : (String) value;
                break;
            case "ratios":
                this.ratios = value == null ? null : (String) value;
                break;
            case "readonly":
                this.readonly = value == null ? false : (Boolean) value;
                break;
            case "scanSigTags":
                this.scanSigTags = value == null ? null : (Boolean) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "signedDocumentContainer":
                this.signedDocumentContainer = value == null ? null : (ByteArrayWithSize) value;
                break;
            case "signedDocumentSavepointContainer":
                this.signedDocumentSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                break;
            case "signedDocumentSavepointSize":
                this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
                break;
            case "signedDocumentWithoutBioDataContainer":
                this.signedDocumentWithoutBioDataContainer = value == null ? null : (ByteArrayWithSize) value;
                break;
            case "signedDocumentWithoutBioDataSavepointContainer":
                this.signedDocumentWithoutBioDataSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                break;
            case "signedSignaturesOnUpload":
                this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                break;
            case "uploadedByUser":
                this.uploadedByUser = value == null ? false : (Boolean) value;
                break;
            case "visibilityRuleRegexpList":
                this.visibilityRuleRegexpList = value == null ? null : (String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returned only after the switch has assigned a field. The default branch throws first, so
        // an unknown name never returns the builder.
        return (BuilderType) this;
    }

    /**
     * Routes a metamodel attribute to with(String, Object) by name, or to with(int, Object) by
     * index. The index route reaches subclass methods that throw IllegalArgumentException for
     * every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return this.with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
        } else {
            return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }
    }

    /**
     * Same dispatch for plural attributes. The collection value is stored by reference through the
     * name switch, and a name that matches no case throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<DocumentUploadDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return this.with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
        } else {
            return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
        }
    }

    /**
     * Adds one element to the collection that the name resolves to through getCollection(String).
     * Duplicates follow that collection's own add rules. For names that hold null or a scalar, the
     * call fails as getCollection(String) leads it to.
     */
    @Override
    public BuilderType withElement(String attribute, Object value) {
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form. It fails with IllegalArgumentException in Init and Nested because get(int) there
     * rejects every index.
     */
    @Override
    public BuilderType withElement(int parameterIndex, Object value) {
        this.<Object, Collection<Object>>getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Treats the resolved collection as a List and places the value by addListValue's pad, replace
     * or append rule. A collection that is not a List fails with ClassCastException at the cast.
     */
    @Override
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) this.getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form of the positional insert. It stops at the same index rejection as
     * withElement(int, Object).
     */
    @Override
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) this.<Object, Collection<Object>>getCollection(parameterIndex);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts into the map that the name resolves to through getMap(String). An existing key has its
     * value replaced, as Map.put does.
     */
    @Override
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry. It never reaches the put in Init or Nested because get(int) throws
     * first.
     */
    @Override
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) this.<Object, Object, Map<Object, Object>>getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * This and the typed variants below route through getCollection(Attribute), so each inherits
     * its name-or-index choice. A set or list attribute is filled by plain add.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
        ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
        ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
        return (BuilderType) this;
    }
    
    /**
     * For lists this appends at the end. withListElement is the variant that places an element at
     * a given position.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
        ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed positional insert for lists, using the same pad, replace or append rule as the string
     * form. For example, index 0 on an empty list appends.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentUploadDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) this.getCollection((Attribute<?, ?>) attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * The casts on key and value are unchecked and do nothing at runtime. The put goes straight
     * into the map returned by getMap(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        ((Map<KeyType, ElementType>) this.getMap((Attribute<?, ?>) attribute)).put((KeyType) key, (ElementType) value);
        return (BuilderType) this;
    }

    /**
     * Only documentStorage has a nested builder. Any other name throws IllegalArgumentException,
     * and a null name throws NullPointerException from the string switch. The double cast first
     * widens the documentStorage builder to a wildcard element type, then narrows it to the
     * caller's ElementType, which the compiler does not verify.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "documentStorage":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ? extends BuilderType, ?>) this.withDocumentStorageBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute of this view has a collection builder. After requireNonNull turns a null name
     * into NullPointerException, every name is rejected with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection for list builders. The null check comes first, so the two exception types
     * tell a null name apart from an unknown one.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never read, because the name is rejected before any position would
     * matter.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection for set builders. No name reaches a builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is never read. Every name is rejected, as for the other collection builders.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * By its declared type, this keyless map form would return a builder for keys nested under one
     * for values. Here it only validates and rejects the name.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Method attributes go to withSingularBuilder(String), so only a method attribute named
     * documentStorage yields a builder. Parameter attributes go to the int form, which Init and
     * Nested reject.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The collection, list, set and map forms below use the same name-or-index dispatch. In Init
     * and Nested every target they reach throws: by name after the null check, or by index
     * unconditionally.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list position is passed through untouched to whichever target the dispatch selects.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentUploadDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentUploadDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is passed through untouched. Neither target looks at it before throwing.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Keyless map form. In Init and Nested it ends in an exception because withMapBuilder rejects
     * every name and every index.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * A base builder implementation for creating non-nested instances of the entity view.
     *
     */
    public static class Init extends DocumentUploadDTOBuilder<EntityViewBuilder<DocumentUploadDTO>> implements EntityViewBuilder<DocumentUploadDTO> {

        /**
         * Passes the map up and adds no state of its own, so a built view depends only on the base
         * fields.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new DocumentUploadDTOImpl from the current field values on every call, so one
         * builder can produce several views. Reassigning builder fields afterwards does not change
         * views already built, though mutable objects passed to both remain shared. Arguments are
         * positional: dbid first, then the rest alphabetically. That order has to match the
         * DocumentUploadDTOImpl constructor, and since many neighbours share the type String or
         * boolean, a swap would still compile but would assign the wrong values.
         */
        @Override
        public DocumentUploadDTO build() {
            return new DocumentUploadDTOImpl(
                this.dbid,
                this.addedPages,
                this.additionalData,
                this.additionalInfo,
                this.allowAppendAfterSign,
                this.allowFormEditing,
                this.canWriteInAppendMode,
                this.cryptOwnerPassword,
                this.cryptUserPassword,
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
                this.metaData,
                this.mustberead,
                this.numberOfPages,
                this.owner,
                this.ownerPasswordForReading,
                this.pageOverlay,
                this.ratios,
                this.readonly,
                this.scanSigTags,
                this.sessionId,
                this.signedDocumentContainer,
                this.signedDocumentSavepointContainer,
                this.signedDocumentSavepointSize,
                this.signedDocumentWithoutBioDataContainer,
                this.signedDocumentWithoutBioDataSavepointContainer,
                this.signedSignaturesOnUpload,
                this.uploadedByUser,
                this.visibilityRuleRegexpList
            );
        }

        /**
         * Init has no constructor-parameter attributes, so the switch has only its default branch
         * and rejects every index. The base class's index routes for writing end here.
         */
        @Override
        public DocumentUploadDTOBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // Rejects every index. Every base lookup that falls back to an index, including
            // getCollection(int) and getMap(int), therefore throws IllegalArgumentException.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * The overrides from here on repeat the base assignments but return Init itself, so a
         * chain keeps the concrete Init type and reaches build without a cast. Without such an
         * override, a chain would fall back to EntityViewBuilder<DocumentUploadDTO>.
         */
        @Override
        public DocumentUploadDTOBuilder.Init withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withAdditionalData(JSONArchiveData additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        /**
         * Stores null as given, as the base setter does. The fresh-instance substitution happens
         * only in with(String, Object).
         */
        @Override
        public DocumentUploadDTOBuilder.Init withDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * Same as the base method, but typed with Init as the parent. This Init is passed as the
         * nested builder's result object and as the target of its listener.
         */
        @Override
        public DocumentStorageBinaryDTOBuilder.Nested<? extends DocumentUploadDTOBuilder.Init> withDocumentStorageBuilder() {
            return new DocumentStorageBinaryDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @Override
        public DocumentUploadDTOBuilder.Init withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withMetaData(String metaData) {
            this.metaData = metaData;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        /**
         * Takes a primitive, so unlike with("numberOfPages", null) it can never receive null.
         * Negative counts are stored as given, because nothing checks the range.
         */
        @Override
        public DocumentUploadDTOBuilder.Init withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
            this.signedDocumentContainer = signedDocumentContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
            this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
            this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
            this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * Copy of the base switch with the same null defaults and casts, returning Init. The three
         * copies of this switch must be kept in step whenever a field is added, renamed or
         * retyped.
         */
        @Override
        public DocumentUploadDTOBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages":
                    this.addedPages = value == null ? null : (Integer) value;
                    break;
                case "additionalData":
                    this.additionalData = value == null ? null : (JSONArchiveData) value;
                    break;
                case "additionalInfo":
                    this.additionalInfo = value == null ? null : (String) value;
                    break;
                case "allowAppendAfterSign":
                    this.allowAppendAfterSign = value == null ? null : (Boolean) value;
                    break;
                case "allowFormEditing":
                    this.allowFormEditing = value == null ? null : (Boolean) value;
                    break;
                case "canWriteInAppendMode":
                    this.canWriteInAppendMode = value == null ? false : (Boolean) value;
                    break;
                case "cryptOwnerPassword":
                    this.cryptOwnerPassword = value == null ? null : (String) value;
                    break;
                case "cryptUserPassword":
                    this.cryptUserPassword = value == null ? null : (String) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (String) value;
                    break;
                case "docposition":
                    this.docposition = value == null ? null : (Integer) value;
                    break;
                case "documentStorage":
                    // As in the base, null yields a fresh DocumentStorageBinaryDTOImpl created
                    // with this builder's map, not a null field.
                    this.documentStorage = value == null ? new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryDTO) value;
                    break;
                case "gwgImage":
                    this.gwgImage = value == null ? null : (Boolean) value;
                    break;
                case "hasSignedSignatureFields":
                    this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
                    break;
                case "hasbeenchanged":
                    this.hasbeenchanged = value == null ? false : (Boolean) value;
                    break;
                case "hasbeenedited":
                    this.hasbeenedited = value == null ? false : (Boolean) value;
                    break;
                case "hasbeenread":
                    this.hasbeenread = value == null ? false : (Boolean) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "isUserAusgefuellt":
                    this.isUserAusgefuellt = value == null ? false : (Boolean) value;
                    break;
                case "maybedeletedbyuser":
                    this.maybedeletedbyuser = value == null ? false : (Boolean) value;
                    break;
                case "metaData":
                    this.metaData = value == null ? null : (String) value;
                    break;
                case "mustberead":
                    this.mustberead = value == null ? false : (Boolean) value;
                    break;
                case "numberOfPages":
                    // A null count becomes 0, and a non-Integer value fails the cast before the
                    // field is touched.
                    this.numberOfPages = value == null ? 0 : (Integer) value;
                    break;
                case "owner":
                    this.owner = value == null ? null : (String) value;
                    break;
                case "ownerPasswordForReading":
                    this.ownerPasswordForReading = value == null ? null : (String) value;
                    break;
                case "pageOverlay":
                    this.pageOverlay = value == null ? null : (String) value;
                    break;
                case "ratios":
                    this.ratios = value == null ? null : (String) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? false : (Boolean) value;
                    break;
                case "scanSigTags":
                    this.scanSigTags = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signedDocumentContainer":
                    this.signedDocumentContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentSavepointContainer":
                    this.signedDocumentSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentSavepointSize":
                    this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
                    break;
                case "signedDocumentWithoutBioDataContainer":
                    this.signedDocumentWithoutBioDataContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentWithoutBioDataSavepointContainer":
                    this.signedDocumentWithoutBioDataSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : (Boolean) value;
                    break;
                case "visibilityRuleRegexpList":
                    this.visibilityRuleRegexpList = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index branch's cast never takes effect, because with(int, Object) throws for every
         * index in Init.
         */
        @Override
        public <ElementType> DocumentUploadDTOBuilder.Init with(SingularAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                return (DocumentUploadDTOBuilder.Init) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * Plural form of the same dispatch. By name it goes through the switch above, by index it
         * throws.
         */
        @Override
        public <CollectionType> DocumentUploadDTOBuilder.Init with(PluralAttribute<DocumentUploadDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                return (DocumentUploadDTOBuilder.Init) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * The overrides below differ from the base only in returning Init. The collection lookup,
         * list padding and map rules are the inherited helpers.
         */
        @Override
        public DocumentUploadDTOBuilder.Init withElement(String attribute, Object value) {
            this.getCollection(attribute).add(value);
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withElement(int parameterIndex, Object value) {
            this.<Object, Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert by name, returning Init. The resolved value has to be a List, or the
         * cast fails.
         */
        @Override
        public DocumentUploadDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) this.<Object, Collection<Object>>getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * Map put by name, returning Init. Map.put replaces the value of a repeated key.
         */
        @Override
        public DocumentUploadDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) this.getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) this.<Object, Object, Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection add returning Init. Dispatch and failure modes come from
         * getCollection(Attribute).
         */
        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Init withElement(CollectionAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Init withElement(SetAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Init withElement(ListAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
            return this;
        }

        /**
         * Typed positional list insert returning Init, using the same pad, replace or append rule.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Init withListElement(ListAttribute<DocumentUploadDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) this.getCollection((Attribute<?, ?>) attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> DocumentUploadDTOBuilder.Init withEntry(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            ((Map<KeyType, ElementType>) this.getMap((Attribute<?, ?>) attribute)).put((KeyType) key, (ElementType) value);
            return this;
        }

        /**
         * Returns the Init-typed documentStorage builder. The double cast lets the caller choose
         * ElementType without any check.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ? extends DocumentUploadDTOBuilder.Init, ?>) this.withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name as the base does. It is redeclared only to narrow the parent type to
         * Init.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Dispatch as in the base. Only a method attribute named documentStorage produces a
         * builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withBuilder(SingularAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withBuilder(CollectionAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentUploadDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withBuilder(SetAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Keyed map builder dispatch. Both targets reject the attribute before the key is used.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withBuilder(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The int-indexed builder methods from here to the end of Init all throw
         * IllegalArgumentException immediately, because Init accepts no parameter index. The
         * message carries the index, for example "Unknown parameter index: 3".
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Last of the index rejections in Init. Through this method even the keyless map builder
         * path ends in an exception.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * A nested builder implementation for creating nested instances of the entity view.
     *
     */
    public static class Nested<BuilderResult> extends DocumentUploadDTOBuilder<DocumentUploadDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentUploadDTO, BuilderResult, DocumentUploadDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives the finished view in build. It is set once in the constructor and never
         * replaced.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build so the caller's chain continues on the parent. It is stored as given,
         * possibly null, and never inspected.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is null-checked. A null listener shows up only when
         * build calls onBuildComplete, as a NullPointerException.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Builds the view with the same argument order as Init.build. It hands the view to the
         * listener first and only then returns the stored result, so the parent has already
         * received the value when the caller continues with it. Calling build twice creates and
         * reports two separate views.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new DocumentUploadDTOImpl(
                this.dbid,
                this.addedPages,
                this.additionalData,
                this.additionalInfo,
                this.allowAppendAfterSign,
                this.allowFormEditing,
                this.canWriteInAppendMode,
                this.cryptOwnerPassword,
                this.cryptUserPassword,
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
                this.metaData,
                this.mustberead,
                this.numberOfPages,
                this.owner,
                this.ownerPasswordForReading,
                this.pageOverlay,
                this.ratios,
                this.readonly,
                this.scanSigTags,
                this.sessionId,
                this.signedDocumentContainer,
                this.signedDocumentSavepointContainer,
                this.signedDocumentSavepointSize,
                this.signedDocumentWithoutBioDataContainer,
                this.signedDocumentWithoutBioDataSavepointContainer,
                this.signedSignaturesOnUpload,
                this.uploadedByUser,
                this.visibilityRuleRegexpList
            ));
            // Returns the object supplied at construction, not the view. The view reaches the
            // caller only through the listener.
            return blazePersistenceResult;
        }

        /**
         * Like Init, Nested has no parameter indexes, so every index throws
         * IllegalArgumentException.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            // Rejects every index, so getCollection(int), getMap(int) and get(Attribute) for
            // parameter attributes all throw when called on a Nested builder.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * These overrides narrow the return type to Nested<BuilderResult>, so a chain keeps access
         * to the build() that returns BuilderResult.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withAdditionalData(JSONArchiveData additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        /**
         * Stores the given value, null included. If build runs afterwards, the view receives
         * exactly this value.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withDocumentStorage(DocumentStorageBinaryDTO documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * Builders can nest further. A documentStorage builder started from this Nested reports
         * back to this Nested, which reports to its own listener when its build runs.
         */
        @Override
        public DocumentStorageBinaryDTOBuilder.Nested<? extends DocumentUploadDTOBuilder.Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new DocumentStorageBinaryDTOBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withMetaData(String metaData) {
            this.metaData = metaData;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        /**
         * Primitive parameter, so null cannot arrive here. 0 is the starting value if this is
         * never called.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
            this.signedDocumentContainer = signedDocumentContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
            this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
            this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
            this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * Same switch as in the base and in Init, returning Nested. build reads the fields only
         * when it is called, so writes made after build do not reach the view it already produced.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages":
                    this.addedPages = value == null ? null : (Integer) value;
                    break;
                case "additionalData":
                    this.additionalData = value == null ? null : (JSONArchiveData) value;
                    break;
                case "additionalInfo":
                    this.additionalInfo = value == null ? null : (String) value;
                    break;
                case "allowAppendAfterSign":
                    this.allowAppendAfterSign = value == null ? null : (Boolean) value;
                    break;
                case "allowFormEditing":
                    this.allowFormEditing = value == null ? null : (Boolean) value;
                    break;
                case "canWriteInAppendMode":
                    this.canWriteInAppendMode = value == null ? false : (Boolean) value;
                    break;
                case "cryptOwnerPassword":
                    this.cryptOwnerPassword = value == null ? null : (String) value;
                    break;
                case "cryptUserPassword":
                    this.cryptUserPassword = value == null ? null : (String) value;
                    break;
                case "dbid":
                    this.dbid = value == null ? null : (Long) value;
                    break;
                case "displayname":
                    this.displayname = value == null ? null : (String) value;
                    break;
                case "docposition":
                    this.docposition = value == null ? null : (Integer) value;
                    break;
                case "documentStorage":
                    // Null yields a fresh DocumentStorageBinaryDTOImpl sharing this builder's map,
                    // so the parent receives a non-null documentStorage unless a setter stored
                    // null.
                    this.documentStorage = value == null ? new DocumentStorageBinaryDTOImpl((DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryDTO) value;
                    break;
                case "gwgImage":
                    this.gwgImage = value == null ? null : (Boolean) value;
                    break;
                case "hasSignedSignatureFields":
                    this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
                    break;
                case "hasbeenchanged":
                    this.hasbeenchanged = value == null ? false : (Boolean) value;
                    break;
                case "hasbeenedited":
                    this.hasbeenedited = value == null ? false : (Boolean) value;
                    break;
                case "hasbeenread":
                    this.hasbeenread = value == null ? false : (Boolean) value;
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "isUserAusgefuellt":
                    this.isUserAusgefuellt = value == null ? false : (Boolean) value;
                    break;
                case "maybedeletedbyuser":
                    this.maybedeletedbyuser = value == null ? false : (Boolean) value;
                    break;
                case "metaData":
                    this.metaData = value == null ? null : (String) value;
                    break;
                case "mustberead":
                    this.mustberead = value == null ? false : (Boolean) value;
                    break;
                case "numberOfPages":
                    // Null becomes 0. A Long or other non-Integer number fails the cast and leaves
                    // the field as it was.
                    this.numberOfPages = value == null ? 0 : (Integer) value;
                    break;
                case "owner":
                    this.owner = value == null ? null : (String) value;
                    break;
                case "ownerPasswordForReading":
                    this.ownerPasswordForReading = value == null ? null : (String) value;
                    break;
                case "pageOverlay":
                    this.pageOverlay = value == null ? null : (String) value;
                    break;
                case "ratios":
                    this.ratios = value == null ? null : (String) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? false : (Boolean) value;
                    break;
                case "scanSigTags":
                    this.scanSigTags = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signedDocumentContainer":
                    this.signedDocumentContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentSavepointContainer":
                    this.signedDocumentSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentSavepointSize":
                    this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
                    break;
                case "signedDocumentWithoutBioDataContainer":
                    this.signedDocumentWithoutBioDataContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentWithoutBioDataSavepointContainer":
                    this.signedDocumentWithoutBioDataSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : (Boolean) value;
                    break;
                case "visibilityRuleRegexpList":
                    this.visibilityRuleRegexpList = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index branch never returns, because with(int, Object) rejects every index in Nested.
         */
        @Override
        public <ElementType> DocumentUploadDTOBuilder.Nested<BuilderResult> with(SingularAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                return (DocumentUploadDTOBuilder.Nested<BuilderResult>) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * Plural form of the same dispatch. A plural attribute whose name matches no case throws
         * IllegalArgumentException.
         */
        @Override
        public <CollectionType> DocumentUploadDTOBuilder.Nested<BuilderResult> with(PluralAttribute<DocumentUploadDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), (Object) value);
            } else {
                return (DocumentUploadDTOBuilder.Nested<BuilderResult>) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), (Object) value);
            }
        }

        /**
         * The overrides below differ from the base only in returning Nested<BuilderResult>. The
         * lookup, padding and put rules are inherited.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            this.getCollection(attribute).add(value);
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            this.<Object, Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert by name. It uses addListValue's rule, so index 3 on a two-element list
         * pads one null and then appends.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) this.<Object, Collection<Object>>getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * Map put by name. A repeated key overwrites its earlier value.
         */
        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) this.getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public DocumentUploadDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) this.<Object, Object, Map<Object, Object>>getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<DocumentUploadDTO, ElementType> attribute, ElementType value) {
            ((Collection<ElementType>) this.getCollection((Attribute<?, ?>) attribute)).add(value);
            return this;
        }

        /**
         * Typed positional list insert returning Nested. Dispatch goes through
         * getCollection(Attribute).
         */
        @SuppressWarnings("unchecked")
        public <ElementType> DocumentUploadDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<DocumentUploadDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) this.getCollection((Attribute<?, ?>) attribute);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * The unchecked casts on key and value have no runtime effect. The put goes straight into
         * the resolved map.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> DocumentUploadDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            ((Map<KeyType, ElementType>) this.getMap((Attribute<?, ?>) attribute)).put((KeyType) key, (ElementType) value);
            return this;
        }

        /**
         * Only documentStorage yields a nested builder, typed with this Nested as its parent.
         * Other names throw IllegalArgumentException and a null name throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?>) this.withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name after the null check, like the base. It is redeclared to narrow the
         * parent type to Nested<BuilderResult>.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The key is never read. The name is rejected first.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Dispatch as in the base. Only a method attribute named documentStorage succeeds.
         * Parameter attributes reach the index method below, which throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentUploadDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentUploadDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Keyed map builder dispatch. Both of its targets throw in Nested.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentUploadDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The int-indexed builder methods from here to the end all throw IllegalArgumentException
         * immediately, because Nested, like Init, accepts no parameter index.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Final index rejection, for the keyless map builder. With it, every index-based entry
         * point of Nested ends in an exception.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentUploadDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
