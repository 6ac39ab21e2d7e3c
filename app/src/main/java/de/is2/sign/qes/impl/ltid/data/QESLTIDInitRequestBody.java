/*
 * Bundles an SPInfo with a public key string; Lombok supplies empty and all-field constructors.
 */
package de.is2.sign.qes.impl.ltid.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QESLTIDInitRequestBody {

    private SPInfo spInfo;
    private String publicKey;

}
