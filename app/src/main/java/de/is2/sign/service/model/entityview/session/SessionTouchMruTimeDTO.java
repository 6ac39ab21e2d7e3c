/*
 * Updatable Session view merging the attributes of SessionBasicTouchDTO and SessionHeartbeatDTO;
 * PARTIAL flush mode writes back only changed attributes.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionTouchMruTimeDTO extends SessionBasicTouchDTO, SessionHeartbeatDTO {

}
