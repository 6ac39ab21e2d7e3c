/*
 * Adds writable customInfo and blobData attributes to the inherited session mail and
 * initial-configuration views; in PARTIAL flush mode only attributes that were changed are written
 * back to Session.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Session;

import jakarta.validation.constraints.Size;

/**
 * Updatable view for changing parts of a session's configuration.
 */
@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionReconfigureDTO extends SessionMailDTO, SessionInitialConfigurationView {

    /**
     * Validation rejects values over 50,000 characters; null passes this check.
     */
    @Size(max = 50_000)
    String getCustomInfo();
    void setCustomInfo(String customInfo);

    byte[] getBlobData();
    void setBlobData(byte[] blobData);
}
