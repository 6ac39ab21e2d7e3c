/*
 * Refreshes the cached OCSP responses for all configured responder URLs when checkOcspCache is
 * triggered, but only if OCSP or PAdES is enabled and the OCSP data is valid. It loads the key
 * data at startup and again on every property reload.
 */
package de.is2.sign.engine.bipro;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.keydata.KeyData;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class CachingOcspJob implements PropertyReloadingWatcher {

	@Autowired
	private SignEngineBIPRO262 signEngine;

	@Autowired
	private SignEngineBIPRO262Properties props;

	@Autowired
	private CachingOcspClientBouncyCastle ocspClient;

	private KeyData certKeyData;

	@PostConstruct
	public void init() {
		props.registerWatcher(this.getClass().getSimpleName(), this);
		// Called directly so the key data is loaded once before any reload happens.
		propertiesReloaded();
	}

	@Override
	public void propertiesReloaded() {
		try {
			certKeyData = signEngine.getProps().getKeyStoreObject().getKeyData();
		} catch (Exception thrown) {
			// A failed load is logged, and the previous key data stays in place.
			Log.jlog.error("Error initializing CachingOcspJob", thrown);
		}
	}

	public void checkOcspCache() throws Exception {
		Log.jlog.info("OCSP cache job triggered");
		if ((props.isOcspEnabled() || props.isPAdES()) && props.getOcspData().isValid()) {
			ocspClient.updateAllEncoded();
		} else {
			Log.jlog.debug("OCSP cache update not required");
		}
	}

}
