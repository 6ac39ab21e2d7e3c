/*
 * Serves admin health-check endpoints that test the Active Directory connection, the LDAP
 * connection and LDAP write access, and lists those checks through getChecksList. Each endpoint
 * returns a JSONSingleSystemCheckResult: a source that is not configured counts as passing, and
 * any exception is logged and returned as a failed result that carries the exception. The write
 * check holds the shared UserManagerLock around its lookup.
 */
package de.is2.sign.start.health;

import de.is2.insign.usermanager.LDAPService;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.UserManagerLock;
import de.is2.sign.service.rest.json.JSONSingleSystemCheckResult;
import de.is2.sign.start.security.ConfigurableActiveDirectoryLdapAuthenticationProvider;
import de.is2.sign.start.security.ConfigurableLdapAuthenticationProvider;
import de.is2.sign.validation.ModuleChecks;
import de.is2.sign.validation.SystemCheckItem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.ldap.InitialLdapContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.ldap.core.support.DefaultDirObjectFactory;
import org.springframework.security.access.annotation.Secured;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Check on Healthcheck page for SystemAdmins
 */
@RequestMapping("/admin")
@Controller
public class StartModuleHealthChecks implements ModuleChecks {

    @Autowired
    protected InSignBaseService baseservice;

    @Autowired
    protected UserManagerLock userManagerLock;

    @Autowired
    private ConfigurableActiveDirectoryLdapAuthenticationProvider ad;

    @Autowired
    private ConfigurableLdapAuthenticationProvider ldap;

    @Autowired
    private LDAPService ldapService;

    /**
     * The second argument of each item equals the last path segment of one endpoint below, for
     * example "ldap" for /admin/systemcheck/ldap; the same three items are returned whatever
     * dbschemacheck is.
     */
    @Override
    public List<SystemCheckItem> getChecksList(boolean dbschemacheck)
    {
        List<SystemCheckItem> checks = new ArrayList<>();

        //LDAP
        checks.add(new SystemCheckItem("Active Directory", "activedirectory", ""));
        checks.add(new SystemCheckItem("LDAP", "ldap", ""));
        checks.add(new SystemCheckItem("LDAP Writing Access", "ldapwrite", ""));

        return checks;
    }

    /**
     * Check of the connections to the Active Directory server
     */
    @RequestMapping(value = "/systemcheck/activedirectory", method = {RequestMethod.POST, RequestMethod.GET}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN"})
    public JSONSingleSystemCheckResult systemCheckActiveDirectory() throws Exception
    {
        try {
            // A missing AD setup returns a passing result with "Connection not configured", so an
            // unused directory does not fail the health page.
            if (ad.getAd() == null) {
                return new JSONSingleSystemCheckResult("Connection not configured", null, true);
            }

            // Only the URL, the JNDI LDAP context factory and Spring's DefaultDirObjectFactory are
            // set; with no principal or credentials given, the check only shows that a context can
            // be opened at that URL.
            Hashtable<String, String> env = new Hashtable<>();
            env.put(Context.PROVIDER_URL, ad.getUrl());
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.OBJECT_FACTORIES, DefaultDirObjectFactory.class.getName());
            //Test AD if configured
            new InitialLdapContext(env, null);
        } catch (Exception thrown) {
            // Any exception, from a bad URL to an unreachable host, is caught here and reported as
            // a failed result instead of reaching the caller.
            Log.jlog.error("Active Directory validation failed", thrown);
            return new JSONSingleSystemCheckResult("Connection failed", thrown, false);
        }

        return new JSONSingleSystemCheckResult("Connection to " + ad.getUrl() + " successful", null, true);
    }

    /**
     * Check of the connections to the LDAP server
     */
    @RequestMapping(value = "/systemcheck/ldap", method = {RequestMethod.POST, RequestMethod.GET}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN"})
    public JSONSingleSystemCheckResult systemCheckLdap() throws Exception {
        try {
            // Works like the AD check, but ldap.getProvider() decides whether LDAP is configured
            // and ldap.getLdapUrl() is the target.
            if (ldap.getProvider() == null) {
                return new JSONSingleSystemCheckResult("Connection not configured", null, true);
            }

            Hashtable<String, String> env = new Hashtable<>();
            env.put(Context.PROVIDER_URL, ldap.getLdapUrl());
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
            env.put(Context.OBJECT_FACTORIES, DefaultDirObjectFactory.class.getName());
            //Test LDAP if configured
            new InitialLdapContext(env, null);
        } catch (Exception thrown ) {
            // The exception goes both to the log and into the result, so it can be read on the
            // check page as well.
            Log.jlog.error("LDAP validation failed",thrown);
            return new JSONSingleSystemCheckResult("Connection failed", thrown, false);
        }

        return new JSONSingleSystemCheckResult("Connection to " + ldap.getLdapUrl() + " successful", null, true);
    }

    /**
     * Check of the write access for the connections to the LDAP server
     */
    @RequestMapping(value = "/systemcheck/ldapwrite", method = {RequestMethod.POST, RequestMethod.GET}, produces = MediaType.APPLICATION_JSON_VALUE)
    @ResponseBody
    @Secured({"ROLE_INSIGN_ADMIN", "ROLE_INSIGN_SYSCHECK", "ROLE_INSIGN_RESTRICTEDADMIN"})
    public JSONSingleSystemCheckResult systemCheckLdapWrite() throws Exception {
        try {
            // A disabled LDAPService passes with "Connection not configured", matching the other
            // two checks.
            if (!ldapService.isEnabled()) {
                return new JSONSingleSystemCheckResult("Connection not configured", null, true);
            }

            // The lookup runs while the UserManagerLock is held, and the finally block releases it
            // even if the lookup throws; lock() itself sits outside that inner try.
            userManagerLock.lock();
            try {
                // The check passes whenever this lookup of the CN "nobody" returns without an
                // exception, whatever it finds.
                ldapService.loadUserByCN("nobody");
            } finally {
                userManagerLock.unlock();
            }
        } catch (Exception thrown ) {
            Log.jlog.error("LDAP write validation failed",thrown);
            return new JSONSingleSystemCheckResult("Test failed", thrown, false);
        }

        // The message names the URL from the LDAP authentication provider, not a value read from
        // ldapService.
        return new JSONSingleSystemCheckResult("Test of " + ldap.getLdapUrl() + " successful", null, true);
    }
}
