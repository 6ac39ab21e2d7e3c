/*
 * Bundles a session configuration and a multi-user external start into one request; both are
 * required, bound only under the Quickstart view, and omitted from output when null.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotNull;

import lombok.Data;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
@Schema
public class JSONFastBeginMulti {
	
	@NotNull
	@JsonView(Paramtag.Quickstart.class)
	JSONConfigureSession configureSession;
	
	@NotNull
	@JsonView(Paramtag.Quickstart.class)
	JSONStartExternMultiuser startExternMultiuser;
}
