/*
 * Request payload that assigns technical signature roles to the primary or secondary signature
 * method. Both lists stay nullable because null and empty have different effects on the roles
 * already held by the session.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.ArrayList;

@lombok.Data
@Schema
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONSignatureRoleConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field-level NON_NULL repeats the class-level setting, so a null list is omitted even
     * without the class annotation.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "If the unterschriftenRollenbasiertAktiv flag is active, this flag specifies which technical signature roles should use the primary signature method (consultant or logged in permanent end user). A * can be used here as a wildcard, for all roles that cannot otherwise be assigned. If the field is passed with null, the fields already defined when the session was created will be used. If an empty array is passed, the previous roles are overwritten.")
    private ArrayList<String> rollenZuPrimaerUnterschrift;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Schema(description = "If the unterschriftenRollenbasiertAktiv flag is active, this flag specifies which technical signature roles should use the secondary (customer or similar) signature method. A * can be used here as a wildcard, for all roles that can not otherwise be assigned. If the field is passed with null, the fields already defined when the session was created will be used. If an empty array is passed, the previous roles are overwritten.")
    private ArrayList<String> rollenZuSekundaerUnterschrift;

}
