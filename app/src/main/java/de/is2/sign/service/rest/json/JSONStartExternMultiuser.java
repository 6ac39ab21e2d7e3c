/*
 * Request body listing external recipients for a session. The @JsonView tags decide which fields
 * each view exposes: the recipient list and ordering flag in Quickstart, the session id in
 * QuickstartInner, and the keep-existing flag and expiration in AdvancedView.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonView;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@Schema(description = "Container for multiple external users")
@AllArgsConstructor
@NoArgsConstructor
public class JSONStartExternMultiuser implements Serializable,JSONSessionID{
	
	private static final long serialVersionUID = 1L;
	
	@JsonView(Paramtag.Quickstart.class)
	@Schema(description = "List of recipients")
	@NotEmpty(message = "Die Liste darf nicht leer sein.")
	@Valid
	@Getter @Setter private List<JSONStartExtern> externUsers;
	
	@JsonView(Paramtag.QuickstartInner.class)
	@Schema(description = "Session id")
	@Getter @Setter private String sessionid;
	
	@JsonView(Paramtag.Quickstart.class)
	@Schema(description = "Edit in order?")
	@Getter @Setter private boolean inOrder;
	
	@JsonView(Paramtag.AdvancedView.class)
	@Schema(description = "Remove existing users?")
	@Getter @Setter private Boolean keepExisiting;
	
	@JsonView(Paramtag.AdvancedView.class)
	@Schema(description = "Expiration date as unix timestamp milliseconds (Long)")
	@Getter @Setter private Long expirationDate;
}
