/*
 * Holds a client ID and PEM text; validation rejects either if null, empty or whitespace-only.
 */
package de.is2.sign.qes.impl.yes.data;

import jakarta.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class QESYesCreateCertificate {
    @NotBlank(message = "ClientID is mandatory")
    private String clientID;

    @NotBlank(message = "PEM string is mandatory")
    private String pem;

}
