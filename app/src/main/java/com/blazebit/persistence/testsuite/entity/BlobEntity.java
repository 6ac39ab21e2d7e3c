/*
 * JPA entity with a Blob, a last-modified Date, a name and a version, whose Long id comes from
 * LongSequenceEntity.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import java.sql.Blob;
import java.util.Date;

@Entity
public class BlobEntity extends LongSequenceEntity {
    private Blob blob;
    private Date lastModified;
    private String name;
    private Long version;
}
