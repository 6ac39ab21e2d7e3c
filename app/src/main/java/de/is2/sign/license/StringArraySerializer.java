/*
 * Jackson serializer that writes the list as a JSON array, a form StringArrayDeserializer reads
 * back unchanged.
 */
package de.is2.sign.license;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.List;

/**
 * Writes the feature IDs of a licence as a JSON array of strings, in list order.
 */
public class StringArraySerializer extends StdSerializer<List<String>> {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public StringArraySerializer() {
        // The raw cast is needed because List.class is typed Class<List>, not Class<List<String>>.
        super((Class<List<String>>) (Class) List.class);
    }

    @Override
    public void serialize(List<String> value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeStartArray();
        for (String s : value) {
            gen.writeString(s);
        }
        gen.writeEndArray();
    }
}
