/*
 * Minimal JPA entity identified by a Long id.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Order {
    @Id private Long id;
}
