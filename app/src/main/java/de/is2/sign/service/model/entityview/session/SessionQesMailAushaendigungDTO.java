/*
 * Joins the QES mail view and the mail hand-over view into one updatable view of Session. In
 * partial mode it flushes only the attributes that changed. It redeclares two inherited getters to
 * give them cascading update rules.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.Mapping;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.AushaendigungDTO;

import java.util.Set;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionQesMailAushaendigungDTO extends SessionQesMailDTO, SessionMailAushaendigungView {

    /**
     * Persist, update and delete cascade into the QES data, and a value that is no longer
     * referenced is removed as an orphan.
     */
    @Override
    @UpdatableMapping(orphanRemoval = true, cascade = {
            CascadeType.PERSIST,
            CascadeType.UPDATE,
            CascadeType.DELETE
    })
    QESData getQesdata();

    /**
     * The hand-over set is loaded by a separate select instead of a join, and entries taken out of
     * the set are deleted as orphans.
     */
    @Override
    @Mapping(fetch = FetchStrategy.SELECT)
    @UpdatableMapping(orphanRemoval = true, cascade = {
            CascadeType.PERSIST,
            CascadeType.UPDATE,
            CascadeType.DELETE
    })
    Set<AushaendigungDTO> getAusgehaendigt();
}
