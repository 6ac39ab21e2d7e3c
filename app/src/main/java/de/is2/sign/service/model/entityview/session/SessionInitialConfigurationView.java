/*
 * Entity view over Session that extends SessionBasicView with the session's initial configuration,
 * mapped as a nested InitialSessionConfigurationView.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;

@EntityView(Session.class)
public interface SessionInitialConfigurationView extends SessionBasicView {
    
    InitialSessionConfigurationView getInitalSessionConfiguration();
}
