/*
 * Collects the attribute values of one DocumentCompletedQesDTO in mutable fields and turns them
 * into a DocumentCompletedQesDTOImpl when build() runs. Values arrive through typed setters,
 * through fluent with<Attribute> methods, through the name-keyed with(String, Object) and
 * get(String) switches, or through metamodel Attribute overloads. Those overloads forward a method
 * attribute by its name and a parameter attribute by its index, and every index route throws. Init
 * returns the finished view from build(), while Nested hands the view to a listener and returns a
 * fixed result object, so it can serve as a child inside another builder's fluent chain. The two
 * nested attributes, documentStorage and completedQESMap, get child builders whose listeners write
 * their results back into this builder's state, so a child's build() has to run before the outer
 * build() for its result to be among the values read there.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.StaticBuilder;

import java.util.Objects;

/**
 * Holds the builder state shared by the root builder Init and the nested builder Nested for
 * DocumentCompletedQesDTO. BuilderType is a self type that each subclass binds to its own class;
 * that binding is what makes the unchecked (BuilderType) this casts in the fluent methods hold. A
 * new subclass must bind it the same way. Each field starts at the value an unset attribute gets
 * at build(): null for wrapper types, false or 0 for primitives, an empty set for completedQESMap
 * and an empty storage view for documentStorage.
 */
@StaticBuilder(DocumentCompletedQesDTO.class)
public abstract class DocumentCompletedQesDTOBuilder<BuilderType extends EntityViewBuilderBase<DocumentCompletedQesDTO, BuilderType>> implements EntityViewBuilderBase<DocumentCompletedQesDTO, BuilderType> {

    /**
     * Wrapper-typed attributes like this one default to null and reach build() as null when never
     * set. No field is checked before build() runs, so a view can be built with every nullable
     * attribute missing.
     */
    protected Integer addedPages = null;
    /**
     * Any String, including null, is kept unchanged, with no trimming or length check.
     */
    protected String additionalInfo = null;
    /**
     * A Boolean rather than a boolean, so it has three states: null when never set, TRUE and
     * FALSE. Code that unboxes it, such as if (getAllowAppendAfterSign()), throws
     * NullPointerException in the null state.
     */
    protected Boolean allowAppendAfterSign = null;
    /**
     * Three-state Boolean like allowAppendAfterSign. with("allowFormEditing", "true") throws
     * ClassCastException, because the name-keyed setter casts and does not parse text.
     */
    protected Boolean allowFormEditing = null;
    /**
     * Primitive attributes can never be null. with(name, null) resets them to false or 0, which
     * are the same values they start with.
     */
    protected boolean canWriteInAppendMode = false;
    /**
     * This field starts as an empty recording collection (initial capacity 0) from the view
     * metamodel's collection instantiator, so it is never null until a caller stores null through
     * the setter. getCollection unwraps it through RecordingContainer.getDelegate, so
     * element-adding calls write into the wrapped collection, not into the wrapper object.
     */
    protected java.util.Set<? extends QESInfoView> completedQESMap = (java.util.Set<? extends QESInfoView>) DocumentCompletedQesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0);
    /**
     * The only Long attribute. It starts null and build() passes it as it is, so a builder never
     * given a dbid produces a view whose dbid is null.
     */
    protected Long dbid = null;
    /**
     * withDisplayname, setDisplayname and with("displayname", s) all store the same reference, and
     * none of them checks the content.
     */
    protected String displayname = null;
    /**
     * Nullable Integer with no range check, so negative numbers and zero are stored like any other
     * value.
     */
    protected Integer docposition = null;
    /**
     * Declared without an initializer because its default, an empty DocumentStorageViewImpl, needs
     * the constructor's optionalParameters. No field initializer reads this field, so the short
     * time in which it is still null is never observed.
     */
    protected de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage;
    /**
     * Nullable Boolean. get("gwgImage") returns it without boxing, so that result may be null,
     * unlike the result for a primitive attribute.
     */
    protected Boolean gwgImage = null;
    /**
     * Primitive boolean, so it cannot hold an unset state. A view built without setting it carries
     * false, the same as an explicit false.
     */
    protected boolean hasSignedSignatureFields = false;
    /**
     * Like the other primitive flags, get("hasbeenchanged") returns a Boolean created by
     * autoboxing, and with("hasbeenchanged", null) sets the field back to false.
     */
    protected boolean hasbeenchanged = false;
    /**
     * Kept apart from hasbeenchanged. The builder does not link the two flags, so setting one
     * leaves the other as it was.
     */
    protected boolean hasbeenedited = false;
    /**
     * Defaults to false and is independent of mustberead, which is set through its own methods.
     */
    protected boolean hasbeenread = false;
    /**
     * A String id kept apart from the Long dbid. build() passes both in different argument
     * positions, and nothing here keeps the two in agreement.
     */
    protected String id = null;
    /**
     * Its accessors are isIsUserAusgefuellt and setIsUserAusgefuellt, which put the usual prefix
     * in front of the field name as it stands. The name-keyed switches use the bare name
     * "isUserAusgefuellt".
     */
    protected boolean isUserAusgefuellt = false;
    /**
     * Primitive flag, false until set. with("maybedeletedbyuser", Boolean.TRUE) and
     * withMaybedeletedbyuser(true) have the same effect on it.
     */
    protected boolean maybedeletedbyuser = false;
    protected boolean mustberead = false;
    /**
     * Primitive int with no range check, so negative values are stored unchanged and passed to
     * build().
     */
    protected int numberOfPages = 0;
    /**
     * owner and ownerPasswordForReading are separate fields. Setting one never touches the other.
     */
    protected String owner = null;
    /**
     * Held exactly as given and returned unchanged by getOwnerPasswordForReading and
     * get("ownerPasswordForReading"). The builder applies no encoding or transformation to it.
     */
    protected String ownerPasswordForReading = null;
    /**
     * Nullable String with no format check on its content.
     */
    protected String pageOverlay = null;
    /**
     * Held as one String and not parsed into numbers. Any text, or null, is accepted and passed to
     * build().
     */
    protected String ratios = null;
    /**
     * Primitive flag whose name-keyed setter needs a Boolean, so with("readonly", 1) throws
     * ClassCastException instead of treating 1 as true.
     */
    protected boolean readonly = false;
    /**
     * Nullable Boolean. The unset state null is distinct from FALSE and is passed on to build() as
     * null.
     */
    protected Boolean scanSigTags = null;
    /**
     * Nullable String. The builder does not tie it to the optional-parameters map or to any other
     * field.
     */
    protected String sessionId = null;
    /**
     * This and the next two Integer attributes are all nullable and unchecked. None is derived
     * from another, so each must be set on its own.
     */
    protected Integer signedDocumentSavepointSize = null;
    protected Integer signedDocumentSize = null;
    protected Integer signedSignaturesOnUpload = null;
    /**
     * Primitive flag, false both when unset and when set to false.
     */
    protected boolean uploadedByUser = false;
    /**
     * Stored as one String without being split or compiled as a pattern, so a malformed value is
     * accepted here.
     */
    protected String visibilityRuleRegexpList = null;

    /**
     * This map is shared by reference with every nested builder and every default storage view
     * created here. The constructor assigns it without copying, so a caller's later change to the
     * map is seen by all of them.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * optionalParameters is not checked for null. It is passed unchanged to the default storage
     * view and, through the field, to every child builder created later.
     */
    public DocumentCompletedQesDTOBuilder(java.util.Map<String, Object> optionalParameters) {
        // documentStorage starts as an empty storage view instead of null, so build() passes a
        // non-null value unless a caller explicitly stores null through setDocumentStorage or
        // withDocumentStorage. The value is created here and not at the field because it needs the
        // optionalParameters argument. It reads the parameter directly because
        // blazePersistenceOptionalParameters is assigned only on the next line.
        this.documentStorage = new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, optionalParameters);
        // The field is final, so the map reference stays fixed for the builder's life, and only
        // the map's contents can change.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    /**
     * Returns the Integer itself, which is null when unset. A statement such as int n =
     * getAddedPages() then throws NullPointerException on unboxing.
     */
    public Integer getAddedPages() {
        return addedPages;
    }

    /**
     * The setter and withAddedPages write the same field. The setter returns nothing, so it cannot
     * be chained.
     */
    public void setAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
        return (BuilderType) this;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this;
    }

    /**
     * Boolean.TRUE.equals(getAllowAppendAfterSign()) is false both for null and for FALSE, while
     * unboxing the null result throws NullPointerException.
     */
    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }

    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
        return (BuilderType) this;
    }

    /**
     * May return null, with the same unboxing risk as getAllowAppendAfterSign.
     */
    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }

    public void setAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
        return (BuilderType) this;
    }

    /**
     * The is prefix marks a primitive boolean accessor. get("canWriteInAppendMode") returns the
     * same value boxed as a Boolean.
     */
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }

    /**
     * Only true or false can be passed. The default is restored by passing false or by calling
     * with("canWriteInAppendMode", null).
     */
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this;
    }

    /**
     * Returns the field as it is, which on a fresh builder is the recording wrapper and not the
     * delegate that getCollection hands out. Because of the wildcard type, callers cannot add
     * elements through this reference without a cast.
     */
    public java.util.Set<? extends QESInfoView> getCompletedQESMap() {
        return completedQESMap;
    }

    /**
     * Stores the given set by reference, and null is kept as null. Later element adds go into this
     * same set, and getCollection replaces null with an empty collection on first use.
     */
    public void setCompletedQESMap(java.util.Set<? extends QESInfoView> completedQESMap) {
        this.completedQESMap = completedQESMap;
    }

    /**
     * The parameter is Set<? extends QESInfoView>, so a set typed with a subtype of QESInfoView is
     * accepted and stored under the wildcard type.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withCompletedQESMap(java.util.Set<? extends QESInfoView> completedQESMap) {
        // The caller's set is kept by reference, so withElement calls and nested builds later add
        // directly into it. An unmodifiable set makes those adds throw
        // UnsupportedOperationException.
        this.completedQESMap = completedQESMap;
        return (BuilderType) this;
    }

    /**
     * rawtypes covers the raw CollectionEntityViewBuilderListener. The collection it wraps comes
     * from getCollection, which first repairs a null field, so calling this after
     * setCompletedQESMap(null) installs a fresh empty set before the listener is created.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public QESInfoViewBuilder.Nested<? extends BuilderType> withCompletedQESMapBuilder() {
        // The listener captures whatever collection completedQESMap holds at this moment, and the
        // nested builder adds its finished element to that instance when its build() runs. If
        // completedQESMap is replaced between this call and the nested build, the new element
        // lands in the old collection and never reaches this builder. The nested build() returns
        // this builder, so the chain resumes here.
        return new QESInfoViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.CollectionEntityViewBuilderListener(getCollection("completedQESMap")), (BuilderType) this);
    }

    /**
     * Returns a Long, null until set. Comparing two such values with == compares references, so
     * equals is needed for a value comparison.
     */
    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Null when unset, and no range is enforced on a set value.
     */
    public Integer getDocposition() {
        return docposition;
    }

    public void setDocposition(Integer docposition) {
        this.docposition = docposition;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDocposition(Integer docposition) {
        this.docposition = docposition;
        return (BuilderType) this;
    }

    /**
     * A fresh builder already returns a non-null empty storage view here, so a null test cannot
     * tell whether storage was ever set.
     */
    public de.is2.sign.service.model.entityview.document.storage.DocumentStorageView getDocumentStorage() {
        return documentStorage;
    }

    /**
     * null is stored as it is here, unlike with("documentStorage", null), which installs an empty
     * storage view.
     */
    public void setDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage) {
        this.documentStorage = documentStorage;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage) {
        // null is stored as it is, so build() then passes a null documentStorage.
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // The listener holds this builder and the name "documentStorage" and writes the nested
        // result back under that name when the nested build() runs. That write replaces whatever
        // storage is present at that time, including one passed to withDocumentStorage after this
        // call.
        return new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
    }

    public Boolean getGwgImage() {
        return gwgImage;
    }

    public void setGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
        return (BuilderType) this;
    }

    /**
     * The accessor name doubles the prefix as isHasSignedSignatureFields because the is prefix
     * goes in front of the field name unchanged.
     */
    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }

    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
        return (BuilderType) this;
    }

    public boolean isHasbeenchanged() {
        return hasbeenchanged;
    }

    public void setHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
        this.hasbeenchanged = hasbeenchanged;
        return (BuilderType) this;
    }

    public boolean isHasbeenedited() {
        return hasbeenedited;
    }

    public void setHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withHasbeenedited(boolean hasbeenedited) {
        this.hasbeenedited = hasbeenedited;
        return (BuilderType) this;
    }

    public boolean isHasbeenread() {
        return hasbeenread;
    }

    public void setHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withHasbeenread(boolean hasbeenread) {
        this.hasbeenread = hasbeenread;
        return (BuilderType) this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }

    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
        return (BuilderType) this;
    }

    public boolean isMaybedeletedbyuser() {
        return maybedeletedbyuser;
    }

    public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
        this.maybedeletedbyuser = maybedeletedbyuser;
        return (BuilderType) this;
    }

    public boolean isMustberead() {
        return mustberead;
    }

    public void setMustberead(boolean mustberead) {
        this.mustberead = mustberead;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withMustberead(boolean mustberead) {
        this.mustberead = mustberead;
        return (BuilderType) this;
    }

    /**
     * Returns 0 both when the count was never set and when it was set to 0. The int type cannot
     * show the difference.
     */
    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
        return (BuilderType) this;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withOwner(String owner) {
        this.owner = owner;
        return (BuilderType) this;
    }

    public String getOwnerPasswordForReading() {
        return ownerPasswordForReading;
    }

    public void setOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
        this.ownerPasswordForReading = ownerPasswordForReading;
        return (BuilderType) this;
    }

    public String getPageOverlay() {
        return pageOverlay;
    }

    public void setPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withPageOverlay(String pageOverlay) {
        this.pageOverlay = pageOverlay;
        return (BuilderType) this;
    }

    public String getRatios() {
        return ratios;
    }

    public void setRatios(String ratios) {
        this.ratios = ratios;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withRatios(String ratios) {
        this.ratios = ratios;
        return (BuilderType) this;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withReadonly(boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    /**
     * Null until set, and setScanSigTags(null) returns to that state.
     */
    public Boolean getScanSigTags() {
        return scanSigTags;
    }

    /**
     * Passing null puts the attribute back in its unset state, the same as never calling the
     * setter.
     */
    public void setScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
        return (BuilderType) this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionId(String sessionId) {
        this.sessionId = sessionId;
        return (BuilderType) this;
    }

    public Integer getSignedDocumentSavepointSize() {
        return signedDocumentSavepointSize;
    }

    public void setSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
        return (BuilderType) this;
    }

    public Integer getSignedDocumentSize() {
        return signedDocumentSize;
    }

    public void setSignedDocumentSize(Integer signedDocumentSize) {
        this.signedDocumentSize = signedDocumentSize;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSignedDocumentSize(Integer signedDocumentSize) {
        this.signedDocumentSize = signedDocumentSize;
        return (BuilderType) this;
    }

    public Integer getSignedSignaturesOnUpload() {
        return signedSignaturesOnUpload;
    }

    public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
        this.signedSignaturesOnUpload = signedSignaturesOnUpload;
        return (BuilderType) this;
    }

    public boolean isUploadedByUser() {
        return uploadedByUser;
    }

    public void setUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withUploadedByUser(boolean uploadedByUser) {
        this.uploadedByUser = uploadedByUser;
        return (BuilderType) this;
    }

    public String getVisibilityRuleRegexpList() {
        return visibilityRuleRegexpList;
    }

    public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        return (BuilderType) this;
    }

    /**
     * Method attributes resolve by name. Anything else is cast to ParameterAttribute, so any other
     * Attribute subtype throws ClassCastException. The parameter path ends in get(int), which
     * throws IllegalArgumentException for every index in Init and Nested.
     */
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            // The attribute's name must match a case label in get(String), such as "dbid". A name
            // the switch lacks throws IllegalArgumentException.
            return get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        }
        // The cast to ElementType is unchecked, so the caller's target type decides whether the
        // value fits.
        return (ElementType) get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
    }

    /**
     * Method attributes resolve by name. Every other attribute goes through the index path, which
     * always throws here because the view declares no parameter attributes.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        }
        return getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
    }

    /**
     * This resolves the attribute the same way as getCollection(Attribute). The Map precondition
     * of getMap(String) applies.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        }
        return getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
    }

    /**
     * Lazily repairs a null attribute by routing null through with() and reading the value back.
     * For completedQESMap this installs a fresh empty collection. For an attribute whose null
     * stays null, such as "displayname", the method returns null, and the caller's add then throws
     * NullPointerException. A non-collection value, such as a set displayname string, fails the
     * unchecked cast with ClassCastException at the point where the caller assigns the result. An
     * unknown name throws IllegalArgumentException from get().
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // Trace for completedQESMap after setCompletedQESMap(null): get returns null, with
        // installs a new empty recording set, the second get returns that set, and the branch
        // below hands back its delegate, still with size 0. A non-null value, even an empty
        // collection, skips the repair, so repeated calls reach the same instance and adds
        // accumulate.
        if (currentValue == null) {
            // with is called on this, so the override in Init or Nested runs and assigns the
            // field. The builder that with returns is dropped.
            with(attr, null);
            // The value is read back through get because with returns the builder, not the value
            // it stored.
            currentValue = get(attr);
        }
        // A recording wrapper is unwrapped to its delegate. Any other collection, such as one
        // supplied through withCompletedQESMap, is returned as it is, so it is mutated in place.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            // The caller receives the delegate, while the wrapper stays in the field and is what
            // build() later receives.
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * This is the map counterpart of getCollection(String), with the same null repair and
     * unwrapping. The attribute must hold a Map, or the unchecked cast throws ClassCastException
     * where the caller assigns the result. An unknown name throws IllegalArgumentException from
     * get().
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
        // This view declares no Map attribute, so no name reaches a Map here. For a nullable
        // attribute left null, such as "owner", the repair keeps null and null is returned, so
        // withEntry then throws NullPointerException at put.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * This is the index-based variant. In Init and Nested, get(int) throws
     * IllegalArgumentException for every index, so this method never returns.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * This is the index-based map variant. get(int) throws IllegalArgumentException for every
     * index in Init and Nested, so this method never returns.
     */
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at position index and grows the list as needed. With size 2 and index 5, the
     * loop adds null at positions 2, 3 and 4, then value lands at 5, leaving size 6. With size 2,
     * index 1 replaces the element already there, and index 2 appends. A negative index falls into
     * the set branch and throws IndexOutOfBoundsException from List.set.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        // The three branches cover an index beyond the end, an index inside the list and an index
        // exactly at the end. Only the middle branch leaves the size unchanged.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                // The list must accept null elements, because the gaps are filled with null. A
                // list that rejects null throws NullPointerException here, before value is
                // written.
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    // Attribute getters
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        // Primitive-backed attributes are boxed, so for them the result is always a Boolean or
        // Integer object and never null. A null attribute name throws NullPointerException from
        // the String switch. An unknown name falls through to IllegalArgumentException.
        switch(attribute) {
            // ElementType is chosen by the caller and erased, so a wrong choice such as String s =
            // get("addedPages") compiles and throws ClassCastException where the Integer is
            // assigned.
            case "addedPages": return (ElementType) addedPages;
            case "additionalInfo": return (ElementType) additionalInfo;
            case "allowAppendAfterSign": return (ElementType) allowAppendAfterSign;
            case "allowFormEditing": return (ElementType) allowFormEditing;
            case "canWriteInAppendMode": return (ElementType) (Boolean) canWriteInAppendMode;
            // Returns the field itself, which by default is the recording wrapper. getCollection
            // unwraps it, and this method does not.
            case "completedQESMap": return (ElementType) completedQESMap;
            case "dbid": return (ElementType) dbid;
            case "displayname": return (ElementType) displayname;
            case "docposition": return (ElementType) docposition;
            case "documentStorage": return (ElementType) documentStorage;
            case "gwgImage": return (ElementType) gwgImage;
            case "hasSignedSignatureFields": return (ElementType) (Boolean) hasSignedSignatureFields;
            case "hasbeenchanged": return (ElementType) (Boolean) hasbeenchanged;
            case "hasbeenedited": return (ElementType) (Boolean) hasbeenedited;
            case "hasbeenread": return (ElementType) (Boolean) hasbeenread;
            case "id": return (ElementType) id;
            case "isUserAusgefuellt": return (ElementType) (Boolean) isUserAusgefuellt;
            case "maybedeletedbyuser": return (ElementType) (Boolean) maybedeletedbyuser;
            case "mustberead": return (ElementType) (Boolean) mustberead;
            // numberOfPages is the only int attribute and comes back boxed as an Integer, which is
            // the exact type its case in with(String, Object) casts to. Each case returns a value
            // the matching with case accepts, so with(name, get(name)) leaves every attribute as
            // it was, except that a null completedQESMap or documentStorage comes back as a fresh
            // empty value.
            case "numberOfPages": return (ElementType) (Integer) numberOfPages;
            case "owner": return (ElementType) owner;
            case "ownerPasswordForReading": return (ElementType) ownerPasswordForReading;
            case "pageOverlay": return (ElementType) pageOverlay;
            case "ratios": return (ElementType) ratios;
            case "readonly": return (ElementType) (Boolean) readonly;
            case "scanSigTags": return (ElementType) scanSigTags;
            case "sessionId": return (ElementType) sessionId;
            case "signedDocumentSavepointSize": return (ElementType) signedDocumentSavepointSize;
            case "signedDocumentSize": return (ElementType) signedDocumentSize;
            case "signedSignaturesOnUpload": return (ElementType) signedSignaturesOnUpload;
            case "uploadedByUser": return (ElementType) (Boolean) uploadedByUser;
            case "visibilityRuleRegexpList": return (ElementType) visibilityRuleRegexpList;
        };

        // This line runs only when no case matched. Matching is exact and case-sensitive, so
        // "DBID" or "dbId" end here.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentCompletedQesDTO, ElementType> attribute) {
        // The cast to the general Attribute type selects the protected get(Attribute) overload.
        // Without it, overload resolution would pick this more specific method again and recurse
        // without end.
        return (ElementType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<DocumentCompletedQesDTO, CollectionType, ?> attribute) {
        // The same cast selects get(Attribute) instead of calling this method again.
        return (CollectionType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    // Attribute setters
    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public BuilderType with(String attribute, Object value) {
        // Each case accepts only the exact wrapper type of its field. dbid needs a Long, so an
        // Integer such as 5 throws ClassCastException, and a Long for numberOfPages fails the same
        // way. Nullable attributes store null, and primitive ones reset to false or 0 on null. An
        // unknown name throws and leaves every field unchanged, and a null name throws
        // NullPointerException.
        switch(attribute) {
            case "addedPages": {
                this.addedPages = value == null ? null : (Integer) value;
                break;
            }
            case "additionalInfo": {
                // with("additionalInfo", 42) throws ClassCastException instead of turning the
                // number into text.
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
                // Unboxing through Boolean means a value of any other type throws
                // ClassCastException before the field is written.
                this.canWriteInAppendMode = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "completedQESMap": {
                // A null value restores a new empty recording collection instead of storing null.
                // getCollection relies on this to recover after the field was cleared with
                // setCompletedQESMap(null).
                this.completedQESMap = value == null ? (java.util.Set<? extends QESInfoView>) DocumentCompletedQesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<? extends QESInfoView>) value;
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
                // A null value does not store null here: it installs a fresh empty storage view,
                // the same as the constructor does. Only setDocumentStorage(null) and
                // withDocumentStorage(null) leave the field null.
                this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) value;
                break;
            }
            case "gwgImage": {
                this.gwgImage = value == null ? null : (Boolean) value;
                break;
            }
            case "hasSignedSignatureFields": {
                this.hasSignedSignatureFields = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "hasbeenchanged": {
                this.hasbeenchanged = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "hasbeenedited": {
                this.hasbeenedited = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "hasbeenread": {
                this.hasbeenread = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "id": {
                this.id = value == null ? null : (String) value;
                break;
            }
            case "isUserAusgefuellt": {
                this.isUserAusgefuellt = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "maybedeletedbyuser": {
                this.maybedeletedbyuser = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "mustberead": {
                this.mustberead = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "numberOfPages": {
                // Null resets the count to 0. A non-Integer value, including a Long, throws
                // ClassCastException.
                this.numberOfPages = value == null ? 0 : (int) (Integer) value;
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
                this.readonly = value == null ? false : (boolean) (Boolean) value;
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
                this.uploadedByUser = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "visibilityRuleRegexpList": {
                this.visibilityRuleRegexpList = value == null ? null : (String) value;
                break;
            }
            // An unmatched name throws before the return, so the builder is returned only after
            // exactly one field was assigned.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Method attributes go through the name-based switch with its type and null rules. Parameter
     * attributes go to with(int, ...), which throws IllegalArgumentException for every index in
     * this view.
     */
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attribute).getName(), value);
        } else {
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attribute).getIndex(), value);
        }
    }

    /**
     * This follows the same routing as the singular overload. Passing null for completedQESMap by
     * name installs a fresh empty collection instead of storing null.
     */
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<DocumentCompletedQesDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attribute).getName(), value);
        } else {
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attribute).getIndex(), value);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public BuilderType withElement(String attribute, Object value) {
        // Gets or lazily creates the attribute's collection and adds the value to it. The null,
        // cast and unknown-name failures of getCollection(String) apply to every attribute other
        // than completedQESMap.
        java.util.Collection<Object> collection = getCollection(attribute);
        // The boolean from add is ignored, so if the collection rejects a duplicate, as a Set does
        // for an element equal to one it holds, nothing signals it.
        collection.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public BuilderType withElement(int parameterIndex, Object value) {
        // This reaches getCollection(int), which throws IllegalArgumentException for every index
        // here, so nothing is added.
        java.util.Collection<Object> collection = getCollection(parameterIndex);
        collection.add(value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The attribute's collection must be a List, or the cast throws ClassCastException before
        // anything is added. The index semantics follow addListValue, including null padding.
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // put replaces any value already stored under an equal key. The attribute must hold a Map,
        // as getMap requires.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // Index-based, so getMap throws IllegalArgumentException before any entry is written.
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Resolves through getCollection(Attribute), so only method attributes can succeed. A
     * parameter attribute throws IllegalArgumentException.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
        java.util.Collection<Object> collection = getCollection(attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
        // For completedQESMap given as a SetAttribute that is a method attribute, this resolves by
        // name and adds to the unwrapped delegate, with the same repair of a null field.
        java.util.Collection<Object> collection = getCollection(attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * The list attribute is only appended to here. Positional writes go through withListElement.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
        java.util.Collection<Object> collection = getCollection(attribute);
        collection.add(value);
        return (BuilderType) this;
    }

    /**
     * Positional write with the padding and replacement rules of addListValue. The attribute must
     * resolve to a List.
     */
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attribute, int index, ElementType value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // getMap's failures apply, and this view declares no map attribute that could be passed
        // here.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only documentStorage has a nested singular builder. A null name throws NullPointerException
     * from the switch, and every other name throws IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch(attribute) {
            // The raw cast lets the specifically typed DocumentStorageViewBuilder.Nested be
            // returned under the caller's ElementType.
            case "documentStorage": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withDocumentStorageBuilder();
        };

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Collection, list and set lookups all map completedQESMap to the same nested builder. That
     * builder adds into whatever collection completedQESMap holds at the moment the lookup runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch(attribute) {
            case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
        };

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch(attribute) {
            // A list lookup on completedQESMap returns the same child builder as the set lookup.
            // Its element is added to the completedQESMap collection like any other element and is
            // not placed at a list position.
            case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
        };

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * No attribute here supports a nested list builder at an index. The index is ignored, and
     * every name fails.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // This explicit check makes a null name fail with NullPointerException, as the
        // switch-based lookups do. Without it, null would produce IllegalArgumentException with
        // the message "Unknown attribute: null".
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch(attribute) {
            case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
        };

        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The view has no map attributes, so no key-based nested builder exists. A null name throws
     * NullPointerException, and any other name throws IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The view has no map attributes, so no key-then-value nested builder exists. The failures
     * split the same way as in the keyed overload.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes resolve by name through withSingularBuilder. Parameter attributes reach
     * the int overload, which throws for every index in Init and Nested.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentCompletedQesDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        } else {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
        }
    }

    /**
     * This routes by name or index like the singular overload. Only completedQESMap resolves by
     * name.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentCompletedQesDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        } else {
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
        }
    }

    /**
     * Both routes end in an exception, because no attribute supports an indexed nested list
     * builder.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attr, int index) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName(), index);
        } else {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex(), index);
        }
    }

    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentCompletedQesDTO, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        } else {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
        }
    }

    /**
     * Both routes end in an exception, because the view has no map attributes.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName(), key);
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
        } else {
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
        }
    }

    // Implementation
    public static class Init extends DocumentCompletedQesDTOBuilder<EntityViewBuilder<DocumentCompletedQesDTO>> implements EntityViewBuilder<DocumentCompletedQesDTO> {

        /**
         * Init is the top-level builder. Its build() returns the finished view directly, and it
         * has no parent or listener to report to.
         */
        public Init(java.util.Map<String, Object> optionalParameters) {
            // Passes the map up, so the default storage view and the shared map field exist before
            // any Init code runs. Init declares no fields of its own.
            super(optionalParameters);
        }

        @Override
        public DocumentCompletedQesDTO build() {
            // The constructor arguments are positional, with dbid first and the rest in
            // alphabetical order, and they must match the DocumentCompletedQesDTOImpl constructor
            // exactly. Many neighbours share a type: signedDocumentSavepointSize,
            // signedDocumentSize and signedSignaturesOnUpload are all Integer, and runs of boolean
            // and String values sit side by side. Swapping two of them still compiles and silently
            // moves data into the wrong attribute. The builder is not reset afterwards, so a
            // second build() passes the same completedQESMap and documentStorage instances again.
            return new DocumentCompletedQesDTOImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, completedQESMap, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentSavepointSize, signedDocumentSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList);
        }

        /**
         * The view has no constructor-parameter attributes, so every index, including 0, throws
         * IllegalArgumentException.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init with(int parameterIndex, Object value) { switch(parameterIndex) {
            default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }}

        /**
         * There are no parameter attributes, so any index throws. Every index-based getCollection
         * and getMap call therefore ends here.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> ElementType get(int parameterIndex) { switch(parameterIndex) {
            default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }}


        /**
         * The overrides in Init narrow the return type to Init so that chained calls keep Init's
         * methods without a cast. Each one assigns the field directly, with the same null handling
         * as the base setters.
         */
        public DocumentCompletedQesDTOBuilder.Init withAddedPages(Integer addedPages) { this.addedPages = addedPages; return this; }


        public DocumentCompletedQesDTOBuilder.Init withAdditionalInfo(String additionalInfo) { this.additionalInfo = additionalInfo; return this; }


        public DocumentCompletedQesDTOBuilder.Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) { this.allowAppendAfterSign = allowAppendAfterSign; return this; }


        public DocumentCompletedQesDTOBuilder.Init withAllowFormEditing(Boolean allowFormEditing) { this.allowFormEditing = allowFormEditing; return this; }


        /**
         * Takes a primitive, so withCanWriteInAppendMode(null) does not compile. The name-keyed
         * with is the route that accepts null, and it resets the flag to false.
         */
        public DocumentCompletedQesDTOBuilder.Init withCanWriteInAppendMode(boolean canWriteInAppendMode) { this.canWriteInAppendMode = canWriteInAppendMode; return this; }


        /**
         * The set is kept by reference and null is kept as null, as in the base method.
         */
        public DocumentCompletedQesDTOBuilder.Init withCompletedQESMap(java.util.Set<? extends QESInfoView> completedQESMap) { this.completedQESMap = completedQESMap; return this; }

        /**
         * Same capture rule as the base method: the listener keeps the collection present now, and
         * the nested build returns this Init.
         */
        public QESInfoViewBuilder.Nested<? extends DocumentCompletedQesDTOBuilder.Init> withCompletedQESMapBuilder() {
            // The child's build() returns this Init, so ending the child with build() and then
            // calling build() again produces the root view in one chain.
            return new QESInfoViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.CollectionEntityViewBuilderListener(getCollection("completedQESMap")), this);
        }

        /**
         * The parameter is Long, so a literal must be written as 5L. withDbid(5) does not compile,
         * because an int does not box to Long.
         */
        public DocumentCompletedQesDTOBuilder.Init withDbid(Long dbid) { this.dbid = dbid; return this; }


        public DocumentCompletedQesDTOBuilder.Init withDisplayname(String displayname) { this.displayname = displayname; return this; }


        public DocumentCompletedQesDTOBuilder.Init withDocposition(Integer docposition) { this.docposition = docposition; return this; }


        public DocumentCompletedQesDTOBuilder.Init withDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage) { this.documentStorage = documentStorage; return this; }

        /**
         * The nested result is written back under the name documentStorage when the nested build
         * runs, replacing any storage set before then.
         */
        public de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder.Nested<? extends DocumentCompletedQesDTOBuilder.Init> withDocumentStorageBuilder() {
            return new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        public DocumentCompletedQesDTOBuilder.Init withGwgImage(Boolean gwgImage) { this.gwgImage = gwgImage; return this; }


        /**
         * Primitive parameter, so null cannot be passed. Only true or false are stored.
         */
        public DocumentCompletedQesDTOBuilder.Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) { this.hasSignedSignatureFields = hasSignedSignatureFields; return this; }


        public DocumentCompletedQesDTOBuilder.Init withHasbeenchanged(boolean hasbeenchanged) { this.hasbeenchanged = hasbeenchanged; return this; }


        public DocumentCompletedQesDTOBuilder.Init withHasbeenedited(boolean hasbeenedited) { this.hasbeenedited = hasbeenedited; return this; }


        public DocumentCompletedQesDTOBuilder.Init withHasbeenread(boolean hasbeenread) { this.hasbeenread = hasbeenread; return this; }


        public DocumentCompletedQesDTOBuilder.Init withId(String id) { this.id = id; return this; }


        public DocumentCompletedQesDTOBuilder.Init withIsUserAusgefuellt(boolean isUserAusgefuellt) { this.isUserAusgefuellt = isUserAusgefuellt; return this; }


        public DocumentCompletedQesDTOBuilder.Init withMaybedeletedbyuser(boolean maybedeletedbyuser) { this.maybedeletedbyuser = maybedeletedbyuser; return this; }


        public DocumentCompletedQesDTOBuilder.Init withMustberead(boolean mustberead) { this.mustberead = mustberead; return this; }


        /**
         * int parameter, so withNumberOfPages(null) does not compile, and any int, negative
         * included, is stored.
         */
        public DocumentCompletedQesDTOBuilder.Init withNumberOfPages(int numberOfPages) { this.numberOfPages = numberOfPages; return this; }


        public DocumentCompletedQesDTOBuilder.Init withOwner(String owner) { this.owner = owner; return this; }


        public DocumentCompletedQesDTOBuilder.Init withOwnerPasswordForReading(String ownerPasswordForReading) { this.ownerPasswordForReading = ownerPasswordForReading; return this; }


        public DocumentCompletedQesDTOBuilder.Init withPageOverlay(String pageOverlay) { this.pageOverlay = pageOverlay; return this; }


        public DocumentCompletedQesDTOBuilder.Init withRatios(String ratios) { this.ratios = ratios; return this; }


        public DocumentCompletedQesDTOBuilder.Init withReadonly(boolean readonly) { this.readonly = readonly; return this; }


        /**
         * Nullable Boolean parameter, so null here returns scanSigTags to its unset state.
         */
        public DocumentCompletedQesDTOBuilder.Init withScanSigTags(Boolean scanSigTags) { this.scanSigTags = scanSigTags; return this; }


        public DocumentCompletedQesDTOBuilder.Init withSessionId(String sessionId) { this.sessionId = sessionId; return this; }


        public DocumentCompletedQesDTOBuilder.Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) { this.signedDocumentSavepointSize = signedDocumentSavepointSize; return this; }


        public DocumentCompletedQesDTOBuilder.Init withSignedDocumentSize(Integer signedDocumentSize) { this.signedDocumentSize = signedDocumentSize; return this; }


        public DocumentCompletedQesDTOBuilder.Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) { this.signedSignaturesOnUpload = signedSignaturesOnUpload; return this; }


        public DocumentCompletedQesDTOBuilder.Init withUploadedByUser(boolean uploadedByUser) { this.uploadedByUser = uploadedByUser; return this; }


        public DocumentCompletedQesDTOBuilder.Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) { this.visibilityRuleRegexpList = visibilityRuleRegexpList; return this; }

        /**
         * getCollection and getMap in the base class dispatch to this override when repairing
         * null. Its cases and null defaults must therefore match the base version and Nested's, or
         * the repair differs between builder kinds.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init with(String attribute, Object value) {
            // Returns Init rather than BuilderType. The case names are the same case-sensitive
            // strings that get(String) accepts.
            switch(attribute) {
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
                    this.canWriteInAppendMode = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "completedQESMap": {
                    // getCollection in the base class reaches this override through with(attr,
                    // null). If this case stopped turning null into a fresh empty collection, then
                    // after setCompletedQESMap(null) a later withElement("completedQESMap", x)
                    // would get null back and fail with NullPointerException.
                    this.completedQESMap = value == null ? (java.util.Set<? extends QESInfoView>) DocumentCompletedQesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<? extends QESInfoView>) value;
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
                    // null installs a fresh empty storage view and never stores null.
                    this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) value;
                    break;
                }
                case "gwgImage": {
                    this.gwgImage = value == null ? null : (Boolean) value;
                    break;
                }
                case "hasSignedSignatureFields": {
                    this.hasSignedSignatureFields = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "hasbeenchanged": {
                    this.hasbeenchanged = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "hasbeenedited": {
                    this.hasbeenedited = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "hasbeenread": {
                    this.hasbeenread = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (String) value;
                    break;
                }
                case "isUserAusgefuellt": {
                    this.isUserAusgefuellt = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "maybedeletedbyuser": {
                    this.maybedeletedbyuser = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "mustberead": {
                    this.mustberead = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "numberOfPages": {
                    this.numberOfPages = value == null ? 0 : (int) (Integer) value;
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
                    this.readonly = value == null ? false : (boolean) (Boolean) value;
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
                    this.uploadedByUser = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "visibilityRuleRegexpList": {
                    this.visibilityRuleRegexpList = value == null ? null : (String) value;
                    break;
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returning this typed as Init lets a call such as with("dbid", 7L).build() yield the
            // view directly.
            return this;
        }

        /**
         * Parameter attributes route to with(int, ...), which throws IllegalArgumentException for
         * every index.
         */
        public <ElementType> DocumentCompletedQesDTOBuilder.Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attribute).getIndex(), value);
            }
        }

        public <CollectionType> DocumentCompletedQesDTOBuilder.Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<DocumentCompletedQesDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attribute).getIndex(), value);
            }
        }

        /**
         * Init's element adders behave like the base versions and only narrow the return type.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init withElement(String attribute, Object value) {
            java.util.Collection<Object> collection = getCollection(attribute);
            // The compiler does not require a QESInfoView here, because the collection is typed
            // Collection<Object>, so any Object can be passed for completedQESMap.
            collection.add(value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init withElement(int parameterIndex, Object value) {
            java.util.Collection<Object> collection = getCollection(parameterIndex);
            collection.add(value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            java.util.Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            // The value is typed by the SetAttribute's ElementType at compile time, unlike
            // withElement(String, Object), although the add itself goes through
            // Collection<Object>.
            java.util.Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            java.util.Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> DocumentCompletedQesDTOBuilder.Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Only documentStorage resolves here. A null name throws NullPointerException, and any
         * other name throws IllegalArgumentException.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "documentStorage": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withDocumentStorageBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
            // completedQESMap is the only attribute with a nested collection builder.
            switch(attribute) {
                case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withListBuilder(String attribute) {
            switch(attribute) {
                // Like the collection and set lookups, this resolves completedQESMap to the same
                // child builder, which returns this Init from its build().
                case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * No indexed nested list builders exist, so every name fails.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
            // Keeps a null name failing with NullPointerException instead of
            // IllegalArgumentException.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withSetBuilder(String attribute) {
            switch(attribute) {
                case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The index path reaches withSingularBuilder(int), which always throws.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                // A method attribute named "documentStorage" is the only singular attribute that
                // resolves to a child builder.
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        /**
         * The int-indexed nested builder lookups have no parameter attributes to serve, so every
         * index throws IllegalArgumentException.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * Builder used inside another builder. build() passes the view to the listener and returns
     * BuilderResult, the value supplied at construction, so control goes back to the surrounding
     * chain.
     */
    public static class Nested<BuilderResult> extends DocumentCompletedQesDTOBuilder<DocumentCompletedQesDTOBuilder.Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<DocumentCompletedQesDTO, BuilderResult, DocumentCompletedQesDTOBuilder.Nested<BuilderResult>> {
        /**
         * Receives every view this builder builds, and it is fixed for the builder's lifetime.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by every build() call without change. This builder never reads or modifies it
         * otherwise.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and result are set once. Calling build() twice reports two separate views
         * to the listener and returns the same result both times.
         */
        public Nested(java.util.Map<String, Object> optionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener listener, BuilderResult result) {
            // super runs first, so the fields and the default storage view exist before the
            // listener and result are stored.
            super(optionalParameters);
            // Not checked for null. A null listener makes build() throw NullPointerException when
            // it reports the view.
            this.blazePersistenceListener = listener;
            // Not checked either. A null result makes build() return null after the view was
            // reported.
            this.blazePersistenceResult = result;
        }

        @Override
        public BuilderResult build() {
            // This argument list must stay identical in order to the one in Init.build(), because
            // both feed the same constructor. The new view goes to the listener instead of being
            // returned. The caller gets back the result object fixed at construction, so a fluent
            // chain continues on the parent after this call.
            blazePersistenceListener.onBuildComplete(new DocumentCompletedQesDTOImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, completedQESMap, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentSavepointSize, signedDocumentSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList));
            return blazePersistenceResult;
        }

        /**
         * The view has no constructor-parameter attributes, so every index throws
         * IllegalArgumentException.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) { switch(parameterIndex) {
            default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }}

        /**
         * Any index throws, so every index-based getCollection and getMap call on a Nested builder
         * ends here.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> ElementType get(int parameterIndex) {
            switch(parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Overrides narrow the return type to Nested<BuilderResult> so that build() in a chain
         * still yields the parent result.
         */
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withAddedPages(Integer addedPages) { this.addedPages = addedPages; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withAdditionalInfo(String additionalInfo) { this.additionalInfo = additionalInfo; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) { this.allowAppendAfterSign = allowAppendAfterSign; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) { this.allowFormEditing = allowFormEditing; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) { this.canWriteInAppendMode = canWriteInAppendMode; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withCompletedQESMap(java.util.Set<? extends QESInfoView> completedQESMap) { this.completedQESMap = completedQESMap; return this; }

        /**
         * The listener keeps the collection present now, and the element's nested build returns
         * this Nested builder.
         */
        public QESInfoViewBuilder.Nested<? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>> withCompletedQESMapBuilder() {
            // getCollection runs on this Nested, so its own with(String, Object) repairs a null
            // set. The element's build() returns this Nested, whose own build() then reports this
            // view and returns BuilderResult.
            return new QESInfoViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.CollectionEntityViewBuilderListener(getCollection("completedQESMap")), this);
        }

        /**
         * As in Init, the parameter is Long, so a literal must be written as 5L.
         */
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) { this.dbid = dbid; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) { this.displayname = displayname; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withDocposition(Integer docposition) { this.docposition = docposition; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withDocumentStorage(de.is2.sign.service.model.entityview.document.storage.DocumentStorageView documentStorage) { this.documentStorage = documentStorage; return this; }

        /**
         * The nested result is written back under the name documentStorage when the nested build
         * runs, replacing any storage set before then.
         */
        public de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder.Nested<? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder.Nested<>(blazePersistenceOptionalParameters, new com.blazebit.persistence.view.SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withGwgImage(Boolean gwgImage) { this.gwgImage = gwgImage; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) { this.hasSignedSignatureFields = hasSignedSignatureFields; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) { this.hasbeenchanged = hasbeenchanged; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) { this.hasbeenedited = hasbeenedited; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withHasbeenread(boolean hasbeenread) { this.hasbeenread = hasbeenread; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withId(String id) { this.id = id; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) { this.isUserAusgefuellt = isUserAusgefuellt; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) { this.maybedeletedbyuser = maybedeletedbyuser; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withMustberead(boolean mustberead) { this.mustberead = mustberead; return this; }


        /**
         * int parameter, so null cannot be passed here. The name-keyed with is the way to reset
         * the count to 0.
         */
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withNumberOfPages(int numberOfPages) { this.numberOfPages = numberOfPages; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withOwner(String owner) { this.owner = owner; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) { this.ownerPasswordForReading = ownerPasswordForReading; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withPageOverlay(String pageOverlay) { this.pageOverlay = pageOverlay; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withRatios(String ratios) { this.ratios = ratios; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withReadonly(boolean readonly) { this.readonly = readonly; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) { this.scanSigTags = scanSigTags; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) { this.sessionId = sessionId; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) { this.signedDocumentSavepointSize = signedDocumentSavepointSize; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withSignedDocumentSize(Integer signedDocumentSize) { this.signedDocumentSize = signedDocumentSize; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) { this.signedSignaturesOnUpload = signedSignaturesOnUpload; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) { this.uploadedByUser = uploadedByUser; return this; }


        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) { this.visibilityRuleRegexpList = visibilityRuleRegexpList; return this; }

        /**
         * getCollection and getMap dispatch to this override when repairing null, so its cases and
         * null defaults must match the base and Init versions.
         */
        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            // Assigns the same fields with the same casts as Init's switch, so the same sequence
            // of calls gives the same constructor arguments whichever builder kind runs it.
            switch(attribute) {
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
                    this.canWriteInAppendMode = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "completedQESMap": {
                    // getCollection in the base class reaches this override through with(attr,
                    // null). Replacing null with a fresh empty collection here is what lets
                    // element adders recover after completedQESMap was set to null.
                    this.completedQESMap = value == null ? (java.util.Set<? extends QESInfoView>) DocumentCompletedQesDTO_.completedQESMap.attr().getCollectionInstantiator().createRecordingCollection(0) : (java.util.Set<? extends QESInfoView>) value;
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
                    // null installs a fresh empty storage view and never stores null.
                    this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.document.storage.DocumentStorageView) value;
                    break;
                }
                case "gwgImage": {
                    this.gwgImage = value == null ? null : (Boolean) value;
                    break;
                }
                case "hasSignedSignatureFields": {
                    this.hasSignedSignatureFields = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "hasbeenchanged": {
                    this.hasbeenchanged = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "hasbeenedited": {
                    this.hasbeenedited = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "hasbeenread": {
                    this.hasbeenread = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (String) value;
                    break;
                }
                case "isUserAusgefuellt": {
                    this.isUserAusgefuellt = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "maybedeletedbyuser": {
                    this.maybedeletedbyuser = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "mustberead": {
                    this.mustberead = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "numberOfPages": {
                    this.numberOfPages = value == null ? 0 : (int) (Integer) value;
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
                    this.readonly = value == null ? false : (boolean) (Boolean) value;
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
                    this.uploadedByUser = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "visibilityRuleRegexpList": {
                    this.visibilityRuleRegexpList = value == null ? null : (String) value;
                    break;
                }
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returning this Nested keeps the chain on this builder, so a following build()
            // reports the view to the listener and returns BuilderResult rather than the view.
            return this;
        }

        /**
         * Parameter attributes route to with(int, ...), which throws IllegalArgumentException for
         * every index.
         */
        public <ElementType> DocumentCompletedQesDTOBuilder.Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attribute).getIndex(), value);
            }
        }

        public <CollectionType> DocumentCompletedQesDTOBuilder.Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<DocumentCompletedQesDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attribute).getName(), value);
            } else {
                return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attribute).getIndex(), value);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            java.util.Collection<Object> collection = getCollection(attribute);
            // The value goes into the collection completedQESMap holds at this moment, as in Init,
            // and is not checked against QESInfoView at compile time.
            collection.add(value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            java.util.Collection<Object> collection = getCollection(parameterIndex);
            collection.add(value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes", "unused"})
        public DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            java.util.Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            java.util.Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attribute, ElementType value) {
            java.util.Collection<Object> collection = getCollection(attribute);
            collection.add(value);
            return this;
        }

        public <ElementType> DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> DocumentCompletedQesDTOBuilder.Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "documentStorage": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withDocumentStorageBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch(attribute) {
                // completedQESMap is the only attribute with a nested collection builder, and the
                // child it returns gives back this Nested from its build().
                case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch(attribute) {
                case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * No indexed nested list builders exist, so every name fails.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            // Keeps a null name failing with NullPointerException, consistent with the
            // switch-based lookups.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch(attribute) {
                case "completedQESMap": return (com.blazebit.persistence.view.EntityViewNestedBuilder) withCompletedQESMapBuilder();
            };

            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                // The index route ends in withSingularBuilder(int) below, which throws for every
                // index.
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                // The index route ends in withCollectionBuilder(int) below, which throws for every
                // index.
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<DocumentCompletedQesDTO, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName(), index);
            } else {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex(), index);
            }
        }

        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<DocumentCompletedQesDTO, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName(), key);
            } else {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<DocumentCompletedQesDTO, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>)attr).getName());
            } else {
                // The index route ends in withMapBuilder(int) below, which throws for every index.
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>)attr).getIndex());
            }
        }

        /**
         * The int-indexed nested builder lookups have no parameter attributes to serve, so every
         * index throws IllegalArgumentException.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Throws before any child builder or listener is created, so this builder's state is
            // left unchanged.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends DocumentCompletedQesDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // Like the other int-indexed lookups, this throws before creating anything, so no
            // listener is registered and no field changes.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

}
