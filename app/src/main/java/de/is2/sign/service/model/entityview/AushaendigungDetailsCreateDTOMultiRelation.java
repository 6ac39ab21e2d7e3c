/*
 * Lets type-safe Blaze-Persistence query paths continue from a collection of
 * AushaendigungDetailsCreateDTO elements into each element's singular attributes. Each accessor
 * extends the wrapped AttributePath by one attribute. It uses the matching field of
 * AushaendigungDetailsCreateDTO_ when that field is set and the plain attribute name while it is
 * still null, so both forms name the same attribute. T is the root type the path starts from, C
 * the collection type the wrapped path ends at, and A the plural attribute type that attr() hands
 * back.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

/**
 * Extends AttributePathWrapper, so every accessor builds on getWrapped(), the path passed to the
 * constructor, and returns a new, longer path.
 */
@StaticRelation(AushaendigungDetailsCreateDTO.class)
public class AushaendigungDetailsCreateDTOMultiRelation<T, C extends Collection<AushaendigungDetailsCreateDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AushaendigungDetailsCreateDTO, C> {
    /**
     * The base path must end at the collection of DTOs, and its collection type C is carried
     * through unchanged.
     */
    public AushaendigungDetailsCreateDTOMultiRelation(AttributePath<T, AushaendigungDetailsCreateDTO, C> base) {
        super(base);
    }

    public AttributePath<T, Long, Long> dbid() {
        // The static field is read on each call rather than cached, because it starts null and may
        // be assigned later. For example, while it is null the path is extended with get("dbid"),
        // and once it is set the typed attribute is used instead.
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, Long> attribute = AushaendigungDetailsCreateDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> downloaderToken() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.downloaderToken;
        return attribute == null ? getWrapped().get("downloaderToken") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> mailLanguage() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.mailLanguage;
        return attribute == null ? getWrapped().get("mailLanguage") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> note() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.note;
        return attribute == null ? getWrapped().get("note") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> passwordTransmissionType() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.passwordTransmissionType;
        return attribute == null ? getWrapped().get("passwordTransmissionType") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> passwordTransmissionValue() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.passwordTransmissionValue;
        return attribute == null ? getWrapped().get("passwordTransmissionValue") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> recipient() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.recipient;
        return attribute == null ? getWrapped().get("recipient") : getWrapped().get(attribute);
    }
    
    /**
     * Unlike the view relation class, this one also reaches recipientbcc and salutation, the two
     * extra attributes listed in AushaendigungDetailsCreateDTO_.
     */
    public AttributePath<T, String, String> recipientbcc() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.recipientbcc;
        return attribute == null ? getWrapped().get("recipientbcc") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> recipientcc() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.recipientcc;
        return attribute == null ? getWrapped().get("recipientcc") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> recipientsms() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.recipientsms;
        return attribute == null ? getWrapped().get("recipientsms") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> salutation() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.salutation;
        return attribute == null ? getWrapped().get("salutation") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> subject() {
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> attribute = AushaendigungDetailsCreateDTO_.subject;
        return attribute == null ? getWrapped().get("subject") : getWrapped().get(attribute);
    }
    
    /**
     * Returns the last attribute of the wrapped path, found at index size minus one, so a path of
     * two attributes yields index 1. The cast to A is checked at run time only against
     * MethodPluralAttribute, the erasure of A's bound.
     */
    public A attr(){
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() -1);
    }
}
