// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class IdentitySelector {
    private String username;

    public String getUsername() { return username; }
    public void setUsername(String v) { username = v; }
}
