/*
 * Builds typed query paths that reach SessionTouchedView through a collection-valued attribute. It
 * wraps an AttributePath whose last step yields a collection C of views and extends it by one step
 * per view attribute. Each accessor prefers the metamodel attribute from SessionTouchedView_ and
 * falls back to that class's string constant while the attribute field is still null, so paths can
 * be built before the metamodel is populated. attr() returns the final attribute of the wrapped
 * path itself.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.Date;

/**
 * T is the query root, C is the collection type holding the views, and A is the plural method
 * attribute that attr() returns.
 */
@StaticRelation(SessionTouchedView.class)
public class SessionTouchedViewMultiRelation<T, C extends Collection<SessionTouchedView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionTouchedView, C> {
    
    /**
     * The given path must already end at the collection attribute, and every accessor below
     * extends it through getWrapped().
     */
    public SessionTouchedViewMultiRelation(AttributePath<T, SessionTouchedView, C> path) {
        super(path);
    }

    /**
     * The volatile field is read once for the null check and once more for the call, so if the
     * metamodel is filled in between, the object form is used. Both forms name the attribute
     * "active", so the step that gets appended is the same either way.
     */
    public AttributePath<T, Boolean, Boolean> active() {
	return SessionTouchedView_.active == null ? getWrapped().get(SessionTouchedView_.ACTIVE) : getWrapped().get(SessionTouchedView_.active);
    }

    public AttributePath<T, String, String> callbackURL() {
	return SessionTouchedView_.callbackURL == null ? getWrapped().get(SessionTouchedView_.CALLBACK_U_R_L) : getWrapped().get(SessionTouchedView_.callbackURL);
    }

    public AttributePath<T, Long, Long> dbid() {
	return SessionTouchedView_.dbid == null ? getWrapped().get(SessionTouchedView_.DBID) : getWrapped().get(SessionTouchedView_.dbid);
    }

    public AttributePath<T, String, String> displayname() {
	return SessionTouchedView_.displayname == null ? getWrapped().get(SessionTouchedView_.DISPLAYNAME) : getWrapped().get(SessionTouchedView_.displayname);
    }

    public AttributePath<T, String, String> dsgvoDeclined() {
	return SessionTouchedView_.dsgvoDeclined == null ? getWrapped().get(SessionTouchedView_.DSGVO_DECLINED) : getWrapped().get(SessionTouchedView_.dsgvoDeclined);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
	return SessionTouchedView_.extern == null ? getWrapped().get(SessionTouchedView_.EXTERN) : getWrapped().get(SessionTouchedView_.extern);
    }

    public AttributePath<T, String, String> id() {
	return SessionTouchedView_.id == null ? getWrapped().get(SessionTouchedView_.ID) : getWrapped().get(SessionTouchedView_.id);
    }

    public AttributePath<T, Boolean, Boolean> inQES() {
	return SessionTouchedView_.inQES == null ? getWrapped().get(SessionTouchedView_.IN_Q_E_S) : getWrapped().get(SessionTouchedView_.inQES);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
	return SessionTouchedView_.isTemplate == null ? getWrapped().get(SessionTouchedView_.IS_TEMPLATE) : getWrapped().get(SessionTouchedView_.isTemplate);
    }

    public AttributePath<T, Date, Date> lastModified() {
	return SessionTouchedView_.lastModified == null ? getWrapped().get(SessionTouchedView_.LAST_MODIFIED) : getWrapped().get(SessionTouchedView_.lastModified);
    }

    public AttributePath<T, String, String> processStep() {
	return SessionTouchedView_.processStep == null ? getWrapped().get(SessionTouchedView_.PROCESS_STEP) : getWrapped().get(SessionTouchedView_.processStep);
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
	return SessionTouchedView_.sessionConfigMutable == null ? getWrapped().get(SessionTouchedView_.SESSION_CONFIG_MUTABLE) : getWrapped().get(SessionTouchedView_.sessionConfigMutable);
    }

    public AttributePath<T, String, String> specialStatus() {
	return SessionTouchedView_.specialStatus == null ? getWrapped().get(SessionTouchedView_.SPECIAL_STATUS) : getWrapped().get(SessionTouchedView_.specialStatus);
    }

    /**
     * The fallback constant and the metamodel field have to name the same view attribute. If a
     * view getter is renamed, both this accessor and the constant in SessionTouchedView_ need the
     * change.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
	return SessionTouchedView_.sucessfullyCompleted == null ? getWrapped().get(SessionTouchedView_.SUCESSFULLY_COMPLETED) : getWrapped().get(SessionTouchedView_.sucessfullyCompleted);
    }

    public AttributePath<T, Date, Date> touched() {
	return SessionTouchedView_.touched == null ? getWrapped().get(SessionTouchedView_.TOUCHED) : getWrapped().get(SessionTouchedView_.touched);
    }

    public AttributePath<T, Date, Date> touchedextern() {
	return SessionTouchedView_.touchedextern == null ? getWrapped().get(SessionTouchedView_.TOUCHEDEXTERN) : getWrapped().get(SessionTouchedView_.touchedextern);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
	return SessionTouchedView_.transaktionsnummer == null ? getWrapped().get(SessionTouchedView_.TRANSAKTIONSNUMMER) : getWrapped().get(SessionTouchedView_.transaktionsnummer);
    }

    public AttributePath<T, String, String> user() {
	return SessionTouchedView_.user == null ? getWrapped().get(SessionTouchedView_.USER) : getWrapped().get(SessionTouchedView_.user);
    }

    
    /**
     * Returns the last attribute of the wrapped path, which is the collection attribute this
     * relation was built on, through an unchecked cast to A. For a path holding two attributes the
     * size is 2, so index 1 is taken. An empty attribute list would ask for index -1. A wrong A
     * only shows up as a ClassCastException where the caller uses the result.
     */
    public A attr() {
	return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
    }

}
