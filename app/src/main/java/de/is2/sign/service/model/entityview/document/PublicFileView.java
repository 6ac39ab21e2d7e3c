/*
 * Entity view over PublicFile exposing its file metadata and size; Bean Validation limits both
 * file names to 1000 characters.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.PublicFile;

import jakarta.validation.constraints.Size;

import java.util.Date;

@EntityView(PublicFile.class)
public interface PublicFileView {

    @Size(max = 1000)
    String getFileName();

    @Size(max = 1000)
    String getUploadedFileName();

    String getPropkey();

    String getDocumentType();

    Date getUploadDate();

    /**
     * The size is read through the nested path fileImageContainer.size, so this view does not
     * declare the container itself.
     */
    @Mapping("fileImageContainer.size")
    Integer getFileSize();
}
