/*
 * Defines a read-only Aushaendigung view that adds timestamps, document ids and types to the base
 * view.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Date;
import java.util.Set;

@EntityView(Aushaendigung.class)
public interface AushaendigungBasicView extends AushaendigungView {

	Date getTimestamp();

	Date getBestaetigtTimestamp();

	/**
	 * Loads docids with a separate subselect query instead of joining the set into the main query.
	 */
	@Override
	@Mapping(fetch = FetchStrategy.SUBSELECT)
	Set<String> getDocids();

	Set<String> getTypen();

}
