/*
 * Exposes HTTP endpoints under /dualscreen for a second-screen client and the sessions that drive
 * it. The client polls /pull, first at startup to get a wait URL and then repeatedly to collect a
 * start URL held in its ClientState. /start and /pushcustomurl set things up through
 * InSignDualscreenService. Session owners push and pull events through the same service, while
 * admin roles can list all client states and events. Per-client wait URLs come from the client
 * configuration service, with the dualscreen.waiturl property as the fallback.
 */
package de.is2.sign.service.dualscreen;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignMailService;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.model.accessor.DualscreenClientEventRepository;
import de.is2.sign.service.model.accessor.DualscreenClientStateRepository;
import de.is2.sign.service.model.dualscreen.ClientEvent;
import de.is2.sign.service.model.dualscreen.ClientState;
import de.is2.sign.service.model.entityview.session.SessionQesMailDTO;
import de.is2.sign.service.model.exceptions.NoSessionException;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONDualscreenEvent;
import de.is2.sign.service.rest.json.JSONDualscreenStartResponse;
import de.is2.sign.service.rest.json.JSONSessionIDInput;
import de.is2.sign.service.rest.json.JSONStartDualscreenRequest;

import io.swagger.v3.oas.annotations.Operation;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
@RequestMapping("/dualscreen")
public class InSignDualscreenController {

	/**
	 * Every /pull request must send this value as its secret parameter; any other value, including
	 * none, gets 403.
	 */
	private final String clientsecret = "CLIENT_SECRET_PLACEHOLDER";
	@Autowired
	private PropertiesUtil propertiesUtil;
	@Getter
	@Setter
	@Autowired
	@Qualifier("inSignBaseService")
	protected InSignBaseService baseservice;
	@Getter
	@Autowired
	private DualscreenClientConfigurationService clientConfigurationService;
	@Autowired
	private DualscreenClientStateRepository clientStateRepository;
	@Autowired
	private DualscreenClientEventRepository clientEventRepository;
	@Autowired
	private InSignMailService mailservice;
	@Autowired
	private ISessionDAO sessiondao;
	@Autowired
	private InSignDualscreenService inSignDualscreenService;

	@Value("${dualscreen.waiturl}")
	private String dualScreenWaitURL;

	/**
	 * Long-poll endpoint for the client; it shares the name register with the /log handler.
	 */
	@Operation(summary = "Poll for new dualscreen client information", tags = { "Internal" })
	@RequestMapping(value = "/pull")
	@ResponseBody
	@Transactional(isolation = Isolation.READ_COMMITTED)
	public String register(@RequestParam String clientid,
			@RequestParam(required = false) String pushnotificationstoken,
			@RequestParam(required = false, defaultValue = "false") boolean startup,
			@RequestParam(required = false) String secret,
			HttpServletResponse response)
			throws InterruptedException, IOException {

		if (!clientsecret.equals(secret)) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return null;
		}

		Log.jlog.debug("Dualscreen pull from : " + clientid + "/" + pushnotificationstoken + " startup: " + startup);
		if (startup) {
			// Startup calls pause five seconds before answering with a wait URL.
			Thread.sleep(5000);
			
			// A null config or an empty wait URL falls back to dualScreenWaitURL; after the first
			// call, the repeated lookups are served from the service's cache.
			if (getClientConfigurationService().getClientConfig(clientid) != null
					&& !getClientConfigurationService().getClientConfig(clientid).getWaitURL().isEmpty()) {
				Log.jlog.debug("Returned URL to dualscreen: " + getClientConfigurationService().getClientConfig(clientid).getWaitURL());
				return getClientConfigurationService().getClientConfig(clientid).getWaitURL();
			} else {
				Log.jlog.debug("Returned URL to dualscreen: " + dualScreenWaitURL);
				return dualScreenWaitURL;
			}

		} else {
			ClientState state = clientStateRepository.findByClientid(clientid);
			if (state == null) {
				// A new client starts inactive with no URLs, so it is recorded and then takes the
				// waiting path below.
				state = new ClientState(clientid, null, null, false);
			}
			// Saved on every poll, so even a client that has never received a URL appears in
			// /info.
			clientStateRepository.save(state);
			if (!state.isActive() || StringUtils.isBlank(state.getStartURL())) {
				// When nothing is ready, waits three seconds and re-reads; READ_COMMITTED lets the
				// re-read see a start URL committed meanwhile by another request.
				Thread.sleep(3000);
				state = clientStateRepository.findByClientid(clientid);
			}
			// The start URL is handed out only when the state is active and the URL is non-blank,
			// and it is cleared on the loaded state before returning.
			if (state.isActive() && !StringUtils.isBlank(state.getStartURL())) {
				String startURL = state.getStartURL();
				state.setStartURL(null);
				Log.jlog.debug("Returned URL to dualscreen: " + startURL);
				return startURL;
			} else {
				// Nothing to start, so the client gets 204 and a null body.
				response.sendError(HttpServletResponse.SC_NO_CONTENT);
				Log.jlog.debug("" +
						"Returned URL to dualscreen: null");
				return null;
			}
		}
	}

	/**
	 * Lists all client states keyed by client ID; Collectors.toMap throws IllegalStateException if
	 * two states share an ID.
	 */
	@Operation(summary = "Get information about clients", tags = { "Internal" })
	@RequestMapping(value = "/info", produces = "application/json")
	@ResponseBody
	@Secured(value = { "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public Map<String, ClientState> info(HttpServletResponse response) {
		Iterable<ClientState> clientStatesIterable = clientStateRepository.findAll();
		Map<String, ClientState> clients = StreamSupport.stream(clientStatesIterable.spliterator(), false)
				.collect(Collectors.toMap(ClientState::getClientid, clientState -> clientState));
		return clients;
	}

	@Operation(summary = "Get information about clients", tags = { "Internal" })
	@RequestMapping(value = "/info/full", method = { RequestMethod.GET, RequestMethod.POST }, produces = "application/json")
	@ResponseBody
	@Secured(value = { "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER", "ROLE_INSIGN_ADMIN" })
	public List<DualscreenClientInfo> infoFull(HttpServletResponse response) {

		Iterable<ClientState> clientStatesIterable = clientStateRepository.findAll();
		Iterable<ClientEvent> clientEventsIterable = clientEventRepository.findAll();

		// Groups all events by client ID in one pass, so each state below finds its events without
		// a further query.
		Map<String, List<ClientEvent>> eventsByClientId = StreamSupport.stream(clientEventsIterable.spliterator(), false)
				.collect(Collectors.groupingBy(ClientEvent::getClientid));

		// Clients with no events get an empty list rather than null.
		List<DualscreenClientInfo> clientInfoList = StreamSupport.stream(clientStatesIterable.spliterator(), false)
				.map(clientState -> new DualscreenClientInfo(clientState, eventsByClientId.getOrDefault(clientState.getClientid(), Collections.emptyList())))
				.collect(Collectors.toList());

		return clientInfoList;
	}

	/**
	 * Only writes the client's log line to the debug log, prefixed with DS and the client ID.
	 */
	@Operation(summary = "Push client log to server", tags = { "Internal" })
	@RequestMapping("/log")
	@ResponseBody
	@ResponseStatus(value = HttpStatus.OK)
	public void register(@RequestParam String log,
			@RequestParam String clientid) {
		Log.jlog.debug("DS:" + clientid + ":" + log);
	}

	@Transactional
	@Secured(value = { "ROLE_INSIGN_CONTROLLER", "ROLE_RUN_AS_INSIGN_CONTROLLER" })
	@ResponseStatus(value = HttpStatus.OK)
	@Operation(summary = "Send custom URL to client an wake him up", tags = { "Internal" })
	@RequestMapping(value = "/pushcustomurl")
	public void pushURL(@RequestParam String url,
			@RequestParam String clientId) throws URISyntaxException {

		// A blank client ID or URL ends the call silently with 200.
		if (StringUtils.isBlank(clientId)) {
			return;
		}

		if (StringUtils.isBlank(url)) {
			return;
		}

		// The URL is passed to resetStateAndEvents together with a null argument and true.
		inSignDualscreenService.resetStateAndEvents(clientId, null, url, true);
	}

	@Operation(summary = "Send event to client", tags = { "Internal" })
	@RequestMapping(value = "/event", method = { RequestMethod.PUT, RequestMethod.POST })
	@Secured("CONTENT_OWNER")
	@ResponseStatus(value = HttpStatus.OK)
	public void pushevent(
			@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
			@RequestParam String type,
			@RequestBody JSONDualscreenEvent input) throws NoSessionException {

		// Resolves the session from the deprecated request parameter or from the body, then
		// forwards the event type and data for that session.
		String sessionID = baseservice.getSessionId(sessionid, input);
		inSignDualscreenService.pusheventInternal(sessionID, type, input.getData());
	}

	@RequestMapping(value = "/getevent", method = { RequestMethod.GET, RequestMethod.POST })
	@ResponseBody
	@Secured("CONTENT_OWNER")
	public List<ClientEvent> pullevent(
			@RequestParam(name = "sessionid", required = false) @Deprecated SessionID sessionid,
			HttpServletRequest request, @RequestBody(required = false) final JSONSessionIDInput input)
			throws InterruptedException, NoSessionException {
		// Uses the same session resolution as /event and returns the events the service yields for
		// that session.
		String sessionID = baseservice.getSessionId(sessionid, input);
		return inSignDualscreenService.pulleventInternal(sessionID);
	}

	/**
	 * Sets up dualscreen mode for a session and returns the client link. Failures are reported in
	 * the result with error 1 and a message, not as an HTTP status.
	 */
	@Operation(summary = "Start Dualscreenmodus for session", tags = { "Internal" })
	@RequestMapping(value = "/start", method = { RequestMethod.PUT, RequestMethod.POST }, consumes = "application/json", produces = "application/json")
	@Secured("CONTENT_OWNER")
	@ResponseBody
	public JSONBasicResult start(
			@RequestBody final JSONStartDualscreenRequest input,
			HttpServletRequest request)
			throws Exception {
		final String sessionID = input.getSessionid();
		// Runs under the session's lock, so the read, the config changes and the save below are
		// not interleaved with other locked work on that session.
		JSONBasicResult jsonBasicResult = baseservice.executeLocked(sessionID, () -> {

			final SessionQesMailDTO session = sessiondao.getSessionForDualscreenDTO(sessionID);
			final JSONDualscreenStartResponse ret = new JSONDualscreenStartResponse();

			if (session == null) {
				ret.setError(1);
				ret.setMessage("No session");
				Log.jlog.error("No session");
				return ret;
			}

			// The GUI property dualscreen.gui.available, evaluated against the session's own GUI
			// properties map, must be true; otherwise the caller gets "Not allowed".
			if (!propertiesUtil.getBooleanGUIProperties("dualscreen.gui.available", session.getSessionConfigMutable().getGuiPropertiesMap())) {
				Log.jlog.warn("/dualscreen/start called for session " + session.getId() + " while dualscreen.gui.available is false");
				ret.setError(1);
				ret.setMessage("Not allowed");
				return ret;
			}

			// A blank client ID is replaced by a random UUID, while a given one such as tablet-1
			// is used as is; the chosen ID is returned to the caller.
			String clientID = StringUtils.isBlank(input.getClientid()) ? UUID.randomUUID().toString() : input.getClientid();

			// The config is changed before push, so the service sees the client ID and flags; the
			// changes are stored by saveSessionView below.
			session.getSessionConfigMutable().setDualscreenClientId(clientID);
			session.getSessionConfigMutable().setDualscreenForDesktop(true);
			session.getSessionConfigMutable().setDualscreenClientMayEdit(true);
			// The returned start URL is sent by mail and/or SMS when those inputs are non-blank,
			// and it is returned as the link.
			String startURL = inSignDualscreenService.push(session, false, new RequestAttributes(request));

			if (!StringUtils.isBlank(input.getMail())) {
				mailservice.sendDualscreenInvite(input.getMail(), startURL, session);
			}

			if (!StringUtils.isBlank(input.getSms())) {
				mailservice.sendDualscreenInviteSms(input.getSms(), startURL, session);
			}

			// Persists the session config changes made above.
			sessiondao.saveSessionView(session);

			Log.jlog.debug("dualscreen setup for session " + session.getId());
			ret.setLink(startURL);
			ret.setClientID(clientID);
			ret.setError(0);
			ret.setMessage("ok");
			return ret;
		});
		return jsonBasicResult;
	}

}
