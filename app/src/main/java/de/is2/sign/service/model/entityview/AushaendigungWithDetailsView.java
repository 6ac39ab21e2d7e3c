/*
 * Extends AushaendigungView over the same entity with two timestamps, a handover type and a list
 * of AushaendigungDetailsView entries, which are loaded through a separate subselect instead of
 * being joined into the main query.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Date;
import java.util.List;

@EntityView(Aushaendigung.class)
public interface AushaendigungWithDetailsView extends AushaendigungView {

    public Date getTimestamp();

    Date getBestaetigtTimestamp();

    @Mapping(fetch = FetchStrategy.SUBSELECT)
    List<AushaendigungDetailsView> getDetails();

    public String getHandoverType();
}
