/*
 * Builds typed attribute paths that begin at a root type T, reach a single ExternUserModelView,
 * and then step into one of its attributes. Each accessor passes the matching static field of
 * ExternUserModelView_ to the wrapped path's get. When that field is null, it calls get with the
 * attribute's name string instead. The result is a path one attribute longer than the wrapped
 * path. attr() returns the attribute that forms the last step of the wrapped path, cast to the
 * type parameter A. Nothing is held apart from the path given to the constructor, and each method
 * reads it through getWrapped().
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Date;

/**
 * Static relation proxy view for a single ExternUserModelView
 *
 */
@StaticRelation(ExternUserModelView.class)
public class ExternUserModelViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, ExternUserModelView, ExternUserModelView> {

    /**
     * The wrapped path must end in a single ExternUserModelView, as its second and third type
     * arguments require. Every accessor builds on this path, so T is also the root type of each
     * path returned here.
     */
    public ExternUserModelViewRelation(AttributePath<T, ExternUserModelView, ExternUserModelView> wrapped) {
        super(wrapped);
    }

    /**
     * Every accessor in this class follows this shape. It reads the static metamodel field, and if
     * that field is null it falls back to get with the name "allowAddformfield". The literal
     * therefore has to equal the view attribute's name exactly for the fallback to resolve.
     */
    public AttributePath<T, Boolean, Boolean> allowAddformfield() {
        MethodSingularAttribute<ExternUserModelView, Boolean> allowAddformfieldAttribute = ExternUserModelView_.allowAddformfield;
        return allowAddformfieldAttribute == null ? getWrapped().get("allowAddformfield") : getWrapped().get(allowAddformfieldAttribute);
    }

    /**
     * Singular Boolean attribute. The returned path carries Boolean as both its result and base
     * type.
     */
    public AttributePath<T, Boolean, Boolean> allowDelegate() {
        MethodSingularAttribute<ExternUserModelView, Boolean> allowDelegateAttribute = ExternUserModelView_.allowDelegate;
        return allowDelegateAttribute == null ? getWrapped().get("allowDelegate") : getWrapped().get(allowDelegateAttribute);
    }

    public AttributePath<T, Boolean, Boolean> allowDocumentUpload() {
        MethodSingularAttribute<ExternUserModelView, Boolean> allowDocumentUploadAttribute = ExternUserModelView_.allowDocumentUpload;
        return allowDocumentUploadAttribute == null ? getWrapped().get("allowDocumentUpload") : getWrapped().get(allowDocumentUploadAttribute);
    }

    public AttributePath<T, Boolean, Boolean> allowFormfilling() {
        MethodSingularAttribute<ExternUserModelView, Boolean> allowFormfillingAttribute = ExternUserModelView_.allowFormfilling;
        return allowFormfillingAttribute == null ? getWrapped().get("allowFormfilling") : getWrapped().get(allowFormfillingAttribute);
    }

    /**
     * The String-typed accessors differ from the Boolean ones only in the type argument. The
     * MethodSingularAttribute type and the returned AttributePath type must agree for the call to
     * compile.
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<ExternUserModelView, String> callbackURLAttribute = ExternUserModelView_.callbackURL;
        return callbackURLAttribute == null ? getWrapped().get("callbackURL") : getWrapped().get(callbackURLAttribute);
    }

    /**
     * dbid is the only Long-typed attribute here. A rename of the view getter must be carried into
     * both the metamodel field reference and the "dbid" literal, or the name-based fallback looks
     * up an attribute that is not there.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<ExternUserModelView, Long> dbidAttribute = ExternUserModelView_.dbid;
        return dbidAttribute == null ? getWrapped().get("dbid") : getWrapped().get(dbidAttribute);
    }

    public AttributePath<T, Boolean, Boolean> delegate() {
        MethodSingularAttribute<ExternUserModelView, Boolean> delegateAttribute = ExternUserModelView_.delegate;
        return delegateAttribute == null ? getWrapped().get("delegate") : getWrapped().get(delegateAttribute);
    }

    public AttributePath<T, Boolean, Boolean> dsgvoAbfrage() {
        MethodSingularAttribute<ExternUserModelView, Boolean> dsgvoAbfrageAttribute = ExternUserModelView_.dsgvoAbfrage;
        return dsgvoAbfrageAttribute == null ? getWrapped().get("dsgvoAbfrage") : getWrapped().get(dsgvoAbfrageAttribute);
    }

    public AttributePath<T, Boolean, Boolean> dsgvoDeclined() {
        MethodSingularAttribute<ExternUserModelView, Boolean> dsgvoDeclinedAttribute = ExternUserModelView_.dsgvoDeclined;
        return dsgvoDeclinedAttribute == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(dsgvoDeclinedAttribute);
    }

    /**
     * Date-typed attribute. When ExternUserModelView_.examinerClearTimestamp is null, the literal
     * "examinerClearTimestamp" is used.
     */
    public AttributePath<T, Date, Date> examinerClearTimestamp() {
        MethodSingularAttribute<ExternUserModelView, Date> examinerClearTimestampAttribute = ExternUserModelView_.examinerClearTimestamp;
        return examinerClearTimestampAttribute == null ? getWrapped().get("examinerClearTimestamp") : getWrapped().get(examinerClearTimestampAttribute);
    }

    public AttributePath<T, Date, Date> externMailSentTimestamp() {
        MethodSingularAttribute<ExternUserModelView, Date> externMailSentTimestampAttribute = ExternUserModelView_.externMailSentTimestamp;
        return externMailSentTimestampAttribute == null ? getWrapped().get("externMailSentTimestamp") : getWrapped().get(externMailSentTimestampAttribute);
    }

    public AttributePath<T, String, String> mailLanguage() {
        MethodSingularAttribute<ExternUserModelView, String> mailLanguageAttribute = ExternUserModelView_.mailLanguage;
        return mailLanguageAttribute == null ? getWrapped().get("mailLanguage") : getWrapped().get(mailLanguageAttribute);
    }

    public AttributePath<T, String, String> messageToOwner() {
        MethodSingularAttribute<ExternUserModelView, String> messageToOwnerAttribute = ExternUserModelView_.messageToOwner;
        return messageToOwnerAttribute == null ? getWrapped().get("messageToOwner") : getWrapped().get(messageToOwnerAttribute);
    }

    public AttributePath<T, String, String> messageType() {
        MethodSingularAttribute<ExternUserModelView, String> messageTypeAttribute = ExternUserModelView_.messageType;
        return messageTypeAttribute == null ? getWrapped().get("messageType") : getWrapped().get(messageTypeAttribute);
    }

    /**
     * orderNumber is the only Integer-typed attribute, so the path comes back as AttributePath<T,
     * Integer, Integer>.
     */
    public AttributePath<T, Integer, Integer> orderNumber() {
        MethodSingularAttribute<ExternUserModelView, Integer> orderNumberAttribute = ExternUserModelView_.orderNumber;
        return orderNumberAttribute == null ? getWrapped().get("orderNumber") : getWrapped().get(orderNumberAttribute);
    }

    public AttributePath<T, String, String> password() {
        MethodSingularAttribute<ExternUserModelView, String> passwordAttribute = ExternUserModelView_.password;
        return passwordAttribute == null ? getWrapped().get("password") : getWrapped().get(passwordAttribute);
    }

    public AttributePath<T, String, String> passwordTransmissionType() {
        MethodSingularAttribute<ExternUserModelView, String> passwordTransmissionTypeAttribute = ExternUserModelView_.passwordTransmissionType;
        return passwordTransmissionTypeAttribute == null ? getWrapped().get("passwordTransmissionType") : getWrapped().get(passwordTransmissionTypeAttribute);
    }

    public AttributePath<T, String, String> passwordTransmissionValue() {
        MethodSingularAttribute<ExternUserModelView, String> passwordTransmissionValueAttribute = ExternUserModelView_.passwordTransmissionValue;
        return passwordTransmissionValueAttribute == null ? getWrapped().get("passwordTransmissionValue") : getWrapped().get(passwordTransmissionValueAttribute);
    }

    /**
     * QESDataContainer, from the nonpersist package, is reached through a MethodSingularAttribute
     * like the scalar attributes. It is used as both type arguments of the returned path.
     */
    public AttributePath<T, QESDataContainer, QESDataContainer> qesDataContainer() {
        MethodSingularAttribute<ExternUserModelView, QESDataContainer> qesDataContainerAttribute = ExternUserModelView_.qesDataContainer;
        return qesDataContainerAttribute == null ? getWrapped().get("qesDataContainer") : getWrapped().get(qesDataContainerAttribute);
    }

    public AttributePath<T, String, String> realName() {
        MethodSingularAttribute<ExternUserModelView, String> realNameAttribute = ExternUserModelView_.realName;
        return realNameAttribute == null ? getWrapped().get("realName") : getWrapped().get(realNameAttribute);
    }

    public AttributePath<T, String, String> recipient() {
        MethodSingularAttribute<ExternUserModelView, String> recipientAttribute = ExternUserModelView_.recipient;
        return recipientAttribute == null ? getWrapped().get("recipient") : getWrapped().get(recipientAttribute);
    }

    public AttributePath<T, String, String> recipientsms() {
        MethodSingularAttribute<ExternUserModelView, String> recipientsmsAttribute = ExternUserModelView_.recipientsms;
        return recipientsmsAttribute == null ? getWrapped().get("recipientsms") : getWrapped().get(recipientsmsAttribute);
    }

    public AttributePath<T, Boolean, Boolean> rejected() {
        MethodSingularAttribute<ExternUserModelView, Boolean> rejectedAttribute = ExternUserModelView_.rejected;
        return rejectedAttribute == null ? getWrapped().get("rejected") : getWrapped().get(rejectedAttribute);
    }

    /**
     * roles uses a MethodSetAttribute, the only plural attribute in this class. Even so, the
     * returned path is typed String, String, the element type of the set, rather than a set type.
     * The fallback literal "roles" is used when the field is null, as elsewhere.
     */
    public AttributePath<T, String, String> roles() {
        MethodSetAttribute<ExternUserModelView, String> rolesAttribute = ExternUserModelView_.roles;
        return rolesAttribute == null ? getWrapped().get("roles") : getWrapped().get(rolesAttribute);
    }

    public AttributePath<T, String, String> roletype() {
        MethodSingularAttribute<ExternUserModelView, String> roletypeAttribute = ExternUserModelView_.roletype;
        return roletypeAttribute == null ? getWrapped().get("roletype") : getWrapped().get(roletypeAttribute);
    }

    public AttributePath<T, String, String> salutation() {
        MethodSingularAttribute<ExternUserModelView, String> salutationAttribute = ExternUserModelView_.salutation;
        return salutationAttribute == null ? getWrapped().get("salutation") : getWrapped().get(salutationAttribute);
    }

    public AttributePath<T, Boolean, Boolean> sendEmails() {
        MethodSingularAttribute<ExternUserModelView, Boolean> sendEmailsAttribute = ExternUserModelView_.sendEmails;
        return sendEmailsAttribute == null ? getWrapped().get("sendEmails") : getWrapped().get(sendEmailsAttribute);
    }

    public AttributePath<T, String, String> sender() {
        MethodSingularAttribute<ExternUserModelView, String> senderAttribute = ExternUserModelView_.sender;
        return senderAttribute == null ? getWrapped().get("sender") : getWrapped().get(senderAttribute);
    }

    public AttributePath<T, Boolean, Boolean> sendsms() {
        MethodSingularAttribute<ExternUserModelView, Boolean> sendsmsAttribute = ExternUserModelView_.sendsms;
        return sendsmsAttribute == null ? getWrapped().get("sendsms") : getWrapped().get(sendsmsAttribute);
    }

    public AttributePath<T, String, String> signatureAddition() {
        MethodSingularAttribute<ExternUserModelView, String> signatureAdditionAttribute = ExternUserModelView_.signatureAddition;
        return signatureAdditionAttribute == null ? getWrapped().get("signatureAddition") : getWrapped().get(signatureAdditionAttribute);
    }

    public AttributePath<T, Boolean, Boolean> singleSignOnEnabled() {
        MethodSingularAttribute<ExternUserModelView, Boolean> singleSignOnEnabledAttribute = ExternUserModelView_.singleSignOnEnabled;
        return singleSignOnEnabledAttribute == null ? getWrapped().get("singleSignOnEnabled") : getWrapped().get(singleSignOnEnabledAttribute);
    }

    public AttributePath<T, Boolean, Boolean> skipLandingPage() {
        MethodSingularAttribute<ExternUserModelView, Boolean> skipLandingPageAttribute = ExternUserModelView_.skipLandingPage;
        return skipLandingPageAttribute == null ? getWrapped().get("skipLandingPage") : getWrapped().get(skipLandingPageAttribute);
    }

    public AttributePath<T, Boolean, Boolean> smsonly() {
        MethodSingularAttribute<ExternUserModelView, Boolean> smsonlyAttribute = ExternUserModelView_.smsonly;
        return smsonlyAttribute == null ? getWrapped().get("smsonly") : getWrapped().get(smsonlyAttribute);
    }

    public AttributePath<T, String, String> subject() {
        MethodSingularAttribute<ExternUserModelView, String> subjectAttribute = ExternUserModelView_.subject;
        return subjectAttribute == null ? getWrapped().get("subject") : getWrapped().get(subjectAttribute);
    }

    public AttributePath<T, Boolean, Boolean> syncedit() {
        MethodSingularAttribute<ExternUserModelView, Boolean> synceditAttribute = ExternUserModelView_.syncedit;
        return synceditAttribute == null ? getWrapped().get("syncedit") : getWrapped().get(synceditAttribute);
    }

    /**
     * This is a String path built the same way as the others. If ExternUserModelView_.token is
     * null, the name "token" is used.
     */
    public AttributePath<T, String, String> token() {
        MethodSingularAttribute<ExternUserModelView, String> tokenAttribute = ExternUserModelView_.token;
        return tokenAttribute == null ? getWrapped().get("token") : getWrapped().get(tokenAttribute);
    }

    public AttributePath<T, Boolean, Boolean> tokenused() {
        MethodSingularAttribute<ExternUserModelView, Boolean> tokenusedAttribute = ExternUserModelView_.tokenused;
        return tokenusedAttribute == null ? getWrapped().get("tokenused") : getWrapped().get(tokenusedAttribute);
    }

    public AttributePath<T, String, String> userType() {
        MethodSingularAttribute<ExternUserModelView, String> userTypeAttribute = ExternUserModelView_.userType;
        return userTypeAttribute == null ? getWrapped().get("userType") : getWrapped().get(userTypeAttribute);
    }

    public AttributePath<T, String, String> userid() {
        MethodSingularAttribute<ExternUserModelView, String> useridAttribute = ExternUserModelView_.userid;
        return useridAttribute == null ? getWrapped().get("userid") : getWrapped().get(useridAttribute);
    }

    /**
     * This is the last attribute accessor. Adding an attribute to ExternUserModelView means adding
     * a method with the same field read, null check and name literal, kept in agreement.
     */
    public AttributePath<T, Boolean, Boolean> vorgangfertig() {
        MethodSingularAttribute<ExternUserModelView, Boolean> vorgangfertigAttribute = ExternUserModelView_.vorgangfertig;
        return vorgangfertigAttribute == null ? getWrapped().get("vorgangfertig") : getWrapped().get(vorgangfertigAttribute);
    }

    /**
     * Generic types are erased, so the cast to A is not checked at run time, and the warning is
     * suppressed. A wrong A surfaces only where the caller uses the returned value as A.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Reads the final entry of the wrapped path's attribute list, which is the attribute that
        // led to the single ExternUserModelView. With three steps on the path, size() is 3 and
        // index 2 is read. With an empty list the index would be -1, which java.util.List answers
        // with IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
