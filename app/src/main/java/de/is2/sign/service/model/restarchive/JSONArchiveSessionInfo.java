/*
 * Describes a session, its users and timestamps, and whether its archiving finished, as a Lombok
 * data bean that Jackson writes without null fields.
 */
package de.is2.sign.service.model.restarchive;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Date;

/**
 * Information about a RestAPI session and its archiving state.
 */
@lombok.Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JSONArchiveSessionInfo  implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sessionName;
	
	private String fullUserid;
	
	private String userid;
	
	private String rzbk;
	
	private Date created;
	
	private Date lastModified; 
		
	/**
	 * As a primitive this defaults to false and is always serialized.
	 */
	private boolean archivedCompletely;
	
	
}
