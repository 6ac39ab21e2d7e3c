/*
 * Static metamodel for the SignatureInfo embeddable. The provider assigns the volatile attribute
 * fields when the persistence unit starts, and the String constants repeat each attribute name for
 * string-based path lookups.
 */
package de.is2.sign.service.model.signature;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel (SignatureInfo.class)
public abstract class SignatureInfo_ {

	public static final String METERS_PER_SECOND      = "metersPerSecond";
	public static final String NUMBER_OF_INTERRUPTIONS = "numberOfInterruptions";
	public static final String TIME = "time";
	public static final String DISTANCE_TRAVELED      = "distanceTraveled";
	public static final String SAMPLES_PER_SECOND = "samplesPerSecond";

	public static volatile SingularAttribute<SignatureInfo, Double>        metersPerSecond;
	public static volatile SingularAttribute<SignatureInfo, Integer>        numberOfInterruptions;
	public static volatile SingularAttribute<SignatureInfo, Integer>        time;
	public static volatile SingularAttribute<SignatureInfo, Double>        distanceTraveled;
	// EmbeddableType rather than EntityType, since SignatureInfo has no identity of its own; its
	// attributes are reached through the path of the embedding entity.
	public static volatile EmbeddableType<SignatureInfo>             class_;
	public static volatile SingularAttribute<SignatureInfo, Double>        samplesPerSecond;
}
