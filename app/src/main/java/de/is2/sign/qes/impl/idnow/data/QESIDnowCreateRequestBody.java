/*
 * Holds an identity-creation request as plain strings. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, so every field is null until set.
 */
package de.is2.sign.qes.impl.idnow.data;

import lombok.Data;

@Data
public class QESIDnowCreateRequestBody {
    private String provider;
    /**
     * Kept as text, so the caller must format the date before setting it.
     */
    private String birthday;
    private String birthplace;
    private String birthname;
    private String city;
    private String country;
    private String custom1;
    private String custom2;
    private String custom3;
    private String custom4;
    private String custom5;
    private String trackingid;
    private String email;
    private String firstname;
    private String gender;
    private String lastname;
    private String mobilephone;
    private String nationality;
    private String street;
    private String streetnumber;
    private String title;
    private String zipcode;
    private String questions;
}
