/*
 * Holds one month's accounting figures for an installation as a plain data object. Lombok
 * generates accessors, equals, hashCode, toString, an empty constructor and an all-fields
 * constructor. Jakarta Bean Validation constrains only the installation ID, month and year.
 */
package de.is2.signcentral.service.accounting.rest.json;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * JSONAccountingSummary contains all accounting stats for one month
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class JSONAccountingSummary {
  @NotBlank
  private String installationID;
  
  /**
   * Carries no constraint, so it may stay null.
   */
  private String mandantenID;
  
  @NotNull
  private Integer month;
  
  @NotNull
  private Integer year;
  
  /**
   * Primitive counters start at 0 when not set, rather than null.
   */
  private long vorgaengeFertig;
  private long dokumenteFertig;
  private long unterschriftenFertig;  
  private long benutzerFertig;
  
  
  private long vorgaengeAbgeschlossen;
  private long dokumenteAbgeschlossen;
  private long unterschriftenAbgeschlossen;  
  private long benutzerAbgeschlossen;

  private long vorgaengeRest;
  private long dokumenteRest;
  private long unterschriftenRest;  
  private long benutzerRest;
  
  private long smsSend;
  
  private long instanceUserCounts;      // hier wird gespeichert wieviele Benutzer auf der Instanz aktiv registriert wurden
  
  private long qesStarted;
  private long qesCompleted;
  
  private long videoIdentStarted;
  private long videoIdentCompleted;
  
  private long awIdentStarted;
  private long awIdentCompleted;

  private long eidentStarted;
  private long eidentCompleted;

  private String instanceInfos;   // containing detailed information about an instance

  /**
   * Free-form strings with no format checks, unlike the numeric counters above.
   */
  private String qesStartedDetailed;
  private String qesCompletedDetailed;
  
  private String VideoIdentStartedDetailed;
  private String VideoIdentCompletedDetailed;
  
  private long numAES;      // Anzahl AES-Signaturen
  private long numAESSMS;      // Anzahl AES-SMS-Signaturen
  private long numSES;      // Anzahl SES-Signaturen
  private long numSeal;     // Anzahl Siegel      
}
