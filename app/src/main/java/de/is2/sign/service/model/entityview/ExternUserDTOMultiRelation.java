/*
 * Builds typed path expressions for the attributes of ExternUserDTO elements reached through a
 * collection-valued path, for use in Blaze-Persistence entity view queries. The constructor wraps
 * an existing AttributePath that ends in a collection C of ExternUserDTO. Each accessor appends
 * one singular attribute to that wrapped path, using the static metamodel field in ExternUserDTO_
 * when it is set and the attribute name when that field is still null. attr() reads back the
 * plural attribute the wrapped path ends in, cast to the caller's type A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.Date;

/**
 * T is the root type the path starts from, C the collection of ExternUserDTO the path ends in, and
 * A the plural attribute type that attr() casts to; the StaticRelation annotation ties this
 * wrapper to ExternUserDTO.
 */
@StaticRelation(ExternUserDTO.class)
public class ExternUserDTOMultiRelation<T, C extends Collection<ExternUserDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, ExternUserDTO, C> {

    /**
     * Keeps the given path as the wrapped path that every accessor and attr() extend or read;
     * nothing here checks that its last attribute really is a collection of ExternUserDTO.
     */
    public ExternUserDTOMultiRelation(AttributePath<T, ExternUserDTO, C> path) {
        super(path);
    }

    /**
     * The result's value type is Boolean rather than C, because this step goes from a collection
     * element to one of its single-valued attributes; every accessor below follows this same
     * shape, each with its own value type.
     */
    public AttributePath<T, Boolean, Boolean> allowAddformfield() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.allowAddformfield;
        // The static field in ExternUserDTO_ stays null until something assigns it, so the lookup
        // then falls back to the attribute name, and that string must equal the attribute's name
        // exactly; for example, a null allowAddformfield gives
        // getWrapped().get("allowAddformfield"). Every accessor below repeats this fallback.
        if (field == null) return getWrapped().get("allowAddformfield");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> allowDelegate() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.allowDelegate;
        if (field == null) return getWrapped().get("allowDelegate");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> allowDocumentUpload() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.allowDocumentUpload;
        if (field == null) return getWrapped().get("allowDocumentUpload");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> allowFormfilling() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.allowFormfilling;
        if (field == null) return getWrapped().get("allowFormfilling");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ExternUserDTO, Long> field = ExternUserDTO_.dbid;
        if (field == null) return getWrapped().get("dbid");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Date, Date> examinerClearTimestamp() {
        MethodSingularAttribute<ExternUserDTO, Date> field = ExternUserDTO_.examinerClearTimestamp;
        if (field == null) return getWrapped().get("examinerClearTimestamp");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> messageToOwner() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.messageToOwner;
        if (field == null) return getWrapped().get("messageToOwner");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> messageType() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.messageType;
        if (field == null) return getWrapped().get("messageType");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Integer, Integer> orderNumber() {
        MethodSingularAttribute<ExternUserDTO, Integer> field = ExternUserDTO_.orderNumber;
        if (field == null) return getWrapped().get("orderNumber");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> password() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.password;
        if (field == null) return getWrapped().get("password");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> passwordTransmissionType() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.passwordTransmissionType;
        if (field == null) return getWrapped().get("passwordTransmissionType");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> realName() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.realName;
        if (field == null) return getWrapped().get("realName");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> recipient() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.recipient;
        if (field == null) return getWrapped().get("recipient");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> recipientsms() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.recipientsms;
        if (field == null) return getWrapped().get("recipientsms");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> sendEmails() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.sendEmails;
        if (field == null) return getWrapped().get("sendEmails");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> signatureAddition() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.signatureAddition;
        if (field == null) return getWrapped().get("signatureAddition");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> singleSignOnEnabled() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.singleSignOnEnabled;
        if (field == null) return getWrapped().get("singleSignOnEnabled");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> token() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.token;
        if (field == null) return getWrapped().get("token");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> tokenused() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.tokenused;
        if (field == null) return getWrapped().get("tokenused");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> userType() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.userType;
        if (field == null) return getWrapped().get("userType");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.userid;
        if (field == null) return getWrapped().get("userid");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> vorgangfertig() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.vorgangfertig;
        if (field == null) return getWrapped().get("vorgangfertig");
        else return getWrapped().get(field);
    }

    /**
     * Returns the last entry of the wrapped path's attribute list, which is the attribute the path
     * ends in; for a path through three attributes the list has size 3 and index 2 is returned.
     * The cast to A is unchecked, so a wrong A only shows up where the result is used, and an
     * empty attribute list would ask get for index -1, which the List contract rejects with an
     * IndexOutOfBoundsException.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
