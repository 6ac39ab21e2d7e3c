/*
 * Serializable carrier for one signature submission: client identity, document checksum and name,
 * transaction number, GPS location, page position and the signature stroke lines, with Lombok
 * accessors and no validation.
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
public class JSONEncryptedSignatureData implements Serializable  {
	
	private static final long serialVersionUID = 1L;

	@Setter
	@Getter
	private String imei;
	
	@Setter
	@Getter
	private String clientid;

	@Setter
	@Getter
	private String clientip;

	@Setter
	@Getter
	private String clientplatform;

	/**
	 * Kept as a raw string, so no timestamp format is parsed or checked here.
	 */
	@Setter
	@Getter
	private String clienttimestamp;

	@Setter
	@Getter
	private String dokumentchecksum;

	@Setter
	@Getter
	private String dokumentname;

	@Setter
	@Getter
	private String id;

	@Setter
	@Getter
	private JSONGPSData location;

	@Setter
	@Getter
	private JSONPagePosition position;
	
	@Setter
	@Getter
	private String transaktionsnummer;

	@Setter
	@Getter
	private String useragent;

	/**
	 * Lombok's generated equals and hashCode compare this array element by element, not by
	 * reference.
	 */
	@Setter
	@Getter
	private JSONSignatureLine[] lines;

}
