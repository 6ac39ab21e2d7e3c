/*
 * JPA static metamodel for GPSData. The persistence provider fills the volatile attribute fields
 * so Criteria queries can refer to the embedded location values type-safely, and the string
 * constants repeat the same attribute names for name-based lookups.
 */
package de.is2.sign.service.model.signature;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GPSData.class)
public abstract class GPSData_ {

	/**
	 * These stay null until the persistence provider has initialized the metamodel.
	 */
	public static volatile SingularAttribute<GPSData, Double> altitude;
	public static volatile SingularAttribute<GPSData, Double> latitude;
	public static volatile SingularAttribute<GPSData, Double> accuracy;
	public static volatile SingularAttribute<GPSData, Double> altitudeAccuracy;
	public static volatile EmbeddableType<GPSData> class_;
	public static volatile SingularAttribute<GPSData, Double> longitude;

	public static final String ALTITUDE = "altitude";
	public static final String LATITUDE = "latitude";
	public static final String ACCURACY = "accuracy";
	public static final String ALTITUDE_ACCURACY = "altitudeAccuracy";
	public static final String LONGITUDE = "longitude";

}
