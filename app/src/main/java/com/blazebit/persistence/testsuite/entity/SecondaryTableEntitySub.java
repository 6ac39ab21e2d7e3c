/*
 * Subtype of SecondaryTableEntityBase that adds two Long attributes, b and c.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;

@Entity
public class SecondaryTableEntitySub extends SecondaryTableEntityBase {
    private Long b;
    private Long c;
}
