// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class Address {
    private String street, zipCode, city, country;

    public String getStreet() { return street; }
    public void setStreet(String v) { street = v; }
    public String getZipCode() { return zipCode; }
    public void setZipCode(String v) { zipCode = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getCountry() { return country; }
    public void setCountry(String v) { country = v; }
}
