/*
 * Builds typed Blaze-Persistence attribute paths that step from a path already ending at
 * SignatureDataFullDTO into one attribute of that view. A caller wraps such a path once and then
 * calls an accessor. The accessor reads the matching static field of SignatureDataFullDTO_ and
 * extends the wrapped path by it, or by the attribute's name while that field is still null. The
 * metamodel fields are read on every call, so the same accessor takes the name branch before
 * Blaze-Persistence fills them and the typed branch afterwards. attr() goes the other way and
 * returns the last attribute of the wrapped base path itself.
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
 * Typed path step for a path from root type T that has already reached a SignatureDataFullDTO.
 * Each accessor extends the wrapped path by one attribute of that view. A is the attribute kind
 * that attr() returns for the last step.
 */
@StaticRelation(SignatureDataFullDTO.class)
public class SignatureDataFullDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureDataFullDTO, SignatureDataFullDTO> {

	/**
	 * The given path is kept as the base. Every accessor below extends it through getWrapped().
	 */
	public SignatureDataFullDTORelation(AttributePath<T, SignatureDataFullDTO, SignatureDataFullDTO> wrapped) {
		// The superclass holds the wrapped path, and this class declares no fields of its own, so
		// every accessor starts from exactly this base path.
		super(wrapped);
	}

	/**
	 * The metamodel field stays null until Blaze-Persistence has populated SignatureDataFullDTO_,
	 * so every accessor falls back to the attribute name as a string. That literal must stay equal
	 * to the view's attribute name and to the matching constant in SignatureDataFullDTO_. A typo
	 * only shows when the fallback branch is taken, because otherwise the typed attribute is used.
	 */
	public AttributePath<T, String, String> backgroundcolor() {
		// The volatile field is read into a local once, so the null check and the extension on the
		// next line see the same value even if bootstrap writes the field between the two.
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.backgroundcolor;
		// The overload is chosen by the local's value. Before bootstrap, attribute is null and the
		// path grows by the name "backgroundcolor". After bootstrap it grows by the attribute
		// object. Either way the result is typed AttributePath<T, String, String>.
		return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
	}
	public AttributePath<T, Integer, Integer> baseline() {
		// Same pattern with Integer as the value type. As in every accessor here, the second and
		// third type arguments of the returned path are the same type, so the step's result and
		// its value type coincide.
		MethodSingularAttribute<SignatureDataFullDTO, Integer> attribute = SignatureDataFullDTO_.baseline;
		return attribute == null ? getWrapped().get("baseline") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> bordercolor() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.bordercolor;
		return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> bordersize() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.bordersize;
		return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> borderstyle() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.borderstyle;
		return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
	}
	public AttributePath<T, Boolean, Boolean> cleaned() {
		// cleaned, moveable and required end at Boolean, the wrapper type, because generic type
		// arguments need a reference type, so these paths are typed by Boolean rather than
		// boolean.
		MethodSingularAttribute<SignatureDataFullDTO, Boolean> attribute = SignatureDataFullDTO_.cleaned;
		return attribute == null ? getWrapped().get("cleaned") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> clientid() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.clientid;
		return attribute == null ? getWrapped().get("clientid") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> clientip() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.clientip;
		return attribute == null ? getWrapped().get("clientip") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> clientplatform() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.clientplatform;
		return attribute == null ? getWrapped().get("clientplatform") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> clienttimestamp() {
		// clienttimestamp and servertimestamp both return paths typed String, not a date or time
		// type.
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.clienttimestamp;
		return attribute == null ? getWrapped().get("clienttimestamp") : getWrapped().get(attribute);
	}
	/**
	 * dbid is a Long while id is a String. They are separate attributes, and neither accessor
	 * stands in for the other.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SignatureDataFullDTO, Long> attribute = SignatureDataFullDTO_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> documentId() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.documentId;
		return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> dokumentchecksum() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.dokumentchecksum;
		return attribute == null ? getWrapped().get("dokumentchecksum") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> dokumentname() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.dokumentname;
		return attribute == null ? getWrapped().get("dokumentname") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> font() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.font;
		return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> imei() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.imei;
		return attribute == null ? getWrapped().get("imei") : getWrapped().get(attribute);
	}
	/**
	 * lines is a list attribute, yet the returned path is typed by the element SignatureLine
	 * rather than by List. Further steps therefore continue from a single line.
	 */
	public AttributePath<T, SignatureLine, SignatureLine> lines() {
		// Unlike every other accessor, this local is typed MethodListAttribute, matching the lines
		// field in SignatureDataFullDTO_. If that field's type changes, this declaration has to
		// change with it, or the class stops compiling.
		MethodListAttribute<SignatureDataFullDTO, SignatureLine> attribute = SignatureDataFullDTO_.lines;
		return attribute == null ? getWrapped().get("lines") : getWrapped().get(attribute);
	}
	/**
	 * location and position lead to the non-scalar types GPSData and PagePosition. This class
	 * offers no further navigation into them.
	 */
	public AttributePath<T, GPSData, GPSData> location() {
		MethodSingularAttribute<SignatureDataFullDTO, GPSData> attribute = SignatureDataFullDTO_.location;
		return attribute == null ? getWrapped().get("location") : getWrapped().get(attribute);
	}
	public AttributePath<T, Integer, Integer> maxlen() {
		MethodSingularAttribute<SignatureDataFullDTO, Integer> attribute = SignatureDataFullDTO_.maxlen;
		return attribute == null ? getWrapped().get("maxlen") : getWrapped().get(attribute);
	}
	public AttributePath<T, Boolean, Boolean> moveable() {
		MethodSingularAttribute<SignatureDataFullDTO, Boolean> attribute = SignatureDataFullDTO_.moveable;
		return attribute == null ? getWrapped().get("moveable") : getWrapped().get(attribute);
	}
	public AttributePath<T, Integer, Integer> posindex() {
		MethodSingularAttribute<SignatureDataFullDTO, Integer> attribute = SignatureDataFullDTO_.posindex;
		return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
	}
	public AttributePath<T, PagePosition, PagePosition> position() {
		MethodSingularAttribute<SignatureDataFullDTO, PagePosition> attribute = SignatureDataFullDTO_.position;
		return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> publicKeyBio() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.publicKeyBio;
		return attribute == null ? getWrapped().get("publicKeyBio") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> publicKeyCheck() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.publicKeyCheck;
		return attribute == null ? getWrapped().get("publicKeyCheck") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> quickinfo() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.quickinfo;
		return attribute == null ? getWrapped().get("quickinfo") : getWrapped().get(attribute);
	}
	public AttributePath<T, Boolean, Boolean> required() {
		// The accessor only addresses the attribute. It reads no value and applies no default when
		// the stored value is absent.
		MethodSingularAttribute<SignatureDataFullDTO, Boolean> attribute = SignatureDataFullDTO_.required;
		return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> script() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.script;
		return attribute == null ? getWrapped().get("script") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> serverip() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.serverip;
		return attribute == null ? getWrapped().get("serverip") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> servername() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.servername;
		return attribute == null ? getWrapped().get("servername") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> servertimestamp() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.servertimestamp;
		return attribute == null ? getWrapped().get("servertimestamp") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> sessionId() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.sessionId;
		return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> signatureBitmap() {
		// signatureBitmap, like stampImageBitmap, is a String path, not a byte array path.
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.signatureBitmap;
		return attribute == null ? getWrapped().get("signatureBitmap") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> signatureDataEncrypted() {
		// Only the path to the attribute is built here. The accessor reads no data, so whatever
		// the stored String holds is neither decoded nor checked at this step.
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.signatureDataEncrypted;
		return attribute == null ? getWrapped().get("signatureDataEncrypted") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> signatureLevel() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.signatureLevel;
		return attribute == null ? getWrapped().get("signatureLevel") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> signer() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.signer;
		return attribute == null ? getWrapped().get("signer") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> signerContactData() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.signerContactData;
		return attribute == null ? getWrapped().get("signerContactData") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> signerEmailOrNumber() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.signerEmailOrNumber;
		return attribute == null ? getWrapped().get("signerEmailOrNumber") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> stampImageBitmap() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.stampImageBitmap;
		return attribute == null ? getWrapped().get("stampImageBitmap") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> textalign() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.textalign;
		return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> textcolor() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.textcolor;
		return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> transaktionsnummer() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.transaktionsnummer;
		return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> useragent() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.useragent;
		return attribute == null ? getWrapped().get("useragent") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> verifiedMobilenumber() {
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.verifiedMobilenumber;
		return attribute == null ? getWrapped().get("verifiedMobilenumber") : getWrapped().get(attribute);
	}
	public AttributePath<T, String, String> visibility() {
		// This is the last accessor. Adding a view attribute means adding its field and constant
		// in SignatureDataFullDTO_ and an accessor built like this one, with the local typed
		// MethodSingularAttribute or MethodListAttribute to match the field.
		MethodSingularAttribute<SignatureDataFullDTO, String> attribute = SignatureDataFullDTO_.visibility;
		return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
	}

	/**
	 * Returns the attribute of the last step in the wrapped path, cast to A without a check. A
	 * wrong A is not caught here but at the caller's first use of the result as A, as a
	 * ClassCastException. For example, a path of two attributes gives index 1, the attribute that
	 * reached this SignatureDataFullDTO. On a path with no attributes the index is size() - 1 =
	 * -1, so the lookup throws instead of returning null.
	 */
	public A attr() {
		// Nothing links A to the constructor argument, because the constructor accepts any path
		// ending at SignatureDataFullDTO and the caller's type argument alone decides A. For
		// example, wrapping a path that reached SignatureDataFullDTO through a singular attribute
		// and declaring A as MethodSingularAttribute gives a result the caller can use as
		// declared.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
