/*
 * Holds an error reply from the rest archive as a Lombok data bean; Jackson maps its properties in
 * upper camel case and leaves out any that are null.
 */
package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.io.Serializable;
import java.util.Collection;

/**
 * An erroneous response of the rest archive.
 */
@lombok.Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
public class JSONArchiveDocErrorResponse implements Serializable {
 
	private static final long serialVersionUID = 1L;

 
	private Collection<JSONArchiveDocError> errors;
    /**
     * Because of the naming strategy this binds to the JSON property Status; being boxed, it stays
     * absent from the output until set.
     */
    private Integer status;    
    private Collection<JSONErrorDescriptor> errorDescriptor;
    
}
