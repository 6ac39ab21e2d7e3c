/*
 * Mapped superclass that adds a Person owner on top of the inherited id.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public class Ownable extends LongSequenceEntity {
    private Person owner;
}
