/*
 * Merges the stamp view and the config view of SignatureBatch into one updatable view, whose only
 * member of its own is the setter for stampImageBitmap.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.SignatureBatch;

/**
 * With PARTIAL mode, only attributes changed since loading are flushed.
 */
@UpdatableEntityView(mode = FlushMode.PARTIAL)
@EntityView(SignatureBatch.class)
public interface SignatureBatchCompanyStampDTO extends SignatureBatchCompanyStampView, SignatureBatchConfigDTO {

	void setStampImageBitmap(String stampImageBitmap);
	

}
