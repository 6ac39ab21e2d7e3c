/*
 * Projection of a SignatureBatch entity onto four attributes; SignatureBatchViewImpl implements
 * it, and the relation and metamodel classes name its getters as path attributes.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import jakarta.validation.constraints.Size;

@EntityView(SignatureBatch.class)
public interface SignatureBatchView {

    /**
     * This id alone drives equals and hashCode in SignatureBatchViewImpl.
     */
    @IdMapping
    @Size(max = 255)
    String getId();

    @Size(max = 255)
    String getUserid();

    @Size(max = 255)
    String getActiveLevel();

    QESDataContainer getQesData();

}
