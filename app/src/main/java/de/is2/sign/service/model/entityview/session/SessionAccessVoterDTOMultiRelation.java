/*
 * Builds typed, chainable attribute paths for Blaze-Persistence entity view queries. Each path
 * starts at some root type T, passes through a collection of SessionAccessVoterDTO elements and
 * continues into one attribute of that view. Every accessor reads its attribute from the static
 * metamodel SessionAccessVoterDTO_. While that field is still null, it falls back to the matching
 * name constant. It then appends the attribute to the wrapped path. attr() reads back the
 * attribute the wrapped path currently ends with, so a caller can reach the collection attribute
 * that led to the voters.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;

/**
 * The caller picks C to match the collection type the passed path yields, and A to match the
 * plural attribute that path ends with. attr() hands A back through an unchecked cast, so a
 * mismatch is not caught when the object is built.
 */
@StaticRelation(SessionAccessVoterDTO.class)
public class SessionAccessVoterDTOMultiRelation<T, C extends Collection<SessionAccessVoterDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionAccessVoterDTO, C> {

    /**
     * The given path becomes the wrapped path that each accessor extends and that attr() inspects.
     */
    public SessionAccessVoterDTOMultiRelation(final AttributePath<T, SessionAccessVoterDTO, C> path) {
        super(path);
    }

    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        // The metamodel field is null until Blaze-Persistence has built the entity view metamodel.
        // The name-based branch keeps the accessor usable before that. Both branches resolve the
        // same cookieAssigned attribute.
        MethodSingularAttribute<SessionAccessVoterDTO, Boolean> attr = SessionAccessVoterDTO_.cookieAssigned;
        if(attr == null) {
            // COOKIE_ASSIGNED holds exactly the field name "cookieAssigned", so this step names
            // the same attribute the typed branch would use.
            return getWrapped().get(SessionAccessVoterDTO_.COOKIE_ASSIGNED);
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Same two-branch lookup. The result type of the extended path follows the value type of the
     * metamodel field, here Integer.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionAccessVoterDTO, Integer> attr = SessionAccessVoterDTO_.currentlyActiveExternOrderNumber;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.CURRENTLY_ACTIVE_EXTERN_ORDER_NUMBER);
        } else {
            return getWrapped().get(attr);
        }
    }

    /**
     * Example: with a wrapped path root → voters, dbid() yields the path root → voters → dbid,
     * typed as Long.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionAccessVoterDTO, Long> attr = SessionAccessVoterDTO_.dbid;
        if(attr == null) {
            return getWrapped().get(SessionAccessVoterDTO_.DBID);
        } else {
            return getWrapped().get(attr);
        }
    }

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
     * The only accessor here whose result type is not Boolean, Integer, Long or String. The
     * extended path ends in a SessionConfigMutable value.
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
     * Returns the last entry of the wrapped path's attribute list, at index size - 1. For a path
     * root → voters holding one attribute, the index is 0, which is the voters attribute itself.
     * The cast to A is unchecked. An empty attribute list gives index -1, and List.get throws
     * IndexOutOfBoundsException.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
