/*
 * Value holder with Lombok accessors, equality and a builder; toBuilder() copies an instance for
 * changes, and each boxed field may stay null.
 */
package de.is2.sign.archive.base.model;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder(toBuilder = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ArchivalCriteria {
    Double maxAgingDays;
    Double cleanupCompletedMaxAge;
    Integer limit;
    HashSet<String> controllers;
    Set<String> ignoreFailedIds;
}
