/*
 * Pairs a list of base responses with a searchable flag, built through the all-args constructor.
 */
package de.is2.sign.archive.base.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ArchiveResponse {

    private List<ArchiveBaseResponse> baseResponses;

    private boolean searchable;

    /**
     * Prints the searchable flag under the label status.
     */
    @Override
    public String toString() {
        return "ArchiveResponse{" +
                "baseResponses=" + baseResponses +
                ", status=" + searchable +
                '}';
    }
}
