/*
 * Fixed set of four archive operations, in declaration order.
 */
package de.is2.sign.archive.base.model;

public enum ArchiveAction {
    UPLOAD,
    DOWNLOAD,
    DELETE,
    SEARCH
}
