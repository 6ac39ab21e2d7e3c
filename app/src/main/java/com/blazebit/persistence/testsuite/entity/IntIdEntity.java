/*
 * Minimal JPA entity identified by an Integer id and nothing else.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class IntIdEntity {
    @Id private Integer id;
}
