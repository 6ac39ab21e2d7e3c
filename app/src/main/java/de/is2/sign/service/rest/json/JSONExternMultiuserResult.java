package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.experimental.FieldDefaults;

@Schema
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
public class JSONExternMultiuserResult extends JSONBasicResult {

	private static final long serialVersionUID = 1L;

	private String usermessage;

	@Schema(description = "List of the users created")
	private List<JSONExternUserResult> externUsers;

	@Override
	@Generated
	protected boolean canEqual(final Object other) {
		return other instanceof JSONExternMultiuserResult;
	}

}
