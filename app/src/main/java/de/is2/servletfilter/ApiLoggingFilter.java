/*
 * Servlet filter that, when API tracing is on globally or for the request's session, records a
 * call's request and response as JSON and passes them to APIGlobalTracer.saveApiTrace. The request
 * is wrapped in MultiReadHttpServletRequest before its body is read. The response is wrapped in a
 * ContentCachingResponseWrapper, so its body can be inspected after the chain has run, and the
 * cached body is copied to the real response in finally. The session id is looked for in the query
 * parameters, in the JSON or raw body and, after the call, in a JSON response. Sensitive headers
 * and body fields are replaced by a fixed mask string before anything is saved.
 */
package de.is2.servletfilter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.SessionConfigMutableRepository;
import de.is2.sign.trace.APIGlobalTracer;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.web.filter.OncePerRequestFilter;
import org.springframework.web.util.ContentCachingResponseWrapper;
import org.springframework.web.util.WebUtils;

public class ApiLoggingFilter extends OncePerRequestFilter {

    @Autowired
    protected SessionConfigMutableRepository sessionConfigMutableRepository;
    @Autowired
    APIGlobalTracer apiGlobalTrace;
    /**
     * apitrace turns tracing on for every request that passes the endpoint tests. apitraceSession
     * turns it on only for sessions whose stored config has apitrace set.
     */
    @Value("${apitrace}")
    private boolean apitrace;
    @Value("${apitrace.session}")
    private boolean apitraceSession;
    /**
     * Mask written in place of header values and body fields that must not appear in a trace.
     */
    private final String encryptedString = "********Encrypted";

    private static ContentCachingResponseWrapper wrapResponse(HttpServletResponse response) {
        return new ContentCachingResponseWrapper(response);
    }

    @Override
    protected void doFilterInternal(@NotNull HttpServletRequest request, @NotNull HttpServletResponse response,
                                    @NotNull FilterChain filterChain) throws ServletException, IOException {

        // The body is read below through this wrapper, and the same wrapper is then passed down
        // the chain, so the handler still depends on the wrapper letting the body be read a second
        // time.
        MultiReadHttpServletRequest requestToUse = new MultiReadHttpServletRequest(request);
        ContentCachingResponseWrapper responseToUse;

        // An already wrapped response is reused, so the body is cached once and the
        // copyBodyToResponse call at the end still finds a caching wrapper.
        if (response instanceof ContentCachingResponseWrapper) {
            responseToUse = (ContentCachingResponseWrapper) response;
        } else {
            responseToUse = wrapResponse(response);
        }

        // Parameters serialized as JSON, such as {"sessionid":["abc"]}. This string is later
        // checked with contains("sessionid") and parsed back into the trace.
        String parameter = new Gson().toJson(requestToUse.getParameterMap());
        String sessionID = requestToUse.getParameter("sessionid");
        String endpoint = requestToUse.getRequestURI();

        JsonObject requestMap = new JsonObject();
        SessionConfigMutable sessionConfigMutable = null;
        JsonObject requestBody = null;
        String requestBodyString = "";
        // With both flags off, nothing is read or traced, and the request goes straight to the
        // chain.
        if (apitrace || apitraceSession) {
            // The body is read only when there is no sessionid query parameter. Otherwise
            // requestBody stays null and the trace records an empty body.
            if (StringUtils.isBlank(sessionID)) {
                requestBodyString = IOUtils.toString(requestToUse.getInputStream(), StandardCharsets.UTF_8);

                if (StringUtils.isNotBlank(endpoint) && isNotStaticResourceRequest(endpoint.toLowerCase()) && !endpoint.contains("heartbeat")) {
                    if (StringUtils.isNotBlank(requestBodyString)) {

                        try {
                            // A JSON array or primitive, or text that is not JSON, throws here and
                            // takes the raw path.
                            requestBody = JsonParser.parseString(requestBodyString).getAsJsonObject();

                        } catch (Exception e) {
                            Log.jlog.warn("apitrace is active and found none JSON Object in request, will search for session id and store the request RAW while attempting to log endpoint:  {}\nif session id wasn't found,then apitrace will skip this endpoint.", endpoint);
                            // The first pattern matches JSON-like text such as '"sessionid":"abc"'
                            // with no spaces around the colon. The second matches a multipart form
                            // field, whose value is taken from the next non-blank line after
                            // 'name="sessionid"'.
                            Pattern pattern = Pattern.compile("\"sessionid\":\"(.*?)\"");
                            Matcher matcher = pattern.matcher(requestBodyString);
                            if (matcher.find()) {
                                sessionID = matcher.group(1).trim();
                            } else {
                                pattern = Pattern.compile("name=\"sessionid\"\\s*\\n\\s*([^\n]*)");
                                matcher = pattern.matcher(requestBodyString);
                                if (matcher.find()) {
                                    sessionID = matcher.group(1);
                                }
                            }
                            // The raw text is kept under 'raw', so the body counts as non-empty
                            // and can still be traced.
                            requestBody = new JsonObject();
                            requestBody.addProperty("raw", requestBodyString);
                        }
                    }
                }
            }

            // A top-level 'sessionid' in a JSON body fills in the id when the query had none. A
            // JSON null value is skipped.
            if (requestBody != null && !requestBody.isEmpty() && StringUtils.isBlank(sessionID)
                    && !requestBody.isJsonNull() && (requestBody.get("sessionid") != null)
                    && !requestBody.get("sessionid").isJsonNull()) {
                sessionID = requestBody.get("sessionid").getAsString();
            }
            // The repository is queried only when global tracing is off, session tracing is on and
            // a session id is known. Otherwise sessionConfigMutable stays null and only the global
            // flag decides.
            if (apitrace || !apitrace && apitraceSession && StringUtils.isNotBlank(sessionID)) {
                if (!apitrace) {
                    sessionConfigMutable = sessionConfigMutableRepository.findBySessionid(sessionID);
                }
            }

            // Tracing goes ahead if global tracing is on, or if the loaded session config has
            // apitrace true. A null repository result leaves it off.
            if (apitrace || sessionConfigMutable != null && BooleanUtils.isTrue(sessionConfigMutable.getApitrace())) {

                try {
                    // Calls pass this test if they are configure/session or
                    // configure/uploaddocument. Any other endpoint passes if it is neither a
                    // static resource nor a heartbeat, and either its parameter JSON mentions
                    // sessionid or it has a body together with a known session id. The finally
                    // block repeats this test before saving the trace.
                    if (StringUtils.isNotBlank(endpoint) && isAllowedURL(endpoint.toLowerCase()) || StringUtils.isNotBlank(endpoint) && isNotStaticResourceRequest(endpoint.toLowerCase()) && !endpoint.contains("heartbeat") && (StringUtils.isNotBlank(parameter) && parameter.contains("sessionid") || ((requestBody != null && !requestBody.isEmpty()) && StringUtils.isNotBlank(sessionID)))) {

                        // Falls back to the first parameter whose name contains 'session', for
                        // example 'sessionId' or 'usersession'.
                        if (StringUtils.isBlank(sessionID)) {
                            Enumeration<String> parameterNames = requestToUse.getParameterNames();
                            while (parameterNames.hasMoreElements()) {
                                String paramName = parameterNames.nextElement();
                                if (paramName.contains("session")) {
                                    sessionID = requestToUse.getParameter(paramName);
                                    break;
                                }
                            }
                        }

                        JsonObject headersMap = new JsonObject();
                        // Authorization, x-authorization and cookie headers are matched
                        // case-insensitively and masked. Every other header keeps all its values
                        // in a JSON array.
                        Collections.list(requestToUse.getHeaderNames()).forEach(headerName -> {
                            JsonArray headerValues = new JsonArray();
                            switch (headerName.toLowerCase()) {
                                case "authorization", "x-authorization", "cookie" -> headerValues.add(encryptedString);
                                default ->
                                        Collections.list(requestToUse.getHeaders(headerName)).forEach(headerValues::add);
                            }
                            headersMap.add(headerName, headerValues);
                        });

                        requestMap.addProperty("sessionid", sessionID);
                        requestMap.addProperty("url", String.valueOf(requestToUse.getRequestURL()));
                        // The parameter JSON from above is parsed back into an object, so it nests
                        // in the trace instead of appearing as a quoted string.
                        requestMap.add("parameters", JsonParser.parseString(parameter).getAsJsonObject());
                        requestMap.add("headers", headersMap);
                        if (requestBody != null && !requestBody.isEmpty()) {
                            try {
                                // Endpoint checks use contains on the raw URI, so any path
                                // containing 'store/signature' gets its signature fields masked.
                                if (endpoint.contains("store/signature")) {
                                    // set encrypted String to encrypted Tag
                                    if (requestBody.has("signatureDataEncrypted")) {
                                        requestBody.addProperty("signatureDataEncrypted", encryptedString);
                                    }
                                    if (requestBody.has("signatureBitmap")) {
                                        requestBody.addProperty("signatureBitmap", encryptedString);
                                    }
                                    if (requestBody.has("publicKeyCheck")) {
                                        requestBody.addProperty("publicKeyCheck", encryptedString);
                                    }
                                    if (requestBody.has("publicKeyBio")) {
                                        requestBody.addProperty("publicKeyBio", encryptedString);
                                    }
                                }

                                if (endpoint.contains("store/documents")) {
                                    if (requestBody.has("documents")) {
                                        // set encrypted String to encrypted Tag
                                        JsonObject subAttr = requestBody.getAsJsonObject("documents");
                                        if (subAttr.has("annotations")) {
                                            subAttr.addProperty("annotations", encryptedString);
                                        }
                                    }
                                }

                                requestMap.add("body", requestBody);
                            } catch (Exception e) {
                                Log.jlog.warn("apitrace is active and found none JSON Object in request, will store it RAW while attempting to log endpoint:  {}", endpoint);
                                requestMap.addProperty("body", requestBodyString);
                            }
                        } else {
                            // A request with no parsed body is traced with an empty string as its
                            // body.
                            requestMap.addProperty("body", "");
                        }
                        Log.jlog.info("apitrace is active and attempting to log endpoint:  {}", endpoint);
                    }
                } catch (Exception e) {
                    // Errors while building the request trace are logged and do not stop the
                    // request. requestMap may then be only partly filled.
                    Log.jlog.error("error tracing request and filtering API calls with apitrace:  {}\n ", endpoint, e);
                }


            }
        }

        try {
            // Runs the rest of the chain against the wrappers, so the response body collects in
            // the cache of responseToUse.
            filterChain.doFilter(requestToUse, responseToUse);
        } catch (Exception e) {
            Log.jlog.error("error tracing and filtering API calls with apitrace. ", e);
            // Exceptions from the chain are logged and not rethrown. finally still runs, so
            // tracing and copyBodyToResponse happen before the return.
            return;
        } finally {
            if (apitrace || sessionConfigMutable != null && BooleanUtils.isTrue(sessionConfigMutable.getApitrace())) {
                if (StringUtils.isNotBlank(endpoint) && isAllowedURL(endpoint.toLowerCase()) || StringUtils.isNotBlank(endpoint) && isNotStaticResourceRequest(endpoint.toLowerCase()) && !endpoint.contains("heartbeat") && (StringUtils.isNotBlank(parameter) && parameter.contains("sessionid") || ((requestBody != null && !requestBody.isEmpty()) && StringUtils.isNotBlank(sessionID)))) {
                    try {
                        JsonObject responseInfo = extractResponseInfo(responseToUse);
                        // The first case saves when a session id is known and the content type is
                        // JSON, plain text or PDF, except for thumbnail and page-image endpoints.
                        // contentType is read through toString on a JSON element, so it carries
                        // quotes, which contains does not mind.
                        if (responseInfo != null && StringUtils.isNotBlank(sessionID) && isAllowedContenttype(responseInfo.get("contentType").toString()) && !endpoint.contains("getdocumentthumbnail64") && !endpoint.contains("getdocumentpageimageb64")) {
                            // The last argument is true only when a session config was loaded with
                            // apitrace true, so calls traced only through the global flag pass
                            // false.
                            apiGlobalTrace.saveApiTrace(sessionID, endpoint, requestMap, responseInfo, BooleanUtils.isTrue(sessionConfigMutable != null ? sessionConfigMutable.getApitrace() : null));
                        } else if (responseInfo != null && responseInfo.has("contentType") && responseInfo.get("contentType").toString().contains(MediaType.APPLICATION_JSON_VALUE)
                                && responseInfo.has("body") && !responseInfo.get("body").isJsonNull()
                                && StringUtils.isNotBlank(responseInfo.get("body").toString())) {
                            // Otherwise, for a JSON response, the first top-level key containing
                            // 'session' supplies the id, for example {"sessionid":"abc"} returned
                            // by configure/session.
                            try {
                                JsonObject jsonObject = null;
                                // The body is a JsonObject when extractResponseInfo parsed it, and
                                // a string primitive when it fell back to raw text, which is
                                // parsed again here.
                                if (responseInfo.get("body").isJsonPrimitive()) {
                                    jsonObject = JsonParser.parseString(responseInfo.get("body").getAsString()).getAsJsonObject();
                                } else {
                                    jsonObject = responseInfo.get("body").getAsJsonObject();
                                }
                                if (jsonObject != null) {
                                    for (String key : jsonObject.keySet()) {
                                        if (key.contains("session")) {
                                            sessionID = jsonObject.get(key).getAsString();
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.jlog.error("apitrace is active, error tracing response body in {}\n' ", endpoint, e);
                            }

                            // Saves if an id is now known, either from the request or from the
                            // response body.
                            if (StringUtils.isNotBlank(sessionID)) {
                                apiGlobalTrace.saveApiTrace(sessionID, endpoint, requestMap, responseInfo, BooleanUtils.isTrue(sessionConfigMutable != null ? sessionConfigMutable.getApitrace() : null));
                            }
                        }
                    } catch (Exception e) {
                        Log.jlog.error("error tracing response and filtering API calls with apitrace. endpoint: {}\n ", endpoint, e);
                    }
                }
            }


            // Copies the cached body into the underlying response. The wrapper holds everything
            // the handler wrote, so without this step the client would get an empty body.
            ContentCachingResponseWrapper responseWrapper = WebUtils.getNativeResponse(responseToUse, ContentCachingResponseWrapper.class);
            assert responseWrapper != null;
            responseWrapper.copyBodyToResponse();
        }
    }

    private boolean isNotStaticResourceRequest(String endpoint) {

        // These are substring tests on the lower-cased URI, so '.js' also excludes '.json' paths
        // and ';' excludes URIs with path parameters such as ';jsessionid=...'.
        return !endpoint.contains(".css") && !endpoint.contains(".js") && !endpoint.contains(".jpg") && !endpoint.contains(".png") && !endpoint.contains(".ttf") && !endpoint.contains(".woff") && !endpoint.contains(".eot") && !endpoint.contains(".ico") && !endpoint.contains(".svg") && !endpoint.contains(".scss") && !endpoint.contains(".less") && !endpoint.contains(".map") && !endpoint.contains(";");

    }

    private boolean isAllowedContenttype(String contentType) {
        return (contentType.contains(MediaType.APPLICATION_JSON_VALUE) || contentType.contains(MediaType.TEXT_PLAIN_VALUE)) || contentType.contains(MediaType.APPLICATION_PDF_VALUE);
    }

    /**
     * These endpoints pass the trace test without needing a session id in their parameters or
     * body.
     */
    private boolean isAllowedURL(String endpoint) {
        return endpoint.contains("configure/session") || endpoint.contains("configure/uploaddocument");
    }

    /**
     * Builds {status, contentType, headers, body} from the wrapper's cached content. It returns
     * null if anything outside the inner body parse throws, and the caller then saves nothing.
     */
    private JsonObject extractResponseInfo(ContentCachingResponseWrapper response) {
        try {
            // Extract headers
            JsonObject headersJson = new JsonObject();
            response.getHeaderNames().forEach(headerName -> {
                JsonArray headerValues = new JsonArray();
                switch (headerName.toLowerCase()) {
                    // Response headers that can carry credentials, including set-cookie, are
                    // masked just as the request headers are.
                    case "authorization", "x-authorization", "set-cookie" -> headerValues.add(encryptedString);
                    default -> response.getHeaders(headerName).forEach(headerValues::add);
                }
                headersJson.add(headerName, headerValues);
            });
            // Extract body
            JsonObject dataRes = new JsonObject();
            dataRes.addProperty("status", response.getStatus());
            dataRes.addProperty("contentType", response.getContentType());
            dataRes.add("headers", headersJson);
            byte[] responseBodyBytes = response.getContentAsByteArray();
            if (responseBodyBytes != null && responseBodyBytes.length > 0
                    && response.getContentType().contains(MediaType.APPLICATION_JSON_VALUE)) {

                try {
                    String responseBody = new String(responseBodyBytes, StandardCharsets.UTF_8);
                    JsonObject bodyJson = JsonParser.parseString(responseBody).getAsJsonObject();
                    // Only top-level keys are masked, plus notification.notification when its text
                    // mentions onetimepassword or publickey.
                    if (bodyJson.has("publickey")) {
                        bodyJson.addProperty("publickey", encryptedString);
                    }
                    if (bodyJson.has("tan")) {
                        bodyJson.addProperty("tan", encryptedString);
                    }
                    if (bodyJson.has("hash")) {
                        bodyJson.addProperty("hash", encryptedString);
                    }
                    if (bodyJson.has("oneTimePassword")) {
                        bodyJson.addProperty("oneTimePassword", encryptedString);
                    }
                    if (bodyJson.has("notification")) {
                        JsonObject subNotification = bodyJson.getAsJsonObject("notification");
                        if (subNotification.has("notification")) {
                            String notificationString = subNotification.get("notification").getAsString();
                            if (notificationString.toLowerCase().contains("onetimepassword") || notificationString.toLowerCase().contains("publickey")) {
                                subNotification.addProperty("notification", encryptedString);
                            }
                        }
                    }
                    dataRes.add("body", bodyJson);
                } catch (Exception e) {
                    Log.jlog.warn("apitrace is active and found none JSON Object in response, will store it RAW. ");
                    dataRes.addProperty("body", new String(responseBodyBytes, StandardCharsets.UTF_8));
                }
            } else {
                // Empty responses and responses that are not JSON, such as PDF or plain text, are
                // traced with an empty body.
                dataRes.addProperty("body", "");
            }
            return dataRes;
        } catch (Exception e) {
            Log.jlog.error("error tracing response while extracting info and filtering API calls with apitrace. ", e);
        }
        return null;
    }

    @Override
    protected boolean shouldNotFilter(HttpServletRequest request) {
        // Requests whose URI contains 'arch/download' skip this filter entirely, so their response
        // is not wrapped or cached.
        return request.getRequestURI().contains("arch/download");
    }
}
