/*
 * Updatable entity view over Document that combines DocumentDTO and DocumentCompletedQesView.
 * PARTIAL flush mode writes back only the attributes that changed.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.Document;

import java.util.Set;

@EntityView(Document.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface DocumentCompletedQesDTO extends DocumentDTO, DocumentCompletedQesView {
	/**
	 * Cascades persist, update and delete to the QES entries, and orphanRemoval deletes any entry
	 * dropped from the set.
	 */
	@Override
	@UpdatableMapping(cascade = {CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE}, orphanRemoval = true)
	public Set<? extends QESInfoView> getCompletedQESMap();
}
