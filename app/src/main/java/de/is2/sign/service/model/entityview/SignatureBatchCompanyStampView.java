/*
 * Entity view mapped onto the SignatureBatch entity that inherits the attributes of
 * SignatureBatchView and adds a getter for the stamp image.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.SignatureBatch;

import jakarta.validation.constraints.Size;

@EntityView(SignatureBatch.class)
public interface SignatureBatchCompanyStampView extends SignatureBatchView {

    /**
     * Validation rejects stamp images longer than 5,000,000 characters.
     */
    @Size(max = 5000000)
    public String getStampImageBitmap();
	
}
