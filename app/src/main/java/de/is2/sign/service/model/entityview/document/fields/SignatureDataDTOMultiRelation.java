/*
 * Builds typed query paths that start at a root of type T, pass through a collection of
 * SignatureDataDTO and end at one singular attribute of the element view. The constructor takes a
 * path that ends at the collection, and each accessor extends it by one attribute through
 * getWrapped().get. When the static metamodel in SignatureDataDTO_ is already set, the accessor
 * passes the attribute object; otherwise it passes the attribute's name. attr goes the other way
 * and returns the plural attribute at the end of the wrapped path, typed as A. The wrapped path is
 * the only state an instance holds.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;

/**
 * Typed path helper for a collection of SignatureDataDTO reached from a root of type T. C is the
 * collection type and A is the plural attribute that ends the path.
 */
@StaticRelation(SignatureDataDTO.class)
public class SignatureDataDTOMultiRelation<T, C extends Collection<SignatureDataDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureDataDTO, C> {

    /**
     * The given path has to end at the collection. Every accessor below extends it by one singular
     * attribute of SignatureDataDTO.
     */
    public SignatureDataDTOMultiRelation(AttributePath<T, SignatureDataDTO, C> path) {
        // The superclass keeps the given path, and every accessor below reads it back through
        // getWrapped(), so all paths built from one instance share the same prefix up to the
        // collection.
        super(path);
    }

    /**
     * The metamodel field is null until Blaze-Persistence has initialized it, so the lookup falls
     * back to the attribute name. The field and the string must name the same attribute, or paths
     * built before startup differ from those built after.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        // The static field is read once into a local so that the null check and the use on the
        // next line see the same value, even if another thread assigns the field in between.
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.backgroundcolor;
        // Example: a query built while SignatureDataDTO_.backgroundcolor is still null goes
        // through get("backgroundcolor"); one built after the metamodel is filled passes the
        // attribute object. Both are meant to reach the same attribute of the element view.
        return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
    }

    /**
     * The same fallback is used by every accessor below. When an attribute is renamed in
     * SignatureDataDTO_, the string literal here has to be changed with it.
     */
    public AttributePath<T, Integer, Integer> baseline() {
        // The value type Integer in the return type comes from the declared field type. The string
        // branch has no such check, so the compiler cannot catch a literal that names a different
        // or missing attribute.
        MethodSingularAttribute<SignatureDataDTO, Integer> attribute = SignatureDataDTO_.baseline;
        return attribute == null ? getWrapped().get("baseline") : getWrapped().get(attribute);
    }

    /**
     * String typed like most accessors here. T stays the root type, so the result can be used in
     * queries that start from the same root as the wrapped path.
     */
    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.bordercolor;
        return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.bordersize;
        return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.borderstyle;
        return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
    }

    /**
     * cleaned has a setter in SignatureDataDTO, so the attribute this path reaches is also
     * writable through the updatable view.
     */
    public AttributePath<T, Boolean, Boolean> cleaned() {
        MethodSingularAttribute<SignatureDataDTO, Boolean> attribute = SignatureDataDTO_.cleaned;
        return attribute == null ? getWrapped().get("cleaned") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> clientid() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.clientid;
        return attribute == null ? getWrapped().get("clientid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> clientip() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.clientip;
        return attribute == null ? getWrapped().get("clientip") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> clientplatform() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.clientplatform;
        return attribute == null ? getWrapped().get("clientplatform") : getWrapped().get(attribute);
    }

    /**
     * clienttimestamp is typed String, not Date, so any comparison built on this path works on the
     * stored text and not on a date value.
     */
    public AttributePath<T, String, String> clienttimestamp() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.clienttimestamp;
        return attribute == null ? getWrapped().get("clienttimestamp") : getWrapped().get(attribute);
    }

    /**
     * dbid is typed Long while id is typed String. They are separate attributes and yield separate
     * paths.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureDataDTO, Long> attribute = SignatureDataDTO_.dbid;
        return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.documentId;
        return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.font;
        return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.id;
        return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> imei() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.imei;
        return attribute == null ? getWrapped().get("imei") : getWrapped().get(attribute);
    }

    /**
     * linesSize is typed Long, and SignatureDataDTO declares no setter for it, so it can be read
     * in queries through this path but stays read-only in the updatable view.
     */
    public AttributePath<T, Long, Long> linesSize() {
        MethodSingularAttribute<SignatureDataDTO, Long> attribute = SignatureDataDTO_.linesSize;
        return attribute == null ? getWrapped().get("linesSize") : getWrapped().get(attribute);
    }

    /**
     * The path ends at the GPSData value as a whole. This class offers no accessor that reaches
     * into the fields of GPSData.
     */
    public AttributePath<T, GPSData, GPSData> location() {
        MethodSingularAttribute<SignatureDataDTO, GPSData> attribute = SignatureDataDTO_.location;
        return attribute == null ? getWrapped().get("location") : getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureDataDTO, Integer> attribute = SignatureDataDTO_.maxlen;
        return attribute == null ? getWrapped().get("maxlen") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<SignatureDataDTO, Boolean> attribute = SignatureDataDTO_.moveable;
        return attribute == null ? getWrapped().get("moveable") : getWrapped().get(attribute);
    }

    /**
     * posindex is an Integer attribute and also has a setter in SignatureDataDTO, so the same
     * attribute can be queried through this path and changed through the view.
     */
    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureDataDTO, Integer> attribute = SignatureDataDTO_.posindex;
        return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
    }

    /**
     * setPosition is redeclared in SignatureDataDTO so that position is writable there. The path
     * built here reaches the same attribute for reading in queries.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureDataDTO, PagePosition> attribute = SignatureDataDTO_.position;
        return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> publicKeyBio() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.publicKeyBio;
        return attribute == null ? getWrapped().get("publicKeyBio") : getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureDataDTO, Boolean> attribute = SignatureDataDTO_.required;
        return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> serverip() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.serverip;
        return attribute == null ? getWrapped().get("serverip") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> servername() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.servername;
        return attribute == null ? getWrapped().get("servername") : getWrapped().get(attribute);
    }

    /**
     * servertimestamp is a String, like clienttimestamp. The two are separate attributes and yield
     * separate paths.
     */
    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.servertimestamp;
        return attribute == null ? getWrapped().get("servertimestamp") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.sessionId;
        return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
    }

    /**
     * signatureBitmapLength is an Integer, while linesSize is a Long. SignatureDataDTO declares a
     * setter for neither of them.
     */
    public AttributePath<T, Integer, Integer> signatureBitmapLength() {
        MethodSingularAttribute<SignatureDataDTO, Integer> attribute = SignatureDataDTO_.signatureBitmapLength;
        return attribute == null ? getWrapped().get("signatureBitmapLength") : getWrapped().get(attribute);
    }

    /**
     * signatureLevel is typed String. SignatureConfigView_ has a constant with the same spelling,
     * but the two belong to different views.
     */
    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.signatureLevel;
        return attribute == null ? getWrapped().get("signatureLevel") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> signer() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.signer;
        return attribute == null ? getWrapped().get("signer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> signerContactData() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.signerContactData;
        return attribute == null ? getWrapped().get("signerContactData") : getWrapped().get(attribute);
    }

    /**
     * signerEmailOrNumber is stored as one String, so a single path covers both kinds of value.
     */
    public AttributePath<T, String, String> signerEmailOrNumber() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.signerEmailOrNumber;
        return attribute == null ? getWrapped().get("signerEmailOrNumber") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.textalign;
        return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.textcolor;
        return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
    }

    /**
     * transaktionsnummer is used exactly as spelled in SignatureDataDTO_. The literal must match
     * that field name character for character.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.transaktionsnummer;
        return attribute == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> useragent() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.useragent;
        return attribute == null ? getWrapped().get("useragent") : getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> verifiedMobilenumber() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.verifiedMobilenumber;
        return attribute == null ? getWrapped().get("verifiedMobilenumber") : getWrapped().get(attribute);
    }

    /**
     * visibility is the last accessor in the class. Any attribute added to SignatureDataDTO gets
     * no path here until a method in the same pattern is written for it.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureDataDTO, String> attribute = SignatureDataDTO_.visibility;
        return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
    }

    /**
     * Returns the last attribute of the wrapped path, which is the plural attribute this relation
     * stands for. The cast to A is unchecked, so a mismatched A only fails where the result is
     * used. An empty path would ask for index -1 and throw.
     */
    public A attr() {
        // The index is size minus one, so for a wrapped path with two attributes, size 2 gives
        // index 1, the second attribute, which is the collection at the end of the path. If a
        // caller wraps a path that does not end at the collection, this returns whatever attribute
        // is last, and the cast to A does not reject it.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
