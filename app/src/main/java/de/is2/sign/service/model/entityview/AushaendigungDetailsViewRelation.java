/*
 * Lets typed query code refer to the attributes of AushaendigungDetailsView when that view is one
 * single-valued step of a longer attribute path. The class wraps an AttributePath that currently
 * ends at one AushaendigungDetailsView, and each accessor extends that path by one attribute while
 * keeping the same root type T. Every accessor reads the matching static handle from
 * AushaendigungDetailsView_ and uses the attribute's name instead while that handle is null. attr
 * returns the attribute the wrapped path ends with.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * T is the root type the path starts from, and A is used only as the return type of attr, so the
 * class itself never checks it.
 */
@StaticRelation(AushaendigungDetailsView.class)
public class AushaendigungDetailsViewRelation<T, A extends MethodAttribute<?, ?>>
        extends AttributePathWrapper<T, AushaendigungDetailsView, AushaendigungDetailsView> {

    /**
     * The wrapped path must end at exactly one AushaendigungDetailsView, as its second and third
     * type parameters state, because every accessor builds on it through getWrapped.
     */
    public AushaendigungDetailsViewRelation(AttributePath<T, AushaendigungDetailsView, AushaendigungDetailsView> wrapped) {
        super(wrapped);
    }

    /**
     * Copies the volatile static handle into a local once, so the null check and the get call use
     * the same value; both branches select the Long dbid attribute, once by handle and once by the
     * name held in AushaendigungDetailsView_.DBID.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<AushaendigungDetailsView, Long> dbid = AushaendigungDetailsView_.dbid;
        if (dbid == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(dbid);
        }
    }

    /**
     * Same pattern as dbid for a String attribute; the fallback string must stay equal to the view
     * attribute's name, the same value as AushaendigungDetailsView_.DOWNLOADER_TOKEN.
     */
    public AttributePath<T, String, String> downloaderToken() {
        MethodSingularAttribute<AushaendigungDetailsView, String> downloaderToken = AushaendigungDetailsView_.downloaderToken;
        if (downloaderToken == null) {
            return getWrapped().get("downloaderToken");
        } else {
            return getWrapped().get(downloaderToken);
        }
    }

    public AttributePath<T, String, String> mailLanguage() {
        MethodSingularAttribute<AushaendigungDetailsView, String> mailLanguage = AushaendigungDetailsView_.mailLanguage;
        if (mailLanguage == null) {
            return getWrapped().get("mailLanguage");
        } else {
            return getWrapped().get(mailLanguage);
        }
    }

    public AttributePath<T, String, String> note() {
        MethodSingularAttribute<AushaendigungDetailsView, String> note = AushaendigungDetailsView_.note;
        if (note == null) {
            return getWrapped().get("note");
        } else {
            return getWrapped().get(note);
        }
    }

    public AttributePath<T, String, String> passwordTransmissionType() {
        MethodSingularAttribute<AushaendigungDetailsView, String> passwordTransmissionType = AushaendigungDetailsView_.passwordTransmissionType;
        if (passwordTransmissionType == null) {
            return getWrapped().get("passwordTransmissionType");
        } else {
            return getWrapped().get(passwordTransmissionType);
        }
    }

    public AttributePath<T, String, String> passwordTransmissionValue() {
        MethodSingularAttribute<AushaendigungDetailsView, String> passwordTransmissionValue = AushaendigungDetailsView_.passwordTransmissionValue;
        if (passwordTransmissionValue == null) {
            return getWrapped().get("passwordTransmissionValue");
        } else {
            return getWrapped().get(passwordTransmissionValue);
        }
    }

    public AttributePath<T, String, String> recipient() {
        MethodSingularAttribute<AushaendigungDetailsView, String> recipient = AushaendigungDetailsView_.recipient;
        if (recipient == null) {
            return getWrapped().get("recipient");
        } else {
            return getWrapped().get(recipient);
        }
    }

    /**
     * The fallback keys keep the view's exact spelling, so recipientcc and recipientsms stay all
     * lower case after "recipient".
     */
    public AttributePath<T, String, String> recipientcc() {
        MethodSingularAttribute<AushaendigungDetailsView, String> recipientcc = AushaendigungDetailsView_.recipientcc;
        if (recipientcc == null) {
            return getWrapped().get("recipientcc");
        } else {
            return getWrapped().get(recipientcc);
        }
    }

    public AttributePath<T, String, String> recipientsms() {
        MethodSingularAttribute<AushaendigungDetailsView, String> recipientsms = AushaendigungDetailsView_.recipientsms;
        if (recipientsms == null) {
            return getWrapped().get("recipientsms");
        } else {
            return getWrapped().get(recipientsms);
        }
    }

    public AttributePath<T, String, String> subject() {
        MethodSingularAttribute<AushaendigungDetailsView, String> subject = AushaendigungDetailsView_.subject;
        if (subject == null) {
            return getWrapped().get("subject");
        } else {
            return getWrapped().get(subject);
        }
    }

    /**
     * Returns the last entry of the wrapped path's attribute list, the attribute this relation
     * stands for; for a path of three attributes, size() - 1 is 2 and index 2 is read. The cast to
     * A is unchecked, so choosing the wrong A shows up only where the result is used as that type.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
