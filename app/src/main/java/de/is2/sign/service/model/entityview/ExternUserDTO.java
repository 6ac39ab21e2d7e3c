/*
 * Makes the ExternUser view writable. It inherits the getters of ExternUserView and adds a setter
 * for each attribute that callers may change. With PARTIAL flush mode, a flush writes only the
 * attributes changed through these setters, not the whole entity.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.ExternUser;

import java.util.Date;

@EntityView(ExternUser.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface ExternUserDTO extends ExternUserView {

    public void setUserid(String userid);

    public void setRecipient(String recipient);

    public void setPassword(String password);

    public void setToken(String token);

    /**
     * This setter and the other Boolean setters below take a wrapper type, so they accept null as
     * well as true and false.
     */
    public void setTokenused(Boolean tokenused);

    public void setSendEmails(Boolean sendEmails);

    public void setSingleSignOnEnabled(Boolean singleSignOnEnabled);

    public void setVorgangfertig(Boolean vorgangfertig);

    /**
     * The Integer wrapper means the order number can also be set to null.
     */
    public void setOrderNumber(Integer orderNumber);

    public void setPasswordTransmissionType(String passwordTransmissionType);

    public void setMessageType(String messageType);

    public void setMessageToOwner(String messageToOwner);

    public void setUserType(String userType);

    public void setRealName(String realName);

    public void setSignatureAddition(String signatureAddition);

    public void setExaminerClearTimestamp(Date examinerClearTimestamp);

    public void setRecipientsms(String recipientsms);

    public void setAllowDelegate(Boolean allowDelegate);

    public void setAllowDocumentUpload(Boolean allowDocumentUpload);

    public void setAllowAddformfield(Boolean allowAddformfield);

    public void setAllowFormfilling(Boolean allowFormfilling);
}
