/*
 * Extends a query path that ends at one ExternUserDTO by a single attribute, so callers can build
 * typed criteria paths. Each accessor first reads the matching static field of ExternUserDTO_ and
 * resolves the attribute through it. While that field is still null, the accessor resolves the
 * attribute by its name string instead. The wrapped path, held by the superclass, is the only
 * state, and accessors return new paths without changing this wrapper. attr() works the other way
 * and reads back the last attribute already on the wrapped path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

/**
 * Single-valued counterpart of ExternUserDTOMultiRelation. The wrapped path ends in one
 * ExternUserDTO rather than a collection, so the wrapper's element and result types are both
 * ExternUserDTO. A is the attribute type returned by attr().
 */
@StaticRelation(ExternUserDTO.class)
public class ExternUserDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, ExternUserDTO, ExternUserDTO> {

    /**
     * The path must already point at an ExternUserDTO. Accessors append one attribute to it and
     * leave this wrapper unchanged.
     */
    public ExternUserDTORelation(AttributePath<T, ExternUserDTO, ExternUserDTO> path) {
        // The superclass keeps the path, and every accessor and attr() later reach it through
        // getWrapped().
        super(path);
    }

    /**
     * Prefers the metamodel field. Falls back to lookup by name while ExternUserDTO_ is not yet
     * populated. The literal must match the attribute name exactly, or the fallback resolves a
     * different attribute or none.
     */
    public AttributePath<T, Boolean, Boolean> allowAddformfield() {
        // The volatile static field is read once into a local, so the null test and the get call
        // below act on the same value even if the metamodel is filled in between.
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.allowAddformfield;
        // The name lookup has no compile-time link to ExternUserDTO_, so a misspelled literal is
        // not caught by the compiler.
        if (field == null) return getWrapped().get("allowAddformfield");
        else return getWrapped().get(field);
    }

    /**
     * Same pattern as allowAddformfield, with the Boolean type taken from the matching field in
     * ExternUserDTO_.
     */
    public AttributePath<T, Boolean, Boolean> allowDelegate() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.allowDelegate;
        if (field == null) return getWrapped().get("allowDelegate");
        else return getWrapped().get(field);
    }

    /**
     * Boolean path, so a flag can also be null and filters must allow for that.
     */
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

    /**
     * Long path for the identifier; comparisons against a primitive long box the value.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ExternUserDTO, Long> field = ExternUserDTO_.dbid;
        if (field == null) return getWrapped().get("dbid");
        else return getWrapped().get(field);
    }

    /**
     * The path type must stay java.util.Date to match the field declared in ExternUserDTO_, or the
     * assignment on the next line no longer compiles.
     */
    public AttributePath<T, Date, Date> examinerClearTimestamp() {
        MethodSingularAttribute<ExternUserDTO, Date> field = ExternUserDTO_.examinerClearTimestamp;
        if (field == null) return getWrapped().get("examinerClearTimestamp");
        else return getWrapped().get(field);
    }

    /**
     * String attribute, resolved the same way as the others.
     */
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

    /**
     * Integer path, so null is a possible value and sorting or comparing must allow for it.
     */
    public AttributePath<T, Integer, Integer> orderNumber() {
        MethodSingularAttribute<ExternUserDTO, Integer> field = ExternUserDTO_.orderNumber;
        if (field == null) return getWrapped().get("orderNumber");
        else return getWrapped().get(field);
    }

    /**
     * Same name-based fallback as the other accessors. Keep the literal equal to the attribute
     * name.
     */
    public AttributePath<T, String, String> password() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.password;
        if (field == null) return getWrapped().get("password");
        else return getWrapped().get(field);
    }

    public AttributePath<T, String, String> passwordTransmissionType() {
        // The literal here and the constant PASSWORD_TRANSMISSION_TYPE in ExternUserDTO_ hold the
        // same text, so a rename must touch the field, the constant and this literal together.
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
        // The name is all lowercase after "recipient", and the literal must keep that exact case
        // to match the RECIPIENTSMS constant and the view attribute.
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.recipientsms;
        if (field == null) return getWrapped().get("recipientsms");
        else return getWrapped().get(field);
    }

    public AttributePath<T, Boolean, Boolean> sendEmails() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.sendEmails;
        if (field == null) return getWrapped().get("sendEmails");
        else return getWrapped().get(field);
    }

    /**
     * String attribute, resolved the same way as the others.
     */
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

    /**
     * String attribute, resolved the same way as the others.
     */
    public AttributePath<T, String, String> token() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.token;
        if (field == null) return getWrapped().get("token");
        else return getWrapped().get(field);
    }

    /**
     * The lowercase "used" suffix must match the view attribute and the TOKENUSED constant
     * exactly.
     */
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

    /**
     * userid is lowercase, unlike userType above. Each literal must copy its own attribute's case
     * and not a shared naming rule.
     */
    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<ExternUserDTO, String> field = ExternUserDTO_.userid;
        if (field == null) return getWrapped().get("userid");
        else return getWrapped().get(field);
    }

    /**
     * Last Boolean accessor. Any accessor added later follows the same read, null test and get
     * steps.
     */
    public AttributePath<T, Boolean, Boolean> vorgangfertig() {
        MethodSingularAttribute<ExternUserDTO, Boolean> field = ExternUserDTO_.vorgangfertig;
        if (field == null) return getWrapped().get("vorgangfertig");
        else return getWrapped().get(field);
    }

    /**
     * Last element of the wrapped path's attribute list, the attribute that led to this
     * ExternUserDTO. The cast to A is unchecked. With no attributes, get(-1) throws
     * IndexOutOfBoundsException.
     */
    public A attr() {
        // Example: a path root, then attribute a, then attribute b has the attribute list [a, b],
        // size 2, so index 1 returns b, the attribute that reached this ExternUserDTO.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
