/*
 * Defines an updatable entity view over the ExternUser entity that joins the read accessors of
 * ExternUserModelView and ExternUserDTO and adds setters for changing them. With
 * FlushMode.PARTIAL, a flush writes only the attributes that changed rather than the whole view.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import jakarta.validation.constraints.Size;

import java.util.Date;
import java.util.Set;

@EntityView(ExternUser.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface ExternUserModelDTO extends ExternUserModelView, ExternUserDTO {

    @Override
    void setUserid(String newId);

    @Override
    void setRecipientsms(String recipientsms);

    void setCallbackURL(String callbackURL);

    /**
     * Bean Validation rejects text longer than 50000 characters when the view is validated.
     */
    @Size(max = 50000)
    String getText();

    void setText(String text);

    @Deprecated
    void setRoles(Set<String> recipientRoles);

    void setSyncedit(boolean syncedit);

    void setSender(String name);

    void setSubject(String subject);

    void setSmsonly(Boolean smsonly);

    void setSendsms(Boolean sendsms);

    void setRoletype(String roletype);

    void setDsgvoAbfrage(boolean dsgvoAbfrage);

    void setMailLanguage(String language);

    void setSalutation(String salutation);

    void setDelegate(boolean delegate);

    void setDsgvoDeclined(boolean dsgvoDeclined);

    void setRejected(boolean rejected);

    void setPasswordTransmissionValue(String newValue);

    @Override
    Date getExternMailSentTimestamp();

    void setExternMailSentTimestamp(Date date);


    void setQesDataContainer(QESDataContainer createQesDataContainer);

    SessionView getSession();

    void setSession(SessionView session);

    void setSkipLandingPage(boolean skipLandingPage);

    /**
     * Never returns null: when no container is set, it returns a fresh empty QESDataContainer
     * without storing it, so changes to that fresh object are lost unless it is passed to
     * setQesDataContainer.
     */
    default QESDataContainer getQesDataContainerChecked() {
        return getQesDataContainer() != null ? getQesDataContainer() : new QESDataContainer();
    }
}
