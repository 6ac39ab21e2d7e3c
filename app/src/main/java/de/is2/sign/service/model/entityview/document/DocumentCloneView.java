/*
 * Extends DocumentView over Document with a signing flag, both crypt passwords, archive data and
 * metadata, limiting string lengths through size constraints.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import jakarta.validation.constraints.Size;

@EntityView(Document.class)
public interface DocumentCloneView extends DocumentView {

    boolean isMustbesigned();

    @Size(max = 500)
    public String getCryptUserPassword();

    @Size(max = 500)
    public String getCryptOwnerPassword();

    JSONArchiveData getAdditionalData();

    @Size(max = 50000)
    String getMetaData();
}
