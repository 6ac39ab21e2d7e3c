/*
 * Declares a view over Aushaendigung that can both create and update the entity, with writes
 * limited to changed attributes.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.Mapping;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Set;

@EntityView(Aushaendigung.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
@CreatableEntityView
public interface AushaendigungCreateDTO extends AushaendigungDTO {

	// fetched with a separate subselect query
	@Deprecated
	@Mapping(fetch = FetchStrategy.SUBSELECT)
	Set<String> getSms();

	@Deprecated
	void setSms(Set<String> mobileNumbers);

	Set<String> getTypen();

	@Deprecated
	void setTypen(Set<String> typen);

	/**
	 * The confirmation token is both readable and writable here, so it is included when the view
	 * is flushed.
	 */
	String getBestaetigungsToken();

	void setBestaetigungsToken(String bestaetigungsToken);

}
