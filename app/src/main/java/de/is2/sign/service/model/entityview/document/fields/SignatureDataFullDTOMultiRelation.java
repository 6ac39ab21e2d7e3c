/*
 * Lets typed query paths step from a collection of SignatureDataFullDTO views into single
 * attributes of those views. An instance wraps an AttributePath whose last step is a plural
 * attribute holding SignatureDataFullDTO elements. Each accessor appends one attribute and returns
 * a path that still starts at the same root type T. Every accessor first reads the matching static
 * field of SignatureDataFullDTO_. When that field is null, it names the attribute as a string
 * instead, so a path can be built whether or not the metamodel fields are set. attr() takes back
 * the plural attribute itself from the wrapped path.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureLine;

import java.util.Collection;

/**
 * Ties this relation class to the SignatureDataFullDTO view. C must be a collection of that view,
 * and A is the plural attribute type that attr() returns, so callers choose A to match the kind of
 * collection, for example a list attribute for a list.
 */
@StaticRelation( SignatureDataFullDTO.class )
public class SignatureDataFullDTOMultiRelation<T,C extends Collection<SignatureDataFullDTO>,A extends MethodPluralAttribute<?,?,C>> extends AttributePathWrapper<T,SignatureDataFullDTO,C> {

	/**
	 * The wrapped path is reached through getWrapped(), and every accessor below extends it by one
	 * attribute. Callers must pass a path that ends at a collection of SignatureDataFullDTO. Only
	 * the generic bounds enforce this.
	 */
	public SignatureDataFullDTOMultiRelation(AttributePath<T,SignatureDataFullDTO,C> wrapped) {
		super(wrapped);
	}

	/**
	 * The field is a raw MethodSingularAttribute, so the compiler does not check that the
	 * attribute really holds a String. The declared return type and the entry in
	 * SignatureDataFullDTO_ must be kept in step by hand. Both branches must name the same
	 * attribute, or the result would change depending on whether the metamodel field is set.
	 */
	public AttributePath<T,String,String> backgroundcolor(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.backgroundcolor;
		return	attr == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attr);
	}

	/**
	 * The Integer value type comes only from this signature. If the view attribute changes type,
	 * this return type has to change with it.
	 */
	public AttributePath<T,Integer,Integer> baseline(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.baseline;
		return	attr == null ? getWrapped().get("baseline") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> bordercolor(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.bordercolor;
		return	attr == null ? getWrapped().get("bordercolor") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> bordersize(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.bordersize;
		return	attr == null ? getWrapped().get("bordersize") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> borderstyle(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.borderstyle;
		return	attr == null ? getWrapped().get("borderstyle") : getWrapped().get(attr);
	}

	/**
	 * The string fallback is resolved by name, so it must match the view's property name exactly,
	 * including case. A mismatch only shows up when the path is used, not at compile time.
	 */
	public AttributePath<T,Boolean,Boolean> cleaned(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.cleaned;
		return	attr == null ? getWrapped().get("cleaned") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> clientid(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.clientid;
		return	attr == null ? getWrapped().get("clientid") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> clientip(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.clientip;
		return	attr == null ? getWrapped().get("clientip") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> clientplatform(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.clientplatform;
		return	attr == null ? getWrapped().get("clientplatform") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> clienttimestamp(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.clienttimestamp;
		return	attr == null ? getWrapped().get("clienttimestamp") : getWrapped().get(attr);
	}

	/**
	 * dbid is typed Long while id further down is typed String. They are separate attributes, so
	 * use the one whose type fits the comparison being built.
	 */
	public AttributePath<T,Long,Long> dbid(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.dbid;
		return	attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> documentId(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.documentId;
		return	attr == null ? getWrapped().get("documentId") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> dokumentchecksum(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.dokumentchecksum;
		return	attr == null ? getWrapped().get("dokumentchecksum") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> dokumentname(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.dokumentname;
		return	attr == null ? getWrapped().get("dokumentname") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> font(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.font;
		return	attr == null ? getWrapped().get("font") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> id(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.id;
		return	attr == null ? getWrapped().get("id") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> imei(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.imei;
		return	attr == null ? getWrapped().get("imei") : getWrapped().get(attr);
	}

	/**
	 * lines is a list attribute, so the field is typed MethodListAttribute instead of a singular
	 * attribute. The returned path is typed by the element type SignatureLine, not by the list
	 * that holds the elements.
	 */
	public AttributePath<T,SignatureLine,SignatureLine> lines(){
		MethodListAttribute attr = SignatureDataFullDTO_.lines;
		return	attr == null ? getWrapped().get("lines") : getWrapped().get(attr);
	}

	/**
	 * GPSData, and PagePosition further down, are whole object values. The returned path ends at
	 * the object, and any field inside it needs a further step on that path.
	 */
	public AttributePath<T,GPSData,GPSData> location(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.location;
		return	attr == null ? getWrapped().get("location") : getWrapped().get(attr);
	}

	public AttributePath<T,Integer,Integer> maxlen(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.maxlen;
		return	attr == null ? getWrapped().get("maxlen") : getWrapped().get(attr);
	}

	public AttributePath<T,Boolean,Boolean> moveable(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.moveable;
		return	attr == null ? getWrapped().get("moveable") : getWrapped().get(attr);
	}

	public AttributePath<T,Integer,Integer> posindex(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.posindex;
		return	attr == null ? getWrapped().get("posindex") : getWrapped().get(attr);
	}

	public AttributePath<T,PagePosition,PagePosition> position(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.position;
		return	attr == null ? getWrapped().get("position") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> publicKeyBio(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.publicKeyBio;
		return	attr == null ? getWrapped().get("publicKeyBio") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> publicKeyCheck(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.publicKeyCheck;
		return	attr == null ? getWrapped().get("publicKeyCheck") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> quickinfo(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.quickinfo;
		return	attr == null ? getWrapped().get("quickinfo") : getWrapped().get(attr);
	}

	/**
	 * Each accessor reads its static field again on every call. A path built before the metamodel
	 * field is set takes the by-name branch, and later calls take the by-attribute branch.
	 */
	public AttributePath<T,Boolean,Boolean> required(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.required;
		return	attr == null ? getWrapped().get("required") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> script(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.script;
		return	attr == null ? getWrapped().get("script") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> serverip(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.serverip;
		return	attr == null ? getWrapped().get("serverip") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> servername(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.servername;
		return	attr == null ? getWrapped().get("servername") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> servertimestamp(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.servertimestamp;
		return	attr == null ? getWrapped().get("servertimestamp") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> sessionId(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.sessionId;
		return	attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> signatureBitmap(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.signatureBitmap;
		return	attr == null ? getWrapped().get("signatureBitmap") : getWrapped().get(attr);
	}

	/**
	 * Like every accessor here, this one only builds a path to the attribute. It reads no data and
	 * does not decode the stored value.
	 */
	public AttributePath<T,String,String> signatureDataEncrypted(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.signatureDataEncrypted;
		return	attr == null ? getWrapped().get("signatureDataEncrypted") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> signatureLevel(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.signatureLevel;
		return	attr == null ? getWrapped().get("signatureLevel") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> signer(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.signer;
		return	attr == null ? getWrapped().get("signer") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> signerContactData(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.signerContactData;
		return	attr == null ? getWrapped().get("signerContactData") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> signerEmailOrNumber(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.signerEmailOrNumber;
		return	attr == null ? getWrapped().get("signerEmailOrNumber") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> stampImageBitmap(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.stampImageBitmap;
		return	attr == null ? getWrapped().get("stampImageBitmap") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> textalign(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.textalign;
		return	attr == null ? getWrapped().get("textalign") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> textcolor(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.textcolor;
		return	attr == null ? getWrapped().get("textcolor") : getWrapped().get(attr);
	}

	/**
	 * Attribute names are used exactly as the view declares them. Renaming one in
	 * SignatureDataFullDTO means changing both the metamodel field reference and the string
	 * literal in this method.
	 */
	public AttributePath<T,String,String> transaktionsnummer(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.transaktionsnummer;
		return	attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> useragent(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.useragent;
		return	attr == null ? getWrapped().get("useragent") : getWrapped().get(attr);
	}

	public AttributePath<T,String,String> verifiedMobilenumber(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.verifiedMobilenumber;
		return	attr == null ? getWrapped().get("verifiedMobilenumber") : getWrapped().get(attr);
	}

	/**
	 * The accessors are in alphabetical order of attribute name. A new attribute added to
	 * SignatureDataFullDTO has no path here until a method in this same pattern is added.
	 */
	public AttributePath<T,String,String> visibility(){
		MethodSingularAttribute attr = SignatureDataFullDTO_.visibility;
		return	attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
	}

	// The last attribute of the wrapped path is the plural attribute this relation stands for.
	public A attr(){
		// The cast is unchecked, so a wrong choice of A only fails where the caller uses the
		// result. For example, with a wrapped path of three attributes, size()-1 is 2 and the
		// third attribute, the plural one, is returned. A path with no attributes would give index
		// -1, and the get call would fail.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size()-1);
	}

}
