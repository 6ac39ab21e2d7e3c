/*
 * Request payload pairing signer, user, certificate and document hash data, built via the Lombok
 * builder with generated accessors, equality and toString.
 */
package de.is2.sign.qes.impl.evrotrust;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Setter
@Getter
@Builder
@EqualsAndHashCode
class SendHashRequest {
    SignInfo signInfo;
    User user;
    String certificateSerialNumber;
    /**
     * The builder skips this initializer, but an unset int still defaults to 0.
     */
    int BIOrequired = 0;
    String vendorNumber;
    String publicKey;
    DocumentHash document;
    List<DocumentHash> documents;
    long dateExpire;
    String groupDescription;
}
