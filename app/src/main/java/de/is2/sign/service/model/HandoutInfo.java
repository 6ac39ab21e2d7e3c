/*
 * Serializable pair of session id and database id, with Lombok-generated accessors.
 */
package de.is2.sign.service.model;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HandoutInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sessionid;
	private Long dbid;
	
}
