/*
 * Builds typed Blaze-Persistence attribute paths that start at a root type T and step into a
 * SignatureDataDTO, so criteria code can name DTO attributes without string literals. The wrapped
 * AttributePath ends at a SignatureDataDTO. Each accessor extends it by one attribute and returns
 * a new path typed to that attribute's value. Every accessor reads the matching static field of
 * SignatureDataDTO_, which can still be null. While it is null, the accessor extends the path by
 * the attribute's name instead, so a path can be built either way. attr() reads back the last
 * attribute of the wrapped path.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;

@StaticRelation(SignatureDataDTO.class)
public class SignatureDataDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureDataDTO, SignatureDataDTO> {

    /**
     * The given path must already end at a SignatureDataDTO; T passes through unchanged, so every
     * path returned here still starts at the same root type.
     */
    public SignatureDataDTORelation(AttributePath<T, SignatureDataDTO, SignatureDataDTO> path) {
        super(path);
    }

    /**
     * Each accessor works the same way: take the static attribute from SignatureDataDTO_, then
     * append it to the wrapped path; the returned path's second and third type arguments are both
     * the attribute's Java type, here String.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.backgroundcolor;
        // The name fallback must spell the attribute exactly as the metamodel does, matching
        // SignatureDataDTO_.BACKGROUNDCOLOR; a path root→signature becomes
        // root→signature.backgroundcolor on either branch, and nothing ties this literal to the
        // DTO at compile time, so renaming the attribute means changing it here too.
        return attr == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> baseline() {
        MethodSingularAttribute<SignatureDataDTO, Integer> attr = SignatureDataDTO_.baseline;
        return attr == null ? getWrapped().get("baseline") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.bordercolor;
        return attr == null ? getWrapped().get("bordercolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.bordersize;
        return attr == null ? getWrapped().get("bordersize") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.borderstyle;
        return attr == null ? getWrapped().get("borderstyle") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> cleaned() {
        MethodSingularAttribute<SignatureDataDTO, Boolean> attr = SignatureDataDTO_.cleaned;
        return attr == null ? getWrapped().get("cleaned") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clientid() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.clientid;
        return attr == null ? getWrapped().get("clientid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clientip() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.clientip;
        return attr == null ? getWrapped().get("clientip") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clientplatform() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.clientplatform;
        return attr == null ? getWrapped().get("clientplatform") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> clienttimestamp() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.clienttimestamp;
        return attr == null ? getWrapped().get("clienttimestamp") : getWrapped().get(attr);
    }

    /**
     * dbid is a Long path while id below is a String path; they are separate attributes, and their
     * paths are not interchangeable.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureDataDTO, Long> attr = SignatureDataDTO_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.documentId;
        return attr == null ? getWrapped().get("documentId") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.font;
        return attr == null ? getWrapped().get("font") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> imei() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.imei;
        return attr == null ? getWrapped().get("imei") : getWrapped().get(attr);
    }

    public AttributePath<T, Long, Long> linesSize() {
        MethodSingularAttribute<SignatureDataDTO, Long> attr = SignatureDataDTO_.linesSize;
        return attr == null ? getWrapped().get("linesSize") : getWrapped().get(attr);
    }

    /**
     * location yields a path whose value type is GPSData; this class offers no accessors into
     * GPSData's own fields, so the path ends at the whole value.
     */
    public AttributePath<T, GPSData, GPSData> location() {
        MethodSingularAttribute<SignatureDataDTO, GPSData> attr = SignatureDataDTO_.location;
        return attr == null ? getWrapped().get("location") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureDataDTO, Integer> attr = SignatureDataDTO_.maxlen;
        return attr == null ? getWrapped().get("maxlen") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<SignatureDataDTO, Boolean> attr = SignatureDataDTO_.moveable;
        return attr == null ? getWrapped().get("moveable") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureDataDTO, Integer> attr = SignatureDataDTO_.posindex;
        return attr == null ? getWrapped().get("posindex") : getWrapped().get(attr);
    }

    /**
     * As with location, the path ends at the PagePosition value as a whole.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureDataDTO, PagePosition> attr = SignatureDataDTO_.position;
        return attr == null ? getWrapped().get("position") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> publicKeyBio() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.publicKeyBio;
        return attr == null ? getWrapped().get("publicKeyBio") : getWrapped().get(attr);
    }

    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureDataDTO, Boolean> attr = SignatureDataDTO_.required;
        return attr == null ? getWrapped().get("required") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> serverip() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.serverip;
        return attr == null ? getWrapped().get("serverip") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> servername() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.servername;
        return attr == null ? getWrapped().get("servername") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.servertimestamp;
        return attr == null ? getWrapped().get("servertimestamp") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.sessionId;
        return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
    }

    public AttributePath<T, Integer, Integer> signatureBitmapLength() {
        MethodSingularAttribute<SignatureDataDTO, Integer> attr = SignatureDataDTO_.signatureBitmapLength;
        return attr == null ? getWrapped().get("signatureBitmapLength") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.signatureLevel;
        return attr == null ? getWrapped().get("signatureLevel") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signer() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.signer;
        return attr == null ? getWrapped().get("signer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signerContactData() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.signerContactData;
        return attr == null ? getWrapped().get("signerContactData") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> signerEmailOrNumber() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.signerEmailOrNumber;
        return attr == null ? getWrapped().get("signerEmailOrNumber") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.textalign;
        return attr == null ? getWrapped().get("textalign") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.textcolor;
        return attr == null ? getWrapped().get("textcolor") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.transaktionsnummer;
        return attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> useragent() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.useragent;
        return attr == null ? getWrapped().get("useragent") : getWrapped().get(attr);
    }

    public AttributePath<T, String, String> verifiedMobilenumber() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.verifiedMobilenumber;
        return attr == null ? getWrapped().get("verifiedMobilenumber") : getWrapped().get(attr);
    }

    /**
     * visibility is the last per-attribute accessor; an attribute added to SignatureDataDTO_ is
     * only reachable through this class once a method with the same null-check pattern is added.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureDataDTO, String> attr = SignatureDataDTO_.visibility;
        return attr == null ? getWrapped().get("visibility") : getWrapped().get(attr);
    }

    /**
     * Returns the final attribute of the wrapped path, the one that led into this
     * SignatureDataDTO; for a path root→document→signature it is the signature attribute.
     */
    public A attr() {
        // The cast to A is unchecked and erased, so a wrong A only fails with a ClassCastException
        // where the caller uses the result; on a path with no attributes the index is size() - 1 =
        // -1, and List.get throws IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
