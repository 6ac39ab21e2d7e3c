/*
 * Collects the attribute values of a DocumentBinariesView in mutable fields and turns them into a
 * DocumentBinariesViewImpl, either from a top-level builder (Init) or from a builder nested inside
 * a parent builder (Nested). Values arrive through typed setters, chainable with-methods, or by
 * attribute name through with(String, Object) and get(String), whose switches map each name to one
 * field. Metamodel Attribute overloads pass method attributes to those name-based methods and
 * parameter attributes to index-based ones. The single nested attribute, documentStorage, can be
 * filled through a DocumentStorageBinaryViewBuilder.Nested that reports back through a listener.
 * Building reads the fields and leaves them in place.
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
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The self type BuilderType lets the shared with-methods return the concrete subclass: Init binds
 * it to EntityViewBuilder<DocumentBinariesView>, which Init implements, and Nested binds it to
 * Nested<BuilderResult>, which it is. Every (BuilderType) this cast in the shared code relies on
 * that binding, and a new subclass must bind BuilderType to a type it implements in the same way.
 */
@StaticBuilder(DocumentBinariesView.class)
public abstract class DocumentBinariesViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentBinariesView, BuilderType>>
        implements EntityViewBuilderBase<DocumentBinariesView, BuilderType> {

    /**
     * Options map handed unchanged to every DocumentStorageBinaryViewImpl created in this class
     * and to every nested DocumentStorageBinaryViewBuilder.Nested, so the storage view and its
     * builder receive the same options as this builder. It is final and assigned once, in the
     * constructor.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Puts each field into its starting state: reference and wrapper fields null, primitive flags
     * false, numberOfPages 0, and documentStorage a new storage view rather than null. The fields
     * from addedPages to docposition are set by their own declarations, which run before this
     * body; the rest have no initializer and are assigned here.
     */
    public DocumentBinariesViewBuilder(final Map<String, Object> blazePersistenceOptionalParameters) {
        // The storage view is created from a null source and the options parameter itself, so a
        // view built without touching documentStorage still carries a storage object instead of
        // null.
        this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters);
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
        this.signedDocumentContainer = null;
        this.signedDocumentSavepointContainer = null;
        this.signedDocumentWithoutBioDataContainer = null;
        this.signedDocumentWithoutBioDataSavepointContainer = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
        // Stored last; nothing earlier in the body reads this field, because the storage view
        // above takes the parameter directly.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Integer wrapper, so null stays distinct from 0; compare numberOfPages, whose primitive int
     * makes 0 the only starting value.
     */
    protected Integer addedPages = null;

    protected String additionalInfo = null;

    /**
     * Boolean wrappers such as this one hold three states (null, true, false); with(String,
     * Object) keeps null for them, while for the primitive boolean fields it turns null into
     * false.
     */
    protected Boolean allowAppendAfterSign = null;

    protected Boolean allowFormEditing = null;

    /**
     * Primitive flag: starts false, cannot hold null, and get(String) returns it boxed as Boolean.
     */
    protected boolean canWriteInAppendMode = false;

    /**
     * Kept as the String given; nothing in this builder transforms or checks it before build hands
     * it to the view.
     */
    protected String cryptOwnerPassword = null;

    protected String cryptUserPassword = null;

    /**
     * Passed as the first argument to the DocumentBinariesViewImpl constructor in both build
     * methods, ahead of the remaining fields, which follow in alphabetical order.
     */
    protected Long dbid = null;

    protected String displayname = null;

    protected Integer docposition = null;

    /**
     * The constructor and with("documentStorage", null) put a new DocumentStorageBinaryViewImpl
     * here, while setDocumentStorage and withDocumentStorage store whatever they receive, null
     * included. It is the one attribute that withSingularBuilder accepts.
     */
    protected DocumentStorageBinaryView documentStorage;

    protected Boolean gwgImage;

    protected boolean hasSignedSignatureFields;

    protected boolean hasbeenchanged;

    protected boolean hasbeenedited;

    protected boolean hasbeenread;

    /**
     * String identifier held apart from the Long dbid; both reach the view, dbid as the first
     * argument and id in its alphabetical place.
     */
    protected String id;

    protected boolean isUserAusgefuellt;

    protected boolean maybedeletedbyuser;

    protected boolean mustberead;

    /**
     * Primitive int: with(String, null) resets it to 0 and get(String) boxes it to Integer; no
     * range is enforced, so negative counts are stored as given.
     */
    protected int numberOfPages;

    protected String owner;

    protected String ownerPasswordForReading;

    protected String pageOverlay;

    protected String ratios;

    /**
     * A plain builder field: setting it true does not block later setters or with-calls on this
     * builder.
     */
    protected boolean readonly;

    protected Boolean scanSigTags;

    protected String sessionId;

    /**
     * The ByteArrayWithSize reference is stored as given, and build passes that same reference to
     * the view constructor; the four container fields all behave this way.
     */
    protected ByteArrayWithSize signedDocumentContainer;

    protected ByteArrayWithSize signedDocumentSavepointContainer;

    protected ByteArrayWithSize signedDocumentWithoutBioDataContainer;

    protected ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer;

    /**
     * Integer wrapper, so with(String, Object) keeps null here instead of defaulting to 0 as it
     * does for numberOfPages.
     */
    protected Integer signedSignaturesOnUpload;

    protected boolean uploadedByUser;

    /**
     * Held as a plain String; nothing in this builder parses or compiles it, so its content is not
     * checked here.
     */
    protected String visibilityRuleRegexpList;

    /**
     * @return <code>addedPages</code> value.
     */
    public Integer getAddedPages() {
        // Returns null until a value is set, since the field starts as null.
        return addedPages;
    }

    /**
     * Sets the <code>addedPages</code> value to the given value.
     */
    public void setAddedPages(final Integer addedPages) {
        // Unlike withAddedPages, returns nothing, so it serves bean-style callers and cannot start
        // a chain.
        this.addedPages = addedPages;
    }

    /**
     * Sets the <code>addedPages</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withAddedPages(final Integer addedPages) {
        this.addedPages = addedPages;
        // Unchecked cast to the self type; it holds because Init and Nested bind BuilderType to a
        // type they implement, so a chain such as withAddedPages(2).withDbid(5L) keeps the
        // subclass type.
        return (BuilderType) this; 
    }

    /**
     * @return <code>additionalInfo</code> value.
     */
    public String getAdditionalInfo() {
        // Returns the stored String or null; no default text is substituted.
        return additionalInfo;
    }

    /**
     * Sets the <code>additionalInfo</code> value to the given value.
     */
    public void setAdditionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Sets the <code>additionalInfo</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withAdditionalInfo(final String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this; 
    }

    /**
     * @return <code>allowAppendAfterSign</code> value.
     */
    public Boolean getAllowAppendAfterSign() {
        // May return null, which is distinct from false because the field is a Boolean wrapper.
        return allowAppendAfterSign;
    }

    /**
     * Sets the <code>allowAppendAfterSign</code> value to the given value.
     */
    public void setAllowAppendAfterSign(final Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    /**
     * Sets the <code>allowAppendAfterSign</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withAllowAppendAfterSign(final Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
        return (BuilderType) this; 
    }

    /**
     * @return <code>allowFormEditing</code> value.
     */
    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }

    /**
     * Sets the <code>allowFormEditing</code> value to the given value.
     */
    public void setAllowFormEditing(final Boolean allowFormEditing) {
        // Accepts null, keeping the third state of the Boolean wrapper.
        this.allowFormEditing = allowFormEditing;
    }

    /**
     * Sets the <code>allowFormEditing</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withAllowFormEditing(final Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
        return (BuilderType) this; 
    }

    /**
     * @return <code>canWriteInAppendMode</code> value.
     */
    public boolean isCanWriteInAppendMode() {
        // Uses the is prefix because the field is a primitive boolean; the Boolean wrapper fields
        // use get instead.
        return canWriteInAppendMode;
    }

    /**
     * Sets the <code>canWriteInAppendMode</code> value to the given value.
     */
    public void setCanWriteInAppendMode(final boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    /**
     * Sets the <code>canWriteInAppendMode</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withCanWriteInAppendMode(final boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this; 
    }

    /**
     * @return <code>cryptOwnerPassword</code> value.
     */
    public String getCryptOwnerPassword() {
        // Returns the value exactly as stored; the builder neither encrypts nor validates it.
        return cryptOwnerPassword;
    }

    /**
     * Sets the <code>cryptOwnerPassword</code> value to the given value.
     */
    public void setCryptOwnerPassword(final String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
    }

    /**
     * Sets the <code>cryptOwnerPassword</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withCryptOwnerPassword(final String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
        return (BuilderType) this; 
    }

    /**
     * @return <code>cryptUserPassword</code> value.
     */
    public String getCryptUserPassword() {
        return cryptUserPassword;
    }

    /**
     * Sets the <code>cryptUserPassword</code> value to the given value.
     */
    public void setCryptUserPassword(final String cryptUserPassword) {
        // Overwrites any earlier value; null is accepted and stored.
        this.cryptUserPassword = cryptUserPassword;
    }

    /**
     * Sets the <code>cryptUserPassword</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withCryptUserPassword(final String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
        return (BuilderType) this; 
    }

    /**
     * @return <code>dbid</code> value.
     */
    public Long getDbid() {
        // null until set; build passes it as the first constructor argument of the view.
        return dbid;
    }

    /**
     * Sets the <code>dbid</code> value to the given value.
     */
    public void setDbid(final Long dbid) {
        // Accepts null, which build passes to the view unchanged.
        this.dbid = dbid;
    }

    /**
     * Sets the <code>dbid</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withDbid(final Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this; 
    }

    /**
     * @return <code>displayname</code> value.
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the <code>displayname</code> value to the given value.
     */
    public void setDisplayname(final String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the <code>displayname</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withDisplayname(final String displayname) {
        this.displayname = displayname;
        return (BuilderType) this; 
    }

    /**
     * @return <code>docposition</code> value.
     */
    public Integer getDocposition() {
        // Integer wrapper, so an unset position reads as null rather than 0.
        return docposition;
    }

    /**
     * Sets the <code>docposition</code> value to the given value.
     */
    public void setDocposition(final Integer docposition) {
        this.docposition = docposition;
    }

    /**
     * Sets the <code>docposition</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withDocposition(final Integer docposition) {
        this.docposition = docposition;
        return (BuilderType) this; 
    }

    /**
     * @return <code>documentStorage</code> value.
     */
    public DocumentStorageBinaryView getDocumentStorage() {
        // Not null right after construction, but can be null after setDocumentStorage(null) or
        // withDocumentStorage(null).
        return documentStorage;
    }

    /**
     * Sets the <code>documentStorage</code> value to the given value.
     */
    public void setDocumentStorage(final DocumentStorageBinaryView documentStorage) {
        // Stores null as given, unlike with("documentStorage", null), which substitutes a new
        // DocumentStorageBinaryViewImpl.
        this.documentStorage = documentStorage;
    }

    /**
     * Sets the <code>documentStorage</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withDocumentStorage(final DocumentStorageBinaryView documentStorage) {
        // Replaces any storage view set before, including one delivered by a completed nested
        // storage builder.
        this.documentStorage = documentStorage;
        return (BuilderType) this; 
    }

    /**
     * Creates a nested builder for building a new <code>documentStorage</code> value.
     * Use one of the inherited <code>with(...)</code> methods to set the values of the nested builder.
     * Calling <code>build()</code> on the nested builder finishes the nested builder call and returns this builder.
     *
     * @return A nested builder for the <code>documentStorage</code> value
     */
    public DocumentStorageBinaryViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // The nested builder receives this builder's options, a
        // SingularNameEntityViewBuilderListener holding this builder and the name documentStorage,
        // and this builder as the value its build returns, so after the nested build the caller
        // resumes the chain here. Init and Nested override this method to return a nested builder
        // typed with themselves.
        return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
                new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this); 
    }

    /**
     * @return <code>gwgImage</code> value.
     */
    public Boolean getGwgImage() {
        // Boolean wrapper; null is kept as its own state and passed to the view as such.
        return gwgImage;
    }

    /**
     * Sets the <code>gwgImage</code> value to the given value.
     */
    public void setGwgImage(final Boolean gwgImage) {
        this.gwgImage = gwgImage;
    }

    /**
     * Sets the <code>gwgImage</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withGwgImage(final Boolean gwgImage) {
        this.gwgImage = gwgImage;
        return (BuilderType) this; 
    }

    /**
     * @return <code>hasSignedSignatureFields</code> value.
     */
    public boolean isHasSignedSignatureFields() {
        // Starts false; with("hasSignedSignatureFields", null) also resets it to false.
        return hasSignedSignatureFields;
    }

    /**
     * Sets the <code>hasSignedSignatureFields</code> value to the given value.
     */
    public void setHasSignedSignatureFields(final boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    /**
     * Sets the <code>hasSignedSignatureFields</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withHasSignedSignatureFields(final boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        return (BuilderType) this; 
    }

    /**
     * @return <code>hasbeenchanged</code> value.
     */
    public boolean isHasbeenchanged() {
        // Primitive flag; get(String) returns it boxed, so callers by name receive a Boolean,
        // never null.
        return hasbeenchanged;
    }

    /**
     * Sets the <code>hasbeenchanged</code> value to the given value.
     */
    public void setHasbeenchanged(final boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
    }

    /**
     * Sets the <code>hasbeenchanged</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withHasbeenchanged(final boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
        return (BuilderType) this; 
    }

    /**
     * @return <code>hasbeenedited</code> value.
     */
    public boolean isHasbeenedited() {
        return hasbeenedited;
    }

    /**
     * Sets the <code>hasbeenedited</code> value to the given value.
     */
    public void setHasbeenedited(final boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
    }

    /**
     * Sets the <code>hasbeenedited</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withHasbeenedited(final boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
        return (BuilderType) this; 
    }

    /**
     * @return <code>hasbeenread</code> value.
     */
    public boolean isHasbeenread() {
        return hasbeenread;
    }

    /**
     * Sets the <code>hasbeenread</code> value to the given value.
     */
    public void setHasbeenread(final boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
    }

    /**
     * Sets the <code>hasbeenread</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withHasbeenread(final boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
        return (BuilderType) this; 
    }

    /**
     * @return <code>id</code> value.
     */
    public String getId() {
        // Returns null until set; the value is independent of dbid.
        return id;
    }

    /**
     * Sets the <code>id</code> value to the given value.
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Sets the <code>id</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withId(final String id) {
        this.id = id;
        return (BuilderType) this; 
    }

    /**
     * @return <code>isUserAusgefuellt</code> value.
     */
    public boolean isIsUserAusgefuellt() {
        // The doubled is prefix arises because the field name already starts with is; the
        // name-based methods use the field name isUserAusgefuellt as their key.
        return isUserAusgefuellt;
    }

    /**
     * Sets the <code>isUserAusgefuellt</code> value to the given value.
     */
    public void setIsUserAusgefuellt(final boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    /**
     * Sets the <code>isUserAusgefuellt</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withIsUserAusgefuellt(final boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
        return (BuilderType) this; 
    }

    /**
     * @return <code>maybedeletedbyuser</code> value.
     */
    public boolean isMaybedeletedbyuser() {
        // Primitive flag starting false; reading it never yields null.
        return maybedeletedbyuser;
    }

    /**
     * Sets the <code>maybedeletedbyuser</code> value to the given value.
     */
    public void setMaybedeletedbyuser(final boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    /**
     * Sets the <code>maybedeletedbyuser</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withMaybedeletedbyuser(final boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
        return (BuilderType) this; 
    }

    /**
     * @return <code>mustberead</code> value.
     */
    public boolean isMustberead() {
        return mustberead;
    }

    /**
     * Sets the <code>mustberead</code> value to the given value.
     */
    public void setMustberead(final boolean mustberead) {
        this.mustberead = mustberead;
    }

    /**
     * Sets the <code>mustberead</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withMustberead(final boolean mustberead) {
        this.mustberead = mustberead;
        return (BuilderType) this; 
    }

    /**
     * @return <code>numberOfPages</code> value.
     */
    public int getNumberOfPages() {
        // Returns 0 when never set, which cannot be told apart from an explicitly stored 0.
        return numberOfPages;
    }

    /**
     * Sets the <code>numberOfPages</code> value to the given value.
     */
    public void setNumberOfPages(final int numberOfPages) {
        // Accepts any int, negative values included; no range check happens here.
        this.numberOfPages = numberOfPages;
    }

    /**
     * Sets the <code>numberOfPages</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withNumberOfPages(final int numberOfPages) {
        // Same as setNumberOfPages but returns the builder so further with-calls can follow.
        this.numberOfPages = numberOfPages;
        return (BuilderType) this; 
    }

    /**
     * @return <code>owner</code> value.
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Sets the <code>owner</code> value to the given value.
     */
    public void setOwner(final String owner) {
        this.owner = owner;
    }

    /**
     * Sets the <code>owner</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withOwner(final String owner) {
        this.owner = owner;
        return (BuilderType) this; 
    }

    /**
     * @return <code>ownerPasswordForReading</code> value.
     */
    public String getOwnerPasswordForReading() {
        // Returns the stored String or null; nothing here derives it from the other password
        // fields.
        return ownerPasswordForReading;
    }

    /**
     * Sets the <code>ownerPasswordForReading</code> value to the given value.
     */
    public void setOwnerPasswordForReading(final String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    /**
     * Sets the <code>ownerPasswordForReading</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withOwnerPasswordForReading(final String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
        return (BuilderType) this; 
    }

    /**
     * @return <code>pageOverlay</code> value.
     */
    public String getPageOverlay() {
        return pageOverlay;
    }

    /**
     * Sets the <code>pageOverlay</code> value to the given value.
     */
    public void setPageOverlay(final String pageOverlay) {
        this.pageOverlay = pageOverlay;
    }

    /**
     * Sets the <code>pageOverlay</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withPageOverlay(final String pageOverlay) {
        this.pageOverlay = pageOverlay;
        return (BuilderType) this; 
    }

    /**
     * @return <code>ratios</code> value.
     */
    public String getRatios() {
        // Plain String; the builder does not split or parse it.
        return ratios;
    }

    /**
     * Sets the <code>ratios</code> value to the given value.
     */
    public void setRatios(final String ratios) {
        this.ratios = ratios;
    }

    /**
     * Sets the <code>ratios</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withRatios(final String ratios) {
        this.ratios = ratios;
        return (BuilderType) this; 
    }

    /**
     * @return <code>readonly</code> value.
     */
    public boolean isReadonly() {
        // Reports only the builder's flag; it has no effect on whether this builder can still be
        // changed.
        return readonly;
    }

    /**
     * Sets the <code>readonly</code> value to the given value.
     */
    public void setReadonly(final boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Sets the <code>readonly</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withReadonly(final boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this; 
    }

    /**
     * @return <code>scanSigTags</code> value.
     */
    public Boolean getScanSigTags() {
        // Boolean wrapper; null is returned when never set.
        return scanSigTags;
    }

    /**
     * Sets the <code>scanSigTags</code> value to the given value.
     */
    public void setScanSigTags(final Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
    }

    /**
     * Sets the <code>scanSigTags</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withScanSigTags(final Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
        return (BuilderType) this; 
    }

    /**
     * @return <code>sessionId</code> value.
     */
    public String getSessionId() {
        // Returns the stored String or null.
        return sessionId;
    }

    /**
     * Sets the <code>sessionId</code> value to the given value.
     */
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the <code>sessionId</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withSessionId(final String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this; 
    }

    /**
     * @return <code>signedDocumentContainer</code> value.
     */
    public ByteArrayWithSize getSignedDocumentContainer() {
        // Returns the stored reference, not a copy.
        return signedDocumentContainer;
    }

    /**
     * Sets the <code>signedDocumentContainer</code> value to the given value.
     */
    public void setSignedDocumentContainer(final ByteArrayWithSize signedDocumentContainer) {
        this.signedDocumentContainer = signedDocumentContainer;
    }

    /**
     * Sets the <code>signedDocumentContainer</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withSignedDocumentContainer(final ByteArrayWithSize signedDocumentContainer) {
        this.signedDocumentContainer = signedDocumentContainer;
        return (BuilderType) this; 
    }

    /**
     * @return <code>signedDocumentSavepointContainer</code> value.
     */
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        // Same reference semantics as the other container fields: the object set is the object
        // returned.
        return signedDocumentSavepointContainer;
    }

    /**
     * Sets the <code>signedDocumentSavepointContainer</code> value to the given value.
     */
    public void setSignedDocumentSavepointContainer(final ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
    }

    /**
     * Sets the <code>signedDocumentSavepointContainer</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withSignedDocumentSavepointContainer(final ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        return (BuilderType) this; 
    }

    /**
     * @return <code>signedDocumentWithoutBioDataContainer</code> value.
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataContainer() {
        return signedDocumentWithoutBioDataContainer;
    }

    /**
     * Sets the <code>signedDocumentWithoutBioDataContainer</code> value to the given value.
     */
    public void setSignedDocumentWithoutBioDataContainer(final ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
    }

    /**
     * Sets the <code>signedDocumentWithoutBioDataContainer</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withSignedDocumentWithoutBioDataContainer(final ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
        this.signedDocumentWithoutBioDataContainer = signedDocumentWithoutBioDataContainer;
        return (BuilderType) this; 
    }

    /**
     * @return <code>signedDocumentWithoutBioDataSavepointContainer</code> value.
     */
    public ByteArrayWithSize getSignedDocumentWithoutBioDataSavepointContainer() {
        // Returns null until set; with(String, Object) also clears it on null.
        return signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Sets the <code>signedDocumentWithoutBioDataSavepointContainer</code> value to the given value.
     */
    public void setSignedDocumentWithoutBioDataSavepointContainer(final ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
    }

    /**
     * Sets the <code>signedDocumentWithoutBioDataSavepointContainer</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withSignedDocumentWithoutBioDataSavepointContainer(final ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
        this.signedDocumentWithoutBioDataSavepointContainer = signedDocumentWithoutBioDataSavepointContainer;
        return (BuilderType) this; 
    }

    /**
     * @return <code>signedSignaturesOnUpload</code> value.
     */
    public Integer getSignedSignaturesOnUpload() {
        // May be null, unlike numberOfPages, because the field is an Integer wrapper.
        return signedSignaturesOnUpload;
    }

    /**
     * Sets the <code>signedSignaturesOnUpload</code> value to the given value.
     */
    public void setSignedSignaturesOnUpload(final Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    /**
     * Sets the <code>signedSignaturesOnUpload</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withSignedSignaturesOnUpload(final Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        return (BuilderType) this; 
    }

    /**
     * @return <code>uploadedByUser</code> value.
     */
    public boolean isUploadedByUser() {
        // Primitive flag that starts false.
        return uploadedByUser;
    }

    /**
     * Sets the <code>uploadedByUser</code> value to the given value.
     */
    public void setUploadedByUser(final boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
    }

    /**
     * Sets the <code>uploadedByUser</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withUploadedByUser(final boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
        return (BuilderType) this; 
    }

    /**
     * @return <code>visibilityRuleRegexpList</code> value.
     */
    public String getVisibilityRuleRegexpList() {
        // Returns the raw String or null; no list is built from it here.
        return visibilityRuleRegexpList;
    }

    /**
     * Sets the <code>visibilityRuleRegexpList</code> value to the given value.
     */
    public void setVisibilityRuleRegexpList(final String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Sets the <code>visibilityRuleRegexpList</code> value to the given value and returns this builder for chaining.
     */
    public BuilderType withVisibilityRuleRegexpList(final String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        return (BuilderType) this; 
    }
    
    /**
     * Routes a metamodel attribute to a lookup: a MethodAttribute goes to get(String) with its
     * name, every other attribute is cast to ParameterAttribute and goes to get(int) with its
     * index. An attribute of another kind fails with ClassCastException at that cast. get(int) is
     * not written in this class; Init and Nested provide it, and both throw
     * IllegalArgumentException for every index.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same split as get(Attribute), but into getCollection by name or index, which fill in a
     * missing value before returning it.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same split into getMap by name or index, with the same default-then-unwrap handling.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Reads the current value; when it is null, calls with(attr, null) so that attribute's case
     * chooses its default, then reads again. A value wrapped in RecordingContainer is replaced by
     * its delegate so callers work on the underlying collection. The final cast is unchecked, so
     * the caller's expected collection type is not verified here.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // The value is read back after with(attr, null) rather than assumed, because each
            // attribute's case decides its own default.
            with(attr, null);
            currentValue = get(attr);
        }
        // Unwrapping returns the plain collection rather than the RecordingContainer around it.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Map counterpart of getCollection(String): default through with(attr, null), read again, then
     * unwrap a RecordingContainer to its delegate.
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
        }
        return (CollectionType) currentValue;
    }

    /**
     * Index-based counterpart of getCollection(String); it depends on get(int) and with(int,
     * Object), which Init and Nested implement by throwing IllegalArgumentException for every
     * index.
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
        }
        return (CollectionType) currentValue;
    }
    
    /**
     * Index-based counterpart of getMap(String) with the same default, reread and unwrap steps.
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
        }
        return (CollectionType) currentValue;
    }
    
    /**
     * Writes value at position index, growing the list with nulls when needed. Example: for [a, b]
     * (size 2) and index 4 it adds null at 2 and 3 and then value at 4, giving [a, b, null, null,
     * value]; index 1 replaces b; index 2 appends.
     */
    @SuppressWarnings("unchecked")
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // When the index is bigger than the list size then we add null elements for the missed indexes
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After the padding loop the size equals index, so this add puts value exactly at
            // index.
            list.add(value);
        } else if (index < list.size()) {
            // Index inside the list overwrites rather than inserts, so the size stays the same. A
            // negative index also takes this branch, and List.set rejects it with
            // IndexOutOfBoundsException.
            list.set(index, value);
        } else {
            // Index equal to the size: plain append.
            list.add(value);
        }
    }

    /**
     * Maps each attribute name to its field; the case labels are the exact field names, so
     * renaming a field means updating this switch, with(String, Object) and both build methods.
     * The unchecked cast does not check the caller's expected type: reading numberOfPages as a
     * String compiles and fails with ClassCastException where the result is used. An unknown name
     * throws IllegalArgumentException; a null name makes the string switch throw
     * NullPointerException.
     */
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
            // Primitive fields are boxed first because a primitive cannot be cast to the type
            // variable ElementType.
            return (ElementType) (Boolean) this.canWriteInAppendMode;
        }
        case "cryptOwnerPassword": {
            return (ElementType) this.cryptOwnerPassword;
        }
        case "cryptUserPassword": {
            return (ElementType) this.cryptUserPassword;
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
            // Returns the storage view itself, not a builder for it.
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
            // Boxed to Integer; an unset page count reads as 0, not null.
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
            // Boxed like the other primitive flags, so by-name readers get false rather than null
            // when it was never set.
            return (ElementType) (Boolean) this.readonly;
        }
        case "scanSigTags": {
            return (ElementType) this.scanSigTags;
        }
        case "sessionId": {
            return (ElementType) this.sessionId;
        }
        case "signedDocumentContainer": {
            return (ElementType) this.signedDocumentContainer;
        }
        case "signedDocumentSavepointContainer": {
            return (ElementType) this.signedDocumentSavepointContainer;
        }
        case "signedDocumentWithoutBioDataContainer": {
            return (ElementType) this.signedDocumentWithoutBioDataContainer;
        }
        case "signedDocumentWithoutBioDataSavepointContainer": {
            return (ElementType) this.signedDocumentWithoutBioDataSavepointContainer;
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
        // Matching is exact and case-sensitive: for example, hasBeenRead with capitals is not
        // hasbeenread and ends here.
        default:throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The raw cast to Attribute selects the protected get(Attribute) overload, which splits by
     * method or parameter attribute; without it, overload resolution would pick this same method
     * again and recurse.
     */
    public <ElementType> ElementType get(SingularAttribute<DocumentBinariesView, ElementType> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * Same raw-cast routing for plural attributes; the field value is returned with an unchecked
     * cast to CollectionType.
     */
    public <CollectionType> CollectionType get(PluralAttribute<DocumentBinariesView, CollectionType, ?> attribute) {
        return get((Attribute) attribute);
    }
    
    /**
     * Sets the field named by attribute, casting value to the field's type. Wrapper and reference
     * fields store null; primitive fields fall back to false or 0; documentStorage gets a new
     * DocumentStorageBinaryViewImpl. A wrong type throws ClassCastException and an unknown name
     * IllegalArgumentException, both before any field changes. Example: with("numberOfPages", 5)
     * stores 5, with("numberOfPages", null) stores 0, and with("numberOfPages", 5L) fails because
     * a Long is not an Integer.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
        case "addedPages": {
            // Wrapper targets keep null as given; the same ternary in the primitive cases is what
            // supplies their defaults.
            this.addedPages = (value == null ? null : (java.lang.Integer) value);
            break;
        }
        case "additionalInfo": {
            this.additionalInfo = (value == null ? null : (String) value);
            break;
        }
        case "allowAppendAfterSign": {
            this.allowAppendAfterSign = (value == null ? null : (java.lang.Boolean) value);
            break;
        }
        case "allowFormEditing": {
            this.allowFormEditing = (value == null ? null : (java.lang.Boolean) value);
            break;
        }
        case "canWriteInAppendMode": {
            // Primitive target: unboxing null would throw NullPointerException, so null becomes
            // false before any unboxing.
            this.canWriteInAppendMode = (value == null ? false : (Boolean) value);
            break;
        }
        case "cryptOwnerPassword": {
            this.cryptOwnerPassword = (value == null ? null : (String) value);
            break;
        }
        case "cryptUserPassword": {
            this.cryptUserPassword = (value == null ? null : (String) value);
            break;
        }
        case "dbid": {
            this.dbid = (value == null ? null : (java.lang.Long) value);
            break;
        }
        case "displayname": {
            this.displayname = (value == null ? null : (String) value);
            break;
        }
        case "docposition": {
            this.docposition = (value == null ? null : (java.lang.Integer) value);
            break;
        }
        case "documentStorage": {
            // Null yields a new storage view built like the one in the constructor, so this path
            // never leaves documentStorage null; a non-null value must implement
            // DocumentStorageBinaryView.
            this.documentStorage = (value == null ? new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageBinaryView) value);
            break;
        }
        case "gwgImage": {
            this.gwgImage = (value == null ? null : (java.lang.Boolean) value);
            break;
        }
        case "hasSignedSignatureFields": {
            this.hasSignedSignatureFields = (value == null ? false : (Boolean) value);
            break;
        }
        case "hasbeenchanged": {
            this.hasbeenchanged = (value == null ? false : (Boolean) value);
            break;
        }
        case "hasbeenedited": {
            this.hasbeenedited = (value == null ? false : (Boolean) value);
            break;
        }
        case "hasbeenread": {
            this.hasbeenread = (value == null ? false : (Boolean) value);
            break;
        }
        case "id": {
            this.id = (value == null ? null : (String) value);
            break;
        }
        case "isUserAusgefuellt": {
            this.isUserAusgefuellt = (value == null ? false : (Boolean) value);
            break;
        }
        case "maybedeletedbyuser": {
            this.maybedeletedbyuser = (value == null ? false : (Boolean) value);
            break;
        }
        case "mustberead": {
            this.mustberead = (value == null ? false : (Boolean) value);
            break;
        }
        case "numberOfPages": {
            // intValue unboxes explicitly; null is mapped to 0 first because unboxing null would
            // throw NullPointerException.
            this.numberOfPages = (value == null ? 0 : ((Integer) value).intValue());
            break;
        }
        case "owner": {
            this.owner = (value == null ? null : (String) value);
            break;
        }
        case "ownerPasswordForReading": {
            this.ownerPasswordForReading = (value == null ? null : (String) value);
            break;
        }
        case "pageOverlay": {
            this.pageOverlay = (value == null ? null : (String) value);
            break;
        }
        case "ratios": {
            this.ratios = (value == null ? null : (String) value);
            break;
        }
        case "readonly": {
            this.readonly = (value == null ? false : (Boolean) value);
            break;
        }
        case "scanSigTags": {
            this.scanSigTags = (value == null ? null : (java.lang.Boolean) value);
            break;
        }
        case "sessionId": {
            this.sessionId = (value == null ? null : (String) value);
            break;
        }
        case "signedDocumentContainer": {
            // Container fields are stored by reference; null clears them.
            this.signedDocumentContainer = (value == null ? null : (ByteArrayWithSize) value);
            break;
        }
        case "signedDocumentSavepointContainer": {
            this.signedDocumentSavepointContainer = (value == null ? null : (ByteArrayWithSize) value);
            break;
        }
        case "signedDocumentWithoutBioDataContainer": {
            this.signedDocumentWithoutBioDataContainer = (value == null ? null : (ByteArrayWithSize) value);
            break;
        }
        case "signedDocumentWithoutBioDataSavepointContainer": {
            this.signedDocumentWithoutBioDataSavepointContainer = (value == null ? null : (ByteArrayWithSize) value);
            break;
        }
        case "signedSignaturesOnUpload": {
            this.signedSignaturesOnUpload = (value == null ? null : (java.lang.Integer) value);
            break;
        }
        case "uploadedByUser": {
            this.uploadedByUser = (value == null ? false : (Boolean) value);
            break;
        }
        case "visibilityRuleRegexpList": {
            this.visibilityRuleRegexpList = (value == null ? null : (String) value);
            break;
        }
        // Thrown before the return, so a mistyped name gives the caller no builder to continue the
        // chain with.
        default:throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a known name was handled; the self-type cast lets Init and Nested
        // return themselves.
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute goes to the name-based with; any other attribute goes to with(int,
     * Object). In Init and Nested that index path throws IllegalArgumentException for every index,
     * because neither declares a parameter.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Replaces the attribute's value as a whole rather than adding to it; adding single elements
     * goes through withElement.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<DocumentBinariesView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds value to the collection that getCollection(attribute) returns, which first asks
     * with(attribute, null) for a default when the current value is null.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-based variant; getCollection(int) relies on the subclass's get(int) and with(int,
     * Object).
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Treats the attribute's collection as a List and places value through addListValue, so gaps
     * are padded with null; for example index 3 on an empty list gives [null, null, null, value].
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Same placement rule as the name-based withListElement, but the list is located by parameter
     * index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    /**
     * Puts the pair into the map from getMap, replacing an earlier value stored under an equal
     * key, as Map.put does.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index-based variant of withEntry with the same replace-on-equal-key behaviour.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed overload for CollectionAttribute; getCollection(Attribute) chooses the name or index
     * path.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set overload: by the Set contract, adding an element that is already present leaves the set
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * List overload appends at the end; withListElement places a value at a chosen index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    /**
     * Typed list-index overload using the same null-padding rule as addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentBinariesView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map overload; key and value are stored as Object in the map returned by
     * getMap(Attribute).
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentBinariesView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only documentStorage has a nested builder; the cast widens the storage-specific builder to
     * the generic interface for callers working by name. Any other name, including plain fields
     * such as id, throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
        case "documentStorage": {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDocumentStorageBuilder();
        }
        default:throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No field of this builder is a collection, so every non-null name is rejected; requireNonNull
     * makes a null name fail with NullPointerException instead.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * List builders are unavailable for the same reason: no attribute here holds a list.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Positional list builders are rejected for every name; null still gives NullPointerException
     * first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * No attribute holds a set, so every name fails.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * No attribute holds a map, so a keyed map builder is never produced.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Keyless map builder variant, rejected in the same way.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes go to withSingularBuilder(String); parameter attributes go to
     * withSingularBuilder(int), which Init and Nested supply and which throws for every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentBinariesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same attribute-kind split into the collection builder methods, which reject every attribute.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentBinariesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same split into the list builder methods, both of which reject every name and index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentBinariesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Index-aware list variant; the index is forwarded unchanged to the rejecting list builder
     * methods.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentBinariesView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Same split into the set builder methods.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentBinariesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Keyed map variant; the key is forwarded unchanged.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentBinariesView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Keyless map variant using the same split.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentBinariesView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: binds BuilderType to EntityViewBuilder<DocumentBinariesView> and
     * redeclares each with-method with return type Init, so a chain such as new
     * Init(options).withId("x").withDbid(1L).build() stays typed as Init throughout. Its build
     * returns the view directly instead of reporting it to a parent.
     */
    public static class Init extends DocumentBinariesViewBuilder<EntityViewBuilder<DocumentBinariesView>>
            implements EntityViewBuilder<DocumentBinariesView> {

        /**
         * Hands the options to the shared constructor, which sets every field to its starting
         * value.
         */
        public Init(final Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new DocumentBinariesViewImpl from the current fields. The arguments are
         * positional, dbid first and then the rest alphabetically, so an added field must go in at
         * the position the implementation's constructor expects. Fields are not reset afterwards,
         * so a second build yields another view with the same values.
         */
        @Override
        public DocumentBinariesView build() {
            return new DocumentBinariesViewImpl(this.dbid, this.addedPages, this.additionalInfo,
                    this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode,
                    this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition,
                    this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged,
                    this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser,
                    this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay,
                    this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentContainer,
                    this.signedDocumentSavepointContainer, this.signedDocumentWithoutBioDataContainer,
                    this.signedDocumentWithoutBioDataSavepointContainer, this.signedSignaturesOnUpload,
                    this.uploadedByUser, this.visibilityRuleRegexpList);
        }

        /**
         * No constructor parameters exist for this view, so the switch has only its default branch
         * and every index is rejected.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            default:throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Calls the shared setter, then returns this typed as Init rather than the interface type
         * the superclass method declares.
         */
        public Init withAddedPages(final Integer addedPages) {
            super.withAddedPages(addedPages);
            return this; 
        }

        public Init withAdditionalInfo(final String additionalInfo) {
            super.withAdditionalInfo(additionalInfo);
            return this; 
        }

        public Init withAllowAppendAfterSign(final Boolean allowAppendAfterSign) {
            super.withAllowAppendAfterSign(allowAppendAfterSign);
            return this; 
        }

        public Init withAllowFormEditing(final Boolean allowFormEditing) {
            super.withAllowFormEditing(allowFormEditing);
            return this; 
        }

        public Init withCanWriteInAppendMode(final boolean canWriteInAppendMode) {
            super.withCanWriteInAppendMode(canWriteInAppendMode);
            return this; 
        }

        public Init withCryptOwnerPassword(final String cryptOwnerPassword) {
            super.withCryptOwnerPassword(cryptOwnerPassword);
            return this; 
        }

        public Init withCryptUserPassword(final String cryptUserPassword) {
            super.withCryptUserPassword(cryptUserPassword);
            return this; 
        }

        /**
         * Same delegation; the stored dbid later becomes the first argument in build.
         */
        public Init withDbid(final Long dbid) {
            super.withDbid(dbid);
            return this; 
        }

        public Init withDisplayname(final String displayname) {
            super.withDisplayname(displayname);
            return this; 
        }

        public Init withDocposition(final Integer docposition) {
            super.withDocposition(docposition);
            return this; 
        }

        /**
         * Null is stored as given here, as in the superclass method.
         */
        public Init withDocumentStorage(final DocumentStorageBinaryView documentStorage) {
            super.withDocumentStorage(documentStorage);
            return this; 
        }

        /**
         * Rebuilt here rather than delegated so the nested storage builder's result type is Init,
         * letting the chain continue on this Init after the nested build.
         */
        public DocumentStorageBinaryViewBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
            return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
                    new SingularNameEntityViewBuilderListener(this, "documentStorage"), this); 
        }

        public Init withGwgImage(final Boolean gwgImage) {
            super.withGwgImage(gwgImage);
            return this; 
        }

        public Init withHasSignedSignatureFields(final boolean hasSignedSignatureFields) {
            super.withHasSignedSignatureFields(hasSignedSignatureFields);
            return this; 
        }

        public Init withHasbeenchanged(final boolean hasbeenchanged) {
            super.withHasbeenchanged(hasbeenchanged);
            return this; 
        }

        public Init withHasbeenedited(final boolean hasbeenedited) {
            super.withHasbeenedited(hasbeenedited);
            return this; 
        }

        public Init withHasbeenread(final boolean hasbeenread) {
            super.withHasbeenread(hasbeenread);
            return this; 
        }

        public Init withId(final String id) {
            super.withId(id);
            return this; 
        }

        public Init withIsUserAusgefuellt(final boolean isUserAusgefuellt) {
            super.withIsUserAusgefuellt(isUserAusgefuellt);
            return this; 
        }

        public Init withMaybedeletedbyuser(final boolean maybedeletedbyuser) {
            super.withMaybedeletedbyuser(maybedeletedbyuser);
            return this; 
        }

        public Init withMustberead(final boolean mustberead) {
            super.withMustberead(mustberead);
            return this; 
        }

        /**
         * Covariant override only; the page count is not validated.
         */
        public Init withNumberOfPages(final int numberOfPages) {
            super.withNumberOfPages(numberOfPages);
            return this; 
        }

        public Init withOwner(final String owner) {
            super.withOwner(owner);
            return this; 
        }

        public Init withOwnerPasswordForReading(final String ownerPasswordForReading) {
            super.withOwnerPasswordForReading(ownerPasswordForReading);
            return this; 
        }

        public Init withPageOverlay(final String pageOverlay) {
            super.withPageOverlay(pageOverlay);
            return this; 
        }

        public Init withRatios(final String ratios) {
            super.withRatios(ratios);
            return this; 
        }

        public Init withReadonly(final boolean readonly) {
            super.withReadonly(readonly);
            return this; 
        }

        public Init withScanSigTags(final Boolean scanSigTags) {
            super.withScanSigTags(scanSigTags);
            return this; 
        }

        public Init withSessionId(final String sessionId) {
            super.withSessionId(sessionId);
            return this; 
        }

        public Init withSignedDocumentContainer(final ByteArrayWithSize signedDocumentContainer) {
            super.withSignedDocumentContainer(signedDocumentContainer);
            return this; 
        }

        public Init withSignedDocumentSavepointContainer(final ByteArrayWithSize signedDocumentSavepointContainer) {
            super.withSignedDocumentSavepointContainer(signedDocumentSavepointContainer);
            return this; 
        }

        public Init withSignedDocumentWithoutBioDataContainer(final ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
            super.withSignedDocumentWithoutBioDataContainer(signedDocumentWithoutBioDataContainer);
            return this; 
        }

        public Init withSignedDocumentWithoutBioDataSavepointContainer(final ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
            super.withSignedDocumentWithoutBioDataSavepointContainer(signedDocumentWithoutBioDataSavepointContainer);
            return this; 
        }

        public Init withSignedSignaturesOnUpload(final Integer signedSignaturesOnUpload) {
            super.withSignedSignaturesOnUpload(signedSignaturesOnUpload);
            return this; 
        }

        public Init withUploadedByUser(final boolean uploadedByUser) {
            super.withUploadedByUser(uploadedByUser);
            return this; 
        }

        public Init withVisibilityRuleRegexpList(final String visibilityRuleRegexpList) {
            super.withVisibilityRuleRegexpList(visibilityRuleRegexpList);
            return this; 
        }

        /**
         * Name lookup and null defaulting happen in the superclass; only the return type differs.
         */
        public Init with(String attribute, Object value) {
            super.with(attribute, value);
            return this; 
        }

        /**
         * Superclass dispatch by method or parameter attribute, returned as Init.
         */
        public <ElementType> Init with(SingularAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.with(attribute, value);
            return this; 
        }

        /**
         * Plural variant with the same dispatch and return type.
         */
        public <CollectionType> Init with(PluralAttribute<DocumentBinariesView, CollectionType, ?> attribute, CollectionType value) {
            super.with(attribute, value);
            return this; 
        }

        /**
         * Delegates the element add and returns Init for chaining.
         */
        public Init withElement(String attribute, Object value) {
            super.withElement(attribute, value);
            return this; 
        }

        public Init withElement(int parameterIndex, Object value) {
            super.withElement(parameterIndex, value);
            return this; 
        }
        
        /**
         * Padding by addListValue happens in the superclass; this adds only the Init return type.
         */
        public Init withListElement(String attribute, int index, Object value) {
            super.withListElement(attribute, index, value);
            return this; 
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            super.withListElement(parameterIndex, index, value);
            return this; 
        }
        
        /**
         * Map.put semantics from the superclass, returned as Init.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            super.withEntry(attribute, key, value);
            return this; 
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            super.withEntry(parameterIndex, key, value);
            return this; 
        }

        public <ElementType> Init withElement(CollectionAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.withElement(attribute, value);
            return this; 
        }

        public <ElementType> Init withElement(SetAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.withElement(attribute, value);
            return this; 
        }

        public <ElementType> Init withElement(ListAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.withElement(attribute, value);
            return this; 
        }
        
        /**
         * Typed list-index variant delegating to the superclass.
         */
        public <ElementType> Init withListElement(ListAttribute<DocumentBinariesView, ElementType> attribute, int index, ElementType value) {
            super.withListElement(attribute, index, value);
            return this; 
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<DocumentBinariesView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            super.withEntry(attribute, key, value);
            return this; 
        }

        /**
         * Same name switch as in the superclass, but the returned nested builder has Init as its
         * parent type.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
            case "documentStorage": {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDocumentStorageBuilder();
            }
            default:throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No plural attributes exist, so collection builders by name always throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * List builders by name are rejected in the same way.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Keyed map builder by name, rejected like the others.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch by attribute kind, returning nested builders typed with Init.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Collection attributes route to methods that always throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-aware list dispatch; both targets throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentBinariesView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Keyed map dispatch; both targets throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentBinariesView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentBinariesView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * No parameter attributes exist, so index-based nested builders are never available.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Index-based collection builder, rejected for every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index-based positional list builder, rejected for every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index-based keyless map builder, rejected for every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside a parent builder: build hands the finished view to the listener and
     * returns BuilderResult, normally the parent builder, so the caller's chain resumes there. It
     * repeats the with-method overrides of Init with return type Nested<BuilderResult>.
     */
    public static class Nested<BuilderResult>
            extends
            DocumentBinariesViewBuilder<Nested<BuilderResult>>
            implements
            EntityViewNestedBuilder<DocumentBinariesView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view when build runs; what it does with the view depends on the
         * listener passed in.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Value returned by build so the caller's chain resumes on it; stored once and never
         * changed here.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores the listener and the result after the shared constructor has set every field to
         * its starting value.
         */
        public Nested(final Map<String, Object> blazePersistenceOptionalParameters,
                final EntityViewBuilderListener blazePersistenceListener, final BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Creates the view from the current fields in the same positional order as Init.build,
         * passes it to onBuildComplete, and only then returns the stored result, so the listener
         * has the view before the caller continues. If the listener throws, the result is not
         * returned.
         */
        public BuilderResult build() {
            this.blazePersistenceListener.onBuildComplete(new DocumentBinariesViewImpl(this.dbid, this.addedPages,
                    this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode,
                    this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition,
                    this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged,
                    this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser,
                    this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay,
                    this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentContainer,
                    this.signedDocumentSavepointContainer, this.signedDocumentWithoutBioDataContainer,
                    this.signedDocumentWithoutBioDataSavepointContainer, this.signedSignaturesOnUpload,
                    this.uploadedByUser, this.visibilityRuleRegexpList));
            // Returned after notification so the chain continues on the parent.
            return blazePersistenceResult;
        }

        /**
         * No constructor parameters, so every index is rejected.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
            default:throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            default:throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Delegates to the shared setter and returns this typed as Nested<BuilderResult>.
         */
        public Nested<BuilderResult> withAddedPages(final Integer addedPages) {
            super.withAddedPages(addedPages);
            return this; 
        }

        public Nested<BuilderResult> withAdditionalInfo(final String additionalInfo) {
            super.withAdditionalInfo(additionalInfo);
            return this; 
        }

        public Nested<BuilderResult> withAllowAppendAfterSign(final Boolean allowAppendAfterSign) {
            super.withAllowAppendAfterSign(allowAppendAfterSign);
            return this; 
        }

        public Nested<BuilderResult> withAllowFormEditing(final Boolean allowFormEditing) {
            super.withAllowFormEditing(allowFormEditing);
            return this; 
        }

        public Nested<BuilderResult> withCanWriteInAppendMode(final boolean canWriteInAppendMode) {
            super.withCanWriteInAppendMode(canWriteInAppendMode);
            return this; 
        }

        public Nested<BuilderResult> withCryptOwnerPassword(final String cryptOwnerPassword) {
            super.withCryptOwnerPassword(cryptOwnerPassword);
            return this; 
        }

        public Nested<BuilderResult> withCryptUserPassword(final String cryptUserPassword) {
            super.withCryptUserPassword(cryptUserPassword);
            return this; 
        }

        /**
         * Same delegation; dbid becomes the first argument when build creates the view.
         */
        public Nested<BuilderResult> withDbid(final Long dbid) {
            super.withDbid(dbid);
            return this; 
        }

        public Nested<BuilderResult> withDisplayname(final String displayname) {
            super.withDisplayname(displayname);
            return this; 
        }

        public Nested<BuilderResult> withDocposition(final Integer docposition) {
            super.withDocposition(docposition);
            return this; 
        }

        /**
         * Stores the given storage view, null included.
         */
        public Nested<BuilderResult> withDocumentStorage(final DocumentStorageBinaryView documentStorage) {
            super.withDocumentStorage(documentStorage);
            return this; 
        }

        /**
         * The nested storage builder gets this Nested as its result, so nesting can go two levels
         * deep: storage builder, then this builder, then the outer parent.
         */
        public DocumentStorageBinaryViewBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
                    new SingularNameEntityViewBuilderListener(this, "documentStorage"), this); 
        }

        public Nested<BuilderResult> withGwgImage(final Boolean gwgImage) {
            super.withGwgImage(gwgImage);
            return this; 
        }

        public Nested<BuilderResult> withHasSignedSignatureFields(final boolean hasSignedSignatureFields) {
            super.withHasSignedSignatureFields(hasSignedSignatureFields);
            return this; 
        }

        public Nested<BuilderResult> withHasbeenchanged(final boolean hasbeenchanged) {
            super.withHasbeenchanged(hasbeenchanged);
            return this; 
        }

        public Nested<BuilderResult> withHasbeenedited(final boolean hasbeenedited) {
            super.withHasbeenedited(hasbeenedited);
            return this; 
        }

        public Nested<BuilderResult> withHasbeenread(final boolean hasbeenread) {
            super.withHasbeenread(hasbeenread);
            return this; 
        }

        public Nested<BuilderResult> withId(final String id) {
            super.withId(id);
            return this; 
        }

        public Nested<BuilderResult> withIsUserAusgefuellt(final boolean isUserAusgefuellt) {
            super.withIsUserAusgefuellt(isUserAusgefuellt);
            return this; 
        }

        public Nested<BuilderResult> withMaybedeletedbyuser(final boolean maybedeletedbyuser) {
            super.withMaybedeletedbyuser(maybedeletedbyuser);
            return this; 
        }

        public Nested<BuilderResult> withMustberead(final boolean mustberead) {
            super.withMustberead(mustberead);
            return this; 
        }

        /**
         * Covariant override only; the page count is stored without a range check.
         */
        public Nested<BuilderResult> withNumberOfPages(final int numberOfPages) {
            super.withNumberOfPages(numberOfPages);
            return this; 
        }

        public Nested<BuilderResult> withOwner(final String owner) {
            super.withOwner(owner);
            return this; 
        }

        public Nested<BuilderResult> withOwnerPasswordForReading(final String ownerPasswordForReading) {
            super.withOwnerPasswordForReading(ownerPasswordForReading);
            return this; 
        }

        public Nested<BuilderResult> withPageOverlay(final String pageOverlay) {
            super.withPageOverlay(pageOverlay);
            return this; 
        }

        public Nested<BuilderResult> withRatios(final String ratios) {
            super.withRatios(ratios);
            return this; 
        }

        public Nested<BuilderResult> withReadonly(final boolean readonly) {
            super.withReadonly(readonly);
            return this; 
        }

        public Nested<BuilderResult> withScanSigTags(final Boolean scanSigTags) {
            super.withScanSigTags(scanSigTags);
            return this; 
        }

        public Nested<BuilderResult> withSessionId(final String sessionId) {
            super.withSessionId(sessionId);
            return this; 
        }

        public Nested<BuilderResult> withSignedDocumentContainer(final ByteArrayWithSize signedDocumentContainer) {
            super.withSignedDocumentContainer(signedDocumentContainer);
            return this; 
        }

        public Nested<BuilderResult> withSignedDocumentSavepointContainer(final ByteArrayWithSize signedDocumentSavepointContainer) {
            super.withSignedDocumentSavepointContainer(signedDocumentSavepointContainer);
            return this; 
        }

        public Nested<BuilderResult> withSignedDocumentWithoutBioDataContainer(final ByteArrayWithSize signedDocumentWithoutBioDataContainer) {
            super.withSignedDocumentWithoutBioDataContainer(signedDocumentWithoutBioDataContainer);
            return this; 
        }

        public Nested<BuilderResult> withSignedDocumentWithoutBioDataSavepointContainer(final ByteArrayWithSize signedDocumentWithoutBioDataSavepointContainer) {
            super.withSignedDocumentWithoutBioDataSavepointContainer(signedDocumentWithoutBioDataSavepointContainer);
            return this; 
        }

        public Nested<BuilderResult> withSignedSignaturesOnUpload(final Integer signedSignaturesOnUpload) {
            super.withSignedSignaturesOnUpload(signedSignaturesOnUpload);
            return this; 
        }

        public Nested<BuilderResult> withUploadedByUser(final boolean uploadedByUser) {
            super.withUploadedByUser(uploadedByUser);
            return this; 
        }

        public Nested<BuilderResult> withVisibilityRuleRegexpList(final String visibilityRuleRegexpList) {
            super.withVisibilityRuleRegexpList(visibilityRuleRegexpList);
            return this; 
        }

        /**
         * Name lookup and null defaulting happen in the superclass; only the return type changes.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            super.with(attribute, value);
            return this; 
        }

        /**
         * Superclass dispatch by attribute kind, returned as Nested.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.with(attribute, value);
            return this; 
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<DocumentBinariesView, CollectionType, ?> attribute, CollectionType value) {
            super.with(attribute, value);
            return this; 
        }

        /**
         * Delegates the element add and returns Nested for chaining.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            super.withElement(attribute, value);
            return this; 
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            super.withElement(parameterIndex, value);
            return this; 
        }
        
        /**
         * Null padding comes from addListValue in the superclass.
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            super.withListElement(attribute, index, value);
            return this; 
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            super.withListElement(parameterIndex, index, value);
            return this; 
        }
        
        /**
         * Map.put semantics from the superclass, returned as Nested.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            super.withEntry(attribute, key, value);
            return this; 
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            super.withEntry(parameterIndex, key, value);
            return this; 
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.withElement(attribute, value);
            return this; 
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.withElement(attribute, value);
            return this; 
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<DocumentBinariesView, ElementType> attribute, ElementType value) {
            super.withElement(attribute, value);
            return this; 
        }
        
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<DocumentBinariesView, ElementType> attribute, int index, ElementType value) {
            super.withListElement(attribute, index, value);
            return this; 
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<DocumentBinariesView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            super.withEntry(attribute, key, value);
            return this; 
        }

        /**
         * Only documentStorage is accepted; the nested builder returned has this Nested as its
         * parent type.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
            case "documentStorage": {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
            }
            default:throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No plural attributes exist, so collection builders by name always throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Positional list builder by name, rejected for every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Keyless map builder by name, rejected like the others.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Dispatch by attribute kind, returning nested builders typed with Nested<BuilderResult>.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Index-aware list dispatch; both targets throw.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentBinariesView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentBinariesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentBinariesView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Keyless map dispatch; both targets throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentBinariesView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        /**
         * No parameter attributes exist, so index-based nested builders are never available here
         * either.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index-based positional list builder, rejected for every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Index-based keyless map builder, rejected for every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
