/*
 * Holds the figures that describe one signing session as a serializable, JAXB-root bean: counters
 * for signers, signatures, documents, pages, total size and duration, plus the client, user, TAN,
 * session id, creation time, installation id and request origin, and an array of per-signature
 * details. String and date fields carry Jakarta Bean Validation constraints, which only take
 * effect when a validator is run on the instance; the long counters carry none. equals, hashCode
 * and toString each walk every field, so all three must be updated together when a field is added
 * or removed. canEqual keeps equality symmetric if a subclass narrows it.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

@XmlRootElement
public class JSONAccountingVorgangInput implements Serializable {

  /**
   * Fixed serial version: previously serialized instances can still be read only while the field
   * layout stays compatible, so this value must change when that layout changes incompatibly.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Like every counter below, this is a primitive long, so a value left out of the input stays 0
   * and cannot be told apart from an explicit 0, either here or in equals and hashCode.
   */
  @DocumentedType("Anzahl der unterscheidlichen unterschreibenden Personen (muss kleiner als numberOfSignatures sein)")
  private long              numberOfSigners;

  @DocumentedType("Aktueller Prozessschritt")
  private String            prozessSchritt;

  @DocumentedType("Produktname()n dieser Session ggf. Komma-getrennt")
  private String            productNames;

  @DocumentedType("Anzahl der eingefügten Signaturen (Anzahl aller geleisteten Unterschriften)")
  private long              numberOfSignatures;

  @DocumentedType("Anzahl der eingefügten Signaturen (Anzahl der am Smartphone geleisteten Unterschriften, darf nicht größer als numberOfSignatures sein)")
  private long              numberOfSignaturesFromSmartphone;

  @DocumentedType("Anzahl der Dokumente die unterschrieben wurden")
  private long              numberOfDocumentsSigned;

  @DocumentedType("Summe der Größe aller Dokumente in Bytes")
  private long              sizeSumOfAllDocuments;

  @DocumentedType("Summe der Anzahl der Seiten in Dokumenten die unterschrieben wurden")
  private long              numberOfPagesInSignedDocuments;

  @DocumentedType("Anzahl der Dokumente insgesamt")
  private long              numberOfDocuments;

  @DocumentedType("Dauer des gesamten Vorgangs in Sekunden (von erzeugung der Session bis Ende des Prozesses)")
  private long              durationInSec;

  @DocumentedType("Welcher Client wurde verwendet (Table,PC)")
  @Size(max = 50)
  @NotEmpty
  private String            client;

  @DocumentedType("username im Quellsystem der den Vorgang ausgelöst hat")
  @NotEmpty
  private String            userName;


  @DocumentedType("TAN der Session")
  @Size(max = 255)
  @NotEmpty
  private String            transaktionsnummer;


  /**
   * Has no description annotation, unlike its neighbours, but is validated like
   * transaktionsnummer: non-null, non-empty, at most 255 characters.
   */
  @Size(max = 255)
  @NotEmpty
  private String            sessionid;

  /**
   * Only null is rejected; the Date is stored and returned as the same mutable reference, so
   * changing it after the object sits in a hash-based collection changes its hash code.
   */
  @DocumentedType("Zeitstempel Erzeugung der Session")
  @NotNull
  private Date              sessionCreation;

  @DocumentedType("Eindeutige ID der InSign-Installation")
  @Size(max = 255)
  @NotEmpty
  private String            installationid;

  /**
   * userAgent, remoteAdress and remoteHost carry no constraints and may stay null; equals and
   * hashCode handle null for each of them.
   */
  private String            userAgent;

  private String            remoteAdress;

  private String            remoteHost;

  /**
   * Optional per-signature details; equals and hashCode treat the array by element content, not by
   * array identity, and a null array matches only another null array.
   */
  private JSONSignatureInfoInput[] signatureInfo;

  /**
   * Compares every field through its getter; the result is true only if all counters, all strings,
   * the date and the signature array match.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof JSONAccountingVorgangInput))
      return false;
    final JSONAccountingVorgangInput other = (JSONAccountingVorgangInput) o;
    // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
    // that overrides canEqual to require its own type fails here from either side, not just one.
    if (!other.canEqual(this))
      return false;
    // The primitive counters are compared first with plain inequality; the order affects only how
    // soon a mismatch returns, never the result.
    if (this.getNumberOfSigners() != other.getNumberOfSigners())
      return false;
    if (this.getNumberOfSignatures() != other.getNumberOfSignatures())
      return false;
    if (this.getNumberOfSignaturesFromSmartphone() != other.getNumberOfSignaturesFromSmartphone())
      return false;
    if (this.getNumberOfDocumentsSigned() != other.getNumberOfDocumentsSigned())
      return false;
    if (this.getSizeSumOfAllDocuments() != other.getSizeSumOfAllDocuments())
      return false;
    if (this.getNumberOfPagesInSignedDocuments() != other.getNumberOfPagesInSignedDocuments())
      return false;
    if (this.getNumberOfDocuments() != other.getNumberOfDocuments())
      return false;
    if (this.getDurationInSec() != other.getDurationInSec())
      return false;
    Object this$prozessSchritt = this.getProzessSchritt();
    Object other$prozessSchritt = other.getProzessSchritt();
    // Null-safe comparison used for every reference field: two nulls are equal, null against
    // non-null is unequal, otherwise String.equals decides, so case and whitespace differences
    // count.
    if (this$prozessSchritt == null ? other$prozessSchritt != null : !this$prozessSchritt.equals(other$prozessSchritt))
      return false;
    Object this$productNames = this.getProductNames();
    Object other$productNames = other.getProductNames();
    if (this$productNames == null ? other$productNames != null : !this$productNames.equals(other$productNames))
      return false;
    Object this$client = this.getClient();
    Object other$client = other.getClient();
    if (this$client == null ? other$client != null : !this$client.equals(other$client))
      return false;
    Object this$userName = this.getUserName();
    Object other$userName = other.getUserName();
    if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
      return false;
    Object this$transaktionsnummer = this.getTransaktionsnummer();
    Object other$transaktionsnummer = other.getTransaktionsnummer();
    if (this$transaktionsnummer == null ? other$transaktionsnummer != null
        : !this$transaktionsnummer.equals(other$transaktionsnummer))
      return false;
    Object this$sessionid = this.getSessionid();
    Object other$sessionid = other.getSessionid();
    if (this$sessionid == null ? other$sessionid != null : !this$sessionid.equals(other$sessionid))
      return false;
    Object this$sessionCreation = this.getSessionCreation();
    Object other$sessionCreation = other.getSessionCreation();
    // Date.equals compares the millisecond instants, so two distinct Date objects for the same
    // moment are equal.
    if (this$sessionCreation == null ? other$sessionCreation != null
        : !this$sessionCreation.equals(other$sessionCreation))
      return false;
    Object this$installationid = this.getInstallationid();
    Object other$installationid = other.getInstallationid();
    if (this$installationid == null ? other$installationid != null
        : !this$installationid.equals(other$installationid))
      return false;
    Object this$userAgent = this.getUserAgent();
    Object other$userAgent = other.getUserAgent();
    if (this$userAgent == null ? other$userAgent != null : !this$userAgent.equals(other$userAgent))
      return false;
    Object this$remoteAdress = this.getRemoteAdress();
    Object other$remoteAdress = other.getRemoteAdress();
    if (this$remoteAdress == null ? other$remoteAdress != null : !this$remoteAdress.equals(other$remoteAdress))
      return false;
    Object this$remoteHost = this.getRemoteHost();
    Object other$remoteHost = other.getRemoteHost();
    if (this$remoteHost == null ? other$remoteHost != null : !this$remoteHost.equals(other$remoteHost))
      return false;
    // Arrays.deepEquals treats two null arrays as equal, arrays of different length as unequal,
    // and otherwise compares element by element with each element's equals.
    if (!Arrays.deepEquals(this.getSignatureInfo(), other.getSignatureInfo()))
      return false;
    return true;
  }

  /**
   * Returns true for this class and any subclass; a subclass that adds fields to equals should
   * override it so that instances of this class and the subclass never compare equal.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof JSONAccountingVorgangInput;
  }

  /**
   * Uses exactly the fields equals compares, so equal objects get equal hashes; a field added to
   * equals without being added here, or the reverse, breaks that contract.
   */
  @Override
  public int hashCode() {
    // Each field extends the running value as result * 59 + fieldHash, starting from 1, so field
    // order changes the hash but not its correctness.
    final int PRIME = 59;
    int result = 1;
    final long $numberOfSigners = this.getNumberOfSigners();
    // A long is folded into an int by XORing its high and low 32 bits, the same as Long.hashCode:
    // for 2^32 + 5, the high part is 1, and 1 XOR (2^32 + 5) is 2^32 + 4, whose int cast is 4.
    result = result * PRIME + (int) ($numberOfSigners >>> 32 ^ $numberOfSigners);
    final long $numberOfSignatures = this.getNumberOfSignatures();
    result = result * PRIME + (int) ($numberOfSignatures >>> 32 ^ $numberOfSignatures);
    final long $numberOfSignaturesFromSmartphone = this.getNumberOfSignaturesFromSmartphone();
    result = result * PRIME
        + (int) ($numberOfSignaturesFromSmartphone >>> 32 ^ $numberOfSignaturesFromSmartphone);
    final long $numberOfDocumentsSigned = this.getNumberOfDocumentsSigned();
    result = result * PRIME + (int) ($numberOfDocumentsSigned >>> 32 ^ $numberOfDocumentsSigned);
    final long $sizeSumOfAllDocuments = this.getSizeSumOfAllDocuments();
    result = result * PRIME + (int) ($sizeSumOfAllDocuments >>> 32 ^ $sizeSumOfAllDocuments);
    final long $numberOfPagesInSignedDocuments = this.getNumberOfPagesInSignedDocuments();
    result = result * PRIME
        + (int) ($numberOfPagesInSignedDocuments >>> 32 ^ $numberOfPagesInSignedDocuments);
    final long $numberOfDocuments = this.getNumberOfDocuments();
    result = result * PRIME + (int) ($numberOfDocuments >>> 32 ^ $numberOfDocuments);
    final long $durationInSec = this.getDurationInSec();
    result = result * PRIME + (int) ($durationInSec >>> 32 ^ $durationInSec);
    Object $prozessSchritt = this.getProzessSchritt();
    // A null field contributes the fixed value 43 instead of calling hashCode on it, so null
    // fields hash without throwing.
    result = result * PRIME + ($prozessSchritt == null ? 43 : $prozessSchritt.hashCode());
    Object $productNames = this.getProductNames();
    result = result * PRIME + ($productNames == null ? 43 : $productNames.hashCode());
    Object $client = this.getClient();
    result = result * PRIME + ($client == null ? 43 : $client.hashCode());
    Object $userName = this.getUserName();
    result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
    Object $transaktionsnummer = this.getTransaktionsnummer();
    result = result * PRIME + ($transaktionsnummer == null ? 43 : $transaktionsnummer.hashCode());
    Object $sessionid = this.getSessionid();
    result = result * PRIME + ($sessionid == null ? 43 : $sessionid.hashCode());
    Object $sessionCreation = this.getSessionCreation();
    result = result * PRIME + ($sessionCreation == null ? 43 : $sessionCreation.hashCode());
    Object $installationid = this.getInstallationid();
    result = result * PRIME + ($installationid == null ? 43 : $installationid.hashCode());
    Object $userAgent = this.getUserAgent();
    result = result * PRIME + ($userAgent == null ? 43 : $userAgent.hashCode());
    Object $remoteAdress = this.getRemoteAdress();
    result = result * PRIME + ($remoteAdress == null ? 43 : $remoteAdress.hashCode());
    Object $remoteHost = this.getRemoteHost();
    result = result * PRIME + ($remoteHost == null ? 43 : $remoteHost.hashCode());
    // Arrays.deepHashCode yields 0 for a null array and otherwise combines element hashes,
    // matching the content comparison in equals.
    result = result * PRIME + Arrays.deepHashCode(this.getSignatureInfo());
    return result;
  }

  @Override
  public String toString() {
    // Lists every field, including user name and remote address and host, so this text contains
    // identifying data wherever it is logged; deepToString prints the signature elements rather
    // than the array's identity.
    return "JSONAccountingVorgangInput(numberOfSigners=" + this.getNumberOfSigners()
        + ", prozessSchritt=" + this.getProzessSchritt() + ", productNames=" + this.getProductNames()
        + ", numberOfSignatures=" + this.getNumberOfSignatures() + ", numberOfSignaturesFromSmartphone="
        + this.getNumberOfSignaturesFromSmartphone() + ", numberOfDocumentsSigned="
        + this.getNumberOfDocumentsSigned() + ", sizeSumOfAllDocuments=" + this.getSizeSumOfAllDocuments()
        + ", numberOfPagesInSignedDocuments=" + this.getNumberOfPagesInSignedDocuments()
        + ", numberOfDocuments=" + this.getNumberOfDocuments() + ", durationInSec="
        + this.getDurationInSec() + ", client=" + this.getClient() + ", userName=" + this.getUserName()
        + ", transaktionsnummer=" + this.getTransaktionsnummer() + ", sessionid=" + this.getSessionid()
        + ", sessionCreation=" + this.getSessionCreation() + ", installationid=" + this.getInstallationid()
        + ", userAgent=" + this.getUserAgent() + ", remoteAdress=" + this.getRemoteAdress() + ", remoteHost="
        + this.getRemoteHost() + ", signatureInfo=" + Arrays.deepToString(this.getSignatureInfo()) + ")";
  }

  public long getNumberOfSigners() {
    return this.numberOfSigners;
  }

  public void setNumberOfSigners(long numberOfSigners) {
    this.numberOfSigners = numberOfSigners;
  }

  public String getProzessSchritt() {
    return this.prozessSchritt;
  }

  public void setProzessSchritt(String prozessSchritt) {
    this.prozessSchritt = prozessSchritt;
  }

  public String getProductNames() {
    return this.productNames;
  }

  public void setProductNames(String productNames) {
    this.productNames = productNames;
  }

  public long getNumberOfSignatures() {
    return this.numberOfSignatures;
  }

  public void setNumberOfSignatures(long numberOfSignatures) {
    this.numberOfSignatures = numberOfSignatures;
  }

  public long getNumberOfSignaturesFromSmartphone() {
    return this.numberOfSignaturesFromSmartphone;
  }

  public void setNumberOfSignaturesFromSmartphone(long numberOfSignaturesFromSmartphone) {
    this.numberOfSignaturesFromSmartphone = numberOfSignaturesFromSmartphone;
  }

  public long getNumberOfDocumentsSigned() {
    return this.numberOfDocumentsSigned;
  }

  public void setNumberOfDocumentsSigned(long numberOfDocumentsSigned) {
    this.numberOfDocumentsSigned = numberOfDocumentsSigned;
  }

  public long getSizeSumOfAllDocuments() {
    return this.sizeSumOfAllDocuments;
  }

  public void setSizeSumOfAllDocuments(long sizeSumOfAllDocuments) {
    this.sizeSumOfAllDocuments = sizeSumOfAllDocuments;
  }

  public long getNumberOfPagesInSignedDocuments() {
    return this.numberOfPagesInSignedDocuments;
  }

  public void setNumberOfPagesInSignedDocuments(long numberOfPagesInSignedDocuments) {
    this.numberOfPagesInSignedDocuments = numberOfPagesInSignedDocuments;
  }

  public long getNumberOfDocuments() {
    return this.numberOfDocuments;
  }

  public void setNumberOfDocuments(long numberOfDocuments) {
    this.numberOfDocuments = numberOfDocuments;
  }

  public long getDurationInSec() {
    return this.durationInSec;
  }

  public void setDurationInSec(long durationInSec) {
    this.durationInSec = durationInSec;
  }

  public String getClient() {
    return this.client;
  }

  public void setClient(String client) {
    this.client = client;
  }

  public String getUserName() {
    return this.userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getTransaktionsnummer() {
    return this.transaktionsnummer;
  }

  public void setTransaktionsnummer(String transaktionsnummer) {
    this.transaktionsnummer = transaktionsnummer;
  }

  public String getSessionid() {
    return this.sessionid;
  }

  public void setSessionid(String sessionid) {
    this.sessionid = sessionid;
  }

  public Date getSessionCreation() {
    return this.sessionCreation;
  }

  public void setSessionCreation(Date sessionCreation) {
    this.sessionCreation = sessionCreation;
  }

  public String getInstallationid() {
    return this.installationid;
  }

  public void setInstallationid(String installationid) {
    this.installationid = installationid;
  }

  public String getUserAgent() {
    return this.userAgent;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public String getRemoteAdress() {
    return this.remoteAdress;
  }

  public void setRemoteAdress(String remoteAdress) {
    this.remoteAdress = remoteAdress;
  }

  public String getRemoteHost() {
    return this.remoteHost;
  }

  public void setRemoteHost(String remoteHost) {
    this.remoteHost = remoteHost;
  }

  public JSONSignatureInfoInput[] getSignatureInfo() {
    return this.signatureInfo;
  }

  /**
   * Stores the caller's array itself, so later writes into that array by the caller change this
   * object's equals and hashCode results.
   */
  public void setSignatureInfo(JSONSignatureInfoInput[] signatureInfo) {
    this.signatureInfo = signatureInfo;
  }

}
