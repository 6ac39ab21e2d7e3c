/*
 * Serializable root payload for one session: two required identifiers, an optional version and
 * user, then the session's documents and status changes. Lombok adds accessors and field-based
 * equality. The @NotNull and @Size limits apply only when a Bean Validation validator checks the
 * object.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class JSONSessionInput implements Serializable {
	private static final long serialVersionUID = 1L;

	@NotNull
    @Size(max=255)
    @DocumentedType("Eindeutige ID der InSign-Installation")
	private String installationid;
	@NotNull
    @Size(max=255)
    @DocumentedType("Eindeutige ID der InSign-Session")
	private String sessionid;
	@Size(max=255)
    @DocumentedType("Versionsnummer der inSign-Instanz zum Zeitpunkt der Übertragung")
	private String inSignVersion;
	@Size(max=255)
    @DocumentedType("Eindeutige ID des Users, der im Quellsystem den Vorgang ausgelöst hat")
	private String userid;
	
	/**
	 * Start empty, so a payload without these arrays gives empty lists, not null.
	 */
	private List<JSONDocumentInput> documents = new ArrayList<>();
	private List<JSONStatusChangeInput> statusChanges = new ArrayList<>();
}
