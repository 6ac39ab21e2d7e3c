/*
 * Adds a boxed flag to the basic result telling whether offline sessions exist, so null can mean
 * the flag was never set.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema
public class JSONHasOfflineSessions extends JSONBasicResult implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean hasOfflineSessions;
}
