/*
 * Extends the initial-configuration view of a Session with mail data, the share set and four
 * signature-type flags, and redeclares the inherited configuration getter with
 * InitialSessionConfiguration as its type.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;

import java.util.Set;

@EntityView(Session.class)
public interface SessionCloneView extends SessionInitialConfigurationView {

    @Override
    InitialSessionConfiguration getInitalSessionConfiguration();
    
    MailData getMaildata();
    
    Set<String> getShare();

    Boolean getHasSESSignature();
    
    Boolean getHasQESSignature();
    
    Boolean getHasAESSignature();
    
    Boolean getHasAESSMSSignature();
}
