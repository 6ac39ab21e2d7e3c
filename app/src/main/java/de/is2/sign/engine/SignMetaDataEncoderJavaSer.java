/*
 * Stores SignatureMetaData with standard Java object serialization. It reads the data back through
 * an ObjectInputStream that resolves only classes whose names begin with an allowed prefix.
 */
package de.is2.sign.engine;

import de.is2.sign.service.model.signature.helper.SignatureList;
import de.is2.sign.service.model.signature.helper.SignatureMetaData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.zip.DataFormatException;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * implementation of standard java serialization for metadata in pdfs.
 */
@Component
@Scope("singleton")
public class SignMetaDataEncoderJavaSer
		implements SignMetaDataEncoder
{

	public byte[] encode( SignatureMetaData data ) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ObjectOutputStream javaEncoder = new ObjectOutputStream(out);
		javaEncoder.writeObject(data);
		javaEncoder.close();
		out.close();
		return out.toByteArray();
	}

	public SignatureMetaData decode( byte[] data ) throws IOException, ClassNotFoundException {
		// resolveClass runs for every class descriptor in the stream before the class is loaded. A
		// name outside de.is2.sign., java. or array types (names starting with [) ends decoding
		// with InvalidClassException, so metadata holding classes from other packages cannot be
		// read back unless the prefixes are extended.
		ObjectInputStream javaDecoder = new ObjectInputStream(new ByteArrayInputStream(data)) {
			@Override
			protected Class<?> resolveClass( ObjectStreamClass desc ) throws IOException, ClassNotFoundException {
				String name = desc.getName();
				if (!name.startsWith("de.is2.sign.") && !name.startsWith("java.") && !name.startsWith("[")) {
					throw new InvalidClassException(name, "class not allowed in signature metadata");
				}
				return super.resolveClass(desc);
			}
		};
		Object ret = javaDecoder.readObject();
		javaDecoder.close();
		// The cast throws ClassCastException when the root object is another allowed type.
		return (SignatureMetaData) ret;
	}

	@Override
	public byte[] encode( SignatureList data ) throws IOException {
		throw new RuntimeException("not yet implemented");
	}

	@Override
	public SignatureList decodeAll( byte[] data ) throws IOException, DataFormatException, IllegalArgumentException,
			IllegalAccessException, ClassNotFoundException {
		throw new RuntimeException("not yet implemented");
	}

}
