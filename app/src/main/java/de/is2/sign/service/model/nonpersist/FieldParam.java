package de.is2.sign.service.model.nonpersist;

import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.signature.IField;

import java.util.ArrayList;
import java.util.Collection;

import lombok.Getter;

import org.springframework.util.Assert;

/**
 * Provides a more complex set of data for input of a method<br>
 * Hint: Changes the document ID if required to reuse the FieldParam if required<br>
 * Caution: The collections are empty at creation and data should not be added, if it won't be
 * persistet.
 *
 */
public class FieldParam<
        AC extends AnnotationConfigurationView,
        AD extends AnnotationDataView,
        SC extends SignatureConfigView,
        SD extends SignatureDataView,
        ID extends ImageAnnotationDataView>
    extends SessionFieldParam<AC, AD, SC, SD, ID> {
  /**
   * This may change only while every field collection is still empty. See setDocID.
   */
  @Getter private String docID;

  /**
   * Sets the document ID for this
   *
   * @param docID
   */
  public void setDocID(final String docID) {
    // check if there are already the collections filled
    if ((this.docID != null)
        && !this.docID.equals(docID)
        && (!getAnnotConfigs().isEmpty() // check if the fields are already loaded or will be
            // loaded in incoming session!
            || !getAnnotDatas().isEmpty()
            || !getSigConfigs().isEmpty()
            || !getSigDatas().isEmpty()
            || !getImgDatas().isEmpty()
            || !fieldsForReferenceUpdates.isEmpty())) {
      // This is thrown only when a non-null ID would change to a different value after fields have
      // been loaded or queued. Setting it first, or setting it to the same value, is always
      // allowed.
      throw new IllegalStateException(
          "Document id for fields should never change if fields already exist");
    }
    this.docID = docID;
  }

  /**
   * Holds at most one container per signature ID. getSigDataCont and replaceSigDataCont keep it
   * that way.
   */
  private final Collection<SigDataContainer> sigDataConts;

  @Getter private final Collection<IField> fieldsForReferenceUpdates = new ArrayList<>();

  /**
   * Creates the field parameters for a session and a document
   *
   * @param sessionID session ID
   * @param docID document ID
   * @param annotConfigClass must not be <code>null</code>
   * @param annotDataClass must not be <code>null</code>
   * @param sigConfigClass must not be <code>null</code>
   * @param sigDataClass must not be <code>null</code>
   */
  public FieldParam(
      final String sessionID,
      final String docID,
      final Class<AC> annotConfigClass,
      final Class<AD> annotDataClass,
      final Class<SC> sigConfigClass,
      final Class<SD> sigDataClass,
      final Class<ID> imgDataClass) {
    // The superclass is given only the session ID. The document ID is kept here so it can be
    // checked in setDocID.
    super(
        sessionID,
        annotConfigClass,
        annotDataClass,
        sigConfigClass,
        sigDataClass,
        imgDataClass); // include empty sets
    this.docID = docID;
    this.sigDataConts = new ArrayList<>();
  }

  // Shortcuts that look up the fields without a session ID
  public AC getAnnotConfig(String id) {
    // These pass a null session ID, so they match only fields that are not bound to a session.
    return getAnnotConfig(null, id);
  }

  public AD getAnnotData(String id) {
    return getAnnotData(null, id);
  }

  public SC getSigConfig(String id) {
    return getSigConfig(null, id);
  }

  public SD getSigData(String id) {
    return getSigData(null, id);
  }

  public ID getImageData(String id) {
    return getImageData(null, id);
  }

  private SigDataContainer findSigDataContainer(final String id) {
    for (SigDataContainer sigDataCont : sigDataConts) {
      // Container IDs must not be null. A null id argument never matches.
      if (sigDataCont.getId().equals(id)) {
        return sigDataCont;
      }
    }
    // none found
    return null;
  }

  // Hint: restricted to sessionID null
  public SigDataContainer getSigDataCont(final String id) {
    // check if there are already present data
    final SigDataContainer sigDataCont = findSigDataContainer(id);
    // Repeated calls for the same ID return the same container instance.
    if (sigDataCont != null) {
      return sigDataCont;
    } else {
      // no container present yet
      // check if Signature is present at all
      if (getSigData(id) == null) {
        // is not present at all, return null
        return null;
      } else {
        // add Dummy container and return
        final SigDataContainer sigDataContDummy = new SigDataContainer(id);
        // A container is created only when signature data exists for the ID. Otherwise the caller
        // gets null and nothing is added.
        sigDataConts.add(sigDataContDummy);
        return sigDataContDummy;
      }
    }
  }

  /**
   * Replaces the SigDataContainer on that id. The old one, if present, gets removed.
   *
   * @param sigDataContNew must not be <code>null</code>
   */
  public void replaceSigDataCont(final SignatureDataContainer sigDataContNew) {
    Assert.notNull(sigDataContNew, "Can't store null SignatureDataContainer in FieldParam");
    // getSignatureData must not be null, because its ID is the key used to replace the container.
    final SigDataContainer sigDataCont =
        findSigDataContainer(sigDataContNew.getSignatureData().getId());
    if (sigDataCont != null) {
      sigDataConts.remove(sigDataCont);
    }
    sigDataConts.add(sigDataContNew);
  }
}
