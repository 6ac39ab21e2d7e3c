/*
 * Wraps a SignatureData and passes its id to the SigDataContainer constructor; signData must not
 * be null, because its id is read first.
 */
package de.is2.sign.service.model.nonpersist;

import de.is2.sign.service.model.signature.SignatureData;

import lombok.Getter;

@Getter
public class SignatureDataContainer extends SigDataContainer {
    
    private final SignatureData signatureData;
    
    public SignatureDataContainer(final SignatureData signData){
        super(signData.getId());
        this.signatureData = signData;
    }
    
}
