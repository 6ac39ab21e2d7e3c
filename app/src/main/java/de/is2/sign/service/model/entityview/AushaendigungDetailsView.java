/*
 * Read-only entity view over the AushaendigungDetails entity, whose ten getters are the attributes
 * that AushaendigungDetailsViewImpl fills and returns.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.AushaendigungDetails;

import jakarta.validation.constraints.Size;

/**
 * Read view of AushaendigungDetails, identified by dbid.
 */
@EntityView(AushaendigungDetails.class)
public interface AushaendigungDetailsView {
    /**
     * dbid is the view's id. AushaendigungDetailsViewImpl returns it from $$_getId and bases
     * equals, hashCode and toString on it.
     */
    @IdMapping
    public Long getDbid();

    public String getRecipient();
    public String getRecipientcc();
    public String getRecipientsms();
    public String getPasswordTransmissionType();
    public String getPasswordTransmissionValue();
    public String getSubject();

    /**
     * Validation rejects notes longer than 50000 characters, while null passes.
     */
    @Size(max = 50000)
    public String getNote();

    public String getMailLanguage();
    public String getDownloaderToken();
}
