/*
 * Minimal JPA entity identified by a Long id, queried through QVersion.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Version {
    @Id private Long id;
}
