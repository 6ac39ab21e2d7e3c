/*
 * Plain holder of an error code and its message, with Lombok getters and setters.
 */
package de.is2.insign.usermanager;

import lombok.Getter;
import lombok.Setter;

/**
 * Fehler eines Benutzerverwaltungs-Backends: Code und Meldung (siehe LDAPErrorParser).
 */
@Getter
@Setter
public class LDAPError {

    private int errorCode;
    private String message;
}
