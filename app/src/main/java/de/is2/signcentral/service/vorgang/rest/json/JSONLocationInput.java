/*
 * Request body with a client's coordinates, altitude and their accuracies; boxed Double fields let
 * absent values stay null.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import lombok.Data;

import java.io.Serializable;

/**
 * Location of a client as its browser reports it. Every field may be null.
 */
@Data
public class JSONLocationInput implements Serializable {

  private static final long serialVersionUID = 1L;

  private Double latitude;

  private Double longitude;

  private Double altitude;

  private Double accuracy;

  private Double altitudeAccuracy;
}
