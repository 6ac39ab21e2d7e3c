package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Archive data to be archived in the rest archive
 */
@lombok.Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONArchiveData implements Serializable {
 	
	private static final long serialVersionUID = 1L;   
	
	/** 
	 * Metadata key-value pairs for the archive request
	 */
    private Map<String, String> restArchiveMetadata = new HashMap<>();
  
    /**
     * Describes the source/origin of each key value pair in {@link #getRestArchiveMetadata()}.
     */
    private Map<String, String> restArchiveMetadataInputSource = new HashMap<>();
    
    private String restArchiveDocType;
    
    /**
     * Wrapper type: null means not set and is left out of the JSON, unlike an explicit false.
     */
    private Boolean archivingEnabledByUser;

    /**
     * Starts non-null, so NON_NULL keeps it in the JSON unless a caller sets it to null.
     */
    private JSONArchiveDocResult jsonArchiveDocResult = new JSONArchiveDocResult();

	/**
	 * Raw byte data to be archived.
	 */
	private byte[] rawBytes;
	
}
