/*
 * Response body that adds a collection of session info entries to the fields inherited from
 * JSONBasicResult.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;

import lombok.Data;

@Schema
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Data
public class JSONSessionInfoList extends JSONBasicResult {

    private static final long serialVersionUID = 1L;

    /**
     * Left out of the JSON output entirely when null, because of the class-level NON_NULL rule.
     */
    @Schema(description = "Eine Liste von Informationen der Session")
    private Collection<JSONSessionInfo> sessionInfos;

}
