/*
 * Builds typed Blaze-Persistence attribute paths that continue from a path ending in a single
 * SignatureDataView, letting callers address one of its attributes through a method instead of a
 * literal name. The class wraps one AttributePath whose value and result type are both
 * SignatureDataView, and declares no fields of its own. Each accessor appends one attribute to
 * that wrapped path. It uses the static metamodel field from SignatureDataView_ when it is set,
 * and otherwise the attribute's string name. attr() returns the attribute that ends the wrapped
 * path.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;

/**
 * The type parameters mirror the collection variant, minus the collection. T is the root type,
 * SignatureDataView is both value and result type of the wrapped path, and A is the attribute type
 * handed back by attr().
 */
@StaticRelation(SignatureDataView.class)
public class SignatureDataViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SignatureDataView, SignatureDataView> {

    /**
     * The wrapped path must end at a single SignatureDataView. It is the only input, and every
     * accessor reads it through getWrapped().
     */
    public SignatureDataViewRelation(AttributePath<T, SignatureDataView, SignatureDataView> wrapped) {
        super(wrapped);
    }

    /**
     * For a wrapped path p ending at one SignatureDataView, this yields p extended by
     * backgroundcolor as a String-typed path.
     */
    public AttributePath<T, String, String> backgroundcolor() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.backgroundcolor;
        // The name-based branch runs only when SignatureDataView_.backgroundcolor is null, that
        // is, before the view metamodel has been filled in. Both branches are meant to reach the
        // same attribute.
        if (managedAttr == null) {
            return getWrapped().get("backgroundcolor");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The result is typed AttributePath<T, Integer, Integer>. Since no collection is involved, the
     * result type equals the value type here, as it does for every accessor in this class.
     */
    public AttributePath<T, Integer, Integer> baseline() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.baseline;
        if (managedAttr == null) {
            return getWrapped().get("baseline");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> bordercolor() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.bordercolor;
        if (managedAttr == null) {
            return getWrapped().get("bordercolor");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> bordersize() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.bordersize;
        if (managedAttr == null) {
            return getWrapped().get("bordersize");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> borderstyle() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.borderstyle;
        if (managedAttr == null) {
            return getWrapped().get("borderstyle");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is Boolean-typed. The literal "cleaned" has to match the attribute name in
     * SignatureDataView_, or the fallback would point somewhere other than the metamodel branch.
     */
    public AttributePath<T, Boolean, Boolean> cleaned() {
        MethodSingularAttribute<SignatureDataView, Boolean> managedAttr = SignatureDataView_.cleaned;
        if (managedAttr == null) {
            return getWrapped().get("cleaned");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clientid() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clientid;
        if (managedAttr == null) {
            return getWrapped().get("clientid");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clientip() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clientip;
        if (managedAttr == null) {
            return getWrapped().get("clientip");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clientplatform() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clientplatform;
        if (managedAttr == null) {
            return getWrapped().get("clientplatform");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> clienttimestamp() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.clienttimestamp;
        if (managedAttr == null) {
            return getWrapped().get("clienttimestamp");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is Long-typed, while id() further down yields a String path. These are two separate
     * attributes of the view.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SignatureDataView, Long> managedAttr = SignatureDataView_.dbid;
        if (managedAttr == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> documentId() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.documentId;
        if (managedAttr == null) {
            return getWrapped().get("documentId");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> font() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.font;
        if (managedAttr == null) {
            return getWrapped().get("font");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is String-typed. Do not confuse it with dbid(), which returns a Long path to a
     * different attribute.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.id;
        if (managedAttr == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> imei() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.imei;
        if (managedAttr == null) {
            return getWrapped().get("imei");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is Long-typed and resolved in the same metamodel-then-name order as dbid().
     */
    public AttributePath<T, Long, Long> linesSize() {
        MethodSingularAttribute<SignatureDataView, Long> managedAttr = SignatureDataView_.linesSize;
        if (managedAttr == null) {
            return getWrapped().get("linesSize");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path ends at a GPSData value. The class gives no typed steps into GPSData, so anything
     * deeper must be built from the returned path.
     */
    public AttributePath<T, GPSData, GPSData> location() {
        MethodSingularAttribute<SignatureDataView, GPSData> managedAttr = SignatureDataView_.location;
        if (managedAttr == null) {
            return getWrapped().get("location");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, Integer, Integer> maxlen() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.maxlen;
        if (managedAttr == null) {
            return getWrapped().get("maxlen");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, Boolean, Boolean> moveable() {
        MethodSingularAttribute<SignatureDataView, Boolean> managedAttr = SignatureDataView_.moveable;
        if (managedAttr == null) {
            return getWrapped().get("moveable");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, Integer, Integer> posindex() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.posindex;
        if (managedAttr == null) {
            return getWrapped().get("posindex");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path ends at a PagePosition value. Like location(), it leaves further navigation into
     * that type to the caller.
     */
    public AttributePath<T, PagePosition, PagePosition> position() {
        MethodSingularAttribute<SignatureDataView, PagePosition> managedAttr = SignatureDataView_.position;
        if (managedAttr == null) {
            return getWrapped().get("position");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> publicKeyBio() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.publicKeyBio;
        if (managedAttr == null) {
            return getWrapped().get("publicKeyBio");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is Boolean-typed. A rename of this view attribute needs both the SignatureDataView_
     * field reference and the "required" literal updated together.
     */
    public AttributePath<T, Boolean, Boolean> required() {
        MethodSingularAttribute<SignatureDataView, Boolean> managedAttr = SignatureDataView_.required;
        if (managedAttr == null) {
            return getWrapped().get("required");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> serverip() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.serverip;
        if (managedAttr == null) {
            return getWrapped().get("serverip");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> servername() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.servername;
        if (managedAttr == null) {
            return getWrapped().get("servername");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> servertimestamp() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.servertimestamp;
        if (managedAttr == null) {
            return getWrapped().get("servertimestamp");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.sessionId;
        if (managedAttr == null) {
            return getWrapped().get("sessionId");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is Integer-typed. It is the only accessor in the class whose name mixes words with
     * a camel-case length suffix, so the literal must keep that exact casing.
     */
    public AttributePath<T, Integer, Integer> signatureBitmapLength() {
        MethodSingularAttribute<SignatureDataView, Integer> managedAttr = SignatureDataView_.signatureBitmapLength;
        if (managedAttr == null) {
            return getWrapped().get("signatureBitmapLength");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> signatureLevel() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signatureLevel;
        if (managedAttr == null) {
            return getWrapped().get("signatureLevel");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> signer() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signer;
        if (managedAttr == null) {
            return getWrapped().get("signer");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> signerContactData() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signerContactData;
        if (managedAttr == null) {
            return getWrapped().get("signerContactData");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is String-typed. The fallback literal reproduces the method name exactly, including
     * capitalisation, because name resolution compares the string as given.
     */
    public AttributePath<T, String, String> signerEmailOrNumber() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.signerEmailOrNumber;
        if (managedAttr == null) {
            return getWrapped().get("signerEmailOrNumber");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> textalign() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.textalign;
        if (managedAttr == null) {
            return getWrapped().get("textalign");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> textcolor() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.textcolor;
        if (managedAttr == null) {
            return getWrapped().get("textcolor");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * The path is resolved by the literal "transaktionsnummer" only when the matching
     * SignatureDataView_ field has not been set.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.transaktionsnummer;
        if (managedAttr == null) {
            return getWrapped().get("transaktionsnummer");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> useragent() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.useragent;
        if (managedAttr == null) {
            return getWrapped().get("useragent");
        }
        return getWrapped().get(managedAttr);
    }

    public AttributePath<T, String, String> verifiedMobilenumber() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.verifiedMobilenumber;
        if (managedAttr == null) {
            return getWrapped().get("verifiedMobilenumber");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * This is the final accessor, and it uses the same metamodel-first lookup as the rest of the
     * class.
     */
    public AttributePath<T, String, String> visibility() {
        MethodSingularAttribute<SignatureDataView, String> managedAttr = SignatureDataView_.visibility;
        if (managedAttr == null) {
            return getWrapped().get("visibility");
        }
        return getWrapped().get(managedAttr);
    }

    /**
     * Returns the wrapped path's last attribute, at index size() - 1. With three attributes that
     * is index 2. With none, the index becomes -1 and List.get throws IndexOutOfBoundsException.
     * The cast to A is unchecked, so a wrong A shows up only where the caller uses the result.
     */
    public A attr() {
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
