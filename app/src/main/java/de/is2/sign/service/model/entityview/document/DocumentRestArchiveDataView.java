/*
 * Read model of a Document entity for the Blaze-Persistence view layer: it inherits everything
 * from DocumentView and adds the archive payload.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

@EntityView(Document.class)
public interface DocumentRestArchiveDataView extends DocumentView {

    JSONArchiveData getAdditionalData();

}
