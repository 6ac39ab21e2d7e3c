/*
 * Marks a Blaze-Persistence entity view over the Session entity that combines the attributes of
 * SessionMruTimeView and SessionQesSimpleView.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;

@EntityView(Session.class)
public interface SessionQesSimpleMruTimeView extends SessionMruTimeView, SessionQesSimpleView {}
