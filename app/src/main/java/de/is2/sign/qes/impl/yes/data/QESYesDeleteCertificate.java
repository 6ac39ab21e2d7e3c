/*
 * Holds only a client ID, which validation rejects if blank.
 */
package de.is2.sign.qes.impl.yes.data;

import jakarta.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class QESYesDeleteCertificate {
    @NotBlank(message = "ClientID is mandatory")
    private String clientID;

}
