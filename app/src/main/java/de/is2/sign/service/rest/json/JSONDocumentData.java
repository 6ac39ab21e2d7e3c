/*
 * Carries the state of one document in a signing session as a serializable JSON object for the
 * REST API: its identity, checksums, status flags, signature counters, page geometry, annotations
 * and per-recipient visibility. Lombok generates the no-argument constructor, getters, setters,
 * equals/hashCode and toString from the fields. The Swagger Schema annotations describe each field
 * in the published API. Bean validation only constrains docid. Every primitive flag starts false,
 * while boxed and collection fields start null.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;

import java.io.Serializable;
import java.util.Collection;
import java.util.SortedSet;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok builds equals, hashCode and toString from every field, collections included, so two
 * instances are equal only when all flags, counters and collections match.
 */
@Setter
@Getter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Schema
public class JSONDocumentData implements Serializable, JSONSessionID {

	/**
	 * Fixed version number for Java serialization; deserialization rejects a stream written with a
	 * different value.
	 */
	private static final long serialVersionUID = 1L;

    @Schema(description = "Session id")
    private String sessionid;

    @NotEmpty
    @Schema(description = "ID of the document")
    private String docid;

    @Schema(description = "Display name of the document")
    private String displayname;

    /**
     * Volatile makes a write to each of these three fields through its Lombok setter visible to
     * other threads, but updating several of them together is not atomic.
     */
    @Schema(description = "Document checksum")
    private volatile String docchecksum;
    
    @Schema(description = "Document checksum sha512")
    private volatile String docchecksumSHA512;
    
    @Schema(description = "Document name")
    private volatile String docname;

    @Schema(description = "Document must be read")
    private boolean mustberead = false;

    @Schema(description = "Document must be signed")
    private boolean mustbesigned = false;
    
    @Schema(description = "Document has already been read")
    private boolean hasbeenread = false;

    @Schema(description = "Document must be handed out (again)")
    private boolean hasbeenchanged = false;

    @Schema(description = "Document has already been edited at least once (fields have been filled in)")
    private boolean hasbeenedited = false;

    @Schema(description = "Document was signed at least once")
    private boolean hasbeensigned = false;

    @Schema(description = "Document has been signed at least once and all mandatory fields have already been signed")
    private boolean hasbeensignedRequired = false;

    @Schema(description = "Document has been completely signed (all available signature fields)")
    private boolean hasbeensignedCompletely = false;

    @Schema(description = "Document has fields that are required and possibly not filled out")
    private boolean hasrequired = false;

    @Schema(description = "All compulsory text fields have been filled in or filling out has been skipped")
    private boolean isUserAusgefuellt = false;

    @Schema(description = "Document recognized as BiPRO compliant document")
    private boolean isbipro = false;

    @Schema(description = "Document is uploaded by user")
    private boolean isUploadedByUser = false;

    @Schema(description = "Document was recognized as a form")
    private boolean isformular = false;

    @Schema(description = "Filling in allowed")
    private boolean formfillingallowed = false;

    @Schema(description = "Product id of the document ")
    @Deprecated
    private String productid;

    @Schema(description = "Name of the associated product")
    @Deprecated
    private String productname;

    @Schema(description = "Icon id of the file type")
    private String typeicon;

    @Schema(description = "File can be deleted by the user")
    private boolean canbedeleted = false;

    @Schema(description = "Document can only be signed if there are signature fields")
    private boolean canbesigned = false;

    /**
     * This boxed Boolean, like the other Boolean and Integer fields, can be null, which keeps "not
     * set" apart from false or zero; code that unboxes these values must check for null first.
     */
    @Schema(description = "Document can be edited in external mode")
    private Boolean canbeeditedExtern;

    @Schema(description = "Number of pages of the document")
    private Integer numberofpages;

    @Schema(description = "Aspect ratio of each page of the document")
    private Collection<JSONPageRatio> ratios;

    @Schema(description = "The annotations of a document")
    private Collection<JSONAnnotation> annotations;

    @Schema(description = "Signatureroles that still need to accept the gdpr popup")
    private Collection<String> dsgvoRoles;

    @Schema(description = "Number of signatures")
    private Integer numberOfSignatures;

    @Schema(description = "Number of mandatory signature fields")
    private Integer numberOfSignaturesNeeded;

    @Schema(description = "Number of required signatures that have been placed")
    private Integer numberOfSignaturesNeededDone;

    @Schema(description = "Number of all signature fields")
    private Integer numberOfSignaturesNeededWithOptional;

    @Schema(description = "Number of pages added to the document later")
    private Integer numberOfAddedPages;

    @Schema(description = "Is the document a copy of an identity document?")
    private Boolean gwgImage;

    @Schema(description = "Additional Info String for the document")
    private String additionalInfo;

    @Schema(description = "Indicates if there is a saved state for the document")
    private Boolean canResetSignatureExtern;

    /**
     * Left null, the documents are ordered by upload instead, as the description states.
     */
    @Schema(description = "Position of document in the list when multiple docs are used. Optional, else ordered by upload.")
    private Integer docposition;
    
    /**
     * Unlike their neighbours, these two flags have no Schema description; both default to false.
     */
    private boolean allowFormEditing;
    
    private boolean roleFieldEmailAdded = false;

    /**
     * Unlike the other counters this is a primitive, so it is never null and starts at 0.
     */
    @Schema(description = "Number of finished signatures in an already signed document. Signatures created using InSign")
    private int numberOfFinishedSignatures = 0;

    @Schema(description = "Is it allowed to append signatures to an already signed document?")
    private boolean allowAppendAfterSign = false;

    @Schema(description = "Value 'all' indicates that all the pages in the document have to be stamped with the page overlay")
    private String pageOverlay;

    /**
     * The SortedSet keeps recipient entries ordered and free of duplicates.
     */
    @Schema(description = "Recipients that can't see this document")
    private SortedSet<String> recipientVisibilityBlacklist;

    /**
     * For a boolean field named isUserAusgefuellt, Lombok generates isUserAusgefuellt(), from
     * which bean introspection derives the property "userAusgefuellt". This extra accessor makes
     * introspection also find a property named "isUserAusgefuellt", matching the field name.
     */
    public boolean isIsUserAusgefuellt() {
        return this.isUserAusgefuellt;
    }

    /**
     * Same pattern as above: this accessor exposes the property "isUploadedByUser" alongside the
     * Lombok-derived "uploadedByUser".
     */
    public boolean isIsUploadedByUser() {
        return this.isUploadedByUser;
    }
}
