/*
 * Lombok data holder pairing a session id string with its SessionView.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.session.SessionView;

import lombok.Data;

@Data 
public class SessionAuthorizing {

    String sessionid;
    SessionView session; 
    
}
