/*
 * Wraps a Blaze-Persistence attribute path that ends at a single SessionHeartbeatDTO and extends
 * it with type checks to one of the DTO's attributes. It is the single-valued counterpart of
 * SessionHeartbeatDTOMultiRelation and has the same thirteen navigation methods. The difference is
 * that the wrapped path's element type and result type are both SessionHeartbeatDTO. Each method
 * looks up its static field in SessionHeartbeatDTO_ and falls back to the attribute's name when
 * that field is null, so paths resolve before and after the static metamodel is filled. attr()
 * returns the path's final step cast to A.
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

/**
 * A is bounded only by MethodAttribute, so the final step of the wrapped path may be any method
 * attribute. The collection variant requires a plural one.
 */
@StaticRelation(SessionHeartbeatDTO.class)
public class SessionHeartbeatDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionHeartbeatDTO, SessionHeartbeatDTO> {

    /**
     * The path must end at a SessionHeartbeatDTO value. AttributePathWrapper stores it, and each
     * method reads it back through getWrapped.
     */
    public SessionHeartbeatDTORelation(AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO> path) {
        super(path);
    }

    public AttributePath<T, Long, Long> dbid() {
        // Every method below uses the same two branches. A filled metamodel field is passed to get
        // so the path carries the attribute object. A null field, meaning the metamodel has not
        // been initialised, falls back to the plain name string, here equal to
        // SessionHeartbeatDTO_.DBID.
        MethodSingularAttribute<SessionHeartbeatDTO, Long> attr = SessionHeartbeatDTO_.dbid;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("dbid");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.displayname;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("displayname");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.extern;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("extern");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.id;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("id");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.isTemplate;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("isTemplate");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.markedAsDeleted;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("markedAsDeleted");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, Instant, Instant> mruTime() {
        // mruTime is the only attribute declared as a map attribute (String keys, Instant values),
        // so get is called with a map attribute here. The returned path is still typed to Instant.
        MethodMapAttribute<SessionHeartbeatDTO, String, Instant> attr = SessionHeartbeatDTO_.mruTime;
        if ( attr == null) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("mruTime");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.mruUser;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("mruUser");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        // Leads into the nested SessionConfigMutable value. The string in the null branch must
        // equal SessionHeartbeatDTO_.SESSION_CONFIG_MUTABLE, or the two branches would address
        // different attributes.
        MethodSingularAttribute<SessionHeartbeatDTO, SessionConfigMutable> attr = SessionHeartbeatDTO_.sessionConfigMutable;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("sessionConfigMutable");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        // The spelling of this name is shared by the view attribute, the metamodel field and the
        // SUCESSFULLY_COMPLETED constant. The fallback string must match them exactly.
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.sucessfullyCompleted;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("sucessfullyCompleted");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionHeartbeatDTO, Boolean> attr = SessionHeartbeatDTO_.temporaryPersisted;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("temporaryPersisted");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.transaktionsnummer;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("transaktionsnummer");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionHeartbeatDTO, String> attr = SessionHeartbeatDTO_.user;
        if ( attr == (null)) {
            return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get("user");
        }
        return ((AttributePath<T, SessionHeartbeatDTO, SessionHeartbeatDTO>) getWrapped()).get(attr);
    }

    /**
     * Reads the wrapped path's attribute list and returns its last element, cast unchecked to A.
     * With three steps in the path, index 3-1=2 is chosen. An empty list yields index -1 and the
     * get call fails.
     */
    public A attr() {
        return ((A) getWrapped().getAttributes().get((getWrapped().getAttributes().size()-1)));
    }

}
