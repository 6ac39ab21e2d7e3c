/*
 * Writable Session view that combines SessionDTO and SessionMruTimeView and adds setters for the
 * flags and mru fields. PARTIAL flush mode writes only the attributes changed through these
 * setters.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

import java.time.Instant;
import java.util.Map;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionHeartbeatDTO extends SessionDTO, SessionMruTimeView {

    boolean isTemporaryPersisted();

    void setTemporaryPersisted(boolean temporaryPersisted);

    boolean isMarkedAsDeleted();

    void setMarkedAsDeleted(boolean markedAsDeleted);

    @Override
    Map<String, Instant> getMruTime();

    /**
     * Deprecated setter; code that calls it gets a compiler warning.
     */
    @Deprecated
    void setMruTime(Map<String, Instant> mruTime);

    @Override
    String getMruUser();

    void setMruUser(String mruUser);

}
