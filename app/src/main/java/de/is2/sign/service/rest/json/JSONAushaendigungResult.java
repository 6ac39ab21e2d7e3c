/*
 * Carries the outcome of a document hand-out back to REST clients, adding to the basic result
 * where, how and when documents went out. Lombok generates the accessors, toString, equals and
 * hashCode.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Schema
@Data
@EqualsAndHashCode(callSuper = true)
public class JSONAushaendigungResult extends JSONBasicResult {
	private static final long serialVersionUID = 1L;

    @Schema(description = "Indicates if the hand out occurred when completing the process")
    private boolean abschliesen;

    @Schema(description = "Lists the e-mail addresses to which the documents were handed out")
    private Collection<String> email = new HashSet<>();
    
    @Schema(description = "Lists the phone numbers to which the documents were handed out")
    private Collection<String> sms = new HashSet<>();
   
    @Deprecated
    @Schema(description = "Returns the documents which were handed out")
    private Collection<String> docids = new HashSet<>();
    
    @Schema(description = "Returns the DocumentInfo for the documents which were handed out")
    private Collection<JSONDocumentInfo> docInfos = new HashSet<>();
    
    @Schema(description = "Indicates how the documents were handout out, i.e. e-mail, file, paper, sms")
    private Collection<String> typen = new HashSet<>();
   
    @Schema(description = "Point in time at which the documents were handed out. The format depends on 'api.datetime.format'")
    private Date timestamp;
    
    @Schema(description = "Indicates when the hand out was confirmed, if a confirmation workflow for hand outs is configured. (Recipient confirms receiption of the documents by clicking a link in the hand out e-mail). The format depends on 'api.datetime.format'")
    private Date bestaetigtTimestamp;
    
    @Schema(description = "Returns the zip file's password")
    private String zipPassword;
}
