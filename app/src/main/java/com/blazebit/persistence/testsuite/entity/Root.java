/*
 * JPA entity with an Integer id and a name. It holds lists of IndexedNode and IndexedEmbeddable
 * and String-keyed maps of KeyedNode and KeyedEmbeddable. Each node collection also appears in
 * Many and ManyDuplicate variants.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.List;
import java.util.Map;

@Entity
public class Root {
    @Id private Integer id;
    private List<IndexedNode> indexedNodes;
    private List<IndexedEmbeddable> indexedNodesElementCollection;
    private List<IndexedNode> indexedNodesMany;
    private List<IndexedNode> indexedNodesManyDuplicate;
    private Map<String, KeyedNode> keyedNodes;
    private Map<String, KeyedEmbeddable> keyedNodesElementCollection;
    private Map<String, KeyedNode> keyedNodesMany;
    private Map<String, KeyedNode> keyedNodesManyDuplicate;
    private String name;
}
