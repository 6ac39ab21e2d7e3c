/*
 * Reads a client device fingerprint from the current HTTP request and compares it with stored
 * fingerprints. A fingerprint arrives as ten "::"-separated parts whose last part must equal the
 * User-Agent header; that part is then replaced by its hash code. Stored devices are ";"-joined
 * strings of the same parts.
 */
package de.is2.sign.util;

import jakarta.servlet.http.HttpServletRequest;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
public class DeviceFingerprintUtil {

    public String[] getFingerprint() {
        // Needs a request bound to the current thread; outside a request, the attributes are null
        // and this call fails.
        final HttpServletRequest request =
                ((ServletRequestAttributes)RequestContextHolder.getRequestAttributes()).getRequest();
        final String clientFingerprint = request.getParameter("fingerprint");
        final String userAgent = request.getHeader("User-Agent");
        if(StringUtils.isNotBlank(clientFingerprint)) {
            final String[] fingerprintParts = clientFingerprint.trim().split("::");
            if(fingerprintParts.length != 10 || !fingerprintParts[9].equals(userAgent)) return null;
            fingerprintParts[9] = String.valueOf(fingerprintParts[9].hashCode());
            return fingerprintParts;
        }
        return null;
    }

    public String getStringFromFingerprint() {
        final String[] deviceHashArray = getFingerprint();
        return deviceHashArray != null ? String.join(";", getFingerprint()) : null;
    }

    public String[] stringToArray(final String s) {
        return s.split(";");
    }

    public String arrayToString(final String[] s) {
        return String.join(";", s);
    }

    public String getSimilarDeviceHashArray(final String[] fingerprintArray, final Set<String> userDeviceKeySet) {
        for(final String fingerPrintString : userDeviceKeySet) {
            final String[] keyArray = this.stringToArray(fingerPrintString);
            // an empty fingerprint never matches a stored device
            if(fingerprintArray.length == 1 && fingerprintArray[0].equals("")) return null;

            int similarity = 0;
            for(int i = 0; i < keyArray.length && i < fingerprintArray.length; i++)
                if(fingerprintArray[i].equals(keyArray[i])) similarity++;

            // At least seven positions must match. A stored key that differs from the current
            // fingerprint in three of its ten parts still counts and is returned unchanged. The
            // first such key in the set's iteration order wins.
            if(similarity >= 7) return this.arrayToString(keyArray);
        }

        return null;
    }
}
