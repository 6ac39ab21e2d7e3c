/*
 * Enum with a single constant, MTAN, which is its only value.
 */
package de.is2.sign.service.rest;

/**
 * The way a signature was carried out.
 */
public enum SignaturDurchfuehrungswegIDs {
	MTAN
}
