/*
 * Same shape as IndexedNode, except that its parent is a Root2 instead of a Root.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class IndexedNode2 {
    @Id private Integer id;
    private Integer index;
    private Root2 parent;
}
