/*
 * Builds typed attribute paths into the SessionShareDTO entity view when the current path ends in
 * a collection of those views, for use in Blaze-Persistence queries. A caller wraps an existing
 * path and then calls one accessor per view attribute to extend that path by the attribute. Each
 * accessor reads the static field from SessionShareDTO_. While that field is still null, because
 * the metamodel has not been filled in, the accessor extends by the attribute name as a string
 * instead. attr() returns the last attribute of the wrapped path itself.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;

/**
 * T is the root type of the path, C is the collection type holding the views, and A is the plural
 * attribute type that attr() returns.
 */
@StaticRelation( SessionShareDTO.class )
public class SessionShareDTOMultiRelation<T, C extends Collection<SessionShareDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionShareDTO, C>{

    /**
     * The wrapped path's result is the collection C, and every accessor extends this path rather
     * than starting a new one from the root.
     */
    public SessionShareDTOMultiRelation( AttributePath<T, SessionShareDTO, C> wrapped ){
        super(wrapped);
    }

    public AttributePath<T, Long, Long> dbid(){
        MethodSingularAttribute<SessionShareDTO, Long> attribute = SessionShareDTO_.dbid;
        // The string branch runs only while the metamodel field is unset. Its name equals
        // SessionShareDTO_.DBID, so renaming the attribute means changing both.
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
        // The metamodel declares share as set-valued, yet this path is typed by its String
        // element.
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
        // Takes the last attribute in the wrapped path, so for a path of three attributes it
        // returns index 2. The cast to A is unchecked and relies on the caller's type argument.
        return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
    }
}
