/*
 * Gathers SPInfo, PersonInfo, dtbs, dtbd, hash type and an integer timeout into one request.
 */
package de.is2.sign.qes.impl.ltid.data;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QESLTIDSignRequestBody {

    private SPInfo spInfo;
    private PersonInfo personInfo;
    /**
     * Each inner byte array is one separate dtbs entry.
     */
    private byte[][] dtbs;
    private String dtbd;
    private String HashType;
    private int timeout;

}
