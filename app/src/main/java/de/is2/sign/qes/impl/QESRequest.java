/*
 * Holds one signature request within a session's document and defines a sort order for such
 * requests.
 */
package de.is2.sign.qes.impl;

import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QESRequest implements Comparable<QESRequest>{
    private String sessionId;
    private SignatureConfigView signature;
    private String docId;
    private String docDisplayName;

    /**
     * Orders by session id, then signature id, then document id. The display name is ignored, so
     * requests that differ only there compare as 0 even though equals treats them as different. A
     * null argument sorts after this request.
     */
    @Override
    public int compareTo(QESRequest o) {
        if(o == null){
            return -1;
        }
         if(!sessionId.equals(o.getSessionId())){
             return sessionId.compareTo(o.getSessionId());
         }

         if(!signature.getId().equals(o.getSignature().getId())){
             return signature.getId().compareTo(o.getSignature().getId());
        }

        if(!docId.equals(o.getDocId())){
            return docId.compareTo(o.getDocId());
        }

        return 0;
    }
}
