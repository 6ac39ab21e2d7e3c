/*
 * Basic result extended with a per-document map of recipients who cannot see that document; Lombok
 * equality includes inherited fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@EqualsAndHashCode(callSuper = true)
@Data
public class JSONVisibilityResult extends JSONBasicResult {

    @Schema(description = "Maps document id to recipients that can not see the document.")
    private Map<String, Set<String>> documentVisibilityBlacklistMap;
}
