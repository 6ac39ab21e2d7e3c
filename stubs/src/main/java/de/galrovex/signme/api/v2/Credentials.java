// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2;

/** Login of the partner (app provider) at sign-me. */
public class Credentials {
    private final String role, uid, password;

    public Credentials(String role, String uid, String password) {
        this.role = role; this.uid = uid; this.password = password;
    }

    public String getRole() { return role; }
    public String getUid() { return uid; }
    public String getPassword() { return password; }
}
