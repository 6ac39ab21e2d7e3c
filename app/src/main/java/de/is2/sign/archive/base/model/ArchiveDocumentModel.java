/*
 * Serializable holder for one signed document's display name, signed bytes and two signer string
 * sets, with Lombok-generated accessors, equals and hashCode.
 */
package de.is2.sign.archive.base.model;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

@Data
public class ArchiveDocumentModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String displayName;

    private byte[] signedDocument;

    private Set<String> docSigners;

    private Set<String> signerVerMobileNum;

}
