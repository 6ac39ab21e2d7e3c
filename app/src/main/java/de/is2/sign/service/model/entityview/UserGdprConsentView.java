/*
 * Declares a view of the consent entity with four getters and no setters, using dbid as its
 * identifier.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.UserGdprConsent;

import java.time.Instant;

@EntityView(UserGdprConsent.class)
public interface UserGdprConsentView {

    @IdMapping
    Long getDbid();
    String getId();
    Instant getEventdate();
    boolean isAgreed();

}
