/*
 * Builds typed, chainable attribute paths for Blaze-Persistence entity view queries that run from
 * a root type T through a single SessionAccessVoterDTO into one of that view's attributes. It
 * matches the collection variant in this package method for method. It differs in two ways: the
 * wrapped path yields one SessionAccessVoterDTO rather than a collection, and attr() may return
 * any method attribute rather than only a plural one. Each accessor prefers the typed static
 * metamodel field and uses the name constant while that field is null.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

/**
 * A is chosen by the caller to match the attribute the passed path ends with. Its bound is
 * MethodAttribute, so it may be singular or plural, and attr() returns it through an unchecked
 * cast.
 */
@StaticRelation(SessionAccessVoterDTO.class)
public class SessionAccessVoterDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionAccessVoterDTO, SessionAccessVoterDTO> {

    /**
     * The given path is kept as the wrapped path that every accessor below extends.
     */
    public SessionAccessVoterDTORelation(final AttributePath<T, SessionAccessVoterDTO, SessionAccessVoterDTO> path) {
        super(path);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        // The static field is read on every call rather than cached. Once the metamodel has been
        // built, later calls switch from the name lookup to the typed attribute with no reset
        // needed.
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.cookieAssigned;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.COOKIE_ASSIGNED);
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * An Integer-valued attribute. The extended path's result type is taken from the metamodel
     * field's value type.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionAccessVoterDTO, Integer> attr = SessionAccessVoterDTO_.currentlyActiveExternOrderNumber;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionAccessVoterDTO, Long> attr = SessionAccessVoterDTO_.dbid;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.DBID);
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Example: from a path root → voter, displayname() yields root → voter → displayname, typed as
     * String.
     */
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionAccessVoterDTO, String> attr = SessionAccessVoterDTO_.displayname;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.DISPLAYNAME);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.dontShare;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.DONT_SHARE);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.extern;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.EXTERN);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionAccessVoterDTO, String> attr = SessionAccessVoterDTO_.group;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.GROUP);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionAccessVoterDTO, String> attr = SessionAccessVoterDTO_.id;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.ID);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.isOffline;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.IS_OFFLINE);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.isTemplate;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.IS_TEMPLATE);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.markedAsDeleted;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.MARKED_AS_DELETED);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.multipleUsers;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.MULTIPLE_USERS);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.offlineAvailable;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.OFFLINE_AVAILABLE);
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * The result type here is SessionConfigMutable, the one accessor not ending in a Boolean,
     * Integer, Long or String value.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionAccessVoterDTO, SessionConfigMutable> attr = SessionAccessVoterDTO_.sessionConfigMutable;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.SESSION_CONFIG_MUTABLE);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.sucessfullyCompleted;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.SUCESSFULLY_COMPLETED);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.toBeExamined;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.TO_BE_EXAMINED);
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * String-valued path step, built by the same field-then-name lookup as the others.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionAccessVoterDTO, String> attr = SessionAccessVoterDTO_.transaktionsnummer;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.TRANSAKTIONSNUMMER);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionAccessVoterDTO, String> attr = SessionAccessVoterDTO_.user;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.USER);
        } else {
            return getWrapped().get(attr);
        }
    }

    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.weblink;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.WEBLINK);
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Reads the last entry of the wrapped path's attribute list at index size - 1. For a path root
     * → voter with one attribute, that is index 0, the voter attribute. The cast to A is
     * unchecked. With an empty list the index becomes -1, and List.get throws
     * IndexOutOfBoundsException.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
