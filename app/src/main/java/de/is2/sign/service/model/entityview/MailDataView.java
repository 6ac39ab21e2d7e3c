/*
 * Maps MailData to a read-only view of ten String attributes, which MailDataViewImpl implements.
 * Each getter name gives the attribute name the relation classes use, for example getReplyTo
 * becomes replyTo.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.MailData;

import jakarta.validation.constraints.Size;

@EntityView(MailData.class)
public interface MailDataView {

    /**
     * Size counts characters and accepts null, so an absent value passes.
     */
    @Size(max = 2000)
    String getEmpfaenger();


    @Size(max = 2000)
    String getEmpfaengerExtern();

    @Size(max = 2000)
    String getEmpfaengerSMSExtern();

    @Size(max = 2000)
    String getReplyTo();


    @Size(max = 2000)
    String getReturnPath();

    @Size(max = 2000)
    String getEmpfaengerApplos();

    @Size(max = 2000)
    String getEmpfaengerSMSApplos();

    @Size(max = 2000)
    String getEmpfaengerKundeApplos();

    @Size(max = 2000)
    String getEmpfaengerKundeSMSApplos();

    @Size(max = 2000)
    String getMailMode();
}
