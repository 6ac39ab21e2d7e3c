/*
 * Builds typed query attribute paths that start at a plural relation to ExternUserModelDTO and go
 * on into one of its attributes. The constructor hands an existing path to AttributePathWrapper.
 * Each accessor extends that wrapped path by one step, using the static metamodel field in
 * ExternUserModelDTO_ when it is set and the attribute name as a string otherwise. Scalar
 * accessors end the chain, while session() returns a SessionViewRelation so navigation can go on
 * into the session view. attr() reads back the final attribute of the wrapped path, typed as the
 * plural attribute A.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.entityview.session.SessionViewRelation;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Collection;

/**
 * The StaticRelation annotation links this class to ExternUserModelDTO. T is the root type of the
 * path, C is the collection holding the DTOs, and A is the plural attribute type that attr() casts
 * to.
 */
@StaticRelation(ExternUserModelDTO.class)
public class ExternUserModelDTOMultiRelation<T, C extends Collection<ExternUserModelDTO>, A extends MethodPluralAttribute<?, ?, C>>
		extends AttributePathWrapper<T, ExternUserModelDTO, C> {

	/**
	 * The cast to A is unchecked and holds only when the wrapped path really ends in a plural
	 * attribute over C. For a path of three attributes, size() is 3 and index 2 is read; an empty
	 * attribute list would ask for index -1.
	 */
	public A attr() {
		// The last attribute of the wrapped path
		return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
	}

	/**
	 * The given path is kept by the superclass, and every accessor below reads it back through
	 * getWrapped() as the base of the step it adds.
	 */
	public ExternUserModelDTOMultiRelation(AttributePath<T, ExternUserModelDTO, C> wrapped) {
		super(wrapped);
	}

	/**
	 * Every accessor follows this rule: if the static field in ExternUserModelDTO_ is null, the
	 * step is added by its attribute name string, which must match the view's attribute name
	 * exactly; otherwise the typed metamodel attribute is passed. Both branches give a path of the
	 * same value type, here Boolean.
	 */
	public AttributePath<T, Boolean, Boolean> allowAddformfield() {
		return ExternUserModelDTO_.allowAddformfield == null ? this.getWrapped().get("allowAddformfield") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.allowAddformfield);
	}

	public AttributePath<T, Boolean, Boolean> allowDelegate() {
		return ExternUserModelDTO_.allowDelegate == null ? this.getWrapped().get("allowDelegate") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.allowDelegate);
	}

	public AttributePath<T, Boolean, Boolean> allowDocumentUpload() {
		return ExternUserModelDTO_.allowDocumentUpload == null ? this.getWrapped().get("allowDocumentUpload") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.allowDocumentUpload);
	}

	public AttributePath<T, Boolean, Boolean> allowFormfilling() {
		return ExternUserModelDTO_.allowFormfilling == null ? this.getWrapped().get("allowFormfilling") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.allowFormfilling);
	}

	/**
	 * Same null check as above; the fallback name "callbackURL" keeps the exact capitalisation of
	 * the attribute, since the string branch resolves it by name.
	 */
	public AttributePath<T, String, String> callbackURL() {
		return ExternUserModelDTO_.callbackURL == null ? this.getWrapped().get("callbackURL") : this.getWrapped().<String>get(ExternUserModelDTO_.callbackURL);
	}

	/**
	 * The explicit <Long> witness fixes the value type on the metamodel branch, while the string
	 * branch gets its type only from inference against the declared return type.
	 */
	public AttributePath<T, Long, Long> dbid() {
		return ExternUserModelDTO_.dbid == null ? this.getWrapped().get("dbid") : this.getWrapped().<Long>get(ExternUserModelDTO_.dbid);
	}

	public AttributePath<T, Boolean, Boolean> delegate() {
		return ExternUserModelDTO_.delegate == null ? this.getWrapped().get("delegate") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.delegate);
	}

	public AttributePath<T, Boolean, Boolean> dsgvoAbfrage() {
		return ExternUserModelDTO_.dsgvoAbfrage == null ? this.getWrapped().get("dsgvoAbfrage") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.dsgvoAbfrage);
	}

	public AttributePath<T, Boolean, Boolean> dsgvoDeclined() {
		return ExternUserModelDTO_.dsgvoDeclined == null ? this.getWrapped().get("dsgvoDeclined") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.dsgvoDeclined);
	}

	public AttributePath<T, java.util.Date, java.util.Date> examinerClearTimestamp() {
		return ExternUserModelDTO_.examinerClearTimestamp == null ? this.getWrapped().get("examinerClearTimestamp") : this.getWrapped().<java.util.Date>get(ExternUserModelDTO_.examinerClearTimestamp);
	}

	public AttributePath<T, java.util.Date, java.util.Date> externMailSentTimestamp() {
		return ExternUserModelDTO_.externMailSentTimestamp == null ? this.getWrapped().get("externMailSentTimestamp") : this.getWrapped().<java.util.Date>get(ExternUserModelDTO_.externMailSentTimestamp);
	}

	public AttributePath<T, String, String> mailLanguage() {
		return ExternUserModelDTO_.mailLanguage == null ? this.getWrapped().get("mailLanguage") : this.getWrapped().<String>get(ExternUserModelDTO_.mailLanguage);
	}

	public AttributePath<T, String, String> messageToOwner() {
		return ExternUserModelDTO_.messageToOwner == null ? this.getWrapped().get("messageToOwner") : this.getWrapped().<String>get(ExternUserModelDTO_.messageToOwner);
	}

	public AttributePath<T, String, String> messageType() {
		return ExternUserModelDTO_.messageType == null ? this.getWrapped().get("messageType") : this.getWrapped().<String>get(ExternUserModelDTO_.messageType);
	}

	/**
	 * The path ends at a single Integer per DTO; combined with the plural base path, a query can
	 * address this value for each element of the collection.
	 */
	public AttributePath<T, Integer, Integer> orderNumber() {
		return ExternUserModelDTO_.orderNumber == null ? this.getWrapped().get("orderNumber") : this.getWrapped().<Integer>get(ExternUserModelDTO_.orderNumber);
	}

	public AttributePath<T, String, String> password() {
		return ExternUserModelDTO_.password == null ? this.getWrapped().get("password") : this.getWrapped().<String>get(ExternUserModelDTO_.password);
	}

	public AttributePath<T, String, String> passwordTransmissionType() {
		return ExternUserModelDTO_.passwordTransmissionType == null ? this.getWrapped().get("passwordTransmissionType") : this.getWrapped().<String>get(ExternUserModelDTO_.passwordTransmissionType);
	}

	public AttributePath<T, String, String> passwordTransmissionValue() {
		return ExternUserModelDTO_.passwordTransmissionValue == null ? this.getWrapped().get("passwordTransmissionValue") : this.getWrapped().<String>get(ExternUserModelDTO_.passwordTransmissionValue);
	}

	/**
	 * QESDataContainer comes from the nonpersist package, yet it is navigated here like any other
	 * single attribute; the path ends at the container itself, not at its inner fields.
	 */
	public AttributePath<T, QESDataContainer, QESDataContainer> qesDataContainer() {
		return ExternUserModelDTO_.qesDataContainer == null ? this.getWrapped().get("qesDataContainer") : this.getWrapped().<QESDataContainer>get(ExternUserModelDTO_.qesDataContainer);
	}

	public AttributePath<T, String, String> realName() {
		return ExternUserModelDTO_.realName == null ? this.getWrapped().get("realName") : this.getWrapped().<String>get(ExternUserModelDTO_.realName);
	}

	public AttributePath<T, String, String> recipient() {
		return ExternUserModelDTO_.recipient == null ? this.getWrapped().get("recipient") : this.getWrapped().<String>get(ExternUserModelDTO_.recipient);
	}

	public AttributePath<T, String, String> recipientsms() {
		return ExternUserModelDTO_.recipientsms == null ? this.getWrapped().get("recipientsms") : this.getWrapped().<String>get(ExternUserModelDTO_.recipientsms);
	}

	public AttributePath<T, Boolean, Boolean> rejected() {
		return ExternUserModelDTO_.rejected == null ? this.getWrapped().get("rejected") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.rejected);
	}

	/**
	 * Unlike the neighbouring accessors, the metamodel branch has no <String> witness, so its
	 * value type is inferred from the return type alone.
	 */
	public AttributePath<T, String, String> roles() {
		return ExternUserModelDTO_.roles == null ? this.getWrapped().get("roles") : this.getWrapped().get(ExternUserModelDTO_.roles);
	}

	public AttributePath<T, String, String> roletype() {
		return ExternUserModelDTO_.roletype == null ? this.getWrapped().get("roletype") : this.getWrapped().<String>get(ExternUserModelDTO_.roletype);
	}

	public AttributePath<T, String, String> salutation() {
		return ExternUserModelDTO_.salutation == null ? this.getWrapped().get("salutation") : this.getWrapped().<String>get(ExternUserModelDTO_.salutation);
	}

	public AttributePath<T, Boolean, Boolean> sendEmails() {
		return ExternUserModelDTO_.sendEmails == null ? this.getWrapped().get("sendEmails") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.sendEmails);
	}

	public AttributePath<T, String, String> sender() {
		return ExternUserModelDTO_.sender == null ? this.getWrapped().get("sender") : this.getWrapped().<String>get(ExternUserModelDTO_.sender);
	}

	public AttributePath<T, Boolean, Boolean> sendsms() {
		return ExternUserModelDTO_.sendsms == null ? this.getWrapped().get("sendsms") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.sendsms);
	}

	/**
	 * The session step is singular, so the result is wrapped in SessionViewRelation, typed with a
	 * MethodSingularAttribute from ExternUserModelDTO to SessionView, instead of being returned as
	 * a bare path; callers chain further session attributes from it.
	 */
	public SessionViewRelation<T, MethodSingularAttribute<ExternUserModelDTO, SessionView>> session() {
		return new SessionViewRelation<>(ExternUserModelDTO_.session == null ? this.getWrapped().get("session") : this.getWrapped().get(ExternUserModelDTO_.session));
	}

	public AttributePath<T, String, String> signatureAddition() {
		return ExternUserModelDTO_.signatureAddition == null ? this.getWrapped().get("signatureAddition") : this.getWrapped().<String>get(ExternUserModelDTO_.signatureAddition);
	}

	public AttributePath<T, Boolean, Boolean> singleSignOnEnabled() {
		return ExternUserModelDTO_.singleSignOnEnabled == null ? this.getWrapped().get("singleSignOnEnabled") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.singleSignOnEnabled);
	}

	public AttributePath<T, Boolean, Boolean> skipLandingPage() {
		return ExternUserModelDTO_.skipLandingPage == null ? this.getWrapped().get("skipLandingPage") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.skipLandingPage);
	}

	public AttributePath<T, Boolean, Boolean> smsonly() {
		return ExternUserModelDTO_.smsonly == null ? this.getWrapped().get("smsonly") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.smsonly);
	}

	public AttributePath<T, String, String> subject() {
		return ExternUserModelDTO_.subject == null ? this.getWrapped().get("subject") : this.getWrapped().<String>get(ExternUserModelDTO_.subject);
	}

	public AttributePath<T, Boolean, Boolean> syncedit() {
		return ExternUserModelDTO_.syncedit == null ? this.getWrapped().get("syncedit") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.syncedit);
	}

	public AttributePath<T, String, String> text() {
		return ExternUserModelDTO_.text == null ? this.getWrapped().get("text") : this.getWrapped().<String>get(ExternUserModelDTO_.text);
	}

	/**
	 * The fallback strings have to stay in step with the view's attribute names when one is
	 * renamed, because a mismatch only shows when the string branch actually runs.
	 */
	public AttributePath<T, String, String> token() {
		return ExternUserModelDTO_.token == null ? this.getWrapped().get("token") : this.getWrapped().<String>get(ExternUserModelDTO_.token);
	}

	public AttributePath<T, Boolean, Boolean> tokenused() {
		return ExternUserModelDTO_.tokenused == null ? this.getWrapped().get("tokenused") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.tokenused);
	}

	public AttributePath<T, String, String> userType() {
		return ExternUserModelDTO_.userType == null ? this.getWrapped().get("userType") : this.getWrapped().<String>get(ExternUserModelDTO_.userType);
	}

	public AttributePath<T, String, String> userid() {
		return ExternUserModelDTO_.userid == null ? this.getWrapped().get("userid") : this.getWrapped().<String>get(ExternUserModelDTO_.userid);
	}

	/**
	 * Last accessor; an attribute added to ExternUserModelDTO is reachable from this relation only
	 * once it has an accessor here in the same null-check form.
	 */
	public AttributePath<T, Boolean, Boolean> vorgangfertig() {
		return ExternUserModelDTO_.vorgangfertig == null ? this.getWrapped().get("vorgangfertig") : this.getWrapped().<Boolean>get(ExternUserModelDTO_.vorgangfertig);
	}
}
