/*
 * Holds the license fields that Jackson reads from JSON and writes back to it. The alphabetical
 * property order and the date format fix the serialized text, which LicenseHandlerImpl hashes,
 * after clearing signature, to check that signature. featureIDs go through custom string-array
 * serializers.
 */
package de.is2.sign.license;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@JsonPropertyOrder(alphabetic = true)
@Data
public class LicenseKeyData
{
  String company = "company";
  String email = "oder@company.com";
  String issueremail = "";
  
  /**
   * Changing this pattern or time zone changes the serialized text, and licenses signed with the
   * old form would then fail the check.
   */
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-dd-MM", timezone = "UTC")
  Date validFrom;
  
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-dd-MM", timezone = "UTC")
  Date validUntil;

  @JsonSerialize(using = StringArraySerializer.class)
  @JsonDeserialize(using = StringArrayDeserializer.class)
  List<String> featureIDs = new ArrayList<String>();

  /**
   * Jackson writes byte arrays as Base64 by default.
   */
  byte[] signature;
}
