/*
 * Declares an updatable entity view over Session that combines SessionQesSimpleView and
 * SessionBasicDTO, flushing only changed attributes in partial mode.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionQesSimpleDTO extends SessionQesSimpleView, SessionBasicDTO {

}
