/*
 * JPA entity holding only a Long id and a Long parentId value.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class DocumentNodeCTE {
    @Id private Long id;
    private Long parentId;
}
