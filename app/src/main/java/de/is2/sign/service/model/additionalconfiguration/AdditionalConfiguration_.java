/*
 * Static JPA metamodel for AdditionalConfiguration, used to build type-checked criteria queries
 * against its attributes.
 */
package de.is2.sign.service.model.additionalconfiguration;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AdditionalConfiguration.class)
public abstract class AdditionalConfiguration_ {

    /**
     * These are the attribute names as plain strings. Each must match the field name in
     * AdditionalConfiguration exactly, or queries built from it fail at runtime.
     */
    public static final String MANDANTENID = "mandantenid";
    public static final String DBID = "dbid";
    public static final String CFGTYPE = "cfgtype";
    public static final String CFGOWNER = "cfgowner";
    public static final String CFGID = "cfgid";
    public static final String PRECEDENCE = "precedence";
    public static final String CONFIGURE_SESSION_AS_STRING = "configureSessionAsString";
    public static final String TARGET = "target";

    /**
     * The JPA provider fills these volatile fields when the persistence unit starts, and until
     * then they are null. class_ is the entity type itself, and target is a set attribute because
     * it maps the element collection.
     */
    public static volatile SingularAttribute<AdditionalConfiguration, String> mandantenid;
    public static volatile SingularAttribute<AdditionalConfiguration, Long> dbid;
    public static volatile SingularAttribute<AdditionalConfiguration, AdditionalConfiguration.ConfigType> cfgtype;
    public static volatile SingularAttribute<AdditionalConfiguration, String> cfgowner;
    public static volatile SingularAttribute<AdditionalConfiguration, String> cfgid;
    public static volatile EntityType<AdditionalConfiguration> class_;
    public static volatile SingularAttribute<AdditionalConfiguration, Integer> precedence;
    public static volatile SingularAttribute<AdditionalConfiguration, byte[]> configureSessionAsString;
    public static volatile SetAttribute<AdditionalConfiguration, String> target;
}
