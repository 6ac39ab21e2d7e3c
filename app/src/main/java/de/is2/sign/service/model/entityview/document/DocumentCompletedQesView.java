/*
 * Defines an entity view on Document that extends DocumentView and adds the completed QES entries
 * as a set.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Document;

import java.util.Set;

@EntityView(Document.class)
public interface DocumentCompletedQesView extends DocumentView {

    Set<? extends QESInfoView> getCompletedQESMap();

}
