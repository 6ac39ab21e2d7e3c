/*
 * Startup check that the JVM allows unlimited-strength AES keys and stops the application
 * otherwise. The post-construct hook sets the crypto.policy security property to unlimited, then
 * runs the static check. That check compares the allowed AES key length with Integer.MAX_VALUE and
 * logs and throws on any limit.
 */
package de.is2.sign;

import de.is2.sign.logging.Log;

import jakarta.annotation.PostConstruct;

import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.Cipher;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "singleton")
public class CryptographyRestrictionsChecker {
    
    @PostConstruct
    private void postCtr(){
        // Order matters: the property is set before checkCryptographyRestricitons reads the
        // allowed key length.
        Security.setProperty("crypto.policy", "unlimited");
        checkCryptographyRestricitons();
    }

    /**
     * Checks that the JCE (Java Cryptography Extension) Unlimited Strength
     * Jurisdiction Policy is in effect.
     *
     * @throws IllegalStateException if cryptographic strength is restricted
     */
    public static void checkCryptographyRestricitons() {
        if (!isRestrictedCryptography()) {
            Log.jlog.info("JCE-Patch installed!");
        } else {
            IllegalStateException exp = new IllegalStateException("\n\n"
                    + "----------------------------------------------------------------\n"
                    + "--------------- FATAL ERROR - APPLICATION HALTED ---------------\n"
                    + "----------------------------------------------------------------\n"
                    + "Java Cryptography Extension (JCE) Unlimited Strength Jurisdiction Policy Files "
                    + "for JDK/JRE not installed.\n"
                    + "Please go to http://www.oracle.com/technetwork/java/javase/downloads/index.html\n"
                    + "and download/install appropriate policy, then restart the application.\n"
                    + "----------------------------------------------------------------\n"
                    + "--------------- FATAL ERROR - APPLICATION HALTED ---------------\n"
                    + "----------------------------------------------------------------\n"
            );
            // Logged as well as thrown, so the banner reaches the application log.
            Log.jlog.error(exp);
            // Thrown on the @PostConstruct path, this fails creation of the bean and so aborts
            // application context startup.
            throw exp;
        }
    }

    /**
     * checks whether this JRE restricts the maximum AES key length
     * or if it unlocks unlimited cryptographic strength
     *
     * @return true if restricted, false if its unlimited
     */
    private static boolean isRestrictedCryptography() {
        try {
            // An unlimited policy reports Integer.MAX_VALUE, while a limited one reports a finite
            // bit length. For example, 128 < MAX_VALUE counts as restricted.
            return Cipher.getMaxAllowedKeyLength("AES/CBC/PKCS5Padding") < Integer.MAX_VALUE;
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm becomes an unchecked exception, so it also aborts startup.
            throw new IllegalStateException("The transform \"AES/CBC/PKCS5Padding\" is not available "
                    + "(the availability of this algorithm is mandatory for Java SE implementations)", e);
        }
    }

}
