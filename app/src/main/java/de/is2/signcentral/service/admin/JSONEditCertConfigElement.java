/*
 * One certificate entry of a config edit request: the ID of an existing certificate and whether to
 * remove it, false unless set.
 */
package de.is2.signcentral.service.admin;

import de.is2.signcentral.service.DocumentedType;
import lombok.Data;

import java.io.Serializable;

/**
 * An existing certificate of a config entry; new certificates come in JSONEditCertConfig.newCert.
 */
@Data()
public class JSONEditCertConfigElement implements Serializable {
	private static final long serialVersionUID = 1L;

	@DocumentedType("Die ID des Zertifikats")
	private String id;

	@DocumentedType("Soll das Zertifikat entfernt werden?")
	private boolean delete;
}
