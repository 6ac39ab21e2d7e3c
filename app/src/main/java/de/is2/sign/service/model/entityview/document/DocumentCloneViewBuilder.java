/*
 * Holds attribute values for a DocumentCloneView entity view and turns them into a
 * DocumentCloneViewImpl, following the Blaze-Persistence entity view builder contract. The
 * abstract base keeps one protected field per view attribute and offers three ways to reach them:
 * typed getters and setters, fluent withX methods, and name-keyed get and with that switch on the
 * attribute name. Init is the top-level builder whose build returns the view. Nested builds the
 * view as a child of another builder, reports it to a listener and hands back the parent so its
 * chain goes on. documentStorage can itself be filled through a nested storage builder that writes
 * its result back under that name.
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
 * The recursive type parameter lets each subclass bind BuilderType to the type it wants its fluent
 * calls to return, so the unchecked (BuilderType) this casts below come out as Init's interface
 * type or as Nested<...> for callers. Init binds it to EntityViewBuilder<DocumentCloneView>, which
 * Init implements, and Nested binds it to Nested<BuilderResult>, which it is, so the casts hold
 * for both. This base defines no build, no get(int), no with(int, Object) and no int-keyed
 * withXBuilder methods; Init and Nested each supply those.
 */
@StaticBuilder(DocumentCloneView.class)
public abstract class DocumentCloneViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentCloneView, BuilderType>> implements EntityViewBuilderBase<DocumentCloneView, BuilderType> {
    /**
     * Every attribute field follows one default rule that the constructor and with(String, Object)
     * both keep. Wrapper-typed fields (Integer, Long, Boolean, String, JSONArchiveData) start as
     * null and stay null when a name-keyed write passes null. Primitive fields start as false or 0
     * and fall back to that on a null write. documentStorage is the only exception, since it
     * starts as a fresh storage view object instead of null. Any new attribute needs a field here,
     * a case in every get and with switch, and a place in both build calls.
     */
    protected Integer addedPages = null;
    protected JSONArchiveData additionalData = null;
    protected String additionalInfo = null;
    protected Boolean allowAppendAfterSign = null;
    protected Boolean allowFormEditing = null;
    protected boolean canWriteInAppendMode = false;
    protected String cryptOwnerPassword = null;
    protected String cryptUserPassword = null;
    protected Long dbid = null;
    protected String displayname = null;
    protected Integer docposition = null;
    /**
     * Starts as a fresh DocumentStorageViewImpl, not null, so a view built without touching
     * storage still receives an object here. Only setDocumentStorage(null) or
     * withDocumentStorage(null) can leave it null, because the name-keyed with replaces null with
     * a new placeholder.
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
    protected String metaData;
    protected boolean mustberead;
    protected boolean mustbesigned;
    /**
     * Being a primitive int, this passes 0 to the built view when no page count is set. Neither
     * the setter nor with checks the range, so negative numbers pass through unchanged.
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
     * Kept final and passed on unchanged to every nested storage builder and every placeholder
     * DocumentStorageViewImpl this builder creates, so all of them see the same option map as the
     * parent.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;
    
    /**
     * The fields from addedPages through docposition get their defaults in their declarations, the
     * rest here, but both follow the same null-or-false-or-zero rule. The map argument is stored
     * as the same reference, not copied, so later changes to it by the caller are seen by storage
     * views created afterwards.
     */
    public DocumentCloneViewBuilder(Map<String, Object> optionalParameters) {
        // Creates the storage placeholder before any other step so getDocumentStorage never
        // returns null on a fresh builder. The same expression appears in every
        // with("documentStorage", null) branch, which keeps the reset value equal to the starting
        // value.
        this.documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, optionalParameters);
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
        this.mustbesigned = false;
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
        // Assigned last, but the earlier line that builds the storage placeholder reads the
        // constructor argument directly, so the order of these two steps does not matter.
        this.blazePersistenceOptionalParameters = optionalParameters;
    }
    
    /**
     * The getter, setter and withX triples below read or write the field directly, with no
     * conversion, no check and no default substitution. That differs from with(String, Object)
     * only where defaults apply: setting null through a typed setter stores null, while the
     * name-keyed path may store false, 0 or a new storage placeholder instead.
     */
    public Integer getAddedPages() {
        return this.addedPages;
    }
    
    /**
     * Setters return void for bean-style callers. The matching withX method does the same write
     * but returns the builder so calls can be chained.
     */
    public void setAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
    }
    
    /**
     * The unchecked (BuilderType) this holds because of how the subclasses bind the type
     * parameter. Init and Nested override every withX with a copy that returns their own type, so
     * for those classes this base body is not the one that runs. A change to the write logic must
     * therefore be made in all three places.
     */
    public BuilderType withAddedPages(Integer addedPages) {
        this.addedPages = addedPages;
        return (BuilderType) this;
    }
    
    /**
     * Returns whatever JSONArchiveData instance was stored, with no copy, so changes a caller
     * makes to that object are the ones the built view receives.
     */
    public JSONArchiveData getAdditionalData() {
        return this.additionalData;
    }
    
    public void setAdditionalData(JSONArchiveData additionalData) {
        this.additionalData = additionalData;
    }
    
    public BuilderType withAdditionalData(JSONArchiveData additionalData) {
        this.additionalData = additionalData;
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
    
    public Boolean getAllowAppendAfterSign() {
        return this.allowAppendAfterSign;
    }
    
    public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
        this.allowAppendAfterSign = allowAppendAfterSign;
    }
    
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
     * An is-prefixed getter because the field is a primitive boolean. It reads false until set,
     * and there is no way to tell "never set" from "set to false".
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
    
    public String getCryptOwnerPassword() {
        return this.cryptOwnerPassword;
    }
    
    public void setCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
    }
    
    public BuilderType withCryptOwnerPassword(String cryptOwnerPassword) {
        this.cryptOwnerPassword = cryptOwnerPassword;
        return (BuilderType) this;
    }
    
    public String getCryptUserPassword() {
        return this.cryptUserPassword;
    }
    
    public void setCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
    }
    
    public BuilderType withCryptUserPassword(String cryptUserPassword) {
        this.cryptUserPassword = cryptUserPassword;
        return (BuilderType) this;
    }
    
    /**
     * dbid is a Long, so the name-keyed with("dbid", 5) with an Integer argument fails with
     * ClassCastException; callers must pass 5L. Both build methods pass dbid as the first
     * constructor argument, ahead of every other field.
     */
    public Long getDbid() {
        return this.dbid;
    }
    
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
     * Docposition is a nullable Integer, so unlike numberOfPages it can reach the built view as
     * null when never set.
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
     * Returns the placeholder created in the constructor until another value is stored. Testing
     * this for null therefore does not show whether storage was ever supplied.
     */
    public DocumentStorageView getDocumentStorage() {
        return this.documentStorage;
    }
    
    /**
     * Stores the argument as given, null included. This differs from with("documentStorage",
     * null), which puts a new placeholder in place of null.
     */
    public void setDocumentStorage(DocumentStorageView documentStorage) {
        this.documentStorage = documentStorage;
    }
    
    public BuilderType withDocumentStorage(DocumentStorageView documentStorage) {
        this.documentStorage = documentStorage;
        return (BuilderType) this;
    }
    
    /**
     * Opens a DocumentStorageViewBuilder.Nested for the storage attribute. The
     * SingularNameEntityViewBuilderListener is tied to this builder and the name
     * "documentStorage", so completing the nested build stores its view under that name here. The
     * third argument is what the nested builder returns from its build, so the caller's chain
     * continues on this builder. The nested builder gets the same optional parameters as this one.
     */
    public DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
        return new DocumentStorageViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
    }
    
    /**
     * A Boolean with three states: null when never set, and kept as null by the name-keyed with
     * when null is passed, unlike the primitive flags around it.
     */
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
     * This flag and the others like it that follow are primitive booleans. Each reads false until
     * set, and each resets to false on a name-keyed null write.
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
    
    public void setId(String id) {
        this.id = id;
    }
    
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }
    
    /**
     * The getter has a doubled "is" because the field name already begins with it. The name-keyed
     * get and with both use the field name "isUserAusgefuellt" as the key, not "userAusgefuellt".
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
    
    public String getMetaData() {
        return this.metaData;
    }
    
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }
    
    public BuilderType withMetaData(String metaData) {
        this.metaData = metaData;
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
    
    public boolean isMustbesigned() {
        return this.mustbesigned;
    }
    
    public void setMustbesigned(boolean mustbesigned) {
        this.mustbesigned = mustbesigned;
    }
    
    public BuilderType withMustbesigned(boolean mustbesigned) {
        this.mustbesigned = mustbesigned;
        return (BuilderType) this;
    }
    
    /**
     * Returns a primitive int. The name-keyed get boxes it to an Integer, so a page count of 3
     * comes back as Integer 3 there.
     */
    public int getNumberOfPages() {
        return this.numberOfPages;
    }
    
    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }
    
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
     * Like gwgImage this is a nullable Boolean, so null, true and false all reach the built view
     * as distinct values.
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
     * The three Integer size and count attributes that follow accept any value, null and negatives
     * included. There is no check against one another or against numberOfPages.
     */
    public Integer getSignedDocumentSavepointSize() {
        return this.signedDocumentSavepointSize;
    }
    
    public void setSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
    }
    
    public BuilderType withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
        this.signedDocumentSavepointSize = signedDocumentSavepointSize;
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
     * Resolves a metamodel attribute to the lookup the concrete class supports: a MethodAttribute
     * goes to get(String) by its name, and anything else is treated as a ParameterAttribute and
     * goes to get(int) by its index. In Init and Nested, get(int) throws IllegalArgumentException
     * for every index, so only method attributes can be read this way.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return get(((MethodAttribute<?, ?>)attr).getName());
        }
        return get(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    /**
     * Same split as get(Attribute): a method attribute is looked up by name, and anything else by
     * parameter index, which then throws in both subclasses.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>)attr).getName());
        }
        return getCollection(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    /**
     * Map counterpart of getCollection(Attribute), dispatching by name for method attributes and
     * by index otherwise.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>)attr).getName());
        }
        return getMap(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    /**
     * Reads the current value. If that value is null, it first calls with(attr, null) so that the
     * attribute's own null handling can install a value, then reads again. A RecordingContainer is
     * unwrapped to its delegate so elements go into the underlying collection. Any other value is
     * returned through an unchecked cast, so a name that holds a non-collection value fails with
     * ClassCastException at the caller's use. An unknown name makes the first get throw
     * IllegalArgumentException.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        // Unwrapping matters because element additions must reach the delegate collection that the
        // view will hold, not the recording wrapper.
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>)currentValue).getDelegate();
        }
        return (CollectionType)currentValue;
    }
    
    /**
     * Map version of getCollection(String), with the same read, null-initialise, re-read and
     * unwrap steps. The result is cast to the map type the caller expects.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>)currentValue).getDelegate();
        }
        return (CollectionType)currentValue;
    }
    
    /**
     * Index-based variant. In Init and Nested, get(int) throws for every index, so a call here
     * ends with IllegalArgumentException before the null check is reached.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>)currentValue).getDelegate();
        }
        return (CollectionType)currentValue;
    }
    
    /**
     * Index-based map lookup. For the same reason as getCollection(int), it throws
     * IllegalArgumentException at the first get in both subclasses.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = this.get(attr);
        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }
        if (currentValue instanceof RecordingContainer) {
            return ((RecordingContainer<CollectionType>)currentValue).getDelegate();
        }
        return (CollectionType)currentValue;
    }
    
    /**
     * Places a value at a list position, growing the list as needed. For example, with list [a]
     * and index 3, the loop adds null at positions 1 and 2, then appends the value, giving [a,
     * null, null, v]. With index 0 it replaces a. With index 1 it appends. A negative index goes
     * to List.set, which throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // An index past the end pads every gap position with null, so the value lands exactly at
        // index and never at the next free slot.
        if (index > list.size()) {
            for (int i = list.size(); i < index; ++i) {
                list.add(null);
            }
            list.add(value);
        }
        else if (index < list.size()) {
            // Inside the current size the existing element is overwritten, not shifted, so the
            // list length stays the same.
            list.set(index, value);
        }
        else {
            // index == size is a plain append, with no padding needed.
            list.add(value);
        }
    }
    
    /**
     * Name-keyed read used by get(Attribute) and getCollection(String). Each case returns the
     * field as an object: wrapper fields come back as stored, possibly null, and primitive fields
     * are boxed first. A null name fails with NullPointerException from the String switch, and a
     * name with no case falls through to the IllegalArgumentException at the end.
     */
    @Override
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "addedPages": {
                return (ElementType)this.addedPages;
            }
            case "additionalData": {
                return (ElementType)this.additionalData;
            }
            case "additionalInfo": {
                return (ElementType)this.additionalInfo;
            }
            case "allowAppendAfterSign": {
                return (ElementType)this.allowAppendAfterSign;
            }
            case "allowFormEditing": {
                return (ElementType)this.allowFormEditing;
            }
            case "canWriteInAppendMode": {
                // The cast to Boolean boxes the primitive before the unchecked cast to
                // ElementType. A caller that expects another type gets a ClassCastException where
                // it uses the value, not here.
                return (ElementType)(Boolean)this.canWriteInAppendMode;
            }
            case "cryptOwnerPassword": {
                return (ElementType)this.cryptOwnerPassword;
            }
            case "cryptUserPassword": {
                return (ElementType)this.cryptUserPassword;
            }
            case "dbid": {
                return (ElementType)this.dbid;
            }
            case "displayname": {
                return (ElementType)this.displayname;
            }
            case "docposition": {
                return (ElementType)this.docposition;
            }
            case "documentStorage": {
                // Returns the current storage object, which on a fresh builder is the placeholder
                // from the constructor, not null.
                return (ElementType)this.documentStorage;
            }
            case "gwgImage": {
                return (ElementType)this.gwgImage;
            }
            case "hasSignedSignatureFields": {
                return (ElementType)(Boolean)this.hasSignedSignatureFields;
            }
            case "hasbeenchanged": {
                return (ElementType)(Boolean)this.hasbeenchanged;
            }
            case "hasbeenedited": {
                return (ElementType)(Boolean)this.hasbeenedited;
            }
            case "hasbeenread": {
                return (ElementType)(Boolean)this.hasbeenread;
            }
            case "id": {
                return (ElementType)this.id;
            }
            case "isUserAusgefuellt": {
                return (ElementType)(Boolean)this.isUserAusgefuellt;
            }
            case "maybedeletedbyuser": {
                return (ElementType)(Boolean)this.maybedeletedbyuser;
            }
            case "metaData": {
                return (ElementType)this.metaData;
            }
            case "mustberead": {
                return (ElementType)(Boolean)this.mustberead;
            }
            case "mustbesigned": {
                return (ElementType)(Boolean)this.mustbesigned;
            }
            case "numberOfPages": {
                // Boxed to Integer, so an unset page count reads as Integer 0 rather than null.
                return (ElementType)(Integer)this.numberOfPages;
            }
            case "owner": {
                return (ElementType)this.owner;
            }
            case "ownerPasswordForReading": {
                return (ElementType)this.ownerPasswordForReading;
            }
            case "pageOverlay": {
                return (ElementType)this.pageOverlay;
            }
            case "ratios": {
                return (ElementType)this.ratios;
            }
            case "readonly": {
                return (ElementType)(Boolean)this.readonly;
            }
            case "scanSigTags": {
                return (ElementType)this.scanSigTags;
            }
            case "sessionId": {
                return (ElementType)this.sessionId;
            }
            case "signedDocumentSavepointSize": {
                return (ElementType)this.signedDocumentSavepointSize;
            }
            case "signedDocumentSize": {
                return (ElementType)this.signedDocumentSize;
            }
            case "signedSignaturesOnUpload": {
                return (ElementType)this.signedSignaturesOnUpload;
            }
            case "uploadedByUser": {
                return (ElementType)(Boolean)this.uploadedByUser;
            }
            case "visibilityRuleRegexpList": {
                return (ElementType)this.visibilityRuleRegexpList;
            }
        }
        // Reached only when no case matched. Names must match field names exactly, case included,
        // so "numberofpages" is rejected.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Typed entry point that reuses the attribute-kind dispatch in get(Attribute). A parameter
     * attribute ends in the throwing get(int).
     */
    @Override
    public <ElementType> ElementType get(SingularAttribute<DocumentCloneView, ElementType> attribute) {
        return this.<ElementType>get((Attribute<?, ?>)attribute);
    }
    
    /**
     * Plural attributes go through the same name lookup. No case here holds a collection, so a
     * method attribute name passed in either matches a singular field or throws.
     */
    @Override
    public <CollectionType> CollectionType get(PluralAttribute<DocumentCloneView, CollectionType, ?> attribute) {
        return this.<CollectionType>get((Attribute<?, ?>)attribute);
    }
    
    /**
     * Name-keyed write used by getCollection, getMap and the typed with overloads. A null value
     * stores the field's default: null for wrappers, false or 0 for primitives, and a new
     * placeholder for documentStorage. A non-null value is cast to the exact field type, so a
     * wrong type throws ClassCastException and the field keeps its old value. For an Init or
     * Nested instance their own copies of this switch run instead, so changes here must be
     * repeated there.
     */
    @Override
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "addedPages": {
                // Example: with("addedPages", 2) stores Integer 2, and with("addedPages", 2L)
                // throws ClassCastException because a Long is not an Integer.
                this.addedPages = (value == null) ? null : (Integer)value;
                break;
            }
            case "additionalData": {
                this.additionalData = (value == null) ? null : (JSONArchiveData)value;
                break;
            }
            case "additionalInfo": {
                this.additionalInfo = (value == null) ? null : (String)value;
                break;
            }
            case "allowAppendAfterSign": {
                this.allowAppendAfterSign = (value == null) ? null : (Boolean)value;
                break;
            }
            case "allowFormEditing": {
                this.allowFormEditing = (value == null) ? null : (Boolean)value;
                break;
            }
            case "canWriteInAppendMode": {
                // The explicit unboxing turns a non-null Boolean into the primitive. A null value
                // never reaches the cast because the ternary picks false first.
                this.canWriteInAppendMode = (value == null) ? false : (boolean)(Boolean)value;
                break;
            }
            case "cryptOwnerPassword": {
                this.cryptOwnerPassword = (value == null) ? null : (String)value;
                break;
            }
            case "cryptUserPassword": {
                this.cryptUserPassword = (value == null) ? null : (String)value;
                break;
            }
            case "dbid": {
                // Needs a Long, the only Long-typed attribute, so integer literals must carry the
                // L suffix when written by name.
                this.dbid = (value == null) ? null : (Long)value;
                break;
            }
            case "displayname": {
                this.displayname = (value == null) ? null : (String)value;
                break;
            }
            case "docposition": {
                this.docposition = (value == null) ? null : (Integer)value;
                break;
            }
            case "documentStorage": {
                // Null does not clear storage here. It puts in a new placeholder built from the
                // saved optional parameters, the same way the constructor does. Any other value
                // must be a DocumentStorageView.
                this.documentStorage = (value == null) ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : ((DocumentStorageView)value);
                break;
            }
            case "gwgImage": {
                this.gwgImage = (value == null) ? null : (Boolean)value;
                break;
            }
            case "hasSignedSignatureFields": {
                // The ternary unboxes the Boolean into the primitive field. Passing a non-Boolean
                // such as the String "true" throws ClassCastException.
                this.hasSignedSignatureFields = (value == null) ? false : (Boolean)value;
                break;
            }
            case "hasbeenchanged": {
                this.hasbeenchanged = (value == null) ? false : (Boolean)value;
                break;
            }
            case "hasbeenedited": {
                this.hasbeenedited = (value == null) ? false : (Boolean)value;
                break;
            }
            case "hasbeenread": {
                this.hasbeenread = (value == null) ? false : (Boolean)value;
                break;
            }
            case "id": {
                this.id = (value == null) ? null : (String)value;
                break;
            }
            case "isUserAusgefuellt": {
                this.isUserAusgefuellt = (value == null) ? false : (Boolean)value;
                break;
            }
            case "maybedeletedbyuser": {
                this.maybedeletedbyuser = (value == null) ? false : (Boolean)value;
                break;
            }
            case "metaData": {
                this.metaData = (value == null) ? null : (String)value;
                break;
            }
            case "mustberead": {
                this.mustberead = (value == null) ? false : (Boolean)value;
                break;
            }
            case "mustbesigned": {
                this.mustbesigned = (value == null) ? false : (Boolean)value;
                break;
            }
            case "numberOfPages": {
                // Null resets the page count to 0. Non-null values must be Integer, so a Long or
                // Short page count is rejected with ClassCastException.
                this.numberOfPages = (value == null) ? 0 : (Integer)value;
                break;
            }
            case "owner": {
                this.owner = (value == null) ? null : (String)value;
                break;
            }
            case "ownerPasswordForReading": {
                this.ownerPasswordForReading = (value == null) ? null : (String)value;
                break;
            }
            case "pageOverlay": {
                this.pageOverlay = (value == null) ? null : (String)value;
                break;
            }
            case "ratios": {
                this.ratios = (value == null) ? null : (String)value;
                break;
            }
            case "readonly": {
                this.readonly = (value == null) ? false : (Boolean)value;
                break;
            }
            case "scanSigTags": {
                this.scanSigTags = (value == null) ? null : (Boolean)value;
                break;
            }
            case "sessionId": {
                this.sessionId = (value == null) ? null : (String)value;
                break;
            }
            case "signedDocumentSavepointSize": {
                this.signedDocumentSavepointSize = (value == null) ? null : (Integer)value;
                break;
            }
            case "signedDocumentSize": {
                this.signedDocumentSize = (value == null) ? null : (Integer)value;
                break;
            }
            case "signedSignaturesOnUpload": {
                this.signedSignaturesOnUpload = (value == null) ? null : (Integer)value;
                break;
            }
            case "uploadedByUser": {
                this.uploadedByUser = (value == null) ? false : (Boolean)value;
                break;
            }
            case "visibilityRuleRegexpList": {
                this.visibilityRuleRegexpList = (value == null) ? null : (String)value;
                break;
            }
            // An unknown name throws before any field changes, so a failed call leaves the builder
            // exactly as it was.
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        // Reached only after a successful write. The unchecked cast holds for the same reason as
        // in the withX methods.
        return (BuilderType)this;
    }
    
    /**
     * A method attribute is written by name through with(String, Object), so null defaults and
     * type casts apply. Anything else goes to with(int, Object), which throws for every index in
     * Init and Nested.
     */
    @Override
    public <ElementType> BuilderType with(SingularAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType)this.with(((MethodAttribute<?, ?>)attribute).getName(), (Object)value);
        }
        return this.with(((ParameterAttribute<?, ?>)attribute).getIndex(), value);
    }
    
    /**
     * Plural counterpart that routes the same way. A method attribute's name must still match one
     * of the singular cases in with(String, Object), or it throws IllegalArgumentException.
     */
    @Override
    public <CollectionType> BuilderType with(PluralAttribute<DocumentCloneView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return (BuilderType)this.with(((MethodAttribute<?, ?>)attribute).getName(), (Object)value);
        }
        return this.with(((ParameterAttribute<?, ?>)attribute).getIndex(), value);
    }
    
    /**
     * Adds one element to the collection behind the name, created first if it was null. For the
     * names this builder knows, the current value is not a collection, so the call fails with a
     * runtime exception.
     */
    @Override
    public BuilderType withElement(String attribute, Object value) {
        this.<Collection<Object>>getCollection(attribute).add(value);
        return (BuilderType)this;
    }
    
    /**
     * Index-based element add. It throws in both subclasses because get(int) rejects every index.
     */
    @Override
    public BuilderType withElement(int parameterIndex, Object value) {
        this.<Collection<Object>>getCollection(parameterIndex).add(value);
        return (BuilderType)this;
    }
    
    /**
     * Fetches the list by name and places the value at a list position through addListValue, so
     * gaps are padded with nulls and existing positions are overwritten.
     */
    @Override
    public BuilderType withListElement(String attribute, int index, Object value) {
        final List<Object> list = this.getCollection(attribute);
        this.addListValue(list, index, value);
        return (BuilderType)this;
    }
    
    @Override
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        final List<Object> list = this.getCollection(parameterIndex);
        this.addListValue(list, index, value);
        return (BuilderType)this;
    }
    
    /**
     * Fetches or creates the map by name and puts the entry. Map.put replaces any earlier value
     * under an equal key.
     */
    @Override
    public BuilderType withEntry(String attribute, Object key, Object value) {
        final Map<Object, Object> map = this.getMap(attribute);
        map.put(key, value);
        return (BuilderType)this;
    }
    
    /**
     * Index-based entry write. It throws IllegalArgumentException in both subclasses at the map
     * lookup.
     */
    @Override
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        final Map<Object, Object> map = this.getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType)this;
    }
    
    /**
     * The attribute is cast to the raw Attribute form so getCollection(Attribute) can choose name
     * or index lookup. The element is then added without a type check.
     */
    @Override
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
        this.getCollection((Attribute<?, ?>)attribute).add(value);
        return (BuilderType)this;
    }
    
    /**
     * The set overload takes the same path as the collection overload, so duplicate handling is
     * left to whatever Set the attribute holds.
     */
    @Override
    public <ElementType> BuilderType withElement(SetAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
        this.getCollection((Attribute<?, ?>)attribute).add(value);
        return (BuilderType)this;
    }
    
    /**
     * Appends to the end of the list. Use withListElement with an index to place a value at a
     * given position instead.
     */
    @Override
    public <ElementType> BuilderType withElement(ListAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
        this.getCollection((Attribute<?, ?>)attribute).add(value);
        return (BuilderType)this;
    }
    
    /**
     * Typed list write that resolves the list through the attribute, then applies the same padding
     * and overwrite rules as addListValue.
     */
    @Override
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentCloneView, ElementType> attribute, int index, ElementType value) {
        final List<Object> list = this.getCollection((Attribute<?, ?>)attribute);
        this.addListValue(list, index, value);
        return (BuilderType)this;
    }
    
    /**
     * Typed map write. The attribute is resolved by name or index first, and the key and value are
     * stored without checking them against KeyType or ElementType.
     */
    @Override
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        final Map<Object, Object> map = this.getMap((Attribute<?, ?>)attribute);
        map.put(key, value);
        return (BuilderType)this;
    }
    
    /**
     * Only documentStorage has a nested builder, so it is the only name accepted. A null name
     * throws NullPointerException from the switch, and any other name throws
     * IllegalArgumentException.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (attribute) {
            case "documentStorage": {
                // The double cast through the wildcard type is needed because the storage
                // builder's element type cannot be matched to the caller's ElementType at compile
                // time. A caller that names documentStorage must expect storage views.
                return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)(EntityViewNestedBuilder<?, ?, ?>)this.withDocumentStorageBuilder();
            }
        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * No plural attribute is handled here, so every non-null name is rejected.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Null is rejected with NullPointerException first, so callers can tell a missing name
        // apart from an unknown one, which gets IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Same rule for list builders: NullPointerException for null, IllegalArgumentException for any
     * name.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Keyed map-value builder. Only the attribute name is checked for null; the key is not looked
     * at before the method throws.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * The variant that first builds a key and then a value is rejected in the same way as the
     * other plural builders.
     */
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * A method attribute goes to withSingularBuilder(String), so only the documentStorage
     * attribute yields a builder. A parameter attribute goes to the index form, which throws in
     * both subclasses.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)this.withSingularBuilder(((MethodAttribute<?, ?>)attr).getName());
        }
        return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    /**
     * Collection, list, set and map attributes all end in a throwing builder method, whether
     * reached by name or by index.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)this.withCollectionBuilder(((MethodAttribute<?, ?>)attr).getName());
        }
        return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)this.withListBuilder(((MethodAttribute<?, ?>)attr).getName());
        }
        return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    /**
     * The list index is passed on unchanged. It is never checked because both target methods throw
     * first.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentCloneView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)this.withListBuilder(((MethodAttribute<?, ?>)attr).getName(), index);
        }
        return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>)attr).getIndex(), index);
    }
    
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentCloneView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)this.withSetBuilder(((MethodAttribute<?, ?>)attr).getName());
        }
        return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    /**
     * The map key is forwarded to withMapBuilder but never used, since that method throws for
     * every attribute.
     */
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentCloneView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>)this.withMapBuilder(((MethodAttribute<?, ?>)attr).getName(), key);
        }
        return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>)attr).getIndex(), key);
    }
    
    @Override
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentCloneView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>)this.withMapBuilder(((MethodAttribute<?, ?>)attr).getName());
        }
        return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
    }
    
    /**
     * Top-level builder. BuilderType is bound to EntityViewBuilder<DocumentCloneView>, which this
     * class implements, so chained calls stay typed as a builder whose build returns
     * DocumentCloneView. It overrides each fluent and name-keyed method to return Init directly,
     * adds build, and supplies the int-indexed members that reject every index.
     */
    public static class Init extends DocumentCloneViewBuilder<EntityViewBuilder<DocumentCloneView>> implements EntityViewBuilder<DocumentCloneView>
    {
        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }
        
        /**
         * Creates a new DocumentCloneViewImpl from the current field values each time it is
         * called. The builder is not reset, so building twice gives two views with the same field
         * contents, and setting a field between the calls changes only the second view.
         */
        @Override
        public DocumentCloneView build() {
            // The arguments put dbid first and the remaining fields in their declaration order. A
            // new attribute must be placed at the position the implementation's constructor
            // expects, both here and in Nested.build.
            return new DocumentCloneViewImpl(this.dbid, this.addedPages, this.additionalData, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode, this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser, this.metaData, this.mustberead, this.mustbesigned, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentSavepointSize, this.signedDocumentSize, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList);
        }
        
        /**
         * The view has no constructor parameters, so every index is rejected. This is also where
         * the base class's index fallbacks for ParameterAttribute end.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }
        
        /**
         * Index reads fail for the same reason, which makes getCollection(int) and getMap(int)
         * throw at their first step.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }
        
        /**
         * Covariant override: it does the same write as the base method but returns Init, so calls
         * chain without the unchecked cast.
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
        public Init withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }
        
        @Override
        public Init withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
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
         * Like the base version, it stores null as given, without putting in a placeholder.
         */
        @Override
        public Init withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }
        
        /**
         * Same wiring as the base method. The nested storage builder reports to a listener bound
         * to this Init under "documentStorage" and returns this Init from its build. The explicit
         * cast to EntityViewBuilderListener only fixes the constructor argument type.
         */
        @Override
        public DocumentStorageViewBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
            return new DocumentStorageViewBuilder.Nested<Init>(blazePersistenceOptionalParameters, (EntityViewBuilderListener)new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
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
        public Init withMetaData(String metaData) {
            this.metaData = metaData;
            return this;
        }
        
        @Override
        public Init withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }
        
        @Override
        public Init withMustbesigned(boolean mustbesigned) {
            this.mustbesigned = mustbesigned;
            return this;
        }
        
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
         * A full copy of the base name-keyed write that returns Init. Defaults, casts and the
         * unknown-name exception are the same, so a change to one branch must be mirrored in the
         * base class and in Nested.
         */
        @Override
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages": {
                    this.addedPages = (value == null) ? null : (Integer)value;
                    break;
                }
                case "additionalData": {
                    this.additionalData = (value == null) ? null : (JSONArchiveData)value;
                    break;
                }
                case "additionalInfo": {
                    this.additionalInfo = (value == null) ? null : (String)value;
                    break;
                }
                case "allowAppendAfterSign": {
                    this.allowAppendAfterSign = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "allowFormEditing": {
                    this.allowFormEditing = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "canWriteInAppendMode": {
                    this.canWriteInAppendMode = (value == null) ? false : (boolean)(Boolean)value;
                    break;
                }
                case "cryptOwnerPassword": {
                    this.cryptOwnerPassword = (value == null) ? null : (String)value;
                    break;
                }
                case "cryptUserPassword": {
                    this.cryptUserPassword = (value == null) ? null : (String)value;
                    break;
                }
                case "dbid": {
                    this.dbid = (value == null) ? null : (Long)value;
                    break;
                }
                case "displayname": {
                    this.displayname = (value == null) ? null : (String)value;
                    break;
                }
                case "docposition": {
                    this.docposition = (value == null) ? null : (Integer)value;
                    break;
                }
                // The null branch creates a new placeholder from this builder's optional
                // parameters on every call, so repeated null writes never share one placeholder.
                case "documentStorage": {
                    this.documentStorage = (value == null) ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : ((DocumentStorageView)value);
                    break;
                }
                case "gwgImage": {
                    this.gwgImage = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "hasSignedSignatureFields": {
                    this.hasSignedSignatureFields = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "hasbeenchanged": {
                    this.hasbeenchanged = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "hasbeenedited": {
                    this.hasbeenedited = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "hasbeenread": {
                    this.hasbeenread = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "id": {
                    this.id = (value == null) ? null : (String)value;
                    break;
                }
                case "isUserAusgefuellt": {
                    this.isUserAusgefuellt = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "maybedeletedbyuser": {
                    this.maybedeletedbyuser = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "metaData": {
                    this.metaData = (value == null) ? null : (String)value;
                    break;
                }
                case "mustberead": {
                    this.mustberead = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "mustbesigned": {
                    this.mustbesigned = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "numberOfPages": {
                    // A null page count falls back to 0 here too, keeping Init in line with the
                    // base switch and with Nested.
                    this.numberOfPages = (value == null) ? 0 : (Integer)value;
                    break;
                }
                case "owner": {
                    this.owner = (value == null) ? null : (String)value;
                    break;
                }
                case "ownerPasswordForReading": {
                    this.ownerPasswordForReading = (value == null) ? null : (String)value;
                    break;
                }
                case "pageOverlay": {
                    this.pageOverlay = (value == null) ? null : (String)value;
                    break;
                }
                case "ratios": {
                    this.ratios = (value == null) ? null : (String)value;
                    break;
                }
                case "readonly": {
                    this.readonly = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "scanSigTags": {
                    this.scanSigTags = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "sessionId": {
                    this.sessionId = (value == null) ? null : (String)value;
                    break;
                }
                case "signedDocumentSavepointSize": {
                    this.signedDocumentSavepointSize = (value == null) ? null : (Integer)value;
                    break;
                }
                case "signedDocumentSize": {
                    this.signedDocumentSize = (value == null) ? null : (Integer)value;
                    break;
                }
                case "signedSignaturesOnUpload": {
                    this.signedSignaturesOnUpload = (value == null) ? null : (Integer)value;
                    break;
                }
                case "uploadedByUser": {
                    this.uploadedByUser = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "visibilityRuleRegexpList": {
                    this.visibilityRuleRegexpList = (value == null) ? null : (String)value;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            return this;
        }
        
        /**
         * Method attributes take the name path and return Init through a cast of with(String,
         * Object). Parameter attributes reach with(int, Object), which always throws.
         */
        @Override
        public <ElementType> Init with(SingularAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Init)this.with(((MethodAttribute<?, ?>)attribute).getName(), (Object)value);
            }
            return this.with(((ParameterAttribute<?, ?>)attribute).getIndex(), value);
        }
        
        @Override
        public <CollectionType> Init with(PluralAttribute<DocumentCloneView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Init)this.with(((MethodAttribute<?, ?>)attribute).getName(), (Object)value);
            }
            return this.with(((ParameterAttribute<?, ?>)attribute).getIndex(), value);
        }
        
        /**
         * Element adds go through the base getCollection helpers, so the null-initialise and
         * RecordingContainer unwrap steps are shared with the other overloads.
         */
        @Override
        public Init withElement(String attribute, Object value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public Init withElement(int parameterIndex, Object value) {
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }
        
        @Override
        public Init withListElement(String attribute, int index, Object value) {
            final List<Object> list = this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }
        
        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            final List<Object> list = this.getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }
        
        /**
         * Writes to whatever map getMap returns. The name must point to a map-valued attribute, or
         * the cast or the put fails.
         */
        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        @Override
        public <ElementType> Init withElement(CollectionAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            this.getCollection((Attribute<?, ?>)attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Init withElement(SetAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            this.getCollection((Attribute<?, ?>)attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Init withElement(ListAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            this.getCollection((Attribute<?, ?>)attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Init withListElement(ListAttribute<DocumentCloneView, ElementType> attribute, int index, ElementType value) {
            final List<Object> list = this.getCollection((Attribute<?, ?>)attribute);
            this.addListValue(list, index, value);
            return this;
        }
        
        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<DocumentCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            final Map<Object, Object> map = this.getMap((Attribute<?, ?>)attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * Init's copy of the nested-builder dispatch, returning builders whose parent is Init. As
         * in the base, only documentStorage is accepted.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage": {
                    return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)(EntityViewNestedBuilder<?, ?, ?>)this.withDocumentStorageBuilder();
                }
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Identical rejection to the base: NullPointerException for a null name,
         * IllegalArgumentException otherwise.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Method attributes resolve by name, and parameter attributes fall to
         * withSingularBuilder(int) below, which always throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)this.withSingularBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)this.withCollectionBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)this.withListBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentCloneView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)this.withListBuilder(((MethodAttribute<?, ?>)attr).getName(), index);
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>)attr).getIndex(), index);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)this.withSetBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentCloneView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>)this.withMapBuilder(((MethodAttribute<?, ?>)attr).getName(), key);
            }
            return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>)attr).getIndex(), key);
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentCloneView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>)this.withMapBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        /**
         * With no constructor parameters there is nothing to build by index, so each int-keyed
         * builder method throws, and the message includes the rejected index.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * The map key-then-value variant by index is rejected like the rest.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
    
    /**
     * Builder used when a DocumentCloneView is a child attribute of another view builder. It binds
     * BuilderType to itself so fluent calls return Nested<BuilderResult>. On build, it hands the
     * finished view to the listener and returns the parent object, so the caller's chain continues
     * on the parent.
     */
    public static class Nested<BuilderResult> extends DocumentCloneViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentCloneView, BuilderResult, Nested<BuilderResult>>
    {
        /**
         * Gets the finished view from build. The parent builder creates it, for example one tied
         * to an attribute name.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object build returns, normally the parent builder, so chained calls go back to it
         * after this child is done.
         */
        private final BuilderResult blazePersistenceResult;
        
        /**
         * Neither the listener nor the result is checked for null. A null listener only fails
         * later, when build calls it.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(optionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }
        
        /**
         * The listener gets the view first, then the parent is returned. Each call creates and
         * reports a new view, so calling build twice reports twice to the same listener.
         */
        @Override
        public BuilderResult build() {
            // The constructor arguments match Init.build in the same order, dbid first. The two
            // lists must be kept equal when attributes change.
            blazePersistenceListener.onBuildComplete(new DocumentCloneViewImpl(this.dbid, this.addedPages, this.additionalData, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode, this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser, this.metaData, this.mustberead, this.mustbesigned, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentSavepointSize, this.signedDocumentSize, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList));
            // Returns the stored parent without inspecting it, so its type is exactly the
            // BuilderResult given when this builder was created.
            return blazePersistenceResult;
        }
        
        /**
         * Same as in Init: no parameter indices exist, so name-keyed writes are the only generic
         * write path.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }
        
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }
        
        /**
         * Covariant overrides that follow return Nested<BuilderResult>, keeping the child's chain
         * typed until build returns to the parent.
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
        public Nested<BuilderResult> withCryptOwnerPassword(String cryptOwnerPassword) {
            this.cryptOwnerPassword = cryptOwnerPassword;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withCryptUserPassword(String cryptUserPassword) {
            this.cryptUserPassword = cryptUserPassword;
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
        
        @Override
        public Nested<BuilderResult> withDocumentStorage(DocumentStorageView documentStorage) {
            this.documentStorage = documentStorage;
            return this;
        }
        
        /**
         * A storage builder opened from a nested clone builder returns this Nested from its own
         * build, so a chain can go parent, then clone, then storage, and back out one build at a
         * time.
         */
        @Override
        public DocumentStorageViewBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
            return new DocumentStorageViewBuilder.Nested<Nested<BuilderResult>>(blazePersistenceOptionalParameters, (EntityViewBuilderListener)new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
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
        public Nested<BuilderResult> withMetaData(String metaData) {
            this.metaData = metaData;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withMustberead(boolean mustberead) {
            this.mustberead = mustberead;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withMustbesigned(boolean mustbesigned) {
            this.mustbesigned = mustbesigned;
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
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
         * Nested's copy of the name-keyed write, with the same defaults and casts as the base and
         * Init switches. Keep all three in step when an attribute is added, renamed or retyped.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "addedPages": {
                    this.addedPages = (value == null) ? null : (Integer)value;
                    break;
                }
                case "additionalData": {
                    this.additionalData = (value == null) ? null : (JSONArchiveData)value;
                    break;
                }
                case "additionalInfo": {
                    this.additionalInfo = (value == null) ? null : (String)value;
                    break;
                }
                case "allowAppendAfterSign": {
                    this.allowAppendAfterSign = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "allowFormEditing": {
                    this.allowFormEditing = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "canWriteInAppendMode": {
                    this.canWriteInAppendMode = (value == null) ? false : (boolean)(Boolean)value;
                    break;
                }
                case "cryptOwnerPassword": {
                    this.cryptOwnerPassword = (value == null) ? null : (String)value;
                    break;
                }
                case "cryptUserPassword": {
                    this.cryptUserPassword = (value == null) ? null : (String)value;
                    break;
                }
                case "dbid": {
                    this.dbid = (value == null) ? null : (Long)value;
                    break;
                }
                case "displayname": {
                    this.displayname = (value == null) ? null : (String)value;
                    break;
                }
                case "docposition": {
                    this.docposition = (value == null) ? null : (Integer)value;
                    break;
                }
                // Null again becomes a new placeholder built from the optional parameters shared
                // with the parent builder.
                case "documentStorage": {
                    this.documentStorage = (value == null) ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : ((DocumentStorageView)value);
                    break;
                }
                case "gwgImage": {
                    this.gwgImage = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "hasSignedSignatureFields": {
                    this.hasSignedSignatureFields = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "hasbeenchanged": {
                    this.hasbeenchanged = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "hasbeenedited": {
                    this.hasbeenedited = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "hasbeenread": {
                    this.hasbeenread = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "id": {
                    this.id = (value == null) ? null : (String)value;
                    break;
                }
                case "isUserAusgefuellt": {
                    this.isUserAusgefuellt = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "maybedeletedbyuser": {
                    this.maybedeletedbyuser = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "metaData": {
                    this.metaData = (value == null) ? null : (String)value;
                    break;
                }
                case "mustberead": {
                    this.mustberead = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "mustbesigned": {
                    this.mustbesigned = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "numberOfPages": {
                    // Null resets the page count to 0, as in the two other switches.
                    this.numberOfPages = (value == null) ? 0 : (Integer)value;
                    break;
                }
                case "owner": {
                    this.owner = (value == null) ? null : (String)value;
                    break;
                }
                case "ownerPasswordForReading": {
                    this.ownerPasswordForReading = (value == null) ? null : (String)value;
                    break;
                }
                case "pageOverlay": {
                    this.pageOverlay = (value == null) ? null : (String)value;
                    break;
                }
                case "ratios": {
                    this.ratios = (value == null) ? null : (String)value;
                    break;
                }
                case "readonly": {
                    this.readonly = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "scanSigTags": {
                    this.scanSigTags = (value == null) ? null : (Boolean)value;
                    break;
                }
                case "sessionId": {
                    this.sessionId = (value == null) ? null : (String)value;
                    break;
                }
                case "signedDocumentSavepointSize": {
                    this.signedDocumentSavepointSize = (value == null) ? null : (Integer)value;
                    break;
                }
                case "signedDocumentSize": {
                    this.signedDocumentSize = (value == null) ? null : (Integer)value;
                    break;
                }
                case "signedSignaturesOnUpload": {
                    this.signedSignaturesOnUpload = (value == null) ? null : (Integer)value;
                    break;
                }
                case "uploadedByUser": {
                    this.uploadedByUser = (value == null) ? false : (Boolean)value;
                    break;
                }
                case "visibilityRuleRegexpList": {
                    this.visibilityRuleRegexpList = (value == null) ? null : (String)value;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            return this;
        }
        
        /**
         * Returns through with(String, Object) for method attributes, so the result is this
         * Nested. Parameter attributes throw in with(int, Object).
         */
        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Nested<BuilderResult>)this.with(((MethodAttribute<?, ?>)attribute).getName(), (Object)value);
            }
            return this.with(((ParameterAttribute<?, ?>)attribute).getIndex(), value);
        }
        
        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<DocumentCloneView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return (Nested<BuilderResult>)this.with(((MethodAttribute<?, ?>)attribute).getName(), (Object)value);
            }
            return this.with(((ParameterAttribute<?, ?>)attribute).getIndex(), value);
        }
        
        /**
         * Element writes share the base lookup helpers and fail for the attribute names this
         * builder knows, which hold no collections.
         */
        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            this.<Collection<Object>>getCollection(attribute).add(value);
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            this.<Collection<Object>>getCollection(parameterIndex).add(value);
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            final List<Object> list = this.getCollection(attribute);
            this.addListValue(list, index, value);
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            final List<Object> list = this.getCollection(parameterIndex);
            this.addListValue(list, index, value);
            return this;
        }
        
        /**
         * The map write relies on getMap by name, which re-reads the attribute after with(name,
         * null) when the current value is null.
         */
        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            this.getCollection((Attribute<?, ?>)attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            this.getCollection((Attribute<?, ?>)attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<DocumentCloneView, ElementType> attribute, ElementType value) {
            this.getCollection((Attribute<?, ?>)attribute).add(value);
            return this;
        }
        
        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<DocumentCloneView, ElementType> attribute, int index, ElementType value) {
            final List<Object> list = this.getCollection((Attribute<?, ?>)attribute);
            this.addListValue(list, index, value);
            return this;
        }
        
        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<DocumentCloneView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            final Map<Object, Object> map = this.getMap((Attribute<?, ?>)attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * Nested's copy of the singular-builder dispatch. documentStorage yields a storage builder
         * whose parent is this Nested, and every other name throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (attribute) {
                case "documentStorage": {
                    return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)(EntityViewNestedBuilder<?, ?, ?>)this.withDocumentStorageBuilder();
                }
            }
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Plural builders are rejected here exactly as in Init and the base, after the null check.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        /**
         * Dispatches on the attribute kind as the other withBuilder overloads do. Only a method
         * attribute named documentStorage yields a builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)this.withSingularBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withSingularBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)this.withCollectionBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withCollectionBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)this.withListBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentCloneView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)this.withListBuilder(((MethodAttribute<?, ?>)attr).getName(), index);
            }
            return this.<ElementType>withListBuilder(((ParameterAttribute<?, ?>)attr).getIndex(), index);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentCloneView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)this.withSetBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<ElementType>withSetBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentCloneView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>)this.withMapBuilder(((MethodAttribute<?, ?>)attr).getName(), key);
            }
            return this.<ElementType>withMapBuilder(((ParameterAttribute<?, ?>)attr).getIndex(), key);
        }
        
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentCloneView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>)this.withMapBuilder(((MethodAttribute<?, ?>)attr).getName());
            }
            return this.<KeyType, ElementType>withMapBuilder(((ParameterAttribute<?, ?>)attr).getIndex());
        }
        
        /**
         * Index-based builders throw because the view has no constructor parameters. Together with
         * the name-based rejections, documentStorage is the only attribute that can be built
         * through a nested builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * The last index-based variant, rejected with the index in the message like the rest.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
