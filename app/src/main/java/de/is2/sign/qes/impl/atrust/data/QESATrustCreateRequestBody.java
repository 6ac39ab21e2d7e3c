/*
 * Lombok @Data generates accessors, equals, hashCode and toString for both fields.
 */
package de.is2.sign.qes.impl.atrust.data;

import lombok.Data;

@Data
public class QESATrustCreateRequestBody {

    private String provider;
    private String mobilephone;

}
