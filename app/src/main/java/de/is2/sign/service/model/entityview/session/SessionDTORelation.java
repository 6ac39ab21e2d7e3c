/*
 * Wraps an attribute path that ends at a single SessionDTO view and offers typed navigation to
 * each of its nine attributes, keeping the path's root type T; attr() exposes the attribute the
 * path ends at as A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

@com.blazebit.persistence.view.StaticRelation(SessionDTO.class)
public class SessionDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionDTO, SessionDTO> {


    /**
     * Every accessor below reaches this base path through getWrapped().
     */
    public SessionDTORelation(AttributePath<T, SessionDTO, SessionDTO> base) {
        super(base);
    }

    public AttributePath<T, Long, Long> dbid() {
        // If SessionDTO_.dbid has not been filled yet, the attribute is resolved by its name
        // "dbid" instead; the other accessors repeat this with their own field and name.
        MethodSingularAttribute<SessionDTO, Long> attribute = SessionDTO_.dbid;
        return attribute == null ? this.getWrapped().get("dbid") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionDTO, String> attribute = SessionDTO_.displayname;
        return attribute == null ? this.getWrapped().get("displayname") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionDTO, Boolean> attribute = SessionDTO_.extern;
        return attribute == null ? this.getWrapped().get("extern") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionDTO, String> attribute = SessionDTO_.id;
        return attribute == null ? this.getWrapped().get("id") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionDTO, Boolean> attribute = SessionDTO_.isTemplate;
        return attribute == null ? this.getWrapped().get("isTemplate") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionDTO, SessionConfigMutable> attribute = SessionDTO_.sessionConfigMutable;
        return attribute == null ? this.getWrapped().get("sessionConfigMutable") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionDTO, Boolean> attribute = SessionDTO_.sucessfullyCompleted;
        return attribute == null ? this.getWrapped().get("sucessfullyCompleted") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionDTO, String> attribute = SessionDTO_.transaktionsnummer;
        return attribute == null ? this.getWrapped().get("transaktionsnummer") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionDTO, String> attribute = SessionDTO_.user;
        return attribute == null ? this.getWrapped().get("user") : this.getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the final entry of the wrapped path's attribute list as A, an unchecked cast, so
        // a wrong A fails only where the result is used.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
