/*
 * Serializable request carrying the document ids to download.
 */
package de.is2.sign.archive.base.model;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ArchiveDownloadRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Bean Validation rejects a null set here but accepts an empty one.
     */
    @NotNull
    Set<String> docIds;
}
