/*
 * Holds the title and message shown on a client error page; JSONExceptionResult carries it in its
 * errorPageData field.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Schema
public class JSONErrorPageData implements Serializable {

	private static final long serialVersionUID = 1L;

	@Getter
	@Setter
	@Schema(description = "The title for the error page")
	private String lastErrortitle;

	@Getter
	@Setter
	@Schema(description = "The description for the error page")
	private String lastErrormessage;
}
