/*
 * Ordered map of form field names to values; LinkedHashMap keeps the fields in the order they were
 * put.
 */
package de.is2.insign.javapi;

import java.util.LinkedHashMap;

/**
 * Form fields of a request, sent as request parameters. Entries with a null value are not sent.
 */
public class InSignTransportFormData extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}
