/*
 * Builds typed attribute paths that continue a path ending in a collection of
 * SignatureDataFullView, so query code can name an attribute of each element without writing
 * attribute names as strings. The constructor receives that path, and each accessor fetches it
 * again through getWrapped(). Each accessor reads the matching static field of
 * SignatureDataFullView_ and extends the wrapped path with that descriptor, or with the plain
 * attribute name when the field is null. attr() gives back the last attribute on the wrapped path,
 * cast to the plural attribute type A chosen by whoever builds the wrapper.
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
 * The annotation names SignatureDataFullView as the view this relation class belongs to. T is the
 * type the path starts from, C is the collection type the wrapped path yields, and A is the plural
 * attribute type that attr() returns.
 */
@StaticRelation(SignatureDataFullView.class)
public class SignatureDataFullViewMultiRelation<T, C extends Collection<SignatureDataFullView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SignatureDataFullView, C> {

    /**
     * The path must already end in a collection of SignatureDataFullView, as the bound on C
     * demands; the superclass keeps it and hands it back through getWrapped().
     */
    public SignatureDataFullViewMultiRelation(AttributePath<T, SignatureDataFullView, C> path) {
        super(path);
    }

    /**
     * Every accessor below follows the same pattern. The SignatureDataFullView_ descriptor is
     * preferred because it carries the declared attribute type, and the string overload is the
     * fallback when that static field is null. Both branches must name the same attribute, so
     * renaming an attribute means changing the field reference and the string literal together, or
     * the two branches drift apart.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.backgroundcolor;
        return attr == null ? getWrapped().<String>get("backgroundcolor") : getWrapped().get(attr);
    }

    /**
     * On the string branch the explicit type argument, here Integer, alone fixes the result type,
     * because a name says nothing about the attribute's type; the compiler cannot check that it
     * agrees with the view.
     */
    public AttributePath<T, Integer, Integer> baseline() {
        MethodSingularAttribute<SignatureDataFullView, Integer> attr = SignatureDataFullView_.baseline;
        return attr == null ? getWrapped().<Integer>get("baseline") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.bordercolor;
        return attr == null ? getWrapped().<String>get("bordercolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.bordersize;
        return attr == null ? getWrapped().<String>get("bordersize") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.borderstyle;
        return attr == null ? getWrapped().<String>get("borderstyle") : getWrapped().get(attr);
    }

    /**
     * Flags like this one are typed as Boolean rather than boolean, because generic type arguments
     * cannot be primitives.
     */
    public AttributePath<T, Boolean, Boolean> cleaned() {
        MethodSingularAttribute<SignatureDataFullView, Boolean> attr = SignatureDataFullView_.cleaned;
        return attr == null ? getWrapped().<Boolean>get("cleaned") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clientid() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.clientid;
        return attr == null ? getWrapped().<String>get("clientid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clientip() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.clientip;
        return attr == null ? getWrapped().<String>get("clientip") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clientplatform() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.clientplatform;
        return attr == null ? getWrapped().<String>get("clientplatform") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clienttimestamp() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.clienttimestamp;
        return attr == null ? getWrapped().<String>get("clienttimestamp") : getWrapped().get(attr);
    }

    /**
     * dbid is a Long while id further down is a String, so they are separate attributes; a filter
     * value must match the type of whichever one is chosen.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureDataFullView, Long> attr = SignatureDataFullView_.dbid;
        return attr == null ? getWrapped().<Long>get("dbid") : getWrapped().get(attr);
    }

    /**
     * The attribute name string and the accessor name are identical for each attribute, mixed case
     * included, so the string fallback depends on exact spelling.
     */
    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.documentId;
        return attr == null ? getWrapped().<String>get("documentId") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> dokumentchecksum() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.dokumentchecksum;
        return attr == null ? getWrapped().<String>get("dokumentchecksum") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> dokumentname() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.dokumentname;
        return attr == null ? getWrapped().<String>get("dokumentname") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.font;
        return attr == null ? getWrapped().<String>get("font") : getWrapped().get(attr);
    }

    /**
     * Takes String values, unlike dbid above, even though both are identifiers of some kind in the
     * view.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.id;
        return attr == null ? getWrapped().<String>get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> imei() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.imei;
        return attr == null ? getWrapped().<String>get("imei") : getWrapped().get(attr);
    }

    /**
     * Unlike every other accessor, the descriptor here is a MethodListAttribute, because lines is
     * a list in the view. The returned path is still typed by the element type SignatureLine and
     * not by the list, and on the fallback branch the type argument SignatureLine is what sets
     * that.
     */
    public AttributePath<T, SignatureLine, SignatureLine> lines() {
        MethodListAttribute<SignatureDataFullView, SignatureLine> attr = SignatureDataFullView_.lines;
        return attr == null ? getWrapped().<SignatureLine>get("lines") : getWrapped().get(attr);
    }

    /**
     * The result type is the model class GPSData rather than a scalar, so the path ends in a
     * structured value. Further attributes are reached by calling get on the returned path.
     */
    public AttributePath<T, GPSData, GPSData> location() {
        MethodSingularAttribute<SignatureDataFullView, GPSData> attr = SignatureDataFullView_.location;
        return attr == null ? getWrapped().<GPSData>get("location") : getWrapped().get(attr);
    }

    /**
     * maxlen and posindex below are Integer paths, like baseline above; comparisons against them
     * need Integer values.
     */
    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureDataFullView, Integer> attr = SignatureDataFullView_.maxlen;
        return attr == null ? getWrapped().<Integer>get("maxlen") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<SignatureDataFullView, Boolean> attr = SignatureDataFullView_.moveable;
        return attr == null ? getWrapped().<Boolean>get("moveable") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureDataFullView, Integer> attr = SignatureDataFullView_.posindex;
        return attr == null ? getWrapped().<Integer>get("posindex") : getWrapped().get(attr);
    }

    /**
     * Ends in the model class PagePosition, the second non-scalar single attribute besides
     * location.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureDataFullView, PagePosition> attr = SignatureDataFullView_.position;
        return attr == null ? getWrapped().<PagePosition>get("position") : getWrapped().get(attr);
    }

    /**
     * This and the many following String accessors repeat the fallback unchanged. None of them
     * looks at the stored content; they only build paths.
     */
    public AttributePath<T, String, String> publicKeyBio() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.publicKeyBio;
        return attr == null ? getWrapped().<String>get("publicKeyBio") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> publicKeyCheck() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.publicKeyCheck;
        return attr == null ? getWrapped().<String>get("publicKeyCheck") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> quickinfo() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.quickinfo;
        return attr == null ? getWrapped().<String>get("quickinfo") : getWrapped().get(attr);
    }

    /**
     * One of three Boolean paths, with cleaned and moveable.
     */
    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureDataFullView, Boolean> attr = SignatureDataFullView_.required;
        return attr == null ? getWrapped().<Boolean>get("required") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> script() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.script;
        return attr == null ? getWrapped().<String>get("script") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> serverip() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.serverip;
        return attr == null ? getWrapped().<String>get("serverip") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> servername() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.servername;
        return attr == null ? getWrapped().<String>get("servername") : getWrapped().get(attr);
    }

    /**
     * servertimestamp and clienttimestamp are typed String, not a date type, so any ordering or
     * range filter on them works on the text.
     */
    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.servertimestamp;
        return attr == null ? getWrapped().<String>get("servertimestamp") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.sessionId;
        return attr == null ? getWrapped().<String>get("sessionId") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signatureBitmap() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.signatureBitmap;
        return attr == null ? getWrapped().<String>get("signatureBitmap") : getWrapped().get(attr);
    }

    /**
     * Building the path exposes only the attribute; what the stored value holds depends on how the
     * view fills it.
     */
    public AttributePath<T, String, String> signatureDataEncrypted() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.signatureDataEncrypted;
        return attr == null ? getWrapped().<String>get("signatureDataEncrypted") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.signatureLevel;
        return attr == null ? getWrapped().<String>get("signatureLevel") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signer() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.signer;
        return attr == null ? getWrapped().<String>get("signer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signerContactData() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.signerContactData;
        return attr == null ? getWrapped().<String>get("signerContactData") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signerEmailOrNumber() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.signerEmailOrNumber;
        return attr == null ? getWrapped().<String>get("signerEmailOrNumber") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> stampImageBitmap() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.stampImageBitmap;
        return attr == null ? getWrapped().<String>get("stampImageBitmap") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.textalign;
        return attr == null ? getWrapped().<String>get("textalign") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.textcolor;
        return attr == null ? getWrapped().<String>get("textcolor") : getWrapped().get(attr);
    }

    /**
     * Adding an attribute to SignatureDataFullView needs a new accessor written in the same shape
     * as this one, with a matching static field on SignatureDataFullView_ and the same name as its
     * string literal.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.transaktionsnummer;
        return attr == null ? getWrapped().<String>get("transaktionsnummer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> useragent() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.useragent;
        return attr == null ? getWrapped().<String>get("useragent") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> verifiedMobilenumber() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.verifiedMobilenumber;
        return attr == null ? getWrapped().<String>get("verifiedMobilenumber") : getWrapped().get(attr);
    }

    /**
     * This is the last attribute accessor. attr() below reads the wrapped path itself instead of
     * extending it.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureDataFullView, String> attr = SignatureDataFullView_.visibility;
        return attr == null ? getWrapped().<String>get("visibility") : getWrapped().get(attr);
    }

    /**
     * The cast is unchecked, so it trusts that A, fixed by whoever created this wrapper, matches
     * the runtime class of the attribute. A wrong A causes no error here and only fails later,
     * where the result is used as an A. The index size() - 1 picks the final attribute of the
     * wrapped path. For example, a path of two attributes yields index 1.
     */
    public A attr() {
        // The wrapped path needs at least one attribute. With an empty list the index is -1, and
        // List.get throws IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
