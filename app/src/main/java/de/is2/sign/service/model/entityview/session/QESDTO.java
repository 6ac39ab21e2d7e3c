/*
 * Declares an updatable Blaze-Persistence view of QESEvent that adds getters for the success,
 * aborted and error timestamps to QESEventView. It also adds setters for finished, success,
 * aborted, error, qesTan, identURL, callbackid, sessionid, batchid and multipleSignatures. In
 * PARTIAL flush mode only changed attributes are written back.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.QESEvent;

import java.time.Instant;

@EntityView(QESEvent.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface QESDTO extends QESEventView {

  Instant getSuccess();

  Instant getAborted();

  Instant getError();

  void setFinished(Instant finished);

  void setSuccess(Instant success);

  void setAborted(Instant aborted);

  void setError(Instant error);

  void setQesTan(String qesTan);

  void setIdentURL(String identURL);

  void setCallbackid(String callbackid);

  void setSessionid(String sessionid);

  void setBatchid(String batchid);

  void setMultipleSignatures(boolean multipleSignatures);
}
