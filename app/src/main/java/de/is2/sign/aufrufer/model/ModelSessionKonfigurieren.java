/*
 * Stores and looks up session configurations through SessionConfigDataRepository, keyed by a
 * config id that addSessionData creates as a random UUID. exportKonfiguration turns one session
 * into a single JSON document: the settings, document bytes, names and per-document configurations
 * are each serialized separately and then nested in an outer map. The byte-array
 * importKonfiguration reads them back in the same two steps into a fresh session with new document
 * ids. The second importKonfiguration builds a session directly from a JSONConfigureSession. A new
 * session exists only in memory until save is called, which both imports do before they return the
 * id.
 */
package de.is2.sign.aufrufer.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.service.model.SessionConfigData;
import de.is2.sign.service.model.accessor.SessionConfigDataRepository;
import de.is2.sign.service.model.nonpersist.SessionData;
import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipException;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ModelSessionKonfigurieren {

  /**
   * One mapper owned by this component serves both directions, so the export and import formats
   * stay symmetric.
   */
  protected ObjectMapper	     objectMapper								  = new ObjectMapper();

  @Autowired
  private SessionConfigDataRepository		sessionConfigDataRepository;

  /**
   * A blank or null id returns null without querying the repository; containsSessionData and
   * getSessionDataForReading build on this, so both also treat a blank id as unknown.
   */
  public SessionConfigData getSessionConfigData(String sessionID) {
    if (StringUtils.isBlank(sessionID)) {
      return null;
    }
    return this.sessionConfigDataRepository.findByConfigid(sessionID);
  }

  public SessionData getSessionDataForReading(String sessionID) {
    SessionConfigData sessionConfigData = getSessionConfigData(sessionID);

    return (sessionConfigData != null) ? sessionConfigData.getSessionData() : null;
  }

  /**
   * Speichert die zuletzt aufgetretene Exception an der Session.
   */
  @Transactional
  public void setLatestException(final String configid, final Exception exception) {
    // erst lesen, dann beschreiben und speichern
    SessionConfigData sessionData = sessionConfigDataRepository.findByConfigid(configid);
    // An unknown configid is ignored silently: nothing is created and no error is raised.
    if (sessionData != null) {
      sessionData.getSessionData().setLatestException(exception);
      sessionConfigDataRepository.save(sessionData);
    }
  }

  public void save(final SessionConfigData configData) {

    if (configData != null) {
      this.sessionConfigDataRepository.save(configData);
    }
  }

  /**
   * Builds an unsaved record with a fresh random UUID as its id and an empty SessionData; only
   * after save can it be found by that id.
   */
  public SessionConfigData addSessionData() {
    String sessionID = UUID.randomUUID().toString();
    SessionConfigData configData = new SessionConfigData();

    configData.setConfigid(sessionID);
    configData.setSessionData(new SessionData());
    return configData;
  }

  public boolean containsSessionData(String sessionID) {
    return getSessionConfigData(sessionID) != null;
  }

  // Session-Konfiguration aus einem exportierten JSON-Byte-Array wiederherstellen.
  // Enthalten sind Einstellungen, Dokumente, Dokumentnamen und Dokumentkonfigurationen.
  public String importKonfiguration(
      byte[] imported) throws ZipException, IOException {

    SessionConfigData sessionConfigData = addSessionData();
    String sessionID = sessionConfigData.getConfigid();

    SessionData data = sessionConfigData.getSessionData();

    // The outer JSON maps part names to byte arrays, which Jackson reads from Base64 strings; each
    // value is itself a JSON document that the following reads decode.
    Map<String, byte[]> konfiguration = this.objectMapper.readValue(imported,
        new TypeReference<Map<String, byte[]>>() {
        });

    JSONConfigureSession cfg = this.objectMapper.readValue(konfiguration.get("cfg"), JSONConfigureSession.class);

    Map<String, byte[]> documents = this.objectMapper.readValue(konfiguration.get("documents"),
        new TypeReference<Map<String, byte[]>>() {
        });
    Map<String, String> documentNames = this.objectMapper.readValue(konfiguration.get("documentNames"),
        new TypeReference<Map<String, String>>() {
        });
    Map<String, JSONConfigureDocument> documentConfigurations = this.objectMapper.readValue(
        konfiguration.get("documentConfigurations"), new TypeReference<Map<String, JSONConfigureDocument>>() {
        });

    if (cfg != null) {
      // The imported document list is replaced by an empty one because the documents are added
      // again one by one below through addDocument.
      cfg.setDocuments(new ArrayList<>());
      data.setSessionConfiguration(cfg);
      String newDocID;
      // Documents, names and configurations are joined by the exported id: an exported id d1 is
      // stored under whatever id addDocument returns, and the configuration found under d1 is
      // attached to that new id.
      for (String importedDocID : documents.keySet()) {
        newDocID = data.addDocument(documents.get(importedDocID), documentNames.get(importedDocID));
        data.setDocumentConfiguration(newDocID, documentConfigurations.get(importedDocID));
      }
      save(sessionConfigData);
      return sessionID;
    }

    // Without a cfg part, the new session without documents is still saved before the IOException
    // reports the invalid format.
    save(sessionConfigData);
    throw new IOException("Datei ist in ungültigem Format.");
  }

  /**
   * Sessions im Format als Datei aufbereiten
   * 
   * @throws IOException
   */
  public byte[] exportKonfiguration(
      String is2id) throws IOException {

    SessionData data = getSessionDataForReading(is2id);

    ByteArrayOutputStream byteOut = null;
    try {
      byteOut = new ByteArrayOutputStream();
      Map<String, byte[]> documents = new HashMap<String, byte[]>();
      Map<String, String> documentNames = new HashMap<String, String>();
      Map<String, JSONConfigureDocument> documentConfigurations = new HashMap<String, JSONConfigureDocument>();
      // All three maps use the same document id as key, which lets the import rejoin bytes, name
      // and configuration.
      for (String docid : data.getDocIDs()) {
        documents.put(docid, data.getBytes(docid));
        documentNames.put(docid, data.getFileName(docid));
        documentConfigurations.put(docid, data.getDocumentConfiguration(docid));
      }

      Map<String, Object> additionalInfo = new HashMap<String, Object>();
      Map<String, byte[]> konfiguration = new HashMap<String, byte[]>();

      // Each part is serialized to its own byte array and then nested, so every part appears as a
      // Base64 string in the output that the import decodes in two steps.
      konfiguration.put("cfg", this.objectMapper.writeValueAsBytes(data.getSessionConfiguration()));
      konfiguration.put("documents", this.objectMapper.writeValueAsBytes(documents));
      konfiguration.put("documentNames", this.objectMapper.writeValueAsBytes(documentNames));
      konfiguration.put("documentConfigurations", this.objectMapper.writeValueAsBytes(documentConfigurations));
      // Always an empty map; the import does not read this part.
      konfiguration.put("additionalInfo", this.objectMapper.writeValueAsBytes(additionalInfo));

      byteOut.write(this.objectMapper.writeValueAsBytes(konfiguration));
    } finally {
      if (byteOut != null) {
        byteOut.flush();
        byteOut.close();
      }
    }

    if (byteOut != null) {
      return byteOut.toByteArray();
    } else {
      return new byte[0];
    }

  }

  public String importKonfiguration(JSONConfigureSession configureSession) {

    SessionConfigData sessionConfigData = addSessionData();
    String sessionID = sessionConfigData.getConfigid();
    SessionData data = sessionConfigData.getSessionData();

    data.setSessionConfiguration(configureSession);
    // The document list is taken before the next line resets it; swapping the two lines would
    // import no documents.
    Collection<JSONConfigureDocument> documents = CollectionUtils.emptyIfNull(configureSession.getDocuments());
    configureSession.setDocuments(new ArrayList<>());
    for (JSONConfigureDocument jsonConfigureDocument : documents) {
      data.addDocument(jsonConfigureDocument);
    }

    save(sessionConfigData);
    return sessionID;
  }

}
