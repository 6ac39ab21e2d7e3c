/*
 * Answers under /qes/mock with fixed replies, read from classpath resources, that are shaped like
 * external QES provider endpoints, so the application's yes, atruvia and idnow flows can run end
 * to end in development. Each handler calls errorIfNotDevmode first, so every path answers 404
 * unless devMode is true. Redirects and the ISSUER_PLACEHOLDER values in the JSON files are built
 * on INSIGN_URL, which propertiesReloaded sets after injection. The par handlers save the caller's
 * state in a field shared by both OAuth-style flows, and the authorize handlers send it back in
 * their redirect, so par has to come before authorize for the state to return to the caller.
 */
package de.is2.sign.qes.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.idnow.QESIDnowLoginResult;
import de.is2.sign.utils.license.RequiresLicense;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.server.ResponseStatusException;
import org.springframework.web.servlet.view.RedirectView;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Implements PropertyReloadingWatcher, whose propertiesReloaded callback recomputes the base URL
 * from the two injected properties.
 */
@Controller
@RequestMapping("/qes/mock")
@RequiresLicense("module_qes")
public class InSignQESMockController implements PropertyReloadingWatcher {

    @Value("${extern.config.link}")
    private String INSIGN_URL_EXTERN;

    @Value("${start.insign.service.url}")
    private String INSIGN_URL_INTERN;

    /**
     * Defaults to false when the property is absent, so every endpoint here answers 404 unless dev
     * mode is switched on.
     */
    @Value("${devMode:false}")
    private boolean devMode;

    /**
     * Base for redirects and placeholders; it stays empty until propertiesReloaded has run.
     */
    private String INSIGN_URL = "";

    @PostConstruct
    public void propertiesReloaded() {
        INSIGN_URL = StringUtils.firstNonBlank(INSIGN_URL_INTERN, INSIGN_URL_EXTERN);
    }

    private void errorIfNotDevmode() {
        if (!devMode) {
            // Throwing ResponseStatusException makes Spring answer with 404, so the mock paths
            // look absent outside dev mode.
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
    }

    // Yes endpoints

    @GetMapping("/yes")
    @ResponseBody
    public RedirectView accountChooser(@RequestParam String state, @RequestParam String client_id) {
        errorIfNotDevmode(); // Only in Dev
        String callback = UriComponentsBuilder.fromUriString(INSIGN_URL+"/qes/yes/auth")
                .queryParam("code", "LHSGXNXThe9Oc-VW-W_E0A.YfhccIjigkece3dCVIk0rg")
                .queryParam("state", state)
                .queryParam("issuer_url", INSIGN_URL+"/qes/mock/yes")
                .toUriString();
        return new RedirectView(callback);
    }

    @GetMapping("/yes/service-configuration/v1/")
    @ResponseBody
    public String serviceConfig(@RequestParam String iss) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        String fullURL = INSIGN_URL + "/qes/mock/yes";
        // Reads the whole resource as UTF-8 and replaces every ISSUER_PLACEHOLDER with the yes
        // mock base, so the issuer in the returned configuration leads back to these endpoints.
        // The iss parameter is required but not used.
        return new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Yes/serviceconfiguration.json").readAllBytes(), StandardCharsets.UTF_8).replaceAll("ISSUER_PLACEHOLDER", fullURL);
    }

    @GetMapping("/yes/.well-known/oauth-authorization-server")
    @ResponseBody
    public String oauthConfigYes() throws IOException {
        errorIfNotDevmode(); // Only in Dev
        String fullURL = INSIGN_URL + "/qes/mock/yes";
        return new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Yes/oauthconfiguration.json").readAllBytes(), StandardCharsets.UTF_8).replaceAll("ISSUER_PLACEHOLDER", fullURL);
    }

    @PostMapping(value = "/yes/par", consumes = {"*/*"}, produces = {"application/json"})
    @ResponseBody
    public PARResponse parYes(@RequestParam String state) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        // Saves state in the field it shares with the atruvia par handler; authorizeYes later puts
        // it into its redirect, so the last par call from either flow decides the state.
        this.state = state;
        return new PARResponse(300, "urn:ietf:params:oauth:request_uri:yTsN5i7kDfyXKqDv5gE8qQ.emDZEpOLC6iJb-fuCSs45Q");
    }

    @GetMapping("/yes/authorize")
    @ResponseBody
    public RedirectView authorizeYes(String request_uri, String client_id) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        // Sends the stored state back with the same fixed code that accountChooser uses; before
        // any par call, the state is its initial value test. request_uri and client_id are not
        // checked.
        return new RedirectView(INSIGN_URL+"/qes/yes/login?code=LHSGXNXThe9Oc-VW-W_E0A.YfhccIjigkece3dCVIk0rg&state="+this.state);
    }

    @PostMapping(value = "/yes/token", produces = {"application/json"})
    @ResponseBody
    public JsonNode tokenEndpointYes(String request_uri, String client_id) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        // Parsing into a JsonNode makes Spring write the file as a JSON object rather than as a
        // quoted string; the body is the same token file that tokenEndpoint returns.
        return new ObjectMapper().readTree(new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Atruvia/tokenresponse.json").readAllBytes(), StandardCharsets.UTF_8));
    }

    @PostMapping(value = "/yes/signDoc", produces = {"application/json"})
    @ResponseBody
    public JsonNode signYes(HttpServletRequest request) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        // The request body is not read; every call gets the same signature response.
        return new ObjectMapper().readTree(new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Yes/signResponse.json").readAllBytes(), StandardCharsets.UTF_8));
    }

    // Atruvia endpoints

    @GetMapping("/atruvia/idplist")
    @ResponseBody
    public String idpList() throws IOException {
        errorIfNotDevmode(); // Only in Dev
        // The atruvia base ends in /oauth2, so issuer links in the list match the oauthConfig,
        // par, authorize and token paths below.
        String fullURL = INSIGN_URL + "/qes/mock/atruvia/oauth2";
        return new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Atruvia/idplist.json").readAllBytes(), StandardCharsets.UTF_8).replaceAll("ISSUER_PLACEHOLDER", fullURL);
    }

    @GetMapping("/atruvia/oauth2/.well-known/oauth-authorization-server")
    @ResponseBody
    public String oauthConfig() throws IOException {
        errorIfNotDevmode(); // Only in Dev
        String fullURL = INSIGN_URL + "/qes/mock/atruvia/oauth2";
        String fullExternURL = INSIGN_URL_EXTERN + "/qes/mock/atruvia/oauth2";
        return new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Atruvia/oauthconfig.json").readAllBytes(), StandardCharsets.UTF_8).replaceAll("ISSUER_PLACEHOLDER", fullURL).replaceAll("EXTERN_CONFIG_PLACEHOLDER", fullExternURL);
    }

    // Is not threadsafe, but as this is test, it is fine
    private String state = "test";

    @PostMapping(value = "/atruvia/oauth2/par", consumes = {"*/*"}, produces = {"application/json"})
    @ResponseBody
    public PARResponse par(@RequestParam String state, HttpServletRequest request) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        Log.jlog.debug("Received client auth["+request.getParameter("client_assertion")+"]");
        // Overwrites the shared state that authorize, and also authorizeYes, echo in their
        // redirects.
        this.state = state;
        return new PARResponse(300, "urn:ietf:params:oauth:request_uri:yTsN5i7kDfyXKqDv5gE8qQ.emDZEpOLC6iJb-fuCSs45Q");
    }

    @GetMapping("/atruvia/oauth2/authorize")
    @ResponseBody
    public RedirectView authorize(String request_uri, String client_id) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        return new RedirectView(INSIGN_URL+"/qes/atruvia/login?code=LHSGXNXThe9Oc-VW-W_E0A.YfhccIjigkece3dCVIk0rg&state="+this.state);
    }

    @PostMapping(value = "/atruvia/oauth2/token", produces = {"application/json"})
    @ResponseBody
    public JsonNode tokenEndpoint(String request_uri, String client_id) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        return new ObjectMapper().readTree(new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Atruvia/tokenresponse.json").readAllBytes(), StandardCharsets.UTF_8));
    }

    @PostMapping(value = "/atruvia/auth-sign-service/api/signature/signDoc", produces = {"application/json"})
    @ResponseBody
    public JsonNode sign(HttpServletRequest request) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        return new ObjectMapper().readTree(new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Atruvia/signResponse.json").readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * A non-static inner class; Lombok adds getters and setters, which Jackson uses for the
     * expires_in and request_uri names, and a constructor that takes expires_in and then
     * request_uri.
     */
    @Data
    @AllArgsConstructor
    private class PARResponse implements Serializable {
        int expires_in;
        String request_uri;
    }

    // IDnow endpoints
    @PostMapping(value = "/idnow/login", produces = {"application/json"})
    @ResponseBody
    public QESIDnowLoginResult login() throws IOException {
        errorIfNotDevmode(); // Only in Dev
        // Ignores the request and returns a fixed auth token.
        QESIDnowLoginResult result = new QESIDnowLoginResult();
        result.setAuthToken("auth-token");
        return result;
    }

    @GetMapping("/idnow/documentdefinitions")
    @ResponseBody
    public String documentdefinitions() throws IOException {
        errorIfNotDevmode(); // Only in Dev
        return new String(getClass().getClassLoader().getResourceAsStream("mock-responses/Idnow/documentdefinitions.json").readAllBytes(), StandardCharsets.UTF_8);
    }

    // Is not threadsafe, but as this is test, it is fine
    private String idnowTan = "";
    /**
     * Records the path tan in idnowTan and returns the same fixed auth token as login; shortname
     * is matched in the path but not bound.
     */
    @PostMapping(value = "/idnow/{shortname}/identifications/{tan}/start", produces = {"application/json"})
    @ResponseBody
    public QESIDnowLoginResult idnowStart(@PathVariable String tan) throws IOException {
        errorIfNotDevmode(); // Only in Dev
        idnowTan = tan;
        QESIDnowLoginResult result = new QESIDnowLoginResult();
        result.setAuthToken("auth-token");
        return result;
    }

    @GetMapping("/idnow/{shortname}/identifications/{tan}")
    @ResponseBody
    public String idnowIdentURL() throws IOException {
        errorIfNotDevmode(); // Only in Dev
        // With @ResponseBody, the word is the plain response body; no redirect is sent.
        return "Redirecting";
    }

    @PostMapping(value = "/idnow/{shortname}/identifications/{tan}/documents/{docid}", produces = {"application/json"})
    @ResponseBody
    public String idnowUpload(@PathVariable String tan) {
        errorIfNotDevmode(); // Only in Dev
        // Accepts the upload without reading it and answers with an empty body; docid is matched
        // in the path but not bound.
        return "";
    }
}
