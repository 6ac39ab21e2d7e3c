/*
 * Receives click-action reports over HTTP POST and passes them to central accounting. The action
 * type is translated to an event name. The base service then resolves the session id from either
 * the deprecated request parameter or the JSON body. The session's basic view is loaded from the
 * session DAO, and the accounting adapter records the event against it.
 */
package de.is2.sign.auswertung;

import de.is2.sign.engine.auswertung.InSignCentralAccountingAdapter;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.AuswertungClickActions;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.rest.json.JSONSessionIDInput;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/eval")
public class AuswertungEventRecorder {
    @Autowired
    @Getter
    private InSignCentralAccountingAdapter accountingAdapter;
    @Autowired
    @Getter
    private ISessionDAO sessionDAO;

    @Autowired
    @Getter
    protected InSignBaseService baseservice;

    @Secured({ "CONTENT_OWNER", "CONTENT_ALLOW_IN_BATCH", "CONTENT_ALLOW_OFFLINE" })
    @RequestMapping(value = "/recordclickevent", method = RequestMethod.POST)
    @ResponseBody
    public Boolean recordClickEvent(
            @RequestParam("actionType") final String actionType,
            @RequestParam(name = "sessionid", required = false)
            @Deprecated final SessionID sessionid,
            @RequestBody(required = false)
                    JSONSessionIDInput input) {
        // Every failure, an unresolvable session included, is caught and only logged, so recording
        // never fails the client's request.
        try {
            String eventName = AuswertungClickActions.getEventName(actionType);
            // An action type with no mapping yields an empty or null name, and then the request is
            // only logged and nothing is recorded.
            if (!StringUtils.isEmpty(eventName)) {
                Log.jlog.info("AuswertungEventRecorder Recording the Click Actions. Actiontype=" + eventName + ", sessionid=" + sessionid);
                // Both id sources are optional in this signature, so choosing between them is left
                // entirely to the base service.
                String sessionID = baseservice.getSessionId(sessionid, input);
                SessionBasicView session = getSessionDAO().getSessionBasic(sessionID);
                getAccountingAdapter().addClickActionEvent(session, eventName);
            } else {
                Log.jlog.info("AuswertungEventRecorder No Mapping found for the given ActionType. Actiontype=" + actionType + ", sessionid=" + sessionid);
            }
        } catch (Exception e) {
            Log.jlog.error("AuswertungEventRecorder/Exception Accounting There was an error while recording the click Actions. Actiontype=" + actionType + ", sessionid=" + sessionid, e);
        }
        // True is returned on success, on unmapped types and on errors alike, so the response
        // carries no outcome.
        return true;
    }


}
