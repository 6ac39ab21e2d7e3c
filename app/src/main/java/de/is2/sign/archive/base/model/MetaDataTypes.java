/*
 * Each constant pairs a string name with an int value, and the values run from 0 to 2 in
 * declaration order.
 */
package de.is2.sign.archive.base.model;

/**
 * Contains the Metadata Types
 */
public enum MetaDataTypes {
    EMAIL("EMAIL", 0), FILE_NAME("FILE_NAME", 1), SIGNER_VER_MOB("SIGNER_VER_MOB", 2);

    final String name;
    final int value;

    MetaDataTypes(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
