/*
 * Declares an updatable entity view over Session that adds the share set and the weblink flag to
 * SessionDTO; FlushMode.FULL writes every updatable attribute on flush, not only changed ones.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

import java.util.Set;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.FULL)
public interface SessionShareDTO extends SessionDTO {

    Set<String> getShare();

    @Deprecated
    void setShare(Set<String> share);

    Boolean getWeblink();

    void setWeblink(Boolean weblink);
}
