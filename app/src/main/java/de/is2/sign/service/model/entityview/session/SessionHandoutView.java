package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;

/**
 * Read view over Session with what handing out the documents needs (mail texts and recipients).
 */
@EntityView(Session.class)
public interface SessionHandoutView extends SessionAllSimpleView {

}
