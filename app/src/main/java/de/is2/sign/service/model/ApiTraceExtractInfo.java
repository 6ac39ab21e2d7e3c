/*
 * Immutable pair of a session id and a trace time, set through the constructor.
 */
package de.is2.sign.service.model;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class ApiTraceExtractInfo {
    private final String sessionid;
    private final Date t;
}
