/*
 * Holds the TLS keystore and OAuth client settings for archive requests, read from the
 * restarchive.* properties. The Lombok getters hand these values to the base class, which gets
 * "archive_request" as its config type. propertiesReloaded runs once after injection and again
 * whenever it is invoked as a PropertyReloadingWatcher, rebuilding the SSL context each time.
 */
package de.is2.sign.service;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.KeystoreUtils;

import jakarta.annotation.PostConstruct;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Getter
public class RestArchiveAuthConfig extends IRestArchiveAuthConfig implements PropertyReloadingWatcher {

	@Value("${restarchive.tls.version}")
	private String tlsVersion;

	@Value("${restarchive.keystore}")
	private String keyStore;

	@Value("${restarchive.keystore.password}")
	private String keyStorePassword;

	@Value("${restarchive.keystore.keypassword}")
	private String keyStorePrivKeyPassword;

	@Value("${restarchive.oauth.clientid}")
	private String clientID;

	@Value("${restarchive.oauth.password}")
	private String clientSecret;

	@Value("${restarchive.oauth.scope}")
	private String scope;

	@Value("${restarchive.oauth.token.url}")
	private String oauthUrl;

	@Value("${restarchive.url}")
	private String url;

	@Autowired
	private KeystoreUtils keyUtils;

	@Override
	protected String getConfigType() {
		return "archive_request";
	}

	@Override
	@PostConstruct
	public void propertiesReloaded() {
		createSSlContext();
	}

}
