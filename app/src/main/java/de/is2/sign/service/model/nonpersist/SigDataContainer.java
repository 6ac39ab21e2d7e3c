/*
 * Mutable holder for the data gathered for one signature, identified by an id fixed at
 * construction. Its helpers format the signer's name and optional addition for display.
 */
package de.is2.sign.service.model.nonpersist;

import de.is2.sign.service.model.signature.SignatureInfo;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

public class SigDataContainer {

    @Getter
    @Setter
    private String secondAuth;
    
    @Getter
    @Setter
    private SignatureInfo signatureInfo;
    
    @Getter
    @Setter
    private String realName;
    
    @Setter
    private String realLocation;
    
    @Getter
    @Setter
    private String signatureAddition;
    
    @Getter
    private final String id;
    
    @Getter
    @Setter
    private String publicKeyBio;
    
    @Getter
    @Setter
    private String publicKeyCheck;
    
    @Getter
    @Setter
    private String batchSignatureid;
    
    @Getter
    @Setter
    private boolean fromOffline;
    
    /**
     * Only null is rejected, with IllegalArgumentException; an empty id is accepted.
     */
    public SigDataContainer(final String id){
        Assert.notNull(id, "id is required for SigDataContainer");
        this.id = id;
    }
    
    public String getRealLocation(){
        return realLocation;
    }
    
    /**
     * A blank addition yields null, and "i.A." yields "(i.A.)".
     */
    public String getSignatureAdditionWithBraces(){
        return StringUtils.isBlank(signatureAddition)?null:"("+signatureAddition+")";
    }
    
    /**
     * With a blank addition, realName is returned as is, possibly null. With "i.A.", a blank name
     * gives "(i.A.)" and the name "Signer" gives "Signer (i.A.)".
     */
    public String getRealNameWithAddition(){
        if(StringUtils.isBlank(signatureAddition)){
            return realName;
        }
        return StringUtils.isBlank(realName)?getSignatureAdditionWithBraces():realName+" "+getSignatureAdditionWithBraces();
    }
}
