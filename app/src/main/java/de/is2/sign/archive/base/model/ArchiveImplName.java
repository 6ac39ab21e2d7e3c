/*
 * Enumerates archive implementation names; S3 is its only constant.
 */
package de.is2.sign.archive.base.model;

public enum ArchiveImplName {
    S3
}
