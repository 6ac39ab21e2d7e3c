/*
 * Builds typed Blaze-Persistence attribute paths that run from a root type T into the attributes
 * of SignatureDataFullView. Each accessor reads the matching static field of
 * SignatureDataFullView_ and hands the wrapped path either that typed attribute or, when the field
 * is still null, the attribute name as a string. The static metamodel fields are shared with
 * SignatureDataFullView_. The only instance state is the path given to the constructor. No call
 * order is required: accessors and attr() each read that path through getWrapped() and do not
 * depend on one another.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureLine;

/**
 * Typed path builder that walks from some root T into the attributes of SignatureDataFullView, for
 * use with the static relation API. Each accessor adds one view attribute to the wrapped path and
 * keeps the root type T, so calls can be chained from the same root.
 */
@StaticRelation(value = SignatureDataFullView.class)
public class SignatureDataFullViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureDataFullView, SignatureDataFullView> {

	/**
	 * The path given here must already end at SignatureDataFullView, because every accessor adds a
	 * SignatureDataFullView attribute to it.
	 */
	public SignatureDataFullViewRelation(AttributePath<T, SignatureDataFullView, SignatureDataFullView> path) {
		// The wrapped path is the only instance state. Every accessor and attr() read it back
		// through getWrapped(), so all of them start from the same point.
		super(path);
	}

	/**
	 * The metamodel fields are static fields with no initializer, so they stay null until
	 * assigned. While a field is null, each accessor falls back to naming the attribute as a
	 * string. That string must equal the view attribute name and the matching constant in
	 * SignatureDataFullView_. A mismatch breaks only the fallback branch, so it can go unnoticed
	 * whenever the metamodel is filled.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> backgroundcolor() {
		// Reading the volatile field once into a local means the null test and the later get(attr)
		// see the same value, even if another thread assigns the field between the two steps.
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.backgroundcolor;
		// Every accessor below repeats this pattern. When adding or renaming a view attribute,
		// change the field, the string and the method name together.
		return attr == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attr);
	}

	/**
	 * The type arguments on the returned path come from this declared return type. In the fallback
	 * branch, get is given only a string, which carries no type, so Integer here is only as
	 * correct as this declaration.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> baseline() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.Integer> attr = SignatureDataFullView_.baseline;
		// Worked case: with the field null and a wrapped path root.sig, this builds
		// root.sig.baseline from the string. Once the field is set, it builds the same step from
		// the typed attribute instead.
		return attr == null ? getWrapped().get("baseline") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> bordercolor() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.bordercolor;
		return attr == null ? getWrapped().get("bordercolor") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> bordersize() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.bordersize;
		return attr == null ? getWrapped().get("bordersize") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> borderstyle() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.borderstyle;
		return attr == null ? getWrapped().get("borderstyle") : getWrapped().get(attr);
	}

	/**
	 * cleaned, moveable and required are the Boolean attributes. Their paths carry the wrapper
	 * type Boolean, not the primitive boolean.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> cleaned() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.Boolean> attr = SignatureDataFullView_.cleaned;
		return attr == null ? getWrapped().get("cleaned") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> clientid() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.clientid;
		return attr == null ? getWrapped().get("clientid") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> clientip() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.clientip;
		return attr == null ? getWrapped().get("clientip") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> clientplatform() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.clientplatform;
		return attr == null ? getWrapped().get("clientplatform") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> clienttimestamp() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.clienttimestamp;
		return attr == null ? getWrapped().get("clienttimestamp") : getWrapped().get(attr);
	}

	/**
	 * dbid is the only Long-typed attribute here. baseline, maxlen and posindex are Integer, so a
	 * path to one cannot be assigned where the other is expected.
	 */
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.Long> attr = SignatureDataFullView_.dbid;
		return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
	}

	/**
	 * The fallback string is the camel-case attribute name "documentId". It equals the value of
	 * DOCUMENT_ID, not that constant's own upper-case name.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> documentId() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.documentId;
		return attr == null ? getWrapped().get("documentId") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> dokumentchecksum() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.dokumentchecksum;
		return attr == null ? getWrapped().get("dokumentchecksum") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> dokumentname() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.dokumentname;
		return attr == null ? getWrapped().get("dokumentname") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> font() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.font;
		return attr == null ? getWrapped().get("font") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> id() {
		// id and dbid are separate attributes with different types: id is a String path and dbid a
		// Long path.
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.id;
		return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> imei() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.imei;
		return attr == null ? getWrapped().get("imei") : getWrapped().get(attr);
	}

	/**
	 * lines is a list attribute, yet the path is typed by its element SignatureLine. Further
	 * navigation from here reaches the attributes of a line, not the list itself.
	 */
	public AttributePath<T, SignatureLine, SignatureLine> lines() {
		// The field here is a MethodListAttribute, so the typed branch calls the get overload that
		// accepts a list attribute. The string branch uses the same get(String) call as the
		// singular accessors.
		MethodListAttribute<SignatureDataFullView, SignatureLine> attr = SignatureDataFullView_.lines;
		return attr == null ? getWrapped().get("lines") : getWrapped().get(attr);
	}

	/**
	 * Navigation past this step reaches the attributes of one GPSData value, unlike lines, which
	 * steps into the elements of a list.
	 */
	public AttributePath<T, GPSData, GPSData> location() {
		MethodSingularAttribute<SignatureDataFullView, GPSData> attr = SignatureDataFullView_.location;
		return attr == null ? getWrapped().get("location") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.Integer, java.lang.Integer> maxlen() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.Integer> attr = SignatureDataFullView_.maxlen;
		return attr == null ? getWrapped().get("maxlen") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> moveable() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.Boolean> attr = SignatureDataFullView_.moveable;
		return attr == null ? getWrapped().get("moveable") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.Integer, java.lang.Integer> posindex() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.Integer> attr = SignatureDataFullView_.posindex;
		return attr == null ? getWrapped().get("posindex") : getWrapped().get(attr);
	}

	/**
	 * position is typed by PagePosition, so further steps from here reach that type's attributes.
	 */
	public AttributePath<T, PagePosition, PagePosition> position() {
		MethodSingularAttribute<SignatureDataFullView, PagePosition> attr = SignatureDataFullView_.position;
		return attr == null ? getWrapped().get("position") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> publicKeyBio() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.publicKeyBio;
		return attr == null ? getWrapped().get("publicKeyBio") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> publicKeyCheck() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.publicKeyCheck;
		return attr == null ? getWrapped().get("publicKeyCheck") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> quickinfo() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.quickinfo;
		return attr == null ? getWrapped().get("quickinfo") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> required() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.Boolean> attr = SignatureDataFullView_.required;
		return attr == null ? getWrapped().get("required") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> script() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.script;
		return attr == null ? getWrapped().get("script") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> serverip() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.serverip;
		return attr == null ? getWrapped().get("serverip") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> servername() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.servername;
		return attr == null ? getWrapped().get("servername") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> servertimestamp() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.servertimestamp;
		return attr == null ? getWrapped().get("servertimestamp") : getWrapped().get(attr);
	}

	/**
	 * sessionId, publicKeyBio and publicKeyCheck keep their camel case in the fallback string,
	 * matching the values of SESSION_ID, PUBLIC_KEY_BIO and PUBLIC_KEY_CHECK.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.sessionId;
		return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
	}

	/**
	 * Both bitmap attributes, signatureBitmap and stampImageBitmap, are typed as String paths, so
	 * the path carries text values, not byte arrays.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> signatureBitmap() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.signatureBitmap;
		return attr == null ? getWrapped().get("signatureBitmap") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> signatureDataEncrypted() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.signatureDataEncrypted;
		return attr == null ? getWrapped().get("signatureDataEncrypted") : getWrapped().get(attr);
	}

	/**
	 * signatureLevel is a String path like the others, so any ordering or comparison built on it
	 * works on the text, not on a numeric level.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> signatureLevel() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.signatureLevel;
		return attr == null ? getWrapped().get("signatureLevel") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> signer() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.signer;
		return attr == null ? getWrapped().get("signer") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> signerContactData() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.signerContactData;
		return attr == null ? getWrapped().get("signerContactData") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> signerEmailOrNumber() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.signerEmailOrNumber;
		return attr == null ? getWrapped().get("signerEmailOrNumber") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> stampImageBitmap() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.stampImageBitmap;
		return attr == null ? getWrapped().get("stampImageBitmap") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> textalign() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.textalign;
		return attr == null ? getWrapped().get("textalign") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> textcolor() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.textcolor;
		return attr == null ? getWrapped().get("textcolor") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.transaktionsnummer;
		return attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> useragent() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.useragent;
		return attr == null ? getWrapped().get("useragent") : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> verifiedMobilenumber() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.verifiedMobilenumber;
		return attr == null ? getWrapped().get("verifiedMobilenumber") : getWrapped().get(attr);
	}

	/**
	 * Accessors are sorted alphabetically by attribute name, the same order as the fields in
	 * SignatureDataFullView_. Keeping new ones in that order makes a missing or extra entry easy
	 * to spot.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> visibility() {
		MethodSingularAttribute<SignatureDataFullView, java.lang.String> attr = SignatureDataFullView_.visibility;
		return attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
	}

	/**
	 * Returns the last attribute on the wrapped path, which is the one this relation was reached
	 * through. For a path root.a.b it returns b. A is cast here and never checked, so a wrong type
	 * argument only fails later, with a ClassCastException where the result is used. A path with
	 * no attributes gives index -1, and the lookup fails.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// Worked case: a path holding one attribute has size 1, so index 0 is read and that single
		// attribute is returned.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}



}
