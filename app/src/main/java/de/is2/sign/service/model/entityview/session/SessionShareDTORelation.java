/*
 * Builds typed attribute paths into a single SessionShareDTO entity view reached by a
 * Blaze-Persistence path, as the single-valued counterpart of the multi-relation wrapper. Each
 * accessor extends the wrapped path by one view attribute. It takes the static field from
 * SessionShareDTO_ when that field is set, and uses the attribute name string while the field is
 * still null. attr() returns the wrapped path's final attribute cast to A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

/**
 * T is the path's root type and A is the attribute type that attr() yields. The wrapped path
 * resolves to one SessionShareDTO, not to a collection.
 */
@StaticRelation( SessionShareDTO.class )
public class SessionShareDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionShareDTO, SessionShareDTO>{

    /**
     * Every accessor starts from this wrapped path through getWrapped().
     */
    public SessionShareDTORelation( AttributePath<T, SessionShareDTO, SessionShareDTO> wrapped ){
        super(wrapped);
    }

    public AttributePath<T, Long, Long> dbid(){
        MethodSingularAttribute<SessionShareDTO, Long> attribute = SessionShareDTO_.dbid;
        // The null check covers the time before the metamodel field is assigned. The fallback
        // string must stay equal to the attribute name in SessionShareDTO_.
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname(){
        MethodSingularAttribute<SessionShareDTO, String> attribute = SessionShareDTO_.displayname;
        return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> extern(){
        MethodSingularAttribute<SessionShareDTO, Boolean> attribute = SessionShareDTO_.extern;
        return attribute == null ? getWrapped().get("extern") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id(){
        MethodSingularAttribute<SessionShareDTO, String> attribute = SessionShareDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isTemplate(){
        MethodSingularAttribute<SessionShareDTO, Boolean> attribute = SessionShareDTO_.isTemplate;
        return attribute == null ? getWrapped().get("isTemplate") : getWrapped().get(attribute);
    }

    public AttributePath<T, de.is2.sign.service.model.SessionConfigMutable, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable(){
        MethodSingularAttribute<SessionShareDTO, SessionConfigMutable> attribute = SessionShareDTO_.sessionConfigMutable;
        return attribute == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> share(){
        // share is declared as a set attribute, but this accessor types the resulting path by its
        // String element.
        MethodSetAttribute<SessionShareDTO, String> attribute = SessionShareDTO_.share;
        return attribute == null ? getWrapped().get("share") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted(){
        MethodSingularAttribute<SessionShareDTO, Boolean> attribute = SessionShareDTO_.sucessfullyCompleted;
        return attribute == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> transaktionsnummer(){
        MethodSingularAttribute<SessionShareDTO, String> attribute = SessionShareDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> user(){
        MethodSingularAttribute<SessionShareDTO, String> attribute = SessionShareDTO_.user;
        return attribute == null ? getWrapped().get("user") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> weblink(){
        MethodSingularAttribute<SessionShareDTO, Boolean> attribute = SessionShareDTO_.weblink;
        return attribute == null ? getWrapped().get("weblink") : getWrapped().get(attribute);
    }

    public A attr() {
        // With an empty attribute list the index becomes -1. Otherwise, for example with two
        // attributes, the element at index 1 is returned, with an unchecked cast to A.
        return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
    }
}
