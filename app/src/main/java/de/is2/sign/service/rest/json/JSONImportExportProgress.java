/*
 * Reports import or export progress as processed and total counts, a done flag and error messages,
 * on top of the basic result fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema
public class JSONImportExportProgress extends JSONBasicResult {
    private static final long serialVersionUID = 1L;

    @Schema(description = "Error messages if there are any")
    private List<String> errors;
    @Getter private long processedCount;
    private long totalCount;
    private boolean done;

    public JSONImportExportProgress(long processed, long total, boolean done){
        this.processedCount = processed;
        this.totalCount = total;
        this.done = done;
    }
}
