/*
 * Assembles DocumentBinaryView objects for the Blaze-Persistence entity view builder API. It fills
 * one mutable field per view attribute, then build hands every field to the DocumentBinaryViewImpl
 * constructor. Values arrive through typed withX and setX methods, through the name-based
 * with(String, Object) switch, or through metamodel Attribute overloads that turn a method
 * attribute into its name and a parameter attribute into its index. Init is the top-level builder
 * whose build returns the view, while Nested hands the view to a listener and returns its parent.
 * documentStorage alone has a nested builder, which receives this builder's optional-parameters
 * map.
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

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Registers this class as the static builder for DocumentBinaryView.
 */
@StaticBuilder(DocumentBinaryView.class)
public abstract class DocumentBinaryViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentBinaryView, BuilderType>> implements EntityViewBuilderBase<DocumentBinaryView, BuilderType> {

    /**
     * The fields down to docposition take their start values from these initializers, which Java
     * runs after the super call and before the constructor body. documentStorage and the fields
     * from gwgImage on are assigned in the constructor instead. All of them are protected, so the
     * Init and Nested withX overrides write them directly and their build methods read them
     * without going through getters.
     */
    protected Integer addedPages = null;
    protected String additionalInfo = null;
    /**
     * allowAppendAfterSign and allowFormEditing are boxed, so an unset value stays null and build
     * passes null instead of false. with("allowFormEditing", null) also keeps null here, unlike
     * primitive flags such as readonly, which that call turns into false.
     */
    protected Boolean allowAppendAfterSign = null;
    protected Boolean allowFormEditing = null;
    /**
     * Primitive attributes default to false or 0 and can never be null. Boxed ones such as
     * allowAppendAfterSign start as null.
     */
    protected boolean canWriteInAppendMode = false;
    /**
     * The password-named String fields, ownerPasswordForReading included, are stored exactly as
     * given: the getter, get(String) and both build methods hand out the same reference. build
     * does not clear them, so a builder reused for a second build passes the same values again.
     */
    protected String cryptOwnerPassword = null;
    protected String cryptUserPassword = null;
    /**
     * The only Long attribute. Because it is boxed and starts at null, building without withDbid,
     * setDbid or with("dbid", ...) passes a null dbid, and the String id further down is a
     * separate attribute with its own slot in build.
     */
    protected Long dbid = null;
    protected String displayname = null;
    /**
     * Boxed Integer, so docposition can stay null until set, and with("docposition", null) keeps
     * it null. Compare numberOfPages, a plain int that the same call resets to 0. No ordering or
     * range check is applied, so duplicate or negative positions are stored as given.
     */
    protected Integer docposition = null;
    /**
     * Set to an empty storage view in the constructor, not null. Only the typed setter or
     * withDocumentStorage can make it null.
     */
    protected DocumentStorageBinaryView documentStorage;
    /**
     * No initializer from here to visibilityRuleRegexpList: the constructor assigns each of these,
     * so changing an attribute's start value means editing the constructor body. gwgImage is boxed
     * and starts at null, which with("gwgImage", null) also keeps.
     */
    protected Boolean gwgImage;
    /**
     * From here the primitive boolean flags cannot be unset: get(String) returns them as a boxed
     * Boolean, never null, and with(name, null) writes false. A caller cannot tell "never set"
     * from false for these attributes.
     */
    protected boolean hasSignedSignatureFields;
    protected boolean hasbeenchanged;
    protected boolean hasbeenedited;
    protected boolean hasbeenread;
    /**
     * A String identifier kept apart from the Long dbid. Each has its own accessors, its own case
     * in get and with, and its own argument in build, so writing one never changes the other.
     */
    protected String id;
    protected boolean isUserAusgefuellt;
    protected boolean maybedeletedbyuser;
    protected boolean mustberead;
    /**
     * A plain int: both with("numberOfPages", null) and the constructor leave it at 0.
     */
    protected int numberOfPages;
    protected String owner;
    protected String ownerPasswordForReading;
    protected String pageOverlay;
    protected String ratios;
    protected boolean readonly;
    /**
     * Boxed like allowFormEditing, so it has three states: null until set, then true or false. The
     * neighbouring readonly is a primitive and has only two.
     */
    protected Boolean scanSigTags;
    protected String sessionId;
    /**
     * The three size and count fields below are boxed Integers starting at null. with(String,
     * Object) accepts only Integer values for them, so 1024L throws ClassCastException and leaves
     * the field unchanged, and no range check stops a negative size.
     */
    protected Integer signedDocumentSavepointSize;
    protected Integer signedDocumentSize;
    protected Integer signedSignaturesOnUpload;
    protected boolean uploadedByUser;
    /**
     * The last attribute field. Adding an attribute means updating this field list, the
     * constructor, the withX methods in all three classes, get(String), the three with(String,
     * Object) switches and both build argument lists, because each of them names every attribute
     * explicitly.
     */
    protected String visibilityRuleRegexpList;
    /**
     * Passed unchanged to every nested builder and every default storage view this builder
     * creates, so all of them see the same map instance.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    
    /**
     * Once this body finishes, every field holds its start value. A build right away therefore
     * passes null for each reference attribute, false for each flag, 0 for numberOfPages and the
     * empty storage view to DocumentBinaryViewImpl. This constructor does not itself copy or
     * null-check optionalParameters.
     */
    public DocumentBinaryViewBuilder(Map<String, Object> optionalParameters) {
        // The cast on null picks which DocumentStorageBinaryViewImpl constructor overload is
        // called. Without it, a bare null could match several overloads. The storage view starts
        // empty and shares the same optionalParameters map reference.
        this.documentStorage = new DocumentStorageBinaryViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl) null,
                optionalParameters);
        // These explicit nulls, the falses and the 0 below equal the values Java gives unassigned
        // fields. They also match what with(name, null) stores for each attribute, and for
        // documentStorage both places create a fresh empty storage view, so a reset by name
        // returns an attribute to its start state.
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
        // Assigned last, but no earlier statement reads this field. The constructor uses the
        // optionalParameters argument directly.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }
    
    /**
     * Plain accessors: setters return nothing and with* methods return the builder for chaining.
     * None of them validate the value, and null is stored as given for boxed types.
     */
    public Integer getAddedPages() {
        return addedPages;
    }
    
    public void setAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
    }
    
    /**
     * The base class returns BuilderType through an unchecked cast. Init and Nested override this
     * with their own return type, so calls on an Init or Nested instance always run the override,
     * not this body.
     */
    public BuilderType withAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
        // Unchecked cast to the self type. It holds only while each subclass passes itself as
        // BuilderType, which Init and Nested both do.
        return (BuilderType) this;
    }
    
    public String getAdditionalInfo() {
        return additionalInfo;
    }
    
    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
    
    /**
     * The typed withX methods check the argument type at compile time. with("additionalInfo",
     * value) accepts any Object, and only its cast catches a wrong type, at run time.
     */
    public BuilderType withAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
        return (BuilderType) this;
    }
    
    /**
     * Can return null: the field starts null and nothing substitutes false. A caller unboxing the
     * result into a boolean while it is unset gets NullPointerException.
     */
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
     * Primitive flags use the isX form and return boolean, so unlike getAllowAppendAfterSign these
     * never return null, and an unset flag reads as false.
     */
    public boolean isCanWriteInAppendMode() {
        return canWriteInAppendMode;
    }
    
    public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
    }
    
    /**
     * Takes a primitive boolean, so passing a null Boolean fails with NullPointerException at the
     * caller's unboxing. Only with("canWriteInAppendMode", null) resets the flag to false.
     */
    public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
        this.canWriteInAppendMode = canWriteInAppendMode;
        return (BuilderType) this;
    }
    
    public String getCryptOwnerPassword() {
        return cryptOwnerPassword;
    }
    
    public void setCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
    }
    
    public BuilderType withCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
        return (BuilderType) this;
    }
    
    public String getCryptUserPassword() {
        return cryptUserPassword;
    }
    
    public void setCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
    }
    
    public BuilderType withCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
        return (BuilderType) this;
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
     * Returns the held reference with no copy and no default substitution. After
     * setDocumentStorage(null) or withDocumentStorage(null) this returns null, and build passes
     * that null on to the view.
     */
    public DocumentStorageBinaryView getDocumentStorage() {
        return documentStorage;
    }
    
    public void setDocumentStorage(DocumentStorageBinaryView documentStorage) {
        this.documentStorage = documentStorage;
    }
    
    /**
     * Unlike with("documentStorage", null), this stores null as given.
     */
    public BuilderType withDocumentStorage(DocumentStorageBinaryView documentStorage) {
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }
    
    /**
     * Opens a nested builder for documentStorage. When that builder's build runs, the listener
     * sends the storage view back to this builder under the name "documentStorage", and the chain
     * returns to this builder. Init and Nested override this to narrow the return type.
     */
    public DocumentStorageBinaryViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        // The nested builder gets the same optional parameters map, so defaults it creates match
        // this builder's.
        return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
                new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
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
     * The getter repeats the is prefix because the attribute name itself starts with is. get and
     * with use the plain name "isUserAusgefuellt", so the name-based forms must not add another
     * prefix.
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
     * Returns int, so 0 comes back both for a count never set and for one cleared with
     * with("numberOfPages", null). Callers cannot tell those cases apart here.
     */
    public int getNumberOfPages() {
        return numberOfPages;
    }
    
    /**
     * No range check: setNumberOfPages(-1) stores -1, and build passes -1 on unchanged.
     */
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
     * Dispatch on the attribute kind. A MethodAttribute is looked up by name. Anything else is
     * cast to ParameterAttribute, so any other Attribute implementation throws ClassCastException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if ((attr instanceof MethodAttribute)) {
            // getName must match a case in get(String) exactly, including case. A method attribute
            // named "Owner" instead of "owner" ends in IllegalArgumentException naming it.
            return get(((MethodAttribute) attr).getName());
        } else {
            // In Init and Nested, get(int) always throws IllegalArgumentException, so only method
            // attributes resolve to a value.
            return get(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * Same dispatch as get(Attribute), leading to the lazy collection lookup. An index-based
     * attribute ends in IllegalArgumentException.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if ((attr instanceof MethodAttribute)) {
            // Resolves by name into getCollection(String), where an unset attribute first gets its
            // null default through with before the second read.
            return getCollection(((MethodAttribute) attr).getName());
        } else {
            return getCollection(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * Same dispatch as get(Attribute), leading to the lazy map lookup. An index-based attribute
     * ends in IllegalArgumentException.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if ((attr instanceof MethodAttribute)) {
            return getMap(((MethodAttribute) attr).getName());
        } else {
            return getMap(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * Lazy container access. If the attribute is unset, with(attr, null) runs so that the
     * attribute's own null handling can install its default, and the value is read again. The cast
     * to CollectionType is unchecked, so a value that is not a collection only fails where the
     * caller first uses it.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
        // get(attr) runs before anything else, so an unknown name throws IllegalArgumentException
        // before with is ever called and no field changes.
        Object currentValue = get(attr);
        // Example: for "numberOfPages" get returns Integer 0, which is not null, so this branch is
        // skipped and the Integer is returned under the unchecked cast. For an unset "owner",
        // with("owner", null) runs, the second read is still null, and null is returned.
        if (currentValue == null) {
            // Every attribute in this builder maps null to null, false, 0 or an empty storage
            // view. So for these attributes the re-read value is never a collection.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so callers add to its delegate rather than to the
        // wrapper.
        return (CollectionType) (currentValue instanceof RecordingContainer<?>
                                ? ((RecordingContainer<CollectionType>) currentValue).getDelegate()
                                : currentValue);
    }
    
    /**
     * Same lazy-default and unwrap steps as getCollection(String), for map-valued attributes.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        // Mirrors getCollection(String) step for step. For "readonly" the first read is a boxed
        // Boolean, so the branch is skipped and that Boolean is returned under the map type. The
        // caller's assignment to Map then fails with ClassCastException.
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        return (CollectionType) (currentValue instanceof RecordingContainer<?>
                ? ((RecordingContainer<CollectionType>) currentValue).getDelegate()
                : currentValue);
    }

    /**
     * Index-based variant. get(int) throws IllegalArgumentException for every index in Init and
     * Nested, so this never gets past its first line here.
     */
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        return (CollectionType) (currentValue instanceof RecordingContainer<?>
                ? ((RecordingContainer<CollectionType>) currentValue).getDelegate()
                : currentValue);
    }

    /**
     * Index-based map variant. It stops at get(int) for the same reason as getCollection(int).
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        return (CollectionType) (currentValue instanceof RecordingContainer<?>
                ? ((RecordingContainer<CollectionType>) currentValue).getDelegate()
                : currentValue);
    }
    
    /**
     * Writes value at a fixed position, growing the list when needed. If index is past the end,
     * the gap is padded with nulls and value is appended. Example: size 2, index 5 puts nulls at
     * 2, 3 and 4 and value at 5, so the size becomes 6. The list must accept null elements and be
     * modifiable.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // The start value i = list.size() is read once and the bound is index, not the growing
            // size, so the loop adds exactly index - size nulls before the append below.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            // Reached only when index equals the size, so the value is appended with no padding:
            // an empty list with index 0 becomes a one-element list.
            list.add(value);
        }
    }
        
    /**
     * Name-based getter. Primitive fields are boxed, so callers always get Boolean or Integer
     * objects for them, never null. A null name throws NullPointerException from the switch.
     */
    public <ElementType> ElementType get(String attribute) {
        // A switch on a String matches with equals after a hash lookup, so names are exact and
        // case-sensitive, and "Owner" falls through to the throw below.
        switch(attribute) {
            case "addedPages" :
                // ElementType is erased, so these casts check nothing here and a wrong target type
                // fails in the caller. After withAddedPages(5), String s = get("addedPages")
                // throws ClassCastException at the assignment.
                return (ElementType) this.addedPages;
            case "additionalInfo" :
                return (ElementType) this.additionalInfo;
            case "allowAppendAfterSign" :
                return (ElementType) this.allowAppendAfterSign;
            case "allowFormEditing" :
                return (ElementType) this.allowFormEditing;
            case "canWriteInAppendMode" :
                // Boxing is what lets a boolean field go through the generic return. The value is
                // a snapshot, so later changes to the field do not affect it.
                return (ElementType) (Boolean) this.canWriteInAppendMode;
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
                // May be null after setDocumentStorage(null). getCollection and getMap treat that
                // null as unset and call with("documentStorage", null), which installs a fresh
                // empty storage view in the field.
                return (ElementType) this.documentStorage;
            case "gwgImage" :
                return (ElementType) this.gwgImage;
            case "hasSignedSignatureFields" :
                return (ElementType) (Boolean) this.hasSignedSignatureFields;
            case "hasbeenchanged" :
                return (ElementType) (Boolean) this.hasbeenchanged;
            case "hasbeenedited" :
                return (ElementType) (Boolean) this.hasbeenedited;
            case "hasbeenread" :
                return (ElementType) (Boolean) this.hasbeenread;
            case "id" :
                return (ElementType) this.id;
            case "isUserAusgefuellt" :
                return (ElementType) (Boolean) this.isUserAusgefuellt;
            case "maybedeletedbyuser" :
                return (ElementType) (Boolean) this.maybedeletedbyuser;
            case "mustberead" :
                return (ElementType) (Boolean) this.mustberead;
            case "numberOfPages" :
                // Boxed to Integer, never Long, so a caller that assigns the result to a Long
                // variable gets ClassCastException.
                return (ElementType) (Integer) this.numberOfPages;
            case "owner" :
                return (ElementType) this.owner;
            case "ownerPasswordForReading" :
                return (ElementType) this.ownerPasswordForReading;
            case "pageOverlay" :
                return (ElementType) this.pageOverlay;
            case "ratios" :
                return (ElementType) this.ratios;
            case "readonly" :
                return (ElementType) (Boolean) this.readonly;
            case "scanSigTags" :
                return (ElementType) this.scanSigTags;
            case "sessionId" :
                return (ElementType) this.sessionId;
            case "signedDocumentSavepointSize" :
                return (ElementType) this.signedDocumentSavepointSize;
            case "signedDocumentSize" :
                return (ElementType) this.signedDocumentSize;
            case "signedSignaturesOnUpload" :
                return (ElementType) this.signedSignaturesOnUpload;
            case "uploadedByUser" :
                return (ElementType) (Boolean) this.uploadedByUser;
            case "visibilityRuleRegexpList" :
                return (ElementType) this.visibilityRuleRegexpList;
        }
        
        // Reached only when no case matched. Each case returns, so nothing falls through to here.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Typed front end for get(Attribute). The element type comes from the metamodel attribute, and
     * the cast is unchecked.
     */
    public <ElementType> ElementType get(SingularAttribute<DocumentBinaryView, ElementType> attribute) {
        // The cast to Attribute<?, ?> steers overload resolution to the protected get(Attribute)
        // dispatcher instead of back into this method.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }
    
    /**
     * Typed front end for get(Attribute) for plural attributes. This builder has no plural
     * attributes, so no attribute it recognizes reaches it.
     */
    public <CollectionType> CollectionType get(PluralAttribute<DocumentBinaryView, CollectionType, ?> attribute) {
        // Same widening as the singular form. The result is the plain value of whatever attribute
        // the name or index resolves to.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }
    
    /**
     * Name-based setter used by generic callers. Names must match the field names exactly and are
     * case-sensitive. A null name throws NullPointerException from the string switch, and an
     * unknown name throws IllegalArgumentException. Init and Nested override this with the same
     * cases, so adding or renaming an attribute means editing all three switches.
     */
    public BuilderType with(String attribute, Object value) {
        switch(attribute) {
            case "addedPages" :
                // Reference attributes keep null as null. Any other value is cast to the declared
                // type, and a mismatch throws ClassCastException before the field changes.
                this.addedPages = value == null ? null : (java.lang.Integer) value;
                break;
            case "additionalInfo" :
                this.additionalInfo = value == null ? null : (java.lang.String) value;
                break;
            case "allowAppendAfterSign" :
                this.allowAppendAfterSign = value == null ? null : (java.lang.Boolean) value;
                break;
            case "allowFormEditing" :
                this.allowFormEditing = value == null ? null : (java.lang.Boolean) value;
                break;
            case "canWriteInAppendMode" :
                // Primitive attributes cannot hold null, so null resets them to false. A
                // non-Boolean value, such as the String "true", throws ClassCastException during
                // unboxing.
                this.canWriteInAppendMode = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "cryptOwnerPassword" :
                this.cryptOwnerPassword = value == null ? null : (java.lang.String) value;
                break;
            case "cryptUserPassword" :
                this.cryptUserPassword = value == null ? null : (java.lang.String) value;
                break;
            case "dbid" :
                // dbid takes only a Long. Passing an Integer such as 5 throws ClassCastException,
                // and there is no numeric widening here.
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "displayname" :
                this.displayname = value == null ? null : (java.lang.String) value;
                break;
            case "docposition" :
                this.docposition = value == null ? null : (java.lang.Integer) value;
                break;
            case "documentStorage" :
                // A null documentStorage is replaced by a new empty storage view, so this path
                // never leaves the field null. setDocumentStorage(null) and
                // withDocumentStorage(null) store the null as given.
                this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl) null, this.blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) value;
                break;
            case "gwgImage" :
                this.gwgImage = value == null ? null : (java.lang.Boolean) value;
                break;
            case "hasSignedSignatureFields" :
                this.hasSignedSignatureFields = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "hasbeenchanged" :
                this.hasbeenchanged = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "hasbeenedited" :
                this.hasbeenedited = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "hasbeenread" :
                this.hasbeenread = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "id" :
                this.id = value == null ? null : (java.lang.String) value;
                break;
            case "isUserAusgefuellt" :
                this.isUserAusgefuellt = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "maybedeletedbyuser" :
                this.maybedeletedbyuser = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "mustberead" :
                this.mustberead = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "numberOfPages" :
                // null resets numberOfPages to 0. Only an Integer is accepted:
                // with("numberOfPages", 3L) throws ClassCastException because a Long is not
                // unboxed to int.
                this.numberOfPages = value == null ? (int) 0 : (int) (java.lang.Integer) value;
                break;
            case "owner" :
                this.owner = value == null ? null : (java.lang.String) value;
                break;
            case "ownerPasswordForReading" :
                this.ownerPasswordForReading = value == null ? null : (java.lang.String) value;
                break;
            case "pageOverlay" :
                this.pageOverlay = value == null ? null : (java.lang.String) value;
                break;
            case "ratios" :
                this.ratios = value == null ? null : (java.lang.String) value;
                break;
            case "readonly" :
                this.readonly = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "scanSigTags" :
                this.scanSigTags = value == null ? null : (java.lang.Boolean) value;
                break;
            case "sessionId" :
                this.sessionId = value == null ? null : (java.lang.String) value;
                break;
            case "signedDocumentSavepointSize" :
                this.signedDocumentSavepointSize = value == null ? null : (java.lang.Integer) value;
                break;
            case "signedDocumentSize" :
                this.signedDocumentSize = value == null ? null : (java.lang.Integer) value;
                break;
            case "signedSignaturesOnUpload" :
                this.signedSignaturesOnUpload = value == null ? null : (java.lang.Integer) value;
                break;
            case "uploadedByUser" :
                this.uploadedByUser = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                break;
            case "visibilityRuleRegexpList" :
                this.visibilityRuleRegexpList = value == null ? null : (java.lang.String) value;
                break;
            default:
                // An unknown name leaves every field unchanged, because the throw happens before
                // any assignment.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        // Reached only after a matching case wrote its field. The same instance comes back, so
        // with("owner", "a").with("readonly", true) on one builder sets both fields.
        return (BuilderType) this;
    }
    
    /**
     * Method attributes go to with(String). Parameter attributes go to with(int), which accepts no
     * index in this builder and throws IllegalArgumentException.
     */
    public <ElementType> BuilderType with(SingularAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
        if ((attribute instanceof MethodAttribute)) {
            // value travels as Object from here on, so the compile-time ElementType check is the
            // last type check before the run-time cast inside the with(String, Object) switch.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Same routing as the singular overload. The value is stored as a whole, without copying.
     */
    public <CollectionType> BuilderType with(PluralAttribute<DocumentBinaryView, CollectionType, ?> attribute, CollectionType value) {
        if ((attribute instanceof MethodAttribute)) {
            // A plural value is written through the same singular switch, so every name it can
            // reach is one of this builder's singular attributes, and the value must fit that
            // attribute's cast.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }
    
    /**
     * Adds to the container returned by getCollection. All attributes here are singular, so the
     * value found is never a collection: an unset reference ends in NullPointerException and a set
     * value in ClassCastException.
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add((java.lang.Object) value);
        return (BuilderType) this;
    }
    
    /**
     * Index form of withElement. The failing lookup in get(int) comes before any write, so the
     * builder is unchanged when it throws.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add((java.lang.Object) value);
        return (BuilderType) this;
    }
    
    /**
     * Positions value through addListValue, so gaps are filled with nulls. It has the same limit
     * as withElement: no attribute here holds a list.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // getCollection runs first, so an unknown name fails there. A known name ends in
        // ClassCastException for a value that is not a List, or in NullPointerException inside
        // addListValue for an unset reference attribute.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, (java.lang.Object) value);
        return (BuilderType) this;
    }
    
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List) getCollection(parameterIndex);
        addListValue(list, index, (java.lang.Object) value);
        return (BuilderType) this;
    }

    /**
     * Puts into the map returned by getMap. A duplicate key replaces the old value, following the
     * Map contract. No attribute here holds a map, so the lookup fails for every name in this
     * builder.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put((java.lang.Object) key, (java.lang.Object) value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int attribute, Object key, Object value) {
        // Index form: getMap(int) stops at get(int), so neither key nor value is used, and the
        // builder stays unchanged.
        Map<Object, Object> map = getMap(attribute);
        map.put((java.lang.Object) key, (java.lang.Object) value);
        return (BuilderType) this;
    }
    
    /**
     * Typed front end for withElement. The attribute is resolved through get(Attribute)'s
     * name-or-index dispatch.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
        // A method attribute ends in getCollection(String) with its lazy-default step, and a
        // parameter attribute ends in getCollection(int). For this view neither yields a
        // collection to add to.
        getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(SetAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
        getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(ListAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
        getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
        return (BuilderType) this;
    }
    
    /**
     * Typed front end for withListElement. It has the same index rules as addListValue.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentBinaryView, ElementType> attribute, int index, ElementType value) {
        // By addListValue's rule, index 4 on an empty list would add four nulls before the value.
        // For this view, though, the lookup, the List cast or the first size call fails before any
        // list changes.
        List<Object> list = (List<Object>) getCollection((Attribute<?, ?>) attribute);
        addListValue(list, index, (java.lang.Object) value);
        return (BuilderType) this;
    }
    
    /**
     * Typed front end for withEntry. It has the same duplicate-key rule as withEntry.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // For an unset reference attribute getMap returns null, and the put throws
        // NullPointerException. For a set value the assignment to Map fails with
        // ClassCastException first.
        Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
        map.put((java.lang.Object) key, (java.lang.Object) value);
        return (BuilderType) this;
    }
    
    /**
     * documentStorage is the only attribute with a nested builder. Any other name throws
     * IllegalArgumentException, and a null name throws NullPointerException from the switch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch(attribute) {
            case "documentStorage" :
                // Init and Nested each override this method with the same single case, so a change
                // to the accepted names has to be made in all three places.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDocumentStorageBuilder();
        }
        
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * This builder has no collection attributes, so every name is rejected.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // The null check comes first, so a null name gives NullPointerException rather than the
        // IllegalArgumentException that names the attribute. The same order is used in every
        // plural builder method below.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * The keyless map variant returns a builder for the key whose parent is a builder for the
     * value. This view has no map attribute, so the call is rejected after the null check.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Method attributes open the named nested builder. Parameter attributes go to
     * withSingularBuilder(int), which always throws in Init and Nested.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentBinaryView, ElementType> attr) {
        // Init and Nested override this with identical routing. In each, a method attribute named
        // documentStorage opens the storage builder, and any other singular name, such as owner,
        // throws IllegalArgumentException from withSingularBuilder.
        if ((attr instanceof MethodAttribute)) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }
    
    /**
     * Each plural variant routes by name or by index. Both routes throw here because no plural
     * attribute exists.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentBinaryView, ElementType> attr) {
        if ((attr instanceof MethodAttribute)) {
            return withCollectionBuilder(((MethodAttribute) attr).getName());
        } else {
            // A parameter attribute goes to withCollectionBuilder(int), which Init and Nested
            // implement as an unconditional throw.
            return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentBinaryView, ElementType> attr) {
        if ((attr instanceof MethodAttribute)) {
            return withListBuilder(((MethodAttribute) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentBinaryView, ElementType> attr, int index) {
        // The list position is forwarded unchanged, but both list builder methods reject the call
        // before the index is used.
        if ((attr instanceof MethodAttribute)) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }
    
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentBinaryView, ElementType> attr) {
        if ((attr instanceof MethodAttribute)) {
            return withSetBuilder(((MethodAttribute) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * The key is passed on unchanged, but the call throws before the key is used.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentBinaryView, KeyType, ElementType> attr, KeyType key) {
        if ((attr instanceof MethodAttribute)) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }
    
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentBinaryView, KeyType, ElementType> attr) {
        if ((attr instanceof MethodAttribute)) {
            return withMapBuilder(((MethodAttribute) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute) attr).getIndex());
        }
    }
    
    /**
     * Top-level builder. build returns the DocumentBinaryView itself. Every fluent method is
     * overridden to return Init, so chains do not need the unchecked cast to BuilderType.
     */
    public static class Init extends DocumentBinaryViewBuilder<EntityViewBuilder<DocumentBinaryView>> implements EntityViewBuilder<DocumentBinaryView> {

        /**
         * All defaults come from the base constructor. optionalParameters is kept by reference and
         * handed on to every nested builder and default storage view.
         */
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }
        
        /**
         * Each call builds a new view from the current field values and does not reset the
         * builder. Calling build twice gives two views that share the same documentStorage
         * reference and the same field values.
         */
        public DocumentBinaryView build() {
            // Arguments go to the DocumentBinaryViewImpl constructor by position: dbid first, then
            // the other attributes in alphabetical order. Many neighbours share a type (String,
            // Boolean, boolean, Integer), so swapping two of them still compiles but moves values
            // between attributes. This list must follow the constructor's parameter order exactly,
            // and Nested.build passes the same list.
            return new DocumentBinaryViewImpl(
                    this.dbid,
                    this.addedPages,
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
         * The switch has no cases, so every index falls through to the throw.
         */
        public DocumentBinaryViewBuilder.Init with(int parameterIndex, Object value) {
            switch(parameterIndex) {
            }
            
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * No attribute can be read by parameter index. This is why the Attribute-based lookups
         * only work for method attributes.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Same behaviour as the base method. Overridden only so the chain returns Init without a
         * cast.
         */
        public DocumentBinaryViewBuilder.Init withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            // Typed as Init, so new Init(params).withAddedPages(2).build() returns a
            // DocumentBinaryView directly, without a cast.
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withDbid(Long dbid) {
            // Takes a Long. withDbid(5) does not compile, because an int literal boxes to Integer,
            // not Long, so withDbid(5L) is needed, while with("dbid", 5) compiles and fails at run
            // time.
            this.dbid = dbid;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withDocumentStorage(DocumentStorageBinaryView documentStorage) {
            // Replaces the reference outright. Once another value or null is stored, the empty
            // default created by the constructor is no longer held by this builder.
            this.documentStorage = documentStorage;
            return this;
        }
        
        /**
         * Passes this as an Init, so build on the nested storage builder returns this Init and the
         * chain continues here.
         */
        public DocumentStorageBinaryViewBuilder.Nested<? extends DocumentBinaryViewBuilder.Init> withDocumentStorageBuilder() {
            // The current documentStorage value is not passed to the new builder. It receives only
            // the shared optional parameters, a listener bound to this Init under the name
            // documentStorage, and this Init as its result. Each call creates a separate storage
            // builder.
            return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
                    new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }
        
        public DocumentBinaryViewBuilder.Init withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withId(String id) {
            this.id = id;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withOwner(String owner) {
            this.owner = owner;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }
        
        /**
         * Copy of the base switch with Init as the return type. Cases and null defaults must stay
         * identical to the base and Nested versions.
         */
        public DocumentBinaryViewBuilder.Init with(String attribute, Object value) {
            switch(attribute) {
                case "addedPages" :
                    // Same cast rule as the base switch: with("addedPages", 3) stores Integer 3,
                    // while with("addedPages", "3") throws ClassCastException and leaves the old
                    // value.
                    this.addedPages = value == null ? null : (java.lang.Integer) value;
                    break;
                case "additionalInfo" :
                    this.additionalInfo = value == null ? null : (java.lang.String) value;
                    break;
                case "allowAppendAfterSign" :
                    this.allowAppendAfterSign = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "allowFormEditing" :
                    this.allowFormEditing = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "canWriteInAppendMode" :
                    this.canWriteInAppendMode = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "cryptOwnerPassword" :
                    this.cryptOwnerPassword = value == null ? null : (java.lang.String) value;
                    break;
                case "cryptUserPassword" :
                    this.cryptUserPassword = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid" :
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "displayname" :
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "docposition" :
                    this.docposition = value == null ? null : (java.lang.Integer) value;
                    break;
                case "documentStorage" :
                    // Same rule as the base switch: null becomes a fresh empty storage view built
                    // with this builder's optional parameters.
                    this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl) null, this.blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) value;
                    break;
                case "gwgImage" :
                    this.gwgImage = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasSignedSignatureFields" :
                    this.hasSignedSignatureFields = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "hasbeenchanged" :
                    this.hasbeenchanged = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "hasbeenedited" :
                    this.hasbeenedited = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "hasbeenread" :
                    this.hasbeenread = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "id" :
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "isUserAusgefuellt" :
                    this.isUserAusgefuellt = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "maybedeletedbyuser" :
                    this.maybedeletedbyuser = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "mustberead" :
                    this.mustberead = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "numberOfPages" :
                    // with("numberOfPages", 12) stores 12, and get("numberOfPages") then returns
                    // Integer 12. After with("numberOfPages", null) the same get returns Integer
                    // 0, never null.
                    this.numberOfPages = value == null ? (int) 0 : (int) (java.lang.Integer) value;
                    break;
                case "owner" :
                    this.owner = value == null ? null : (java.lang.String) value;
                    break;
                case "ownerPasswordForReading" :
                    this.ownerPasswordForReading = value == null ? null : (java.lang.String) value;
                    break;
                case "pageOverlay" :
                    this.pageOverlay = value == null ? null : (java.lang.String) value;
                    break;
                case "ratios" :
                    this.ratios = value == null ? null : (java.lang.String) value;
                    break;
                case "readonly" :
                    this.readonly = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "scanSigTags" :
                    this.scanSigTags = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "sessionId" :
                    this.sessionId = value == null ? null : (java.lang.String) value;
                    break;
                case "signedDocumentSavepointSize" :
                    this.signedDocumentSavepointSize = value == null ? null : (java.lang.Integer) value;
                    break;
                case "signedDocumentSize" :
                    this.signedDocumentSize = value == null ? null : (java.lang.Integer) value;
                    break;
                case "signedSignaturesOnUpload" :
                    this.signedSignaturesOnUpload = value == null ? null : (java.lang.Integer) value;
                    break;
                case "uploadedByUser" :
                    this.uploadedByUser = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "visibilityRuleRegexpList" :
                    this.visibilityRuleRegexpList = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            
            // Returns this Init without a cast, so name-based chains stay typed as Init and can
            // end in build returning the view.
            return this;
        }
        
        /**
         * Same routing as the base version. The parameter branch ends in with(int), which always
         * throws.
         */
        public <ElementType> DocumentBinaryViewBuilder.Init with(SingularAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            if ((attribute instanceof MethodAttribute)) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // The parameter branch reaches Init.with(int, Object), whose message carries the
                // index rather than an attribute name, so an error from here reports a number.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        public <CollectionType> DocumentBinaryViewBuilder.Init with(PluralAttribute<DocumentBinaryView, CollectionType, ?> attribute, CollectionType value) {
            if ((attribute instanceof MethodAttribute)) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        /**
         * Same behaviour as the base collection helpers. They fail for every attribute this
         * builder has.
         */
        public DocumentBinaryViewBuilder.Init withElement(String attribute, Object value) {
            getCollection(attribute).add((java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add((java.lang.Object) value);
            // Index form on Init: getCollection(int) fails in get(int) before add, so the builder
            // is unchanged.
            return this;
        }

        public DocumentBinaryViewBuilder.Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, (java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List) getCollection(parameterIndex);
            addListValue(list, index, (java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put((java.lang.Object) key, (java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Init withEntry(int attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put((java.lang.Object) key, (java.lang.Object) value);
            return this;
        }

        public <ElementType> DocumentBinaryViewBuilder.Init withElement(CollectionAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
            return this;
        }
        
        public <ElementType> DocumentBinaryViewBuilder.Init withElement(SetAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
            return this;
        }
        
        public <ElementType> DocumentBinaryViewBuilder.Init withElement(ListAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
            return this;
        }
        
        public <ElementType> DocumentBinaryViewBuilder.Init withListElement(ListAttribute<DocumentBinaryView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection((Attribute<?, ?>) attribute);
            addListValue(list, index, (java.lang.Object) value);
            return this;
        }
        
        public <KeyType, ElementType> DocumentBinaryViewBuilder.Init withEntry(MapAttribute<DocumentBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
            map.put((java.lang.Object) key, (java.lang.Object) value);
            return this;
        }
        
        /**
         * documentStorage is the only name accepted here.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "documentStorage" :
                    // Through Init's override, the storage builder handed back was given this Init
                    // as its result, and its result type is bounded by Init.
                    return (EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?>) withDocumentStorageBuilder();
            }
            
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withBuilder(SingularAttribute<DocumentBinaryView, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                // A parameter attribute goes to Init.withSingularBuilder(int), which throws for
                // every index, so only the method attribute documentStorage opens a builder from
                // here.
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withBuilder(CollectionAttribute<DocumentBinaryView, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withBuilder(ListAttribute<DocumentBinaryView, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withListBuilder(((MethodAttribute) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withBuilder(ListAttribute<DocumentBinaryView, ElementType> attr, int index) {
            if ((attr instanceof MethodAttribute)) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withBuilder(SetAttribute<DocumentBinaryView, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withBuilder(MapAttribute<DocumentBinaryView, KeyType, ElementType> attr, KeyType key) {
            if ((attr instanceof MethodAttribute)) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<DocumentBinaryView, KeyType, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        /**
         * The index-based builder lookups all reject every index, in line with get(int) and
         * with(int).
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
    
    /**
     * Builder used inside another builder. build does not return the view: it hands the view to
     * the listener and returns the parent builder. The type parameter is the parent's type, so the
     * fluent chain keeps its static type after build.
     */
    public static class Nested<BuilderResult> extends DocumentBinaryViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentBinaryView, BuilderResult, Nested<BuilderResult>> {

        /**
         * The object build returns, typically the enclosing builder.
         */
        private final BuilderResult blazePersistenceResult;
        /**
         * Receives the view built by this nested builder.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        
        /**
         * listener and result are stored as given and never replaced. build calls the listener
         * without a null check, so the listener must not be null when build runs.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener builderListener, BuilderResult result) {
            // super runs first, so all attribute defaults and the empty storage view exist before
            // the listener and result are stored.
            super(optionalParameters);
            this.blazePersistenceListener = builderListener;
            // The result is stored without a check and may be any object, null included, and build
            // returns it as is.
            this.blazePersistenceResult = result;
        }
        
        /**
         * build does not change any field, so calling it again sends a view with the same values.
         * If onBuildComplete throws, build exits before returning the parent, and the builder
         * keeps its state.
         */
        public BuilderResult build() {
            // The listener receives the finished view before build returns. With the
            // SingularNameEntityViewBuilderListener created in withDocumentStorageBuilder, that
            // value goes to the parent builder's attribute of the registered name. Each call to
            // build fires the listener again with a new view.
            blazePersistenceListener.onBuildComplete(
                    new DocumentBinaryViewImpl(
                            this.dbid,
                            this.addedPages,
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
                    )
            );
            // Returns the parent object passed to the constructor, so a chain continues on the
            // outer builder after the nested one closes.
            return blazePersistenceResult;
        }
        
        /**
         * Accepts no parameter index: the switch has no cases.
         */
        public DocumentBinaryViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch(parameterIndex) {
            }
            
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * The index-based getter always throws, so Attribute lookups resolve only method
         * attributes.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * Same behaviour as the base method, narrowed to Nested so the chain keeps the parent's
         * result type.
         */
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withAddedPages(Integer addedPages) {
            this.addedPages = addedPages;
            // Typed as Nested<BuilderResult>, so after any run of withX calls, build() is still
            // typed to return the parent's type.
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
            this.allowAppendAfterSign = allowAppendAfterSign;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
            this.allowFormEditing = allowFormEditing;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
            this.canWriteInAppendMode = canWriteInAppendMode;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
            // Same compile-time rule as Init.withDbid: the argument must be a Long, so an int
            // literal needs an L suffix.
            this.dbid = dbid;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withDocposition(Integer docposition) {
            this.docposition = docposition;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withDocumentStorage(DocumentStorageBinaryView documentStorage) {
            // Stores the reference on this nested document builder only. The parent sees it only
            // through the view that build later passes to the listener.
            this.documentStorage = documentStorage;
            return this;
        }
        
        /**
         * Passes this as the parent, so after the inner storage builder's build runs the chain
         * returns to this Nested builder, and its own build later returns the outer result.
         */
        public DocumentStorageBinaryViewBuilder.Nested<? extends DocumentBinaryViewBuilder.Nested<BuilderResult>> withDocumentStorageBuilder() {
            // Up to three builders can be open at once here: the one this Nested reports to, this
            // Nested, and the storage builder, which is given this Nested as its result. This
            // Nested's own build then returns whatever result it was constructed with.
            return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
                    new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
            this.gwgImage = gwgImage;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
            this.hasSignedSignatureFields = hasSignedSignatureFields;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
            this.hasbeenchanged = hasbeenchanged;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
            this.hasbeenedited = hasbeenedited;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
            this.hasbeenread = hasbeenread;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
            this.isUserAusgefuellt = isUserAusgefuellt;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
            this.maybedeletedbyuser = maybedeletedbyuser;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
            this.numberOfPages = numberOfPages;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withOwner(String owner) {
            this.owner = owner;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
            this.ownerPasswordForReading = ownerPasswordForReading;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withPageOverlay(String pageOverlay) {
            this.pageOverlay = pageOverlay;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withRatios(String ratios) {
            this.ratios = ratios;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withReadonly(boolean readonly) {
            this.readonly = readonly;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
            this.scanSigTags = scanSigTags;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
            this.signedDocumentSavepointSize = signedDocumentSavepointSize;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withSignedDocumentSize(Integer signedDocumentSize) {
            this.signedDocumentSize = signedDocumentSize;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
            this.signedSignaturesOnUpload = signedSignaturesOnUpload;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
            this.uploadedByUser = uploadedByUser;
            return this;
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
            this.visibilityRuleRegexpList = visibilityRuleRegexpList;
            return this;
        }
        
        /**
         * Copy of the base switch with Nested as the return type. Cases and null defaults must
         * stay identical to the other two versions.
         */
        public DocumentBinaryViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch(attribute) {
                case "addedPages" :
                    this.addedPages = value == null ? null : (java.lang.Integer) value;
                    break;
                case "additionalInfo" :
                    this.additionalInfo = value == null ? null : (java.lang.String) value;
                    break;
                case "allowAppendAfterSign" :
                    this.allowAppendAfterSign = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "allowFormEditing" :
                    this.allowFormEditing = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "canWriteInAppendMode" :
                    this.canWriteInAppendMode = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "cryptOwnerPassword" :
                    this.cryptOwnerPassword = value == null ? null : (java.lang.String) value;
                    break;
                case "cryptUserPassword" :
                    this.cryptUserPassword = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid" :
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "displayname" :
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "docposition" :
                    this.docposition = value == null ? null : (java.lang.Integer) value;
                    break;
                case "documentStorage" :
                    // Same rule as the base switch: null becomes a fresh empty storage view built
                    // with this builder's optional parameters.
                    this.documentStorage = value == null ? new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl((de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl) null, this.blazePersistenceOptionalParameters) : (de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView) value;
                    break;
                case "gwgImage" :
                    this.gwgImage = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "hasSignedSignatureFields" :
                    this.hasSignedSignatureFields = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "hasbeenchanged" :
                    this.hasbeenchanged = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "hasbeenedited" :
                    this.hasbeenedited = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "hasbeenread" :
                    this.hasbeenread = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "id" :
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                case "isUserAusgefuellt" :
                    this.isUserAusgefuellt = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "maybedeletedbyuser" :
                    this.maybedeletedbyuser = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "mustberead" :
                    this.mustberead = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "numberOfPages" :
                    this.numberOfPages = value == null ? (int) 0 : (int) (java.lang.Integer) value;
                    break;
                case "owner" :
                    this.owner = value == null ? null : (java.lang.String) value;
                    break;
                case "ownerPasswordForReading" :
                    this.ownerPasswordForReading = value == null ? null : (java.lang.String) value;
                    break;
                case "pageOverlay" :
                    this.pageOverlay = value == null ? null : (java.lang.String) value;
                    break;
                case "ratios" :
                    this.ratios = value == null ? null : (java.lang.String) value;
                    break;
                case "readonly" :
                    this.readonly = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "scanSigTags" :
                    this.scanSigTags = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "sessionId" :
                    this.sessionId = value == null ? null : (java.lang.String) value;
                    break;
                case "signedDocumentSavepointSize" :
                    this.signedDocumentSavepointSize = value == null ? null : (java.lang.Integer) value;
                    break;
                case "signedDocumentSize" :
                    this.signedDocumentSize = value == null ? null : (java.lang.Integer) value;
                    break;
                case "signedSignaturesOnUpload" :
                    this.signedSignaturesOnUpload = value == null ? null : (java.lang.Integer) value;
                    break;
                case "uploadedByUser" :
                    this.uploadedByUser = value == null ? (boolean) false : (boolean) (java.lang.Boolean) value;
                    break;
                case "visibilityRuleRegexpList" :
                    this.visibilityRuleRegexpList = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            
            // Returns this Nested, not the parent, and only build switches the chain back to
            // BuilderResult.
            return this;
        }
        
        public <ElementType> DocumentBinaryViewBuilder.Nested<BuilderResult> with(SingularAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            if ((attribute instanceof MethodAttribute)) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Parameter attributes reach Nested.with(int, Object), which throws for every
                // index, exactly as on Init.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        public <CollectionType> DocumentBinaryViewBuilder.Nested<BuilderResult> with(PluralAttribute<DocumentBinaryView, CollectionType, ?> attribute, CollectionType value) {
            if ((attribute instanceof MethodAttribute)) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }
        
        public DocumentBinaryViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add((java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add((java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, (java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List) getCollection(parameterIndex);
            addListValue(list, index, (java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // Nothing here reaches the listener, so a failure never touches the parent. This
            // builder can still change: if documentStorage was null, getMap installs a fresh empty
            // storage view before the Map assignment fails.
            Map<Object, Object> map = getMap(attribute);
            map.put((java.lang.Object) key, (java.lang.Object) value);
            return this;
        }

        public DocumentBinaryViewBuilder.Nested<BuilderResult> withEntry(int attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put((java.lang.Object) key, (java.lang.Object) value);
            return this;
        }

        public <ElementType> DocumentBinaryViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
            return this;
        }
        
        public <ElementType> DocumentBinaryViewBuilder.Nested<BuilderResult> withElement(SetAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
            return this;
        }
        
        public <ElementType> DocumentBinaryViewBuilder.Nested<BuilderResult> withElement(ListAttribute<DocumentBinaryView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add((java.lang.Object) value);
            return this;
        }
        
        public <ElementType> DocumentBinaryViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<DocumentBinaryView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection((Attribute<?, ?>) attribute);
            addListValue(list, index, (java.lang.Object) value);
            return this;
        }
        
        public <KeyType, ElementType> DocumentBinaryViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<DocumentBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
            map.put((java.lang.Object) key, (java.lang.Object) value);
            return this;
        }
        
        /**
         * Only documentStorage opens a nested builder. Any other name throws
         * IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch(attribute) {
                case "documentStorage" :
                    // The cast matches the method's signature only. The object returned is the
                    // storage builder created in withDocumentStorageBuilder with this Nested as
                    // its result.
                    return (EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
            }
            
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentBinaryView, ElementType> attr) {
            // Only a method attribute named documentStorage gets past withSingularBuilder, and the
            // builder returned has Nested<BuilderResult> as its parent type.
            if ((attr instanceof MethodAttribute)) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentBinaryView, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withCollectionBuilder(((MethodAttribute) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentBinaryView, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withListBuilder(((MethodAttribute) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentBinaryView, ElementType> attr, int index) {
            if ((attr instanceof MethodAttribute)) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentBinaryView, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withSetBuilder(((MethodAttribute) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentBinaryView, KeyType, ElementType> attr, KeyType key) {
            if ((attr instanceof MethodAttribute)) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentBinaryView, KeyType, ElementType> attr) {
            if ((attr instanceof MethodAttribute)) {
                return withMapBuilder(((MethodAttribute) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute) attr).getIndex());
            }
        }
        
        /**
         * No parameter index is recognized here, so every index-based builder request throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentBinaryViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
