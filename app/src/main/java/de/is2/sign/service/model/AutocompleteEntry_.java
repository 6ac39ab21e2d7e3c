/*
 * Typed JPA metamodel handles for the AutocompleteEntry attributes, set by the persistence
 * provider at startup and null before that, plus constants with each attribute's name. The handle
 * is named user after the field, not after its userid column, and counter appears as Integer, the
 * boxed form of the int field.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AutocompleteEntry.class)
public abstract class AutocompleteEntry_ {

	public static volatile SingularAttribute<AutocompleteEntry, Long> dbid;
	public static volatile SingularAttribute<AutocompleteEntry, String> phonenumber;
	public static volatile SingularAttribute<AutocompleteEntry, Integer> counter;
	public static volatile EntityType<AutocompleteEntry> class_;
	public static volatile SingularAttribute<AutocompleteEntry, String> user;
	public static volatile SingularAttribute<AutocompleteEntry, String> email;

	public static final String DBID = "dbid";
	public static final String PHONENUMBER = "phonenumber";
	public static final String COUNTER = "counter";
	public static final String USER = "user";
	public static final String EMAIL = "email";

}
