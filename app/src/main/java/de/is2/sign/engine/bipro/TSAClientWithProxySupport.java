/*
 * Builds the superclass time stamp client with its URL, credentials and digest name, then sets the
 * proxy, so its time stamp requests go through that proxy.
 */
package de.is2.sign.engine.bipro;

import com.lowagie.text.pdf.TSAClientBouncyCastleCustom;

import java.net.Proxy;

/**
 * TSA client that reaches the time stamp server through an HTTP proxy.
 */
public class TSAClientWithProxySupport extends TSAClientBouncyCastleCustom {

	public TSAClientWithProxySupport(final String url, final Proxy proxy, final String username, final String password, final String digestName) {
		super(url, username, password, digestName);
		setProxy(proxy);
	}
}
