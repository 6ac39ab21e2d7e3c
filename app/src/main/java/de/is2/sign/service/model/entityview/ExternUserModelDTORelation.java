/*
 * Extends a query path that ends at ExternUserModelDTO by one named attribute, for
 * Blaze-Persistence entity view criteria. The only state is the path given to the constructor,
 * which each accessor reads through getWrapped() and combines with the matching static field of
 * ExternUserModelDTO_. That field may still be null, so the accessors work whether or not the
 * metamodel has been filled in yet. Scalar and set attributes end the chain as a plain
 * AttributePath, while session() hands back a SessionViewRelation so navigation can go on, and
 * attr() reports the step that led here.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.entityview.session.SessionViewRelation;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

/**
 * Typed path helper for ExternUserModelDTO. Each method extends the wrapped path by one attribute
 * and returns the longer path, so query code can chain attribute names with their value types
 * checked. T is the root type of the whole path. A is the attribute type that led to this
 * relation, and attr() returns it.
 */
@StaticRelation(ExternUserModelDTO.class)
public class ExternUserModelDTORelation<T, A extends MethodAttribute<?,?>> extends AttributePathWrapper<T, ExternUserModelDTO, ExternUserModelDTO> {

	/**
	 * The wrapped path must already end at ExternUserModelDTO. Every method appends to it, and the
	 * wrapped path itself is never replaced.
	 */
	public ExternUserModelDTORelation(AttributePath<T, ExternUserModelDTO, ExternUserModelDTO> wrapped) {
        // Every accessor and attr() read this path back through getWrapped(), and the class keeps
        // no other fields of its own.
        super(wrapped);
    }

	/**
	 * Every accessor below has the same shape, so a change to the lookup rule has to be made in
	 * all of them alike.
	 */
	public AttributePath<T, Boolean, Boolean> allowAddformfield() {
		// The volatile field is read once into a local, so the null test and the get call below
		// both use the value from that single read, even if another thread fills in the metamodel
		// meanwhile.
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.allowAddformfield);
		// The static metamodel field is null until it has been filled in. In that case the path is
		// built from the attribute name, which must match the field name and the name constant in
		// ExternUserModelDTO_ exactly. With a mismatch, the two branches would name different
		// attributes.
		if (attribute == null) {
			return getWrapped().get("allowAddformfield");
		} else {
			// Here the step is resolved from the attribute object, so the result's Boolean value
			// type comes from the metamodel declaration rather than from a string.
			return getWrapped().get(attribute);
		}
	}

	/**
	 * For example, if the relation wraps a path p that ends at ExternUserModelDTO, allowDelegate()
	 * returns p extended by allowDelegate with value type Boolean. A following call such as
	 * allowFormfilling() on the same relation starts again from p, not from p.allowDelegate.
	 */
	public AttributePath<T, Boolean, Boolean> allowDelegate() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.allowDelegate);
		if (attribute == null) {
			return getWrapped().get("allowDelegate");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * The cast only restates the type the field already has in ExternUserModelDTO_, so it cannot
	 * fail at run time as long as that declaration stays the same.
	 */
	public AttributePath<T, Boolean, Boolean> allowDocumentUpload() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.allowDocumentUpload);
		// The null test runs on every call and nothing is cached, so a path built before the
		// metamodel is filled uses the name, and one built afterwards uses the attribute object.
		if (attribute == null) {
			return getWrapped().get("allowDocumentUpload");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> allowFormfilling() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.allowFormfilling);
		if (attribute == null) {
			return getWrapped().get("allowFormfilling");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * The fallback string keeps the attribute's upper-case URL suffix exactly as written. It
	 * matches the value of CALLBACK_U_R_L, while the accessor name follows the attribute rather
	 * than that constant.
	 */
	public AttributePath<T, String, String> callbackURL() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.callbackURL);
		if (attribute == null) {
			return getWrapped().get("callbackURL");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * dbid is typed with the boxed Long, so the path's value type can represent a missing value.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<ExternUserModelDTO, Long> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Long>) ExternUserModelDTO_.dbid);
		if (attribute == null) {
			return getWrapped().get("dbid");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * delegate and allowDelegate are two separate Boolean attributes, so this accessor is not a
	 * shortcut for allowDelegate().
	 */
	public AttributePath<T, Boolean, Boolean> delegate() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.delegate);
		if (attribute == null) {
			return getWrapped().get("delegate");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> dsgvoAbfrage() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.dsgvoAbfrage);
		if (attribute == null) {
			return getWrapped().get("dsgvoAbfrage");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> dsgvoDeclined() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.dsgvoDeclined);
		if (attribute == null) {
			return getWrapped().get("dsgvoDeclined");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * Date is written fully qualified because this file imports no Date class. The result is typed
	 * java.util.Date, matching the field in ExternUserModelDTO_.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> examinerClearTimestamp() {
		MethodSingularAttribute<ExternUserModelDTO, java.util.Date> attribute = ((MethodSingularAttribute<ExternUserModelDTO, java.util.Date>) ExternUserModelDTO_.examinerClearTimestamp);
		if (attribute == null) {
			return getWrapped().get("examinerClearTimestamp");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, java.util.Date, java.util.Date> externMailSentTimestamp() {
		MethodSingularAttribute<ExternUserModelDTO, java.util.Date> attribute = ((MethodSingularAttribute<ExternUserModelDTO, java.util.Date>) ExternUserModelDTO_.externMailSentTimestamp);
		if (attribute == null) {
			return getWrapped().get("externMailSentTimestamp");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> mailLanguage() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.mailLanguage);
		if (attribute == null) {
			return getWrapped().get("mailLanguage");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> messageToOwner() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.messageToOwner);
		if (attribute == null) {
			return getWrapped().get("messageToOwner");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> messageType() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.messageType);
		if (attribute == null) {
			return getWrapped().get("messageType");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * The value type is the boxed Integer, so a path step can carry null where an int could not.
	 */
	public AttributePath<T, Integer, Integer> orderNumber() {
		MethodSingularAttribute<ExternUserModelDTO, Integer> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Integer>) ExternUserModelDTO_.orderNumber);
		if (attribute == null) {
			return getWrapped().get("orderNumber");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> password() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.password);
		if (attribute == null) {
			return getWrapped().get("password");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * passwordTransmissionType and passwordTransmissionValue are separate String attributes. Each
	 * accessor adds exactly one of them, so a query that needs both calls both on the same
	 * relation.
	 */
	public AttributePath<T, String, String> passwordTransmissionType() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.passwordTransmissionType);
		if (attribute == null) {
			return getWrapped().get("passwordTransmissionType");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> passwordTransmissionValue() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.passwordTransmissionValue);
		if (attribute == null) {
			return getWrapped().get("passwordTransmissionValue");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * QESDataContainer is not wrapped in a relation class here, so the chain ends at this step,
	 * and this class offers no typed navigation into its members.
	 */
	public AttributePath<T, QESDataContainer, QESDataContainer> qesDataContainer() {
		MethodSingularAttribute<ExternUserModelDTO, QESDataContainer> attribute = ((MethodSingularAttribute<ExternUserModelDTO, QESDataContainer>) ExternUserModelDTO_.qesDataContainer);
		if (attribute == null) {
			return getWrapped().get("qesDataContainer");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> realName() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.realName);
		if (attribute == null) {
			return getWrapped().get("realName");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * recipient and recipientsms differ only by the suffix. Each fallback string must keep its
	 * exact spelling, including the lower-case sms, or the name branch resolves a different
	 * attribute.
	 */
	public AttributePath<T, String, String> recipient() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.recipient);
		if (attribute == null) {
			return getWrapped().get("recipient");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> recipientsms() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.recipientsms);
		if (attribute == null) {
			return getWrapped().get("recipientsms");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> rejected() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.rejected);
		if (attribute == null) {
			return getWrapped().get("rejected");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * roles is a set attribute, yet the returned path is typed by its element, String, not
	 * Set<String>. Comparisons on this path therefore work against single role values.
	 */
	public AttributePath<T, String, String> roles() {
		// Unlike the singular accessors, the local here has the set attribute type, matching how
		// ExternUserModelDTO_ declares roles.
		MethodSetAttribute<ExternUserModelDTO, String> attribute = ((MethodSetAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.roles);
		// The name fallback applies to the set attribute exactly as it does to the singular ones.
		if (attribute == null) {
			return getWrapped().get("roles");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * roletype is a singular String, separate from the roles set above. roletype() names one value
	 * per row, while roles() steps into the set's elements.
	 */
	public AttributePath<T, String, String> roletype() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.roletype);
		if (attribute == null) {
			return getWrapped().get("roletype");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> salutation() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.salutation);
		if (attribute == null) {
			return getWrapped().get("salutation");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> sendEmails() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.sendEmails);
		if (attribute == null) {
			return getWrapped().get("sendEmails");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> sender() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.sender);
		if (attribute == null) {
			return getWrapped().get("sender");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * sendEmails is camel case, but sendsms and smsonly are all lower case. The fallback strings
	 * must follow each attribute's own spelling, so copying one accessor as a template for another
	 * needs care.
	 */
	public AttributePath<T, Boolean, Boolean> sendsms() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.sendsms);
		if (attribute == null) {
			return getWrapped().get("sendsms");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * Returns a SessionViewRelation rather than a plain path, so callers can keep navigating into
	 * SessionView attributes, for example session().dbid().
	 */
	public SessionViewRelation<T, MethodSingularAttribute<ExternUserModelDTO, SessionView>> session() {
		// The metamodel field for session is a SessionViewRelation rooted at ExternUserModelDTO
		// rather than at T. It is therefore used only as the step to add, and a new relation
		// rooted at T is built from the result.
		SessionViewRelation<ExternUserModelDTO, MethodSingularAttribute<ExternUserModelDTO, SessionView>> relation = ((SessionViewRelation<ExternUserModelDTO, MethodSingularAttribute<ExternUserModelDTO, SessionView>>) ExternUserModelDTO_.session);
		// Both branches wrap the extended path in a fresh SessionViewRelation. The static relation
		// field only decides whether the step is resolved by attribute object or by the name
		// "session".
		if (relation == null) {
			return new SessionViewRelation<T, MethodSingularAttribute<ExternUserModelDTO, SessionView>>(getWrapped().get("session"));
		} else {
			// T carries through to the new relation, so paths built from it still start at the
			// caller's root rather than at ExternUserModelDTO.
			return new SessionViewRelation<T, MethodSingularAttribute<ExternUserModelDTO, SessionView>>(getWrapped().get(relation));
		}
	}

	public AttributePath<T, String, String> signatureAddition() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.signatureAddition);
		if (attribute == null) {
			return getWrapped().get("signatureAddition");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> singleSignOnEnabled() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.singleSignOnEnabled);
		if (attribute == null) {
			return getWrapped().get("singleSignOnEnabled");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> skipLandingPage() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.skipLandingPage);
		if (attribute == null) {
			return getWrapped().get("skipLandingPage");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> smsonly() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.smsonly);
		if (attribute == null) {
			return getWrapped().get("smsonly");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> subject() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.subject);
		if (attribute == null) {
			return getWrapped().get("subject");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> syncedit() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.syncedit);
		if (attribute == null) {
			return getWrapped().get("syncedit");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> text() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.text);
		if (attribute == null) {
			return getWrapped().get("text");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> token() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.token);
		if (attribute == null) {
			return getWrapped().get("token");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, Boolean, Boolean> tokenused() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.tokenused);
		if (attribute == null) {
			return getWrapped().get("tokenused");
		} else {
			return getWrapped().get(attribute);
		}
	}

	public AttributePath<T, String, String> userType() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.userType);
		if (attribute == null) {
			return getWrapped().get("userType");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * userid is spelled all lower case while userType above is camel case, and each fallback
	 * string follows its own attribute's spelling.
	 */
	public AttributePath<T, String, String> userid() {
		MethodSingularAttribute<ExternUserModelDTO, String> attribute = ((MethodSingularAttribute<ExternUserModelDTO, String>) ExternUserModelDTO_.userid);
		if (attribute == null) {
			return getWrapped().get("userid");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * As with every accessor here, renaming the view attribute means changing this method's
	 * fallback string, the ExternUserModelDTO_ field and the VORGANGFERTIG constant together.
	 */
	public AttributePath<T, Boolean, Boolean> vorgangfertig() {
		MethodSingularAttribute<ExternUserModelDTO, Boolean> attribute = ((MethodSingularAttribute<ExternUserModelDTO, Boolean>) ExternUserModelDTO_.vorgangfertig);
		if (attribute == null) {
			return getWrapped().get("vorgangfertig");
		} else {
			return getWrapped().get(attribute);
		}
	}

	/**
	 * The cast to A is unchecked. If the caller picked a wrong type argument, the error surfaces
	 * as a ClassCastException where the result is used, not here.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Returns the last step of the path, the attribute that reached this relation.
		// Precondition: the wrapped path holds at least one attribute; with an empty list the
		// index is size() - 1 = -1.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
