/*
 * Carries a message, an access flag and two string sets, one of archived ids and one of failed
 * session names.
 */
package de.is2.sign.archive.base.model;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ArchiveResponseDTO {

    private String message;

    private boolean accessAllowed;

    /**
     * Both sets start empty only under the no-args constructor; the all-args constructor assigns
     * whatever it receives, null included.
     */
    private Set<String> archivedIds = new HashSet<>();

    private Set<String> failedSessionNames = new HashSet<>();

    public ArchiveResponseDTO() {
    }

    @Override
    public String toString() {
        return "ArchiveResponseDTO{" +
                "message='" + message + '\'' +
                ", accessAllowed=" + accessAllowed +
                ", archivedIds=" + archivedIds +
                ", failedSessionNames=" + failedSessionNames +
                '}';
    }
}
