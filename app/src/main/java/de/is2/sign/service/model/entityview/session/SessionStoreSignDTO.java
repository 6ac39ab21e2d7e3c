/*
 * Updatable entity view of a Session that combines two mail views. With partial flush, only
 * changed attributes are written back.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;

/**
 * Updatable Entity View for a signing session
 */
@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionStoreSignDTO extends SessionQesMailAushaendigungDTO, SessionMailQesOneTimePassDTO {

    /**
     * Redeclares the mail data getter inherited from a parent view.
     */
    @Override
    MailData getMaildata();

}
