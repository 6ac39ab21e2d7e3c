/*
 * Generates random session identifiers. It fills 12 bytes from a SecureRandom obtained through the
 * injected factory bean and hex-encodes them into a 24-character lowercase string.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;

import org.apache.commons.codec.binary.Hex;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.security.core.token.SecureRandomFactoryBean;
import org.springframework.stereotype.Component;

/**
 * Creates session ids.
 */
@Component
@Scope("singleton")
public class SessionIDFactory implements ISessionIDFactory {
	
	@Autowired
	private SecureRandomFactoryBean secureRandomFactoryBean;

	@Override
	public String createID() {
		final byte[] buf = new byte[12];
		try {
			// getObject is called for each new ID. Any failure is logged and rethrown unchecked,
			// so callers get either a full ID or an exception.
			getSecureRandomFactoryBean().getObject().nextBytes(buf);
			return Hex.encodeHexString(buf);
		} catch(Exception e) {
			Log.jlog.error(e);
			throw new RuntimeException("unable to create secure-random sessionid", e);
		}
	}

	public SecureRandomFactoryBean getSecureRandomFactoryBean() {
		return this.secureRandomFactoryBean;
	}
	
	public void setSecureRandomFactoryBean(final SecureRandomFactoryBean secureRandomFactoryBean) {
		this.secureRandomFactoryBean = secureRandomFactoryBean;
	}
}
