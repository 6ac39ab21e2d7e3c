/*
 * Carries the request body for changing user settings: passwords, reset token and profile fields,
 * none of them validated here, so any may arrive null.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Schema
@Data
public class JSONChangeUserSettingsInput {

    private static final long serialVersionUID = 1;

    @Schema(description = "The user's new password")
    private String newPw;

    @Schema(description = "The user's current password")
    private String oldPw;

    @Schema(description = "The user's reset token")
    private String resettoken;

    @Schema(description = "The user's firm")
    private String firm;

    @Schema(description = "The user's name")
    private String name;

    @Schema(description = "The user's email address")
    private String email;
}
