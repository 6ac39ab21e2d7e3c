/*
 * Plain Lombok-generated data holder for five double metrics describing a signature, each starting
 * at zero.
 */
package de.is2.sign.engine;

import lombok.Data;

/**
 * Container for analysis of signature.
 */
@Data
public class SignatureAnalyzerInfo {
	private double samplesPerSecond = 0d;
	private double distanceTraveled = 0d;
	private double metersPerSecond = 0d;
	private double numberOfInterruptions = 0d;
	private double time = 0d;
}
