/*
 * Serializable event payload that pairs a session id with a free-form message map for the
 * dual-screen channel; Lombok generates the accessors, toString, equals and hashCode.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Schema
public class JSONDualscreenEvent implements Serializable,JSONSessionID{

    
    private static final long serialVersionUID = 1L;

    @Schema(description = "Session id")
	@Getter
	@Setter
	private String sessionid;
    
    /**
     * Keys and values are untyped, so the JSON mapper decides their runtime types; equality and
     * hash cover the whole map.
     */
    @Getter
    @Setter
    @Schema(description = "Map of messages")
    private  Map<Object, Object> data;
}
