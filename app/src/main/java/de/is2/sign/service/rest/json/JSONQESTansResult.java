/*
 * Result body listing QES TANs beside the fields inherited from JSONBasicResult; equals and
 * hashCode also compare those inherited fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema()
public class JSONQESTansResult extends JSONBasicResult {

    private static final long serialVersionUID = 1L;

    @Schema(description = "List of QES-tans")
    private List<String> QESTans;

}
