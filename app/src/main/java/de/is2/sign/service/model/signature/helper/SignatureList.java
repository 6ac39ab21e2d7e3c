/*
 * Serializable JAXB root element wrapping a list of signature metadata entries; Lombok generates
 * accessors, equals, hashCode and toString.
 */
package de.is2.sign.service.model.signature.helper;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
@XmlRootElement(name = "signaturen")
public class SignatureList implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Not initialized here, so it stays null until the setter assigns it.
	 */
	private ArrayList<SignatureMetaData> signature;

}
