/*
 * Exposes the heartbeat endpoint for a session. It passes the deprecated sessionid query parameter
 * and the optional JSON body to baseservice.getSessionId to obtain the id, then delegates to
 * InSignHeartbeatService.heartbeatdirect.
 */
package de.is2.sign.service;

import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONSessionIDInput;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class InSignHeartbeatController {


    @Autowired
    @Getter
    protected InSignBaseService baseservice;

    @Autowired
    private InSignHeartbeatService inSignHeartbeatService;
    
    @ResponseBody
    @RequestMapping(value = {"/heartbeat"}, method = {RequestMethod.POST, RequestMethod.GET}, produces = {MediaType.APPLICATION_JSON_VALUE})
    @Secured({"CONTENT_OWNER", "CONTENT_HEARTBEAT"})
    public JSONBasicResult heartbeat(
            @RequestParam(name = "sessionid", required = false)
            @Deprecated
            final SessionID sessionid,
            @RequestBody(required = false)
            final JSONSessionIDInput input)
            throws NoSessionException {

        String sessionID = baseservice.getSessionId(sessionid, input);
        // Passing null as the user id makes the service record the last used session under the
        // authenticated user's name, for users who are not extern. The result carries error 0 only
        // when the heartbeat was saved.
        return inSignHeartbeatService.heartbeatdirect(sessionID, null);
    }

}
