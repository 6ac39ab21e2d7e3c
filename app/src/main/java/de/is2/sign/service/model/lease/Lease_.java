/*
 * JPA static metamodel for Lease, used in type-safe criteria queries. The JPA provider fills the
 * volatile attribute fields when the persistence unit starts, and the string constants name the
 * same three attributes.
 */
package de.is2.sign.service.model.lease;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Lease.class)
public abstract class Lease_ {
    public static final String LEASETYPE = "leasetype";
    public static final String LEASECREATOR = "leasecreator";
    public static final String CREATED = "created";

    public static volatile SingularAttribute<Lease, String> leasetype;
    public static volatile SingularAttribute<Lease, String> leasecreator;
    public static volatile SingularAttribute<Lease, Date> created;

    public static volatile EntityType<Lease> class_;
}
