/*
 * Keeps the editable setup of a session in memory: a JSONConfigureSession plus three maps keyed by
 * a generated document id, holding file bytes, file names and per-document configurations. The
 * configuration map and the document list inside cfg are kept in step. addDocument appends to
 * both, setDocumentConfiguration swaps the old entry for the new one, and deleteDocument drops it
 * from both. Document ids are known through the configuration map, so an id can exist before its
 * bytes are uploaded.
 */
package de.is2.sign.service.model.nonpersist;

import de.is2.sign.service.rest.json.JSONConfigureDocument;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

public class SessionKonfiguration implements Serializable {

	private static final long serialVersionUID = 1L;
	@Getter
	@Setter
	protected JSONConfigureSession cfg = new JSONConfigureSession();
	
    protected Map<String, byte[]> uploadedDocuments = new HashMap<>();//Alle vorderenden Dokumente zu der Session
	protected Map<String, String> uploadedDocuments_Names = new HashMap<>();//Alle vorderenden Dokumentennamen zu der Session
	/**
	 * Its keys are the set of known document ids; setDocument, hasDocumentConfiguration and
	 * getDocIDs all go by this map, not by the bytes map.
	 */
	protected Map<String, JSONConfigureDocument> uploadedDocuments_Configurations = new HashMap<>();
	
	public SessionKonfiguration(){
		cfg.setDisplayname(getDefaultDisplayName());
	}
	
	protected String getDefaultDisplayName(){
		return "Konfigurierte Demosession";
	}
	
	/**
	 * The id is always a fresh random UUID, even when a configuration is supplied. Without a
	 * configuration, a default is built that must be read and signed, with documentName cut at its
	 * last dot as display name: "offer.v2.pdf" gives "offer.v2", and "readme" stays "readme". In
	 * that case documentName must not be null, as lastIndexOf is called on it.
	 */
	public String addDocument(byte[] document, JSONConfigureDocument documentConfiguration, String documentName){
	    String docid = UUID.randomUUID().toString();
		if (documentConfiguration == null) {
		    documentConfiguration = new JSONConfigureDocument();
		    documentConfiguration.setId(docid);
		    int extensionStart = documentName.lastIndexOf(".");
		    documentConfiguration.setDisplayname(extensionStart < 0 ? documentName : documentName.substring(0, extensionStart));
		    documentConfiguration.setMustberead(true);
		    documentConfiguration.setMustbesigned(true);
		}
	    uploadedDocuments_Configurations.put(docid, documentConfiguration);
		// Null bytes leave no entry, so isDocumentUploaded reports false while getDocIDs already
		// lists the id.
		if(document != null ) uploadedDocuments.put(docid, document);
		uploadedDocuments_Names.put(docid, documentName);
		// The document list in cfg may still be null, so it is created before the first add.
		if(cfg.getDocuments() == null) cfg.setDocuments(new ArrayList<>());
		cfg.getDocuments().add(documentConfiguration);		
		return docid;
	}
	
	public void deleteDocument(final String docid){
		uploadedDocuments.remove(docid);
		uploadedDocuments_Names.remove(docid);
		JSONConfigureDocument documentToRemove = uploadedDocuments_Configurations.remove(docid);
		// emptyIfNull lets a session without a document list pass. The loop stops at the first
		// element equal to the removed configuration, so at most one list entry goes.
		Iterator<JSONConfigureDocument> iterator = CollectionUtils.emptyIfNull(cfg.getDocuments()).iterator();
        boolean removing = true;
        while (removing && iterator.hasNext()) {
            if (iterator.next().equals(documentToRemove)) {
                iterator.remove();
                removing = false;
            }
        }
	}
	
	/**
	 * Ids without a configuration are silently ignored. For known ids the bytes are stored as
	 * given, null included, and the document then counts as uploaded.
	 */
	public void setDocument(final String docid, final byte[] document, final String documentName){
		if(uploadedDocuments_Configurations.containsKey(docid)){
        	uploadedDocuments.put(docid, document);
	        uploadedDocuments_Names.put(docid, documentName);
		}
	}
	
	/**
	 * Replaces the stored configuration, removes the old one from cfg's list and appends the new
	 * one, so a replaced document moves to the end of that list. An unknown docid still gets a
	 * configuration entry and a list entry, but no bytes or name.
	 */
	public void setDocumentConfiguration(final String docid, final JSONConfigureDocument document){
        JSONConfigureDocument oldDocument = uploadedDocuments_Configurations.put(docid, document);
		final Iterator<JSONConfigureDocument> iterator = CollectionUtils.emptyIfNull(cfg.getDocuments()).iterator();
		boolean removing = true;
        while (removing && iterator.hasNext()) {
            if (iterator.next().equals(oldDocument)) {
                iterator.remove();
                removing = false;
            }
        }
		// Checked after the loop because emptyIfNull only iterates an empty list and never creates
		// one in cfg.
		if(cfg.getDocuments() == null) cfg.setDocuments(new ArrayList<>());
		cfg.getDocuments().add(document);
	}
	
	public JSONConfigureDocument getDocumentConfiguration(final String docid){
		return uploadedDocuments_Configurations.get(docid);
	}
	
	public boolean hasDocumentConfiguration(final String docid){
	    return uploadedDocuments_Configurations.containsKey(docid);
    }
	
	public boolean isDocumentUploaded(final String docid){
	    return uploadedDocuments.containsKey(docid);
    }

	public byte[] getBytes(final String docid){
		return uploadedDocuments.get(docid);
	}
	
	public String getFileName(final String docid){
		return uploadedDocuments_Names.get(docid);
	}
	
	/**
	 * Returns the live key view of the configuration map, in HashMap order rather than the order
	 * of cfg's document list. Removing from it removes only the configuration entry.
	 */
	public Collection<String> getDocIDs(){
		return uploadedDocuments_Configurations.keySet();
	}
}
