/*
 * Date serializer that writes dates as offset timestamps when the configured format is "RFC3339",
 * and otherwise falls back to Jackson's default date output.
 */
package de.is2.sign.configuration;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.DateSerializer;

import de.is2.sign.util.BeanProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RFC3339DateSerializer extends DateSerializer {
	
	private final String RF3339_PROPERTY_STRING = "RFC3339";

    public RFC3339DateSerializer() {
    }
    
   
    @Override
    public void serialize(Date value, JsonGenerator g, SerializerProvider provider) throws IOException {
        // The format bean is looked up on every call, so it must be available in the application
        // context whenever a date is serialized.
        DateFormatHolder dateFormatHolder = BeanProvider.getBean(DateFormatHolder.class);
        String dateformat = dateFormatHolder.getDateformat();
        if(dateformat.equals(RF3339_PROPERTY_STRING)) {
          // A new formatter is built for each call; it uses the JVM default time zone, and XXX
          // writes the offset as "+01:00", or as "Z" for UTC.
          String dateString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(value);
          g.writeString(dateString);
        } else {
          super.serialize(value, g, provider);
        }
    }

}
