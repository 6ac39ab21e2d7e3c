/*
 * Static metamodel for the Permission embeddable; the provider fills the volatile fields at
 * startup for typed criteria paths, and the constants give the same attribute names as strings.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Permission.class)
public abstract class Permission_ {

	public static volatile SingularAttribute<Permission, String> owner;
	public static volatile SingularAttribute<Permission, String> visibility;
	public static volatile EmbeddableType<Permission> class_;

	public static final String OWNER = "owner";
	public static final String VISIBILITY = "visibility";

}
