/*
 * Exposes the api.datetime.format property through a getter for bean lookups such as the date
 * serializer.
 */
package de.is2.sign.configuration;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Data
public class DateFormatHolder {

	@Value("${api.datetime.format}")
	private String dateformat;
}
