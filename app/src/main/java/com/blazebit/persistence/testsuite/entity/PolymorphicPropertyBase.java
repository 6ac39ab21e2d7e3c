/*
 * Base JPA entity with a Long id and a name for the polymorphic property subtypes.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class PolymorphicPropertyBase {
    @Id private Long id;
    private String name;
}
