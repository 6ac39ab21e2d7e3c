/*
 * Serializable reply holding download entries plus a message, zip file name and status flag.
 */
package de.is2.sign.archive.base.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ArchiveDownloadResponse implements Serializable {


    private static final long serialVersionUID = 8856741410223093865L;

    /**
     * Starts empty only under the no-args constructor; the all-args constructor stores its
     * argument as given.
     */
    private List<ArchiveDownloadModel> items = new ArrayList<>();

    private String message;

    private String zipFileName;

    private boolean status;

    public ArchiveDownloadResponse() {
    }

    /**
     * Leaves out items, so the entries are never printed.
     */
    @Override
    public String toString() {
        return "ArchiveDownloadResponse{" +
                " message='" + message + '\'' +
                ", zipFileName='" + zipFileName + '\'' +
                ", status=" + status +
                '}';
    }
}
