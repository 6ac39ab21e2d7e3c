package de.is2.sign.service.model.helper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.nonpersist.AnnotationAttribute;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;
import de.is2.sign.service.model.nonpersist.SignatureAttribute;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.IField;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * Handles adding elements to the field collections.
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class FieldUtils {

  /**
   * Links the field to the session and document after checking that both belong to the same
   * FieldParam. The field gets a new Session holding only the id and dbid, not the view itself.
   */
  private <T extends IField> void setReferencesForField(final FieldParam<?, ?, ?, ?, ?> fields,
                                                        final T field, final Document docRef,
                                                        final SessionView session) {
    if (session == null || docRef == null || fields == null || field == null) {
      throw new IllegalArgumentException(
        "All arguments are required for adding a field to a collection");
    }
    // Objects.equals treats two nulls as equal, so a FieldParam and a session that both lack an id
    // pass this check.
    Assert.isTrue(Objects.equals(fields.getSessionID(), session.getId()),
      "Mismatch for session ids while adding field, got: [" + session.getId() + "] expected: ["
      + fields.getSessionID() + "]");
    Assert.isTrue(Objects.equals(fields.getDocID(), docRef.getId()),
      "Mismatch for doc ids while adding field for session [" + session.getId() + "], got: ["
      + docRef.getId() + "] expected: [" + fields.getDocID() + "]");
    // This runs after the doc id comparison because two null doc ids pass that comparison. This
    // check rejects that case.
    Assert.notNull(fields.getDocID(), "doc id must be set before adding fields for session ["
                                      + session.getId() + "], doc: [" + docRef.getId() + "]");
    Session sessionRef = new Session();
    sessionRef.setId(session.getId());
    sessionRef.setDbid(session.getDbid());
    field.setSession(sessionRef);
    // A session without a dbid has not been persisted yet. Such fields are queued in
    // getFieldsForReferenceUpdates, and fields of a persisted session never are.
    if (session.getDbid() == null) {
      fields.getFieldsForReferenceUpdates().add(field);
    }
    field.setDocument(docRef);
  }

  private <T extends IField> void setReferencesForField(final FieldParam<?, ?, ?, ?, ?> fields,
                                                        final T field, final IDocumentView doc,
                                                        final SessionView session) {
    if (session == null || doc == null || fields == null || field == null) {
      throw new IllegalArgumentException(
        "All arguments are required for adding a field to a collection");
    }
    // A Document is used as the reference directly. Any other view is replaced by a new Document
    // that carries only its id and dbid.
    if (doc instanceof Document) {
      setReferencesForField(fields, field, (Document) doc, session);
      return;
    } else {
      Document docRef = new Document();
      docRef.setId(doc.getId());
      docRef.setDbid(doc.getDbid());
      setReferencesForField(fields, field, docRef, session);
    }
  }

  /**
   * Returns all qes sign configs.
   *
   * @param signConfs List with sign configs
   * @return Filters all QES sign configs
   */
  public static Collection<SignatureConfigView> getQESSignatureConfigs(
      final Collection<? extends SignatureConfigView> signConfs) {
    return getSignatureConfigsByLevel(signConfs, "QES");
  }

  /**
   * Returns the configs whose signature level equals the given level. Any level outside AES, QES,
   * SES and AESSMS gives an empty list, and so do a null level or null configs.
   */
  public static Collection<SignatureConfigView> getSignatureConfigsByLevel(
      final Collection<? extends SignatureConfigView> signConfs, final String level) {

    // equalsAnyIgnoreCase returns false for a null level, so a null level returns here before the
    // filter could call level.equals.
    if (!StringUtils.equalsAnyIgnoreCase(level, "AES", "QES", "SES",
      "AESSMS") || level == null || signConfs == null) return Collections.emptyList();

    return signConfs
      .stream()
      .filter(sig -> level.equals(sig.getSignatureLevel()))
      .collect(Collectors.toList());
  }

  /**
   * Add an annotation configuration to a collection.
   *
   * @param fields The collection which contains all elements
   * @param field  The field to add
   * @param session The session containing doc
   * @param doc    The doc containing session
   */
  public void addAnnotConfig(
      final FieldParam<? super AnnotationConfiguration, ?, ?, ?, ?> fields,
      final AnnotationConfiguration field, final DocumentView doc, final SessionView session
  ) {
    setReferencesForField(fields, field, doc, session);
    fields.getAnnotConfigs().add(field);
  }

  /**
   * Add an annotdata to a collection.
   *
   * @param fields The collection which contains all elements
   * @param field  The field to add
   * @param session The session containing doc
   * @param doc    The doc containing session
   */
  public void addAnnotData(
      final FieldParam<?, ? super AnnotationData, ?, ?, ?> fields,
      final AnnotationData field, final DocumentView doc, final SessionView session
  ) {
    setReferencesForField(fields, field, doc, session);
    fields.getAnnotDatas().add(field);
  }

  /**
   * Add an signature configuration to a collection.
   *
   * @param fields The collection which contains all elements
   * @param field  The field to add
   * @param doc    The doc containing session
   * @param session The session containing doc
   */
  public void addSigConfig(
      final FieldParam<?, ?, ? super SignatureConfig, ?, ?> fields,
      final SignatureConfig field, final IDocumentView doc, final SessionView session
  ) {
    setReferencesForField(fields, field, doc, session);
    fields.getSigConfigs().add(field);
  }

  /**
   * Add a signature data to a collection and replaces the stored signature data container.
   *
   * @param fields  The collection which contains all elements
   * @param sigDataCont  The field to add
   * @param session The session containing doc
   * @param doc    The doc containing session
   */
  public void addSigData(
      final FieldParam<?, ?, ?, ? super SignatureData, ?> fields,
      final SignatureDataContainer sigDataCont, final IDocumentView doc, final SessionView session
  ) {
    // The signature data is taken from the container and added first. The container itself then
    // replaces the stored one.
    setReferencesForField(fields, sigDataCont.getSignatureData(), doc, session);
    fields.getSigDatas().add(sigDataCont.getSignatureData());
    fields.replaceSigDataCont(sigDataCont);
  }

  /**
   * Removes the given element with given id from the collection if it exists.
   *
   * @param <T>  The type of the element
   * @param fields The list in which the element should be
   * @param id   The id to search
   * @return The found element
   */
  public <T extends IFieldView> T removeFromCollection(final Collection<? extends T> fields,
                                                          final String id) {
    // Only the first element with a matching id is removed. A null id never matches, so nothing is
    // removed and null is returned. The collection's iterator must support remove.
    Iterator<? extends T> i = fields.iterator();
    while (i.hasNext()) {
      T sig = i.next();
      if (sig.getId() != null && sig.getId().equals(id)) {
        i.remove();
        return sig;
      }
    }
    return null;
  }

  /**
   * Removes the given element from the collection if it exists.
   *
   * @param <T>    The type of the element
   * @param doc    The doc containing the fields
   * @param fields The list in which the element should be
   * @param elem   The element to remove
   * @return Whether an element was removed
   * @throws DocumentStoreException If the document is readonly
   */
  public <T extends IFieldView> boolean removeFromCollection(
      final DocumentView doc,
      final Collection<? extends T> fields,
      final T elem
  ) throws DocumentStoreException {
    // The readonly check comes before any change, so a readonly document is left untouched. The
    // result is true only if an element with the same id was found and removed.
    if (doc.isReadonly()) {
      throw new DocumentStoreException("Readonly document cannot be modified!");
    }
    Log.jlog.debug("Removed field [" + elem.getId() + "]");
    return removeFromCollection(fields, elem.getId()) != null;
  }

  /**
   * If the element exists in the collection, its text will be updated. If it does not exist, it
   * will be added to the collection.
   *
   * @param fields     The collection in which the text should be added
   * @param textData   The text to add
   * @param session    The session containing doc
   * @param doc        The doc containing session
   * @throws DocumentStoreException If the document is readonly and the text is no marker
   */
  public void storeText(
      final FieldParam<?, AnnotationDataFullDTO, ?, ?, ?> fields, final AnnotationData textData,
      final DocumentView doc, final SessionView session
  ) throws DocumentStoreException {
    // Markers are the only annotation data that may still be stored on a readonly document.
    if (doc.isReadonly() && !textData.getType().equalsIgnoreCase("marker")) {
      throw new DocumentStoreException("Readonly document cannot be modified!");
    }
    AnnotationDataFullDTO existingAnnotData = fields.getAnnotData(textData.getId());
    // An entry is updated in place only if it already has a dbid. An entry that exists only in
    // memory is replaced instead.
    if (existingAnnotData != null && existingAnnotData.getDbid() != null) {
      //update values only if the element was previously already saved
      BeanUtils.copyProperties(textData, existingAnnotData, "dbid", "possibleValues");
      if (! existingAnnotData.getPossibleValues().equals(textData.getPossibleValues())) {
        existingAnnotData.getPossibleValues().clear();
        existingAnnotData.getPossibleValues().addAll(textData.getPossibleValues());
      }
    } else {
      // Any unsaved entry with the same id is removed first, so the collection never holds two
      // entries with one id.
      removeFromCollection(fields.getAnnotDatas(), textData.getId());
      // Just add the element if no entry with that id exists in the database
      addAnnotData(fields, textData, doc, session);
    }
  }

  /**
   * Determines whether the sigdata contains any input data
   * @param sigView The signature data to check
   */
  public boolean isEmpty(final SignatureDataView sigView) {
    // A null view counts as empty. Otherwise the view is empty only when it has no lines and no
    // bitmap bytes.
    return sigView == null || ((sigView.getLinesSize() == 0 && sigView.getSignatureBitmapLength() == 0));
  }

  /**
   * Document ids of several configs collapse into one entry each.
   */
  public Set<String> getDocidsFromConfigs(final Collection<? extends SignatureConfigView> sigsForUser) {
    return sigsForUser
      .stream()
      .map(SignatureConfigView::getDocumentId)
      .collect(Collectors.toSet());
  }

  /**
   * The container must not be null, and its own signature data is the data that gets cleaned.
   */
  public void clean(final SignatureDataContainer sigDataCont) {
    clean(sigDataCont.getSignatureData(), sigDataCont);
  }

  /**
   * Removes location, device, server, client time, document and line data, plus the encrypted
   * payload. Signer, bitmap and the other fields are kept, which is what sets this apart from
   * clear.
   */
  public void clean(final SignatureDataFullDTO sigData, final SignatureDataContainer sigDataCont) {
    sigData.setLocation(null);
    sigData.setImei(null);
    sigData.setServerip(null);
    sigData.setServername(null);
    sigData.setClienttimestamp(null);
    sigData.setDokumentname(null);
    sigData.setDokumentchecksum(null);
    sigData.getLines().clear();
    sigData.setSignatureDataEncrypted(null);

    // Fields are already nulled before these asserts run. A failing assert therefore leaves the
    // data partly cleaned and without the cleaned flag.
    if (sigDataCont != null) {
      Assert.isTrue(sigData == sigDataCont.getSignatureData(),
        "Signature data container must be the same for clean");
      sigDataCont.setSignatureInfo(null);
    } else {
      // Without a container, only data that is not a SignatureData may be cleaned.
      Assert.isTrue(!(sigData instanceof SignatureData),
        "Signature data container required for new signature data");
    }
    sigData.setCleaned(true);
  }
  /**
   * Clear all attributes of the sigdata dto
   *
   * @param signData The signature data to clear
   */
  public void clear(final SignatureDataFullDTO signData) {
    // Nulls nearly every attribute, including signer, bitmaps and keys. The cleaned flag and any
    // container are left alone, and the position object stays with only its fieldref removed.
    signData.getLines().clear();
    signData.setImei(null);
    signData.setServertimestamp(null);
    signData.setBaseline(null);
    signData.setLocation(null);
    signData.setDokumentchecksum(null);
    signData.setDokumentname(null);
    signData.setUseragent(null);
    signData.setClientip(null);
    signData.setServerip(null);
    signData.setServername(null);
    signData.setClientplatform(null);
    signData.setClienttimestamp(null);
    signData.setTransaktionsnummer(null);
    signData.setClientid(null);
    signData.setSigner(null);
    signData.setSignerContactData(null);
    signData.setSignerEmailOrNumber(null);
    signData.setVerifiedMobilenumber(null);
    if (signData.getPosition() != null) {
      signData.getPosition().setFieldref(null);
    }
    signData.setSignatureBitmap(null);
    signData.setSignatureDataEncrypted(null);
    signData.setStampImageBitmap(null);
    signData.setPublicKeyBio(null);
    signData.setPublicKeyCheck(null);
  }

  /**
   * Every element must have a non-null id. For ordered collections findFirst on the parallel
   * stream still returns the first match in encounter order. A null collection gives null.
   */
  public static <T extends IFieldView> T getFieldView(final Collection<T> fields, final String id) {
    if (fields == null) return null;
    return fields
      .parallelStream()
      .filter(e -> e.getId().equals(id))
      .findFirst().orElse(null);
  }

  public static <T extends IFieldView> T getFieldView(
      final Collection<T> fields, final String docid,
      final String id
  ) {
    if (fields == null) return null;
    // A null docid means the match is by id alone, across all documents.
    if (docid == null) return getFieldView(fields, id);
    return fields
      .parallelStream()
      .filter(e -> e.getId().equals(id) && docid.equals(e.getDocumentId()))
      .findFirst().orElse(null);
  }

  /**
   * Returns list with elementes for given doc id
   * @param <T> The type of the elements
   * @param fields list of elements
   * @param docid doc
   * @return The elements of the given doc
   */
  public static <T extends IFieldView> List<T> getFieldsForDoc(
      final Collection<T> fields, final String docid
  ) {
    // A null or empty collection, or a blank docid, gives a new, modifiable empty list. Otherwise
    // every element must have a non-null document id.
    if (CollectionUtils.isEmpty(fields) || StringUtils.isBlank(docid)) return new ArrayList<>();
    return fields
      .stream()
      .filter(e -> e.getDocumentId().equals(docid)
      ).collect(Collectors.toList());
  }

  /**
   * Compares two sig configs, whether they are the same
   *
   * @param sig1 The first sig config
   * @param sig2 The second sig config
   * @return Whether both are null or have equal attributes
   */
  public boolean sameSigConfig(final SignatureConfigFullView sig1,
                               final SignatureConfigFullView sig2) {
    // Two nulls count as the same config, while one null against a non-null never does.
    if (sig1 == null && sig2 == null) return true;
    if (sig1 == null || sig2 == null) return false;
    return Objects.equals(sig1.getId(), sig2.getId())
           && Objects.equals(sig1.getPosition(), sig2.getPosition())
           && Objects.equals(sig1.getRole(), sig2.getRole())
           && Objects.equals(sig1.getExternRole(), sig2.getExternRole())
           && Objects.equals(sig1.getDisplayname(), sig2.getDisplayname())
           && Objects.equals(sig1.getAnrede(), sig2.getAnrede())
           && Objects.equals(sig1.getVorname(), sig2.getVorname())
           && Objects.equals(sig1.getNachname(), sig2.getNachname())
           && Objects.equals(sig1.getGebdat(), sig2.getGebdat())
           && Objects.equals(sig1.getOrt(), sig2.getOrt())
           && Objects.equals(sig1.getPosindex(), sig2.getPosindex())
           && Objects.equals(sig1.getRequired(), sig2.getRequired())
           && Objects.equals(sig1.getVersion(), sig2.getVersion())
           && Objects.equals(sig1.getShowdate(), sig2.getShowdate())
           && Objects.equals(sig1.getShowlocation(), sig2.getShowlocation())
           && Objects.equals(sig1.getShowtext(), sig2.getShowtext())
           && Objects.equals(sig1.getMisc(), sig2.getMisc())
           && Objects.equals(sig1.getSignatureexists(), sig2.getSignatureexists())
           && Objects.equals(sig1.getAppendonly(), sig2.getAppendonly())
           && Objects.equals(sig1.getTechid(), sig2.getTechid())
           && Objects.equals(sig1.getFont(), sig2.getFont())
           && Objects.equals(sig1.getMaxlen(), sig2.getMaxlen())
           && Objects.equals(sig1.getExactlen(), sig2.getExactlen())
           && Objects.equals(sig1.getScript(), sig2.getScript())
           && Objects.equals(sig1.getBackgroundcolor(), sig2.getBackgroundcolor())
           && Objects.equals(sig1.getBordercolor(), sig2.getBordercolor())
           && Objects.equals(sig1.getBordersize(), sig2.getBordersize())
           && Objects.equals(sig1.getBorderstyle(), sig2.getBorderstyle())
           && Objects.equals(sig1.getQuickinfo(), sig2.getQuickinfo())
           && Objects.equals(sig1.getVisibility(), sig2.getVisibility())
           && Objects.equals(sig1.getTextcolor(), sig2.getTextcolor())
           && Objects.equals(sig1.getTextalign(), sig2.getTextalign())
           && Objects.equals(sig1.getTextsearch(), sig2.getTextsearch())
           && Objects.equals(sig1.getSignatureLevel(), sig2.getSignatureLevel())
           && Objects.equals(sig1.getProvider(), sig2.getProvider())
           && Objects.equals(sig1.getSource(), sig2.getSource())
           && Objects.equals(sig1.getStampType(), sig2.getStampType());
  }

  /**
   * Converts the fields into document attributes.
   *
   * @param fields The fields to convert
   * @return The document attributes, or null if no fields are given
   */
  public DocumentAttributes convertToDocumentAttributes(
      final SessionFieldParam<
              ? extends AnnotationConfigurationView,
              ? extends AnnotationDataStampingView, ? extends SignatureConfigView,
              ? extends SignatureDataView, ?
              > fields
  ) {
    // Each of the four field collections is converted element by element, keeping its order.
    if (fields == null) return null;
    List<SignatureAttribute.SigDataAttribute> sigDataAttributes =
      fields
        .getSigDatas()
        .stream()
        .map(FieldUtils::toAttribute)
        .collect(Collectors.toList());

    List<SignatureAttribute.SigConfigAttribute> sigConfigAttributes =
      fields
        .getSigConfigs()
        .stream()
        .map(FieldUtils::toAttribute)
        .collect(Collectors.toList());

    List<AnnotationAttribute.AnnoDataAttribute> annoDataAttributes =
      fields
        .getAnnotDatas()
        .stream()
        .map(FieldUtils::toAttribute)
        .collect(Collectors.toList());

    List<AnnotationAttribute.AnnoConfigAttribute> annoConfigAttributes =
      fields
        .getAnnotConfigs()
        .stream()
        .map(FieldUtils::toAttribute)
        .collect(Collectors.toList());

    return new DocumentAttributes(sigDataAttributes, sigConfigAttributes,
      annoDataAttributes, annoConfigAttributes);
  }

  private static AnnotationAttribute.AnnoConfigAttribute toAttribute(
      final AnnotationConfigurationView field) {
    return new AnnotationAttribute.AnnoConfigAttribute(
      field.getDocumentId(), field.getId(), field.getRequired(),
      field.getType(), field.getReadonly(), field.getDefaulttext()
    );
  }

  private static AnnotationAttribute.AnnoDataAttribute toAttribute(
      final AnnotationDataStampingView field) {
    // Fieldref is null when the annotation has no position.
    return new AnnotationAttribute.AnnoDataAttribute(
      field.getDocumentId(), field.getId(), field.getRequired(), field.getType(), field.getText(),
      field.getReadonly(), field.getPosition() == null ? null : field.getPosition().getFieldref()
    );
  }

  private static SignatureAttribute.SigConfigAttribute toAttribute(
      final SignatureConfigView field
  ) {
    return new SignatureAttribute.SigConfigAttribute(
      field.getDocumentId(), field.getId(), field.getRequired(), field.getRole(),
      field.getSignatureLevel(), field.getExternRole(), field.getStampType()
    );
  }

  /**
   * The attribute records only whether a bitmap and lines exist, not their content.
   */
  private static SignatureAttribute.SigDataAttribute toAttribute(final SignatureDataView field) {
    return new SignatureAttribute.SigDataAttribute(
      field.getDocumentId(), field.getId(), field.getRequired(), field.getSigner(),
      field.getSignatureBitmapLength() > 0, field.getLinesSize() > 0
    );
  }


  /**
   * Returns role and extern roles for given sigconfig.
   *
   * @param signConf The sig config
   * @return The role and all extern roles
   */
  public static Set<String> getAllRoles(final SignatureConfigView signConf) {
    Set<String> roles = new HashSet<>();
    // A blank role is left out, so the set may hold only extern roles or nothing at all.
    if (StringUtils.isNotBlank(signConf.getRole())) roles.add(signConf.getRole());
    roles.addAll(getExternRoles(signConf));
    return roles;
  }

  public static Set<String> getExternRoles(final SignatureConfigView signConf) {
    // Extern roles are a semicolon-separated list. For example " a; b;;a " gives {"a", "b"}, with
    // blanks and duplicates dropped.
    if (StringUtils.isBlank(signConf.getExternRole())) return Collections.emptySet();
    return Arrays
      .stream(signConf.getExternRole().split(";"))
      .map(String::trim)
      .filter(u -> !u.isEmpty())
      .collect(Collectors.toSet());
  }

  /**
   * Returns a Set of unique lower case extern roles
   *
   * @param sigConfigs The sig configs
   * @return The extern roles in lower case
   */
  public static Set<String> getAllExternRolesLowerCase(final
  Collection<? extends SignatureConfigView> sigConfigs) {
    // Roles are lowercased after splitting, so "Admin" and "admin" from different configs become
    // one entry.
    return sigConfigs
      .stream()
      .map(FieldUtils::getExternRoles)
      .flatMap(Collection::stream)
      .map(String::toLowerCase)
      .collect(Collectors.toSet());
  }

  /**
   * Test whether external user has signed any field with given signatureDataViews
   *
   * @param signatureDataViews The signature data to check
   * @param externUser The external user
   * @return Whether the user is the signer of any signature data
   */
  public boolean hasExternSignedAny(
      Collection<SignatureDataView> signatureDataViews,
      ExternUserView externUser
  ) {
    // Signers are compared with the user id ignoring case, and blank signers are skipped. A null
    // user id matches nothing.
    if (signatureDataViews == null || externUser == null) return false;
    return signatureDataViews
      .stream()
      .map(SignatureDataView::getSigner)
      .filter(StringUtils::isNotBlank)
      .anyMatch(uid -> uid.equalsIgnoreCase(externUser.getUserid()));
  }

}
