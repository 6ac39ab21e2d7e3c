// Stand-in for the sign-me API v2 client (de.galrovex.signme.api.v2), which no registry serves.
package de.galrovex.signme.api.v2.gen;

import javax.xml.datatype.XMLGregorianCalendar;

public class GenericDate {
    private XMLGregorianCalendar dateValue;
    private String dateString;

    public XMLGregorianCalendar getDateValue() { return dateValue; }
    public void setDateValue(XMLGregorianCalendar v) { dateValue = v; }
    public String getDateString() { return dateString; }
    public void setDateString(String v) { dateString = v; }
}
