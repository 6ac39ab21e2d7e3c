/*
 * Lombok bean; the signatures map reuses the signature type nested in
 * QESIDnowDocumentDefinitionData.
 */
package de.is2.sign.qes.impl.idnow.data;

import java.util.Map;

import de.is2.sign.qes.impl.idnow.data.QESIDnowDocumentDefinitionData.QESIDnowSignatureData;
import lombok.Data;

/**
 * Document definition uploaded for one document of an identification; signatures by their key.
 */
@Data
public class QESIDnowDocumentData {

	private String name;
	private String version;
	private Map<String, QESIDnowSignatureData> signatures;

}
