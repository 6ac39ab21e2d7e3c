/*
 * Serializable container for a signing session, combining creation time, an ID, status objects and
 * a SessionKonfiguration to which each configuration and document method delegates. Callers set
 * the session configuration and add or set documents, which are then looked up by document ID
 * through that same SessionKonfiguration instance. Jackson leaves null properties out of the JSON.
 * Only the message of the latest exception is kept, not the exception itself.
 */
package de.is2.sign.service.model.nonpersist;

import com.fasterxml.jackson.annotation.JsonInclude;

import de.is2.sign.logging.Log;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONSessionStatusResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Allumfassender Objektcontainer für eine Signaturmappe Der Container wird mittels JSON
 * represäntiert.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SessionData implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Set when the object is constructed; the setter can overwrite it.
   */
  @Getter @Setter protected Date timeCreation = new Date();

  @Getter @Setter protected String inSignSessionID;

  /**
   * Outside callers reach this only through the delegating methods below, as it has no generated
   * accessors.
   */
  protected SessionKonfiguration sessionKonfiguration = new SessionKonfiguration();

  /**
   * Read-only from outside; written only by setLatestException.
   */
  @Getter private String latestExceptionMsg;

  /** StatusObject der EndbenutzerOberfläche * */
  @Getter @Setter protected JSONSessionStatusResult sessionStatus;

  /**
   * Starts as an empty list, so callers can add entries without a null check unless the setter
   * replaces it.
   */
  @Getter @Setter protected Collection<JSONDocumentData> sessionStatusDocuments = new ArrayList<JSONDocumentData>();

  /**
   * Konstruktor
   *
   */
  public SessionData() {
  }

  /**
   * Setzt den ExceptionMsg bei Exception
   *
   * @param latestException
   */
  public void setLatestException(Exception latestException) {
    // Null clears any earlier message without logging.
    if (latestException == null) {
      latestExceptionMsg = null;
    } else {
      // The full exception goes to the log, while only its message is stored; getMessage may
      // return null, so the message can be null even after an error.
      Log.jlog.error("Exception during /sessionKonfigurieren: ", latestException);
      latestExceptionMsg = latestException.getMessage();
    }
  }

  // ################# SessionConfiguration ###########################################################
  /**
   * Setter for SessionConfiguration
   *
   */
  public void setSessionConfiguration(JSONConfigureSession cfg) {
    sessionKonfiguration.setCfg(cfg);
  }

  /**
   * Getter for SessionConfiguration
   *
   */
  public JSONConfigureSession getSessionConfiguration() {
    return sessionKonfiguration.getCfg();
  }

  // ################# DocumentConfiguration ###########################################################
  /**
   * Setter for Document SignatureConfigurations
   *
   */
  public void setDocumentConfiguration(String docid, JSONConfigureDocument document) {
    sessionKonfiguration.setDocumentConfiguration(docid, document);
  }

  /**
   * Getter for Document SignatureConfigurations
   *
   */
  public JSONConfigureDocument getDocumentConfiguration(String docid) {
    return sessionKonfiguration.getDocumentConfiguration(docid);
  }

  /**
   * Löscht das Document in allen Maps
   *
   */
  public void deleteDocument(String docid) {
    sessionKonfiguration.deleteDocument(docid);
  }
  
  public String addDocument(byte[] document, String documentName) {
    // Supplies bytes and name with a null configuration.
    return sessionKonfiguration.addDocument(document, null, documentName);
  }
  
  public String addDocument(JSONConfigureDocument documentConfiguration) {
    // Supplies a null byte array and takes the name from the display name; a null configuration
    // throws NullPointerException here.
    return sessionKonfiguration.addDocument(null, documentConfiguration, documentConfiguration.getDisplayname());
  }

  // ################# Dokumente ###########################################################
  /**
   * Fügt die Dokumente in die Maps hinzu
   *
   */
  public void setDocument(String docid, byte[] document, String documentName) {
    sessionKonfiguration.setDocument(docid, document, documentName);
  }

  public Collection<String> getDocIDs() {
    return sessionKonfiguration.getDocIDs();
  }

  public boolean hasDocumentConfiguration(String docid) {
    return sessionKonfiguration.hasDocumentConfiguration(docid);
  }

  public boolean isDocumentUploaded(String docid) {
    return sessionKonfiguration.isDocumentUploaded(docid);
  }

  public byte[] getBytes(String docid) {
    return sessionKonfiguration.getBytes(docid);
  }

  public String getFileName(String docid) {
    return sessionKonfiguration.getFileName(docid);
  }
}
