/*
 * Builds typed, chainable attribute paths that start at a SessionMruTimeView, for
 * Blaze-Persistence entity view queries. A caller wraps a path that ends at the view. Each
 * accessor adds one view attribute and returns the longer path. It takes the attribute object from
 * SessionMruTimeView_ when that static field is set, and otherwise names the attribute by its
 * string constant. attr() reads back the last attribute of the wrapped path.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;

@StaticRelation(SessionMruTimeView.class)
public class SessionMruTimeViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionMruTimeView, SessionMruTimeView> {

    /**
     * The given path must end at SessionMruTimeView, as the type parameters require, and every
     * accessor below builds on it through getWrapped().
     */
    public SessionMruTimeViewRelation(AttributePath<T, SessionMruTimeView, SessionMruTimeView> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionMruTimeView, Long> attrDbid = SessionMruTimeView_.dbid;
        // The static field is null when nothing has assigned it, so the path is then built from
        // the name constant "dbid" instead; every other accessor makes the same choice.
        return attrDbid == null ? getWrapped().get(SessionMruTimeView_.DBID) : getWrapped().get(attrDbid);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionMruTimeView, String> attrDisplayname = SessionMruTimeView_.displayname;
        return attrDisplayname == null ? getWrapped().get(SessionMruTimeView_.DISPLAYNAME) : getWrapped().get(attrDisplayname);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionMruTimeView, Boolean> attrExtern = SessionMruTimeView_.extern;
        return attrExtern == null ? getWrapped().get(SessionMruTimeView_.EXTERN) : getWrapped().get(attrExtern);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionMruTimeView, String> attrId = SessionMruTimeView_.id;
        return attrId == null ? getWrapped().get(SessionMruTimeView_.ID) : getWrapped().get(attrId);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionMruTimeView, Boolean> attrIsTemplate = SessionMruTimeView_.isTemplate;
        return attrIsTemplate == null ? getWrapped().get(SessionMruTimeView_.IS_TEMPLATE) : getWrapped().get(attrIsTemplate);
    }

    public AttributePath<T, Instant, Instant> mruTime() {
        MethodMapAttribute<SessionMruTimeView, String, Instant> attrMruTime = SessionMruTimeView_.mruTime;
        // mruTime is a map from String keys to Instant values, so the returned path is typed by
        // the map's value type, Instant, not by the map itself.
        return attrMruTime == null ? getWrapped().get(SessionMruTimeView_.MRU_TIME) : getWrapped().get(attrMruTime);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionMruTimeView, String> attrMruUser = SessionMruTimeView_.mruUser;
        return attrMruUser == null ? getWrapped().get(SessionMruTimeView_.MRU_USER) : getWrapped().get(attrMruUser);
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionMruTimeView, SessionConfigMutable> attrSessionConfigMutable = SessionMruTimeView_.sessionConfigMutable;
        return attrSessionConfigMutable == null ? getWrapped().get(SessionMruTimeView_.SESSION_CONFIG_MUTABLE) : getWrapped().get(attrSessionConfigMutable);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionMruTimeView, Boolean> attrSucessfullyCompleted = SessionMruTimeView_.sucessfullyCompleted;
        return attrSucessfullyCompleted == null ? getWrapped().get(SessionMruTimeView_.SUCESSFULLY_COMPLETED) : getWrapped().get(attrSucessfullyCompleted);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionMruTimeView, String> attrTransaktionsnummer = SessionMruTimeView_.transaktionsnummer;
        return attrTransaktionsnummer == null ? getWrapped().get(SessionMruTimeView_.TRANSAKTIONSNUMMER) : getWrapped().get(attrTransaktionsnummer);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionMruTimeView, String> attrUser = SessionMruTimeView_.user;
        return attrUser == null ? getWrapped().get(SessionMruTimeView_.USER) : getWrapped().get(attrUser);
    }


    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the final entry of the path's attribute list, for example index 2 for a path of
        // three attributes; with no attributes the index is -1 and the lookup fails. The cast to A
        // is unchecked, so a caller that expects the wrong kind of attribute fails only where the
        // value is used.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
