/*
 * Merges the SessionBasicDTO and SessionTouchDTO views over Session into one updatable view with a
 * readable and writable initial creation date, flushing only changed attributes.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

import java.util.Date;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionBasicTouchDTO extends SessionBasicDTO, SessionTouchDTO {

    public Date getInitalCreation();

    public void setInitalCreation(Date date);
}
