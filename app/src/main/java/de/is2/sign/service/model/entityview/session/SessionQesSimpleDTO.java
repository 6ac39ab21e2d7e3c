package de.is2.sign.service.model.entityview.session;

import com.renrador.persistence.view.EntityView;
import com.renrador.persistence.view.FlushMode;
import com.renrador.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

/**
 * PARTIAL flush writes back only attributes changed since loading, not every mapped attribute.
 */
@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionQesSimpleDTO extends SessionQesSimpleView, SessionBasicDTO {

}
