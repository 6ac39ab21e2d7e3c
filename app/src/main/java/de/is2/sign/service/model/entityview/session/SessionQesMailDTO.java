/*
 * Defines an updatable Blaze-Persistence view over Session that combines SessionMailDTO and
 * SessionQesMailSimpleDTO; PARTIAL flush writes only changed attributes, and maildata's getter and
 * setter are redeclared here.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionQesMailDTO extends SessionMailDTO, SessionQesMailSimpleDTO {

    @Override
    MailData getMaildata();
    @Override
    void setMaildata(MailData maildata);

}
