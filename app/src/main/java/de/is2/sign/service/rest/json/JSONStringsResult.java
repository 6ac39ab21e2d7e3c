/*
 * Result wrapping a set of strings, so each distinct value appears once; Lombok supplies
 * accessors.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.Data;

@Data
@Schema
public class JSONStringsResult extends JSONBasicResult {
    private static final long serialVersionUID = 1L;
    private Set<String> values;
}
