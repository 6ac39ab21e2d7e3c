/*
 * Accepts client-side error reports posted to /tracekit and writes their message to the server log
 * at warn level, always answering 200 with no body.
 */
package de.is2.sign.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.SessionID;
import de.is2.sign.service.rest.json.JSONTracekit;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseStatus;

@Controller
@Getter
@Setter
public class InSignTraceKitController {
	@Autowired
	@Qualifier("inSignBaseService")
	protected InSignBaseService baseservice;

	// hidden api to receive errors from the trace kit frontend
	@RequestMapping(value = "/tracekit", consumes = "application/json")
	@Secured({ "CONTENT_OWNER" })
	@ResponseStatus(HttpStatus.OK)
	public void tracekit(@RequestBody final JSONTracekit input,
			@RequestParam(name = "sessionid", required = false) @Deprecated final SessionID sessionid,
			@RequestParam(value = "pairingToken", required = false) final String pairingToken,
			@RequestParam(value = "user", required = false) final String user) {

		// A serialization failure is swallowed, so the endpoint still returns 200, and a null body
		// is not logged at all.
		try {
			if (input != null) {
				// The message is serialized as JSON, so a string arrives quoted and escaped
				// instead of raw in the log line.
				Log.jlog.warn("client-error: " + new ObjectMapper().writeValueAsString(input.getMessage()));
			}
		} catch (final JsonProcessingException e) {
		}
	}
}
