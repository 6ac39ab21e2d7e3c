/*
 * Declares a writable Blaze-Persistence view of UserGdprConsent over UserGdprConsentView: the
 * setters make id, eventdate and agreed changeable, and PARTIAL flush mode writes back only the
 * attributes that changed.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.UserGdprConsent;

import java.time.Instant;

@EntityView(UserGdprConsent.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface UserGdprConsentDTO extends UserGdprConsentView {

    void setId(String id);

    void setEventdate(Instant eventDate);

    void setAgreed(boolean agreed);

    @Override
    public String getId();

    @Override
    public Instant getEventdate();

    @Override
    public boolean isAgreed();
}
