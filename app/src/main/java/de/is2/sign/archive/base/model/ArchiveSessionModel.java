/*
 * Serializable session record holding user details, audit file data, QES settings and the
 * session's document list.
 */
package de.is2.sign.archive.base.model;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@AllArgsConstructor
@EqualsAndHashCode(of = {"id"})
public class ArchiveSessionModel implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;

    private String username;

    private String immutableId;

    private String displayName;

    private boolean writeAudit;

    private byte[] auditFileImage;

    private String auditFileName;

    private boolean isQes;

    private String qesProviderName;

    private String userEmail;

    private String userSecretKey;

    private List<ArchiveDocumentModel> documentList;

    // Sets just the id, which is enough for equality and hash lookups; other fields keep defaults.
    public ArchiveSessionModel(String sessionId) {
        this.id = sessionId;
    }
}
