/*
 * Fixed set of lease kinds, each mapped to the string used as its stored name; getLeaseName
 * returns that string, not the enum constant name.
 */
package de.is2.sign.service.model.lease;

public enum LeaseTypes {
    LEASETYPE_DBCLEANUP("DBCLEANUPLEASE"),
    LEASETYPE_REMINDER("REMINDERLEASE"),
    LEASETYPE_ACCOUNTING("ACCOUNTINGLEASE"),
    LEASETYPE_ARCHIVE("ARCHIVELEASE"),
    LEASETYPE_EXTERN("EXTERNLEASE"),
    LEASETYPE_USERDEACTIVATE("USERDEACTIVATELEASE"),
    /**
     * Unlike the other names, this stored name has no LEASE suffix.
     */
    LEASETYPE_QESPOLLING("QESPOLLING"),
    LEASETYPE_MAILSENDER("MAILSENDERLEASE"),
    LEASETYPE_CALLBACK_TRANSMISSION("CALLBACKTRANSMISSIONLEASE"),
    LEASETYPE_SERIALPROCESS("SERIALPROCESSLEASE");

    private String leaseName;

    public String getLeaseName() {
	return leaseName;
    };

    LeaseTypes(String type) {
	leaseName = type;
    }
}
