package de.is2.sign.service;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.SignatureBatchView;
import de.is2.sign.service.model.entityview.session.SessionQesMailAushaendigungDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONGenericResult;
import de.is2.sign.service.rest.json.JSONPolling;

import io.swagger.v3.oas.annotations.Operation;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * CONTROLLER - MAIN ENTRY POINT
 * <p>
 * CONTROLLER- Implements the long polling functionality.
 * </p>
 * <p>
 * Data flow:<br>
 * NOTIFICATION -> LongPollingService -> SessionService -> WebCLient/Client
 * </p>
 * 
 */
@Controller
public class LongPollingController {

	@Autowired
	private InSignAushaendigenService aushaendigenService;
	
	@Autowired
	private QESAccessor qesAccessor;

	@Autowired
	protected InSignBaseService baseservice;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private LongPollingService longPollingService;
	
	@Autowired
	private SignatureBatchDAO signatureBatchDAO;
	
	/**
	 * The frontend sends a request and waits till an events occurs before the server responses again.
	 * @param batchid of the current batch (could be NULL)
	 * @param jsonPolling containing the keys and the current sessionid  or token in no session is used (batch)
	 * @return JSONGenericResult result of the notification
	 * @throws NoSessionException no session
	 * 
	 * @see LongPollingService#sendNotification(String, LongPollingService.KEY)
	 */
	@Operation(summary = "Multi device messaging. Long term polling", tags = { "Internal" })
	@ResponseBody
	@RequestMapping(value = { "/waitForNotification" }, //
			method = RequestMethod.POST, consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
	@Secured({ "CONTENT_OWNER" })
	public JSONGenericResult waitForNotification(@RequestParam(name = "batchid", required = false) final String batchid,
			@RequestBody final JSONPolling jsonPolling) throws NoSessionException {

		// seesion can be a enduserid
		final String sessionID = baseservice.getSessionId(null, jsonPolling);
		
		// Null when sessionID is empty, as in batch polling, and that null session is passed on to
		// getResult.
		SessionQesMailAushaendigungDTO session = sessionDAO.getSessionMailUserDTO(sessionID);
		// when enddevice deliver a shortID instead of session
		if (StringUtils.isNotEmpty(sessionID) && session == null) {
			// A non-empty id without a matching session is rejected rather than treated as a
			// batch.
			throw new NoSessionException();
		}

		// The cache key set below is the session id, or batchid when no session id was given. If
		// both are empty, updateCache fails its hasLength assertion once no key yields a result.
		final Collection<String> keys = jsonPolling.getKeys();
		// wrap batch in a session object (batch is always a token)
		jsonPolling.setSessionid(StringUtils.isNotEmpty(sessionID) ? sessionID : batchid);

		JSONGenericResult json = new JSONGenericResult();
		// first request current states
		for (String key : keys) {
			// Each key is checked for a current state first. A key that is not a KEY constant name
			// makes getResult throw IllegalArgumentException.
			JSONGenericResult r = getResult(session, batchid, key);
			if (!CollectionUtils.isEmpty(r.getResult())) {
				// initalize map if needed
				if (json.getResult() == null) {
					json.setResult(new HashMap<>(1));
				}
				// getResult nests its answer under the key; all its entries are copied, including
				// flags such as isTimeout.
				json.getResult().putAll(r.getResult());
			}
		}

		// Any key that already has a state answers at once; the request waits only when none has
		// one.
		if (!CollectionUtils.isEmpty(json.getResult())) {
			return json;
		}

		// lookup or set the last request made by this session
		final JSONPolling pollingObj = longPollingService.updateCache(jsonPolling);
		// we waited for an event object to become notified
		synchronized (pollingObj) {
			try {
				// wait also ends on notifyAll from notifyWaiting or on a spurious wakeup, so
				// notifiedKey decides what happens next.
				pollingObj.wait(LongPollingService.POLLING_SECONDS * 1000); // 15 seconds, client will need to perform another
											// long polling requests if polling expires
			} catch (InterruptedException e) {
				Log.jlog.error(e);
				// Restores the interrupt status so callers higher up can see it. The request then
				// continues to the notifiedKey check.
				Thread.currentThread().interrupt(); // reset flag
			}
		}
		longPollingService.removeFromCache(pollingObj);
		// now an event is received
		if (pollingObj.getNotifiedKey() != null) {
			// Without a notified key, the empty result from the first pass is returned, and the
			// client polls again. The session loaded before the wait lacks the notified state, so
			// it is loaded again.
			if (StringUtils.isNotEmpty(sessionID)) {
				session = sessionDAO.getSessionMailUserDTO(sessionID);
			}
			json = getResult(session, batchid, pollingObj.getNotifiedKey());
		}

		return json;
	}

	/**
	 * 
	 * @param session
	 *            with or without a session
	 * @param key
	 *            state key
	 * @return result fore the given key
	 */
	private JSONGenericResult getResult(final SessionQesMailAushaendigungDTO session, String batchid, String key) {
		JSONGenericResult json = new JSONGenericResult();
		// Error 0 is set up front, so any branch that does not set an error reports success.
		json.setError(0);
		// valueOf throws IllegalArgumentException for unknown names. default only catches
		// constants not handled below.
		switch (LongPollingService.KEY.valueOf(key)) {
		case KEY_AUSHAENDIGUNG_BESTAETIGT:
			final JSONGenericResult r = aushaendigenService.getBestaetigungsdatumInternal(session);
			if (r.getError() != 0) {
				// A nonzero error is passed through with no result.
				json.setError(r.getError());
			} else if (!CollectionUtils.isEmpty(r.getResult())) {
				json.setResult(new HashMap<>(1));
				json.getResult().put(key, r.getResult());
			}
			break;

		case KEY_QES_CALLBACK:

			QESDataContainer data= null;
			// With a batch id the QES state comes from the batch; otherwise it comes from the
			// session and its external users.
			if (StringUtils.isNotBlank(batchid)) {

				SignatureBatchView batch = signatureBatchDAO.getBatchView(batchid);
				// can be started and aborted async
				if (batch == null) {
					// this should not happen
					json.setResult(Map.of(key,"aborted", "isTimeout", false));
					// A batch that no longer exists is reported as aborted, not as timed out.
					return json;
				}
				
				data = signatureBatchDAO.getBatchView(batchid).getQesData();

			} else {
				List<ExternUserModelView> externUserList = externUserDAO.getExternUserView(session.getId());
				// some times we only have a current session
				data = baseservice.loadContainer(session, externUserList);
			}

		
			// Order matters: ready_for_sign wins over in-progress, aborted and success, and
			// preliminary success is tested before plain success. When data is null or no flag is
			// set, the result stays null and the caller keeps waiting.
			if (data != null) {
				if (data.isReadyForSign()) {
					json.setResult(Map.of(key,"ready_for_sign"));

				} else if (BooleanUtils.isTrue(data.getInQes())) {
					// return empty Map which will trigger a new polling
					return json;
				} else if (BooleanUtils.isTrue(data.getIsAborted())) {
					// Map.of builds an immutable map; callers only read it.
					json.setResult(Map.of(key,"aborted","isTimeout", data.isTimeout()));
				} else if (BooleanUtils.isTrue(data.getSuccess()) && qesAccessor.isResultPreliminary(session)) {
					json.setResult(Map.of(key,"success_preliminary"));
				} else if (BooleanUtils.isTrue(data.getSuccess())) {
					json.setResult(Map.of(key,"success"));
				}
			}
			break;

		default:
			// ignore
			break;

		}
		return json;
	}

}
