/*
 * Converts a JSONArchiveData attribute to and from a byte column, choosing the format on every
 * call from RestArchivePropertyHelper. When the rest archive is enabled, the object is written and
 * read as JSON. Otherwise only its raw bytes are stored and restored unchanged. The mode is
 * checked at conversion time and is not stored with the row.
 */
package de.is2.sign.service.model.converter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.helper.RestArchivePropertyHelper;
import de.is2.sign.service.model.restarchive.JSONArchiveData;
import de.is2.sign.util.BeanProvider;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter
public class LobJsonToArchiveDataConverter implements AttributeConverter<JSONArchiveData, byte[]> {

    private RestArchivePropertyHelper restArchivePropertyHelper;

    /**
     * A missing helper counts as disabled, so a failed bean lookup falls back to raw bytes.
     */
    private boolean isRestArchiveEnabled() {
        initHelper();
        return restArchivePropertyHelper != null && restArchivePropertyHelper.isRestArchiveEnabled();
    }

    /**
     * Fetches the helper from BeanProvider on first use. A failed lookup is logged and leaves the
     * field null, so the next call tries again.
     */
    private void initHelper() {
        if (restArchivePropertyHelper != null) {
            return;
        }
        try {
            restArchivePropertyHelper = BeanProvider.getBean(RestArchivePropertyHelper.class);
        } catch (Exception e) {
            Log.jlog.error("Failed to instantiate RestArchivePropertyHelper for LobJsonToArchiveDataConverter", e);
        }
    }

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public byte[] convertToDatabaseColumn(JSONArchiveData attribute) {

        if (attribute == null) return null;

        if (!isRestArchiveEnabled()) {
            return attribute.getRawBytes();
        }

        try {
            return objectMapper.writeValueAsBytes(attribute);
        } catch (Exception e) {
            Log.jlog.error("failed to serialize JSONArchiveData", e);
            return null;
        }
    }

    @Override
    public JSONArchiveData convertToEntityAttribute(byte[] dbData) {

        if (dbData == null) return null;

        // Wraps the column bytes as they are, with no parsing in this mode.
        if (!isRestArchiveEnabled()) {
            JSONArchiveData ret = new JSONArchiveData();
            ret.setRawBytes(dbData);
            return ret;
        }

        try {
            // Unknown properties are ignored. Bytes written while the archive was disabled and
            // read while it is enabled are parsed as JSON here, and if they do not parse, the
            // error is logged and null is returned.
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            return objectMapper.readValue(dbData, JSONArchiveData.class);
        } catch (Exception e) {
            Log.jlog.error("failed to deserialize JSONArchiveData", e);
            return null;
        }
    }

}
