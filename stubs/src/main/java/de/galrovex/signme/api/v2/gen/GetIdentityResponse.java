// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class GetIdentityResponse {
    private Person person;

    public Person getPerson() { return person; }
    public void setPerson(Person v) { person = v; }
}
