package com.blazebit.persistence.testsuite.entity;

/**
 * Enum type DocumentType, declared alongside the test entities in this package.
 */
public enum DocumentType {
}
