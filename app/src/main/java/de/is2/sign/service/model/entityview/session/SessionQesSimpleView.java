/*
 * Declares a Session entity view that adds the nested QES data view to the basic session
 * properties.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.entityview.QESDataView;

@EntityView(Session.class)
public interface SessionQesSimpleView extends SessionBasicView {

    public QESDataView getQesdata();
}
