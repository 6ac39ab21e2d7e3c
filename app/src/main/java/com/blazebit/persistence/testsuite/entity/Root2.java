/*
 * JPA entity with an Integer id that owns an IndexedNode2 list and a String-keyed KeyedNode2 map.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.List;
import java.util.Map;

@Entity
public class Root2 {
    @Id private Integer id;
    private List<IndexedNode2> indexedNodesMappedBy;
    private Map<String, KeyedNode2> keyedNodesMappedBy;
}
