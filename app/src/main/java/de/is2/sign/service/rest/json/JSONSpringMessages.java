/*
 * Serializable JSON body carrying a map from message keys to message texts.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Schema
@Data
public class JSONSpringMessages implements Serializable{

	private static final long serialVersionUID = 1L;

	Map<String,String> messages;

}
