/*
 * Carries the session, user and download token for one download, with a flag that stays false
 * until set.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

@Data
@Schema
public class JSONDownloaderInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String sessionid;
	private String username;
	private String downloadtoken;

	private boolean externTokenProvided;

}
