package de.is2.sign.service.model.nonpersist;

import de.is2.sign.service.model.nonpersist.AnnotationAttribute.AnnoConfigAttribute;
import de.is2.sign.service.model.nonpersist.AnnotationAttribute.AnnoDataAttribute;
import de.is2.sign.service.model.nonpersist.SignatureAttribute.SigConfigAttribute;
import de.is2.sign.service.model.nonpersist.SignatureAttribute.SigDataAttribute;
import de.is2.sign.service.model.signature.SignatureData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

/**
 * Helper class for gathering and aggregating document related metadata.
 *
 */
public class DocumentAttributes {

  public List<SignatureAttribute> signatures = new ArrayList<>();
  public List<AnnotationAttribute> annotations = new ArrayList<>();

  public DocumentAttributes(
      List<SigDataAttribute> sigDataAttributes,
      List<SigConfigAttribute> sigConfigAttributes,
      List<AnnoDataAttribute> annoDataAttributes,
      List<AnnoConfigAttribute> annoConfigAttributes) {
    // The set holds the union of the IDs from data and config, so an ID found on only one side
    // still yields an attribute, and a repeated ID yields only one.
    Set<String> sigIDs =
        sigDataAttributes.parallelStream()
            .map(SigDataAttribute::getUniqueId)
            .collect(Collectors.toSet());
    sigIDs.addAll(
        sigConfigAttributes.parallelStream()
            .map(SigConfigAttribute::getUniqueId)
            .collect(Collectors.toSet()));

    Set<String> annoIDs =
        annoDataAttributes.parallelStream()
            .map(AnnoDataAttribute::getUniqueId)
            .collect(Collectors.toSet());
    annoIDs.addAll(
        annoConfigAttributes.parallelStream()
            .map(AnnoConfigAttribute::getUniqueId)
            .collect(Collectors.toSet()));

    // Entries with a null getId are left out of every map, though their unique IDs stay in the ID
    // sets. When two entries share a unique ID, the later one overwrites the earlier one.
    Map<String, AnnoDataAttribute> annoDataMap =
        annoDataAttributes.parallelStream()
            .filter(f -> f.getId() != null) // TODO: sind diese overwrites Absicht oder bug?
            .collect(Collectors.toMap(AnnoDataAttribute::getUniqueId, Function.identity(), (a, b) -> b));
    Map<String, AnnoConfigAttribute> annoConfigMap =
        annoConfigAttributes.parallelStream()
            .filter(f -> f.getId() != null) // TODO: sind diese overwrites Absicht oder bug?
            .collect(Collectors.toMap(AnnoConfigAttribute::getUniqueId, Function.identity(), (a, b) -> b));
    Map<String, SigDataAttribute> sigDataMap =
        sigDataAttributes.parallelStream()
            .filter(f -> f.getId() != null) // TODO: sind diese overwrites Absicht oder bug?
            .collect(Collectors.toMap(SigDataAttribute::getUniqueId, Function.identity(), (a, b) -> b));
    Map<String, SigConfigAttribute> sigConfigMap =
        sigConfigAttributes.parallelStream()
            .filter(f -> f.getId() != null) // TODO: sind diese overwrites Absicht oder bug?
            .collect(Collectors.toMap(SigConfigAttribute::getUniqueId, Function.identity(), (a, b) -> b));

    // One attribute per unique ID. The config or data side is null when that ID is missing from it
    // or was filtered out. The order follows set iteration, not input order.
    sigIDs.forEach(i -> signatures.add(new SignatureAttribute(sigConfigMap.get(i), sigDataMap.get(i))));
    annoIDs.forEach(i -> annotations.add(new AnnotationAttribute(annoConfigMap.get(i), annoDataMap.get(i))));
  }

  /**
   * This counts only signatures that have been done, not all configured ones.
   */
  public int getNumberOfSignatures() {
    return getNumberOfSignaturesDone();
  }

  public int getNumberOfSignaturesForRole(String role) {
    // The int cast is safe as long as the list stays below Integer.MAX_VALUE entries.
    return (int) signatures.parallelStream().filter(s -> s.isForRole(role)).count();
  }

  public int getNumberOfSignaturesDone() {
    return (int) signatures.parallelStream().filter(SignatureAttribute::hasSignature).count();
  }

  // todo test more
  public int getNumberOfSignaturesDone(String level) {
    // level must not be null. A signature with a null level never matches.
    return (int)
        signatures.parallelStream()
            .filter(SignatureAttribute::hasSignature)
            .filter(s -> level.equals(s.getSignatureLevel()))
            .count();
  }

  // todo test more
  public int getNumberOfSignaturesDoneForRole(String role) {
    return (int)
        signatures.parallelStream()
            .filter(SignatureAttribute::hasSignature)
            .filter(s -> s.isForRole(role))
            .count();
  }

  public int getNumberOfSignaturesDoneForRole(String role, String level) {
    return (int)
        signatures.parallelStream()
            .filter(SignatureAttribute::hasSignature)
            .filter(s -> s.isForRole(role))
            .filter(s -> level.equals(s.getSignatureLevel()))
            .count();
  }

  public int getNumberOfSignaturesNeeded() {
    return (int) signatures.parallelStream().filter(SignatureAttribute::isRequired).count();
  }

  public int getNumberOfSignaturesNeededForRole(String role) {
    return (int)
        signatures.parallelStream()
            .filter(SignatureAttribute::isRequired)
            .filter(s -> s.isForRole(role))
            .count();
  }

  // todo test more
  public int getNumberOfSignaturesNeededDone() {
    return (int) signatures.parallelStream().filter(SignatureAttribute::isSignatureDataNotEmptyRequired).count();
  }

  public int getNumberOfSignaturesNeededDoneForRole(String role) {
    return (int)
        signatures.parallelStream()
            .filter(SignatureAttribute::isSignatureDataNotEmptyRequired)
            .filter(s -> s.isForRole(role))
            .count();
  }

  public int getNumberOfSignaturesNeededWithOptional() {
    return signatures.size();
  }

  public boolean hasSignaturesNotDoneIncludingOptionalForExternRole(String recipient,
      String recipientSms) {
    // Blank recipient values are skipped, so if both are blank the result is false.
    return signatures.parallelStream()
        .filter(
            s -> (StringUtils.isNotBlank(recipient) && s.isForUserInExternalRole(recipient))
                || (StringUtils.isNotBlank(recipientSms) && s.isForUserInExternalRole(recipientSms)))
        .anyMatch(s -> !s.hasSignature());
  }

  public boolean hasSignaturesNotDoneIncludingOptionalForAnyRole(Set<String> anyRole) {
    return signatures.parallelStream().filter(s -> s.isForUserInAnyRole(anyRole))
        .anyMatch(s -> !s.hasSignature());
  }

  /* *******************  wrapper and helper methods working with numbers */

  // ################# mustbesigned ###################################################################
  // TODO: NO!!! this is thinking wrong, as it seems!!!
  // must be signed: TRUE : if there is at least ONE REQUIRED Signature
  // don't get confused by Annotations, they are not counted here.
  public boolean isMustbesigned() {
    // Only signatures marked required count here, so a document with only optional signatures
    // gives false.
    return getNumberOfSignaturesNeeded() > 0;
  }

  // ################# hasBeenSigned #################################################################
  // TODO: NO!!! this is thinking wrong, as it seems!!!
  // hasBeenSigned: TRUE if there is at least one Signature that has SignatureData
  public boolean hasBeenSigned() {
    // Because getNumberOfSignatures counts done signatures, this is true once at least one
    // signature is done.
    return getNumberOfSignatures() > 0;
  }

  public boolean hasBeenSignedOnlyBy(String signer) {
    // This is also true when no signature has been done, since allMatch over an empty stream is
    // true.
    return signatures.parallelStream().filter(SignatureAttribute::hasSignature)
        .allMatch(sig -> sig.isSignedBy(signer));
  }

  // ################# hasBeenSignedRequired ###########################################################
  // TODO: NO!!! this is thinking wrong, as it seems!!!
  // hasBeenSignedRequired: TRUE if there are required Signatures and all of them have been done
  // but there may be Aonnotations required and left unfilled
  // but there may be optional Signature that have not been done,
  public boolean hasBeenSignedRequired() {
    int requiredSigs = getNumberOfSignaturesNeeded();
    // With no required signatures this is always false. allDocumentsFinished covers that case
    // through isMustbesigned.
    if (requiredSigs == 0) {
      return false;
    }
    // Example: 3 required and 3 required-with-data gives true; 3 and 2 gives false.
    return (requiredSigs == (getNumberOfSignaturesNeededDone()));
  }

  // ################# hasBeenSignedCompletely ###########################################################
  // TODO: NO!!! this is thinking wrong, as it seems!!!
  // hasBeenSignedCompletely: TRUE:
  // allSigs == getNumberOfSignaturesDone(), so ALL Signaturedata are present for the whole signature configs
  // but there may be Aonnotations required and left unfilled
  public boolean hasBeenSignedCompletely() {
    int allSigs = getNumberOfSignaturesNeededWithOptional();
    // With no signatures at all this gives false rather than the vacuous true.
    if (allSigs == 0) {
      return false;
    }
    // This compares the total count with the done count, for example 4 == 4 when every signature
    // has been done.
    return (allSigs == getNumberOfSignatures());
  }

  // ################# allDocumentsFinished ###########################################################
  // TODO: NO!!! this is thinking wrong, as it seems!!!
  public boolean allDocumentsFinished() {
    // True when nothing is required or when every required signature has been done.
    return !isMustbesigned() || hasBeenSignedRequired();
  }

  public boolean isAusfuellbar() {
    // The document can be filled in if at least one annotation is not read-only.
    return annotations.parallelStream().anyMatch(Predicate.not(AnnotationAttribute::isReadonly));
  }

  public int getNumberOfFormFields() {
    return (int) annotations.parallelStream().filter(AnnotationAttribute::isFormField).count();
  }

  public int getNumberOfFormFieldsFilled() {
    return (int) annotations.parallelStream().filter(AnnotationAttribute::isFormfieldFilled).count();
  }

  /**
   * @deprecated use hasRequiredLeftUnfilled
   */
  @Deprecated
  public boolean hasRequired() {
    return hasRequiredLeftUnfilled();
  }

  public boolean hasRequiredLeftUnfilled() {
    // First collect the IDs of annotations flagged as required and left unfilled. Then only those
    // IDs are checked for an empty checkbox, radio or text value.
    Set<String> checkFieldrefs =
        annotations.parallelStream()
            .filter(AnnotationAttribute::isRequiredLeftUnfilled)
            .map(AnnotationAttribute::getUniqueId).collect(Collectors.toSet());
    return annotations.parallelStream()
        .filter(a -> checkFieldrefs.contains(a.getUniqueId()))
        .anyMatch(f -> f.isCheckboxRadioNotFilled() || f.isTextNotFilled());
  }

  private boolean hasSignatureLevel(String level) {
    return signatures.stream().anyMatch(sig -> level.equals(sig.getSignatureLevel()));
  }

  public boolean hasSignaturesNotDoneForSignatureLevelOtherThan(String level) {
    return signatures.stream()
        .anyMatch(sig -> !sig.hasSignature() && !level.equals(sig.getSignatureLevel()));
  }

  public boolean hasSignaturesNotDoneWithCompanystampNeeded() {
    // Both the optional and the required stamp types count as needing a company stamp.
    return signatures.stream()
        .anyMatch(sig -> !sig.hasSignature() && ("OPTIONAL_STAMP".equals(sig.getStampType()) || "REQUIRED_STAMP".equals(sig.getStampType())));
  }

  private boolean hasSignatureLevelCompleted(final String level) {
    return signatures.stream()
        .anyMatch(sig -> level.equals(sig.getSignatureLevel()) && sig.hasSignature());
  }

  /**
   * Checks if the doc has a SES signature at all
   */
  public boolean hasSESSignature() {
    return hasSignatureLevel("SES");
  }

  /**
   * Counts all SignatureDatas for this document Hint: non-"recevied" sessions will delete all
   * generated <code>SignatureData</code> records.
   */
  public long getSignatureDataSize() {
    return signatures.parallelStream().filter(SignatureAttribute::hasData).count();
  }

  /**
   * Counts the signatures of this document that have a SignatureConfig
   */
  public long getSignatureConfigSize() {
    return signatures.parallelStream().filter(SignatureAttribute::hasConfig).count();
  }

  public boolean hasAESSignature() {
    return hasSignatureLevel("AES");
  }

  public boolean hasAESSMSSignature() {
    return hasSignatureLevel("AESSMS");
  }

  public boolean hasImageAnnotation() {
    return annotations.parallelStream().anyMatch(AnnotationAttribute::isImage);
  }

  public long getAnnotationDataSize() {
    return annotations.parallelStream().filter(AnnotationAttribute::hasData).count();
  }

  public long getAnnotationConfigSize() {
    return annotations.parallelStream().filter(AnnotationAttribute::hasConfig).count();
  }

  public boolean hasQESSignature() {
    return hasSignatureLevel("QES");
  }

  public boolean hasCompletedQES() {
    return hasSignatureLevelCompleted("QES");
  }

  /**
   * Adds a SignaturesData container to this Document Hint: Will replace the record if present
   * (based on the <code>id</code>), will add, if not present
   *
   * @param signData must not be <code>null</code>
   */
  public void addSignatureData(final SignatureData signData) {
    // Each Assert throws IllegalArgumentException before anything is changed.
    Assert.notNull(signData, "Can only add signature data if it is not null");
    Assert.notNull(signData.getDocument(), "Document reference is required");
    String signatureID = signData.getId();
    Assert.hasText(signatureID, "signature id is required for adding signature data");
    String docID = signData.getDocument().getId();
    Assert.hasText(docID, "doc id is required for adding signature data");

    // getLines must not return null. The two flags record whether a bitmap exists and whether any
    // lines exist.
    SigDataAttribute newAttrib =
        new SigDataAttribute(
            docID,
            signatureID,
            signData.getRequired(),
            signData.getSigner(),
            signData.getSignatureBitmap() != null,
            !signData.getLines().isEmpty());
    // An existing entry with the same unique ID is updated in place, so the list never gains a
    // duplicate for it.
    for (int idx = 0; idx < signatures.size(); idx++) {
      SignatureAttribute signatureAttribute = signatures.get(idx);
      if (newAttrib.getUniqueId().equals(signatureAttribute.getUniqueId())) {
        signatureAttribute.updateSignatureData(newAttrib);
        return; // success
      }
    }
    // add if not present
    signatures.add(new SignatureAttribute(new SigConfigAttribute(), newAttrib));
  }
}
