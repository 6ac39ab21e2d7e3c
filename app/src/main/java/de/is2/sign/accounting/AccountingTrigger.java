/*
 * Records an SMS send for a session by passing the session to the accounting adapter that
 * InSignBaseService provides.
 */
package de.is2.sign.accounting;

import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.accessor.ISessionIDFactory;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.sms.IAccountingTrigger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AccountingTrigger
implements IAccountingTrigger {
    
	@Autowired
    protected InSignBaseService inSignBaseService;
	
    @Autowired
    private transient ISessionIDFactory sessionIDFactory;
    
    public void triggerAddSmsSendEvent(SessionBasicView session)
    throws NoSessionException {
    	
    	// The adapter is looked up on every call, and a NoSessionException passes straight to the
    	// caller.
    	inSignBaseService.getAccountingAdapter().addSmsSendEvent(session);
    }
    
}
