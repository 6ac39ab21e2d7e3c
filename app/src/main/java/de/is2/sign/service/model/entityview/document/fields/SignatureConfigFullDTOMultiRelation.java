/*
 * Builds typed query paths into the fields of each SignatureConfigFullDTO held in a collection
 * reached from a root T. Every accessor reads the matching static field of SignatureConfigFullDTO_
 * into a local. While that field is still null it falls back to the literal attribute name, and
 * either way it extends the wrapped path by one step with get. attr() instead returns the
 * collection attribute that ends the wrapped path. The only state is that wrapped path, handed to
 * the constructor and read back through getWrapped() by every method.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;

import java.util.Collection;
import java.util.Date;

/**
 * Typed path helper for a collection of SignatureConfigFullDTO reached from a root T. C is the
 * collection type, and A is the plural attribute that holds it. Each method extends the wrapped
 * path by one attribute of the element view.
 */
@StaticRelation( SignatureConfigFullDTO.class)
public class SignatureConfigFullDTOMultiRelation<T, C extends Collection<SignatureConfigFullDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureConfigFullDTO, C> {

	/**
	 * The wrapped path must end at the collection attribute, because attr() returns that last
	 * element.
	 */
	public SignatureConfigFullDTOMultiRelation(AttributePath<T, SignatureConfigFullDTO, C> path) {
		// The superclass keeps the path and returns it from getWrapped(). The type arguments force
		// it to end in a collection of SignatureConfigFullDTO, which the accessors below then step
		// into.
		super(path);
	}

	/**
	 * Uses the static metamodel field when it is set and the literal name otherwise, so paths can
	 * be built before the metamodel is populated. Both branches must name the same attribute. A
	 * renamed getter needs its literal changed too, or the fallback path silently points
	 * elsewhere.
	 */
	public AttributePath<T, String, String> anrede() {
		// Reading the static field once into a local makes the null test and the get call use the
		// same value, even if the metamodel is filled between them.
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.anrede;
		// Traced: called before the metamodel is filled, attr is null and the path grows by
		// get("anrede"). Called later, it grows by get(attr) instead. Both results carry value
		// type String.
		return attr == null ? getWrapped().get("anrede") : getWrapped().get(attr);
	}

	public AttributePath<T, Boolean, Boolean> appendonly() {
		// Same lookup shape as anrede(). Only the metamodel field, the literal and the Boolean
		// type argument differ, so a new attribute is added by copying one method and changing all
		// three together.
		MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.appendonly;
		return attr == null ? getWrapped().get("appendonly") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> backgroundcolor() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.backgroundcolor;
		return attr == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> bordercolor() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.bordercolor;
		return attr == null ? getWrapped().get("bordercolor") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> bordersize() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.bordersize;
		// bordersize carries a String value here, unlike the Integer size and maxlen paths, which
		// matches the String metamodel field and the String parameter of setBordersize.
		return attr == null ? getWrapped().get("bordersize") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> borderstyle() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.borderstyle;
		return attr == null ? getWrapped().get("borderstyle") : getWrapped().get(attr);
	}

	/**
	 * The path's value type must match the getter's type, here Long. A mismatch compiles against
	 * the literal branch but not against the metamodel branch.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<SignatureConfigFullDTO, Long> attr = SignatureConfigFullDTO_.dbid;
		return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.displayname;
		return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> documentId() {
		// The literal documentId is spelled exactly like the metamodel field name, the same value
		// that SignatureConfigDTO_ keeps in DOCUMENT_ID.
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.documentId;
		return attr == null ? getWrapped().get("documentId") : getWrapped().get(attr);
	}

	public AttributePath<T, Integer, Integer> exactlen() {
		// Integer paths such as exactlen and maxlen take their type from the metamodel field.
		// Declaring int here would not compile, since type arguments must be reference types.
		MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.exactlen;
		return attr == null ? getWrapped().get("exactlen") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> externRole() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.externRole;
		return attr == null ? getWrapped().get("externRole") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> font() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.font;
		return attr == null ? getWrapped().get("font") : getWrapped().get(attr);
	}

	public AttributePath<T, Date, Date> gebdat() {
		// The path type is java.util.Date, the same Date that SignatureConfigFullDTO imports for
		// setGebdat.
		MethodSingularAttribute<SignatureConfigFullDTO, Date> attr = SignatureConfigFullDTO_.gebdat;
		return attr == null ? getWrapped().get("gebdat") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> id() {
		// id and dbid are two different attributes: id is a String path, while dbid above is a
		// Long path.
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.id;
		return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
	}

	public AttributePath<T, Integer, Integer> maxlen() {
		MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.maxlen;
		return attr == null ? getWrapped().get("maxlen") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> misc() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.misc;
		return attr == null ? getWrapped().get("misc") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> nachname() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.nachname;
		return attr == null ? getWrapped().get("nachname") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> ort() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.ort;
		// setOrt in SignatureConfigFullDTO calls its parameter place, yet it writes this ort
		// attribute. Only the method name counts, as in this literal.
		return attr == null ? getWrapped().get("ort") : getWrapped().get(attr);
	}

	public AttributePath<T, Integer, Integer> posindex() {
		MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.posindex;
		return attr == null ? getWrapped().get("posindex") : getWrapped().get(attr);
	}

	public AttributePath<T, PagePosition, PagePosition> position() {
		// The value type is PagePosition, so expressions built on this path are typed with that
		// class rather than with a string.
		MethodSingularAttribute<SignatureConfigFullDTO, PagePosition> attr = SignatureConfigFullDTO_.position;
		return attr == null ? getWrapped().get("position") : getWrapped().get(attr);
	}

	public AttributePath<T, QES_Provider, QES_Provider> provider() {
		// Typed with QES_Provider, matching the QES_Provider parameter of setProvider in
		// SignatureConfigFullDTO.
		MethodSingularAttribute<SignatureConfigFullDTO, QES_Provider> attr = SignatureConfigFullDTO_.provider;
		return attr == null ? getWrapped().get("provider") : getWrapped().get(attr);
	}

	/**
	 * quickinfo, script and textsearch have no counterpart in SignatureConfigDTO_. These paths
	 * exist only for the full view.
	 */
	public AttributePath<T, String, String> quickinfo() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.quickinfo;
		return attr == null ? getWrapped().get("quickinfo") : getWrapped().get(attr);
	}

	public AttributePath<T, Boolean, Boolean> required() {
		MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.required;
		return attr == null ? getWrapped().get("required") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> role() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.role;
		return attr == null ? getWrapped().get("role") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> script() {
		// Like quickinfo, script reads only SignatureConfigFullDTO_, and its literal must stay
		// equal to the attribute that setScript writes.
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.script;
		return attr == null ? getWrapped().get("script") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> sessionId() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.sessionId;
		// sessionId and documentId keep camel case in both branches, while most literals here are
		// all lowercase. Each literal simply copies its field name.
		return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
	}

	public AttributePath<T, Boolean, Boolean> showdate() {
		MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.showdate;
		// showdate, showlocation and showtext are three separate Boolean attributes, each with its
		// own setter in SignatureConfigFullDTO.
		return attr == null ? getWrapped().get("showdate") : getWrapped().get(attr);
	}

	public AttributePath<T, Boolean, Boolean> showlocation() {
		MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.showlocation;
		return attr == null ? getWrapped().get("showlocation") : getWrapped().get(attr);
	}

	public AttributePath<T, Boolean, Boolean> showtext() {
		MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.showtext;
		return attr == null ? getWrapped().get("showtext") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> signatureLevel() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.signatureLevel;
		return attr == null ? getWrapped().get("signatureLevel") : getWrapped().get(attr);
	}

	public AttributePath<T, Boolean, Boolean> signatureexists() {
		// setSignatureexists takes a parameter named signatureExists with a capital E, but the
		// attribute and this literal are all lowercase.
		MethodSingularAttribute<SignatureConfigFullDTO, Boolean> attr = SignatureConfigFullDTO_.signatureexists;
		return attr == null ? getWrapped().get("signatureexists") : getWrapped().get(attr);
	}

	public AttributePath<T, Integer, Integer> size() {
		// size is an Integer attribute of each element, not the number of elements in the
		// collection. The name only shares the word with Collection.size().
		MethodSingularAttribute<SignatureConfigFullDTO, Integer> attr = SignatureConfigFullDTO_.size;
		return attr == null ? getWrapped().get("size") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> source() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.source;
		return attr == null ? getWrapped().get("source") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> stampType() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.stampType;
		return attr == null ? getWrapped().get("stampType") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> techid() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.techid;
		return attr == null ? getWrapped().get("techid") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> textalign() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.textalign;
		return attr == null ? getWrapped().get("textalign") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> textcolor() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.textcolor;
		return attr == null ? getWrapped().get("textcolor") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> textsearch() {
		// setTextsearch names its parameter textSearch, but the attribute and this literal are
		// lowercase textsearch, following the method name.
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.textsearch;
		return attr == null ? getWrapped().get("textsearch") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> version() {
		// setVersion names its parameter geoip, yet the attribute it writes is version, the name
		// used in both branches here.
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.version;
		return attr == null ? getWrapped().get("version") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> visibility() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.visibility;
		return attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> vorname() {
		MethodSingularAttribute<SignatureConfigFullDTO, String> attr = SignatureConfigFullDTO_.vorname;
		// Last accessor. Each one extends the wrapped path by a single attribute, so a deeper path
		// needs further get calls on the returned AttributePath.
		return attr == null ? getWrapped().get("vorname") : getWrapped().get(attr);
	}

	/**
	 * Returns the last attribute of the wrapped path, which is the collection this relation stands
	 * for. The cast to A is unchecked, so a wrong A only fails where the result is used. With two
	 * attributes in the path, size() is 2 and index 1 is returned. An empty path gives index -1,
	 * and the lookup throws.
	 */
	public A attr() {
		// Unlike the accessors, this builds no new path. It only reads the attribute list the
		// wrapped path already holds.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
