/*
 * Declares an updatable entity view over Session that adds read and write access to deletion,
 * offline and cookie-assignment flags to SessionDTO; partial flush mode writes back only the
 * attributes that changed.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionCookieAssignedDTO extends SessionDTO{
    boolean isMarkedAsDeleted();

    void setMarkedAsDeleted(boolean markedAsDeleted);

    Boolean getOfflineAvailable();

    void setOfflineAvailable(Boolean offlineAvailable);

    Boolean getIsOffline();

    void setIsOffline(Boolean offline);
    boolean isCookieAssigned();

    void setCookieAssigned(boolean cookieAssigned);
}
