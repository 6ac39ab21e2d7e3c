package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticImplementation;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewImpl;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Static implementation of DocumentSignedDocumentView over the Document entity. All view
 * attributes are final, so an instance never changes after construction. Only $$_kind can change,
 * through $$_setIsReference. Identity, equality and hashing rest on dbid alone.
 */
@StaticImplementation(value = DocumentSignedDocumentView.class)
public class DocumentSignedDocumentViewImpl  implements DocumentSignedDocumentView, com.blazebit.persistence.view.spi.type.EntityViewProxy {
  
  /**
   * volatile makes an assignment from one thread visible to all threads that read the field later.
   */
  public volatile static com.blazebit.persistence.view.EntityViewManager ENTITY_VIEW_MANAGER;
  /**
   * Evaluated once, at class initialization. The ENTITY_VIEW_MANAGER value passed is whatever the
   * field holds at that moment, which is null because the field has no initializer. Later
   * assignments to ENTITY_VIEW_MANAGER do not replace this argument.
   */
  public final static com.blazebit.persistence.view.SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new com.blazebit.persistence.view.SerializableEntityViewManager(DocumentSignedDocumentViewImpl.class, ENTITY_VIEW_MANAGER);
  
  /**
   * 1 marks a reference instance and 0 any other instance. No other value is ever assigned.
   */
  private byte $$_kind;
  private final Integer addedPages;
  private final String additionalInfo;
  private final Boolean allowAppendAfterSign;
  private final Boolean allowFormEditing;
  private final boolean canWriteInAppendMode;
  private final String cryptOwnerPassword;
  private final String cryptUserPassword;
  private final Long dbid;
  private final String displayname;
  private final Integer docposition;
  private final DocumentStorageBinaryView documentStorage;
  private final Boolean gwgImage;
  private final boolean hasSignedSignatureFields;
  private final boolean hasbeenchanged;
  private final boolean hasbeenedited;
  private final boolean hasbeenread;
  private final String id;
  private final boolean isUserAusgefuellt;
  private final boolean maybedeletedbyuser;
  private final boolean mustberead;
  private final int numberOfPages;
  private final String owner;
  private final String ownerPasswordForReading;
  private final String pageOverlay;
  private final String ratios;
  private final boolean readonly;
  private final Boolean scanSigTags;
  private final String sessionId;
  private final ByteArrayWithSize signedDocumentContainer;
  private final Integer signedDocumentSavepointSize;
  private final Integer signedSignaturesOnUpload;
  private final boolean uploadedByUser;
  private final String visibilityRuleRegexpList;
  
  /**
   * Constructor for an empty instance, used by the entity view framework.
   * 
   * @param noop
   * @param blazePersistenceOptionalParameters
   */
  public DocumentSignedDocumentViewImpl(DocumentSignedDocumentViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
    // Empty instance: every object attribute is null and every primitive is false or 0. $$_kind
    // keeps its default 0, so the instance is not a reference.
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
    // documentStorage is never null on an empty instance. It gets its own empty nested view, built
    // with the same optional parameters this instance received.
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
    this.signedDocumentSavepointSize = null;
    this.signedSignaturesOnUpload = null;
    this.uploadedByUser = false;
    this.visibilityRuleRegexpList = null;
  }
  
  /**
   * Constructor for a reference instance that only carries the id.
   * 
   * @param dbid
   */
  public DocumentSignedDocumentViewImpl(
      Long dbid) {
    // Marks this as a reference instance that carries only the id. $$_isReference reports true
    // until $$_setIsReference(false) is called.
    $$_kind = 1;
    
    this.addedPages = null;
    this.additionalInfo = null;
    this.allowAppendAfterSign = null;
    this.allowFormEditing = null;
    this.canWriteInAppendMode = false;
    this.cryptOwnerPassword = null;
    this.cryptUserPassword = null;
    this.dbid = dbid;
    this.displayname = null;
    this.docposition = null;
    // The reference instance also gets a non-null empty documentStorage. Because no optional
    // parameters are available here, it is built with an empty map.
    this.documentStorage = new DocumentStorageBinaryViewImpl((DocumentStorageBinaryViewImpl) null, Collections.emptyMap());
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
  }
  
  /**
   * Constructor for convenient object instantiation.
   * 
   * @param addedPages
   * @param additionalInfo
   * @param allowAppendAfterSign
   * @param allowFormEditing
   * @param canWriteInAppendMode
   * @param cryptOwnerPassword
   * @param cryptUserPassword
   * @param dbid
   * @param displayname
   * @param docposition
   * @param documentStorage
   * @param gwgImage
   * @param hasSignedSignatureFields
   * @param hasbeenchanged
   * @param hasbeenedited
   * @param hasbeenread
   * @param id
   * @param isUserAusgefuellt
   * @param maybedeletedbyuser
   * @param mustberead
   * @param numberOfPages
   * @param owner
   * @param ownerPasswordForReading
   * @param pageOverlay
   * @param ratios
   * @param readonly
   * @param scanSigTags
   * @param sessionId
   * @param signedDocumentContainer
   * @param signedDocumentSavepointSize
   * @param signedSignaturesOnUpload
   * @param uploadedByUser
   * @param visibilityRuleRegexpList
   */
  public DocumentSignedDocumentViewImpl(
      Long dbid,
      Integer addedPages,
      String additionalInfo,
      Boolean allowAppendAfterSign,
      Boolean allowFormEditing,
      boolean canWriteInAppendMode,
      String cryptOwnerPassword,
      String cryptUserPassword,
      String displayname,
      Integer docposition,
      DocumentStorageBinaryView documentStorage,
      Boolean gwgImage,
      boolean hasSignedSignatureFields,
      boolean hasbeenchanged,
      boolean hasbeenedited,
      boolean hasbeenread,
      String id,
      boolean isUserAusgefuellt,
      boolean maybedeletedbyuser,
      boolean mustberead,
      int numberOfPages,
      String owner,
      String ownerPasswordForReading,
      String pageOverlay,
      String ratios,
      boolean readonly,
      Boolean scanSigTags,
      String sessionId,
      ByteArrayWithSize signedDocumentContainer,
      Integer signedDocumentSavepointSize,
      Integer signedSignaturesOnUpload,
      boolean uploadedByUser,
      String visibilityRuleRegexpList) {
    // Stores every argument as given, with no null checks. documentStorage may therefore be null
    // here, unlike in the empty and reference constructors. This constructor leaves $$_kind at 0.
    this.addedPages = addedPages;
    this.additionalInfo = additionalInfo;
    this.allowAppendAfterSign = allowAppendAfterSign;
    this.allowFormEditing = allowFormEditing;
    this.canWriteInAppendMode = canWriteInAppendMode;
    this.cryptOwnerPassword = cryptOwnerPassword;
    this.cryptUserPassword = cryptUserPassword;
    this.dbid = dbid;
    this.displayname = displayname;
    this.docposition = docposition;
    this.documentStorage = documentStorage;
    this.gwgImage = gwgImage;
    this.hasSignedSignatureFields = hasSignedSignatureFields;
    this.hasbeenchanged = hasbeenchanged;
    this.hasbeenedited = hasbeenedited;
    this.hasbeenread = hasbeenread;
    this.id = id;
    this.isUserAusgefuellt = isUserAusgefuellt;
    this.maybedeletedbyuser = maybedeletedbyuser;
    this.mustberead = mustberead;
    this.numberOfPages = numberOfPages;
    this.owner = owner;
    this.ownerPasswordForReading = ownerPasswordForReading;
    this.pageOverlay = pageOverlay;
    this.ratios = ratios;
    this.readonly = readonly;
    this.scanSigTags = scanSigTags;
    this.sessionId = sessionId;
    this.signedDocumentContainer = signedDocumentContainer;
    this.signedDocumentSavepointSize = signedDocumentSavepointSize;
    this.signedSignaturesOnUpload = signedSignaturesOnUpload;
    this.uploadedByUser = uploadedByUser;
    this.visibilityRuleRegexpList = visibilityRuleRegexpList;
  }
  
  /**
   * Constructor for proxy object instantiation. This constructor is used by the entity view framework and shouldn't be used by a user directly.
   * 
   * @param tuple
   * @param offset
   */
  public DocumentSignedDocumentViewImpl(DocumentSignedDocumentViewImpl noop, int offset, Object[] tuple) {
    // The tuple layout puts dbid first at offset 0 and then the other attributes alphabetically at
    // offsets 1 to 32. This is not the field declaration order. Any added or removed attribute
    // shifts every later index, so this constructor and the index-mapped one below must change
    // together.
    this.dbid = (Long) tuple[offset + 0];
    this.addedPages = (Integer) tuple[offset + 1];
    this.additionalInfo = (String) tuple[offset + 2];
    this.allowAppendAfterSign = (Boolean) tuple[offset + 3];
    this.allowFormEditing = (Boolean) tuple[offset + 4];
    // Casting to Boolean and assigning to a primitive field unboxes the value, so a null tuple
    // element here throws NullPointerException. The same holds for every primitive boolean field
    // and for numberOfPages.
    this.canWriteInAppendMode = (Boolean) tuple[offset + 5];
    this.cryptOwnerPassword = (String) tuple[offset + 6];
    this.cryptUserPassword = (String) tuple[offset + 7];
    this.displayname = (String) tuple[offset + 8];
    this.docposition = (Integer) tuple[offset + 9];
    this.documentStorage = (DocumentStorageBinaryView) tuple[offset + 10];
    this.gwgImage = (Boolean) tuple[offset + 11];
    this.hasSignedSignatureFields = (Boolean) tuple[offset + 12];
    this.hasbeenchanged = (Boolean) tuple[offset + 13];
    this.hasbeenedited = (Boolean) tuple[offset + 14];
    this.hasbeenread = (Boolean) tuple[offset + 15];
    this.id = (String) tuple[offset + 16];
    this.isUserAusgefuellt = (Boolean) tuple[offset + 17];
    this.maybedeletedbyuser = (Boolean) tuple[offset + 18];
    this.mustberead = (Boolean) tuple[offset + 19];
    this.numberOfPages = (Integer) tuple[offset + 20];
    this.owner = (String) tuple[offset + 21];
    this.ownerPasswordForReading = (String) tuple[offset + 22];
    this.pageOverlay = (String) tuple[offset + 23];
    this.ratios = (String) tuple[offset + 24];
    this.readonly = (Boolean) tuple[offset + 25];
    this.scanSigTags = (Boolean) tuple[offset + 26];
    this.sessionId = (String) tuple[offset + 27];
    this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + 28];
    this.signedDocumentSavepointSize = (Integer) tuple[offset + 29];
    this.signedSignaturesOnUpload = (Integer) tuple[offset + 30];
    this.uploadedByUser = (Boolean) tuple[offset + 31];
    this.visibilityRuleRegexpList = (String) tuple[offset + 32];
  }
  
  /**
   * Constructor for proxy object instantiation. This constructor is used by the entity view framework and shouldn't be used by a user directly.
   * 
   * @param tuple
   * @param offset
   * @param tupleIndices
   */
  public DocumentSignedDocumentViewImpl(DocumentSignedDocumentViewImpl noop, int offset, int[] tupleIndices, Object[] tuple) {
    // Same slot order as the offset-only constructor, but each slot i is first mapped through
    // tupleIndices[i]. The tuple element is then read at offset + tupleIndices[i]. tupleIndices
    // must have at least 33 entries. For example, offset 4 and tupleIndices[0] == 2 read dbid from
    // tuple[6].
    this.dbid = (Long) tuple[offset + tupleIndices[0]];
    this.addedPages = (Integer) tuple[offset + tupleIndices[1]];
    this.additionalInfo = (String) tuple[offset + tupleIndices[2]];
    this.allowAppendAfterSign = (Boolean) tuple[offset + tupleIndices[3]];
    this.allowFormEditing = (Boolean) tuple[offset + tupleIndices[4]];
    this.canWriteInAppendMode = (Boolean) tuple[offset + tupleIndices[5]];
    this.cryptOwnerPassword = (String) tuple[offset + tupleIndices[6]];
    this.cryptUserPassword = (String) tuple[offset + tupleIndices[7]];
    this.displayname = (String) tuple[offset + tupleIndices[8]];
    this.docposition = (Integer) tuple[offset + tupleIndices[9]];
    this.documentStorage = (DocumentStorageBinaryView) tuple[offset + tupleIndices[10]];
    this.gwgImage = (Boolean) tuple[offset + tupleIndices[11]];
    this.hasSignedSignatureFields = (Boolean) tuple[offset + tupleIndices[12]];
    this.hasbeenchanged = (Boolean) tuple[offset + tupleIndices[13]];
    this.hasbeenedited = (Boolean) tuple[offset + tupleIndices[14]];
    this.hasbeenread = (Boolean) tuple[offset + tupleIndices[15]];
    this.id = (String) tuple[offset + tupleIndices[16]];
    this.isUserAusgefuellt = (Boolean) tuple[offset + tupleIndices[17]];
    this.maybedeletedbyuser = (Boolean) tuple[offset + tupleIndices[18]];
    this.mustberead = (Boolean) tuple[offset + tupleIndices[19]];
    // The value is unboxed into an int, so a null page count fails here rather than becoming 0.
    this.numberOfPages = (Integer) tuple[offset + tupleIndices[20]];
    this.owner = (String) tuple[offset + tupleIndices[21]];
    this.ownerPasswordForReading = (String) tuple[offset + tupleIndices[22]];
    this.pageOverlay = (String) tuple[offset + tupleIndices[23]];
    this.ratios = (String) tuple[offset + tupleIndices[24]];
    this.readonly = (Boolean) tuple[offset + tupleIndices[25]];
    this.scanSigTags = (Boolean) tuple[offset + tupleIndices[26]];
    this.sessionId = (String) tuple[offset + tupleIndices[27]];
    this.signedDocumentContainer = (ByteArrayWithSize) tuple[offset + tupleIndices[28]];
    this.signedDocumentSavepointSize = (Integer) tuple[offset + tupleIndices[29]];
    this.signedSignaturesOnUpload = (Integer) tuple[offset + tupleIndices[30]];
    this.uploadedByUser = (Boolean) tuple[offset + tupleIndices[31]];
    this.visibilityRuleRegexpList = (String) tuple[offset + tupleIndices[32]];
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getAddedPages} method.
   *
   * @return the value of the {@code addedPages} attribute
   */
  @Override
  public Integer getAddedPages() {
    return this.addedPages;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getAdditionalInfo} method.
   *
   * @return the value of the {@code additionalInfo} attribute
   */
  @Override
  public String getAdditionalInfo() {
    return this.additionalInfo;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getAllowAppendAfterSign} method.
   *
   * @return the value of the {@code allowAppendAfterSign} attribute
   */
  @Override
  public Boolean getAllowAppendAfterSign() {
    return this.allowAppendAfterSign;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getAllowFormEditing} method.
   *
   * @return the value of the {@code allowFormEditing} attribute
   */
  @Override
  public Boolean getAllowFormEditing() {
    return this.allowFormEditing;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isCanWriteInAppendMode} method.
   *
   * @return the value of the {@code canWriteInAppendMode} attribute
   */
  @Override
  public boolean isCanWriteInAppendMode() {
    return this.canWriteInAppendMode;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getCryptOwnerPassword} method.
   *
   * @return the value of the {@code cryptOwnerPassword} attribute
   */
  @Override
  public String getCryptOwnerPassword() {
    return this.cryptOwnerPassword;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getCryptUserPassword} method.
   *
   * @return the value of the {@code cryptUserPassword} attribute
   */
  @Override
  public String getCryptUserPassword() {
    return this.cryptUserPassword;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getDbid} method.
   *
   * @return the value of the {@code dbid} attribute
   */
  @Override
  public Long getDbid() {
    return this.dbid;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getDisplayname} method.
   *
   * @return the value of the {@code displayname} attribute
   */
  @Override
  public String getDisplayname() {
    return this.displayname;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getDocposition} method.
   *
   * @return the value of the {@code docposition} attribute
   */
  @Override
  public Integer getDocposition() {
    return this.docposition;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getDocumentStorage} method.
   *
   * @return the value of the {@code documentStorage} attribute
   */
  @Override
  public DocumentStorageBinaryView getDocumentStorage() {
    return this.documentStorage;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getGwgImage} method.
   *
   * @return the value of the {@code gwgImage} attribute
   */
  @Override
  public Boolean getGwgImage() {
    return this.gwgImage;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isHasSignedSignatureFields} method.
   *
   * @return the value of the {@code hasSignedSignatureFields} attribute
   */
  @Override
  public boolean isHasSignedSignatureFields() {
    return this.hasSignedSignatureFields;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isHasbeenchanged} method.
   *
   * @return the value of the {@code hasbeenchanged} attribute
   */
  @Override
  public boolean isHasbeenchanged() {
    return this.hasbeenchanged;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isHasbeenedited} method.
   *
   * @return the value of the {@code hasbeenedited} attribute
   */
  @Override
  public boolean isHasbeenedited() {
    return this.hasbeenedited;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isHasbeenread} method.
   *
   * @return the value of the {@code hasbeenread} attribute
   */
  @Override
  public boolean isHasbeenread() {
    return this.hasbeenread;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getId} method.
   *
   * @return the value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return this.id;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isIsUserAusgefuellt} method.
   *
   * @return the value of the {@code isUserAusgefuellt} attribute
   */
  @Override
  public boolean isIsUserAusgefuellt() {
    return this.isUserAusgefuellt;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isMaybedeletedbyuser} method.
   *
   * @return the value of the {@code maybedeletedbyuser} attribute
   */
  @Override
  public boolean isMaybedeletedbyuser() {
    return this.maybedeletedbyuser;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isMustberead} method.
   *
   * @return the value of the {@code mustberead} attribute
   */
  @Override
  public boolean isMustberead() {
    return this.mustberead;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getNumberOfPages} method.
   *
   * @return the value of the {@code numberOfPages} attribute
   */
  @Override
  public int getNumberOfPages() {
    return this.numberOfPages;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getOwner} method.
   *
   * @return the value of the {@code owner} attribute
   */
  @Override
  public String getOwner() {
    return this.owner;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getOwnerPasswordForReading} method.
   *
   * @return the value of the {@code ownerPasswordForReading} attribute
   */
  @Override
  public String getOwnerPasswordForReading() {
    return this.ownerPasswordForReading;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getPageOverlay} method.
   *
   * @return the value of the {@code pageOverlay} attribute
   */
  @Override
  public String getPageOverlay() {
    return this.pageOverlay;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getRatios} method.
   *
   * @return the value of the {@code ratios} attribute
   */
  @Override
  public String getRatios() {
    return this.ratios;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isReadonly} method.
   *
   * @return the value of the {@code readonly} attribute
   */
  @Override
  public boolean isReadonly() {
    return this.readonly;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getScanSigTags} method.
   *
   * @return the value of the {@code scanSigTags} attribute
   */
  @Override
  public Boolean getScanSigTags() {
    return this.scanSigTags;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getSessionId} method.
   *
   * @return the value of the {@code sessionId} attribute
   */
  @Override
  public String getSessionId() {
    return this.sessionId;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getSignedDocumentContainer} method.
   *
   * @return the value of the {@code signedDocumentContainer} attribute
   */
  @Override
  public ByteArrayWithSize getSignedDocumentContainer() {
    return this.signedDocumentContainer;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getSignedDocumentSavepointSize} method.
   *
   * @return the value of the {@code signedDocumentSavepointSize} attribute
   */
  @Override
  public Integer getSignedDocumentSavepointSize() {
    return this.signedDocumentSavepointSize;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getSignedSignaturesOnUpload} method.
   *
   * @return the value of the {@code signedSignaturesOnUpload} attribute
   */
  @Override
  public Integer getSignedSignaturesOnUpload() {
    return this.signedSignaturesOnUpload;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#isUploadedByUser} method.
   *
   * @return the value of the {@code uploadedByUser} attribute
   */
  @Override
  public boolean isUploadedByUser() {
    return this.uploadedByUser;
  }
  
  /**
   * This method is an implementation of the {@link DocumentSignedDocumentView#getVisibilityRuleRegexpList} method.
   *
   * @return the value of the {@code visibilityRuleRegexpList} attribute
   */
  @Override
  public String getVisibilityRuleRegexpList() {
    return this.visibilityRuleRegexpList;
  }
  
  /**
   * This class and the base class below both return Document.class. equals compares proxies by the
   * base class.
   */
  public Class<?> $$_getJpaManagedClass() {
    return Document.class;
  }
  
  @Override
  public Class<?> $$_getJpaManagedBaseClass() {
    return Document.class;
  }
  
  @Override
  public Class<?> $$_getEntityViewClass() {
    return DocumentSignedDocumentView.class;
  }
  
  @Override
  public boolean $$_isNew() {
    // This is no creatable entity view implementation
    return false;
  }
  
  /**
   * True only after the reference constructor or $$_setIsReference(true).
   */
  public boolean $$_isReference() {
    return $$_kind == 1;
  }
  
  public void $$_setIsReference(boolean isReference) {
    if (isReference) {
      $$_kind = 1;
    } else {
      $$_kind = 0;
    }
  }
  
  /**
   * The proxy id is dbid, not the String id attribute.
   */
  @Override
  public Object $$_getId() {
    return dbid;
  }
  
  /**
   * Always null. This view exposes no version attribute.
   */
  public Object $$_getVersion() {
    return null;
  }
  
  /**
   * Two instances with a null dbid are equal only when they are the same object. Against another
   * EntityViewProxy, this compares the JPA base class and the id. Against any other
   * DocumentSignedDocumentView, it compares dbid only. No other attribute takes part.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Without an id there is nothing to compare, so a view with a null dbid never equals a
    // different object.
    if (obj == null || $$_getId() == null) {
      return false;
    }
    
    if (obj instanceof com.blazebit.persistence.view.spi.type.EntityViewProxy) {
      com.blazebit.persistence.view.spi.type.EntityViewProxy other = (com.blazebit.persistence.view.spi.type.EntityViewProxy) obj;
      // The base classes are compared with ==, which relies on both sides returning the same Class
      // object. Proxies of different views over Document can be equal if their ids match.
      if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass()) {
        // $$_getId() is known to be non-null at this point, so calling equals on it cannot throw.
        return $$_getId().equals(other.$$_getId());
      }
      
      return false;
    } else if ( !(obj instanceof DocumentSignedDocumentView) ) {
      return false;
    }
    
    DocumentSignedDocumentView that = (DocumentSignedDocumentView) obj;
    
    if ( !Objects.equals(this.dbid, that.getDbid()) ) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public int hashCode() {
    // Matches equals by hashing dbid only. A null dbid gives 83 * 3 + 0 = 249. A dbid of 5L gives
    // 249 + Long.hashCode(5) = 254.
    int hash = 3;
    hash = 83 * hash + (this.dbid != null ? this.dbid.hashCode() : 0);
    return hash;
  }
  
  @Override
  public String toString() {
    // Only dbid appears in the text. The password fields and signedDocumentContainer never show up
    // in this output.
    return "DocumentSignedDocumentView(" +
        "dbid = " + this.dbid +
    ")";
  }
}
