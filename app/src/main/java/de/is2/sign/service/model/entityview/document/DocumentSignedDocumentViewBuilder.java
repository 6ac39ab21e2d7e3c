/*
 * Collects a value for each attribute of a DocumentSignedDocumentView in mutable fields and turns
 * them into a DocumentSignedDocumentViewImpl on build. The abstract base holds the fields, the
 * shared optional-parameters map and the common logic: typed setters, fluent with methods,
 * name-keyed get and with switches, and metamodel-attribute overloads that send method attributes
 * down the name path and parameter attributes down the index path. Nested and Init fix the fluent
 * return type. Nested passes the finished view to a listener and returns its parent builder, while
 * Init returns the view itself. documentStorage is the one attribute with a nested builder, and
 * every collection, list, set or map builder request and every index-based call ends in an
 * exception.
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
 * A builder for the {@linkplain de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView} type.
 *
 */
@StaticBuilder(value = DocumentSignedDocumentView.class)
@SuppressWarnings("UnusedReturnValue")
public abstract class DocumentSignedDocumentViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentSignedDocumentView, BuilderType>>
    implements EntityViewBuilderBase<DocumentSignedDocumentView, BuilderType> {

  /**
   * Attribute (for builder) definitions for the {@linkplain de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView} type.
   *
   */
  @SuppressWarnings("unused")
  protected Integer addedPages;
  /**
   * Each field is read by its getter, by get(String) and by both build methods. It is written by
   * its setter, by its fluent with methods and by three name-based switch cases. The fields are
   * protected so the narrowed with methods in Nested and Init can assign them directly. Apart from
   * the cast in with(String, Object), no method here checks a value, so ranges and formats are
   * left to whoever supplies them.
   */
  @SuppressWarnings("unused")
  protected String additionalInfo;
  /**
   * Boolean wrapper fields such as this one have three states: null, TRUE and FALSE. Null survives
   * every write path, including with(name, null), and get(String) hands it back unchanged. The
   * primitive flags instead always read as TRUE or FALSE.
   */
  @SuppressWarnings("unused")
  protected Boolean allowAppendAfterSign;
  @SuppressWarnings("unused")
  protected Boolean allowFormEditing;
  /**
   * Primitive fields start at false or 0 and can never be null. The boxed fields beside them start
   * at null.
   */
  @SuppressWarnings("unused")
  protected boolean canWriteInAppendMode;
  @SuppressWarnings("unused")
  protected String cryptOwnerPassword;
  @SuppressWarnings("unused")
  protected String cryptUserPassword;
  /**
   * dbid is the first constructor argument of the built view, ahead of the alphabetical rest.
   */
  @SuppressWarnings("unused")
  protected Long dbid;
  @SuppressWarnings("unused")
  protected String displayname;
  /**
   * docposition is a boxed Integer, so an unset position reaches the built view as null. The
   * name-based with accepts only an Integer here, so with("docposition", 3L) throws
   * ClassCastException because a Long is not an Integer.
   */
  @SuppressWarnings("unused")
  protected Integer docposition;
  /**
   * This is never null after construction. It becomes null only if null is passed to
   * setDocumentStorage or withDocumentStorage.
   */
  @SuppressWarnings("unused")
  protected DocumentStorageBinaryView documentStorage;
  @SuppressWarnings("unused")
  protected Boolean gwgImage;
  @SuppressWarnings("unused")
  protected boolean hasSignedSignatureFields;
  @SuppressWarnings("unused")
  protected boolean hasbeenchanged;
  @SuppressWarnings("unused")
  protected boolean hasbeenedited;
  @SuppressWarnings("unused")
  protected boolean hasbeenread;
  @SuppressWarnings("unused")
  protected String id;
  @SuppressWarnings("unused")
  protected boolean isUserAusgefuellt;
  @SuppressWarnings("unused")
  protected boolean maybedeletedbyuser;
  @SuppressWarnings("unused")
  protected boolean mustberead;
  /**
   * numberOfPages is primitive and starts at 0, while addedPages beside it starts at null. A view
   * built without setting either therefore receives addedPages as null and numberOfPages as 0, and
   * the two can never be told apart by a null check alone.
   */
  @SuppressWarnings("unused")
  protected int numberOfPages;
  @SuppressWarnings("unused")
  protected String owner;
  @SuppressWarnings("unused")
  protected String ownerPasswordForReading;
  @SuppressWarnings("unused")
  protected String pageOverlay;
  @SuppressWarnings("unused")
  protected String ratios;
  @SuppressWarnings("unused")
  protected boolean readonly;
  @SuppressWarnings("unused")
  protected Boolean scanSigTags;
  @SuppressWarnings("unused")
  protected String sessionId;
  /**
   * The builder keeps the ByteArrayWithSize reference it is given and passes that same reference
   * to the view constructor in build. It makes no copy of its own, so two views built in turn from
   * one builder are both constructed with the same container reference.
   */
  @SuppressWarnings("unused")
  protected ByteArrayWithSize signedDocumentContainer;
  /**
   * The savepoint size and the signatures-on-upload count are boxed, so null and 0 are distinct
   * values here, and with(name, null) keeps null rather than resetting to 0. Only an Integer
   * passes the cast in the name-based with.
   */
  @SuppressWarnings("unused")
  protected Integer signedDocumentSavepointSize;
  @SuppressWarnings("unused")
  protected Integer signedSignaturesOnUpload;
  @SuppressWarnings("unused")
  protected boolean uploadedByUser;
  /**
   * The rule list is kept as one String. Nothing in the builder splits it, compiles it as a
   * pattern or checks its syntax before build passes it on.
   */
  @SuppressWarnings("unused")
  protected String visibilityRuleRegexpList;
  /**
   * This same map reference is handed to every nested storage builder and to each default storage
   * view created here. The builder does not copy it.
   */
  protected final Map<String, Object> blazePersistenceOptionalParameters;

  /**
   * Creates a builder for the {@linkplain de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView} type.
   *
   */
  public DocumentSignedDocumentViewBuilder(Map<String, Object> optionalParameters) {
    // Every attribute starts at null, false or 0, except documentStorage, which starts as an empty
    // storage view.
    this.addedPages = null;
    this.additionalInfo = null;
    this.allowAppendAfterSign = null;
    this.allowFormEditing = null;
    this.canWriteInAppendMode = false;
    this.cryptOwnerPassword = null;
    this.cryptUserPassword = null;
    this.dbid = null;
    this.displayname = null;
    this.docposition = null;
    // The storage attribute starts as an empty view instance, not null. A view built without
    // touching storage therefore still carries a storage object, and that object gets the same
    // optional parameters map as this builder.
    this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, optionalParameters);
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
    this.signedDocumentSavepointSize = null;
    this.signedSignaturesOnUpload = null;
    this.uploadedByUser = false;
    this.visibilityRuleRegexpList = null;
    // The map is kept by reference for later nested builders and for resetting documentStorage.
    this.blazePersistenceOptionalParameters = optionalParameters;
  }

  /**
   * Getters return the field exactly as stored, with no defaulting. For this boxed attribute that
   * can be null, and get("addedPages") returns the same value, typed by the caller's generic.
   */
  public Integer getAddedPages() {
    return addedPages;
  }

  /**
   * Setters write the field without any check and return nothing, so they cannot be chained. The
   * matching with method writes the same field and returns the builder. Boxed setters accept null
   * and keep it.
   */
  public void setAddedPages(Integer addedPages) {
    this.addedPages = addedPages;
  }

  /**
   * The cast to BuilderType is unchecked. It holds only because each subclass binds BuilderType to
   * itself (Nested) or to an interface it implements (Init).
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
   * After construction this returns the empty default storage view, not null. Build passes this
   * same reference to the view, so the object read here is what the built view is constructed
   * with, until a later set, with or nested build replaces it.
   */
  public DocumentStorageBinaryView getDocumentStorage() {
    return documentStorage;
  }

  /**
   * This stores the argument as given, including null. The name-based with("documentStorage",
   * null) instead puts a new empty storage view in place.
   */
  public void setDocumentStorage(DocumentStorageBinaryView documentStorage) {
    this.documentStorage = documentStorage;
  }

  /**
   * Direct writes and nested storage builds both end up in this field, so the last one to run
   * wins. For example, calling withDocumentStorage(a) and then completing a nested storage builder
   * leaves the nested result in place, and the reverse order leaves a.
   */
  public BuilderType withDocumentStorage(DocumentStorageBinaryView documentStorage) {
    this.documentStorage = documentStorage;
    return (BuilderType) this;
  }

  /**
   * Each call starts a new nested builder. The current documentStorage value is not passed to it.
   * The listener is bound to this builder and the name documentStorage, so the nested result is
   * attached under that name when the nested builder completes.
   */
  public DocumentStorageBinaryViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
    // This builder is both the listener's target and the value handed back by the nested build, so
    // finishing the storage builder returns the caller here. Until that build runs,
    // documentStorage keeps its current value, and a nested builder that is dropped changes
    // nothing. The nested builder receives the same optional-parameters map reference as this one.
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
   * The getter name repeats the is prefix because it is formed from the full field name. The key
   * for get(String) and with(String, Object) stays isUserAusgefuellt.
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

  /**
   * This returns the stored reference itself. The builder holds no separate copy that it could
   * hand out instead.
   */
  public ByteArrayWithSize getSignedDocumentContainer() {
    return signedDocumentContainer;
  }

  public void setSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
    this.signedDocumentContainer = signedDocumentContainer;
  }

  public BuilderType withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
    this.signedDocumentContainer = signedDocumentContainer;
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
   * Any attribute that is not a MethodAttribute is treated as a ParameterAttribute. An attribute
   * of neither kind throws ClassCastException. The parameter path ends in get(int), which rejects
   * every index here.
   */
  protected <ElementType> ElementType get(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute) {
      // The method attribute's getName result becomes the key for get(String), so it must equal
      // one of that switch's labels exactly, including case, or IllegalArgumentException follows.
      return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * This dispatches by attribute kind just as get(Attribute) does. Method attributes resolve by
   * name and parameter attributes by index.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute) {
      return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Maps follow the same dispatch as getCollection(Attribute). Method attributes go to
   * getMap(String), and every other attribute is cast to ParameterAttribute and goes to
   * getMap(int), which fails in both concrete builders.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
    if (attr instanceof MethodAttribute) {
      return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Returns the live collection for a name so callers can add to it in place. A null value is
   * first reset through with(attr, null) and read again, so the attribute's own null handling
   * decides the starting value.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
    Object currentValue = get(attr);
    // For a null value the attribute is reset and read again. Example: getCollection("owner") on a
    // fresh builder reads null, with("owner", null) stores null, the second read is null again,
    // and null is returned, so withElement then throws NullPointerException on add. An unknown
    // name fails at the first get with IllegalArgumentException before any reset is tried.
    if (currentValue == null) {
      with(attr, null);
      currentValue = get(attr);
    }
    // A RecordingContainer is unwrapped to its delegate, so additions go to the underlying
    // collection rather than through the wrapper.
    if (currentValue instanceof RecordingContainer<?>) {
      return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
    } else {
      // The cast is not checked against the attribute's real type. A value that is not a
      // Collection fails here with ClassCastException. If the value is still null after the reset,
      // null is returned.
      return (CollectionType) currentValue;
    }
  }

  /**
   * This works the same way as getCollection(String) but for maps. Null is reset through
   * with(attr, null) and read again, a RecordingContainer is unwrapped to its delegate, and a
   * non-Map value fails the cast with ClassCastException.
   */
  protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
    Object currentValue = get(attr);
    // Example: after withDocposition(3), getMap("docposition") reads Integer 3, which is neither
    // null nor a RecordingContainer, so the cast to Map throws ClassCastException. A name whose
    // value is null comes back as null, and withEntry's put then throws NullPointerException.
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
   * This is the index-based counterpart. It relies on get(int) and with(int, Object), which throw
   * IllegalArgumentException for every index in both concrete builders.
   */
  protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
    Object currentValue = get(attr);
    // In both concrete builders the first get(int) already throws, so the reset through with(int,
    // Object) and the second read are never reached.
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
   * The index-based map lookup follows getCollection(int) step for step, and for the same reason
   * it fails at the first get(int) in Nested and Init.
   */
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
   * Writes value at position index and pads any gap with nulls. For example, with a list of size 2
   * and index 5, nulls go to positions 2, 3 and 4 and the value to 5, leaving size 6. An index
   * below the size replaces the element there, and an index equal to the size appends. A negative
   * index reaches list.set and throws IndexOutOfBoundsException.
   */
  protected void addListValue(List<Object> list, int index, Object value) {
    if (index > list.size()) {
      // The loop adds index minus size nulls. For an empty list and index 3 that is three nulls
      // before the value lands at position 3. The list must accept null elements and additions; if
      // add or set throws partway, the nulls already added stay in the list.
      for (int i = list.size(); i < index; i++) {
        list.add(null);
      }
      list.add(value);
    } else if (index < list.size()) {
      // An index below the size overwrites rather than inserts, so the old element there is lost
      // and the size does not change. Example: for [a, b], index 0 and value c, the list becomes
      // [c, b].
      list.set(index, value);
    } else {
      list.add(value);
    }
  }

  public <ElementType> ElementType get(String attribute) {
    // A null name makes the String switch throw NullPointerException. An unrecognised name throws
    // IllegalArgumentException, so a misspelt name fails loudly instead of returning null.
    switch(attribute) {
      case "addedPages" :
        // Boxed fields are returned as stored, including null. The cast to ElementType is
        // unchecked and erased, so a caller that assigns the result to the wrong type, such as a
        // Long for "addedPages", gets ClassCastException at its own assignment rather than inside
        // this method.
        return (ElementType) this.addedPages;
      case "additionalInfo" :
        return (ElementType) this.additionalInfo;
      case "allowAppendAfterSign" :
        return (ElementType) this.allowAppendAfterSign;
      case "allowFormEditing" :
        return (ElementType) this.allowFormEditing;
      case "canWriteInAppendMode" :
        // The primitive is boxed explicitly so the generic return type can carry it. For a
        // primitive attribute this path never returns null, only Boolean.FALSE or Boolean.TRUE.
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
        // The live storage reference is returned, the same one that build will pass on to the
        // view.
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
        // The int is boxed to Integer here, so a caller that reads this attribute as a Long fails
        // at its own assignment.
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
      case "signedDocumentContainer" :
        return (ElementType) this.signedDocumentContainer;
      case "signedDocumentSavepointSize" :
        return (ElementType) this.signedDocumentSavepointSize;
      case "signedSignaturesOnUpload" :
        return (ElementType) this.signedSignaturesOnUpload;
      case "uploadedByUser" :
        return (ElementType) (Boolean) this.uploadedByUser;
      case "visibilityRuleRegexpList" :
        return (ElementType) this.visibilityRuleRegexpList;
      default :
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }

  /**
   * Singular attributes go through get(Attribute), so method attributes resolve by name through
   * the switch above and parameter attributes fail in get(int).
   */
  public <ElementType> ElementType get(SingularAttribute<DocumentSignedDocumentView, ElementType> attribute) {
    return this.get((Attribute<?, ?>) attribute);
  }

  /**
   * Plural attributes take the same route as singular ones. The result is whatever get(String)
   * returns for the attribute's name, cast to CollectionType without a check.
   */
  public <CollectionType> CollectionType get(PluralAttribute<DocumentSignedDocumentView, CollectionType, ?> attribute) {
    return this.get((Attribute<?, ?>) attribute);
  }

  public BuilderType with(String attribute, Object value) {
    // Names are matched exactly and case-sensitively against the attribute names. A null name
    // throws NullPointerException from the switch, and an unknown name throws
    // IllegalArgumentException without changing any field.
    switch(attribute) {
      case "addedPages" :
        // For boxed targets the null test gives the same result as the plain cast. It matters for
        // primitive targets, where unboxing null would throw NullPointerException.
        this.addedPages = value == null ? null : (Integer) value;
        break;
      case "additionalInfo" :
        // The cast runs before the assignment, so a value of the wrong type throws
        // ClassCastException and the field keeps its previous value. Example:
        // with("additionalInfo", 5) throws and leaves additionalInfo unchanged.
        this.additionalInfo = value == null ? null : (String) value;
        break;
      case "allowAppendAfterSign" :
        this.allowAppendAfterSign = value == null ? null : (Boolean) value;
        break;
      case "allowFormEditing" :
        this.allowFormEditing = value == null ? null : (Boolean) value;
        break;
      case "canWriteInAppendMode" :
        // Primitive attributes cannot hold null, so null maps back to the constructor default:
        // false here, 0 for numberOfPages. Boxed attributes keep the null. Any non-null value must
        // already be the exact wrapper type, or the cast throws ClassCastException.
        this.canWriteInAppendMode = value == null ? false : (Boolean) value;
        break;
      case "cryptOwnerPassword" :
        this.cryptOwnerPassword = value == null ? null : (String) value;
        break;
      case "cryptUserPassword" :
        this.cryptUserPassword = value == null ? null : (String) value;
        break;
      case "dbid" :
        // dbid needs a Long. An Integer value such as 7 is not widened and throws
        // ClassCastException.
        this.dbid = value == null ? null : (Long) value;
        break;
      case "displayname" :
        this.displayname = value == null ? null : (String) value;
        break;
      case "docposition" :
        this.docposition = value == null ? null : (Integer) value;
        break;
      case "documentStorage" :
        // Passing null does not clear the attribute. It replaces it with a fresh empty storage
        // view, matching the constructor default. Only setDocumentStorage or withDocumentStorage
        // can store an actual null.
        this.documentStorage = value == null ? new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, this.blazePersistenceOptionalParameters) : (DocumentStorageBinaryView) value;
        break;
      case "gwgImage" :
        this.gwgImage = value == null ? null : (Boolean) value;
        break;
      case "hasSignedSignatureFields" :
        // No conversion is done. Boolean.TRUE sets true, while the String "true" or the Integer 1
        // throws ClassCastException.
        this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
        break;
      case "hasbeenchanged" :
        this.hasbeenchanged = value == null ? false : (Boolean) value;
        break;
      case "hasbeenedited" :
        this.hasbeenedited = value == null ? false : (Boolean) value;
        break;
      case "hasbeenread" :
        this.hasbeenread = value == null ? false : (Boolean) value;
        break;
      case "id" :
        this.id = value == null ? null : (String) value;
        break;
      case "isUserAusgefuellt" :
        this.isUserAusgefuellt = value == null ? false : (Boolean) value;
        break;
      case "maybedeletedbyuser" :
        this.maybedeletedbyuser = value == null ? false : (Boolean) value;
        break;
      case "mustberead" :
        this.mustberead = value == null ? false : (Boolean) value;
        break;
      case "numberOfPages" :
        // Only an Integer is accepted. A Long such as 5L is not widened and fails the cast with
        // ClassCastException, while null gives 0.
        this.numberOfPages = value == null ? 0 : (Integer) value;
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
        this.readonly = value == null ? false : (Boolean) value;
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
      case "signedDocumentSavepointSize" :
        this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
        break;
      case "signedSignaturesOnUpload" :
        this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
        break;
      case "uploadedByUser" :
        this.uploadedByUser = value == null ? false : (Boolean) value;
        break;
      case "visibilityRuleRegexpList" :
        this.visibilityRuleRegexpList = value == null ? null : (String) value;
        break;
      default :
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    return (BuilderType) this;
  }

  /**
   * Method attributes go through the name-based with. Parameter attributes go to with(int,
   * Object), which throws IllegalArgumentException for every index in both concrete builders.
   */
  public <ElementType> BuilderType with(SingularAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
    // The value is typed by the attribute's generic at compile time, but it still goes through
    // with(String, Object), whose cast is the only check made at run time.
    if (attribute instanceof MethodAttribute) {
      return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * A collection value reaches the name-based switch like any other value and must pass that
   * attribute's cast. Example: a List passed for a method attribute named "owner" throws
   * ClassCastException from the String cast.
   */
  public <CollectionType> BuilderType with(PluralAttribute<DocumentSignedDocumentView, CollectionType, ?> attribute, CollectionType value) {
    if (attribute instanceof MethodAttribute) {
      return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
    } else {
      return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
  }

  /**
   * This adds to whatever getCollection returns for the name. For the String, Boolean, Integer and
   * Long attributes it fails, with NullPointerException when the value is null and
   * ClassCastException otherwise.
   */
  public BuilderType withElement(String attribute, Object value) {
    // The collection is fetched live and changed in place. Nothing is copied at this point.
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  /**
   * getCollection(int) throws IllegalArgumentException in both concrete builders, so this never
   * adds anything.
   */
  public BuilderType withElement(int parameterIndex, Object value) {
    getCollection(parameterIndex).add(value);
    return (BuilderType) this;
  }

  public BuilderType withListElement(String attribute, int index, Object value) {
    // The result is assigned to List<Object>, so a collection that is not a List fails with
    // ClassCastException here, before addListValue runs.
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  public BuilderType withListElement(int parameterIndex, int index, Object value) {
    List<Object> list = getCollection(parameterIndex);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  public BuilderType withEntry(String attribute, Object key, Object value) {
    Map<Object, Object> map = getMap(attribute);
    // A key that is already present has its value replaced, following the Map.put contract.
    map.put(key, value);
    return (BuilderType) this;
  }

  public BuilderType withEntry(int parameterIndex, Object key, Object value) {
    Map<Object, Object> map = getMap(parameterIndex);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * The collection, set and list overloads differ only in their declared attribute type. All three
   * add through getCollection(Attribute), so they share its routing and its failure cases.
   */
  public <ElementType> BuilderType withElement(CollectionAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withElement(SetAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withElement(ListAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
    getCollection(attribute).add(value);
    return (BuilderType) this;
  }

  public <ElementType> BuilderType withListElement(ListAttribute<DocumentSignedDocumentView, ElementType> attribute, int index, ElementType value) {
    // The gap-padding and overwrite rules are those of the name-based form, with the list chosen
    // through the attribute's name or index.
    List<Object> list = getCollection(attribute);
    addListValue(list, index, value);
    return (BuilderType) this;
  }

  public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
    Map<Object, Object> map = getMap(attribute);
    map.put(key, value);
    return (BuilderType) this;
  }

  /**
   * Only documentStorage has a nested builder. Any other name throws IllegalArgumentException, and
   * a null name throws NullPointerException from the switch.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
    switch(attribute) {
      case "documentStorage" :
        // withDocumentStorageBuilder is overridden in Nested and Init, so at run time this returns
        // the subclass version, whose parent type is that subclass. The cast to the caller's
        // ElementType is unchecked.
        return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withDocumentStorageBuilder();
      default :
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
    // No collection attributes are accepted, so every call throws. requireNonNull turns a null
    // name into NullPointerException before the IllegalArgumentException is reached.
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

  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
    Objects.requireNonNull(attribute);
    throw new IllegalArgumentException("Unknown attribute: " + attribute);
  }

  /**
   * Singular method attributes resolve to withSingularBuilder by name, so only documentStorage
   * succeeds. Parameter attributes go to the int overload, which always throws.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentSignedDocumentView, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * Every path here ends in IllegalArgumentException, because neither the name-based nor the
   * index-based collection builder accepts any attribute.
   */
  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentSignedDocumentView, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentSignedDocumentView, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentSignedDocumentView, ElementType> attr, int index) {
    if (attr instanceof MethodAttribute) {
      return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
    } else {
      return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }
  }

  public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentSignedDocumentView, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attr, KeyType key) {
    if (attr instanceof MethodAttribute) {
      return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
    } else {
      return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }
  }

  public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attr) {
    if (attr instanceof MethodAttribute) {
      return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
    } else {
      return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }
  }

  /**
   * A nested builder for the {@linkplain de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView} type.
   *
   */
  public static class Nested<BuilderResult> extends DocumentSignedDocumentViewBuilder<Nested<BuilderResult>>
      implements EntityViewNestedBuilder<DocumentSignedDocumentView, BuilderResult, Nested<BuilderResult>> {

    /**
     * This is returned by build, so the caller continues on the enclosing builder.
     */
    private final BuilderResult blazePersistenceResult;

    /**
     * This receives the finished view. It is fixed at construction and used only in build.
     */
    private final EntityViewBuilderListener blazePersistenceListener;

    /**
     * Creates a nested builder for the {@linkplain de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView} type.
     *
     */
    public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener blazePersistenceListener,
        BuilderResult blazePersistenceResult) {
      // The superclass constructor runs first and sets every attribute to its default, including
      // the empty storage view, before the listener and result are stored.
      super(optionalParameters);
      // The listener is stored without a null check. A null listener still lets the builder be
      // created and filled, and the failure appears only in build, as NullPointerException from
      // the onBuildComplete call.
      this.blazePersistenceListener = blazePersistenceListener;
      // The result may be any value, including null, and build hands it back exactly as stored.
      this.blazePersistenceResult = blazePersistenceResult;
    }

    /**
     * The view is created with the same argument order as Init.build, so the two argument lists
     * have to be changed together.
     */
    @Override
    public BuilderResult build() {
      // The finished view goes to the listener, not to the caller. The method then returns the
      // enclosing builder so a fluent chain can go on at the parent level. If onBuildComplete
      // throws, the parent is never returned.
      blazePersistenceListener.onBuildComplete(new DocumentSignedDocumentViewImpl(this.dbid, this.addedPages, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode, this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser, this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentContainer, this.signedDocumentSavepointSize, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList));
      // Nothing is reset after the listener call, so calling build twice creates two views from
      // the same field values and notifies the listener twice.
      return blazePersistenceResult;
    }

    /**
     * The view has no constructor parameters, so no index is valid and every call throws
     * IllegalArgumentException.
     */
    public Nested<BuilderResult> with(int parameterIndex, Object value) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * No parameter indexes exist, so every index throws. This also makes every index-based getter,
     * getCollection and getMap path fail.
     */
    public <ElementType> ElementType get(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * This narrows the return type to Nested so a chain keeps the nested type and can still call
     * build. A new attribute needs an override here as well as in the base class and Init.
     */
    public Nested<BuilderResult> withAddedPages(Integer addedPages) {
      this.addedPages = addedPages;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
      this.additionalInfo = additionalInfo;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
      this.allowAppendAfterSign = allowAppendAfterSign;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
      this.allowFormEditing = allowFormEditing;
      return (Nested<BuilderResult>) this;
    }

    /**
     * A primitive parameter means a caller passing a null Boolean fails with NullPointerException
     * during unboxing, before this method runs. Only the name-based with turns null into false.
     */
    public Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
      this.canWriteInAppendMode = canWriteInAppendMode;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withCryptOwnerPassword(String cryptOwnerPassword) {
      this.cryptOwnerPassword = cryptOwnerPassword;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withCryptUserPassword(String cryptUserPassword) {
      this.cryptUserPassword = cryptUserPassword;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withDbid(Long dbid) {
      this.dbid = dbid;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withDisplayname(String displayname) {
      this.displayname = displayname;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withDocposition(Integer docposition) {
      this.docposition = docposition;
      return (Nested<BuilderResult>) this;
    }

    /**
     * As in the base version, null is stored as null here. Only with("documentStorage", null)
     * swaps in a fresh empty view.
     */
    public Nested<BuilderResult> withDocumentStorage(DocumentStorageBinaryView documentStorage) {
      this.documentStorage = documentStorage;
      return (Nested<BuilderResult>) this;
    }

    /**
     * This overrides the base version so the nested builder's parent type is Nested itself.
     * Passing this directly avoids the unchecked cast the base version needs.
     */
    public DocumentStorageBinaryViewBuilder.Nested<? extends Nested<BuilderResult>> withDocumentStorageBuilder() {
      return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
          new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
    }

    public Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
      this.gwgImage = gwgImage;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
      this.hasSignedSignatureFields = hasSignedSignatureFields;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
      this.hasbeenchanged = hasbeenchanged;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
      this.hasbeenedited = hasbeenedited;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
      this.hasbeenread = hasbeenread;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withId(String id) {
      this.id = id;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
      this.isUserAusgefuellt = isUserAusgefuellt;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
      this.maybedeletedbyuser = maybedeletedbyuser;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withMustberead(boolean mustberead) {
      this.mustberead = mustberead;
      return (Nested<BuilderResult>) this;
    }

    /**
     * The value is stored without a range check, so a negative number such as -1 reaches the view
     * constructor unchanged.
     */
    public Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
      this.numberOfPages = numberOfPages;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withOwner(String owner) {
      this.owner = owner;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
      this.ownerPasswordForReading = ownerPasswordForReading;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withPageOverlay(String pageOverlay) {
      this.pageOverlay = pageOverlay;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withRatios(String ratios) {
      this.ratios = ratios;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withReadonly(boolean readonly) {
      this.readonly = readonly;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
      this.scanSigTags = scanSigTags;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withSessionId(String sessionId) {
      this.sessionId = sessionId;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withSignedDocumentContainer(ByteArrayWithSize signedDocumentContainer) {
      this.signedDocumentContainer = signedDocumentContainer;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
      this.signedDocumentSavepointSize = signedDocumentSavepointSize;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
      this.signedSignaturesOnUpload = signedSignaturesOnUpload;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
      this.uploadedByUser = uploadedByUser;
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
      this.visibilityRuleRegexpList = visibilityRuleRegexpList;
      return (Nested<BuilderResult>) this;
    }

    /**
     * This is the same null-to-default mapping as the base with(String, Object), with the return
     * type narrowed. A change to one attribute's handling has to be repeated in all three copies.
     */
    public Nested<BuilderResult> with(String attribute, Object value) {
      switch(attribute) {
        case "addedPages" :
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
          this.canWriteInAppendMode = value == null ? false : (Boolean) value;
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
          // The constructor has finished by now, so the field map is set, and the new empty view
          // shares the same map reference as the constructor default did.
          this.documentStorage = value == null ? new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, this.blazePersistenceOptionalParameters) : (DocumentStorageBinaryView) value;
          break;
        case "gwgImage" :
          this.gwgImage = value == null ? null : (Boolean) value;
          break;
        case "hasSignedSignatureFields" :
          this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
          break;
        case "hasbeenchanged" :
          this.hasbeenchanged = value == null ? false : (Boolean) value;
          break;
        case "hasbeenedited" :
          this.hasbeenedited = value == null ? false : (Boolean) value;
          break;
        case "hasbeenread" :
          this.hasbeenread = value == null ? false : (Boolean) value;
          break;
        case "id" :
          this.id = value == null ? null : (String) value;
          break;
        case "isUserAusgefuellt" :
          this.isUserAusgefuellt = value == null ? false : (Boolean) value;
          break;
        case "maybedeletedbyuser" :
          this.maybedeletedbyuser = value == null ? false : (Boolean) value;
          break;
        case "mustberead" :
          this.mustberead = value == null ? false : (Boolean) value;
          break;
        case "numberOfPages" :
          this.numberOfPages = value == null ? 0 : (Integer) value;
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
          this.readonly = value == null ? false : (Boolean) value;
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
        case "signedDocumentSavepointSize" :
          this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
          break;
        case "signedSignaturesOnUpload" :
          this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
          break;
        case "uploadedByUser" :
          this.uploadedByUser = value == null ? false : (Boolean) value;
          break;
        case "visibilityRuleRegexpList" :
          this.visibilityRuleRegexpList = value == null ? null : (String) value;
          break;
        default :
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return (Nested<BuilderResult>) this;
    }

    /**
     * Parameter attributes reach with(int, Object), which throws for every index in this class.
     */
    public <ElementType> Nested<BuilderResult> with(SingularAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute) {
        return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return (Nested<BuilderResult>) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    public <CollectionType> Nested<BuilderResult> with(PluralAttribute<DocumentSignedDocumentView, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute) {
        return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return (Nested<BuilderResult>) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    /**
     * This calls the inherited getCollection(String), so the failure cases are those of the base
     * class: NullPointerException for a null value, ClassCastException for a scalar value and
     * IllegalArgumentException for an unknown name.
     */
    public Nested<BuilderResult> withElement(String attribute, Object value) {
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
      getCollection(parameterIndex).add(value);
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return (Nested<BuilderResult>) this;
    }

    public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
      List<Object> list = getCollection(parameterIndex);
      addListValue(list, index, value);
      return (Nested<BuilderResult>) this;
    }

    /**
     * A key already in the map has its value replaced. When the attribute's value is null, the put
     * throws NullPointerException.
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

    public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }

    public <ElementType> Nested<BuilderResult> withElement(SetAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }

    public <ElementType> Nested<BuilderResult> withElement(ListAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return (Nested<BuilderResult>) this;
    }

    public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<DocumentSignedDocumentView, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return (Nested<BuilderResult>) this;
    }

    public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return (Nested<BuilderResult>) this;
    }

    /**
     * The documentStorage case returns this class's own withDocumentStorageBuilder, so the nested
     * storage builder's build hands back this Nested, and a later build here then reaches the
     * outer listener. Two build calls are needed to climb back two levels.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
      switch(attribute) {
        case "documentStorage" :
          return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
        default :
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }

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

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        // The index form is the withSingularBuilder(int) override below, which throws for every
        // index, so a parameter attribute never yields a builder.
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentSignedDocumentView, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * There are no parameter indexes, so every index-based builder request throws
     * IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }
  }

  /**
   * A non-nested root builder for the {@linkplain de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView} type.
   *
   */
  public static class Init extends DocumentSignedDocumentViewBuilder<EntityViewBuilder<DocumentSignedDocumentView>>
      implements EntityViewBuilder<DocumentSignedDocumentView> {

    /**
     * Creates a non-nested builder for the {@linkplain de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView} type.
     *
     */
    public Init(Map<String, Object> optionalParameters) {
      // This starts from the same defaults as the nested builder, with no listener. Build returns
      // the view directly to the caller.
      super(optionalParameters);
    }

    public DocumentSignedDocumentView build() {
      // The arguments must follow the parameter order of the DocumentSignedDocumentViewImpl
      // constructor. That order is dbid first, then the remaining attributes alphabetically. Many
      // neighbours share a type (String, boolean, Integer), so swapping two of them still compiles
      // but silently puts values in the wrong attributes. The builder keeps its state after build,
      // so calling build again yields a view from the same field values.
      return new DocumentSignedDocumentViewImpl(this.dbid, this.addedPages, this.additionalInfo, this.allowAppendAfterSign, this.allowFormEditing, this.canWriteInAppendMode, this.cryptOwnerPassword, this.cryptUserPassword, this.displayname, this.docposition, this.documentStorage, this.gwgImage, this.hasSignedSignatureFields, this.hasbeenchanged, this.hasbeenedited, this.hasbeenread, this.id, this.isUserAusgefuellt, this.maybedeletedbyuser, this.mustberead, this.numberOfPages, this.owner, this.ownerPasswordForReading, this.pageOverlay, this.ratios, this.readonly, this.scanSigTags, this.sessionId, this.signedDocumentContainer, this.signedDocumentSavepointSize, this.signedSignaturesOnUpload, this.uploadedByUser, this.visibilityRuleRegexpList);
    }

    /**
     * No index is valid, so every call throws IllegalArgumentException.
     */
    public Init with(int parameterIndex, Object value) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * No index is valid, so this always throws. It also means every index-based getCollection and
     * getMap call fails.
     */
    public <ElementType> ElementType get(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    /**
     * This narrows the return type to Init so a chain can end with build returning the view
     * itself.
     */
    public Init withAddedPages(Integer addedPages) {
      this.addedPages = addedPages;
      // No cast is needed because the declared return type is this class itself.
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
     * The reference is stored as given, null included, and the next build passes it to the view
     * unchanged.
     */
    public Init withDocumentStorage(DocumentStorageBinaryView documentStorage) {
      this.documentStorage = documentStorage;
      return this;
    }

    /**
     * The parent type is narrowed to Init, so calling build on the nested storage builder hands
     * back this Init for further chaining.
     */
    public DocumentStorageBinaryViewBuilder.Nested<? extends Init> withDocumentStorageBuilder() {
      return new DocumentStorageBinaryViewBuilder.Nested<>(blazePersistenceOptionalParameters,
          new SingularNameEntityViewBuilderListener(this, "documentStorage"), this);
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

    public Init withMustberead(boolean mustberead) {
      this.mustberead = mustberead;
      return this;
    }

    /**
     * With a primitive int parameter, a caller passing a null Integer fails with
     * NullPointerException during unboxing before this runs. The name-based with is the only path
     * that maps null to 0.
     */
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

    public Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
      this.signedDocumentSavepointSize = signedDocumentSavepointSize;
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
     * Same mapping as the base with(String, Object): null restores false or 0 for primitives,
     * gives an empty storage view for documentStorage, and keeps null elsewhere.
     */
    public Init with(String attribute, Object value) {
      switch(attribute) {
        case "addedPages" :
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
          this.canWriteInAppendMode = value == null ? false : (Boolean) value;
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
          // This is the same empty-view reset as in the other two switches, built with this
          // builder's shared map.
          this.documentStorage = value == null ? new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, this.blazePersistenceOptionalParameters) : (DocumentStorageBinaryView) value;
          break;
        case "gwgImage" :
          this.gwgImage = value == null ? null : (Boolean) value;
          break;
        case "hasSignedSignatureFields" :
          this.hasSignedSignatureFields = value == null ? false : (Boolean) value;
          break;
        case "hasbeenchanged" :
          this.hasbeenchanged = value == null ? false : (Boolean) value;
          break;
        case "hasbeenedited" :
          this.hasbeenedited = value == null ? false : (Boolean) value;
          break;
        case "hasbeenread" :
          this.hasbeenread = value == null ? false : (Boolean) value;
          break;
        case "id" :
          this.id = value == null ? null : (String) value;
          break;
        case "isUserAusgefuellt" :
          this.isUserAusgefuellt = value == null ? false : (Boolean) value;
          break;
        case "maybedeletedbyuser" :
          this.maybedeletedbyuser = value == null ? false : (Boolean) value;
          break;
        case "mustberead" :
          this.mustberead = value == null ? false : (Boolean) value;
          break;
        case "numberOfPages" :
          this.numberOfPages = value == null ? 0 : (Integer) value;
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
          this.readonly = value == null ? false : (Boolean) value;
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
        case "signedDocumentSavepointSize" :
          this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
          break;
        case "signedSignaturesOnUpload" :
          this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
          break;
        case "uploadedByUser" :
          this.uploadedByUser = value == null ? false : (Boolean) value;
          break;
        case "visibilityRuleRegexpList" :
          this.visibilityRuleRegexpList = value == null ? null : (String) value;
          break;
        default :
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
      return this;
    }

    public <ElementType> Init with(SingularAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      if (attribute instanceof MethodAttribute) {
        return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        // Init's with(int, Object) already returns Init, so no cast is needed, but it throws
        // IllegalArgumentException for every index.
        return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    public <CollectionType> Init with(PluralAttribute<DocumentSignedDocumentView, CollectionType, ?> attribute, CollectionType value) {
      if (attribute instanceof MethodAttribute) {
        return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
      } else {
        return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
      }
    }

    public Init withElement(String attribute, Object value) {
      getCollection(attribute).add(value);
      return this;
    }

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
     * For any attribute whose value is a String, Boolean, Integer or Long, this fails at the cast
     * to Map inside getMap. For a null value it fails at the put.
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

    public <ElementType> Init withElement(CollectionAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> Init withElement(SetAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> Init withElement(ListAttribute<DocumentSignedDocumentView, ElementType> attribute, ElementType value) {
      getCollection(attribute).add(value);
      return this;
    }

    public <ElementType> Init withListElement(ListAttribute<DocumentSignedDocumentView, ElementType> attribute, int index, ElementType value) {
      List<Object> list = getCollection(attribute);
      addListValue(list, index, value);
      return this;
    }

    public <KeyType, ElementType> Init withEntry(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
      Map<Object, Object> map = getMap(attribute);
      map.put(key, value);
      return this;
    }

    /**
     * documentStorage is the only name with a nested builder. Anything else throws
     * IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
      switch(attribute) {
        case "documentStorage" :
          // This returns Init's own storage builder, so that builder's build returns this Init and
          // the chain can go on to build the view.
          return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withDocumentStorageBuilder();
        default :
          throw new IllegalArgumentException("Unknown attribute: " + attribute);
      }
    }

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
     * Only a method attribute named documentStorage gets a builder. Parameter attributes reach the
     * index overload below, which throws.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentSignedDocumentView, ElementType> attr, int index) {
      if (attr instanceof MethodAttribute) {
        return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
      } else {
        return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentSignedDocumentView, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attr, KeyType key) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentSignedDocumentView, KeyType, ElementType> attr) {
      if (attr instanceof MethodAttribute) {
        return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
      } else {
        return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
      }
    }

    /**
     * With no parameter indexes, each of these index overloads throws from its default case for
     * any index, negative values included.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
      switch(parameterIndex) {
        default :
          throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
      }
    }
  }
}
