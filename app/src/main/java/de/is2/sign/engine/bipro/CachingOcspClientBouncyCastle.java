/*
 * Fetches OCSP responses for the configured check certificate against its root certificate and
 * caches the encoded basic response per responder URL and serial-number pair. getEncoded(String)
 * decides on each call whether to answer from the cache, answer from the cache and queue a
 * background renewal, or fetch synchronously. getEncodedNow builds a nonce-bearing request through
 * generateOCSPRequest, posts it over HTTP, and accepts the reply only after isSignedByResponder
 * and a nonce comparison. The request threads and the single executor thread share the
 * synchronized cache map, and the two meters count fetch outcomes.
 */
package de.is2.sign.engine.bipro;

import com.codahale.metrics.MetricRegistry;
import com.lowagie.text.error_messages.MessageLocalization;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.OCSPException;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPReqBuilder;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.SingleResp;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CachingOcspClientBouncyCastle implements PropertyReloadingWatcher {

	@Autowired
	private MetricRegistry registry;

	@Autowired
	private SignEngineBIPRO262Properties props;

	/**
	 * Has a single worker thread, so background renewals never overlap one another.
	 */
	private final ExecutorService executor;

	public CachingOcspClientBouncyCastle() {
		executor = Executors.newSingleThreadExecutor();
	}

	/**
	 * The issued time is the local time of the fetch. nextUpdate comes from the responder and may
	 * be null, which switches getEncoded to the age thresholds from the properties.
	 */
	@ToString
	@EqualsAndHashCode
	@RequiredArgsConstructor
	static class OCSPResponseCacheEntry {

		@Getter
		final DateTime issued;

		@Getter
		final Date nextUpdate;

		@Getter
		final byte[] response;
	}

	@PostConstruct
	public void init() {
		props.registerWatcher(this.getClass().getSimpleName(), this);
	}

	/**
	 * Nothing is refreshed here. The cache key contains the URL and both serial numbers, so a
	 * changed configuration produces new keys instead of reusing old entries.
	 */
	@Override
	public void propertiesReloaded() {
	}

	/**
	 * Keys have the form url:rootSerial:checkSerial. A failed synchronous fetch stores null, so
	 * the next lookup misses and fetches again.
	 */
	private Map<String, OCSPResponseCacheEntry> cache = Collections.synchronizedMap(new HashMap<String, OCSPResponseCacheEntry>());

	private static OCSPReq generateOCSPRequest(X509Certificate issuerCert, BigInteger serialNumber)
			throws OCSPException, IOException, OperatorCreationException, CertificateEncodingException {

		Provider prov = new BouncyCastleProvider();
		// If a provider with the same name is already installed, addProvider does nothing. The
		// digest builder below uses prov directly either way.
		Security.addProvider(prov); // add provider before usage.

		DigestCalculatorProvider digCalcProv = new JcaDigestCalculatorProviderBuilder().setProvider(prov).build();
		// The ID carries SHA-1 hashes of the issuer's name and key plus the serial, so issuerCert
		// must be the certificate that issued the checked one.
		CertificateID id = new CertificateID(digCalcProv.get(CertificateID.HASH_SHA1), new JcaX509CertificateHolder(issuerCert), serialNumber);

		// basic request generation with nonce
		OCSPReqBuilder gen = new OCSPReqBuilder();
		gen.addRequest(id);

		// create details for nonce extension. The nonce extension is used to bind
		// a request to a response to prevent replay attacks. As the name implies,
		// the nonce value is something that the client should only use once within
		// some reasonably small period of time.
		ExtensionsGenerator extGen = new ExtensionsGenerator();
		// getEncodedNow compares these 16 random bytes with the nonce echoed in the reply.
		byte[] nonce = new byte[16];
		Random rand = new SecureRandom();
		rand.nextBytes(nonce);
		extGen.addExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce, false, new DEROctetString(nonce));

		// set the nonce extensions on the request
		gen.setRequestExtensions(extGen.generate());

		return gen.build();
	}

	/**
	 * Warms the cache for every configured URL and discards the results. Entries that are still
	 * fresh are not fetched again, because each call goes through the same cache rules.
	 */
	public void updateAllEncoded() {
		SignEngineBIPRO262Properties.OCSPData ocspData = props.getOcspData();
		if (ocspData.isValid()) {
			for (String url : ocspData.getAccessUrls()) {
				getEncoded(url);
			}
		}
	}

	/**
	 * URLs are tried in their configured order, and the first non-null response wins. Returns null
	 * when the OCSP data is invalid or every URL fails.
	 */
	public byte[] getEncoded() {
		SignEngineBIPRO262Properties.OCSPData ocspData = props.getOcspData();
		if (ocspData.isValid()) {
			for (String url : ocspData.getAccessUrls()) {
				byte[] encoded = getEncoded(url);
				if (encoded != null) {
					return encoded;
				}
			}
		}
		return null;
	}

	public byte[] getEncoded(String optionalURL) {

		SignEngineBIPRO262Properties.OCSPData ocspData = props.getOcspData();

		if (!ocspData.isValid()) {
			return null;
		}

		X509Certificate checkCert = ocspData.getCheckCert();
		X509Certificate rootCert = ocspData.getRootCert();
		// A blank or null argument falls back to the first configured URL.
		String url = StringUtils.isNotBlank(optionalURL) ? optionalURL : ocspData.getAccessUrls().get(0);
		// For example, root serial 12 and check serial 345 give "<url>:12:345".
		String cachekey = url + ":" + rootCert.getSerialNumber() + ":" + checkCert.getSerialNumber();
		OCSPResponseCacheEntry cacheentry = cache.get(cachekey);
		if (cacheentry != null) {
			Date nextUpdate = cacheentry.getNextUpdate();
			String ocspCacheMessage = "OCSP cache issued " + cacheentry.getIssued().toString() + " for cert " + checkCert.getSerialNumber();
			if (nextUpdate != null) {
				long timeUntilNextUpdate = nextUpdate.getTime() - System.currentTimeMillis();
				// Example: issued 10:00 with nextUpdate 14:00 gives half = 2 h. At 11:00, 3 h
				// remain, so the cache is used. At 12:30, 1.5 h ≤ 2 h, so the cache is used and a
				// renewal is queued. At 13:59, 1 min ≤ 2 min, so the fetch is synchronous.
				long halfTimeBeforeNextUpdate = (nextUpdate.getTime() - cacheentry.getIssued().getMillis()) / 2;
				// a) <= 2 minutes before cache is considered outdated: renew cache synchronously
				int cacheMaxMins = 2;
				if (timeUntilNextUpdate <= TimeUnit.MINUTES.toMillis(cacheMaxMins)) {
					Log.jlog.debug("Synch renew OCSP for cert {}.", checkCert.getSerialNumber());
					cacheentry = getEncodedNow(url, 10000);
					// A failed fetch overwrites the old entry with null rather than keeping it.
					cache.put(cachekey, cacheentry);
					if (cacheentry == null) {
						return null;
					} else {
						return cacheentry.getResponse();
					}
				}
				// b) <= 50% of caching time remaining: use cache, renew asynchronously
				if (timeUntilNextUpdate <= (halfTimeBeforeNextUpdate)) {
					asynchronouslyRenewOcsp(url, cachekey);
					Log.jlog.debug("{} from cache. Next update:{}", ocspCacheMessage, cacheentry.getNextUpdate());
					return cacheentry.getResponse();
				} else {
					// c) use cache
					Log.jlog.debug("{} from cache. Next update:{}", ocspCacheMessage, cacheentry.getNextUpdate());
					return cacheentry.getResponse();
				}
			} else {
				// Hours are turned into minutes, so 1.5 becomes 90. Entries younger than the
				// minimum are served directly. Entries between the minimum and the maximum are
				// served while a renewal is queued. Older entries fall through to a synchronous
				// fetch.
				if (cacheentry.getIssued().isAfter(DateTime.now().minusMinutes((int) Math.round(props.getCacheminhours() * 60.0)))) {
					Log.jlog.debug("{} from cache", ocspCacheMessage);
					return cacheentry.getResponse();
				} else if (cacheentry.getIssued().isAfter(DateTime.now().minusMinutes((int) Math.round(props.getCachemaxhours() * 60.0)))) {
					asynchronouslyRenewOcsp(url, cachekey);
					Log.jlog.debug("{} from cache", ocspCacheMessage);
					return cacheentry.getResponse();
				}
				Log.jlog.debug(ocspCacheMessage);
			}
		}
		// Reached on a cache miss, a stored null, or an entry too old to serve.
		Log.jlog.debug("Synch renew OCSP for cert {}", checkCert.getSerialNumber());
		cacheentry = getEncodedNow(url, 10000);
		cache.put(cachekey, cacheentry);
		if (cacheentry == null) {
			return null;
		} else {
			return cacheentry.getResponse();
		}
	}

	/**
	 * Calls within the renewal window may each queue a task; they run one after another. A failed
	 * renewal keeps the old entry.
	 */
	private void asynchronouslyRenewOcsp(final String url, final String cachekey) {

		SignEngineBIPRO262Properties.OCSPData ocspData = props.getOcspData();

		X509Certificate checkCert = ocspData.getCheckCert();
		// When the OCSP data is invalid, no task is queued and the current entry stays.
		if (ocspData.isValid()) {
			executor.submit(() -> {
				Log.jlog.debug("Async renew OCSP for cert {}", checkCert.getSerialNumber());
				OCSPResponseCacheEntry asynccacheentry = getEncodedNow(url, 10000);
				if (asynccacheentry != null) {
					cache.put(cachekey, asynccacheentry);
				}
			});
		}
	}

	/**
	 * The timeout, in milliseconds, applies to both connect and read. Every failure path ends in
	 * null: exceptions are caught below, and a missing basic response or an unexpected number of
	 * single responses returns null directly.
	 */
	private OCSPResponseCacheEntry getEncodedNow(String url, int timeout) {

		SignEngineBIPRO262Properties.OCSPData ocspData = props.getOcspData();

		if (!ocspData.isValid()) {
			return null;
		}

		X509Certificate checkCert = ocspData.getCheckCert();
		X509Certificate rootCert = ocspData.getRootCert();
		OCSPReq request;

		try {

			request = generateOCSPRequest(rootCert, checkCert.getSerialNumber());

			byte[] array = request.getEncoded();
			URL urlt = new URL(url);
			HttpURLConnection con = (HttpURLConnection) urlt.openConnection();
			// These are the OCSP-over-HTTP POST media types.
			con.setRequestProperty("Content-Type", "application/ocsp-request");
			con.setRequestProperty("Accept", "application/ocsp-response");
			con.setConnectTimeout(timeout);
			con.setReadTimeout(timeout);
			con.setDoOutput(true);
			OutputStream out = con.getOutputStream();
			DataOutputStream dataOut = new DataOutputStream(new BufferedOutputStream(out));
			dataOut.write(array);
			dataOut.flush();
			// Closing the stream finishes the request body before getResponseCode sends the
			// request and reads the reply.
			dataOut.close();

			// Get Response
			if ((con.getResponseCode() / 100) != 2) {
				throw new IOException(MessageLocalization.getComposedMessage("invalid.http.response.1", con.getResponseCode()));
			}
			InputStream in = (InputStream) con.getContent();
			OCSPResp ocspResponse = new OCSPResp(in);

			// 0 means successful. Every other OCSP response status is turned into an exception.
			if (ocspResponse.getStatus() != 0) {
				throw new IOException(MessageLocalization.getComposedMessage("invalid.status.1", ocspResponse.getStatus()));
			}

			BasicOCSPResp basicResponse = (BasicOCSPResp) ocspResponse.getResponseObject();
			if (basicResponse == null) {
				return null;
			}
			// Only a reply signed by the issuer, or by a responder it named, is taken; a reply that
			// carries a nonce must carry the one sent.
			Extension nonce = basicResponse.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce);
			if (!isSignedByResponder(basicResponse, rootCert)
					|| (nonce != null && !nonce.getExtnValue().equals(request.getExtension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce).getExtnValue()))) {
				throw new IOException("OCSP response is not signed by the issuer or its responder, or its nonce does not match");
			}
			SingleResp[] responses = basicResponse.getResponses();

			// The request asks about one certificate, so exactly one single response is expected.
			// Any other count returns null without marking a meter.
			if (responses.length == 1) {
				SingleResp resp = responses[0];
				Object status = resp.getCertStatus();
				// In BouncyCastle, a null certificate status stands for "good".
				if (status == null) {
					// a null status means the certificate is good
					if (registry != null) {
						registry.meter("OCSP.Success").mark();
					}
					Date nextUpdate = resp.getNextUpdate();
					// The stored bytes are the basic response only, not the outer OCSP response
					// wrapper.
					return new OCSPResponseCacheEntry(DateTime.now(), nextUpdate, basicResponse.getEncoded());
				} else if (status instanceof RevokedStatus) {
					if (registry != null) {
						registry.meter("OCSP.Failure").mark();
					}
					throw new IOException(MessageLocalization.getComposedMessage("ocsp.status.is.revoked"));
				} else {
					if (registry != null) {
						registry.meter("OCSP.Failure").mark();
					}
					throw new IOException(MessageLocalization.getComposedMessage("ocsp.status.is.unknown"));
				}
			} else {
				return null;
			}

		} catch (Exception ex) {
			// The registry is injected, and this check keeps a missing registry from aborting the
			// failure path.
			if (registry != null) {
				registry.meter("OCSP.Failure").mark();
			}
			Log.jlog.warn("OCSP failed for cert {}", checkCert.getSerialNumber(), ex);
			return null;
		}
	}

	/**
	 * True if the issuer signed the reply, or a certificate in the reply that the issuer issued for
	 * OCSP signing and that is valid now.
	 */
	private static boolean isSignedByResponder(BasicOCSPResp basicResponse, X509Certificate issuerCert) throws Exception {
		JcaContentVerifierProviderBuilder verifier = new JcaContentVerifierProviderBuilder().setProvider(new BouncyCastleProvider());
		for (X509CertificateHolder responderCert : basicResponse.getCerts()) {
			ExtendedKeyUsage usage = ExtendedKeyUsage.fromExtensions(responderCert.getExtensions());
			// A responder certificate qualifies when it carries the OCSP-signing usage, is valid
			// at this moment, and bears the issuer's signature. The first one that qualifies
			// decides the result, even if the reply's signature fails against it. If none
			// qualifies, the reply must be signed by the issuer itself.
			if (usage != null && usage.hasKeyPurposeId(KeyPurposeId.id_kp_OCSPSigning) && responderCert.isValidOn(new Date())
					&& responderCert.isSignatureValid(verifier.build(issuerCert))) {
				return basicResponse.isSignatureValid(verifier.build(responderCert));
			}
		}
		return basicResponse.isSignatureValid(verifier.build(issuerCert));
	}

    /**
     * Creates both meters at startup so they are reported before the first fetch. Calling meter()
     * again later returns the same instances.
     */
    @PostConstruct
    public void createmeters() {
        registry.meter("OCSP.Failure");
        registry.meter("OCSP.Success");
    }

}
