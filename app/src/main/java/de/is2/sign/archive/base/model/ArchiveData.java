/*
 * Mutable record pairing descriptive metadata with zip bytes; Lombok supplies accessors, equals
 * and hashCode, comparing the byte array by content.
 */
package de.is2.sign.archive.base.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ArchiveData {
    private String displayName;
    private String docUserImmutableId;
    /**
     * The no-args constructor keeps these empty sets, while the all-args constructor replaces them
     * with whatever is passed, null included.
     */
    private Set<String> emails = new HashSet<>();
    private Set<String> signerVerMobNums = new HashSet<>();
    private Set<String> fileNames = new HashSet<>();
    private String insignInstanceId;
    private String insignSessionId;
    private Date lastModified;
    private byte[] zipFileImage;
    public ArchiveData() {}
    /**
     * Some labels differ from the field names, and zipFileImage is left out, so the bytes never
     * appear in this text.
     */
    @Override
    public String toString() {
        return "ArchiveDTO{" +
                "displayName='" + displayName + '\'' +
                ", docUserId='" + docUserImmutableId + '\'' +
                ", emails=" + emails +
                ", signerVerNums=" + signerVerMobNums +
                ", fileNames=" + fileNames +
                ", insignInstanceId='" + insignInstanceId + '\'' +
                ", insignSessionId='" + insignSessionId + '\'' +
                ", lastModified='" + lastModified + '\'' +
                '}';
    }
}
