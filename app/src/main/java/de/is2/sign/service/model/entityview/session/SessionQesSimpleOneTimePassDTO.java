package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

import java.util.Map;

/**
 * Updatable Session view that adds the one-time passwords to the simple QES session data.
 */
@EntityView(Session.class)
@UpdatableEntityView(mode=FlushMode.PARTIAL)
public interface SessionQesSimpleOneTimePassDTO extends SessionQesSimpleDTO {
	/**
	 * One-time passwords of this session.
	 */
	Map<String, String> getOneTimePasswords();
	/**
	 * Deprecated, so callers get a compile warning. With PARTIAL flush mode, only attributes
	 * marked dirty are written when the view is flushed.
	 */
	@Deprecated
	void setOneTimePasswords(Map<String, String> otps);
}
