/*
 * Generic mapped superclass whose id type, ID, is chosen by each subclass and bounded by
 * Serializable.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import java.io.Serializable;

@MappedSuperclass
public class SequenceBaseEntity<ID extends Serializable> {
    @Id private ID id;
}
