/*
 * Describes an entity type by both its entity name and Java class.
 */
package com.blazebit.domain.persistence;

public interface EntityType {

    String getEntityName();

    Class<?> getEntityClass();
}
