/*
 * Extends SessionQesSimpleView with the session's share entries as a set of strings.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.Session;

import java.util.Set;

@EntityView(Session.class)
public interface SessionQesSimpleShareView extends SessionQesSimpleView{

    /**
     * SELECT fetch loads the shares with a separate query instead of a join.
     */
    @Mapping(fetch = FetchStrategy.SELECT)
    public abstract Set<String> getShare();
}
