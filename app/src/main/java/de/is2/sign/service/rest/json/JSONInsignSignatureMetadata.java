/*
 * Holds the metadata of one signature: ids, signer details, place, document checksum and name,
 * public key and page aspect ratio. Most fields are volatile, so a value set on one thread is seen
 * by reads on another.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

@Schema
@Getter
@Setter
public class JSONInsignSignatureMetadata {

  @Schema(description = "Session-ID")
  private volatile String sessionid;

  @Schema(description = "Dokument-ID")
  private volatile String docid;

  @Schema(description = "Signatur-ID")
  private volatile String signatureid;

  /**
   * The position is kept as JSON text and is not parsed here.
   */
  @Schema(description = "Position auf dem Dokument")
  private volatile String positionAsJSONString;

  @Schema(description = "Rolle des Unterschreibenden")
  private volatile String role;

  @Schema(description = "Anrede des Unterschreibenden")
  private volatile String anrede;

  @Schema(description = "Vorname des Unterschreibenden")
  private volatile String vorname;

  @Schema(description = "Nachname des Unterschreibenden")
  private volatile String nachname;

  /**
   * Kept as a plain string, and nothing here checks the dd.MM.yyyy format.
   */
  @Schema(description = "Geburtsdatum des Unterschreibenden im format dd.MM.yyyy")
  private volatile String gebdat;

  @Schema(description = "Ort der Unterschrift")
  private volatile String ort;

  @Schema(description = "Infostring der Unterschrift zur Anzeige auf dem Signaturpad")
  private volatile String infostring;

  @Schema(description = "Dokumententyp")
  private volatile String documenttype;

  @Schema(description = "Transaktionsnummer")
  private volatile String tanumber;

  @Schema(description = "Einmalpasswort")
  private volatile String oneTimePassword;

  @Schema(description = "Dokument-Pr\u00fcfsumme")
  private volatile String docchecksum;

  @Schema(description = "Dokumentname")
  private volatile String docname;
  
  @Schema(description = "RSA or EC public key")
  private volatile String publickey;
  
  /**
   * This primitive is 0.0 until it is set, and it has no Schema description.
   */
  private volatile double pageAspectRatio;
  
  /**
   * Unlike most fields, this one is neither volatile nor described by a Schema annotation.
   */
  private String publicKeyCheck;

}
