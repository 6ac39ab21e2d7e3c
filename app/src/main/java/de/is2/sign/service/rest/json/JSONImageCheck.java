/*
 * Holds an image checksum together with a one-time password.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
@Schema
public class JSONImageCheck {
    private String checksumImage;
    private String oneTimePassword;
}
