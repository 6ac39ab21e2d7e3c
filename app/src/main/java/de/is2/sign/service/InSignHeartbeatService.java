/*
 * Records a heartbeat for a session inside baseservice.executeLocked. It marks the session as last
 * used by the calling user. When heartbeats are enabled in the session config, it also stamps the
 * current user and time into the session's heartbeat view and saves that view.
 */
package de.is2.sign.service;

import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.accessor.SessionConfigImmutable;
import de.is2.sign.service.model.entityview.session.SessionHeartbeatDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.rest.json.JSONBasicResult;

import java.time.Instant;

import lombok.Getter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InSignHeartbeatService {

    @Autowired
    @Getter
    protected InSignBaseService baseservice;

    @Autowired
    protected ISessionDAO sessionDAO;

    @Autowired
    protected SessionConfigImmutable sessionConfigImmutable;
    
    @Autowired
    private IUserDAO userDAO;
    
    public JSONBasicResult heartbeatdirect(final String sessionid, String userid) throws NoSessionException {
        // The result starts as the failure answer, error 1 with "Heartbeat not active!", and is
        // switched to error 0 "OK" only on the saving path. A blank id, an unknown session or a
        // disabled heartbeat all return it unchanged.
        JSONBasicResult ret = new JSONBasicResult();
        ret.setError(1);
        ret.setMessage("Heartbeat not active!");
        if (StringUtils.isBlank(sessionid)) {
            return ret;
        }
        
        return baseservice.executeLocked(sessionid, ()->{
        	
        	SessionHeartbeatDTO sessionViewHearbeat = sessionDAO.getSessionForHeartbeat(sessionid);
			if (sessionViewHearbeat == null) {
				return ret;
			}

			if (!baseservice.getSecurityInfo().isExternUser()) {
				// A given user id takes precedence over the security user name. Extern users never
				// get a last used session recorded, and this step runs even when heartbeats are
				// disabled.
				String uid = StringUtils.isNotBlank(userid) ? userid : baseservice.getSecurityInfo().getUserName();
				userDAO.setLastUsedSession(uid, sessionid);
			}
            if (sessionConfigImmutable.isHeartbeatActive() ) {
                String securityUsername = baseservice.getSecurityInfo().getUserName();
                // The MRU map is keyed by user name, so repeated heartbeats from one user
                // overwrite that user's entry while other users' times stay.
                sessionViewHearbeat.getMruTime().put(securityUsername, Instant.now());
                sessionViewHearbeat.setMruUser(securityUsername);
                if (sessionViewHearbeat.isTemporaryPersisted() && BooleanUtils.isTrue(sessionViewHearbeat.getIsTemplate())) {
                    // Keep a temporarily persisted template from being deleted
                    sessionViewHearbeat.setMarkedAsDeleted(false);
                }
                sessionDAO.saveSessionView(sessionViewHearbeat);
                ret.setMessage("OK");
                ret.setError(0);
                return ret;
            }
            return ret;
        });
    }
    
}
