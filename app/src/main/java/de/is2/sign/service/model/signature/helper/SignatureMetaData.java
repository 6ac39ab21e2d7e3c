/*
 * Serializable JAXB root element pairing signature data with its configuration and a batch id
 * string; Lombok generates accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.model.signature.helper;

import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Data;

@Data
@XmlRootElement(name = "signaturdaten")
public class SignatureMetaData implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private SignatureData data;
	
	private SignatureConfig config;
	
	private String batchSignatureid;
	
}
