package de.is2.sign.service.model.entityview;

import com.renrador.persistence.view.CreatableEntityView;
import com.renrador.persistence.view.EntityView;
import com.renrador.persistence.view.FetchStrategy;
import com.renrador.persistence.view.FlushMode;
import com.renrador.persistence.view.Mapping;
import com.renrador.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Set;

/**
 * Can create new Aushaendigung rows. PARTIAL flush mode writes back only the attributes that were
 * changed on the view.
 */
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
	 * Not deprecated, unlike sms and typen.
	 */
	String getBestaetigungsToken();

	void setBestaetigungsToken(String bestaetigungsToken);

}
