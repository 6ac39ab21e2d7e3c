/*
 * Declares a Blaze-Persistence entity view over Session that merges two parent views. Partial
 * flush mode writes only changed attributes back.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

@EntityView( Session.class )
@UpdatableEntityView( mode = FlushMode.PARTIAL )
public interface SessionInitialTouchDTO extends SessionInitialConfigurationView, SessionBasicTouchDTO
{
	/**
	 * Redeclared to cascade persist, update and delete into the mutable config, and to remove it
	 * as an orphan once it is replaced or cleared.
	 */
	@Override
	@UpdatableMapping( cascade = { CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE }, orphanRemoval = true )
	SessionConfigMutable getSessionConfigMutable();
}
