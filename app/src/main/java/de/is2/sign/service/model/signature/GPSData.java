/*
 * Embeddable location value that JPA stores inside its owning entity and JAXB maps under the
 * element "ortsdaten".
 */
package de.is2.sign.service.model.signature;

import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Embeddable;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Data;

@XmlRootElement(name = "ortsdaten")
@Data
@Embeddable
public class GPSData implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Each field carries KeepOnClone, the same marker PagePosition puts on its fields.
   */
  @KeepOnClone
  private Double accuracy;
  @KeepOnClone
  private Double altitude;
  @KeepOnClone
  private Double altitudeAccuracy;
  @KeepOnClone
  private Double latitude;
  @KeepOnClone
  private Double longitude;

  /**
   * Assigns the values as given without checks, so any of them may be null.
   */
  public GPSData(final Double accuracy, final Double altitude, final Double altitudeAccuracy,
		  final Double latitude, final Double longitude) {
    this.accuracy = accuracy;
    this.altitude = altitude;
    this.altitudeAccuracy = altitudeAccuracy;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  /**
   * JPA and JAXB both need this no-argument constructor.
   */
  public GPSData() {
    // Default, no param constructor
  }

}
