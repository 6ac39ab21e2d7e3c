/*
 * Builds typed attribute paths over SessionUploadDTO for queries written against the
 * Blaze-Persistence entity view metamodel. Each accessor takes the path this wrapper holds,
 * extends it by one attribute of SessionUploadDTO and returns the longer path. For ausgehaendigt,
 * initalSessionConfiguration and qesdata the result is wrapped in that target view's relation
 * class, so a caller can keep navigating into the nested view. T is the root type of the whole
 * chain and is carried unchanged into every returned path. A is the caller's stated type for the
 * last attribute and is read back only by attr(). The only state is the wrapped base path, and the
 * accessors may be called in any order.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.entityview.AushaendigungViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

// Attribute paths of SessionUploadDTO; falls back to lookup by name while the static metamodel is not initialized.
@StaticRelation(SessionUploadDTO.class)
@SuppressWarnings("ALL")
public class SessionUploadDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionUploadDTO, SessionUploadDTO>{

/**
 * The base path is handed to AttributePathWrapper, and every accessor below reaches it again
 * through getWrapped(). A relation for a nested view is built the same way, with the path that
 * ends at the nested attribute as its base.
 */
public SessionUploadDTORelation(AttributePath<T, SessionUploadDTO, SessionUploadDTO> base) {
	super(base);
}

public AttributePath<T, Boolean, Boolean> abgeschlossen() {
	// The static field is read on every call rather than cached. If an accessor is used before the
	// metamodel is filled in, it takes the name branch, and later calls on the same object switch
	// to the typed attribute.
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.abgeschlossen;
	// Both branches extend the same path by the same attribute. With
	// SessionUploadDTO_.abgeschlossen still null the lookup goes by the string "abgeschlossen";
	// once it is set, the attribute object is passed instead. The string must match the attribute
	// name character for character, or the fallback resolves a different attribute or none.
	return attr == null ? getWrapped().get("abgeschlossen") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> active() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.active;
	return attr == null ? getWrapped().get("active") : getWrapped().get(attr);
}

public AttributePath<T, String, String> activeDocID() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.activeDocID;
	// String-typed attributes give a path whose two type arguments are both String, so a
	// comparison built on it is typed against String values.
	return attr == null ? getWrapped().get("activeDocID") : getWrapped().get(attr);
}


public AttributePath<T, String, String> activeImageAnnotationID() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.activeImageAnnotationID;
	return attr == null ? getWrapped().get("activeImageAnnotationID") : getWrapped().get(attr);
}

public AttributePath<T, String, String> activeSignatureDocID() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.activeSignatureDocID;
	return attr == null ? getWrapped().get("activeSignatureDocID") : getWrapped().get(attr);
}


public AttributePath<T, String, String> activeSignatureID() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.activeSignatureID;
	return attr == null ? getWrapped().get("activeSignatureID") : getWrapped().get(attr);
}

public AushaendigungViewRelation<T, MethodSetAttribute<SessionUploadDTO, AushaendigungView>> ausgehaendigt() {
	// For this set attribute the static field is held as an AushaendigungViewRelation rooted at
	// SessionUploadDTO. It is still checked for null and passed to get exactly like the plain
	// attributes.
	AushaendigungViewRelation<SessionUploadDTO, MethodSetAttribute<SessionUploadDTO, AushaendigungView>> attr = SessionUploadDTO_.ausgehaendigt;
	// The extended path is wrapped again, so the returned relation keeps the caller's root T while
	// its own accessors continue from ausgehaendigt. The declared type A records a
	// MethodSetAttribute, which attr() on the returned relation will hand back.
	return new AushaendigungViewRelation<>(attr == null ? getWrapped().get("ausgehaendigt") : getWrapped().get(attr));
}

public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.ausgehaendigtOriginal;
	return attr == null ? getWrapped().get("ausgehaendigtOriginal") : getWrapped().get(attr);
}


public AttributePath<T, String, String> callbackURL() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.callbackURL;
	return attr == null ? getWrapped().get("callbackURL") : getWrapped().get(attr);
}

public AttributePath<T, String, String> callbackURLFertigstellen() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.callbackURLFertigstellen;
	return attr == null ? getWrapped().get("callbackURLFertigstellen") : getWrapped().get(attr);
}


public AttributePath<T, String, String> controller() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.controller;
	return attr == null ? getWrapped().get("controller") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> cookieAssigned() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.cookieAssigned;
	return attr == null ? getWrapped().get("cookieAssigned") : getWrapped().get(attr);
}

public AttributePath<T, java.util.Date, java.util.Date> created() {
	MethodSingularAttribute<SessionUploadDTO, java.util.Date> attr = SessionUploadDTO_.created;
	// Date attributes use java.util.Date, so values compared against this path need that type and
	// not a java.time type.
	return attr == null ? getWrapped().get("created") : getWrapped().get(attr);
}

public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
	MethodSingularAttribute<SessionUploadDTO, Integer> attr = SessionUploadDTO_.currentlyActiveExternOrderNumber;
	return attr == null ? getWrapped().get("currentlyActiveExternOrderNumber") : getWrapped().get(attr);
}

public AttributePath<T, Long, Long> dbid() {
	MethodSingularAttribute<SessionUploadDTO, Long> attr = SessionUploadDTO_.dbid;
	// Works like the other accessors. The path ends at the Long-typed dbid, next to the separate
	// String-typed id attribute below.
	return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
}


public AttributePath<T, Boolean, Boolean> didReminder() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.didReminder;
	return attr == null ? getWrapped().get("didReminder") : getWrapped().get(attr);
}

public AttributePath<T, String, String> displaycustomer() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.displaycustomer;
	return attr == null ? getWrapped().get("displaycustomer") : getWrapped().get(attr);
}

public AttributePath<T, String, String> displayname() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.displayname;
	return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
}


public AttributePath<T, Boolean, Boolean> dontShare() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.dontShare;
	return attr == null ? getWrapped().get("dontShare") : getWrapped().get(attr);
}

public AttributePath<T, String, String> dsgvoDeclined() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.dsgvoDeclined;
	return attr == null ? getWrapped().get("dsgvoDeclined") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> extern() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.extern;
	return attr == null ? getWrapped().get("extern") : getWrapped().get(attr);
}

public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
	MethodSingularAttribute<SessionUploadDTO, java.util.Date> attr = SessionUploadDTO_.externExpirationDate;
	return attr == null ? getWrapped().get("externExpirationDate") : getWrapped().get(attr);
}

public AttributePath<T, String, String> externResetPointer() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.externResetPointer;
	return attr == null ? getWrapped().get("externResetPointer") : getWrapped().get(attr);
}


public AttributePath<T, String, String> folderId() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.folderId;
	return attr == null ? getWrapped().get("folderId") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> fromEditor() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.fromEditor;
	return attr == null ? getWrapped().get("fromEditor") : getWrapped().get(attr);
}


public AttributePath<T, String, String> fromEditorID() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.fromEditorID;
	return attr == null ? getWrapped().get("fromEditorID") : getWrapped().get(attr);
}


public AttributePath<T, String, String> group() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.group;
	return attr == null ? getWrapped().get("group") : getWrapped().get(attr);
}

/**
 * Returns a path to the String attribute id, which is distinct from the Long dbid above. Choosing
 * the wrong one changes both the compared type and the column that is addressed.
 */
public AttributePath<T, String, String> id() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.id;
	return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
}


public AttributePath<T, Boolean, Boolean> inQES() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.inQES;
	return attr == null ? getWrapped().get("inQES") : getWrapped().get(attr);
}

public AttributePath<T, java.util.Date, java.util.Date> initalCreation() {
	MethodSingularAttribute<SessionUploadDTO, java.util.Date> attr = SessionUploadDTO_.initalCreation;
	// The fallback string repeats the accessor's spelling "initalCreation". Renaming the method or
	// the attribute means changing this literal to match.
	return attr == null ? getWrapped().get("initalCreation") : getWrapped().get(attr);
}

public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionUploadDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
	// The field is typed as the relation for InitialSessionConfigurationView over a singular
	// attribute, unlike the set-valued ausgehaendigt.
	InitialSessionConfigurationViewRelation<SessionUploadDTO, MethodSingularAttribute<SessionUploadDTO, InitialSessionConfigurationView>> attr = SessionUploadDTO_.initalSessionConfiguration;
	// The name and typed branches yield the same path, which becomes the base of a new
	// InitialSessionConfigurationViewRelation rooted at the caller's T.
	return new InitialSessionConfigurationViewRelation<>(attr == null ? getWrapped().get("initalSessionConfiguration") : getWrapped().get(attr));
}

public AttributePath<T, Boolean, Boolean> isOffline() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.isOffline;
	return attr == null ? getWrapped().get("isOffline") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> isTemplate() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.isTemplate;
	return attr == null ? getWrapped().get("isTemplate") : getWrapped().get(attr);
}


public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
	MethodSingularAttribute<SessionUploadDTO, java.util.Date> attr = SessionUploadDTO_.lastModified;
	return attr == null ? getWrapped().get("lastModified") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.markedAsDeleted;
	return attr == null ? getWrapped().get("markedAsDeleted") : getWrapped().get(attr);
}

public AttributePath<T, String, String> mruUser() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.mruUser;
	return attr == null ? getWrapped().get("mruUser") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> multipleUsers() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.multipleUsers;
	return attr == null ? getWrapped().get("multipleUsers") : getWrapped().get(attr);
}


public AttributePath<T, Boolean, Boolean> offlineAvailable() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.offlineAvailable;
	return attr == null ? getWrapped().get("offlineAvailable") : getWrapped().get(attr);
}

public AttributePath<T, String, String> offlinePairingCode() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.offlinePairingCode;
	return attr == null ? getWrapped().get("offlinePairingCode") : getWrapped().get(attr);
}

public AttributePath<T, String, String> processStep() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.processStep;
	return attr == null ? getWrapped().get("processStep") : getWrapped().get(attr);
}


public QESDataViewRelation<T, MethodSingularAttribute<SessionUploadDTO, QESDataView>> qesdata() {
	QESDataViewRelation<SessionUploadDTO, MethodSingularAttribute<SessionUploadDTO, QESDataView>> attr = SessionUploadDTO_.qesdata;
	// Same pattern as initalSessionConfiguration: the path to qesdata becomes the base of a
	// QESDataViewRelation. A chain such as qesdata() followed by one of that relation's accessors
	// therefore runs from T through qesdata to the nested attribute.
	return new QESDataViewRelation<>(attr == null ? getWrapped().get("qesdata") : getWrapped().get(attr));
}

public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
	MethodSingularAttribute<SessionUploadDTO, SessionConfigMutable> attr = SessionUploadDTO_.sessionConfigMutable;
	// SessionConfigMutable is returned as a plain AttributePath and not a relation, so no
	// accessors are offered for navigating inside it.
	return attr == null ? getWrapped().get("sessionConfigMutable") : getWrapped().get(attr);
}


public AttributePath<T, String, String> specialStatus() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.specialStatus;
	return attr == null ? getWrapped().get("specialStatus") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.sucessfullyCompleted;
	// The literal "sucessfullyCompleted" must keep the same spelling as the static field and the
	// method. Otherwise the name and typed branches would name different attributes.
	return attr == null ? getWrapped().get("sucessfullyCompleted") : getWrapped().get(attr);
}

public AttributePath<T, String, String> summary() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.summary;
	return attr == null ? getWrapped().get("summary") : getWrapped().get(attr);
}


public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.temporaryPersisted;
	return attr == null ? getWrapped().get("temporaryPersisted") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> toBeExamined() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.toBeExamined;
	return attr == null ? getWrapped().get("toBeExamined") : getWrapped().get(attr);
}


public AttributePath<T, java.util.Date, java.util.Date> touched() {
	MethodSingularAttribute<SessionUploadDTO, java.util.Date> attr = SessionUploadDTO_.touched;
	// touched and touchedextern are separate Date attributes, each with its own static field and
	// fallback name.
	return attr == null ? getWrapped().get("touched") : getWrapped().get(attr);
}

public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
	MethodSingularAttribute<SessionUploadDTO, java.util.Date> attr = SessionUploadDTO_.touchedextern;
	return attr == null ? getWrapped().get("touchedextern") : getWrapped().get(attr);
}

public AttributePath<T, String, String> transaktionsnummer() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.transaktionsnummer;
	return attr == null ? getWrapped().get("transaktionsnummer") : getWrapped().get(attr);
}


public AttributePath<T, String, String> user() {
	MethodSingularAttribute<SessionUploadDTO, String> attr = SessionUploadDTO_.user;
	// Extends the path by the String attribute user, resolved the same way as every other singular
	// attribute.
	return attr == null ? getWrapped().get("user") : getWrapped().get(attr);
}

public AttributePath<T, Boolean, Boolean> weblink() {
	MethodSingularAttribute<SessionUploadDTO, Boolean> attr = SessionUploadDTO_.weblink;
	// Despite its name, weblink is a Boolean attribute here, so the path is typed Boolean and not
	// String.
	return attr == null ? getWrapped().get("weblink") : getWrapped().get(attr);
}


/**
 * The cast to A is unchecked, so nothing is verified at runtime. A caller that declared the wrong
 * A gets a ClassCastException only where the result is used as that type.
 */
@SuppressWarnings("unchecked")
public A attr() {
	// Returns the last attribute of the wrapped path, which is the one this relation was created
	// for. For ausgehaendigt() that is the set attribute. If the wrapped path has no attributes,
	// the index is -1 and the list lookup throws.
	return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
}
}
