// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

public class Person {
    private String username, passwd, emailAddress, familyNames, givenNames, nationality, mobilePhoneNumber,
            preferredLanguage, academicTitle;
    private boolean indoctrination;
    private GenericDate dateOfBirth;
    private Place placeOfBirth;
    private Address placeOfResidence;

    public String getUsername() { return username; }
    public void setUsername(String v) { username = v; }
    public String getPasswd() { return passwd; }
    public void setPasswd(String v) { passwd = v; }
    public String getEmailAddress() { return emailAddress; }
    public void setEmailAddress(String v) { emailAddress = v; }
    public String getFamilyNames() { return familyNames; }
    public void setFamilyNames(String v) { familyNames = v; }
    public String getGivenNames() { return givenNames; }
    public void setGivenNames(String v) { givenNames = v; }
    public String getNationality() { return nationality; }
    public void setNationality(String v) { nationality = v; }
    public String getMobilePhoneNumber() { return mobilePhoneNumber; }
    public void setMobilePhoneNumber(String v) { mobilePhoneNumber = v; }
    public String getPreferredLanguage() { return preferredLanguage; }
    public void setPreferredLanguage(String v) { preferredLanguage = v; }
    public String getAcademicTitle() { return academicTitle; }
    public void setAcademicTitle(String v) { academicTitle = v; }
    public boolean isIndoctrination() { return indoctrination; }
    public void setIndoctrination(boolean v) { indoctrination = v; }
    public GenericDate getDateOfBirth() { return dateOfBirth; }
    public void setDateOfBirth(GenericDate v) { dateOfBirth = v; }
    public Place getPlaceOfBirth() { return placeOfBirth; }
    public void setPlaceOfBirth(Place v) { placeOfBirth = v; }
    public Address getPlaceOfResidence() { return placeOfResidence; }
    public void setPlaceOfResidence(Address v) { placeOfResidence = v; }
}
