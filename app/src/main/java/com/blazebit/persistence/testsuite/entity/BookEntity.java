/*
 * Minimal JPA entity whose only state is its Long identifier.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class BookEntity {
    @Id private Long id;
}
