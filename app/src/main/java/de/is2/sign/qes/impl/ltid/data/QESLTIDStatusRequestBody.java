package de.is2.sign.qes.impl.ltid.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QESLTIDStatusRequestBody {

    @JsonProperty("SPInfo")
    private SPInfo SPInfo;
    @JsonProperty("SessionID")
    private int SessionID;

    // The session id arrives as text and is stored as a number
    public QESLTIDStatusRequestBody(SPInfo spInfo, String sessionId) {
        this.SPInfo = spInfo;
        // The sign response supplies SessionID as a String; null, non-numeric or out-of-int-range
        // text throws NumberFormatException.
        this.SessionID = Integer.valueOf(sessionId);
    }

}
