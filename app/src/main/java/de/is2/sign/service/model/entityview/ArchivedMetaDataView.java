/*
 * Read-only projection of an ArchivedMetaData entity with its id, a numeric type code and the
 * metadata text. It also carries two values read through the entity's archiveddata association.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.ArchivedMetaData;

import jakarta.validation.constraints.Size;

@EntityView(ArchivedMetaData.class)
public interface ArchivedMetaDataView {

    @IdMapping
    public Long getDbid();

    public int getMetaDataType();

    /**
     * The validation constraint limits the text to at most 1000 characters.
     */
    @Size(max = 1000)
    public String getMetaData();

    /**
     * Both archived data values come from paths through the archiveddata association rather than
     * from attributes of the metadata entity itself.
     */
    @Mapping("archiveddata.dbid")
    public Long getArchivedDataDbid();

    @Mapping("archiveddata.userimmutableid")
    public String getArchivedDataUserimmutableid();
}
