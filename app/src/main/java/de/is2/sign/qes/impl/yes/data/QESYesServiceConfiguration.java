/*
 * Plain holder of three strings, with Lombok-generated accessors and equality.
 */
package de.is2.sign.qes.impl.yes.data;

import lombok.Data;

@Data
public class QESYesServiceConfiguration {
    String issuer;
    String qtspId;
    String signDoc;

}
