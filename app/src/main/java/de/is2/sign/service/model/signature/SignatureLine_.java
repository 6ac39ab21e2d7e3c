/*
 * Static metamodel for SignatureLine, filled by the persistence provider at startup; each String
 * constant repeats the name of the matching attribute field for string-based queries.
 */
package de.is2.sign.service.model.signature;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SignatureLine.class)
public abstract class SignatureLine_ {

	public static final String T = "t";
	public static final String DBID = "dbid";
	public static final String MX = "mx";
	public static final String PRESSURE = "pressure";
	public static final String LX = "lx";
	public static final String MY = "my";
	public static final String LY = "ly";

	/**
	 * Every attribute here is typed Long because the primitive long fields are boxed for the
	 * metamodel, so criteria parameters must be Long rather than Integer.
	 */
	public static volatile SingularAttribute<SignatureLine, Long> t;

	public static volatile SingularAttribute<SignatureLine, Long> dbid;

	public static volatile SingularAttribute<SignatureLine, Long> mx;

	public static volatile SingularAttribute<SignatureLine, Long> pressure;

	public static volatile SingularAttribute<SignatureLine, Long> lx;

	public static volatile SingularAttribute<SignatureLine, Long> my;

	public static volatile EntityType<SignatureLine> class_;

	public static volatile SingularAttribute<SignatureLine, Long> ly;

}
