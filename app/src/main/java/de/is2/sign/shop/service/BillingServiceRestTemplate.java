/*
 * Builds the RestTemplate used for billing calls, with HTTP basic authentication from the
 * configured username and the password passed through SimpleCrypt.decrypt. The template is built
 * once after injection and built again each time properties are reloaded. Callers fetch it through
 * the getter and wrap JSON bodies with getHttpEntityForRestTemplate.
 */
package de.is2.sign.shop.service;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.annotation.PostConstruct;

import lombok.Getter;

import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class BillingServiceRestTemplate implements PropertyReloadingWatcher {

	@Value("${shop.billing.service.basicusername}")
	private String basicAuthUsername;
	
	@Value("${shop.billing.service.basicauthpassword}")
	private String basicAuthPassword;

	@Getter
	private RestTemplate restTemplate;

	@PostConstruct
	public void init() {
		initRestTemplate();
	}
	
	private void initRestTemplate() {
		RestTemplateBuilder builder = new RestTemplateBuilder();
		// The field is replaced by a new instance, so a caller that kept an earlier reference
		// keeps the old credentials.
		this.restTemplate = builder
			.basicAuthentication(basicAuthUsername, SimpleCrypt.decrypt(basicAuthPassword))
			.build();
	}

	public HttpEntity<String> getHttpEntityForRestTemplate(JSONObject data) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		// The body is the JSON's string form, sent with an application/json content type.
		HttpEntity<String> requestEntity = new HttpEntity<>(data.toString(), headers);
		return requestEntity;
	}

	@Override
	public void propertiesReloaded() {
		initRestTemplate();
	}


}
