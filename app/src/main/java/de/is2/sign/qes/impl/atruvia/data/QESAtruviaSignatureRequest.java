/*
 * Lombok data holder carrying the hash strings of one signature request.
 */
package de.is2.sign.qes.impl.atruvia.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QESAtruviaSignatureRequest {
    private String[] hashes;
}
