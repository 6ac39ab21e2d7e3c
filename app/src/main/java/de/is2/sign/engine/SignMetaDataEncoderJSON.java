/*
 * Writes SignatureMetaData by reflection as JSON-like text with unquoted field names, and reads it
 * back with Jackson set to accept such names. binserialize walks fields, collections and arrays
 * recursively; it prints simple values through a shared ObjectMapper and nests everything else.
 * SignatureList goes through plain Jackson in both directions.
 */
package de.is2.sign.engine;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.signature.helper.SignatureList;
import de.is2.sign.service.model.signature.helper.SignatureMetaData;

import jakarta.xml.bind.annotation.XmlTransient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.zip.DataFormatException;

import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * implementation of JSON metadata for pdfs.
 */
@Component
@Scope("singleton")
public class SignMetaDataEncoderJSON
		implements SignMetaDataEncoder
{
	/**
	 * Shared across calls; it only turns single simple values into JSON literals, such as strings
	 * with quotes and escapes.
	 */
	private static final ObjectMapper VALUE_MAPPER = new ObjectMapper();

	/**
	 * Any reflection or JSON failure is logged and rethrown as IOException.
	 */
	public byte[] encode( SignatureMetaData data ) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		try {
			binserialize(data, out, "");
			out.close();
		} catch (Exception e) {
			Log.jlog.error(e);
			throw new IOException(e);
		}
		out.close();
		return out.toByteArray();
	}

	protected void binserialize( final Object data, final ByteArrayOutputStream out, String indent )
			throws IllegalArgumentException, IllegalAccessException, JsonProcessingException {
		// Each call wraps the same stream in its own buffering PrintWriter, so it must be flushed
		// before a nested call writes to out, or the text would land out of order. Closing it at
		// the end flushes it and closes out, which for a ByteArrayOutputStream does not stop later
		// writes.
		PrintWriter writer = new PrintWriter(out);
		indent += "  ";
		// Anything that is neither an array nor a Collection is written as an object of its
		// declared fields; inherited fields are not visited.
		if (!data.getClass().isArray() && !(data instanceof Collection)) {
			writer.print("{");
			boolean first = true;
			for ( Field field : data.getClass().getDeclaredFields() ) {
				field.setAccessible(true);
				Object obj = field.get(data);
				// Null fields are left out entirely, so on decoding those properties stay as the
				// new object sets them.
				if (obj == null) continue;
				// as in the XML encoding: no static fields, no back-references to the session and document
				if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(XmlTransient.class)) continue;
				if (!first) writer.print(",");
				first = false;
				// Names are written without quotes, so a field count of 3 becomes count:3; decode
				// enables unquoted field names for this reason.
				writer.print(field.getName() + ":");
				// simple values (numbers, booleans, strings, enums, dates) are written as JSON values the decoder reads, others recursively
				if (BeanUtils.isSimpleValueType(obj.getClass()))
				{
					writer.print(VALUE_MAPPER.writeValueAsString(obj));
					continue;
				} else {
					// nested output goes directly to the stream, so flush pending text first
					writer.flush();
					binserialize(obj, out, indent);
				}
			}
			writer.print("}");
		} else {
			writer.print("[");
			boolean first = true;
			if (data instanceof Collection) {
				for ( Object entry : (Collection) data ) {
					if (!first) writer.print(",");
					first = false;
					// Unlike null fields, null entries are kept in collections and arrays and
					// written as null.
					if (entry == null || BeanUtils.isSimpleValueType(entry.getClass())) {
						writer.print(VALUE_MAPPER.writeValueAsString(entry));
						continue;
					}
					writer.flush();
					binserialize(entry, out, indent);
				}
			} else if (data.getClass().isArray()) {
				// Array.get also boxes primitive elements, so an int[] of 1 and 2 prints as [1,2].
				for ( int i = 0; i < Array.getLength(data); i++ ) {
					Object entry = Array.get(data, i);
					if (!first) writer.print(",");
					first = false;
					if (entry == null || BeanUtils.isSimpleValueType(entry.getClass())) {
						writer.print(VALUE_MAPPER.writeValueAsString(entry));
						continue;
					}
					writer.flush();
					binserialize(entry, out, indent);
				}
			}
			writer.print("]");
		}
		writer.close();
	}

	protected Object bindeserialize( final Object data, final ByteArrayOutputStream out )
			throws IllegalArgumentException {
		throw new RuntimeException("not yet implemented");
	}

	@Override
	public byte[] encode( SignatureList data ) throws IOException {
		// A default mapper writes quoted names; decodeAll still reads this, because quoted names
		// stay valid.
		ObjectMapper mapper = new ObjectMapper();
		return mapper.writeValueAsBytes(data);
	}

	public SignatureMetaData decode( byte[] data ) throws IOException, DataFormatException, IllegalArgumentException,
			IllegalAccessException, JsonParseException, JsonMappingException {
		ObjectMapper mapper = new ObjectMapper();
		// Needed to read the unquoted field names that binserialize writes.
		mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
		String utf8 = new String(data, "utf-8");
		return mapper.readValue(utf8, SignatureMetaData.class);
	}

	@Override
	public SignatureList decodeAll( byte[] data ) throws IOException, DataFormatException, IllegalArgumentException,
			IllegalAccessException, ClassNotFoundException {
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
		String utf8 = new String(data, "utf-8");
		return mapper.readValue(utf8, SignatureList.class);
	}

}
