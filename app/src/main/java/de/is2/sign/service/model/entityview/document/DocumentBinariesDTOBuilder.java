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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A builder for the {@link DocumentBinariesDTO} view.
 */
@StaticBuilder(DocumentBinariesDTO.class)
public abstract class DocumentBinariesDTOBuilder<BuilderType extends EntityViewBuilderBase<DocumentBinariesDTO, BuilderType>> implements EntityViewBuilderBase<DocumentBinariesDTO, BuilderType> {

    /**
     * The fields are protected because the Init and Nested subclasses read them directly in
     * build() and in their own withX overrides. The constructor does not assign the fields from
     * addedPages through docposition. They start at the Java defaults: null for the wrapper types
     * and false for canWriteInAppendMode. These defaults equal what with(name, null) assigns to
     * the same fields, so a fresh builder and a reset attribute hold the same value for every
     * attribute.
     */
    protected Integer addedPages;
    protected String additionalInfo;
    protected Boolean allowAppendAfterSign;
    protected Boolean allowFormEditing;
    /**
     * This is a primitive boolean, so get("canWriteInAppendMode") never returns null. It reports
     * false both when the attribute was never set and after a reset with a null value.
     */
    protected boolean canWriteInAppendMode;
    protected String cryptOwnerPassword;
    protected String cryptUserPassword;
    protected Long dbid;
    protected String displayname;
    protected Integer docposition;
    /**
     * The constructor and the null reset in with(String, Object) both put a fresh object here
     * instead of null. Only setDocumentStorage(null) or withDocumentStorage(null) can store null,
     * because those methods skip the reset logic.
     */
    protected de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO documentStorage;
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
     * This is a primitive int, so it starts at 0 and get("numberOfPages") boxes it to an Integer.
     * This builder applies no range or sign check, so a negative count is stored as given.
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
     * The four ByteArrayWithSize fields keep the reference the caller passes. build() hands these
     * same references to DocumentBinariesDTOImpl.
     */
    protected ByteArrayWithSize signedDocumentContainer;
    protected ByteArrayWithSize signedDocumentSavepointContainer;
    protected ByteArrayWithSize signedDocumentWithoutBioDataContainer;
    protected ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;
    protected Integer signedSignaturesOnUpload;
    protected boolean uploadedByUser;
    protected String visibilityRuleRegexpList;

    /**
     * The map is stored by reference and never replaced. It is passed to every nested
     * documentStorage builder, and to every fresh DocumentStorageBinaryDTOImpl made by the
     * constructor or by a null reset in with(String, Object). The builder itself never reads
     * entries from it.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Init and Nested both run this constructor through super(optionalParameters). The explicit
     * null, false and 0 assignments repeat the Java defaults. They keep the starting state
     * identical to the reset values in with(String, Object), so a change to one side needs the
     * same change on the other.
     */
    public DocumentBinariesDTOBuilder(Map<String, Object> optionalParameters) {
        super();
        // documentStorage is the only attribute that starts with an object instead of null. If
        // build() runs without documentStorage being set, it passes this fresh instance rather
        // than null. The cast on the null argument fixes which two-argument constructor overload
        // is called. The instance receives the same optional parameter map that the builder stores
        // below.
        this.documentStorage = new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl) null, optionalParameters);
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
        // This is assigned after documentStorage, but line 76 reads the constructor parameter
        // rather than the field, so the order of these two steps does not matter.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    /**
     * Returns the addedPages of this {@link DocumentBinariesDTO}.
     *
     * @return The addedPages of this {@link DocumentBinariesDTO}
     */
    public Integer getAddedPages() {
        return addedPages;
    }

    /**
     * Sets the addedPages of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param addedPages The addedPages of this {@link DocumentBinariesDTO}
     */
    public void setAddedPages(Integer addedPages) {
        // setAddedPages and withAddedPages write the same field. The set form returns nothing,
        // while the with form returns the builder for chaining. A null argument is stored as is,
        // with no reset logic.
        this.addedPages = addedPages;
    }

    /**
     * Sets the addedPages of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param addedPages The addedPages of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
        // The unchecked cast holds because each concrete subclass binds BuilderType to a type this
        // object already has. Init binds EntityViewBuilder<DocumentBinariesDTO>, which Init
        // implements, and Nested binds its own type Nested<BuilderResult>. A subclass that bound
        // BuilderType to an unrelated type would get a ClassCastException at the caller's use of
        // the result.
        return (BuilderType) this;
    }

    /**
     * Returns the additionalInfo of this {@link DocumentBinariesDTO}.
     *
     * @return The additionalInfo of this {@link DocumentBinariesDTO}
     */
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Sets the additionalInfo of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param additionalInfo The additionalInfo of this {@link DocumentBinariesDTO}
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Sets the additionalInfo of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param additionalInfo The additionalInfo of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this;
    }

    /**
     * Returns the allowAppendAfterSign of this {@link DocumentBinariesDTO}.
     *
     * @return The allowAppendAfterSign of this {@link DocumentBinariesDTO}
     */
    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }

    /**
     * Sets the allowAppendAfterSign of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param allowAppendAfterSign The allowAppendAfterSign of this {@link DocumentBinariesDTO}
     */
    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    /**
     * Sets the allowAppendAfterSign of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param allowAppendAfterSign The allowAppendAfterSign of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
        return (BuilderType) this;
    }

    /**
     * Returns the allowFormEditing of this {@link DocumentBinariesDTO}.
     *
     * @return The allowFormEditing of this {@link DocumentBinariesDTO}
     */
    public Boolean getAllowFormEditing() {
        // Wrapper Boolean getters such as this one use the get prefix and can return null. The
        // primitive boolean getters use the is prefix and never return null.
        return allowFormEditing;
    }

    /**
     * Sets the allowFormEditing of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param allowFormEditing The allowFormEditing of this {@link DocumentBinariesDTO}
     */
    public void setAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
    }

    /**
     * Sets the allowFormEditing of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param allowFormEditing The allowFormEditing of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
        return (BuilderType) this;
    }

    /**
     * Returns the canWriteInAppendMode of this {@link DocumentBinariesDTO}.
     *
     * @return The canWriteInAppendMode of this {@link DocumentBinariesDTO}
     */
    public boolean isCanWriteInAppendMode() {
        // Primitive getters use the is prefix. This one returns false until a true value is
        // stored.
        return canWriteInAppendMode;
    }

    /**
     * Sets the canWriteInAppendMode of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param canWriteInAppendMode The canWriteInAppendMode of this {@link DocumentBinariesDTO}
     */
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    /**
     * Sets the canWriteInAppendMode of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param canWriteInAppendMode The canWriteInAppendMode of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this;
    }

    /**
     * Returns the cryptOwnerPassword of this {@link DocumentBinariesDTO}.
     *
     * @return The cryptOwnerPassword of this {@link DocumentBinariesDTO}
     */
    public String getCryptOwnerPassword() {
        // The password string is stored and returned as the same reference, with no copy or
        // transformation. build() passes that reference on to the view unchanged.
        return cryptOwnerPassword;
    }

    /**
     * Sets the cryptOwnerPassword of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param cryptOwnerPassword The cryptOwnerPassword of this {@link DocumentBinariesDTO}
     */
    public void setCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
    }

    /**
     * Sets the cryptOwnerPassword of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param cryptOwnerPassword The cryptOwnerPassword of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
        return (BuilderType) this;
    }

    /**
     * Returns the cryptUserPassword of this {@link DocumentBinariesDTO}.
     *
     * @return The cryptUserPassword of this {@link DocumentBinariesDTO}
     */
    public String getCryptUserPassword() {
        // This follows the same handling as cryptOwnerPassword: the reference passes unchanged
        // from setter to getter to the built view.
        return cryptUserPassword;
    }

    /**
     * Sets the cryptUserPassword of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param cryptUserPassword The cryptUserPassword of this {@link DocumentBinariesDTO}
     */
    public void setCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
    }

    /**
     * Sets the cryptUserPassword of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param cryptUserPassword The cryptUserPassword of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
        return (BuilderType) this;
    }

    /**
     * Returns the dbid of this {@link DocumentBinariesDTO}.
     *
     * @return The dbid of this {@link DocumentBinariesDTO}
     */
    public Long getDbid() {
        // dbid is the first constructor argument in both build() methods, even though it is not
        // the first field here.
        return dbid;
    }

    /**
     * Sets the dbid of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param dbid The dbid of this {@link DocumentBinariesDTO}
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the dbid of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param dbid The dbid of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the displayname of this {@link DocumentBinariesDTO}.
     *
     * @return The displayname of this {@link DocumentBinariesDTO}
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the displayname of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param displayname The displayname of this {@link DocumentBinariesDTO}
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the displayname of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param displayname The displayname of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Returns the docposition of this {@link DocumentBinariesDTO}.
     *
     * @return The docposition of this {@link DocumentBinariesDTO}
     */
    public Integer getDocposition() {
        return docposition;
    }

    /**
     * Sets the docposition of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param docposition The docposition of this {@link DocumentBinariesDTO}
     */
    public void setDocposition(Integer docposition) {
        this.docposition = docposition;
    }

    /**
     * Sets the docposition of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param docposition The docposition of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDocposition(Integer docposition) {
        this.docposition = docposition;
        return (BuilderType) this;
    }

    /**
     * Returns the documentStorage of this {@link DocumentBinariesDTO}.
     *
     * @return The documentStorage of this {@link DocumentBinariesDTO}
     */
    public de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO getDocumentStorage() {
        // This returns null only after setDocumentStorage(null) or withDocumentStorage(null).
        // Otherwise it holds either the fresh instance from the constructor or reset, or a
        // caller-supplied object.
        return documentStorage;
    }

    /**
     * Sets the documentStorage of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param documentStorage The documentStorage of this {@link DocumentBinariesDTO}
     */
    public void setDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO documentStorage) {
        // Unlike with("documentStorage", null), passing null here stores null instead of creating
        // a fresh instance.
        this.documentStorage = documentStorage;
    }

    /**
     * Sets the documentStorage of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param documentStorage The documentStorage of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO documentStorage) {
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }

    /**
     * Returns a builder for the documentStorage of this {@link DocumentBinariesDTO}.
     *
     * @return a builder for the documentStorage of this {@link DocumentBinariesDTO}
     */
    public de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // The nested builder receives the same optional parameter map, this builder as its result
        // object, and a listener keyed by this builder and the name "documentStorage". That name
        // must stay equal to the documentStorage case label in get(String) and with(String,
        // Object). Calling this method does not touch the documentStorage field. The current value
        // stays in place until something delivers a new one. The cast of this follows the same
        // rule as in the withX methods.
        return new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
    }

    /**
     * Returns the gwgImage of this {@link DocumentBinariesDTO}.
     *
     * @return The gwgImage of this {@link DocumentBinariesDTO}
     */
    public Boolean getGwgImage() {
        return gwgImage;
    }

    /**
     * Sets the gwgImage of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param gwgImage The gwgImage of this {@link DocumentBinariesDTO}
     */
    public void setGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
    }

    /**
     * Sets the gwgImage of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param gwgImage The gwgImage of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
        return (BuilderType) this;
    }

    /**
     * Returns the hasSignedSignatureFields of this {@link DocumentBinariesDTO}.
     *
     * @return The hasSignedSignatureFields of this {@link DocumentBinariesDTO}
     */
    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }

    /**
     * Sets the hasSignedSignatureFields of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasSignedSignatureFields The hasSignedSignatureFields of this {@link DocumentBinariesDTO}
     */
    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    /**
     * Sets the hasSignedSignatureFields of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasSignedSignatureFields The hasSignedSignatureFields of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        return (BuilderType) this;
    }

    /**
     * Returns the hasbeenchanged of this {@link DocumentBinariesDTO}.
     *
     * @return The hasbeenchanged of this {@link DocumentBinariesDTO}
     */
    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }

    /**
     * Sets the hasbeenchanged of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasbeenchanged The hasbeenchanged of this {@link DocumentBinariesDTO}
     */
    public void setHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
    }

    /**
     * Sets the hasbeenchanged of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasbeenchanged The hasbeenchanged of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
        return (BuilderType) this;
    }

    /**
     * Returns the hasbeenedited of this {@link DocumentBinariesDTO}.
     *
     * @return The hasbeenedited of this {@link DocumentBinariesDTO}
     */
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }

    /**
     * Sets the hasbeenedited of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasbeenedited The hasbeenedited of this {@link DocumentBinariesDTO}
     */
    public void setHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
    }

    /**
     * Sets the hasbeenedited of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasbeenedited The hasbeenedited of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
        return (BuilderType) this;
    }

    /**
     * Returns the hasbeenread of this {@link DocumentBinariesDTO}.
     *
     * @return The hasbeenread of this {@link DocumentBinariesDTO}
     */
    public boolean isHasbeenread() {
        return hasbeenread;
    }

    /**
     * Sets the hasbeenread of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasbeenread The hasbeenread of this {@link DocumentBinariesDTO}
     */
    public void setHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
    }

    /**
     * Sets the hasbeenread of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param hasbeenread The hasbeenread of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
        return (BuilderType) this;
    }

    /**
     * Returns the id of this {@link DocumentBinariesDTO}.
     *
     * @return The id of this {@link DocumentBinariesDTO}
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the id of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param id The id of this {@link DocumentBinariesDTO}
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the id of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param id The id of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the isUserAusgefuellt of this {@link DocumentBinariesDTO}.
     *
     * @return The isUserAusgefuellt of this {@link DocumentBinariesDTO}
     */
    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }

    /**
     * Sets the isUserAusgefuellt of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param isUserAusgefuellt The isUserAusgefuellt of this {@link DocumentBinariesDTO}
     */
    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    /**
     * Sets the isUserAusgefuellt of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param isUserAusgefuellt The isUserAusgefuellt of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
        return (BuilderType) this;
    }

    /**
     * Returns the maybedeletedbyuser of this {@link DocumentBinariesDTO}.
     *
     * @return The maybedeletedbyuser of this {@link DocumentBinariesDTO}
     */
    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }

    /**
     * Sets the maybedeletedbyuser of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param maybedeletedbyuser The maybedeletedbyuser of this {@link DocumentBinariesDTO}
     */
    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    /**
     * Sets the maybedeletedbyuser of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param maybedeletedbyuser The maybedeletedbyuser of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
        return (BuilderType) this;
    }

    /**
     * Returns the metaData of this {@link DocumentBinariesDTO}.
     *
     * @return The metaData of this {@link DocumentBinariesDTO}
     */
    public String getMetaData() {
        return metaData;
    }

    /**
     * Sets the metaData of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param metaData The metaData of this {@link DocumentBinariesDTO}
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Sets the metaData of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param metaData The metaData of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMetaData(String metaData) {
        this.metaData = metaData;
        return (BuilderType) this;
    }

    /**
     * Returns the mustberead of this {@link DocumentBinariesDTO}.
     *
     * @return The mustberead of this {@link DocumentBinariesDTO}
     */
    public boolean isMustberead() {
        return mustberead;
    }

    /**
     * Sets the mustberead of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param mustberead The mustberead of this {@link DocumentBinariesDTO}
     */
    public void setMustberead(boolean mustberead) {
        this.mustberead = mustberead;
    }

    /**
     * Sets the mustberead of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param mustberead The mustberead of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withMustberead(boolean mustberead) {
        this.mustberead = mustberead;
        return (BuilderType) this;
    }

    /**
     * Returns the numberOfPages of this {@link DocumentBinariesDTO}.
     *
     * @return The numberOfPages of this {@link DocumentBinariesDTO}
     */
    public int getNumberOfPages() {
        return numberOfPages;
    }

    /**
     * Sets the numberOfPages of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param numberOfPages The numberOfPages of this {@link DocumentBinariesDTO}
     */
    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    /**
     * Sets the numberOfPages of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param numberOfPages The numberOfPages of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
        return (BuilderType) this;
    }

    /**
     * Returns the owner of this {@link DocumentBinariesDTO}.
     *
     * @return The owner of this {@link DocumentBinariesDTO}
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the owner of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param owner The owner of this {@link DocumentBinariesDTO}
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Sets the owner of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param owner The owner of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withOwner(String owner) {
        this.owner = owner;
        return (BuilderType) this;
    }

    /**
     * Returns the ownerPasswordForReading of this {@link DocumentBinariesDTO}.
     *
     * @return The ownerPasswordForReading of this {@link DocumentBinariesDTO}
     */
    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }

    /**
     * Sets the ownerPasswordForReading of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param ownerPasswordForReading The ownerPasswordForReading of this {@link DocumentBinariesDTO}
     */
    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    /**
     * Sets the ownerPasswordForReading of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param ownerPasswordForReading The ownerPasswordForReading of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
        return (BuilderType) this;
    }

    /**
     * Returns the pageOverlay of this {@link DocumentBinariesDTO}.
     *
     * @return The pageOverlay of this {@link DocumentBinariesDTO}
     */
    public String getPageOverlay() {
        return pageOverlay;
    }

    /**
     * Sets the pageOverlay of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param pageOverlay The pageOverlay of this {@link DocumentBinariesDTO}
     */
    public void setPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
    }

    /**
     * Sets the pageOverlay of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param pageOverlay The pageOverlay of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
        return (BuilderType) this;
    }

    /**
     * Returns the ratios of this {@link DocumentBinariesDTO}.
     *
     * @return The ratios of this {@link DocumentBinariesDTO}
     */
    public String getRatios() {
        return ratios;
    }

    /**
     * Sets the ratios of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param ratios The ratios of this {@link DocumentBinariesDTO}
     */
    public void setRatios(String ratios) {
        this.ratios = ratios;
    }

    /**
     * Sets the ratios of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param ratios The ratios of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withRatios(String ratios) {
        this.ratios = ratios;
        return (BuilderType) this;
    }

    /**
     * Returns the readonly of this {@link DocumentBinariesDTO}.
     *
     * @return The readonly of this {@link DocumentBinariesDTO}
     */
    public boolean isReadonly() {
        return readonly;
    }

    /**
     * Sets the readonly of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param readonly The readonly of this {@link DocumentBinariesDTO}
     */
    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Sets the readonly of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param readonly The readonly of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withReadonly(boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    /**
     * Returns the scanSigTags of this {@link DocumentBinariesDTO}.
     *
     * @return The scanSigTags of this {@link DocumentBinariesDTO}
     */
    public Boolean getScanSigTags() {
        return scanSigTags;
    }

    /**
     * Sets the scanSigTags of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param scanSigTags The scanSigTags of this {@link DocumentBinariesDTO}
     */
    public void setScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
    }

    /**
     * Sets the scanSigTags of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param scanSigTags The scanSigTags of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
        return (BuilderType) this;
    }

    /**
     * Returns the sessionId of this {@link DocumentBinariesDTO}.
     *
     * @return The sessionId of this {@link DocumentBinariesDTO}
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the sessionId of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param sessionId The sessionId of this {@link DocumentBinariesDTO}
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the sessionId of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param sessionId The sessionId of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * Returns the signedDocumentContainer of this {@link DocumentBinariesDTO}.
     *
     * @return The signedDocumentContainer of this {@link DocumentBinariesDTO}
     */
    public ByteArrayWithSize getSignedDocumentContainer() {
        return signedDocumentContainer;
    }

    /**
     * Sets the signedDocumentContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentContainer The signedDocumentContainer of this {@link DocumentBinariesDTO}
     */
    public void setSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
        this.signedDocumentContainer = signedDocumentContainer;
    }

    /**
     * Sets the signedDocumentContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentContainer The signedDocumentContainer of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
        this.signedDocumentContainer = signedDocumentContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the signedDocumentSavepointContainer of this {@link DocumentBinariesDTO}.
     *
     * @return The signedDocumentSavepointContainer of this {@link DocumentBinariesDTO}
     */
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return signedDocumentSavepointContainer;
    }

    /**
     * Sets the signedDocumentSavepointContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentSavepointContainer The signedDocumentSavepointContainer of this {@link DocumentBinariesDTO}
     */
    public void setSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
    }

    /**
     * Sets the signedDocumentSavepointContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentSavepointContainer The signedDocumentSavepointContainer of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the signedDocumentWithoutBioDataContainer of this {@link DocumentBinariesDTO}.
     *
     * @return The signedDocumentWithoutBioDataContainer of this {@link DocumentBinariesDTO}
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
        return signedDocumentWithoutBioDataContainer;
    }

    /**
     * Sets the signedDocumentWithoutBioDataContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentWithoutBioDataContainer The signedDocumentWithoutBioDataContainer of this {@link DocumentBinariesDTO}
     */
    public void setSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
    }

    /**
     * Sets the signedDocumentWithoutBioDataContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentWithoutBioDataContainer The signedDocumentWithoutBioDataContainer of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the signedDocumentWithoutBioDataSavepointContainer of this {@link DocumentBinariesDTO}.
     *
     * @return The signedDocumentWithoutBioDataSavepointContainer of this {@link DocumentBinariesDTO}
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
        return signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Sets the signedDocumentWithoutBioDataSavepointContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentWithoutBioDataSavepointContainer The signedDocumentWithoutBioDataSavepointContainer of this {@link DocumentBinariesDTO}
     */
    public void setSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Sets the signedDocumentWithoutBioDataSavepointContainer of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedDocumentWithoutBioDataSavepointContainer The signedDocumentWithoutBioDataSavepointContainer of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
        return (BuilderType) this;
    }

    /**
     * Returns the signedSignaturesOnUpload of this {@link DocumentBinariesDTO}.
     *
     * @return The signedSignaturesOnUpload of this {@link DocumentBinariesDTO}
     */
    public Integer getSignedSignaturesOnUpload() {
        return signedSignaturesOnUpload;
    }

    /**
     * Sets the signedSignaturesOnUpload of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedSignaturesOnUpload The signedSignaturesOnUpload of this {@link DocumentBinariesDTO}
     */
    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    /**
     * Sets the signedSignaturesOnUpload of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param signedSignaturesOnUpload The signedSignaturesOnUpload of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        return (BuilderType) this;
    }

    /**
     * Returns the uploadedByUser of this {@link DocumentBinariesDTO}.
     *
     * @return The uploadedByUser of this {@link DocumentBinariesDTO}
     */
    public boolean isUploadedByUser() {
        return uploadedByUser;
    }

    /**
     * Sets the uploadedByUser of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param uploadedByUser The uploadedByUser of this {@link DocumentBinariesDTO}
     */
    public void setUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
    }

    /**
     * Sets the uploadedByUser of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param uploadedByUser The uploadedByUser of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
        return (BuilderType) this;
    }

    /**
     * Returns the visibilityRuleRegexpList of this {@link DocumentBinariesDTO}.
     *
     * @return The visibilityRuleRegexpList of this {@link DocumentBinariesDTO}
     */
    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }

    /**
     * Sets the visibilityRuleRegexpList of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param visibilityRuleRegexpList The visibilityRuleRegexpList of this {@link DocumentBinariesDTO}
     */
    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Sets the visibilityRuleRegexpList of this {@link DocumentBinariesDTO} to the given value.
     *
     * @param visibilityRuleRegexpList The visibilityRuleRegexpList of this {@link DocumentBinariesDTO}
     * @return this builder for method chaining
     */
    @SuppressWarnings("unchecked")
    public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        return (BuilderType) this;
    }

    /**
     * This dispatches on the attribute kind. A MethodAttribute is looked up by its name. Any other
     * attribute is cast to ParameterAttribute and looked up by index, so an attribute of a third
     * kind fails with ClassCastException. In Init and Nested, get(int) rejects every index, so the
     * index branch always ends in IllegalArgumentException for this view.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // A name lookup ends in get(String), which throws IllegalArgumentException for names
            // outside its case list.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This uses the same name-or-index dispatch as get(Attribute), but leads to
     * getCollection(String) or getCollection(int). The index path is rejected in Init and Nested.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This is the Map counterpart of getCollection(Attribute), with the same dispatch and the same
     * rejection of every parameter index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This fills an empty slot before returning it. A null current value is first passed through
     * with(attr, null), which installs that attribute's reset value. The slot is then read again,
     * because with() returns the builder, not the value. A RecordingContainer is unwrapped, and
     * its delegate is returned instead of the wrapper. A stored value that is not a Collection
     * fails with ClassCastException. An unknown name fails inside get(String) with
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // Without this step, a never-set slot would reach the caller as the plain null read above,
        // and the reset value from with() would not be used.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // The check runs after the possible reset, so a container installed by with() is unwrapped
        // as well.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * This is the Map counterpart of getCollection(String). It uses the same reset-then-reread
     * step and the same RecordingContainer unwrapping, and a non-Map value fails with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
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
     * This is the index-based counterpart. get(int) and with(int, Object) live in Init and Nested,
     * where every index is rejected, so this method always ends in IllegalArgumentException for
     * this view.
     */
    @SuppressWarnings("unchecked")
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
     * This is the index-based Map counterpart. It ends in IllegalArgumentException for every
     * index, for the same reason as getCollection(int).
     */
    @SuppressWarnings("unchecked")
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
     * This writes the value at position index and pads with nulls when the index lies past the
     * end. Example: a list of size 2 with index 5 gets nulls at positions 2, 3 and 4, then the
     * value at 5, and ends at size 6. An index inside the list replaces the element already there.
     * An index equal to the size appends. A negative index takes the replace branch and fails with
     * IndexOutOfBoundsException from List.set.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // The loop stops at index, so this add places the value at exactly that position.
            list.add(value);
        } else if (index < list.size()) {
            // The replace branch overwrites the old element instead of inserting, so the list size
            // stays the same.
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Returns the value for the attribute with the given name.
     *
     * @param attribute The name of the attribute
     * @return The value of the attribute
     * @throws IllegalArgumentException when a nonexistent attribute is specified
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // A null attribute name throws NullPointerException from the String switch before any case
        // is tried. An unknown name throws IllegalArgumentException. The case labels must match
        // those in with(String, Object) in all three copies, and the name used by
        // withDocumentStorageBuilder.
        switch (attribute) {
            case "addedPages": return (ElementType) this.addedPages;
            case "additionalInfo": return (ElementType) this.additionalInfo;
            case "allowAppendAfterSign": return (ElementType) this.allowAppendAfterSign;
            case "allowFormEditing": return (ElementType) this.allowFormEditing;
            // Primitive fields are boxed explicitly with (Boolean) or (Integer), because a
            // primitive cannot be cast straight to the type variable. The boxed value is never
            // null.
            case "canWriteInAppendMode": return (ElementType) (Boolean) this.canWriteInAppendMode;
            case "cryptOwnerPassword": return (ElementType) this.cryptOwnerPassword;
            case "cryptUserPassword": return (ElementType) this.cryptUserPassword;
            case "dbid": return (ElementType) this.dbid;
            case "displayname": return (ElementType) this.displayname;
            case "docposition": return (ElementType) this.docposition;
            case "documentStorage": return (ElementType) this.documentStorage;
            case "gwgImage": return (ElementType) this.gwgImage;
            case "hasSignedSignatureFields": return (ElementType) (Boolean) this.hasSignedSignatureFields;
            case "hasbeenchanged": return (ElementType) (Boolean) this.hasbeenchanged;
            case "hasbeenedited": return (ElementType) (Boolean) this.hasbeenedited;
            case "hasbeenread": return (ElementType) (Boolean) this.hasbeenread;
            case "id": return (ElementType) this.id;
            case "isUserAusgefuellt": return (ElementType) (Boolean) this.isUserAusgefuellt;
            case "maybedeletedbyuser": return (ElementType) (Boolean) this.maybedeletedbyuser;
            case "metaData": return (ElementType) this.metaData;
            case "mustberead": return (ElementType) (Boolean) this.mustberead;
            // Example: a never-set builder returns Integer 0 here, not null.
            case "numberOfPages": return (ElementType) (Integer) this.numberOfPages;
            case "owner": return (ElementType) this.owner;
            case "ownerPasswordForReading": return (ElementType) this.ownerPasswordForReading;
            case "pageOverlay": return (ElementType) this.pageOverlay;
            case "ratios": return (ElementType) this.ratios;
            case "readonly": return (ElementType) (Boolean) this.readonly;
            case "scanSigTags": return (ElementType) this.scanSigTags;
            case "sessionId": return (ElementType) this.sessionId;
            case "signedDocumentContainer": return (ElementType) this.signedDocumentContainer;
            case "signedDocumentSavepointContainer": return (ElementType) this.signedDocumentSavepointContainer;
            case "signedDocumentWithoutBioDataContainer": return (ElementType) this.signedDocumentWithoutBioDataContainer;
            case "signedDocumentWithoutBioDataSavepointContainer": return (ElementType) this.signedDocumentWithoutBioDataSavepointContainer;
            case "signedSignaturesOnUpload": return (ElementType) this.signedSignaturesOnUpload;
            case "uploadedByUser": return (ElementType) (Boolean) this.uploadedByUser;
            case "visibilityRuleRegexpList": return (ElementType) this.visibilityRuleRegexpList;
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * This routes through get(Attribute). A ParameterAttribute therefore ends in get(int), which
     * throws IllegalArgumentException in Init and Nested. The final cast is unchecked, so a
     * mismatch between the attribute's declared type and the stored value shows up as
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<DocumentBinariesDTO, ElementType> attribute) {
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * This is the same routing for plural attributes. The cast to CollectionType is unchecked, and
     * no name accepted by get(String) holds a collection.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<DocumentBinariesDTO, CollectionType, ?> attribute) {
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets the specified value to the attribute with the given name.
     * A {@code null} value resets the attribute to its default.
     *
     * @param attribute The name of the attribute
     * @param value The value to set to the attribute.
     * @return this builder for method chaining
     * @throws IllegalArgumentException when a nonexistent attribute is specified
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        // Each case casts the value to the field's declared type, so a value of the wrong wrapper
        // type fails with ClassCastException. For example, with("numberOfPages", 5L) throws
        // because a Long is not an Integer. The null test comes before unboxing, so a null never
        // reaches the unboxing of a primitive field. On null, primitive fields reset to false or
        // 0, reference fields to null, and documentStorage to a fresh instance, which matches the
        // constructor. Init and Nested each repeat this switch, so a new attribute needs a case in
        // all three.
        switch (attribute) {
            case "addedPages": this.addedPages = value == null ? null : (java.lang.Integer) value; break;
            case "additionalInfo": this.additionalInfo = value == null ? null : (java.lang.String) value; break;
            case "allowAppendAfterSign": this.allowAppendAfterSign = value == null ? null : (java.lang.Boolean) value; break;
            case "allowFormEditing": this.allowFormEditing = value == null ? null : (java.lang.Boolean) value; break;
            // Without the null test, unboxing a null Boolean into the primitive field would throw
            // NullPointerException.
            case "canWriteInAppendMode": this.canWriteInAppendMode = value == null ? false : (java.lang.Boolean) value; break;
            case "cryptOwnerPassword": this.cryptOwnerPassword = value == null ? null : (java.lang.String) value; break;
            case "cryptUserPassword": this.cryptUserPassword = value == null ? null : (java.lang.String) value; break;
            case "dbid": this.dbid = value == null ? null : (java.lang.Long) value; break;
            case "displayname": this.displayname = value == null ? null : (java.lang.String) value; break;
            case "docposition": this.docposition = value == null ? null : (java.lang.Integer) value; break;
            // Resetting documentStorage creates a new instance with the stored optional parameter
            // map instead of setting null. After this reset, get("documentStorage") is non-null,
            // and each reset discards the previous instance.
            case "documentStorage": this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryDTO) value; break;
            case "gwgImage": this.gwgImage = value == null ? null : (java.lang.Boolean) value; break;
            case "hasSignedSignatureFields": this.hasSignedSignatureFields = value == null ? false : (java.lang.Boolean) value; break;
            case "hasbeenchanged": this.hasbeenchanged = value == null ? false : (java.lang.Boolean) value; break;
            case "hasbeenedited": this.hasbeenedited = value == null ? false : (java.lang.Boolean) value; break;
            case "hasbeenread": this.hasbeenread = value == null ? false : (java.lang.Boolean) value; break;
            case "id": this.id = value == null ? null : (java.lang.String) value; break;
            case "isUserAusgefuellt": this.isUserAusgefuellt = value == null ? false : (java.lang.Boolean) value; break;
            case "maybedeletedbyuser": this.maybedeletedbyuser = value == null ? false : (java.lang.Boolean) value; break;
            case "metaData": this.metaData = value == null ? null : (java.lang.String) value; break;
            case "mustberead": this.mustberead = value == null ? false : (java.lang.Boolean) value; break;
            // Example: with("numberOfPages", null) sets numberOfPages to 0, and
            // get("numberOfPages") then returns Integer 0.
            case "numberOfPages": this.numberOfPages = value == null ? 0 : (java.lang.Integer) value; break;
            case "owner": this.owner = value == null ? null : (java.lang.String) value; break;
            case "ownerPasswordForReading": this.ownerPasswordForReading = value == null ? null : (java.lang.String) value; break;
            case "pageOverlay": this.pageOverlay = value == null ? null : (java.lang.String) value; break;
            case "ratios": this.ratios = value == null ? null : (java.lang.String) value; break;
            case "readonly": this.readonly = value == null ? false : (java.lang.Boolean) value; break;
            case "scanSigTags": this.scanSigTags = value == null ? null : (java.lang.Boolean) value; break;
            case "sessionId": this.sessionId = value == null ? null : (java.lang.String) value; break;
            case "signedDocumentContainer": this.signedDocumentContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
            case "signedDocumentSavepointContainer": this.signedDocumentSavepointContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
            case "signedDocumentWithoutBioDataContainer": this.signedDocumentWithoutBioDataContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
            case "signedDocumentWithoutBioDataSavepointContainer": this.signedDocumentWithoutBioDataSavepointContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
            case "signedSignaturesOnUpload": this.signedSignaturesOnUpload = value == null ? null : (java.lang.Integer) value; break;
            case "uploadedByUser": this.uploadedByUser = value == null ? false : (java.lang.Boolean) value; break;
            case "visibilityRuleRegexpList": this.visibilityRuleRegexpList = value == null ? null : (java.lang.String) value; break;
            // Unknown names throw here, and no field has been changed by then.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * A method attribute is applied by name. Anything else is cast to ParameterAttribute and sent
     * to with(int, Object), which Init and Nested reject for every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * This is the same routing for plural attributes. By name, the value goes through the casts in
     * with(String, Object), so a collection passed for a scalar attribute fails with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<DocumentBinariesDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * The element is added through getCollection, so an empty slot is first reset through
     * with(attr, null). Whether a duplicate element is kept is decided by the stored collection's
     * own add.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The index-based path always ends in IllegalArgumentException in Init and Nested, because
     * getCollection(int) reads through get(int).
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * The unchecked cast to List fails with ClassCastException if the stored collection is not a
     * List. Placement follows addListValue, so a gap is padded with nulls and an existing position
     * is overwritten.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * This is the index-based form of withListElement. It is rejected for every index in Init and
     * Nested.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces the value of an existing key, so for a duplicate key only the last value is
     * kept. The map comes from getMap, which first resets an empty slot.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * This is the index-based form of withEntry. It is rejected for every index in Init and
     * Nested.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed overloads use getCollection(Attribute), so they share its name-or-index dispatch
     * and its rejection of parameter indexes.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * This is the typed form of withListElement, with the same List cast and addListValue
     * placement.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentBinariesDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * This is the typed form of withEntry. A duplicate key replaces the earlier value.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * documentStorage is the only attribute with a nested builder. Every other name, including
     * valid scalar names, throws IllegalArgumentException. A null name throws NullPointerException
     * from the switch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            // The unchecked cast is needed because withDocumentStorageBuilder returns a
            // DocumentStorageBinaryDTOBuilder.Nested typed with a wildcard result.
            case "documentStorage": return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDocumentStorageBuilder();
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The name is checked for null first, so a null name gives NullPointerException rather than an
     * IllegalArgumentException reading "Unknown attribute: null". No attribute of this view is a
     * collection, so every non-null name is rejected.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Like withCollectionBuilder, this throws NullPointerException for a null name and
     * IllegalArgumentException for any other name.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never read, because the name is rejected first.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No attribute of this view is a set, so every non-null name is rejected.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key argument is never read, because the name is rejected first.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No attribute of this view is a map, so this throws for every name.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * This uses the same kind-based dispatch as get(Attribute). A method attribute named
     * documentStorage is the only input that yields a builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentBinariesDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This routes to withCollectionBuilder, which rejects every name and, in Init and Nested,
     * every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentBinariesDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * This routes to withListBuilder, which rejects every name and index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentBinariesDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list position is passed through unchanged, but both targets reject the call before using
     * it.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentBinariesDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * This routes to withSetBuilder, which rejects every name and index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentBinariesDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is passed through unchanged, but both targets reject the call before using it.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * This routes to the key-builder form of withMapBuilder, which rejects every name and index.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * A builder for the {@link DocumentBinariesDTO} view.
     */
    public static class Init extends DocumentBinariesDTOBuilder<EntityViewBuilder<DocumentBinariesDTO>> implements EntityViewBuilder<DocumentBinariesDTO> {

        /**
         * Init is the top-level builder. BuilderType is EntityViewBuilder<DocumentBinariesDTO>,
         * which this class implements, so the casts of this in the base class hold. Its overrides
         * return Init so that chains keep the concrete type.
         */
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Each call creates a new DocumentBinariesDTOImpl from the current field values, and the
         * builder stays usable afterwards. Two calls pass the same documentStorage and
         * ByteArrayWithSize references to both views. The argument order puts dbid first and the
         * remaining attributes in alphabetical order, which differs from the field order. It must
         * match the DocumentBinariesDTOImpl constructor position by position, and swapping two
         * arguments of the same type, such as two Strings, still compiles.
         */
        @SuppressWarnings("unchecked")
        public DocumentBinariesDTO build() {
            return new DocumentBinariesDTOImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, cryptOwnerPassword, cryptUserPassword, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, metaData, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentContainer, signedDocumentSavepointContainer, signedDocumentWithoutBioDataContainer, signedDocumentWithoutBioDataSavepointContainer, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList);
        }

        /**
         * The view has no constructor parameters, so the switch has only its default branch and
         * every index is rejected.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index is rejected for reading, just as it is for writing. All index-based
         * collection and map helpers therefore end here.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides narrow the return type to Init and repeat the base class assignment. A
         * change to how a field is stored has to be made in the base class, Init and Nested alike.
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

        public Init withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }

        public Init withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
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

        /**
         * Like the base setter, this stores null as given instead of creating a fresh instance.
         */
        public Init withDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * The nested documentStorage builder gets this Init as its result object, typed as Init,
         * so no cast of this is needed here. The listener name must match the documentStorage case
         * label, as in the base class.
         */
        public de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
            return new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder.Nested<Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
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

        public Init withMetaData(String metaData) {
            this.metaData = metaData;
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

        public Init withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
            this.signedDocumentContainer = signedDocumentContainer;
            return this;
        }

        public Init withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
            this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
            return this;
        }

        public Init withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
            this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
            return this;
        }

        public Init withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
            this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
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
         * This is a copy of the base with(String, Object) that returns Init. Its cases, casts and
         * reset values must stay identical to the base and Nested copies, including the fresh
         * documentStorage instance on null.
         */
        @SuppressWarnings("unchecked")
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages": this.addedPages = value == null ? null : (java.lang.Integer) value; break;
                case "additionalInfo": this.additionalInfo = value == null ? null : (java.lang.String) value; break;
                case "allowAppendAfterSign": this.allowAppendAfterSign = value == null ? null : (java.lang.Boolean) value; break;
                case "allowFormEditing": this.allowFormEditing = value == null ? null : (java.lang.Boolean) value; break;
                case "canWriteInAppendMode": this.canWriteInAppendMode = value == null ? false : (java.lang.Boolean) value; break;
                case "cryptOwnerPassword": this.cryptOwnerPassword = value == null ? null : (java.lang.String) value; break;
                case "cryptUserPassword": this.cryptUserPassword = value == null ? null : (java.lang.String) value; break;
                case "dbid": this.dbid = value == null ? null : (java.lang.Long) value; break;
                case "displayname": this.displayname = value == null ? null : (java.lang.String) value; break;
                case "docposition": this.docposition = value == null ? null : (java.lang.Integer) value; break;
                case "documentStorage": this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryDTO) value; break;
                case "gwgImage": this.gwgImage = value == null ? null : (java.lang.Boolean) value; break;
                case "hasSignedSignatureFields": this.hasSignedSignatureFields = value == null ? false : (java.lang.Boolean) value; break;
                case "hasbeenchanged": this.hasbeenchanged = value == null ? false : (java.lang.Boolean) value; break;
                case "hasbeenedited": this.hasbeenedited = value == null ? false : (java.lang.Boolean) value; break;
                case "hasbeenread": this.hasbeenread = value == null ? false : (java.lang.Boolean) value; break;
                case "id": this.id = value == null ? null : (java.lang.String) value; break;
                case "isUserAusgefuellt": this.isUserAusgefuellt = value == null ? false : (java.lang.Boolean) value; break;
                case "maybedeletedbyuser": this.maybedeletedbyuser = value == null ? false : (java.lang.Boolean) value; break;
                case "metaData": this.metaData = value == null ? null : (java.lang.String) value; break;
                case "mustberead": this.mustberead = value == null ? false : (java.lang.Boolean) value; break;
                case "numberOfPages": this.numberOfPages = value == null ? 0 : (java.lang.Integer) value; break;
                case "owner": this.owner = value == null ? null : (java.lang.String) value; break;
                case "ownerPasswordForReading": this.ownerPasswordForReading = value == null ? null : (java.lang.String) value; break;
                case "pageOverlay": this.pageOverlay = value == null ? null : (java.lang.String) value; break;
                case "ratios": this.ratios = value == null ? null : (java.lang.String) value; break;
                case "readonly": this.readonly = value == null ? false : (java.lang.Boolean) value; break;
                case "scanSigTags": this.scanSigTags = value == null ? null : (java.lang.Boolean) value; break;
                case "sessionId": this.sessionId = value == null ? null : (java.lang.String) value; break;
                case "signedDocumentContainer": this.signedDocumentContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedDocumentSavepointContainer": this.signedDocumentSavepointContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedDocumentWithoutBioDataContainer": this.signedDocumentWithoutBioDataContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedDocumentWithoutBioDataSavepointContainer": this.signedDocumentWithoutBioDataSavepointContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedSignaturesOnUpload": this.signedSignaturesOnUpload = value == null ? null : (java.lang.Integer) value; break;
                case "uploadedByUser": this.uploadedByUser = value == null ? false : (java.lang.Boolean) value; break;
                case "visibilityRuleRegexpList": this.visibilityRuleRegexpList = value == null ? null : (java.lang.String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The name path resolves to Init.with(String, Object). The index path resolves to
         * Init.with(int, Object), which rejects every index.
         */
        public <ElementType> Init with(SingularAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same routing for plural attributes. A collection passed for a scalar name fails with
         * ClassCastException in the switch.
         */
        public <CollectionType> Init with(PluralAttribute<DocumentBinariesDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * This shares the reset-then-add behavior of the base withElement, so an empty slot is
         * reset through with(attr, null) before the add.
         */
        @SuppressWarnings("unchecked")
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Placement follows addListValue: gaps are padded with nulls and an existing position is
         * overwritten.
         */
        @SuppressWarnings("unchecked")
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * For a duplicate key, map.put keeps only the last value.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(CollectionAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(SetAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(ListAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(ListAttribute<DocumentBinariesDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * documentStorage is the only name that yields a builder. A null name throws
         * NullPointerException from the switch.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage": return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDocumentStorageBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The null check comes first, so a null name gives NullPointerException. Every other name
         * gives IllegalArgumentException, because the view has no collections.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The attribute kind decides between the name path and the index path. Only a method
         * attribute named documentStorage succeeds.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentBinariesDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view has no constructor parameters, so every index-based nested builder request is
         * rejected, whatever the index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * A builder for the {@link DocumentBinariesDTO} view.
     */
    public static class Nested<BuilderResult> extends DocumentBinariesDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentBinariesDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Nested is used inside another builder. build() reports the new view to this listener and
         * returns blazePersistenceResult, so the caller's chain continues on the builder that
         * created this one.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * build() returns this object unchanged and never inspects it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked for null here. A null listener fails only
         * when build() runs, with NullPointerException.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(optionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        @SuppressWarnings("unchecked")
        public BuilderResult build() {
            // The listener is notified before the parent result is returned, so the new view has
            // been delivered by the time the caller resumes on the parent. Each call creates and
            // reports a new instance, so calling build() twice reports twice. The argument order
            // matches Init.build(): dbid first, then the rest alphabetically.
            this.blazePersistenceListener.onBuildComplete(new DocumentBinariesDTOImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, cryptOwnerPassword, cryptUserPassword, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, metaData, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentContainer, signedDocumentSavepointContainer, signedDocumentWithoutBioDataContainer, signedDocumentWithoutBioDataSavepointContainer, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList));
            return this.blazePersistenceResult;
        }

        /**
         * As in Init, no constructor parameters exist, so every index is rejected.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejecting every index here also makes all index-based collection and map helpers fail
         * for nested builders.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * These overrides narrow the return type to Nested<BuilderResult> and repeat the base
         * class assignment. They must stay in step with the base class and Init.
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

        public Nested<BuilderResult> withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }

        public Nested<BuilderResult> withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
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

        public Nested<BuilderResult> withDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * A documentStorage builder opened from a nested builder returns to this Nested, not to
         * the outer builder. Its own build() must complete before this one.
         */
        public de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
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

        public Nested<BuilderResult> withMetaData(String metaData) {
            this.metaData = metaData;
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

        public Nested<BuilderResult> withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
            this.signedDocumentContainer = signedDocumentContainer;
            return this;
        }

        public Nested<BuilderResult> withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
            this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
            return this;
        }

        public Nested<BuilderResult> withSignedDocumentWithoutBioDataContainer(ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
            this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
            return this;
        }

        public Nested<BuilderResult> withSignedDocumentWithoutBioDataSavepointContainer(ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
            this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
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
         * This is a copy of the base with(String, Object) that returns Nested<BuilderResult>. It
         * must match the base and Init copies case by case, including the reset values.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages": this.addedPages = value == null ? null : (java.lang.Integer) value; break;
                case "additionalInfo": this.additionalInfo = value == null ? null : (java.lang.String) value; break;
                case "allowAppendAfterSign": this.allowAppendAfterSign = value == null ? null : (java.lang.Boolean) value; break;
                case "allowFormEditing": this.allowFormEditing = value == null ? null : (java.lang.Boolean) value; break;
                case "canWriteInAppendMode": this.canWriteInAppendMode = value == null ? false : (java.lang.Boolean) value; break;
                case "cryptOwnerPassword": this.cryptOwnerPassword = value == null ? null : (java.lang.String) value; break;
                case "cryptUserPassword": this.cryptUserPassword = value == null ? null : (java.lang.String) value; break;
                case "dbid": this.dbid = value == null ? null : (java.lang.Long) value; break;
                case "displayname": this.displayname = value == null ? null : (java.lang.String) value; break;
                case "docposition": this.docposition = value == null ? null : (java.lang.Integer) value; break;
                case "documentStorage": this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTOImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryDTO) value; break;
                case "gwgImage": this.gwgImage = value == null ? null : (java.lang.Boolean) value; break;
                case "hasSignedSignatureFields": this.hasSignedSignatureFields = value == null ? false : (java.lang.Boolean) value; break;
                case "hasbeenchanged": this.hasbeenchanged = value == null ? false : (java.lang.Boolean) value; break;
                case "hasbeenedited": this.hasbeenedited = value == null ? false : (java.lang.Boolean) value; break;
                case "hasbeenread": this.hasbeenread = value == null ? false : (java.lang.Boolean) value; break;
                case "id": this.id = value == null ? null : (java.lang.String) value; break;
                case "isUserAusgefuellt": this.isUserAusgefuellt = value == null ? false : (java.lang.Boolean) value; break;
                case "maybedeletedbyuser": this.maybedeletedbyuser = value == null ? false : (java.lang.Boolean) value; break;
                case "metaData": this.metaData = value == null ? null : (java.lang.String) value; break;
                case "mustberead": this.mustberead = value == null ? false : (java.lang.Boolean) value; break;
                case "numberOfPages": this.numberOfPages = value == null ? 0 : (java.lang.Integer) value; break;
                case "owner": this.owner = value == null ? null : (java.lang.String) value; break;
                case "ownerPasswordForReading": this.ownerPasswordForReading = value == null ? null : (java.lang.String) value; break;
                case "pageOverlay": this.pageOverlay = value == null ? null : (java.lang.String) value; break;
                case "ratios": this.ratios = value == null ? null : (java.lang.String) value; break;
                case "readonly": this.readonly = value == null ? false : (java.lang.Boolean) value; break;
                case "scanSigTags": this.scanSigTags = value == null ? null : (java.lang.Boolean) value; break;
                case "sessionId": this.sessionId = value == null ? null : (java.lang.String) value; break;
                case "signedDocumentContainer": this.signedDocumentContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedDocumentSavepointContainer": this.signedDocumentSavepointContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedDocumentWithoutBioDataContainer": this.signedDocumentWithoutBioDataContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedDocumentWithoutBioDataSavepointContainer": this.signedDocumentWithoutBioDataSavepointContainer = value == null ? null : (de.is2.sign.service.model.ByteArrayWithSize) value; break;
                case "signedSignaturesOnUpload": this.signedSignaturesOnUpload = value == null ? null : (java.lang.Integer) value; break;
                case "uploadedByUser": this.uploadedByUser = value == null ? false : (java.lang.Boolean) value; break;
                case "visibilityRuleRegexpList": this.visibilityRuleRegexpList = value == null ? null : (java.lang.String) value; break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The index path resolves to Nested.with(int, Object), which rejects every index.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<DocumentBinariesDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same reset-then-add behavior as the base withElement.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * For a duplicate key, map.put keeps only the last value.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<DocumentBinariesDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<DocumentBinariesDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * documentStorage is the only name that yields a builder. Other names throw
         * IllegalArgumentException, and a null name throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage": return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The null check comes first. Every non-null name is rejected, because the view has no
         * collections.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Only a method attribute named documentStorage yields a builder. Parameter attributes
         * reach withSingularBuilder(int), which rejects every index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentBinariesDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentBinariesDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentBinariesDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view has no constructor parameters, so every index-based nested builder request is
         * rejected.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }
}
