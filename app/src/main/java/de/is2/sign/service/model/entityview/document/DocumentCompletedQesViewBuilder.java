/*
 * Collects the attribute values of one DocumentCompletedQesView and turns them into a
 * DocumentCompletedQesViewImpl, which is either returned directly or handed to a listener of an
 * enclosing builder. Values come in through typed setters, fluent with-methods, the name-keyed
 * with and get switches, and element helpers that reach collections through getCollection and
 * getMap. The abstract base holds the fields and their defaults. Init and Nested repeat the fluent
 * and name-keyed methods so that chains keep their concrete type, and they differ mainly in what
 * build() does with the finished view. Nested builders for documentStorage and for completedQESMap
 * elements share this builder's options map, and they write their results back here before the
 * outer build() reads the fields.
 */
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

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Shared base for the two builders below. It holds one field per attribute of
 * DocumentCompletedQesView plus the options map, and offers setters, fluent with-methods and
 * access by name. Init builds a standalone view; Nested hands the built view to a listener and
 * returns to the enclosing builder. BuilderType must be the concrete subclass itself, because
 * every fluent method returns this through an unchecked cast to BuilderType.
 */
@StaticBuilder(DocumentCompletedQesView.class)
@SuppressWarnings("unchecked")
public abstract class DocumentCompletedQesViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentCompletedQesView, BuilderType>> implements EntityViewBuilderBase<DocumentCompletedQesView, BuilderType> {
    /**
     * Wrapper-typed fields start as null and may reach the built view as null. Primitive fields
     * start at false or 0 and can never hold null.
     */
    protected Integer addedPages;
    /**
     * Strings are stored by reference and passed to the view constructor exactly as stored.
     * Nothing here trims, checks or converts them, and null stays null on every write path,
     * including with(name, null).
     */
    protected String additionalInfo;
    /**
     * A wrapper Boolean has three states: null, TRUE and FALSE. with("allowAppendAfterSign", null)
     * keeps the null. The primitive flags further down cannot do that, because they turn null into
     * false.
     */
    protected Boolean allowAppendAfterSign;
    protected Boolean allowFormEditing;
    /**
     * A primitive flag. get("canWriteInAppendMode") boxes it with Boolean.valueOf, and with(name,
     * null) stores false, so a caller reading the value back cannot tell an explicit false from
     * one that was never set.
     */
    protected boolean canWriteInAppendMode;
    /**
     * Not null after construction or after with("completedQESMap", null). The typed setter and
     * withCompletedQESMap store whatever reference they get, including null.
     */
    protected Set<? extends QESInfoView> completedQESMap;
    /**
     * Declared after addedPages and the other a-to-c fields, yet passed first in both build()
     * argument lists. It is the one attribute whose position there differs from its place in this
     * declaration order.
     */
    protected Long dbid;
    protected String displayname;
    /**
     * A nullable Integer. Only with("docposition", value) casts the value, and it accepts an
     * Integer and nothing else, so a Long or a Short throws ClassCastException rather than being
     * narrowed or widened.
     */
    protected Integer docposition;
    /**
     * Starts as a fresh DocumentStorageViewImpl rather than null, and with("documentStorage",
     * null) restores such an instance. Only the typed setters can store null here.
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
     * The only int attribute. get boxes it with Integer.valueOf, with(name, null) writes 0, and
     * the typed setters take a primitive, so this field can never hold null.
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
     * This size field and its two neighbours are nullable Integers, and they default to null
     * rather than 0. A null here therefore means no value was supplied, which the primitive
     * numberOfPages cannot express.
     */
    protected Integer signedDocumentSavepointSize;
    protected Integer signedDocumentSize;
    protected Integer signedSignaturesOnUpload;
    protected boolean uploadedByUser;
    protected String visibilityRuleRegexpList;

    /**
     * Passed on unchanged to every nested builder and to each default DocumentStorageViewImpl, so
     * they all share this one map instance.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Sets every field to its default: null for wrapper types, false or 0 for primitives, an empty
     * collection for completedQESMap and a default DocumentStorageViewImpl for documentStorage.
     * These are the same values with(String, Object) assigns for a null input, so both paths start
     * from the same state.
     */
    public DocumentCompletedQesViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // Each assignment here equals Java's own field default except the two for completedQESMap
        // and documentStorage. The full list keeps the constructor aligned case by case with the
        // null branches of with(String, Object).
        this.addedPages = null;
        this.additionalInfo = null;
        this.allowAppendAfterSign = null;
        this.allowFormEditing = null;
        this.canWriteInAppendMode = false;
        // The empty collection comes from the attribute's own instantiator, so its kind matches
        // what the metamodel declares. The capacity is 0 because no element is known yet. The cast
        // checks the result against Set.
        this.completedQESMap = (Set<? extends QESInfoView>) DocumentCompletedQesView_.completedQESMap.attr().getCollectionInstantiator().createCollection(0);
        this.dbid = null;
        this.displayname = null;
        this.docposition = null;
        // Casting null selects the constructor overload; the second argument carries the options
        // map.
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

        // Assigned after the defaults. The default documentStorage above therefore reads the
        // constructor parameter, not this field, which is still unset at that point.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * A getter, setter and with-method follow for each attribute, in the same name order as the
     * fields. Each one touches only its own field, and none of them checks, converts or copies the
     * value it is given.
     */
    public Integer getAddedPages() {
        return addedPages;
    }

    /**
     * Unlike with("addedPages", value), this takes an Integer statically, so the
     * ClassCastException path of the name-keyed write cannot occur here.
     */
    public void setAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
    }

    /**
     * Fluent form of the setter. The unchecked cast is sound only while BuilderType is the
     * concrete subclass, as it is for Init and Nested.
     */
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

    public BuilderType withAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this;
    }

    public Boolean getAllowAppendAfterSign() {
        return allowAppendAfterSign;
    }

    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }

    public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
        return (BuilderType) this;
    }

    public Boolean getAllowFormEditing() {
        return allowFormEditing;
    }

    public void setAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
    }

    public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
        this.allowFormEditing = allowFormEditing;
        return (BuilderType) this;
    }

    /**
     * Attributes held as primitive booleans get an is-prefixed getter. Wrapper Boolean attributes
     * such as allowFormEditing get a get-prefixed one, so the prefix shows which attributes can be
     * null.
     */
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }

    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
    }

    public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this;
    }

    /**
     * Returns the field itself, not a copy. Adding to the returned set therefore changes what the
     * next build() passes to the view constructor, in the same way withElement does.
     */
    public Set<? extends QESInfoView> getCompletedQESMap() {
        return completedQESMap;
    }

    /**
     * Stores the reference as given and keeps null. By contrast, with("completedQESMap", null)
     * installs an empty collection. A later withElement on a null value resets it first.
     */
    public void setCompletedQESMap(Set<? extends QESInfoView> completedQESMap) {
        this.completedQESMap = completedQESMap;
    }

    /**
     * Like the setter, this keeps null. A later withElement or withCompletedQESMapBuilder then
     * reaches getCollection, which replaces the null with a new empty set before anything is
     * added.
     */
    public BuilderType withCompletedQESMap(Set<? extends QESInfoView> completedQESMap) {
        this.completedQESMap = completedQESMap;
        return (BuilderType) this;
    }

    /**
     * Init and Nested override this with narrower return types and the same wiring. In every
     * version getCollection runs at once, so a null completedQESMap is replaced before the
     * listener captures the collection.
     */
    public QESInfoViewBuilder.Nested<? extends BuilderType> withCompletedQESMapBuilder() {
        // Opens a nested builder for one QESInfoView element. The target collection is fetched
        // now, when this method runs, and the listener keeps that instance. If completedQESMap is
        // replaced before the nested build() runs, the element still goes into the old collection.
        // The nested build() returns this builder.
        return new QESInfoViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("completedQESMap")), (BuilderType) this);
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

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

    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    public Integer getDocposition() {
        return docposition;
    }

    public void setDocposition(Integer docposition) {
        this.docposition = docposition;
    }

    public BuilderType withDocposition(Integer docposition) {
        this.docposition = docposition;
        return (BuilderType) this;
    }

    /**
     * Returns whatever the next build() would pass. After a nested storage builder has finished,
     * this is the view it produced, because that builder writes back under the name
     * documentStorage.
     */
    public DocumentStorageView getDocumentStorage() {
        return documentStorage;
    }

    /**
     * Keeps null as given; only with("documentStorage", null) substitutes a default instance.
     */
    public void setDocumentStorage(DocumentStorageView documentStorage) {
        this.documentStorage = documentStorage;
    }

    /**
     * Replaces only the reference. A nested storage builder that is still open writes its own
     * result over this value when its build() runs, so the later of the two writes wins.
     */
    public BuilderType withDocumentStorage(DocumentStorageView documentStorage) {
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }

    /**
     * Opens a nested builder for documentStorage. The listener writes the result back under the
     * name "documentStorage", so that string must match the case in with(String, Object). Call the
     * inner build() before this builder's own build(); otherwise the view built here still holds
     * the previous documentStorage.
     */
    public DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // The listener keeps this builder and the attribute name. The third argument is what the
        // inner build() returns, here the same builder seen as BuilderType, so the chain resumes
        // on it.
        return new DocumentStorageViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
    }

    public Boolean getGwgImage() {
        return gwgImage;
    }

    public void setGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
    }

    public BuilderType withGwgImage(Boolean gwgImage) {
        this.gwgImage = gwgImage;
        return (BuilderType) this;
    }

    public boolean isHasSignedSignatureFields() {
        return hasSignedSignatureFields;
    }

    public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
        this.hasSignedSignatureFields = hasSignedSignatureFields;
    }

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

    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * The getter doubles the prefix because the attribute name itself begins with is. get, with
     * and build all use the bare name isUserAusgefuellt.
     */
    public boolean isIsUserAusgefuellt() {
        return isUserAusgefuellt;
    }

    public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
        this.isUserAusgefuellt = isUserAusgefuellt;
    }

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

    public BuilderType withMustberead(boolean mustberead) {
        this.mustberead = mustberead;
        return (BuilderType) this;
    }

    /**
     * Returns 0 both for a count that was never set and for an explicit 0, because the field is a
     * primitive int.
     */
    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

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

    public BuilderType withReadonly(boolean readonly) {
        this.readonly = readonly;
        return (BuilderType) this;
    }

    public Boolean getScanSigTags() {
        return scanSigTags;
    }

    public void setScanSigTags(Boolean scanSigTags) {
        this.scanSigTags = scanSigTags;
    }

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

    public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
        this.visibilityRuleRegexpList = visibilityRuleRegexpList;
        return (BuilderType) this;
    }

    /**
     * Dispatches on the attribute's kind. A method attribute is looked up by name through
     * get(String), and any other attribute is treated as a constructor parameter and looked up by
     * index. An attribute of neither kind throws ClassCastException at the ParameterAttribute
     * cast.
     */
    @SuppressWarnings("unused")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        // The name path covers every attribute of this view. The index path ends in get(int),
        // which both Init and Nested reject for every value.
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute). It ends in the name or index form of getCollection below,
     * so it gets the same null reset and RecordingContainer unwrapping.
     */
    @SuppressWarnings("unused")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection((((ParameterAttribute<?, ?>) attr).getIndex()));
        }
    }

    /**
     * Map version of the dispatch. The name form resolves through getMap(String), and the index
     * form through getMap(int), which fails in Init and Nested.
     */
    @SuppressWarnings("unused")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap((((ParameterAttribute<?, ?>) attr).getIndex()));
        }
    }

    /**
     * Returns the live collection stored under the given name, so callers can add to it directly.
     * A null value is first reset through with(attr, null); for completedQESMap that installs a
     * new empty collection. An unknown name throws IllegalArgumentException from get.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // get rejects an unknown name with IllegalArgumentException before any reset is tried, so
        // a misspelt name never changes a field.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // with is virtual here, so the Init or Nested override runs, and its cases match the
            // base. For a single-valued wrapper attribute such as dbid the reset stores null
            // again, so null comes back and a caller such as withElement fails with
            // NullPointerException at add.
            with(attr, null);
            // Read again because the reset may have put a new object into the field, and the
            // caller must receive that object, not the stale null.
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so the caller writes to the collection it wraps.
        if (currentValue instanceof RecordingContainer) {
            // getDelegate gives the wrapped collection, so an element added by the caller goes
            // into the same collection the container wraps.
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            // After erasure the cast only checks against Collection. A non-collection value, such
            // as a String attribute, therefore throws ClassCastException here, while a collection
            // of another kind passes.
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map counterpart of getCollection(String), with the same reset and unwrap steps. The cast
     * checks only against Map, so a name whose value is not a map throws ClassCastException here.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // The same reset as getCollection: a null value is replaced through with(attr, null)
        // before the cast, so an unknown name still fails in get first.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form. Init and Nested reject every index in get(int), so this ends in
     * IllegalArgumentException there.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        // get(int) is the subclass override. In Init and Nested it throws before the null check,
        // so with(int, null) is never reached from here.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of getMap, which likewise fails in Init and Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        // As in getCollection(int), the subclass get(int) throws first in Init and Nested, so no
        // map is ever looked up by index.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Places value at position index and pads with nulls when index lies past the end. Example:
     * with size 2, index 5 adds null at 2, 3 and 4 and then value at 5, giving size 6. Index 2
     * appends, and index 1 overwrites the element at 1. A negative index reaches List.set and
     * throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // Gap case: nulls fill the positions up to index, and the final append lands value exactly
        // at index.
        if (index > list.size()) {
            // Example: with size 2 and index 5, i takes the values 2, 3 and 4, adding three nulls.
            // The size is then 5, and the append below lands exactly at position 5.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // The padding nulls are ordinary elements. A list that refuses null elements fails in
            // the loop above with its own exception, before value is added.
            list.add(value);
        } else {
            // Inside the list the old element is replaced, not shifted right.
            if (index < list.size()) {
                list.set(index, value);
            } else {
                // index equals size, the slot just past the last element. With size 3 and index 3,
                // a plain append puts value at 3 and nothing is padded.
                list.add(value);
            }
        }
    }

    /**
     * Every attribute name has a case. Primitive fields come back boxed, so get on a boolean or
     * int attribute never returns null. The ElementType cast is unchecked, so a wrong target type
     * throws ClassCastException at the caller's assignment, not inside this method.
     */
    @SuppressWarnings("unused")
    public <ElementType> ElementType get(String attribute) {
        // A switch on a null String throws NullPointerException before any case is compared, so
        // get(null) fails that way and not with the unknown-attribute message.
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
                // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE, so no new
                // object is made on each read.
                return (ElementType) Boolean.valueOf(this.canWriteInAppendMode);
            case "completedQESMap":
                // Returns the live set. getCollection relies on this to add elements in place,
                // without another write through with.
                return (ElementType) this.completedQESMap;
            case "dbid":
                return (ElementType) this.dbid;
            case "displayname":
                return (ElementType) this.displayname;
            case "docposition":
                return (ElementType) this.docposition;
            case "documentStorage":
                // May be the default DocumentStorageViewImpl from the constructor or from a null
                // reset, a value supplied by a caller, or null left by a typed setter.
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
                // Boxes the int. An unset count reads as Integer 0 here, never as null.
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
                // Names must match exactly, case included. For example, "DBID" or "DbId" reaches
                // this branch even though dbid exists.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The raw Attribute cast selects the protected get(Attribute) overload. Without it this call
     * would bind to itself again, because a SingularAttribute argument matches this method most
     * closely, and it would recurse without end.
     */
    @SuppressWarnings("unused")
    public <ElementType> ElementType get(SingularAttribute<DocumentCompletedQesView, ElementType> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * The same overload-selecting cast for plural attributes. For completedQESMap the result is
     * the live set, not a copy.
     */
    @SuppressWarnings("unused")
    public <CollectionType> CollectionType get(PluralAttribute<DocumentCompletedQesView, CollectionType, ?> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * Name-based write. The value is cast to the field type, so a wrong type throws
     * ClassCastException and the field keeps its old value. Null clears wrapper fields, sets
     * primitives to false or 0, and resets completedQESMap and documentStorage to fresh defaults
     * instead of null. Init and Nested repeat these cases, so a new attribute needs a case in all
     * three versions.
     */
    public BuilderType with(String attribute, Object value) {
        // Each case replaces one field, and the method returns this as BuilderType, so a
        // name-keyed call chains like the typed with-methods. A null name throws
        // NullPointerException from the switch.
        switch (attribute) {
            case "addedPages":
                // The cast is checked. Passing a Long or a String for addedPages throws
                // ClassCastException rather than converting the value.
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
                // Unboxing null would throw NullPointerException, so null maps to false.
                this.canWriteInAppendMode = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "completedQESMap":
                // A null value installs a new empty collection. A non-null set is stored by
                // reference, so later withElement calls add into the caller's own set. A value
                // that is not a Set throws ClassCastException.
                this.completedQESMap = value == null ? (Set<? extends QESInfoView>) DocumentCompletedQesView_.completedQESMap.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends QESInfoView>) value;
                break;
            case "dbid":
                // Only a Long is accepted. with("dbid", 5) autoboxes the literal to an Integer, so
                // the Long cast fails with ClassCastException. with("dbid", 5L) succeeds.
                this.dbid = value == null ? null : (Long) value;
                break;
            case "displayname":
                this.displayname = value == null ? null : (String) value;
                break;
            case "docposition":
                this.docposition = value == null ? null : (Integer) value;
                break;
            case "documentStorage":
                // Null yields a fresh default instance, matching the constructor.
                this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                break;
            case "gwgImage":
                this.gwgImage = value == null ? null : (Boolean) value;
                break;
            case "hasSignedSignatureFields":
                this.hasSignedSignatureFields = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "hasbeenchanged":
                this.hasbeenchanged = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "hasbeenedited":
                this.hasbeenedited = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "hasbeenread":
                this.hasbeenread = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "id":
                this.id = value == null ? null : (String) value;
                break;
            case "isUserAusgefuellt":
                this.isUserAusgefuellt = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "maybedeletedbyuser":
                this.maybedeletedbyuser = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "mustberead":
                this.mustberead = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "numberOfPages":
                // Null maps to 0. A non-Integer value, for example a Long, throws
                // ClassCastException instead of being converted.
                this.numberOfPages = value == null ? 0 : ((Integer) value).intValue();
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
                this.readonly = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "scanSigTags":
                this.scanSigTags = value == null ? null : (Boolean) value;
                break;
            case "sessionId":
                this.sessionId = value == null ? null : (String) value;
                break;
            case "signedDocumentSavepointSize":
                this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
                break;
            case "signedDocumentSize":
                this.signedDocumentSize = value == null ? null : (Integer) value;
                break;
            case "signedSignaturesOnUpload":
                this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                break;
            case "uploadedByUser":
                this.uploadedByUser = value == null ? false : ((Boolean) value).booleanValue();
                break;
            case "visibilityRuleRegexpList":
                this.visibilityRuleRegexpList = value == null ? null : (String) value;
                break;
            default:
                // No case matched, so no field has changed when this exception is thrown.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // The unchecked cast relies on BuilderType being the concrete subclass. Init and Nested
        // override this method, so this line runs only through a direct super call.
        return (BuilderType) this;
    }

    /**
     * A method attribute goes to the name-keyed with. Any other attribute goes to with(int,
     * Object), which Init and Nested reject for every index, so in practice only method attributes
     * succeed.
     */
    @SuppressWarnings("unused")
    public <ElementType> BuilderType with(SingularAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural form of the same dispatch. For completedQESMap a non-null set is stored by reference,
     * and null installs a new empty set.
     */
    @SuppressWarnings("unused")
    public <CollectionType> BuilderType with(PluralAttribute<DocumentCompletedQesView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to the collection under the name, first resetting a null value to an empty collection.
     * completedQESMap holds a Set, so an element equal to one already present is not added again.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form; in Init and Nested get(int) throws, so this ends in IllegalArgumentException.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Needs a list-valued attribute. The collection is cast to List, so a set-valued attribute
     * throws ClassCastException before any element is placed.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form. In Init and Nested, get(int) throws IllegalArgumentException before the List
     * cast or addListValue is reached.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Needs a map-valued attribute. put replaces any existing value stored under an equal key.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form. Init and Nested throw from get(int), so put is never reached.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * ElementType ties the value's static type to the attribute only at compile time.
     * getCollection hands back a raw Collection<Object>, so nothing checks the element's type at
     * runtime.
     */
    @SuppressWarnings("unused")
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set attributes such as completedQESMap go through the same getCollection path. The set's own
     * add decides whether an equal element is kept twice.
     */
    @SuppressWarnings("unused")
    public <ElementType> BuilderType withElement(SetAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Always appends through add. withListElement below places the value at a chosen position
     * instead, padding with nulls if needed.
     */
    @SuppressWarnings("unused")
    public <ElementType> BuilderType withElement(ListAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * index is the position inside the list, not a constructor-parameter index. The list is
     * fetched through getCollection(Attribute), so a null value is reset before placement.
     */
    @SuppressWarnings("unused")
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentCompletedQesView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Resolves the map through getMap(Attribute), so the name form resets a null value first and
     * the index form fails in Init and Nested.
     */
    @SuppressWarnings("unused")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Only documentStorage has a nested singular builder. The inner cast fixes the type to
     * DocumentStorageView, and the outer one widens it to the caller's ElementType without any
     * runtime check.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "documentStorage":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(EntityViewNestedBuilder<DocumentStorageView, BuilderType, ?>) withDocumentStorageBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * completedQESMap is served by the collection, list and set variants alike. Each call returns
     * a new element builder from withCompletedQESMapBuilder and captures the current collection at
     * that moment.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch (attribute) {
            case "completedQESMap":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(EntityViewNestedBuilder<QESInfoView, BuilderType, ?>) withCompletedQESMapBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * For completedQESMap this returns the same element builder as withCollectionBuilder. The
     * finished element goes into the captured collection rather than to a list position.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (attribute) {
            case "completedQESMap":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(EntityViewNestedBuilder<QESInfoView, BuilderType, ?>) withCompletedQESMapBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute supports an indexed nested builder. A non-null name throws
     * IllegalArgumentException, and requireNonNull makes a null name throw NullPointerException
     * instead.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set variant. For completedQESMap it behaves exactly like the collection variant above.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (attribute) {
            case "completedQESMap":
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(EntityViewNestedBuilder<QESInfoView, BuilderType, ?>) withCompletedQESMapBuilder();
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * No attribute of this view offers a keyed nested builder. The key is never read, and only the
     * name's nullness changes which exception is thrown.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Key-builder form for map attributes. It rejects every name in the same way as the keyed form
     * above.
     */
    @SuppressWarnings("unused")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * A method attribute goes by name to withSingularBuilder. A parameter attribute goes to
     * withSingularBuilder(int), which Init and Nested reject for every index.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentCompletedQesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * CollectionAttribute route into withCollectionBuilder, by name or by index. By name only
     * completedQESMap yields a builder.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentCompletedQesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * ListAttribute route. By name it succeeds only for completedQESMap, and it returns that
     * attribute's collection element builder.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentCompletedQesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The name path reaches withListBuilder(String, int), which rejects every name, and the index
     * path is rejected in Init and Nested. In those two builders this form therefore always
     * throws.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentCompletedQesView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * SetAttribute route. completedQESMap is the one name that yields a builder, and the index
     * path throws in Init and Nested.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentCompletedQesView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Keyed map route. Both paths end in a withMapBuilder overload that throws, by name in the
     * base and by index in Init and Nested.
     */
    @SuppressWarnings("unused")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Key-builder map route. Like the keyed one, it throws for every name and, in Init and Nested,
     * for every index.
     */
    @SuppressWarnings("unused")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build() returns the view itself. It repeats the fluent methods with
     * Init as the return type, so chains keep the concrete type without casts.
     */
    public static class Init extends DocumentCompletedQesViewBuilder<EntityViewBuilder<DocumentCompletedQesView>> implements EntityViewBuilder<DocumentCompletedQesView> {
        /**
         * Starts from the base defaults. The options map given here is shared with every nested
         * builder this Init creates and with each default storage instance.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new view from the current field values, and the builder stays usable
         * afterwards.
         */
        public DocumentCompletedQesView build() {
            // Arguments go in by position: dbid first, then the other fields in the order they are
            // declared above. Any reordering must follow the parameter order of
            // DocumentCompletedQesViewImpl's constructor. Several neighbours share a type, such as
            // the three hasbeen* booleans, so a swap would still compile and silently mix up
            // values.
            return new DocumentCompletedQesViewImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, completedQESMap, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentSavepointSize, signedDocumentSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList);
        }

        /**
         * This view exposes no constructor parameters, so every index is rejected.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            // A switch with only a default arm: every int, including 0 and negative values,
            // throws, and no field is touched.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws, so the index forms of getCollection, getMap, withElement,
         * withListElement and withEntry all stop here in Init.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Init's with-methods override the base ones with Init as the return type. Each writes its
         * field directly rather than calling super, so a chain such as new
         * Init(map).withDbid(1L).withId("x").build() needs no casts.
         */
        @SuppressWarnings("unused")
        public Init withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        /**
         * Stores the caller's set by reference, null included. Elements added later through
         * withElement or an element builder then go into that same set.
         */
        @SuppressWarnings("unused")
        public Init withCompletedQESMap(Set<? extends QESInfoView> completedQESMap) {
            this.completedQESMap = completedQESMap;
            return this;
        }

        /**
         * The element's nested build() returns this Init, so the chain can go on to build(). The
         * target collection is captured when this method is called.
         */
        @SuppressWarnings("unused")
        public QESInfoViewBuilder.Nested<? extends Init> withCompletedQESMapBuilder() {
            // getCollection runs here and may swap a null completedQESMap for an empty set before
            // the listener captures it. The element builder returns this Init.
            return new QESInfoViewBuilder.Nested<Init>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("completedQESMap")), this);
        }

        /**
         * Takes a Long, which matches the Long cast in with("dbid", value), so the typed and
         * name-keyed paths accept the same type.
         */
        @SuppressWarnings("unused")
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        /**
         * The inner build() writes into this Init by name. Call it before Init.build(), or the
         * view built here misses the new storage.
         */
        @SuppressWarnings("unused")
        public DocumentStorageViewBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
            return new DocumentStorageViewBuilder.Nested<Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @SuppressWarnings("unused")
        public Init withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        /**
         * Takes a primitive, so null cannot be passed here. with("numberOfPages", null) is the way
         * back to 0.
         */
        @SuppressWarnings("unused")
        public Init withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @SuppressWarnings("unused")
        public Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * Same cases and null rules as the base version, repeated so the return type is Init. A
         * new attribute must be added here as well.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages":
                    // Each case below matches the base switch cast for cast. Changing a field type
                    // means changing the cast in all three switches and the typed methods.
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
                    this.canWriteInAppendMode = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "completedQESMap":
                    // Each null reset creates a separate empty set through the metamodel
                    // instantiator. An element builder opened earlier keeps the set it captured.
                    this.completedQESMap = value == null ? (Set<? extends QESInfoView>) DocumentCompletedQesView_.completedQESMap.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends QESInfoView>) value;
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
                    // The default storage is built with this Init's options map, the same way as
                    // in the constructor.
                    this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                    break;
                case "gwgImage":
                    this.gwgImage = value == null ? null : (Boolean) value;
                    break;
                case "hasSignedSignatureFields":
                    this.hasSignedSignatureFields = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "hasbeenchanged":
                    this.hasbeenchanged = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "hasbeenedited":
                    this.hasbeenedited = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "hasbeenread":
                    this.hasbeenread = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "isUserAusgefuellt":
                    this.isUserAusgefuellt = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "maybedeletedbyuser":
                    this.maybedeletedbyuser = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "mustberead":
                    this.mustberead = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "numberOfPages":
                    // An Integer is unboxed, null gives 0, and any other Number such as a Long
                    // throws ClassCastException.
                    this.numberOfPages = value == null ? 0 : ((Integer) value).intValue();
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
                    this.readonly = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "scanSigTags":
                    this.scanSigTags = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signedDocumentSavepointSize":
                    this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
                    break;
                case "signedDocumentSize":
                    this.signedDocumentSize = value == null ? null : (Integer) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "visibilityRuleRegexpList":
                    this.visibilityRuleRegexpList = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this Init directly, so no unchecked cast is needed, unlike the base version.
            return this;
        }

        /**
         * Returns Init. with(int, Object) here throws for every index, so only method attributes
         * succeed.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form. For completedQESMap a null value installs an empty set, and a non-null set
         * is stored by reference.
         */
        @Override
        public <CollectionType> Init with(PluralAttribute<DocumentCompletedQesView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same behaviour as the base version, returning Init.
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        /**
         * Throws from get(int) before add, as every index does in Init.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return (Init) this;
        }

        /**
         * A single-valued attribute with a non-null value, such as an id String, fails in
         * getCollection's own cast before the List cast here is reached.
         */
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }

        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Init) this;
        }

        /**
         * getMap resolves and, if needed, resets the value by name. put runs only if a map comes
         * back.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Init) this;
        }

        /**
         * Typed-attribute element helpers follow. They resolve through getCollection(Attribute) or
         * getMap(Attribute) and return Init for chaining.
         */
        @SuppressWarnings("unused")
        public <ElementType> Init withElement(CollectionAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        /**
         * For completedQESMap the element goes into the live set, which the next build() passes to
         * the view constructor.
         */
        @SuppressWarnings("unused")
        public <ElementType> Init withElement(SetAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        @SuppressWarnings("unused")
        public <ElementType> Init withElement(ListAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Init) this;
        }

        /**
         * Places the value at a list position with null padding. A set-valued attribute fails the
         * List cast before placement.
         */
        @SuppressWarnings("unused")
        public <ElementType> Init withListElement(ListAttribute<DocumentCompletedQesView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Init) this;
        }

        /**
         * Resolves the map through getMap(Attribute). The index form throws from get(int) in Init.
         */
        @SuppressWarnings("unused")
        public <KeyType, ElementType> Init withEntry(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Init) this;
        }

        /**
         * Returns a nested storage builder whose build() writes documentStorage into this Init and
         * then returns this Init.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)(EntityViewNestedBuilder<DocumentStorageView, Init, ?>) withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * For completedQESMap this returns a new element builder bound to the set present at call
         * time.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "completedQESMap":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)(EntityViewNestedBuilder<QESInfoView, Init, ?>) withCompletedQESMapBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Mirrors withCollectionBuilder for completedQESMap and throws IllegalArgumentException
         * for any other name.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "completedQESMap":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)(EntityViewNestedBuilder<QESInfoView, Init, ?>) withCompletedQESMapBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name. A null name throws NullPointerException and any other throws
         * IllegalArgumentException.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Set variant. It returns the same kind of element builder as the collection variant for
         * completedQESMap.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "completedQESMap":
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)(EntityViewNestedBuilder<QESInfoView, Init, ?>) withCompletedQESMapBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * No keyed nested builder exists for this view, so every name throws and the key is never
         * read.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Rejects every name like the keyed form, with NullPointerException for null.
         */
        @Override
        @SuppressWarnings("unused")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The withBuilder overrides repeat the base dispatch on the attribute's kind. They differ
         * only in returning builders that come back to Init.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Always throws in Init: by name through withListBuilder(String, int), by index through
         * withListBuilder(int, int).
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentCompletedQesView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Map routes end in withMapBuilder overloads that throw for every name and every index.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * This view has no constructor-parameter attributes, so each index-based nested builder
         * method from here to the end of Init throws for every index.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside another builder. build() hands the view to the listener, which places it
     * in the enclosing builder, then returns that builder so the chain continues. BuilderResult is
     * the enclosing builder's type.
     */
    public static class Nested<BuilderResult> extends DocumentCompletedQesViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentCompletedQesView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Decides where the finished view goes, for example into a parent collection or under a
         * named attribute.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned from build() without being touched here.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and parent are fixed for the builder's lifetime. A null listener fails only
         * when build() runs, with NullPointerException.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The options map goes to the base, so default storage instances and nested builders
            // share it with the enclosing builder.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            // Kept as given. build() returns it after reporting the view, so the chain resumes on
            // the enclosing builder.
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The listener is notified before the parent is returned. Calling build() twice reports
         * two separate views, so a collection listener would receive both.
         */
        public BuilderResult build() {
            // Same positional argument list as Init.build(). The two must be kept identical,
            // because adjacent parameters of equal type would still compile if swapped.
            blazePersistenceListener.onBuildComplete(new DocumentCompletedQesViewImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, completedQESMap, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentSavepointSize, signedDocumentSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList));
            // Returned exactly as given at construction. A caller's chain therefore continues on
            // the enclosing builder after this element or value has been reported.
            return blazePersistenceResult;
        }

        /**
         * This view exposes no constructor parameters, so every index is rejected.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Only a default arm, so every index throws IllegalArgumentException and no field
            // changes.
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws, so the index-based helpers inherited from the base stop here in
         * Nested as they do in Init.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Nested's with-methods override the base ones with Nested<BuilderResult> as the return
         * type. A chain stays on this builder until build() returns to the parent.
         */
        @SuppressWarnings("unused")
        public Nested<BuilderResult> withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }

        /**
         * Stores the caller's set by reference, null included. A later getCollection call replaces
         * a null with an empty set.
         */
        @SuppressWarnings("unused")
        public Nested<BuilderResult> withCompletedQESMap(Set<? extends QESInfoView> completedQESMap) {
            this.completedQESMap = completedQESMap;
            return this;
        }

        /**
         * The element's nested builder returns to this Nested, not to its outer parent. The
         * collection is captured now.
         */
        @SuppressWarnings("unused")
        public QESInfoViewBuilder.Nested<? extends Nested<BuilderResult>> withCompletedQESMapBuilder() {
            // getCollection may replace a null completedQESMap with an empty set before the
            // listener keeps it. The element builder returns to this Nested.
            return new QESInfoViewBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener(getCollection("completedQESMap")), this);
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }

        @SuppressWarnings("unused")
        public DocumentStorageViewBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
            // The inner build() writes into this Nested by name. Call it before this Nested's own
            // build(), or the view reported to the listener misses the new storage.
            return new DocumentStorageViewBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }

        /**
         * Primitive parameter, as in Init. with("numberOfPages", null) resets the count to 0.
         */
        @SuppressWarnings("unused")
        public Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withOwner(String owner) {
            this.owner = owner;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }

        @SuppressWarnings("unused")
        public Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }

        /**
         * Same cases and null rules as the base version, repeated so the return type stays Nested.
         * A new attribute must be added here as well.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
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
                    this.canWriteInAppendMode = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "completedQESMap":
                    // Each null reset creates a separate empty set. An element builder opened
                    // before the reset still adds to the set it captured.
                    this.completedQESMap = value == null ? (Set<? extends QESInfoView>) DocumentCompletedQesView_.completedQESMap.attr().getCollectionInstantiator().createCollection(0) : (Set<? extends QESInfoView>) value;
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
                    // The default storage uses the options map this Nested shares with its parent.
                    this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
                    break;
                case "gwgImage":
                    this.gwgImage = value == null ? null : (Boolean) value;
                    break;
                case "hasSignedSignatureFields":
                    this.hasSignedSignatureFields = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "hasbeenchanged":
                    this.hasbeenchanged = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "hasbeenedited":
                    this.hasbeenedited = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "hasbeenread":
                    this.hasbeenread = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "id":
                    this.id = value == null ? null : (String) value;
                    break;
                case "isUserAusgefuellt":
                    this.isUserAusgefuellt = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "maybedeletedbyuser":
                    this.maybedeletedbyuser = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "mustberead":
                    this.mustberead = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "numberOfPages":
                    // An Integer is unboxed and null gives 0. A Long or another Number throws
                    // ClassCastException.
                    this.numberOfPages = value == null ? 0 : ((Integer) value).intValue();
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
                    this.readonly = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "scanSigTags":
                    this.scanSigTags = value == null ? null : (Boolean) value;
                    break;
                case "sessionId":
                    this.sessionId = value == null ? null : (String) value;
                    break;
                case "signedDocumentSavepointSize":
                    this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
                    break;
                case "signedDocumentSize":
                    this.signedDocumentSize = value == null ? null : (Integer) value;
                    break;
                case "signedSignaturesOnUpload":
                    this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
                    break;
                case "uploadedByUser":
                    this.uploadedByUser = value == null ? false : ((Boolean) value).booleanValue();
                    break;
                case "visibilityRuleRegexpList":
                    this.visibilityRuleRegexpList = value == null ? null : (String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this Nested without a cast, so the chain keeps the BuilderResult type.
            return this;
        }

        /**
         * Only method attributes succeed, because with(int, Object) in Nested throws for every
         * index.
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form. For completedQESMap a non-null set is stored by reference and null installs
         * an empty set.
         */
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<DocumentCompletedQesView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same behaviour as the base version, returning this Nested.
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Adds into the live collection, which is the one the next build() passes to the view
            // constructor reported to the listener.
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Throws from get(int) before add, as every index does in Nested.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * A set-valued attribute fails the List cast, and a non-null single value fails earlier in
         * getCollection.
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Resolves the map by name. put runs only if getMap returns a map.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Typed-attribute helpers follow, matching the Init versions but returning this Nested.
         */
        @SuppressWarnings("unused")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unused")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unused")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<DocumentCompletedQesView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * Places the value at a list position with null padding, through getCollection(Attribute).
         */
        @SuppressWarnings("unused")
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<DocumentCompletedQesView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return (Nested<BuilderResult>) this;
        }

        @SuppressWarnings("unused")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return (Nested<BuilderResult>) this;
        }

        /**
         * The storage builder's build() writes into this Nested and returns it, not the outer
         * parent. The outer parent is reached only by this Nested's own build().
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)(EntityViewNestedBuilder<DocumentStorageView, Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * For completedQESMap this returns an element builder bound to the set present at call
         * time, and its build() returns to this Nested.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (attribute) {
                case "completedQESMap":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)(EntityViewNestedBuilder<QESInfoView, Nested<BuilderResult>, ?>) withCompletedQESMapBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (attribute) {
                case "completedQESMap":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)(EntityViewNestedBuilder<QESInfoView, Nested<BuilderResult>, ?>) withCompletedQESMapBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Rejects every name, with NullPointerException for null and IllegalArgumentException
         * otherwise.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (attribute) {
                case "completedQESMap":
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)(EntityViewNestedBuilder<QESInfoView, Nested<BuilderResult>, ?>) withCompletedQESMapBuilder();
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Keyed nested building is not offered for any attribute. The key is never read.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        @SuppressWarnings("unused")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * The withBuilder overrides repeat the base dispatch. Results return to this Nested, and
         * parameter attributes reach the throwing index forms below.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Always throws in Nested: by name through withListBuilder(String, int), by index through
         * withListBuilder(int, int).
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentCompletedQesView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentCompletedQesView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Map routes throw for every name and every index.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentCompletedQesView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The index-based nested builder methods from here to the end throw for every index,
         * because this view has no constructor-parameter attributes.
         */
        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Last of the index rejections. It is reached from withBuilder(MapAttribute) whenever the
         * attribute is not a method attribute.
         */
        @Override
        @SuppressWarnings("unused")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
