package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;

import java.time.Instant;
import java.util.Map;

/**
 * Entity view definition for entity class Session
 * for the most recent users time
 */
@EntityView(Session.class)
public interface SessionMruTimeView extends SessionView {

    /**
     * timestamp for all the most recent users
     *
     */
    Map<String, Instant> getMruTime();

    /**
     * current most recent user
     *
     */
    String getMruUser();

}
