/*
 * Reads a Session as the union of SessionInitialConfigurationView and SessionMruTimeView, plus the
 * ausgehaendigt set.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AushaendigungView;

import java.util.Set;

@EntityView(Session.class)
public interface SessionAushaendigungMruTimeView extends SessionInitialConfigurationView, SessionMruTimeView {

	/**
	 * SELECT loads the set with a separate query instead of a join on the session query.
	 */
	@Mapping(fetch = FetchStrategy.SELECT)
	public Set<? extends AushaendigungView> getAusgehaendigt();
}
