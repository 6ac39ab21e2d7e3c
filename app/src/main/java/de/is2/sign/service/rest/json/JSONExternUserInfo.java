/*
 * Holds one external user's status as a Lombok data bean; every field uses a wrapper type, so each
 * flag and the order number can be null as well as set.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Schema
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
public class JSONExternUserInfo {

	private String externUser;

	private Integer orderNumber;

	private Boolean vorgangfertig;

	private Boolean dsgvoDeclined;

	private Boolean identReview;

	private Boolean rejected;

	private String message;

	private String userType;

	private Boolean signedAny;

	public JSONExternUserInfo() {
		super();
	}

}
