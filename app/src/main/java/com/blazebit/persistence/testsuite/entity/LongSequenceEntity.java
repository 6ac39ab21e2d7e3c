/*
 * Mapped superclass that gives subclasses an inherited Long @Id field.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

@MappedSuperclass
public class LongSequenceEntity {
    @Id private Long id;
}
