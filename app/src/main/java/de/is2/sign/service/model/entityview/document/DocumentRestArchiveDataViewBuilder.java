/*
 * Holds a mutable set of values for a DocumentRestArchiveDataView and turns them into a
 * DocumentRestArchiveDataViewImpl when build is called. Values can be set in three ways: through
 * typed getters, setters and with-methods; through a string-keyed get and with that switch on the
 * attribute name; or through metamodel attributes, which resolve to a name when they are
 * MethodAttribute instances and to a parameter index otherwise. Init is the top-level builder
 * whose build returns the view. Nested instead passes the finished view to an
 * EntityViewBuilderListener and returns the result object it was given. The documentStorage
 * attribute can be filled by a nested DocumentStorageViewBuilder tied back to this builder, while
 * the nested-builder entry points for collections, lists, sets and maps reject every attribute
 * name.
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

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A typed builder for the {@link de.is2.sign.service.model.entityview.document.DocumentRestArchiveDataView} entity view.
 */
@StaticBuilder(DocumentRestArchiveDataView.class)
public abstract class DocumentRestArchiveDataViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentRestArchiveDataView, BuilderType>> implements EntityViewBuilderBase<DocumentRestArchiveDataView, BuilderType> {

    /**
     * Wrapper-typed fields like this one start as null and may reach the view as null. The
     * primitive fields further down start at false or 0 and cannot hold null, which is why the
     * string-keyed with methods turn a null value into false or 0 for them instead of storing it.
     */
    protected Integer addedPages;
    /**
     * The builder stores whatever JSONArchiveData reference it receives and passes that same
     * reference to the view constructor in build, so at this level the object is shared with the
     * caller, not copied.
     */
    protected JSONArchiveData additionalData;
    protected String additionalInfo;
    protected Boolean allowAppendAfterSign;
    protected Boolean allowFormEditing;
    /**
     * Primitive flag: a fresh builder reports false here, and the string-keyed with maps a null
     * value back to false rather than rejecting it.
     */
    protected boolean canWriteInAppendMode;
    /**
     * Passed as the first constructor argument in both build methods, ahead of the remaining
     * attributes, which follow in alphabetical order; the order of the field declarations here
     * does not decide the argument order.
     */
    protected Long dbid;
    protected String displayname;
    protected Integer docposition;
    /**
     * Unlike the other reference fields, this one does not start as null. The constructor puts an
     * empty DocumentStorageViewImpl here, and the string-keyed with does the same when given null,
     * so a view built without touching this attribute receives that empty storage view.
     */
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
    /**
     * Page count as a primitive int. It starts at 0, the string-keyed with maps null to 0, and get
     * boxes it with Integer.valueOf so it can be returned through the generic ElementType result.
     */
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
     * Optional parameters given at construction. The same map instance is handed to each empty
     * DocumentStorageViewImpl created here and to each nested DocumentStorageViewBuilder, so all
     * of them work with the caller's map rather than a copy made by this builder.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Gives each attribute the value its type would default to anyway, except documentStorage, so
     * a new builder holds null, false or 0 in every other field.
     */
    public DocumentRestArchiveDataViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.addedPages = null;
        this.additionalData = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        this.dbid = null;
        this.displayname = null;
        this.docposition = null;
        // Built from the constructor parameter rather than the field, because the field is
        // assigned only at the end of the constructor. The cast on the null argument selects the
        // DocumentStorageViewImpl constructor overload that takes another DocumentStorageViewImpl.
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

        // Assigned last. The string-keyed with and withDocumentStorageBuilder read this field
        // later, so it must be set before either of them runs, which holds once the constructor
        // has returned.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the value of the attribute addedPages.
     *
     * @return The value of the mapped attribute
     */
    public Integer getAddedPages() {
        // Returns null until a value is set, because the constructor leaves addedPages null and
        // nothing fills in a default later.
        return this.addedPages;
    }

    /**
     * Sets the value of the attribute addedPages.
     *
     * @param addedPages The mapped attribute
     */
    public void setAddedPages(Integer addedPages) {
        // No range or null check is made, so a null stored here reaches the view constructor
        // unchanged when build runs.
        this.addedPages = addedPages;
    }

    /**
     * Sets the value of the attribute addedPages and returns the builder.
     *
     * @param addedPages The mapped attribute
     * @return This builder
     */
    public BuilderType withAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
        // The unchecked cast follows the self-type pattern. Init binds BuilderType to
        // EntityViewBuilder of this view, which Init implements, and Nested binds it to itself, so
        // for both concrete subclasses this cast matches the real object.
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute additionalData.
     *
     * @return The value of the mapped attribute
     */
    public JSONArchiveData getAdditionalData() {
        // Returns the stored reference itself, so the caller and the builder hold one and the same
        // object after this call.
        return this.additionalData;
    }

    /**
     * Sets the value of the attribute additionalData.
     *
     * @param additionalData The mapped attribute
     */
    public void setAdditionalData(JSONArchiveData additionalData) {
        this.additionalData = additionalData;
    }

    /**
     * Sets the value of the attribute additionalData and returns the builder.
     *
     * @param additionalData The mapped attribute
     * @return This builder
     */
    public BuilderType withAdditionalData(JSONArchiveData additionalData) {
        this.additionalData = additionalData;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute additionalInfo.
     *
     * @return The value of the mapped attribute
     */
    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    /**
     * Sets the value of the attribute additionalInfo.
     *
     * @param additionalInfo The mapped attribute
     */
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    /**
     * Sets the value of the attribute additionalInfo and returns the builder.
     *
     * @param additionalInfo The mapped attribute
     * @return This builder
     */
    public BuilderType withAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute allowAppendAfterSign.
     *
     * @return The value of the mapped attribute
     */
    public Boolean getAllowAppendAfterSign() {
        // Three-valued: null, TRUE or FALSE, unlike the primitive flags. A caller must handle null
        // before unboxing the result, or Java throws a NullPointerException.
        return this.allowAppendAfterSign;
    }

    /**
     * Sets the value of the attribute allowAppendAfterSign.
     *
     * @param allowAppendAfterSign The mapped attribute
     */
    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    /**
     * Sets the value of the attribute allowAppendAfterSign and returns the builder.
     *
     * @param allowAppendAfterSign The mapped attribute
     * @return This builder
     */
    public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute allowFormEditing.
     *
     * @return The value of the mapped attribute
     */
    public Boolean getAllowFormEditing() {
        return this.allowFormEditing;
    }

    /**
     * Sets the value of the attribute allowFormEditing.
     *
     * @param allowFormEditing The mapped attribute
     */
    public void setAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
    }

    /**
     * Sets the value of the attribute allowFormEditing and returns the builder.
     *
     * @param allowFormEditing The mapped attribute
     * @return This builder
     */
    public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute canWriteInAppendMode.
     *
     * @return The value of the mapped attribute
     */
    public boolean isCanWriteInAppendMode() {
        // Returns false for a builder on which the flag was never set, since a primitive boolean
        // field has no unset state.
        return this.canWriteInAppendMode;
    }

    /**
     * Sets the value of the attribute canWriteInAppendMode.
     *
     * @param canWriteInAppendMode The mapped attribute
     */
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        // The parameter is a primitive boolean, so passing a null Boolean makes Java throw a
        // NullPointerException while unboxing at the call site, before this method runs. The
        // string-keyed with is the entry point that accepts null and turns it into false.
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    /**
     * Sets the value of the attribute canWriteInAppendMode and returns the builder.
     *
     * @param canWriteInAppendMode The mapped attribute
     * @return This builder
     */
    public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute dbid.
     *
     * @return The value of the mapped attribute
     */
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Sets the value of the attribute dbid.
     *
     * @param dbid The mapped attribute
     */
    public void setDbid(Long dbid) {
        // Stored without checks; build places this value first in the view constructor call.
        this.dbid = dbid;
    }

    /**
     * Sets the value of the attribute dbid and returns the builder.
     *
     * @param dbid The mapped attribute
     * @return This builder
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute displayname.
     *
     * @return The value of the mapped attribute
     */
    public String getDisplayname() {
        return this.displayname;
    }

    /**
     * Sets the value of the attribute displayname.
     *
     * @param displayname The mapped attribute
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the value of the attribute displayname and returns the builder.
     *
     * @param displayname The mapped attribute
     * @return This builder
     */
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute docposition.
     *
     * @return The value of the mapped attribute
     */
    public Integer getDocposition() {
        return this.docposition;
    }

    /**
     * Sets the value of the attribute docposition.
     *
     * @param docposition The mapped attribute
     */
    public void setDocposition(Integer docposition) {
        this.docposition = docposition;
    }

    /**
     * Sets the value of the attribute docposition and returns the builder.
     *
     * @param docposition The mapped attribute
     * @return This builder
     */
    public BuilderType withDocposition(Integer docposition) {
        this.docposition = docposition;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute documentStorage.
     *
     * @return The value of the mapped attribute
     */
    public DocumentStorageView getDocumentStorage() {
        // On a new builder this returns the empty DocumentStorageViewImpl created in the
        // constructor, not null.
        return this.documentStorage;
    }

    /**
     * Sets the value of the attribute documentStorage.
     *
     * @param documentStorage The mapped attribute
     */
    public void setDocumentStorage(DocumentStorageView documentStorage) {
        // Stores exactly what is passed, including null. This differs from with("documentStorage",
        // null), which replaces a null with a fresh empty DocumentStorageViewImpl.
        this.documentStorage = documentStorage;
    }

    /**
     * Sets the value of the attribute documentStorage and returns the builder.
     *
     * @param documentStorage The mapped attribute
     * @return This builder
     */
    public BuilderType withDocumentStorage(DocumentStorageView documentStorage) {
        // Same rule as the setter: null is stored and later passed to the view as it is.
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }

    /**
     * Creates and returns a builder for {@link de.is2.sign.service.model.entityview.document.storage.DocumentStorageView} that when completed sets the value of the attribute documentStorage to the result.
     * In order to completely finish the builder invoke the build method.
     *
     * @return The nested entity view builder
     */
    public DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // Creates the nested builder with three things: the shared optional parameter map, a
        // SingularNameEntityViewBuilderListener bound to this builder and the attribute name
        // documentStorage, and this builder as the result object it carries. Creating the nested
        // builder does not itself change documentStorage; the current value stays until the nested
        // builder is completed.
        return new DocumentStorageViewBuilder.Nested<>(
             blazePersistenceOptionalParameters,
             new SingularNameEntityViewBuilderListener(this, "documentStorage"),
             (BuilderType) this
        );
    }


    /**
     * Returns the value of the attribute gwgImage.
     *
     * @return The value of the mapped attribute
     */
    public Boolean getGwgImage() {
        return this.gwgImage;
    }

    /**
     * Sets the value of the attribute gwgImage.
     *
     * @param gwgImage The mapped attribute
     */
    public void setGwgImage(Boolean gwgImage) {
        // Accepts null. After that, get("gwgImage") returns null rather than a boxed false,
        // because the field is a Boolean wrapper.
        this.gwgImage = gwgImage;
    }

    /**
     * Sets the value of the attribute gwgImage and returns the builder.
     *
     * @param gwgImage The mapped attribute
     * @return This builder
     */
    public BuilderType withGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute hasSignedSignatureFields.
     *
     * @return The value of the mapped attribute
     */
    public boolean isHasSignedSignatureFields() {
        return this.hasSignedSignatureFields;
    }

    /**
     * Sets the value of the attribute hasSignedSignatureFields.
     *
     * @param hasSignedSignatureFields The mapped attribute
     */
    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    /**
     * Sets the value of the attribute hasSignedSignatureFields and returns the builder.
     *
     * @param hasSignedSignatureFields The mapped attribute
     * @return This builder
     */
    public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute hasbeenchanged.
     *
     * @return The value of the mapped attribute
     */
    public boolean isHasbeenchanged() {
        return this.hasbeenchanged;
    }

    /**
     * Sets the value of the attribute hasbeenchanged.
     *
     * @param hasbeenchanged The mapped attribute
     */
    public void setHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
    }

    /**
     * Sets the value of the attribute hasbeenchanged and returns the builder.
     *
     * @param hasbeenchanged The mapped attribute
     * @return This builder
     */
    public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute hasbeenedited.
     *
     * @return The value of the mapped attribute
     */
    public boolean isHasbeenedited() {
        return this.hasbeenedited;
    }

    /**
     * Sets the value of the attribute hasbeenedited.
     *
     * @param hasbeenedited The mapped attribute
     */
    public void setHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
    }

    /**
     * Sets the value of the attribute hasbeenedited and returns the builder.
     *
     * @param hasbeenedited The mapped attribute
     * @return This builder
     */
    public BuilderType withHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute hasbeenread.
     *
     * @return The value of the mapped attribute
     */
    public boolean isHasbeenread() {
        return this.hasbeenread;
    }

    /**
     * Sets the value of the attribute hasbeenread.
     *
     * @param hasbeenread The mapped attribute
     */
    public void setHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
    }

    /**
     * Sets the value of the attribute hasbeenread and returns the builder.
     *
     * @param hasbeenread The mapped attribute
     * @return This builder
     */
    public BuilderType withHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute id.
     *
     * @return The value of the mapped attribute
     */
    public String getId() {
        // Holds a String that is separate from the Long dbid. Both are passed to the view
        // constructor, and neither is checked for null or emptiness.
        return this.id;
    }

    /**
     * Sets the value of the attribute id.
     *
     * @param id The mapped attribute
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the value of the attribute id and returns the builder.
     *
     * @param id The mapped attribute
     * @return This builder
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute isUserAusgefuellt.
     *
     * @return The value of the mapped attribute
     */
    public boolean isIsUserAusgefuellt() {
        // String-keyed get and with identify this attribute by the field name isUserAusgefuellt,
        // not by this accessor's name.
        return this.isUserAusgefuellt;
    }

    /**
     * Sets the value of the attribute isUserAusgefuellt.
     *
     * @param isUserAusgefuellt The mapped attribute
     */
    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    /**
     * Sets the value of the attribute isUserAusgefuellt and returns the builder.
     *
     * @param isUserAusgefuellt The mapped attribute
     * @return This builder
     */
    public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute maybedeletedbyuser.
     *
     * @return The value of the mapped attribute
     */
    public boolean isMaybedeletedbyuser() {
        return this.maybedeletedbyuser;
    }

    /**
     * Sets the value of the attribute maybedeletedbyuser.
     *
     * @param maybedeletedbyuser The mapped attribute
     */
    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    /**
     * Sets the value of the attribute maybedeletedbyuser and returns the builder.
     *
     * @param maybedeletedbyuser The mapped attribute
     * @return This builder
     */
    public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute mustberead.
     *
     * @return The value of the mapped attribute
     */
    public boolean isMustberead() {
        return this.mustberead;
    }

    /**
     * Sets the value of the attribute mustberead.
     *
     * @param mustberead The mapped attribute
     */
    public void setMustberead(boolean mustberead) {
        this.mustberead = mustberead;
    }

    /**
     * Sets the value of the attribute mustberead and returns the builder.
     *
     * @param mustberead The mapped attribute
     * @return This builder
     */
    public BuilderType withMustberead(boolean mustberead) {
        this.mustberead = mustberead;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute numberOfPages.
     *
     * @return The value of the mapped attribute
     */
    public int getNumberOfPages() {
        // Returns 0 on a new builder. No relation to addedPages is enforced; the two counts are
        // set independently.
        return this.numberOfPages;
    }

    /**
     * Sets the value of the attribute numberOfPages.
     *
     * @param numberOfPages The mapped attribute
     */
    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    /**
     * Sets the value of the attribute numberOfPages and returns the builder.
     *
     * @param numberOfPages The mapped attribute
     * @return This builder
     */
    public BuilderType withNumberOfPages(int numberOfPages) {
        // Negative values are accepted, because nothing in this builder checks the page count.
        this.numberOfPages = numberOfPages;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute owner.
     *
     * @return The value of the mapped attribute
     */
    public String getOwner() {
        return this.owner;
    }

    /**
     * Sets the value of the attribute owner.
     *
     * @param owner The mapped attribute
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Sets the value of the attribute owner and returns the builder.
     *
     * @param owner The mapped attribute
     * @return This builder
     */
    public BuilderType withOwner(String owner) {
        this.owner = owner;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute ownerPasswordForReading.
     *
     * @return The value of the mapped attribute
     */
    public String getOwnerPasswordForReading() {
        // Returned exactly as stored. The builder keeps this String in a plain field and passes it
        // to the view constructor like any other attribute.
        return this.ownerPasswordForReading;
    }

    /**
     * Sets the value of the attribute ownerPasswordForReading.
     *
     * @param ownerPasswordForReading The mapped attribute
     */
    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    /**
     * Sets the value of the attribute ownerPasswordForReading and returns the builder.
     *
     * @param ownerPasswordForReading The mapped attribute
     * @return This builder
     */
    public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute pageOverlay.
     *
     * @return The value of the mapped attribute
     */
    public String getPageOverlay() {
        return this.pageOverlay;
    }

    /**
     * Sets the value of the attribute pageOverlay.
     *
     * @param pageOverlay The mapped attribute
     */
    public void setPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
    }

    /**
     * Sets the value of the attribute pageOverlay and returns the builder.
     *
     * @param pageOverlay The mapped attribute
     * @return This builder
     */
    public BuilderType withPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute ratios.
     *
     * @return The value of the mapped attribute
     */
    public String getRatios() {
        return this.ratios;
    }

    /**
     * Sets the value of the attribute ratios.
     *
     * @param ratios The mapped attribute
     */
    public void setRatios(String ratios) {
        this.ratios = ratios;
    }

    /**
     * Sets the value of the attribute ratios and returns the builder.
     *
     * @param ratios The mapped attribute
     * @return This builder
     */
    public BuilderType withRatios(String ratios) {
        this.ratios = ratios;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute readonly.
     *
     * @return The value of the mapped attribute
     */
    public boolean isReadonly() {
        // Reports only the stored flag. The builder itself stays writable whatever this value is.
        return this.readonly;
    }

    /**
     * Sets the value of the attribute readonly.
     *
     * @param readonly The mapped attribute
     */
    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Sets the value of the attribute readonly and returns the builder.
     *
     * @param readonly The mapped attribute
     * @return This builder
     */
    public BuilderType withReadonly(boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute scanSigTags.
     *
     * @return The value of the mapped attribute
     */
    public Boolean getScanSigTags() {
        return this.scanSigTags;
    }

    /**
     * Sets the value of the attribute scanSigTags.
     *
     * @param scanSigTags The mapped attribute
     */
    public void setScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
    }

    /**
     * Sets the value of the attribute scanSigTags and returns the builder.
     *
     * @param scanSigTags The mapped attribute
     * @return This builder
     */
    public BuilderType withScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute sessionId.
     *
     * @return The value of the mapped attribute
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Sets the value of the attribute sessionId.
     *
     * @param sessionId The mapped attribute
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Sets the value of the attribute sessionId and returns the builder.
     *
     * @param sessionId The mapped attribute
     * @return This builder
     */
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute signedDocumentSavepointSize.
     *
     * @return The value of the mapped attribute
     */
    public Integer getSignedDocumentSavepointSize() {
        // Stored independently of signedDocumentSize, and no ordering or size relation between the
        // two is checked here.
        return this.signedDocumentSavepointSize;
    }

    /**
     * Sets the value of the attribute signedDocumentSavepointSize.
     *
     * @param signedDocumentSavepointSize The mapped attribute
     */
    public void setSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
    }

    /**
     * Sets the value of the attribute signedDocumentSavepointSize and returns the builder.
     *
     * @param signedDocumentSavepointSize The mapped attribute
     * @return This builder
     */
    public BuilderType withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute signedDocumentSize.
     *
     * @return The value of the mapped attribute
     */
    public Integer getSignedDocumentSize() {
        return this.signedDocumentSize;
    }

    /**
     * Sets the value of the attribute signedDocumentSize.
     *
     * @param signedDocumentSize The mapped attribute
     */
    public void setSignedDocumentSize(Integer signedDocumentSize) {
        this.signedDocumentSize = signedDocumentSize;
    }

    /**
     * Sets the value of the attribute signedDocumentSize and returns the builder.
     *
     * @param signedDocumentSize The mapped attribute
     * @return This builder
     */
    public BuilderType withSignedDocumentSize(Integer signedDocumentSize) {
        this.signedDocumentSize = signedDocumentSize;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute signedSignaturesOnUpload.
     *
     * @return The value of the mapped attribute
     */
    public Integer getSignedSignaturesOnUpload() {
        return this.signedSignaturesOnUpload;
    }

    /**
     * Sets the value of the attribute signedSignaturesOnUpload.
     *
     * @param signedSignaturesOnUpload The mapped attribute
     */
    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    /**
     * Sets the value of the attribute signedSignaturesOnUpload and returns the builder.
     *
     * @param signedSignaturesOnUpload The mapped attribute
     * @return This builder
     */
    public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute uploadedByUser.
     *
     * @return The value of the mapped attribute
     */
    public boolean isUploadedByUser() {
        return this.uploadedByUser;
    }

    /**
     * Sets the value of the attribute uploadedByUser.
     *
     * @param uploadedByUser The mapped attribute
     */
    public void setUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
    }

    /**
     * Sets the value of the attribute uploadedByUser and returns the builder.
     *
     * @param uploadedByUser The mapped attribute
     * @return This builder
     */
    public BuilderType withUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
        return (BuilderType) this;
    }

    /**
     * Returns the value of the attribute visibilityRuleRegexpList.
     *
     * @return The value of the mapped attribute
     */
    public String getVisibilityRuleRegexpList() {
        // Held as a single String. The builder does not split or parse it; it only stores it and
        // passes it on.
        return this.visibilityRuleRegexpList;
    }

    /**
     * Sets the value of the attribute visibilityRuleRegexpList.
     *
     * @param visibilityRuleRegexpList The mapped attribute
     */
    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    /**
     * Sets the value of the attribute visibilityRuleRegexpList and returns the builder.
     *
     * @param visibilityRuleRegexpList The mapped attribute
     * @return This builder
     */
    public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to the key that the concrete lookup needs. MethodAttribute
     * instances are read by name through get(String); anything else is cast to ParameterAttribute
     * and read by index through get(int). An Attribute that is neither makes the cast throw
     * ClassCastException. In Init and Nested, get(int) throws IllegalArgumentException for each
     * index, so there only name-based attributes yield a value.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        }
        return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Uses the same name-or-index dispatch as get(Attribute) but ends in getCollection, which
     * fills a missing value first and unwraps RecordingContainer instances. The index branch
     * reaches getCollection(int), which in Init and Nested fails on its first step.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        }
        return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Map counterpart of getCollection(Attribute). A MethodAttribute goes through getMap(String);
     * any other attribute goes through getMap(int) after a cast to ParameterAttribute.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        }
        return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Reads the current value. If it is null, the method passes null to with so that with can
     * install the default for that name, then reads again. A RecordingContainer is unwrapped to
     * its delegate, so elements the caller adds land directly in the underlying collection. An
     * unknown name makes get throw IllegalArgumentException before anything is changed.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            // The second read is needed because with may have replaced the null; for
            // documentStorage, for example, with puts an empty DocumentStorageViewImpl in its
            // place.
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            // Unwrapped with getDelegate, so additions made through the returned collection go to
            // the wrapped collection itself.
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Works like getCollection(String) but casts the result to a Map type. The same read,
     * with(name, null), read-again step fills a missing value before any RecordingContainer is
     * unwrapped.
     */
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
     * Index-based twin of getCollection(String). In Init and Nested, both get(int) and with(int,
     * Object) throw IllegalArgumentException for every index, so there a call fails on its first
     * line with an Unknown parameter index message.
     */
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
     * Index-based twin of getMap(String). Because the Init and Nested versions of get(int) reject
     * each index, no map is returned from those subclasses.
     */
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
     * Places value at position index and grows the list with null entries when index lies beyond
     * the end. Example: on a list of size 2, index 4 appends null at positions 2 and 3 and then
     * the value at 4, giving size 5; index 1 replaces the element at 1; index 2 appends. A
     * negative index takes the set branch, where List.set throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                // Padding with null needs a list that allows null elements. A list that rejects
                // null throws here, before the value is added.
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
     * Returns the field named by attribute, matched case-sensitively against the field names.
     * Primitive fields are boxed so they fit the generic return type. The cast to ElementType is
     * unchecked, so a caller expecting the wrong type gets a ClassCastException only where it uses
     * the result. A null name throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch(attribute) {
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
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so reading a flag
                // does not allocate a new object.
                return (ElementType) Boolean.valueOf(this.canWriteInAppendMode);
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
            case "mustberead":
                return (ElementType) Boolean.valueOf(this.mustberead);
            case "numberOfPages":
                // Integer.valueOf boxes the page count; values from -128 to 127 come from the
                // Integer cache.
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
            case "signedDocumentSavepointSize":
                return (ElementType) this.signedDocumentSavepointSize;
            case "signedDocumentSize":
                return (ElementType) this.signedDocumentSize;
            case "signedSignaturesOnUpload":
                return (ElementType) this.signedSignaturesOnUpload;
            case "uploadedByUser":
                return (ElementType) Boolean.valueOf(this.uploadedByUser);
            case "visibilityRuleRegexpList":
                return (ElementType) this.visibilityRuleRegexpList;
            default:
                // Reached for any name not listed above, including one that differs only in case,
                // such as Owner instead of owner.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The upcast to Attribute selects the protected get(Attribute) overload instead of calling
     * this method again; that overload then dispatches by name or index.
     */
    public <ElementType> ElementType get(SingularAttribute<DocumentRestArchiveDataView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Uses the same upcast to reach get(Attribute). The result is cast to CollectionType without
     * any check of the stored value's type.
     */
    public <CollectionType> CollectionType get(PluralAttribute<DocumentRestArchiveDataView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Writes value into the field named by attribute after casting it to that field's type.
     * Wrapper and reference fields take null as it is, primitive fields turn null into false or 0,
     * and documentStorage turns it into a new empty DocumentStorageViewImpl. Example:
     * with("numberOfPages", 5) stores 5, but with("numberOfPages", 5L) casts a Long to Integer and
     * throws ClassCastException. An unknown name throws IllegalArgumentException without any field
     * having been touched.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch(attribute) {
            case "addedPages":
                this.addedPages = (java.lang.Integer) value;
                break;
            case "additionalData":
                this.additionalData = (de.is2.sign.service.model.restarchive.JSONArchiveData) value;
                break;
            case "additionalInfo":
                this.additionalInfo = (java.lang.String) value;
                break;
            case "allowAppendAfterSign":
                this.allowAppendAfterSign = (java.lang.Boolean) value;
                break;
            case "allowFormEditing":
                this.allowFormEditing = (java.lang.Boolean) value;
                break;
            case "canWriteInAppendMode":
                // The cast to boolean unboxes through Boolean, so a non-Boolean value such as the
                // String "true" throws ClassCastException instead of being parsed.
                this.canWriteInAppendMode = value == null ? false : (boolean) value;
                break;
            case "dbid":
                this.dbid = (java.lang.Long) value;
                break;
            case "displayname":
                this.displayname = (java.lang.String) value;
                break;
            case "docposition":
                this.docposition = (java.lang.Integer) value;
                break;
            case "documentStorage":
                // The empty storage view built here reads the optional parameter field, which the
                // constructor has already set by the time any with call can run.
                this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((DocumentStorageViewImpl) null, this.blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                break;
            case "gwgImage":
                this.gwgImage = (java.lang.Boolean) value;
                break;
            case "hasSignedSignatureFields":
                this.hasSignedSignatureFields = value == null ? false : (boolean) value;
                break;
            case "hasbeenchanged":
                this.hasbeenchanged = value == null ? false : (boolean) value;
                break;
            case "hasbeenedited":
                this.hasbeenedited = value == null ? false : (boolean) value;
                break;
            case "hasbeenread":
                this.hasbeenread = value == null ? false : (boolean) value;
                break;
            case "id":
                this.id = (java.lang.String) value;
                break;
            case "isUserAusgefuellt":
                this.isUserAusgefuellt = value == null ? false : (boolean) value;
                break;
            case "maybedeletedbyuser":
                this.maybedeletedbyuser = value == null ? false : (boolean) value;
                break;
            case "mustberead":
                this.mustberead = value == null ? false : (boolean) value;
                break;
            case "numberOfPages":
                // Null resets the count to 0 rather than keeping the previous value.
                this.numberOfPages = value == null ? 0 : (int) value;
                break;
            case "owner":
                this.owner = (java.lang.String) value;
                break;
            case "ownerPasswordForReading":
                this.ownerPasswordForReading = (java.lang.String) value;
                break;
            case "pageOverlay":
                this.pageOverlay = (java.lang.String) value;
                break;
            case "ratios":
                this.ratios = (java.lang.String) value;
                break;
            case "readonly":
                this.readonly = value == null ? false : (boolean) value;
                break;
            case "scanSigTags":
                this.scanSigTags = (java.lang.Boolean) value;
                break;
            case "sessionId":
                this.sessionId = (java.lang.String) value;
                break;
            case "signedDocumentSavepointSize":
                this.signedDocumentSavepointSize = (java.lang.Integer) value;
                break;
            case "signedDocumentSize":
                this.signedDocumentSize = (java.lang.Integer) value;
                break;
            case "signedSignaturesOnUpload":
                this.signedSignaturesOnUpload = (java.lang.Integer) value;
                break;
            case "uploadedByUser":
                this.uploadedByUser = value == null ? false : (boolean) value;
                break;
            case "visibilityRuleRegexpList":
                this.visibilityRuleRegexpList = (java.lang.String) value;
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Returned through the same unchecked self-type cast as the typed with-methods.
        return (BuilderType) this;
    }

    /**
     * Resolves a singular metamodel attribute to either its name or its parameter index and
     * forwards value unchanged. The name route reaches with(String, Object), and the index route
     * reaches with(int, Object), which the Init and Nested subclasses reject for each index.
     */
    public <ElementType> BuilderType with(SingularAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Same resolution for plural attributes. The whole collection is passed as value, so
     * with(String, Object) casts it to the field type of the named attribute.
     */
    public <CollectionType> BuilderType with(PluralAttribute<DocumentRestArchiveDataView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Appends to the collection returned by getCollection, which first fills a null value through
     * with. Whether a duplicate is kept depends on the collection type; a Set, for example,
     * ignores it.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index-based variant. getCollection(int) throws in Init and Nested, so nothing is added
     * there.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Positions value inside a list attribute by index, following addListValue's rules for
     * padding, replacing or appending.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts key and value into the map held by the attribute. If the key is already present its
     * value is replaced, so the last call for a key wins.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Typed metamodel form of withElement: the attribute is resolved through
     * getCollection(Attribute), and the element is added to the collection found there.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed form of withListElement. The index follows the addListValue rules, so an index past
     * the end pads the list with null.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentRestArchiveDataView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed form of withEntry. Key and value go into the map found through getMap(Attribute), with
     * normal Map replacement for an existing key.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only documentStorage has a nested builder. The unchecked cast adapts
     * DocumentStorageViewBuilder.Nested to the element type the caller asks for, so a call with a
     * different ElementType compiles but still yields a builder for DocumentStorageView. Any other
     * name throws IllegalArgumentException, and a null name throws NullPointerException from the
     * switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch(attribute) {
            case "documentStorage":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDocumentStorageBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The requireNonNull call makes a null name fail with NullPointerException, while each
     * non-null name fails with IllegalArgumentException; no collection attribute has a nested
     * builder here.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is not read. The name alone decides the outcome, as in the
     * single-argument form.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * key is ignored; only the null check on the name runs before the exception is thrown.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Name-based attributes reach withSingularBuilder(String), where documentStorage is the one
     * accepted name. Parameter attributes reach withSingularBuilder(int), which Init and Nested
     * define to throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentRestArchiveDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * This and the following withBuilder overloads use the same name-or-index split. Each ends in
     * one of the rejecting methods above or in their int forms.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentRestArchiveDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentRestArchiveDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * index is forwarded, but the target methods throw before using it, so it has no effect.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentRestArchiveDataView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        }
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentRestArchiveDataView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * key is forwarded in the same way and is likewise never read by the target methods.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        }
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Top-level builder. It binds BuilderType to EntityViewBuilder of the view, so the base
     * class's cast of this to BuilderType holds. It also overrides each with-method to return
     * Init, so a chain keeps the concrete type without casts.
     */
    public static class Init extends DocumentRestArchiveDataViewBuilder<EntityViewBuilder<DocumentRestArchiveDataView>> implements EntityViewBuilder<DocumentRestArchiveDataView> {

        /**
         * Only forwards the optional parameter map; the defaults come from the base constructor.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new DocumentRestArchiveDataViewImpl from the current field values. dbid goes
         * first and the other attributes follow in alphabetical order, which has to match the
         * parameter order of that constructor. The builder is not reset, so calling build again
         * yields a second view with the same values, and reassigning an attribute afterwards
         * affects only views built later.
         */
        @Override
        public DocumentRestArchiveDataView build() {
            return new DocumentRestArchiveDataViewImpl(
                 dbid,
                 addedPages,
                 additionalData,
                 additionalInfo,
                 allowAppendAfterSign,
                 allowFormEditing,
                 canWriteInAppendMode,
                 displayname,
                 docposition,
                 documentStorage,
                 gwgImage,
                 hasSignedSignatureFields,
                 hasbeenchanged,
                 hasbeenedited,
                 hasbeenread,
                 id,
                 isUserAusgefuellt,
                 maybedeletedbyuser,
                 mustberead,
                 numberOfPages,
                 owner,
                 ownerPasswordForReading,
                 pageOverlay,
                 ratios,
                 readonly,
                 scanSigTags,
                 sessionId,
                 signedDocumentSavepointSize,
                 signedDocumentSize,
                 signedSignaturesOnUpload,
                 uploadedByUser,
                 visibilityRuleRegexpList
            );
        }

        /**
         * No parameter indexes are defined, so every index, 0 included, throws
         * IllegalArgumentException; the switch has only a default branch.
         */
        @SuppressWarnings("unchecked")
        public Init with(int parameterIndex, Object value) {
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Same rule for reads by index, so get(Attribute) with a ParameterAttribute ends here with
         * an exception.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Covariant override: the same assignment as the base version, but it returns Init
         * directly so callers need no cast.
         */
        @Override
        public Init withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @Override
        public Init withAdditionalData(JSONArchiveData additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        @Override
        public Init withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @Override
        public Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @Override
        public Init withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @Override
        public Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Init withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        /**
         * Stores null if given null, as the base setter does, whereas the string-keyed with swaps
         * in an empty storage view.
         */
        @Override
        public Init withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }


        /**
         * Passes this Init as the nested builder's result object, so the nested builder is typed
         * to carry an Init rather than the wider BuilderType.
         */
        @Override
        public DocumentStorageViewBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
            return new DocumentStorageViewBuilder.Nested<>(
                 blazePersistenceOptionalParameters,
                 new SingularNameEntityViewBuilderListener(this, "documentStorage"),
                 this
            );
        }

        @Override
        public Init withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @Override
        public Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @Override
        public Init withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @Override
        public Init withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @Override
        public Init withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @Override
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @Override
        public Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @Override
        public Init withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        /**
         * No check for negative page counts is made here either.
         */
        @Override
        public Init withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }

        @Override
        public Init withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public Init withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @Override
        public Init withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @Override
        public Init withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @Override
        public Init withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public Init withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @Override
        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }

        @Override
        public Init withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }

        @Override
        public Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @Override
        public Init withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @Override
        public Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * Repeats the base class switch with Init as the return type and does not call the base
         * version. A conversion rule changed for one attribute therefore has to be changed in this
         * switch, in the base class and in Nested alike to keep the three consistent.
         */
        @SuppressWarnings("unchecked")
        public Init with(String attribute, Object value) {
            switch(attribute) {
                case "addedPages":
                    this.addedPages = (java.lang.Integer) value;
                    break;
                case "additionalData":
                    this.additionalData = (de.is2.sign.service.model.restarchive.JSONArchiveData) value;
                    break;
                case "additionalInfo":
                    this.additionalInfo = (java.lang.String) value;
                    break;
                case "allowAppendAfterSign":
                    this.allowAppendAfterSign = (java.lang.Boolean) value;
                    break;
                case "allowFormEditing":
                    this.allowFormEditing = (java.lang.Boolean) value;
                    break;
                case "canWriteInAppendMode":
                    this.canWriteInAppendMode = value == null ? false : (boolean) value;
                    break;
                case "dbid":
                    this.dbid = (java.lang.Long) value;
                    break;
                case "displayname":
                    this.displayname = (java.lang.String) value;
                    break;
                case "docposition":
                    this.docposition = (java.lang.Integer) value;
                    break;
                case "documentStorage":
                    this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((DocumentStorageViewImpl) null, this.blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                    break;
                case "gwgImage":
                    this.gwgImage = (java.lang.Boolean) value;
                    break;
                case "hasSignedSignatureFields":
                    this.hasSignedSignatureFields = value == null ? false : (boolean) value;
                    break;
                case "hasbeenchanged":
                    this.hasbeenchanged = value == null ? false : (boolean) value;
                    break;
                case "hasbeenedited":
                    this.hasbeenedited = value == null ? false : (boolean) value;
                    break;
                case "hasbeenread":
                    this.hasbeenread = value == null ? false : (boolean) value;
                    break;
                case "id":
                    this.id = (java.lang.String) value;
                    break;
                case "isUserAusgefuellt":
                    this.isUserAusgefuellt = value == null ? false : (boolean) value;
                    break;
                case "maybedeletedbyuser":
                    this.maybedeletedbyuser = value == null ? false : (boolean) value;
                    break;
                case "mustberead":
                    this.mustberead = value == null ? false : (boolean) value;
                    break;
                case "numberOfPages":
                    this.numberOfPages = value == null ? 0 : (int) value;
                    break;
                case "owner":
                    this.owner = (java.lang.String) value;
                    break;
                case "ownerPasswordForReading":
                    this.ownerPasswordForReading = (java.lang.String) value;
                    break;
                case "pageOverlay":
                    this.pageOverlay = (java.lang.String) value;
                    break;
                case "ratios":
                    this.ratios = (java.lang.String) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? false : (boolean) value;
                    break;
                case "scanSigTags":
                    this.scanSigTags = (java.lang.Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = (java.lang.String) value;
                    break;
                case "signedDocumentSavepointSize":
                    this.signedDocumentSavepointSize = (java.lang.Integer) value;
                    break;
                case "signedDocumentSize":
                    this.signedDocumentSize = (java.lang.Integer) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = (java.lang.Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : (boolean) value;
                    break;
                case "visibilityRuleRegexpList":
                    this.visibilityRuleRegexpList = (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Inside Init, the name route calls Init's own with(String, Object), and the index route
         * calls Init's with(int, Object), which throws for each index.
         */
        public <ElementType> Init with(SingularAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Plural form. None of the fields in Init's with switch is a collection, so a name not
         * among the singular fields throws IllegalArgumentException.
         */
        public <CollectionType> Init with(PluralAttribute<DocumentRestArchiveDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Appends through the inherited getCollection(String). The element goes into whatever the
         * named field holds after the null default has been applied.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Fails inside getCollection(int), because Init's get(int) throws for each index.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map entries overwrite: putting the same key twice keeps the second value.
         */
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

        public <ElementType> Init withElement(CollectionAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Index semantics come from addListValue: an index past the end pads with null, one inside
         * the list replaces, and one equal to the size appends.
         */
        public <ElementType> Init withListElement(ListAttribute<DocumentRestArchiveDataView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Init's own copy of the documentStorage dispatch. It returns a nested builder typed with
         * Init as its result.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects each name, after checking it for null first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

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

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Name-based singular attributes reach the documentStorage nested builder. Parameter
         * attributes reach withSingularBuilder(int), which throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentRestArchiveDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Index-based nested builder lookups. This view has no constructor parameters, so each of
         * these throws IllegalArgumentException naming the index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Only parameterIndex appears in the message; the list index is not used.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * key is not read before the exception.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used as a child of another builder. It binds BuilderType to itself, keeps a listener
     * that receives the finished view, and keeps a result object that build returns so the
     * caller's chain continues on that object.
     */
    public static class Nested<BuilderResult> extends DocumentRestArchiveDataViewBuilder<DocumentRestArchiveDataViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentRestArchiveDataView, BuilderResult, DocumentRestArchiveDataViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives the view in build. The constructor stores it as given without a null check, so
         * a null listener fails with NullPointerException only when build runs.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build unchanged; this class neither reads nor modifies it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The defaults come from the base constructor; the listener and the result are only stored
         * here.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Creates the view from the current fields in the same argument order as Init.build, gives
         * it to the listener, and only after the listener returns hands back the result object.
         * Example: new Nested<>(params, listener, parent).withId("a").build() passes a view whose
         * id is "a" to listener.onBuildComplete and returns parent. If the listener throws, no
         * result is returned.
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(
                 new DocumentRestArchiveDataViewImpl(
                     dbid,
                 addedPages,
                 additionalData,
                 additionalInfo,
                 allowAppendAfterSign,
                 allowFormEditing,
                 canWriteInAppendMode,
                 displayname,
                 docposition,
                 documentStorage,
                 gwgImage,
                 hasSignedSignatureFields,
                 hasbeenchanged,
                 hasbeenedited,
                 hasbeenread,
                 id,
                 isUserAusgefuellt,
                 maybedeletedbyuser,
                 mustberead,
                 numberOfPages,
                 owner,
                 ownerPasswordForReading,
                 pageOverlay,
                 ratios,
                 readonly,
                 scanSigTags,
                 sessionId,
                 signedDocumentSavepointSize,
                 signedDocumentSize,
                 signedSignaturesOnUpload,
                 uploadedByUser,
                 visibilityRuleRegexpList
                )
            );
            // Returns the stored result, not the view; the view reaches other code only through
            // the listener.
            return blazePersistenceResult;
        }

        /**
         * Every parameter index is rejected, as in Init.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Reads by index fail the same way, so get(Attribute) with a ParameterAttribute throws
         * here.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch(parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Covariant override returning Nested<BuilderResult>, so calls chain on the nested type
         * until build returns the result object.
         */
        @Override
        public Nested<BuilderResult> withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAdditionalData(JSONArchiveData additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        /**
         * Stores null if given null, and build then passes a null documentStorage to the view
         * constructor.
         */
        @Override
        public Nested<BuilderResult> withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }


        /**
         * Hands this Nested, not the outer BuilderResult, to the nested storage builder as its
         * result object, and binds the listener to this builder and the documentStorage name.
         */
        @Override
        public DocumentStorageViewBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new DocumentStorageViewBuilder.Nested<>(
                 blazePersistenceOptionalParameters,
                 new SingularNameEntityViewBuilderListener(this, "documentStorage"),
                 this
            );
        }

        @Override
        public Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @Override
        public Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        @Override
        public Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
            // Stores any int, including negative values.
            this.numberOfPages = numberOfPages;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @Override
        public Nested<BuilderResult> withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @Override
        public Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * Third copy of the attribute switch, returning Nested<BuilderResult>. Its casts and null
         * rules need to stay identical to the base and Init versions.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch(attribute) {
                case "addedPages":
                    this.addedPages = (java.lang.Integer) value;
                    break;
                case "additionalData":
                    this.additionalData = (de.is2.sign.service.model.restarchive.JSONArchiveData) value;
                    break;
                case "additionalInfo":
                    this.additionalInfo = (java.lang.String) value;
                    break;
                case "allowAppendAfterSign":
                    this.allowAppendAfterSign = (java.lang.Boolean) value;
                    break;
                case "allowFormEditing":
                    this.allowFormEditing = (java.lang.Boolean) value;
                    break;
                case "canWriteInAppendMode":
                    this.canWriteInAppendMode = value == null ? false : (boolean) value;
                    break;
                case "dbid":
                    this.dbid = (java.lang.Long) value;
                    break;
                case "displayname":
                    this.displayname = (java.lang.String) value;
                    break;
                case "docposition":
                    this.docposition = (java.lang.Integer) value;
                    break;
                case "documentStorage":
                    this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((DocumentStorageViewImpl) null, this.blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                    break;
                case "gwgImage":
                    this.gwgImage = (java.lang.Boolean) value;
                    break;
                case "hasSignedSignatureFields":
                    this.hasSignedSignatureFields = value == null ? false : (boolean) value;
                    break;
                case "hasbeenchanged":
                    this.hasbeenchanged = value == null ? false : (boolean) value;
                    break;
                case "hasbeenedited":
                    this.hasbeenedited = value == null ? false : (boolean) value;
                    break;
                case "hasbeenread":
                    this.hasbeenread = value == null ? false : (boolean) value;
                    break;
                case "id":
                    this.id = (java.lang.String) value;
                    break;
                case "isUserAusgefuellt":
                    this.isUserAusgefuellt = value == null ? false : (boolean) value;
                    break;
                case "maybedeletedbyuser":
                    this.maybedeletedbyuser = value == null ? false : (boolean) value;
                    break;
                case "mustberead":
                    this.mustberead = value == null ? false : (boolean) value;
                    break;
                case "numberOfPages":
                    this.numberOfPages = value == null ? 0 : (int) value;
                    break;
                case "owner":
                    this.owner = (java.lang.String) value;
                    break;
                case "ownerPasswordForReading":
                    this.ownerPasswordForReading = (java.lang.String) value;
                    break;
                case "pageOverlay":
                    this.pageOverlay = (java.lang.String) value;
                    break;
                case "ratios":
                    this.ratios = (java.lang.String) value;
                    break;
                case "readonly":
                    this.readonly = value == null ? false : (boolean) value;
                    break;
                case "scanSigTags":
                    this.scanSigTags = (java.lang.Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = (java.lang.String) value;
                    break;
                case "signedDocumentSavepointSize":
                    this.signedDocumentSavepointSize = (java.lang.Integer) value;
                    break;
                case "signedDocumentSize":
                    this.signedDocumentSize = (java.lang.Integer) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = (java.lang.Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : (boolean) value;
                    break;
                case "visibilityRuleRegexpList":
                    this.visibilityRuleRegexpList = (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * Resolves to Nested's own with(String, Object) or with(int, Object); the second throws
         * for each index.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<DocumentRestArchiveDataView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }

        /**
         * Adds through the inherited getCollection(String), then returns this Nested for chaining.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * The last put for a key wins, as with any Map.
         */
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

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<DocumentRestArchiveDataView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * The list position follows addListValue: padding with null past the end, replacement
         * inside the list, and appending at the end.
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<DocumentRestArchiveDataView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Only documentStorage yields a nested builder, and its result type is this Nested.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * A null name fails with NullPointerException; any other name fails with
         * IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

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

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Name-based singular attributes reach withSingularBuilder(String); parameter attributes
         * reach the int form, which throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentRestArchiveDataView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentRestArchiveDataView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentRestArchiveDataView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Index-based lookups for nested builders. Each throws IllegalArgumentException with the
         * index in its message.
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
         * Last index form, for map builders. Like the others, it rejects each index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
