/*
 * Defines a read-only entity view over the QESEvent entity, in which each getter maps to the
 * QESEvent attribute of the same name.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.QESEvent;
import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;

@EntityView(QESEvent.class)
public interface QESEventView {

    /**
     * Marks dbid as the view's id, and QESEventViewImpl bases $$_getId, equals and hashCode on
     * that value.
     */
    @IdMapping
    Long getDbid();

    QES_Provider getProvider();

    Instant getFinished();

    String getQesTan();

    String getIdentURL();

    String getCallbackid();

    String getSessionid();

    String getBatchid();

    /**
     * This is a primitive boolean, so the tuple constructors of QESEventViewImpl unbox the column
     * value and cannot hold null here.
     */
    boolean isMultipleSignatures();
}
