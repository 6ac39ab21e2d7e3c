/*
 * Continues a type-safe Blaze-Persistence path from a collection of AushaendigungDetailsView
 * elements into the view's ten singular attributes. Each accessor extends the wrapped path with
 * the attribute from AushaendigungDetailsView_ when that field is not null, and otherwise with the
 * attribute's name. attr() returns the plural attribute that the wrapped path ends at.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

/**
 * Mirrors the create-DTO relation class but has no recipientbcc or salutation accessors. Its ten
 * accessors match the ten getters that AushaendigungDetailsViewImpl implements.
 */
@StaticRelation(AushaendigungDetailsView.class)
public class AushaendigungDetailsViewMultiRelation<T, C extends Collection<AushaendigungDetailsView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AushaendigungDetailsView, C> {
    /**
     * The base path must end at the collection of views, and its collection type C is carried
     * through unchanged.
     */
    public AushaendigungDetailsViewMultiRelation(AttributePath<T, AushaendigungDetailsView, C> base) {
        super(base);
    }

    public AttributePath<T, Long, Long> dbid() {
        // The null check runs on every call. A path built before the field is assigned uses
        // get("dbid"), and one built after uses the typed attribute.
        MethodSingularAttribute<AushaendigungDetailsView, Long> attribute = AushaendigungDetailsView_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> downloaderToken() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.downloaderToken;
        return attribute == null ? getWrapped().get("downloaderToken") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> mailLanguage() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.mailLanguage;
        return attribute == null ? getWrapped().get("mailLanguage") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> note() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.note;
        return attribute == null ? getWrapped().get("note") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> passwordTransmissionType() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.passwordTransmissionType;
        return attribute == null ? getWrapped().get("passwordTransmissionType") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> passwordTransmissionValue() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.passwordTransmissionValue;
        return attribute == null ? getWrapped().get("passwordTransmissionValue") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> recipient() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.recipient;
        return attribute == null ? getWrapped().get("recipient") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> recipientcc() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.recipientcc;
        return attribute == null ? getWrapped().get("recipientcc") : getWrapped().get(attribute);
    }
    
    public AttributePath<T, String, String> recipientsms() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.recipientsms;
        return attribute == null ? getWrapped().get("recipientsms") : getWrapped().get(attribute);
    }
    
    /**
     * Last of the ten accessors, and it follows the same null check and fallback as dbid().
     */
    public AttributePath<T, String, String> subject() {
        MethodSingularAttribute<AushaendigungDetailsView, String> attribute = AushaendigungDetailsView_.subject;
        return attribute == null ? getWrapped().get("subject") : getWrapped().get(attribute);
    }
    
    /**
     * The element at index size minus one is the last attribute, for example index 0 for a
     * one-attribute path. The cast to A is checked at run time only against MethodPluralAttribute.
     */
    public A attr(){
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() -1);
    }
}
