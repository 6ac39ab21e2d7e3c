// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class Place {
    private String freetextPlace;

    public String getFreetextPlace() { return freetextPlace; }
    public void setFreetextPlace(String v) { freetextPlace = v; }
}
