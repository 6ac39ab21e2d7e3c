/*
 * Persists a traced API call as one ApiTrace row: session, endpoint, request and response JSON as
 * UTF-8 bytes, and the time of saving. Each call of saveApiTrace writes a new row through the
 * repository and then logs a debug line.
 */
package de.is2.sign.trace;

import com.google.gson.JsonObject;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ApiTrace;
import de.is2.sign.service.model.accessor.ApiTraceRepository;

import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Stores one traced API call (request and response as JSON) in the apitrace table; written by
 * ApiLoggingFilter when apitrace is on globally or for the session.
 */
@Component
public class APIGlobalTracer {

    @Autowired
    private ApiTraceRepository apiTraceRepository;

    /**
     * @param sessionTrace true when the trace was switched on for this session only
     */
    public void saveApiTrace(String sessionid, String endpoint, JsonObject request, JsonObject response, boolean sessionTrace) {
        ApiTrace trace = new ApiTrace();
        trace.setSessionid(sessionid);
        trace.setEndpoint(endpoint);
        // The JSON is stored as bytes, so reading it back needs UTF-8 decoding.
        trace.setRequest(request.toString().getBytes(StandardCharsets.UTF_8));
        trace.setResponse(response.toString().getBytes(StandardCharsets.UTF_8));
        trace.setT(new Date());
        apiTraceRepository.save(trace);
        // sessionTrace only reaches this log line; it is not stored in the row.
        Log.jlog.debug("apitrace stored for session [{}] endpoint [{}] (session trace: {})", sessionid, endpoint, sessionTrace);
    }
}
