/*
 * Lombok data holder for one session document and its signatures.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
public class JSONDocumentInput {
	/**
	 * Equal signatures collapse here, because Lombok's equals compares all fields.
	 */
	private Set<JSONSignatureInput> signatures = new HashSet<>();
	private String docid;
	private String displayname;
	private String fileExtension;
	private Integer numberOfPages;

	private Boolean uploadedByUser;
}
