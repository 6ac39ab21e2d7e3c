/*
 * Holds a certificate's serial number, type, certificate text, coverage and dateValidTo value,
 * with Lombok-generated accessors.
 */
package de.is2.sign.qes.impl.evrotrust;

import lombok.Data;

@Data
class EvrotrustCertificate {
    String serialNumber;
    int type;
    String certificate;
    int coverage;
    int dateValidTo;
}
