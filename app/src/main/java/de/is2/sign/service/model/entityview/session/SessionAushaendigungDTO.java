/*
 * Defines an updatable Blaze-Persistence view of a Session that combines the touch and basic views
 * and lets callers edit its handed-out entries.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.Mapping;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AushaendigungDTO;

import java.util.Set;

/**
 * PARTIAL flush mode writes only the attributes that changed, not the whole view.
 */
@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionAushaendigungDTO extends SessionTouchDTO, SessionBasicDTO {
	
	/**
	 * Removing an entry from the set deletes it, and new or changed entries are persisted or
	 * updated with the session; SELECT loads the set in a separate query.
	 */
	@UpdatableMapping(orphanRemoval = true, cascade = {CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE})
	@Mapping(
			fetch = FetchStrategy.SELECT)
	public Set<AushaendigungDTO> getAusgehaendigt();
	
	
}
