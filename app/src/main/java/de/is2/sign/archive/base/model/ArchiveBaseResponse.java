/*
 * Mutable response value whose Lombok-generated accessors, equals and hashCode cover all nine
 * fields. The all-args constructor takes them in declaration order, and every value is a String or
 * a list of Strings, lastModified included.
 */
package de.is2.sign.archive.base.model;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ArchiveBaseResponse {
    private String displayName;
    private String docUserId;
    private List<String> emails;
    private List<String> fileNames;
    private String docId;
    private String insignSessionId;
    private String insignInstallationId;
    private String lastModified;
    private String docUserFullName;
    public ArchiveBaseResponse() {

    }
    /**
     * Lombok keeps this hand-written toString instead of generating one, and the lists print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "ArchiveBaseResponse{" +
                "displayName='" + displayName + '\'' +
                ", docUserId='" + docUserId + '\'' +
                ", emails=" + emails +
                ", fileNames=" + fileNames +
                ", docId='" + docId + '\'' +
                ", insignSessionId='" + insignSessionId + '\'' +
                ", insignInstallationId='" + insignInstallationId + '\'' +
                ", lastModified='" + lastModified + '\'' +
                ", docUserFullName='" + docUserFullName + '\'' +
                '}';
    }
}
