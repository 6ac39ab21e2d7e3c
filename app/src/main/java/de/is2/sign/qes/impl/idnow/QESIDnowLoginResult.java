/*
 * Holds the auth token that getTokenFromBody parses from the login response body.
 */
package de.is2.sign.qes.impl.idnow;

import java.io.Serializable;

import lombok.Data;

/**
 * 
 * Result from the login
 *
 */
@Data
public class QESIDnowLoginResult implements Serializable {
  private static final long serialVersionUID = 1L;
  private String authToken;
}
