/*
 * Carries the fields of a plain QESRequest plus the buffer that receives the signed PDF.
 */
package de.is2.sign.qes.impl.swisscom.data;

import de.is2.sign.qes.impl.QESRequest;

import java.io.ByteArrayOutputStream;

import lombok.Getter;
import lombok.Setter;

/**
 * A QESRequest with the buffer that receives the signed PDF.
 */
@Getter
@Setter
public class QESSwisscomRequest extends QESRequest {

	private ByteArrayOutputStream finishedDoc;

	public QESSwisscomRequest(QESRequest request) {
		// Copies only the session id, signature, document id and display name. finishedDoc starts
		// null and has to be set before anything writes to it.
		super(request.getSessionId(), request.getSignature(), request.getDocId(), request.getDocDisplayName());
	}

}
