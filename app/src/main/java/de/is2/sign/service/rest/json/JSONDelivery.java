package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

/**
 * Objekt fuer Flussoptionen. abschliesen: Fluss abschliessen? email: Liste von folgenden Emailadressen docids: Liste von folgenden
 * Dokumenten
 *
 *
 */
@Schema
@Data
public class JSONDelivery {

	private boolean			abschliesen;
	private Set<String>		email	= new HashSet<>();
	private Set<String>		docids	= new HashSet<>();
	private Set<String>		typen	= new HashSet<>();
	private Date			timestamp;
	private String			userIP;

	public JSONDelivery() {}
}
