/*
 * Serializable summary of signature stroke metrics. The fields are primitive doubles, so an unset
 * value reads as 0.0 rather than null. @XmlRootElement lets JAXB marshal it as an XML root
 * element.
 */
package de.is2.signcentral.service.vorgang.rest.json;

import de.is2.signcentral.service.DocumentedType;

import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;

import lombok.Data;

@XmlRootElement
@Data
public class JSONSignatureInfoInput implements Serializable {
    private static final long serialVersionUID = 1L;

    @DocumentedType("Samples pro Sekunde")
    private double samplesPerSecond;
    @DocumentedType("Zurückgelegte Entfernung")
    private double distanceTraveled;

    @DocumentedType("Geschwindigkeit in Meter pro Sekunde")
    private double metersPerSecond;
    @DocumentedType("Anzahl Absetzungen")
    private double numberOfInterruptions;

    /**
     * Here time is a duration, unlike the timestamp field of the same name in JSONSignatureInput.
     */
    @DocumentedType("Dauer in ms")
    private double time;
}
