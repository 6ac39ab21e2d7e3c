/*
 * Wraps a Blaze-Persistence attribute path that ends in a collection of SessionHeartbeatDTO
 * elements, so callers can extend it with type checks to a single attribute of those elements.
 * Each navigation method reads the matching static field of SessionHeartbeatDTO_. When that field
 * is still null, the method extends the path by the literal attribute name instead, so paths can
 * be built whether or not the static metamodel has been filled. The result is an AttributePath
 * typed by the root T and the attribute's Java type. attr() exposes the last step of the wrapped
 * path, cast to the plural attribute type A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.time.Instant;
import java.util.Collection;

/**
 * The StaticRelation annotation ties this wrapper to SessionHeartbeatDTO. C fixes the collection
 * type the wrapped path ends in, and A is the plural attribute that path's last step is expected
 * to be.
 */
@StaticRelation(SessionHeartbeatDTO.class)
public class SessionHeartbeatDTOMultiRelation<T, C extends Collection<SessionHeartbeatDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionHeartbeatDTO, C> {

    /**
     * The given path must already end at the collection of heartbeat DTOs. The constructor only
     * hands it to AttributePathWrapper, and every method later reads it back through getWrapped.
     */
    public SessionHeartbeatDTOMultiRelation(AttributePath<T, SessionHeartbeatDTO, C> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        // Every navigation method here follows this pattern. A non-null metamodel field is passed
        // to get, giving a path bound to the attribute object. A null field means the metamodel is
        // not set yet, so the name string, equal to SessionHeartbeatDTO_.DBID, is used instead.
        // The fallback names must stay equal to the view's attribute names, since nothing else in
        // this class checks them.
        MethodSingularAttribute<SessionHeartbeatDTO, Long> attr = SessionHeartbeatDTO_.dbid;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("dbid");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.displayname;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("displayname");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.extern;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("extern");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.id;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("id");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.isTemplate;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("isTemplate");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.markedAsDeleted;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("markedAsDeleted");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, Instant, Instant> mruTime() {
        // Unlike the other attributes, mruTime is declared in the metamodel as a map from String
        // keys to Instant values. So get receives a map attribute here, while the method still
        // returns a path typed to Instant.
        MethodMapAttribute<SessionHeartbeatDTO, String, Instant> attr = SessionHeartbeatDTO_.mruTime;
        if ( attr == null) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("mruTime");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.mruUser;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("mruUser");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    /**
     * Navigates into the nested SessionConfigMutable value. The fallback name must match
     * SessionHeartbeatDTO_.SESSION_CONFIG_MUTABLE exactly.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionHeartbeatDTO, SessionConfigMutable> attr = SessionHeartbeatDTO_.sessionConfigMutable;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("sessionConfigMutable");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.sucessfullyCompleted;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("sucessfullyCompleted");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.temporaryPersisted;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("temporaryPersisted");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.transaktionsnummer;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("transaktionsnummer");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.user;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get("user");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, C>) getWrapped()).get(attr);
    }

    /**
     * Takes the last entry of the wrapped path's attribute list, which is the step that reached
     * the heartbeat collection, and casts it unchecked to A. For a path of two steps the list has
     * two entries, so index 2-1=1 selects the second step. An empty list would give index -1 and
     * the lookup would fail.
     */
    public A attr() {
        return ((A) getWrapped().getAttributes().get((getWrapped().getAttributes().size()-1)));
    }

}
