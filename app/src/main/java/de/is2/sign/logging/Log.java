package de.is2.sign.logging;

import org.apache.logging.log4j.Logger;

/**
 * Logging facade for insign.
 * Holds all loggers used and a password filter for logged field names.
 *
 */
public final class Log {
    
    public static Logger jlog  = new InSignLogger("insign");        
    
    public static Logger audit = new InSignLogger("audit-trail");    
    
    public static Logger property = new InSignLogger("property");
    
    /**
     * Starts as true, so names are filtered until setPasswordFilter(false) is called; the flag is
     * static and applies to every caller.
     */
    private static boolean passwordFilter = true;
    
    public final static String HIDDEN = "***<HIDDEN>***";
    
    /**
     * Enables or disables the password filter; when disabled, passwords
     * are shown in log files.
     * 
     * @param filter true to hide passwords, false to show them
     */
    public static void setPasswordFilter(boolean filter) {
        passwordFilter = filter;
    }
     
    /**
     * Returns true for any parameter name which could possibly contain password,
     * as long as the password filter is enabled.
     * @param fieldnames  field names to check
     */
    public static boolean isForbidden(String... fieldnames) {
        // With the filter off, every name passes; an empty argument list also returns false.
        if (passwordFilter) {
            for (String name :  fieldnames) {
                // "password" and "secret" match anywhere regardless of case, but "Pw" and "Pass"
                // match only as case-sensitive suffixes: "userPw" is hidden, "userpw" is not.
                if (name.toLowerCase().contains("password") || name.endsWith("Pw") || name.endsWith("Pass") || name.toLowerCase().contains("secret")) {
                    return true;
                } 
            }
        }
        return false;
    }
}
