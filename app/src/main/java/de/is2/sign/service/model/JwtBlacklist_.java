/*
 * Static JPA metamodel for JwtBlacklist, whose typed attributes are assigned by the provider at
 * startup.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.Instant;
import java.util.Set;

@StaticMetamodel(JwtBlacklist.class)
public abstract class JwtBlacklist_ {

	public static volatile SingularAttribute<JwtBlacklist, Set<String>> nonjwtgroups;
	public static volatile SingularAttribute<JwtBlacklist, Instant> validfrom;
	public static volatile SingularAttribute<JwtBlacklist, String> id;

	public static volatile EntityType<JwtBlacklist> class_;

	/**
	 * Field-name strings usable in string-based paths or annotations before bootstrap.
	 */
	public static final String NONJWTGROUPS = "nonjwtgroups";
	public static final String VALIDFROM = "validfrom";
	public static final String ID = "id";

}
