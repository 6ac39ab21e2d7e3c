/*
 * Installs a JCA security provider, first removing any provider registered under the same name so
 * the given instance replaces it.
 */
package de.is2.sign.util;

import de.is2.sign.logging.Log;

import java.security.Provider;
import java.security.Security;

import org.apache.commons.lang3.ArrayUtils;

public class InitJCE {

    public static void init(final Provider provider) {
        Log.jlog.info("Configuring java.security.Security with new provider " + provider);
        Log.jlog.info("Currently installed providers: " + ArrayUtils.toString(Security.getProviders()));
        if(Security.getProvider(provider.getName()) != null) {
            Log.jlog.info("New provider already present: removing it before readding");
            Security.removeProvider(provider.getName());
        }
        // addProvider appends the provider at the lowest preference and returns -1 if a provider
        // of that name is already installed, which the removal above rules out.
        int position = Security.addProvider(provider);
        Log.jlog.info("New provider added at preference position " + position);
        Log.jlog.info("Currently installed providers: " + ArrayUtils.toString(Security.getProviders()));
    }
}
