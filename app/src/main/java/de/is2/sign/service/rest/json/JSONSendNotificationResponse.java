/*
 * Result of sending a notification that adds nothing to the shared error fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONSendNotificationResponse extends JSONBasicResult {

	private static final long serialVersionUID = 1L;
}
