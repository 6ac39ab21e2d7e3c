/*
 * Groups five numeric measures into a JPA embeddable, so they are stored as columns of whichever
 * entity embeds it; Lombok supplies accessors, equals and hashCode.
 */
package de.is2.sign.service.model.signature;

import jakarta.persistence.Embeddable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Embeddable
@Data
@NoArgsConstructor
public class SignatureInfo {
	
	private Double samplesPerSecond;
	private Double distanceTraveled;
	private Double metersPerSecond;
	private Integer numberOfInterruptions;
	private Integer time;
	
	
	/**
	 * The primitive arguments are boxed, so this constructor never leaves a field null, unlike the
	 * no-arg one.
	 */
	public SignatureInfo(double samplesPerSecond, double distanceTraveled, double metersPerSecond, int numberOfInterruptions, int time) {
		this.samplesPerSecond = samplesPerSecond;
		this.distanceTraveled = distanceTraveled;
		this.metersPerSecond = metersPerSecond;
		this.numberOfInterruptions = numberOfInterruptions;
		this.time = time;
	}

	
	
}
