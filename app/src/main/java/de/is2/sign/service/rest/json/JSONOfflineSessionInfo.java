/*
 * Serializable summary of one offline session, with its id, its display name, its modification
 * time both as text and as a timestamp, and several signature counters.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Schema
@Data
@ToString
@EqualsAndHashCode
public class JSONOfflineSessionInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String sessionid;
	private String displayname;
	private String modified;
	/**
	 * Boxed, so this may be null, while each int counter defaults to 0.
	 */
	private Long modifiedTimestamp;
	private int numberOfSignaturesNeededDone;
	private int numberOfSignaturesNeeded;
	private int numberOfSignatures;
	private int numberOfSignaturesNeededWithOptional;

}
