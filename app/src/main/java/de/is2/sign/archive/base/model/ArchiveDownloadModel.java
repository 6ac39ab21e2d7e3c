/*
 * Mutable entry for one download, holding a display name, user id and zip download URL, which are
 * set through the all-args constructor or Lombok setters.
 */
package de.is2.sign.archive.base.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ArchiveDownloadModel {

    String displayname;
    String userId;
    String zipDownloadUrl;

    @Override
    public String toString() {
        return "ArchiveDownloadModel{" +
                "displayname='" + displayname + '\'' +
                ", userId='" + userId + '\'' +
                ", zipDownloadUrl='" + zipDownloadUrl + '\'' +
                '}';
    }
}
