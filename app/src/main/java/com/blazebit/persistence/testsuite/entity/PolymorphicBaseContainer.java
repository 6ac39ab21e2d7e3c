/*
 * JPA entity that references two PolymorphicBase nodes, an owner and a child.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class PolymorphicBaseContainer {
    private PolymorphicBase child;
    @Id private Long id;
    private PolymorphicBase owner;
}
