// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class RedirectURLs {
    private String redirectURLOnOk, redirectURLOnFail, redirectURLOnCancel;

    public String getRedirectURLOnOk() { return redirectURLOnOk; }
    public void setRedirectURLOnOk(String v) { redirectURLOnOk = v; }
    public String getRedirectURLOnFail() { return redirectURLOnFail; }
    public void setRedirectURLOnFail(String v) { redirectURLOnFail = v; }
    public String getRedirectURLOnCancel() { return redirectURLOnCancel; }
    public void setRedirectURLOnCancel(String v) { redirectURLOnCancel = v; }
}
