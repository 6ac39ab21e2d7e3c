/*
 * Wraps one signature object string, with Lombok-generated accessors.
 */
package de.is2.sign.qes.impl.yes.data;

import lombok.Data;

@Data
public class QESYesSignatureResponseBody {
    String signatureObject;

}
