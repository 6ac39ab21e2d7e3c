/*
 * Immutable value pairing a signature field ID with a role, an optional extern role and a required
 * flag; addDokument with a role list copies each of these four values onto a new signature
 * configuration of the document.
 */
package de.is2.insign.javapi;

import java.io.Serializable;

/**
 * wird an
 * {@link InSignConfigurationBuilder#addDokument(InSignConfigurationData, String, java.io.InputStream, java.util.ArrayList)}
 * als Liste von Rollen für die SignatureIDs übergeben
 * 
 *
 */
public class InSignRoleforSignatureID implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String signatureID;
	
	private final String role;
	
	private final String externRole;
	
	private final boolean required;
	/**
	 * Takes role before signatureID; the shorter constructors leave externRole null, and this one
	 * also leaves required false.
	 */
	public InSignRoleforSignatureID(String role, String signatureID) {
		this(role, signatureID, null, false);
	}
	
	public InSignRoleforSignatureID(String role, String signatureID, boolean required) {
		this(role, signatureID, null, required);
	}
	
	public InSignRoleforSignatureID(String role, String signatureID, String externRole, boolean required) {
		this.role = role;
		this.signatureID = signatureID;
		this.externRole = externRole;
		this.required = required;
	}

	public String getSignatureID() {
		return signatureID;
	}

	public String getRole() {
		return role;
	}

	public String getExternRole() {
		return externRole;
	}

	public boolean isRequired() {
		return required;
	}	
}
