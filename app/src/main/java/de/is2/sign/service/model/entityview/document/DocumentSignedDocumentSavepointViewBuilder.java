/*
 * Collects the thirty-one attribute values of a DocumentSignedDocumentSavepointView in mutable
 * fields and passes them, in one fixed order, to the DocumentSignedDocumentSavepointViewImpl
 * constructor when build() is called. Values come in through typed setters and with methods,
 * through with(String, Object) keyed by attribute name, or through the metamodel overloads. Those
 * overloads turn a method attribute into its name and any other attribute into a parameter index,
 * then reuse the name or index path. The abstract base holds the fields and the name-based logic,
 * while Init and Nested repeat most methods with their own return type, reject every parameter
 * index and differ in build(): Init returns the view, Nested hands it to a listener and returns a
 * result chosen by its creator. Only documentStorage can be filled by a nested builder, and every
 * storage view or storage builder made here receives the optional parameters map given to the
 * constructor.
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
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * An EntityViewBuilder for the interface {@link de.is2.sign.service.model.entityview.document.DocumentSignedDocumentSavepointView}.
 */
@StaticBuilder(DocumentSignedDocumentSavepointView.class)
public abstract class DocumentSignedDocumentSavepointViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentSignedDocumentSavepointView, BuilderType>> implements EntityViewBuilderBase<DocumentSignedDocumentSavepointView, BuilderType> {
    /**
     * The fields are protected so that Init and Nested can pass them to the view constructor in
     * build(). Wrapper-typed fields (Integer, Boolean, Long) can hold null as a third state. The
     * boolean and int fields cannot, and they start at false and 0.
     */
    protected Integer addedPages = null;
    /**
     * Like the other String attributes, it is passed to the view exactly as stored; an empty
     * string and null stay distinct, and nothing here trims or checks the text.
     */
    protected String additionalInfo = null;
    /**
     * Boolean wrapper, so it has three states: true, false and null. Clearing it by name with
     * with("allowAppendAfterSign", null) stores null, whereas the primitive boolean attributes
     * below fall back to false in the same call.
     */
    protected Boolean allowAppendAfterSign = null;
    protected Boolean allowFormEditing = null;
    /**
     * Primitive boolean, so the built view always receives true or false here and cannot tell an
     * unset value from an explicit false. The same holds for hasSignedSignatureFields,
     * hasbeenchanged, hasbeenedited, hasbeenread, isUserAusgefuellt, maybedeletedbyuser,
     * mustberead, readonly and uploadedByUser.
     */
    protected boolean canWriteInAppendMode = false;
    /**
     * Declared sixth but passed first in both build() calls; the constructor call, not this field
     * order, decides which argument position each value takes.
     */
    protected Long dbid = null;
    protected String displayname = null;
    /**
     * Integer wrapper; unset reads as null, not 0, which is the difference from numberOfPages, the
     * only primitive int attribute.
     */
    protected Integer docposition = null;
    /**
     * Starts as a non-null empty view set in the constructor. It becomes null only through
     * setDocumentStorage or withDocumentStorage.
     */
    protected DocumentStorageView documentStorage;
    /**
     * From here on the start values are assigned in the constructor body instead of at
     * declaration. The fields above are initialised before that body runs, so both groups hold
     * their empty values by the time any method of the builder can be called.
     */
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
     * A view built without setting it receives 0, exactly as if 0 had been set; a negative count
     * is stored and passed on without a range check.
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
     * Held by reference: the builder never copies the ByteArrayWithSize, so the object a caller
     * passes in is the same one handed to the view constructor on each build() call.
     */
    protected ByteArrayWithSize signedDocumentSavepointContainer;
    protected Integer signedDocumentSize;
    protected Integer signedSignaturesOnUpload;
    protected boolean uploadedByUser;
    /**
     * Stored as plain text; nothing in this builder compiles or checks it as a regular expression.
     */
    protected String visibilityRuleRegexpList;
    /**
     * Kept by reference and passed on to every DocumentStorageViewImpl and nested
     * DocumentStorageViewBuilder this builder creates, so they all share one map.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Gives every attribute its empty value: null for wrappers and Strings, false for booleans, 0
     * for numberOfPages, and an empty DocumentStorageViewImpl for documentStorage. The optional
     * parameters map is stored last, but the storage view built on the first line already receives
     * it as an argument.
     */
    public DocumentSignedDocumentSavepointViewBuilder(Map<String, Object> optionalParameters) {
        // The cast fixes the static type of the null argument, and that static type decides which
        // DocumentStorageViewImpl constructor the call binds to.
        this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, optionalParameters);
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
        this.signedDocumentSavepointContainer = null;
        this.signedDocumentSize = null;
        this.signedSignaturesOnUpload = null;
        this.uploadedByUser = false;
        this.visibilityRuleRegexpList = null;
        // No null check: a null map is stored and later handed on as null to every storage view
        // and nested storage builder this builder creates.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    /**
     * Returns null both for an attribute that was never set and for one cleared to null; the
     * builder keeps no flag that tells the two apart.
     */
    public Integer getAddedPages() {
        return this.addedPages;
    }

    /**
     * Setters return void and cannot be chained; withAddedPages stores the value the same way and
     * returns the builder.
     */
    public void setAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
    }

    public BuilderType withAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
        // The unchecked cast is correct only while each subclass binds BuilderType to a type it
        // implements itself, as Init and Nested do. Otherwise the mismatch shows up as a
        // ClassCastException where the caller uses the result. Init and Nested override every with
        // method to return their own type without this cast.
        return (BuilderType) this;
    }

    public String getAdditionalInfo() {
        return this.additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public BuilderType withAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this;
    }

    /**
     * Can return null because the field is a Boolean wrapper; unboxing the result straight into a
     * boolean throws NullPointerException on a fresh builder.
     */
    public Boolean getAllowAppendAfterSign() {
        return this.allowAppendAfterSign;
    }

    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    /**
     * Accepts null, which is how a caller puts the attribute back into its unset state through the
     * typed methods; the primitive attributes have no such state.
     */
    public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
        return (BuilderType) this;
    }

    public Boolean getAllowFormEditing() {
        return this.allowFormEditing;
    }

    public void setAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
    }

    public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
        return (BuilderType) this;
    }

    /**
     * The is prefix comes from the primitive boolean type; the result is false on a fresh builder
     * and never null.
     */
    public boolean isCanWriteInAppendMode() {
        return this.canWriteInAppendMode;
    }

    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this;
    }

    /**
     * null on a fresh builder, and build() passes that null through as the first constructor
     * argument of the view.
     */
    public Long getDbid() {
        return this.dbid;
    }

    /**
     * Any Long is accepted, 0 and negative values included; the builder does not check the value.
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Reads null until set, unlike getNumberOfPages, which reads 0.
     */
    public Integer getDocposition() {
        return this.docposition;
    }

    public void setDocposition(Integer docposition) {
        this.docposition = docposition;
    }

    public BuilderType withDocposition(Integer docposition) {
        this.docposition = docposition;
        return (BuilderType) this;
    }

    /**
     * Returns the object the builder currently holds, which on a fresh builder is the empty
     * storage view made in the constructor, not null. The returned reference is the same one a
     * later build() passes to the view constructor.
     */
    public DocumentStorageView getDocumentStorage() {
        return this.documentStorage;
    }

    /**
     * Stores null as given. with("documentStorage", null) stores a new empty view instead, so the
     * two ways of clearing the attribute differ.
     */
    public void setDocumentStorage(DocumentStorageView documentStorage) {
        this.documentStorage = documentStorage;
    }

    /**
     * Follows setDocumentStorage, not with(String, Object): a null argument is stored as null, and
     * build() then gives the view a null storage attribute.
     */
    public BuilderType withDocumentStorage(DocumentStorageView documentStorage) {
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }

    /**
     * The listener is bound to this builder and the name "documentStorage". When the nested
     * builder is built, its view therefore ends up in that attribute. This builder is also passed
     * as the nested builder's result, so the nested build() returns here and the chain continues
     * on this builder.
     */
    public DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // Both casts are unchecked and rely on the same BuilderType binding as the with methods.
        // Each call creates a fresh storage builder, so two calls give two independent nested
        // builders that both report into this one.
        return new DocumentStorageViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener((BuilderType) this, "documentStorage"),
                (BuilderType) this);
    }

    public Boolean getGwgImage() {
        return this.gwgImage;
    }

    public void setGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
    }

    public BuilderType withGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
        return (BuilderType) this;
    }

    /**
     * The accessor name is is plus the field name, giving isHasSignedSignatureFields; the
     * name-based get and with expect the bare field name "hasSignedSignatureFields".
     */
    public boolean isHasSignedSignatureFields() {
        return this.hasSignedSignatureFields;
    }

    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        return (BuilderType) this;
    }

    public boolean isHasbeenchanged() {
        return this.hasbeenchanged;
    }

    public void setHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
    }

    public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
        return (BuilderType) this;
    }

    public boolean isHasbeenedited() {
        return this.hasbeenedited;
    }

    public void setHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
    }

    public BuilderType withHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
        return (BuilderType) this;
    }

    public boolean isHasbeenread() {
        return this.hasbeenread;
    }

    public void setHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
    }

    public BuilderType withHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
        return (BuilderType) this;
    }

    public String getId() {
        return this.id;
    }

    /**
     * id is a String kept apart from dbid; each is stored and passed to the view on its own, and
     * nothing here relates one to the other.
     */
    public void setId(String id) {
        this.id = id;
    }

    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * The is prefix appears twice because the field name already starts with is; get and with by
     * name expect "isUserAusgefuellt", not "userAusgefuellt".
     */
    public boolean isIsUserAusgefuellt() {
        return this.isUserAusgefuellt;
    }

    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
        return (BuilderType) this;
    }

    public boolean isMaybedeletedbyuser() {
        return this.maybedeletedbyuser;
    }

    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
        return (BuilderType) this;
    }

    public boolean isMustberead() {
        return this.mustberead;
    }

    public void setMustberead(boolean mustberead) {
        this.mustberead = mustberead;
    }

    public BuilderType withMustberead(boolean mustberead) {
        this.mustberead = mustberead;
        return (BuilderType) this;
    }

    /**
     * Returns 0 on a fresh builder; a caller cannot tell that from an explicit 0.
     */
    public int getNumberOfPages() {
        return this.numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    /**
     * Takes a primitive int, so null cannot be passed here; only with("numberOfPages", null)
     * resets the attribute, and then to 0.
     */
    public BuilderType withNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
        return (BuilderType) this;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public BuilderType withOwner(String owner) {
        this.owner = owner;
        return (BuilderType) this;
    }

    public String getOwnerPasswordForReading() {
        return this.ownerPasswordForReading;
    }

    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
        return (BuilderType) this;
    }

    public String getPageOverlay() {
        return this.pageOverlay;
    }

    public void setPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
    }

    public BuilderType withPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
        return (BuilderType) this;
    }

    public String getRatios() {
        return this.ratios;
    }

    public void setRatios(String ratios) {
        this.ratios = ratios;
    }

    public BuilderType withRatios(String ratios) {
        this.ratios = ratios;
        return (BuilderType) this;
    }

    public boolean isReadonly() {
        return this.readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public BuilderType withReadonly(boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    /**
     * Boolean wrapper like allowAppendAfterSign, so null is a possible result.
     */
    public Boolean getScanSigTags() {
        return this.scanSigTags;
    }

    public void setScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
    }

    public BuilderType withScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
        return (BuilderType) this;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    /**
     * Returns the stored reference itself, the same object a later build() passes to the view
     * constructor.
     */
    public ByteArrayWithSize getSignedDocumentSavepointContainer() {
        return this.signedDocumentSavepointContainer;
    }

    public void setSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
    }

    public BuilderType withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
        this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
        return (BuilderType) this;
    }

    public Integer getSignedDocumentSize() {
        return this.signedDocumentSize;
    }

    public void setSignedDocumentSize(Integer signedDocumentSize) {
        this.signedDocumentSize = signedDocumentSize;
    }

    public BuilderType withSignedDocumentSize(Integer signedDocumentSize) {
        this.signedDocumentSize = signedDocumentSize;
        return (BuilderType) this;
    }

    public Integer getSignedSignaturesOnUpload() {
        return this.signedSignaturesOnUpload;
    }

    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        return (BuilderType) this;
    }

    public boolean isUploadedByUser() {
        return this.uploadedByUser;
    }

    public void setUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
    }

    public BuilderType withUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
        return (BuilderType) this;
    }

    public String getVisibilityRuleRegexpList() {
        return this.visibilityRuleRegexpList;
    }

    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        return (BuilderType) this;
    }

    /**
     * Dispatches on the metamodel type: a method attribute is looked up by name through
     * get(String), and any other attribute is cast to ParameterAttribute and looked up by index
     * through get(int), which Init and Nested reject. An attribute of neither kind throws
     * ClassCastException at that cast. The cast to ElementType is unchecked, so a wrong expected
     * type surfaces only where the caller uses the result.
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
     * Same dispatch as get(Attribute), ending in getCollection(String) or getCollection(int); the
     * withElement and withListElement overloads that take metamodel attributes come through here.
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
     * Map counterpart of getCollection(Attribute), ending in getMap(String) or getMap(int); the
     * withEntry overload that takes a MapAttribute comes through here.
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
     * Returns the collection stored under the given name, creating it first when the attribute is
     * null. with(attr, null) lets the attribute store its own empty value instead of null. The
     * attribute is read again afterwards because with may have stored a new object. The unchecked
     * cast checks only against Collection. An attribute holding something else throws
     * ClassCastException here; one that stays null comes back as null and fails at the caller's
     * first use.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // For a primitive boolean or int attribute get returns a boxed value that is never null,
        // so the creation step below is skipped and the value goes straight to the final cast. An
        // unknown name already throws IllegalArgumentException here.
        Object currentValue = get(attr);

        // Only a null value triggers with(attr, null), so a collection that is present keeps its
        // elements.
        if (currentValue == null) {
            // Reuses the reset rules of with(String, Object): documentStorage receives a fresh
            // empty storage view, while wrapper and String attributes remain null. On an Init or
            // Nested builder the call is dispatched to that class's own with override.
            this.with(attr, null);
            currentValue = get(attr);
        }

        // A RecordingContainer is unwrapped to its delegate. Elements added by the caller
        // therefore go straight into the underlying collection, not through the container's own
        // methods.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * The same steps as getCollection(String), with the cast checked against Map instead of
     * Collection.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * The same steps as getCollection(String), addressed by constructor parameter index. It relies
     * on get(int) and with(int, Object), which in Init and Nested reject every index, so there it
     * always ends in IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // The index is passed on as given, negatives included; all range handling belongs to
        // get(int).
        Object currentValue = get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * The map counterpart of getCollection(int), with the same dependence on get(int) and
     * with(int, Object).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // On Init and Nested the call throws right here, so neither with(int, Object) nor the
        // unwrapping step below is reached.
        Object currentValue = get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Puts value at position index and fills any gap before it with nulls. Example: a list of size
     * 2 with index 4 gets null at positions 2 and 3 and value at 4, ending with size 5. With index
     * 1 the element at 1 is replaced, and with index 2 the value is appended. A negative index is
     * smaller than the size, so it goes to set, and the list throws IndexOutOfBoundsException. A
     * list that refuses null elements fails while filling the gap, before value is added.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Starts at the current end and stops one short of index, so the add that follows
            // lands exactly at index.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }

            // Appended instead of set, because after the padding the size equals index, and
            // set(index, value) at that position would throw IndexOutOfBoundsException.
            list.add(value);
        } else if (index < list.size()) {
            // Overwrites and discards the earlier element; the size stays the same. Example: [a,
            // b, c] with index 1 and value x becomes [a, x, c].
            list.set(index, value);
        } else {
            // index equals the size, so a plain append puts value at index.
            list.add(value);
        }
    }

    /**
     * Maps each attribute name to its field with an exact, case-sensitive string switch, so "dbId"
     * or "DBID" reaches the default branch and throws IllegalArgumentException, and a null name
     * throws NullPointerException from the switch itself. Primitive fields are returned boxed, so
     * a boolean or int attribute never comes back as null. The cast to ElementType is unchecked
     * and is tested only where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "addedPages":
                return (ElementType) this.addedPages;
            case "additionalInfo":
                return (ElementType) this.additionalInfo;
            case "allowAppendAfterSign":
                return (ElementType) this.allowAppendAfterSign;
            case "allowFormEditing":
                return (ElementType) this.allowFormEditing;
            case "canWriteInAppendMode":
                // The (Object) step boxes the primitive to Boolean before the unchecked cast, so
                // the caller receives a Boolean object; the other primitive boolean cases below
                // work the same way.
                return (ElementType) (Object) this.canWriteInAppendMode;
            case "dbid":
                return (ElementType) this.dbid;
            case "displayname":
                return (ElementType) this.displayname;
            case "docposition":
                return (ElementType) this.docposition;
            case "documentStorage":
                // Null only after setDocumentStorage(null) or a withDocumentStorage(null) call;
                // every other path stores a view.
                return (ElementType) this.documentStorage;
            case "gwgImage":
                return (ElementType) this.gwgImage;
            case "hasSignedSignatureFields":
                return (ElementType) (Object) this.hasSignedSignatureFields;
            case "hasbeenchanged":
                return (ElementType) (Object) this.hasbeenchanged;
            case "hasbeenedited":
                return (ElementType) (Object) this.hasbeenedited;
            case "hasbeenread":
                return (ElementType) (Object) this.hasbeenread;
            case "id":
                return (ElementType) this.id;
            case "isUserAusgefuellt":
                return (ElementType) (Object) this.isUserAusgefuellt;
            case "maybedeletedbyuser":
                return (ElementType) (Object) this.maybedeletedbyuser;
            case "mustberead":
                return (ElementType) (Object) this.mustberead;
            case "numberOfPages":
                // Returned boxed as an Integer, so a caller expecting a Long gets
                // ClassCastException where it assigns the result.
                return (ElementType) (Object) this.numberOfPages;
            case "owner":
                return (ElementType) this.owner;
            case "ownerPasswordForReading":
                return (ElementType) this.ownerPasswordForReading;
            case "pageOverlay":
                return (ElementType) this.pageOverlay;
            case "ratios":
                return (ElementType) this.ratios;
            case "readonly":
                return (ElementType) (Object) this.readonly;
            case "scanSigTags":
                return (ElementType) this.scanSigTags;
            case "sessionId":
                return (ElementType) this.sessionId;
            case "signedDocumentSavepointContainer":
                return (ElementType) this.signedDocumentSavepointContainer;
            case "signedDocumentSize":
                return (ElementType) this.signedDocumentSize;
            case "signedSignaturesOnUpload":
                return (ElementType) this.signedSignaturesOnUpload;
            case "uploadedByUser":
                return (ElementType) (Object) this.uploadedByUser;
            case "visibilityRuleRegexpList":
                return (ElementType) this.visibilityRuleRegexpList;
            default:
                // Reached as well by getCollection, getMap, withElement, withListElement and
                // withEntry with an unknown name, since each looks the name up here first.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routes through get(Attribute), so parameter attributes end up in get(int) and are rejected
     * by Init and Nested.
     */
    public <ElementType> ElementType get(SingularAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * No attribute of this view is plural, so a method attribute's name is not found in
     * get(String) and throws IllegalArgumentException.
     */
    public <CollectionType> CollectionType get(PluralAttribute<DocumentSignedDocumentSavepointView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Assigns by exact attribute name and returns the builder for chaining. For a null value each
     * wrapper or String attribute stores null, each primitive boolean stores false, numberOfPages
     * stores 0 and documentStorage stores a new empty view. A non-null value is cast to the
     * field's type without conversion; for example an Integer given for a Boolean attribute throws
     * ClassCastException and leaves that field unchanged, while fields set by earlier calls keep
     * their values.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "addedPages":
                // The cast does not convert numbers: a Long such as 3L throws ClassCastException
                // here instead of becoming the Integer 3.
                this.addedPages = value == null ? null : (Integer) value;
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
                // The null check comes before the unboxing cast because (boolean) on a null
                // reference throws NullPointerException.
                this.canWriteInAppendMode = value == null ? false : (boolean) value;
                break;
            case "dbid":
                // Requires a Long: an Integer such as 5 throws ClassCastException, because a
                // reference cast never widens 5 to 5L.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (String) value;
                break;
            case "docposition":
                this.docposition = value == null ? null : (Integer) value;
                break;
            case "documentStorage":
                // Unlike setDocumentStorage(null), this path never stores null. The replacement
                // view gets the same optional parameters map as the one made in the constructor.
                this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                break;
            case "gwgImage":
                this.gwgImage = value == null ? null : (Boolean) value;
                break;
            case "hasSignedSignatureFields":
                // Same null-to-false rule as canWriteInAppendMode; a Boolean is unboxed, and any
                // other type throws ClassCastException.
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
                this.id = value == null ? null : (String) value;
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
                // null becomes 0 because an int cannot hold null. Any other value must be an
                // Integer, since (int) on an Object only unboxes and never narrows a Long.
                this.numberOfPages = value == null ? 0 : (int) value;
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
                this.readonly = value == null ? false : (boolean) value;
                break;
            case "scanSigTags":
                this.scanSigTags = value == null ? null : (Boolean) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "signedDocumentSavepointContainer":
                this.signedDocumentSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                break;
            case "signedDocumentSize":
                this.signedDocumentSize = value == null ? null : (Integer) value;
                break;
            case "signedSignaturesOnUpload":
                this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                break;
            case "uploadedByUser":
                this.uploadedByUser = value == null ? false : (boolean) value;
                break;
            case "visibilityRuleRegexpList":
                this.visibilityRuleRegexpList = value == null ? null : (String) value;
                break;
            default:
                // A null name never gets here; switching on a null String throws
                // NullPointerException.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Unchecked for the same reason as in withAddedPages; Init and Nested override
        // with(String, Object) and return themselves without this cast.
        return (BuilderType) this;
    }

    /**
     * Method attributes go to with(String, Object) and get the null reset rules described there.
     * Parameter attributes go to with(int, Object), which rejects every index.
     */
    public <ElementType> BuilderType with(SingularAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same dispatch as the singular variant. No attribute name here accepts a collection, so a
     * collection value either fails the cast in with(String, Object) or is rejected as an unknown
     * name.
     */
    public <CollectionType> BuilderType with(PluralAttribute<DocumentSignedDocumentSavepointView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * For the primitive, wrapper and String attributes of this view nothing can be added: a
     * non-null value fails the Collection cast in getCollection, a null value comes back as null
     * so that add throws NullPointerException, and an unknown name fails in get(String).
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        // The result of add is ignored. Adding a duplicate to a set-backed collection is therefore
        // dropped without notice.
        Collection<Object> coll = (Collection<Object>) getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }

    /**
     * Goes through getCollection(int), so in Init and Nested it throws IllegalArgumentException
     * before add is reached.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        Collection<Object> coll = (Collection<Object>) getCollection(parameterIndex);
        coll.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        // A collection that is not a List throws ClassCastException at this cast, before any
        // position is touched.
        List<Object> list = (List<Object>) getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Throws in Init and Nested from get(int) before the list or the index is examined.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Creates the map on demand through getMap(String); a null key or value goes to put unchanged,
     * and whether it is accepted depends on the map stored under the attribute.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
        // put replaces and discards any previous value under an equal key.
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Rejected in Init and Nested by get(int), so neither key nor value is looked at.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
        // The element type is not checked at run time; getCollection only ensures the target is a
        // Collection.
        Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }

    /**
     * The SetAttribute parameter only adds compile-time element typing; at run time the body is
     * the same as the CollectionAttribute overload above.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
        Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }

    /**
     * Appends at the end of the list, unlike withListElement, which places the value at a given
     * index and pads with nulls.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
        Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
        coll.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, int index, ElementType value) {
        // The same placement rules as withListElement(String, int, Object), including null padding
        // past the end.
        List<Object> list = (List<Object>) getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // Keys and values are not checked at run time; an equal key overwrites its earlier entry.
        Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * documentStorage is the only name that yields a nested builder, and any other non-null name
     * throws IllegalArgumentException. The cast of the storage builder to EntityViewNestedBuilder
     * of ElementType is unchecked and is not verified at run time.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "documentStorage":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDocumentStorageBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute of this view takes a collection builder, so every name is rejected.
     * requireNonNull makes a null name fail with NullPointerException, the same way the
     * switch-based methods do.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Every name is rejected as in withCollectionBuilder, with a null name failing first with
     * NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index is not looked at; every name is rejected before it would matter.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Every name is rejected as in withCollectionBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is not looked at; every name is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same as the keyed variant: a null name fails with NullPointerException, any other name with
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes go to withSingularBuilder(String), where only documentStorage is accepted.
     * Parameter attributes go to the index variant, which rejects every index in Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches end in IllegalArgumentException for this view: the name variant rejects every
     * name and the index variant every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Both branches end in IllegalArgumentException: withListBuilder(String) rejects every
     * non-null name and, in Init and Nested, withListBuilder(int) every index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is passed through unchanged, but both target methods throw before using it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Same outcome as the list overload: neither withSetBuilder variant accepts anything for this
     * view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is passed through unchanged, but both target methods throw before using it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attr,
            KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * The return type would build a key first, but both targets throw, so in Init and Nested no
     * key or value builder is created for this view.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The top-level builder; build() returns the view itself. BuilderType is bound to
     * EntityViewBuilder of the view, which Init implements, so the (BuilderType) this casts in the
     * base class hold.
     */
    public static class Init extends DocumentSignedDocumentSavepointViewBuilder<EntityViewBuilder<DocumentSignedDocumentSavepointView>> implements EntityViewBuilder<DocumentSignedDocumentSavepointView> {
        /**
         * Passes the map straight to the base constructor; Init adds no fields of its own.
         */
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Each call builds a fresh view from the current fields, so a builder can be reused:
         * build(), change one attribute, build() again gives two views that share every unchanged
         * reference, such as the documentStorage object.
         */
        @Override
        public DocumentSignedDocumentSavepointView build() {
            // The arguments follow the order of the DocumentSignedDocumentSavepointViewImpl
            // constructor, not the order of the fields. dbid comes first and the rest follow
            // alphabetically. Many neighbouring arguments share a type (String, boolean, Integer),
            // so two swapped arguments still compile and put values into the wrong attribute
            // without any error. Keep this call identical to the one in Nested.build.
            return new DocumentSignedDocumentSavepointViewImpl(this.dbid, this.addedPages, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode, this.displayname,
                    this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt,
                    this.maybedeletedbyuser, this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly, this.scanSigTags, this.sessionId,
                    this.signedDocumentSavepointContainer, this.signedDocumentSize, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList);
        }

        /**
         * No parameter index is accepted, so attributes of this builder can be set only by name.
         */
        public DocumentSignedDocumentSavepointViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index the same way; it is the lookup at the end of every index path in the
         * base class, such as getCollection(int) and get(Attribute) for parameter attributes.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Repeats the base assignment but returns this typed as Init, so no unchecked cast is
         * needed. Changing how an attribute is stored means editing the base class, Init and
         * Nested, because each keeps its own with method for it.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        /**
         * The parameter is a Long, so an int argument such as 42 does not compile; the caller must
         * pass 42L or a Long.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        /**
         * Accepts null like the base method; build() then gives the view a null storage attribute.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * Typed on Init, so the storage builder's build() returns this Init and the chain can go
         * on with Init methods.
         */
        @Override
        public DocumentStorageViewBuilder.Nested<? extends DocumentSignedDocumentSavepointViewBuilder.Init> withDocumentStorageBuilder() {
            return new DocumentStorageViewBuilder.Nested<DocumentSignedDocumentSavepointViewBuilder.Init>(blazePersistenceOptionalParameters,
                    new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
            this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * A copy of the base name switch with Init as the return type. Because getCollection and
         * getMap call this.with, this override, not the base switch, decides what an Init builder
         * stores for a null value, so the names and reset rules must stay in step with the base
         * and Nested switches.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages":
                    this.addedPages = value == null ? null : (Integer) value;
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
                    this.canWriteInAppendMode = value == null ? false : (boolean) value;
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
                    this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                    break;
                case "gwgImage":
                    this.gwgImage = value == null ? null : (Boolean) value;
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
                    this.id = value == null ? null : (String) value;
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
                    this.readonly = value == null ? false : (boolean) value;
                    break;
                case "scanSigTags":
                    this.scanSigTags = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signedDocumentSavepointContainer":
                    this.signedDocumentSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentSize":
                    this.signedDocumentSize = value == null ? null : (Integer) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : (boolean) value;
                    break;
                case "visibilityRuleRegexpList":
                    this.visibilityRuleRegexpList = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Init with(SingularAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            // Narrowed copy of the base dispatch; a parameter attribute reaches with(int, Object)
            // and is rejected.
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same dispatch as the singular overload above; collection values end in the same cast
         * failure or unknown-name error as in the base method.
         */
        public <CollectionType> DocumentSignedDocumentSavepointViewBuilder.Init with(PluralAttribute<DocumentSignedDocumentSavepointView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * When the attribute is null, getCollection fills it through Init's own with(String,
         * Object) before add is called.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Init withElement(String attribute, Object value) {
            Collection<Object> coll = (Collection<Object>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        /**
         * Index path: get(int) throws first, so nothing is added.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Init withElement(int parameterIndex, Object value) {
            Collection<Object> coll = (Collection<Object>) getCollection(parameterIndex);
            coll.add(value);
            return this;
        }

        /**
         * A value that is not a List fails the cast here with ClassCastException, before
         * addListValue runs.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * Throws from get(int) before the index or the value is used.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * getMap returns the delegate of a RecordingContainer, so the entry is put straight into
         * the underlying map.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Each of these three overloads appends to whatever collection getCollection returns; the
         * attribute type only narrows ElementType at compile time.
         */
        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Init withElement(CollectionAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Init withElement(SetAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Init withElement(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Init withListElement(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> DocumentSignedDocumentSavepointViewBuilder.Init withEntry(MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attribute, KeyType key,
                ElementType value) {
            // No cast is needed here because getMap infers the map type from the assignment.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Calls Init's own withDocumentStorageBuilder, so the nested storage builder returns this
         * Init from its build().
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?>) withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The name-based builder methods below reject every name as in the base class, with a null
         * name failing first with NullPointerException from requireNonNull.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?>, ?> withMapBuilder(
                String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * A parameter attribute goes to withSingularBuilder(int) below, which throws for every
         * index; only a method attribute named documentStorage succeeds.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withBuilder(SingularAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withBuilder(CollectionAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Both branches throw: the name variant rejects every name, the index variant below every
         * index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withBuilder(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withBuilder(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withBuilder(SetAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The key is forwarded but never used, since both targets throw.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withBuilder(
                MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * The key builder comes first in the signature, but both targets throw, as in the base
         * method.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?>, ?> withBuilder(
                MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            // Every index is rejected, which makes each parameter-attribute branch of withBuilder
            // end in IllegalArgumentException.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The remaining index variants share one shape: a switch with only a default branch, so
         * every index, 0 and negatives included, throws IllegalArgumentException with the index in
         * the message.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Init, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * A builder whose build() hands the view to a listener and returns a given result instead of
     * the view. BuilderType is bound to this class itself, so the base class's (BuilderType) this
     * casts hold.
     */
    public static class Nested<BuilderResult> extends DocumentSignedDocumentSavepointViewBuilder<DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>>
            implements EntityViewNestedBuilder<DocumentSignedDocumentSavepointView, BuilderResult, DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>> {
        /**
         * Not checked for null here. A null listener makes build() throw NullPointerException
         * before anything is returned.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by every build() call; if it was given as null, build() returns null.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Calls the base constructor first, so the empty storage view already exists before the
         * listener and result are stored.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        /**
         * If onBuildComplete throws, the exception propagates, the result is not returned and the
         * view made for that call is not kept anywhere in this builder.
         */
        @Override
        public BuilderResult build() {
            // The argument order is the same as in Init.build, with dbid first. The built view is
            // handed to the listener instead of being returned. The caller gets back the result
            // given to the constructor, so a chain of calls can continue on it. Each call builds a
            // new view from the current field values and notifies the listener again, so calling
            // build twice delivers two separate views.
            this.blazePersistenceListener.onBuildComplete(new DocumentSignedDocumentSavepointViewImpl(this.dbid, this.addedPages, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing,
                    this.canWriteInAppendMode, this.displayname, this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread,
                    this.id, this.isUserAusgefuellt, this.maybedeletedbyuser, this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly,
                    this.scanSigTags, this.sessionId, this.signedDocumentSavepointContainer, this.signedDocumentSize, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList));
            // Reached only after onBuildComplete returns normally.
            return this.blazePersistenceResult;
        }

        /**
         * No parameter index is accepted, as in Init.
         */
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, so the base getCollection(int) and getMap(int) always throw on a
         * Nested builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Each with override returns Nested<BuilderResult>, so a chain keeps that type up to
         * build(), which then returns BuilderResult to continue the outer chain.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        /**
         * Requires a Long as in Init; with("dbid", value) on this class casts the same way and
         * rejects an Integer.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        /**
         * Accepts null like the other with methods for this attribute; the view handed to the
         * listener then carries a null storage attribute.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * Builders nest two levels here: the storage builder reports to this Nested builder, which
         * reports to its own listener only in its own build(). The storage view reaches this
         * builder's field when the storage builder is built, so this builder's build() must come
         * afterwards to include it.
         */
        @Override
        public DocumentStorageViewBuilder.Nested<? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new DocumentStorageViewBuilder.Nested<DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>>(blazePersistenceOptionalParameters,
                    new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withSignedDocumentSavepointContainer(ByteArrayWithSize signedDocumentSavepointContainer) {
            this.signedDocumentSavepointContainer = signedDocumentSavepointContainer;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * The third copy of the name switch; on a Nested builder it is also the method
         * getCollection and getMap call to fill a null value, so it must match the base and Init
         * switches name for name.
         */
        @Override
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages":
                    this.addedPages = value == null ? null : (Integer) value;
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
                    this.canWriteInAppendMode = value == null ? false : (boolean) value;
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
                    this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                    break;
                case "gwgImage":
                    this.gwgImage = value == null ? null : (Boolean) value;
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
                    this.id = value == null ? null : (String) value;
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
                    this.readonly = value == null ? false : (boolean) value;
                    break;
                case "scanSigTags":
                    this.scanSigTags = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signedDocumentSavepointContainer":
                    this.signedDocumentSavepointContainer = value == null ? null : (ByteArrayWithSize) value;
                    break;
                case "signedDocumentSize":
                    this.signedDocumentSize = value == null ? null : (Integer) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : (boolean) value;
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
         * A parameter attribute reaches with(int, Object) above and is rejected; a method
         * attribute uses the name switch.
         */
        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> with(SingularAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> with(PluralAttribute<DocumentSignedDocumentSavepointView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * A null attribute value makes getCollection return null, so add then throws
         * NullPointerException, as in the base method.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            Collection<Object> coll = (Collection<Object>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        /**
         * Fails in get(int) before any collection is touched.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            Collection<Object> coll = (Collection<Object>) getCollection(parameterIndex);
            coll.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * Throws in get(int) before the list, the index or the value is used.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }

        /**
         * Creates the map on demand through getMap(String), which calls this class's with(String,
         * Object) for a null value.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Fails in get(int) before the key is put.
         */
        @SuppressWarnings("unchecked")
        public DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = (Map<Object, Object>) getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * These overloads append through add; ElementType is checked only at compile time, as in
         * Init.
         */
        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withElement(SetAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withElement(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, ElementType value) {
            Collection<ElementType> coll = (Collection<ElementType>) getCollection(attribute);
            coll.add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attribute, int index,
                ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attribute, KeyType key,
                ElementType value) {
            // No cast is needed here because getMap infers the map type from the assignment.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns a storage builder whose build() gives back this Nested builder, not
         * BuilderResult; the outer result is reached only by calling build() on this builder
         * afterwards.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name like the base method; the Nested return type has no effect since the
         * method cannot return normally.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(
                String attribute) {
            Objects.requireNonNull(attribute);

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Only a method attribute named documentStorage yields a builder; parameter attributes go
         * to withSingularBuilder(int), which throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withBuilder(
                SingularAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Both branches throw for this view: no collection builder exists by name or by index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withBuilder(
                CollectionAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withBuilder(
                ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withBuilder(
                ListAttribute<DocumentSignedDocumentSavepointView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withBuilder(
                SetAttribute<DocumentSignedDocumentSavepointView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The key is forwarded unchanged, but both targets throw before it is used.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withBuilder(
                MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(
                MapAttribute<DocumentSignedDocumentSavepointView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Every index is rejected, as in Init.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The remaining index methods throw IllegalArgumentException for every index, naming the
         * index in the message.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Last of the index rejections; with it, every parameter-index path on a Nested builder
         * ends in IllegalArgumentException.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentSignedDocumentSavepointViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(
                int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
