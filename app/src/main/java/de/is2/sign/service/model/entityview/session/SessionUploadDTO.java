/*
 * Updatable entity view of Session that combines two session views and adds the ausgehaendigt set.
 * PARTIAL flush mode writes back only attributes changed on the view.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.Mapping;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AushaendigungView;

import java.util.Set;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionUploadDTO  extends 
		SessionQesSimpleDTO, SessionInitialTouchDTO {
	/**
	 * SELECT fetching loads this set in a separate query rather than joining it into the main
	 * query.
	 */
	@Mapping(fetch = FetchStrategy.SELECT)
	Set<? extends AushaendigungView> getAusgehaendigt();
}
