/*
 * Read-only projection of a QESData entity exposing its provider, data container and
 * preliminary-result flag, with getDbid as the id attribute.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

@EntityView(QESData.class)
public interface QESDataView {

	@IdMapping
	Long getDbid();

	QES_Provider getProvider();

	QESDataContainer getData();

	Boolean getResultPreliminary();
}
