/*
 * Carries a transaction ID and vendor number, with Lombok-generated builder, accessors, equality
 * and toString.
 */
package de.is2.sign.qes.impl.evrotrust;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@Builder
@EqualsAndHashCode
public class SendStatusAndDownload {
    private String transactionID;
    private String vendorNumber;
}
