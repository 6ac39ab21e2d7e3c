package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AushaendigungBasicView;

import java.util.Set;

/**
 * Read view over Session with its hand-outs (without details).
 */
@EntityView(Session.class)
public interface SessionAushaendigungView extends SessionBasicView {

	/**
	 * SELECT loads the hand-outs in a separate query, so the session row is not multiplied.
	 */
	@Mapping(fetch = FetchStrategy.SELECT)
	Set<? extends AushaendigungBasicView> getAusgehaendigt();

}
