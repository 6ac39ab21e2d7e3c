/*
 * Updatable view over the Session entity that writes session progress and timestamps such as
 * touched, touchedextern and lastModified; with partial flush mode, only attributes changed
 * through these setters are written back.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

import java.util.Date;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionTouchDTO extends SessionDTO, SessionTouchedView {

    void setInQES(Boolean inQES);

    void setLastModified(Date lastModified);

    void setTouchedextern(Date touchedextern);

    void setTouched(Date touched);

    void setProcessStep(String processStep);

    /**
     * The parameter is a primitive, so active cannot be set to null through this setter.
     */
    void setActive(boolean active);

    void setSpecialStatus(String specialStatus);

    void setDsgvoDeclined(String dsgvoDeclined);

    void setCallbackURL(String callbackURL);
}
