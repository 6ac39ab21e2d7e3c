// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class GetIdentity {
    private IdentitySelector identitySelector;

    public IdentitySelector getIdentitySelector() { return identitySelector; }
    public void setIdentitySelector(IdentitySelector v) { identitySelector = v; }
}
