package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Serialisiert eine double-Wert als BigDecimal.
 * Setzt die Genauigkeit auf 5 Nachkommastellen fest und schneidet keine Nullen
 * ab. Stellt sicher, dass nicht in exponentielle Werte wie z.B. 5.5E-8
 * umgewandelt wird.
 * 
 */
@Schema
public class PositionSerializer extends JsonSerializer<Double> {

    @Override
    public void serialize(Double value, JsonGenerator jgen,
            SerializerProvider provider) throws IOException,
            JsonProcessingException {
        // This takes the shortest decimal form of the double, not its exact binary value, so 0.1
        // starts as 0.1
        BigDecimal dec = BigDecimal.valueOf(value.doubleValue());
        // FLOOR rounds toward negative infinity, so 1.234569 becomes 1.23456 but -1.234561 becomes
        // -1.23457. NaN or infinity already throws NumberFormatException above.
        dec = dec.setScale(5, RoundingMode.FLOOR);
        // At scale 5 BigDecimal.toString stays plain, so 5.5E-8 is written as 0.00000.
        jgen.writeNumber(dec);
    }
}
