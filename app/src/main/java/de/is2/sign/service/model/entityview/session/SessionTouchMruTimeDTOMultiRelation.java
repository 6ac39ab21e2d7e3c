/*
 * Builds typed Blazebit entity-view attribute paths that start at a collection-valued relation
 * whose elements are SessionTouchMruTimeDTO and step into each attribute of that view. The class
 * wraps an existing AttributePath that ends at the plural relation. Every accessor reads the
 * matching field of SessionTouchMruTimeDTO_ and, when that field is null, falls back to resolving
 * the attribute on the wrapped path by its string name. attr() returns the plural attribute that
 * ends the wrapped path. No state is held beyond the wrapped path, so the accessors can be called
 * in any order and any number of times.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.Date;

/**
 * The annotation ties this wrapper to SessionTouchMruTimeDTO. T is the root type of the path, C is
 * the collection type holding the DTOs, and A is the concrete plural attribute type that attr()
 * hands back to callers.
 */
@StaticRelation(SessionTouchMruTimeDTO.class)
public class SessionTouchMruTimeDTOMultiRelation<T, C extends Collection<SessionTouchMruTimeDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionTouchMruTimeDTO, C> {
    
    /**
     * The given path must end at a plural attribute whose elements are SessionTouchMruTimeDTO.
     * Each accessor extends this path, and attr() reads its last attribute, so a path ending
     * anywhere else breaks both.
     */
    public SessionTouchMruTimeDTOMultiRelation(AttributePath<T, SessionTouchMruTimeDTO, C> attributePath) {
        super(attributePath);
    }

    /**
     * Every accessor below follows one rule: prefer the typed static metamodel attribute and use
     * the name only when that field is null. Traced for this one: if
     * SessionTouchMruTimeDTO_.abgeschlossen is null, getWrapped().get("abgeschlossen") resolves
     * the attribute by name. Otherwise get(attr) uses the typed attribute. Either way the caller
     * receives an AttributePath<T, Boolean, Boolean>.
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.abgeschlossen;
        if (attr == null) {
        	// The fallback string must match the attribute name exactly. Renaming the DTO
        	// attribute without updating this literal only fails when this branch runs.
        	return getWrapped().get("abgeschlossen");
        } else {
        	// The typed branch lets the compiler check that the element type is Boolean, which the
        	// string lookup cannot do.
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The Boolean wrapper type, not primitive boolean, is used for the path's two type arguments
     * because Java generics cannot take primitives.
     */
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.active;
        if (attr == null) {
        	return getWrapped().get("active");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * String-valued attributes such as this one keep String for both the path's value type and its
     * element type.
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.activeDocID;
        if (attr == null) {
        	return getWrapped().get("activeDocID");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.activeImageAnnotationID;
        if (attr == null) {
        	return getWrapped().get("activeImageAnnotationID");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.activeSignatureDocID;
        if (attr == null) {
        	return getWrapped().get("activeSignatureDocID");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.activeSignatureID;
        if (attr == null) {
        	return getWrapped().get("activeSignatureID");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * Both branches must name the same attribute. If only the literal changed, the path would
     * differ depending on whether the metamodel field is null.
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.ausgehaendigtOriginal;
        if (attr == null) {
        	return getWrapped().get("ausgehaendigtOriginal");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The returned path is independent of the other accessors. Calling callbackURL() does not
     * affect callbackURLFertigstellen() even though the names share a prefix.
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.callbackURL;
        if (attr == null) {
        	return getWrapped().get("callbackURL");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.callbackURLFertigstellen;
        if (attr == null) {
        	return getWrapped().get("callbackURLFertigstellen");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The attribute is looked up on the DTO view, not on the wrapped path's root type T, so it
     * resolves against each element of the collection.
     */
    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.controller;
        if (attr == null) {
        	return getWrapped().get("controller");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The same null check is repeated per accessor, so one null metamodel field only sends that
     * accessor down the name-based branch.
     */
    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.cookieAssigned;
        if (attr == null) {
        	return getWrapped().get("cookieAssigned");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * Date here is java.util.Date, as imported, unlike mruTime, which uses java.time.Instant.
     */
    public AttributePath<T, Date, Date> created() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attr = SessionTouchMruTimeDTO_.created;
        if (attr == null) {
        	return getWrapped().get("created");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * An Integer-typed path, so comparisons built from it work on integer values.
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Integer> attr = SessionTouchMruTimeDTO_.currentlyActiveExternOrderNumber;
        if (attr == null) {
        	return getWrapped().get("currentlyActiveExternOrderNumber");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * dbid is resolved as a Long path, separately from id(), which yields a String path. Both are
     * attributes of the same DTO.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Long> attr = SessionTouchMruTimeDTO_.dbid;
        if (attr == null) {
        	return getWrapped().get("dbid");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * A Boolean path for the didReminder attribute, resolved by the same typed-first, name-second
     * rule.
     */
    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.didReminder;
        if (attr == null) {
        	return getWrapped().get("didReminder");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.displaycustomer;
        if (attr == null) {
        	return getWrapped().get("displaycustomer");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.displayname;
        if (attr == null) {
        	return getWrapped().get("displayname");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * If the typed field exists but its element type ever differs from Boolean, this line no
     * longer compiles. The string fallback alone would not catch such a change.
     */
    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.dontShare;
        if (attr == null) {
        	return getWrapped().get("dontShare");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.dsgvoDeclined;
        if (attr == null) {
        	return getWrapped().get("dsgvoDeclined");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The method name extern is a plain identifier in Java. The literal "extern" must equal the
     * view attribute name.
     */
    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.extern;
        if (attr == null) {
        	return getWrapped().get("extern");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * A second Date attribute with the extern prefix. Its path is built independently of the
     * extern() Boolean path.
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attr = SessionTouchMruTimeDTO_.externExpirationDate;
        if (attr == null) {
        	return getWrapped().get("externExpirationDate");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.externResetPointer;
        if (attr == null) {
        	return getWrapped().get("externResetPointer");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * folderId resolves to a String path.
     */
    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.folderId;
        if (attr == null) {
        	return getWrapped().get("folderId");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.fromEditor;
        if (attr == null) {
        	return getWrapped().get("fromEditor");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.fromEditorID;
        if (attr == null) {
        	return getWrapped().get("fromEditorID");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The method name group mirrors the view attribute. The literal "group" is the name used when
     * the metamodel field is null.
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.group;
        if (attr == null) {
        	return getWrapped().get("group");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * id() returns the String id attribute of each DTO element. The collection relation itself is
     * reached through attr().
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.id;
        if (attr == null) {
        	return getWrapped().get("id");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.inQES;
        if (attr == null) {
        	return getWrapped().get("inQES");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The literal "initalCreation" is spelled exactly as the metamodel field, so a name-based
     * lookup finds the same attribute as the typed one.
     */
    public AttributePath<T, Date, Date> initalCreation() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attr = SessionTouchMruTimeDTO_.initalCreation;
        if (attr == null) {
        	return getWrapped().get("initalCreation");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * Each accessor whose name starts with "is" keeps that prefix in both the method name and the
     * lookup string.
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.isOffline;
        if (attr == null) {
        	return getWrapped().get("isOffline");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.isTemplate;
        if (attr == null) {
        	return getWrapped().get("isTemplate");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * A Date path. As with the other date attributes, filtering or ordering on it happens in the
     * query that consumes the path.
     */
    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attr = SessionTouchMruTimeDTO_.lastModified;
        if (attr == null) {
        	return getWrapped().get("lastModified");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.markedAsDeleted;
        if (attr == null) {
        	return getWrapped().get("markedAsDeleted");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * Unlike the other accessors, the metamodel field is a MethodMapAttribute with String keys and
     * Instant values. The returned path is typed by the value type Instant, and the String key
     * type does not appear in the result.
     */
    public AttributePath<T, java.time.Instant, java.time.Instant> mruTime() {
        MethodMapAttribute<SessionTouchMruTimeDTO, String, java.time.Instant> attr = SessionTouchMruTimeDTO_.mruTime;
        if (attr == null) {
        	return getWrapped().get("mruTime");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * mruUser resolves to a String path, separate from the map-valued mruTime attribute.
     */
    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.mruUser;
        if (attr == null) {
        	return getWrapped().get("mruUser");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.multipleUsers;
        if (attr == null) {
        	return getWrapped().get("multipleUsers");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.offlineAvailable;
        if (attr == null) {
        	return getWrapped().get("offlineAvailable");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * Both the typed field and the literal refer to offlinePairingCode, so the two branches yield
     * the same path.
     */
    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.offlinePairingCode;
        if (attr == null) {
        	return getWrapped().get("offlinePairingCode");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.processStep;
        if (attr == null) {
        	return getWrapped().get("processStep");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The element type is SessionConfigMutable from the model package, so the returned path ends
     * at that object rather than at a scalar value.
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, SessionConfigMutable> attr = SessionTouchMruTimeDTO_.sessionConfigMutable;
        if (attr == null) {
        	return getWrapped().get("sessionConfigMutable");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * specialStatus is a String path.
     */
    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.specialStatus;
        if (attr == null) {
        	return getWrapped().get("specialStatus");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * The literal "sucessfullyCompleted" matches the field name character for character. Changing
     * either side alone makes the two branches disagree.
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.sucessfullyCompleted;
        if (attr == null) {
        	return getWrapped().get("sucessfullyCompleted");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * summary follows the same pattern and returns a String path.
     */
    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.summary;
        if (attr == null) {
        	return getWrapped().get("summary");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * A Boolean path, with no behaviour beyond the shared null-check pattern.
     */
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.temporaryPersisted;
        if (attr == null) {
        	return getWrapped().get("temporaryPersisted");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.toBeExamined;
        if (attr == null) {
        	return getWrapped().get("toBeExamined");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * touched and touchedextern are distinct Date attributes, each resolved by its own field or
     * literal.
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attr = SessionTouchMruTimeDTO_.touched;
        if (attr == null) {
        	return getWrapped().get("touched");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * A Date path for the touchedextern attribute.
     */
    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Date> attr = SessionTouchMruTimeDTO_.touchedextern;
        if (attr == null) {
        	return getWrapped().get("touchedextern");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * transaktionsnummer is kept as a String path, not a numeric one, because its metamodel field
     * is typed String.
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.transaktionsnummer;
        if (attr == null) {
        	return getWrapped().get("transaktionsnummer");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, String> attr = SessionTouchMruTimeDTO_.user;
        if (attr == null) {
        	return getWrapped().get("user");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    /**
     * A Boolean path; as with every accessor above, a null metamodel field sends this method to
     * the name-based lookup.
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionTouchMruTimeDTO, Boolean> attr = SessionTouchMruTimeDTO_.weblink;
        if (attr == null) {
        	return getWrapped().get("weblink");
        } else {
        	return getWrapped().get(attr);
        }
        
    }
    
    // The last attribute of the wrapped path is the plural relation itself
    @SuppressWarnings("unchecked")
	public A attr() {
        // The index is size() minus one. For a path of two attributes, the root step plus the
        // relation, it reads index 1. An empty attribute list would make get(-1) throw
        // IndexOutOfBoundsException. Because A erases to MethodPluralAttribute, a last attribute
        // that is not plural fails here with ClassCastException. A plural attribute of a different
        // subtype than the caller expects only fails where the caller uses the result.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
