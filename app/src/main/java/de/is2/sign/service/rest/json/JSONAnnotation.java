/*
 * A serializable data holder describing one document annotation as it travels through the REST
 * JSON layer. Lombok's @Data generates getters, setters, equals, hashCode and toString from the
 * fields, and Jackson maps JSON properties onto those accessors. Each field is a layout, styling,
 * content, signature, validation or error attribute of the annotation. Implementing JSONResult
 * lets it be used where a result object is expected, and getPosindexNullSafe fulfils
 * IFieldComparable by exposing the tab index.
 */
package de.is2.sign.service.rest.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.is2.sign.service.rest.IFieldComparable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;

/**
 * Generated equals and hashCode cover every non-static field, so two annotations differing in any
 * single attribute, typed text included, compare unequal. Array fields are compared by content,
 * not by reference.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class JSONAnnotation implements Serializable, JSONResult, IFieldComparable {

  /**
   * A fixed version identifier stops Java serialization from deriving one from the class shape.
   */
  private static final long    serialVersionUID = 1L;
  @Schema(description = "The annotation ID")
  private String               id;
  @Schema(description = "The base annotation ID")
  private String               baseid;
  /**
   * Being a primitive int, a missing tab index deserializes to 0 rather than null.
   */
  @Schema(description = "Tabindex")
  private int                  posindex;
  @Schema(description = "The annotation's text if type=text")
  private String               text;
  @Schema(description = "The annotation's text which was typed in")
  private String               typedText;
  /**
   * A primitive boolean, so a request that omits it yields false.
   */
  @Schema(description = "Is this annotation a required field (currently only works for signatures)")
  private boolean              required;
  @Schema(description = "The server timestamp when the annotation was created")
  private String               servertimestamp;
  @Schema(description = "The annotation's type: signature,image or text")
  private String               type;
  @Schema(description = "The annotation's tag text if type=image")
  private String               image;
  @Schema(description = "The annotation's font if type=text")
  private String               font;
  /**
   * Integer rather than int, so an absent limit stays null and is distinguishable from an explicit
   * 0.
   */
  @Schema(description = "Maximum length if type=text")
  private Integer              maxlen;
  @Schema(description = "Exact length type=text")
  private Integer              exactlen;
  @Schema(description = "The Annotation's font size if type=text")
  private String               size;
  @Schema(description = "The annotation's position")
  private JSONPagePosition     position;
  @Schema(description = "PDF Javascript for validation")
  private String               script;
  /**
   * Wrapper Boolean fields keep three states: null when not sent, otherwise true or false.
   */
  @Schema(description = "Multiline field (Textarea)")
  private Boolean              multiline;
  @Schema(description = "Disable scrolling (Textarea)")
  private Boolean              noscroll;
  @Schema(description = "Read only")
  private Boolean              readonly;
  @Schema(description = "Valid values (ComboBox)")
  private String[]             possibleValues;
  @Schema(description = "The field's frame: Type (solid, dashed, beveled, inset, underline), width of the frame")
  private String[]             border;
  /**
   * A primitive boolean, so an omitted value reads as false rather than null.
   */
  @Schema(description = "Moveable")
  private boolean              moveable;
  @Schema(description = "A signature's bitmap")
  private String               signatureBitmap;
  @Schema(description = "A signature's stamp image bitmap")
  private String               stampImageBitmap;
  @Schema(description = "A signature's data")
  @Deprecated
  private JSONSignatureData    signatureData;
  @Schema(description = "An encrypted signature's data")
  private String               signatureDataEncrypted;
  @Schema(description = "Additional information regarding the signature")
  private JSONSignatureInfo    signatureInfo;
  /**
   * Null when no code was set, as opposed to 0.
   */
  @Schema(description = "Error code 0=OK")
  private Integer              error;
  @Schema(description = "Error message if error!=0")
  private String               message;
  @Schema(description = "The Annotation's history")
  @Deprecated
  private JSONAnnotationHistory[] history;

  @Schema(description = "Background color")
  private String               backgroundcolor;
  @Schema(description = "Border color")
  private String               bordercolor;
  @Schema(description = "Border size")
  private String               bordersize;
  @Schema(description = "Quick info")
  private String               quickinfo;
  @Schema(description = "Quick info parsed")
  private String               quickinfoparsed;

  @Schema(description = "Visibility")
  private String               visibility;
  @Schema(description = "Text color")
  private String               textcolor;
  @Schema(description = "Text align")
  private String               textalign;
  /**
   * Like the other primitive flags, defaults to false when missing from the JSON.
   */
  @Schema(description = "Transparent")
  private boolean              transparent;

  /**
   * The explicit false matches the primitive default; a payload without this property leaves the
   * element marked as not deleted.
   */
  @Schema(description = "Delete Element")
  private boolean deleteit =false;

  @Schema(description = "The element's technical role, relevant for signature fields")
  private String               role;

  @Schema(description = "The element's technical role for external editing, relevant for signature fields")
  private String               externRole;

  @Schema(description = "The element's functional role, relevant for signature fields")
  private String               displayname;

  @Schema(description = "Stack trace in case of exceptions")
  private String               trace;
  
  @Schema(description = "single or multiple select")
  private String               subtype;

  @Schema(description = "Error message in case of failed field validation")
  private String               validationError;

  @Schema(description = "Warning message in case of failed field validation")
  private String               validationWarning;

  @Schema(description = "Real name of the signee")
  private String realName;

  @Schema(description = "Signature level. Only present for signatures. Can be SES, AES or QES")
  private String signatureLevel;

  @Schema(description = "Location of the signee")
  private String realLocation;

  @Schema(description = "Public Key for integrity check of bio data")
  private String publicKeyBio;

  @Schema(description = "Public Key for integrity check of send data")
  private String publicKeyCheck;

  @Schema(description = "QES provider. Only valid and used if is QES. Allowed values: ATrust, Bundesdruckerei, IDnow, "
          + "Yes, LTID, Swisscom_ZertES or Swisscom_eIDAS")
  private String provider;

  @Schema(description = "Company stamp type. Only present for signatures. Can be NO_STAMP, OPTIONAL_STAMP or REQUIRED_STAMP")
  private String stampType;

  @Schema(description = "Change field appearance. Can be 'mandatory' or 'optional' (internal)")
  private String appearance;

  /**
   * The tab index is a primitive and can never be null, so no null check or fallback is needed. An
   * annotation received without a tab index reports 0 here.
   */
  @Override
  public int getPosindexNullSafe() {
    return getPosindex();
  }
}
