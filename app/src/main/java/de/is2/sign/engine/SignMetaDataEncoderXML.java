/*
 * Turns SignatureMetaData and SignatureList into XML and back with the injected Spring OXM
 * Marshaller and Unmarshaller, writing to and reading from in-memory byte arrays.
 */
package de.is2.sign.engine;

import de.is2.sign.service.model.signature.helper.SignatureList;
import de.is2.sign.service.model.signature.helper.SignatureMetaData;

import jakarta.annotation.PostConstruct;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.oxm.Marshaller;
import org.springframework.oxm.Unmarshaller;
import org.springframework.stereotype.Component;

/**
 * implementation of standard xml serialization for metadata in pdfs.
 */
@Component
@Scope( "prototype" )
public class SignMetaDataEncoderXML
		implements
		SignMetaDataEncoder
{
	/**
	 * Injected by Spring; the setter allows replacing it on an instance.
	 */
	@Autowired
	@Getter
	@Setter
	private Marshaller marshaller;

	@Autowired
	@Getter
	@Setter
	private Unmarshaller unmarshaller;

	@PostConstruct
	private void configureMarshaller() {
	}

	public byte[] encode( SignatureMetaData data ) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamResult xmlFileResult = new StreamResult(out);

		// Marshalling locks on the marshaller object, so encode calls sharing that marshaller run
		// one at a time; the decode methods take no such lock.
		synchronized (marshaller) {
			marshaller.marshal(data, xmlFileResult);
		}

		out.close();
		return out.toByteArray();
	}

	public byte[] encode( SignatureList data ) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamResult xmlFileResult = new StreamResult(out);

		synchronized (marshaller) {
			marshaller.marshal(data, xmlFileResult);
		}

		out.close();
		return out.toByteArray();
	}

	public SignatureMetaData decode( byte[] data ) throws IOException {
		// The cast throws ClassCastException when the XML root maps to a type other than
		// SignatureMetaData.
		return (SignatureMetaData) unmarshaller.unmarshal(new StreamSource(new ByteArrayInputStream(data)));
	}

	public SignatureList decodeAll( byte[] data ) throws IOException {
		return (SignatureList) unmarshaller.unmarshal(new StreamSource(new ByteArrayInputStream(data)));
	}

}
