/*
 * Extends an attribute path that ends at one AushaendigungDetailsCreateDTO with one method per DTO
 * attribute. Each method appends that attribute to the wrapped path and returns the longer path,
 * typed by the attribute's Java type. Every accessor reads the matching static field of
 * AushaendigungDetailsCreateDTO_, which stays null until the view metamodel assigns it, so calls
 * made before and after that point take different branches toward the same attribute name. All
 * accessors and attr() start from getWrapped(), which is the path handed to the constructor.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * Path helpers for a single-valued step from root T to an AushaendigungDetailsCreateDTO. A is the
 * attribute that reached it, and attr() returns it.
 */
@StaticRelation(AushaendigungDetailsCreateDTO.class)
public class AushaendigungDetailsCreateDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AushaendigungDetailsCreateDTO, AushaendigungDetailsCreateDTO> {
    /**
     * base must already end at a single DTO, since its value and result types are both
     * AushaendigungDetailsCreateDTO. A path into a collection of DTOs goes to
     * AushaendigungDetailsCreateDTOMultiRelation instead.
     */
    public AushaendigungDetailsCreateDTORelation(AttributePath<T, AushaendigungDetailsCreateDTO, AushaendigungDetailsCreateDTO> base) {
        super(base);
    }

    /**
     * The metamodel field is preferred and the string name is used only while that field is null.
     * Renaming a getter means changing both the literal and the constant in
     * AushaendigungDetailsCreateDTO_.
     */
    public AttributePath<T, Long, Long> dbid() {
        // dbid is the only Long attribute and the others are String. The AttributePath type
        // arguments must match the attribute's type, here Long for both value and result.
        MethodSingularAttribute<AushaendigungDetailsCreateDTO, Long> attribute = AushaendigungDetailsCreateDTO_.dbid;
        // The volatile field is read once into a local, so the null check and the get call see the
        // same value even if the metamodel assigns the field between them.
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
        // Every accessor only builds a path, and no DTO value, such as the transmission type or
        // value, is read or stored here.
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
     * Like salutation, recipientbcc has no counterpart in AushaendigungDetailsView.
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
     * Gives back the attribute that ends the wrapped path, cast to A without a check. An empty
     * attribute list makes the index -1, so the lookup fails there.
     */
    public A attr(){
        // getAttributes() is called twice, once for the size and then for the lookup, so both
        // calls must see the same list. With a path of two attributes, size 2 gives index 1, which
        // is the second and last one.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() -1);
    }
}
