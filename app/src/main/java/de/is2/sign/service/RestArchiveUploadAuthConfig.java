/*
 * Supplies the upload-side settings, holding both the restarchive.upload.* values and the base
 * restarchive.* values. Each overridden getter picks one of the two sets through
 * useBaseProperties, which propertiesReloaded sets before rebuilding the SSL context. The choice
 * is all or nothing, driven only by the upload OAuth token URL. If that URL is blank, every
 * setting comes from the base properties, TLS version and keystore included; otherwise all upload
 * values are used, even blank ones.
 */
package de.is2.sign.service;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.KeystoreUtils;

import jakarta.annotation.PostConstruct;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class RestArchiveUploadAuthConfig extends IRestArchiveAuthConfig implements PropertyReloadingWatcher {

	@Value("${restarchive.upload.tls.version}")
	private String tlsVersion;

	@Value("${restarchive.upload.keystore}")
	private String keyStore;

	@Value("${restarchive.upload.keystore.password}")
	private String keyStorePassword;

	@Value("${restarchive.upload.keystore.keypassword}")
	private String keyStorePrivKeyPassword;

	@Value("${restarchive.upload.oauth.clientid}")
	private String clientID;

	@Value("${restarchive.upload.oauth.password}")
	private String clientSecret;

	@Value("${restarchive.upload.oauth.scope}")
	private String scope;

	@Value("${restarchive.upload.oauth.token.url}")
	private String oauthUrl;

	@Value("${restarchive.tls.version}")
	private String baseTlsVersion;

	@Value("${restarchive.keystore}")
	private String baseKeyStore;

	@Value("${restarchive.keystore.password}")
	private String baseKeyStorePassword;

	@Value("${restarchive.keystore.keypassword}")
	private String baseKeyStorePrivKeyPassword;

	@Value("${restarchive.oauth.clientid}")
	private String baseClientID;

	@Value("${restarchive.oauth.password}")
	private String baseClientSecret;

	@Value("${restarchive.oauth.scope}")
	private String baseScope;

	@Value("${restarchive.oauth.token.url}")
	private String baseOauthUrl;

	/**
	 * The upload URL has no fallback to the base URL and is returned whichever set is active.
	 */
	@Getter
	@Value("${restarchive.upload.url}")
	private String url;

	@Getter
	@Autowired
	private KeystoreUtils keyUtils;

	/**
	 * Stays false, meaning upload values, until propertiesReloaded first runs.
	 */
	private boolean useBaseProperties = false;

	@Override
	protected String getConfigType() {
		return "file_upload";
	}

    @Override
	protected String getTlsVersion() {
		return useBaseProperties ? baseTlsVersion : tlsVersion;
	}

    @Override
	protected String getKeyStore() {
		return useBaseProperties ? baseKeyStore : keyStore;
	}

    @Override
	protected String getKeyStorePassword() {
		return useBaseProperties ? baseKeyStorePassword : keyStorePassword;
	}

    @Override
	protected String getKeyStorePrivKeyPassword() {
		return useBaseProperties ? baseKeyStorePrivKeyPassword : keyStorePrivKeyPassword;
	}

    @Override
	protected String getClientID() {
		return useBaseProperties ? baseClientID : clientID;
	}

    @Override
	protected String getClientSecret() {
		return useBaseProperties ? baseClientSecret : clientSecret;
	}

    @Override
	protected String getScope() {
		return useBaseProperties ? baseScope : scope;
	}

    @Override
	protected String getOauthUrl() {
		return useBaseProperties ? baseOauthUrl : oauthUrl;
	}

	@Override
	@PostConstruct
	public void propertiesReloaded() {
		// Null, empty or whitespace-only, e.g. "  ", all count as blank and switch to the base
		// set; this is set before the SSL context is rebuilt so the switch is already in place.
		useBaseProperties = StringUtils.isBlank(oauthUrl);
		createSSlContext();
	}
}
