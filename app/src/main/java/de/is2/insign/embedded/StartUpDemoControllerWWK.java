/*
 * Two request mappings start sessions on the signing service. Each posts a JSONConfigureSession to
 * "/configure/session" and redirects the browser with the session id from the reply. Both build
 * the same RestTemplate, whose request factory adds an HTTP Basic Authorization header to every
 * connection, and both pick the target address through getBaseURL. "/startdemo" configures an
 * upload-enabled session and goes to index; "/startdemo/select" sets setVorgangsVerwaltungEnabled
 * and goes to load. Any exception ends in the "error" view.
 */
package de.is2.insign.embedded;

import de.is2.messages.utils.DemoPortalUserHolder;
import de.is2.sign.service.rest.json.JSONConfigureDocumentsResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import jakarta.servlet.http.HttpServletRequest;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.security.crypto.codec.Base64;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.client.RestTemplate;

@Controller
public class StartUpDemoControllerWWK extends StartUpDemoController {

	/**
	 * A non-blank value selects controllerUsername with this password for Basic auth; a blank one
	 * falls back to the DemoPortalUserHolder credentials.
	 */
	@Value("${start.controller.cleartextpassword}")
	private String controllerClearTextPWD;

	@Value("${controller.username}")
	private String controllerUsername;

	/**
	 * Defaults to empty, which makes getBaseURL fall back to the local connector.
	 */
	@Value("${extern.config.link:}")
	private String externConfigLink;

	@RequestMapping("/startdemo")
	public String startinsigndemo(HttpServletRequest request) throws Throwable {

		try {
			JSONConfigureSession cfg = new JSONConfigureSession();
			cfg.setForuser("dummy");
			cfg.setUserFullName("Testbenutzer");
			cfg.setUserEmail("");
			cfg.setCallbackURL("/closeinsignwindow");
			cfg.setDisplayname("Testvorgang"); // title of the session
			cfg.setNameDesBeratenenKunden("Testkunde"); // customer name
			cfg.setUploadEnabled(true); // enables file upload

			new ArrayList<>();

			RestTemplate rest = createControllerRestTemplate();
			String baseURL = getBaseURL(request);

			// send the JSON configuration to the service and obtain the result (contains the session id)
			ResponseEntity<JSONConfigureDocumentsResult> response = rest.postForEntity(baseURL + "/configure/session", cfg, JSONConfigureDocumentsResult.class);

			// The session id comes from the service's JSON reply, read through the Jackson
			// converter that createControllerRestTemplate puts first.
			String sessionid = response.getBody().getSessionid();
			// A relative redirect resolved against /startdemo, so the browser lands on index in
			// the same directory.
			return "redirect:index?sessionid=" + sessionid;
		} catch (Exception e) {
			// Any failure here becomes the "error" view instead of propagating, including a
			// refused connection or an HTTP error status thrown by postForEntity.
			e.printStackTrace();
			return "error";
		}
	}
	
	
	@RequestMapping("/startdemo/select")
	public String startdemoselect(HttpServletRequest request) throws Throwable {

		try {
			JSONConfigureSession cfg = new JSONConfigureSession();
			cfg.setForuser("dummy");
			cfg.setDisplayname("Vorgangsverwaltung");
			cfg.setVorgangsVerwaltungEnabled(true);
			
			RestTemplate rest = createControllerRestTemplate();
			String baseURL = getBaseURL(request);

			// send the JSON configuration to the service and obtain the result (contains the session id)
			ResponseEntity<JSONConfigureDocumentsResult> response = rest.postForEntity(baseURL + "/configure/session", cfg, JSONConfigureDocumentsResult.class);

			String sessionid = response.getBody().getSessionid();
			// "../" climbs out of the /startdemo/ segment, so /app/startdemo/select redirects to
			// /app/load.
			return "redirect:../load?sessionid=" + sessionid;
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}
	
	private RestTemplate createControllerRestTemplate() throws NoSuchAlgorithmException, KeyManagementException {
		SimpleClientHttpRequestFactory requestFactory = createRequestFactory();

		RestTemplate rest = new RestTemplate(requestFactory);
		// Placed at index 0 so the Jackson JSON converter is tried before the default converters,
		// both when writing the request body and when reading the result.
		rest.getMessageConverters().add(0, new MappingJackson2HttpMessageConverter());

		return rest;
	}

	public SimpleClientHttpRequestFactory createRequestFactory() {

		return new SimpleClientHttpRequestFactory() {
			@Override
			protected void prepareConnection(HttpURLConnection connection, String httpMethod) throws IOException {
				// Runs first so the default connection setup is in place, and the header is then
				// added to that prepared connection.
				super.prepareConnection(connection, httpMethod);
				// the start controller of the settings, else the built-in demo portal controller (as inSignDirektAPI)
				String authorisation = StringUtils.isNotBlank(controllerClearTextPWD) ? controllerUsername + ":" + controllerClearTextPWD
						: DemoPortalUserHolder.getDemoPortalControllerUsername() + ":" + DemoPortalUserHolder.getDemoPortalControllerPassword();
				
				// The credentials are encoded as "name:password"; for example, "user:pw" becomes
				// "dXNlcjpwdw==", sent as "Basic dXNlcjpwdw==". getBytes() uses the platform
				// default charset.
				byte[] encodedAuthorisation = Base64.encode(authorisation.getBytes());
				connection.setRequestProperty("Authorization", "Basic " + new String(encodedAuthorisation));
			}
		};
	}

	private String getBaseURL(HttpServletRequest request) {
		// the program's own URL (extern.config.link), else this server's own connector: never the host the request names,
		// since the controller's credentials go with the call
		return StringUtils.isNotBlank(externConfigLink) ? externConfigLink
				: request.getScheme() + "://localhost:" + request.getLocalPort() + request.getContextPath();
	}
}
