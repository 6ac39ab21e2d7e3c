/*
 * Serializable record of one signature in a document: its id, stroke metrics as nullable Doubles,
 * the moment it was made and client details. Lombok equality covers every field, which decides
 * deduplication in the document's signature set.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class JSONSignatureInput implements Serializable {
	private static final long serialVersionUID = 1L;
	
    private String id;
    @DocumentedType("Samples pro Sekunde")
	private Double samplesPerSecond;
    @DocumentedType("Zurückgelegte Entfernung")
	private Double distanceTraveled;
	
    @DocumentedType("Dauer in ms")
	private Double durationInMS;
    @DocumentedType("Anzahl Absetzungen")
	private Double numberOfInterruptions;
    @DocumentedType("Geschwindigkeit in Meter pro Sekunde")
	private Double metersPerSecond;
    /**
     * This is a point in time; the length of the signing is in durationInMS.
     */
    @DocumentedType("Zeitpunkt der Unterschrift")
	private Date time;
	
	private JSONClientInput clientInfo;
}
