/*
 * Plain @Data holder pairing a checksum with a one-time password.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
@Schema
public class JSONSignatureCheck {

    private String checksum;
    private String oneTimePassword;
}
