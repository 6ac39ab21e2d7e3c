package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.util.Date;

/**
 * Typed navigation helper for paths that end at SessionReconfigureDTO. T is the type the whole
 * path starts from and is carried unchanged through every accessor, so a path built across several
 * relations still reports its original root. A is the kind of attribute through which this DTO was
 * reached, and attr() hands it back.
 */
@StaticRelation(SessionReconfigureDTO.class)
public class SessionReconfigureDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionReconfigureDTO, SessionReconfigureDTO> {

    /**
     * The wrapped path must end at SessionReconfigureDTO, since every accessor appends one of its
     * attributes to it. Nested relations such as qesdata() build their results by passing an
     * extended path to a constructor like this one.
     */
    public SessionReconfigureDTORelation(AttributePath<T, SessionReconfigureDTO, SessionReconfigureDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Returns the path which represents the boolean abgeschlossen.
     * 
     * @return the path which represents the boolean abgeschlossen
     */
    public AttributePath<T, Boolean, Boolean> abgeschlossen() {
        // Every accessor below follows this same two-way pattern. Only the attribute name, its
        // value type and the fallback literal differ, and the literal must always match the
        // metamodel field's name.
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.abgeschlossen;
        // The generated metamodel field stays null until the entity view metamodel has been set
        // up. Without this check, the get(attribute) call below would receive null. The fallback
        // still builds a usable path from the attribute name.
        if (attribute == null) {
            // The string must equal the attribute name exactly, including case. A typo here
            // compiles fine, so renaming abgeschlossen requires changing both the metamodel
            // reference above and this literal.
            return getWrapped().get("abgeschlossen");
        }
        // This is the preferred branch. Because the reference is typed, renaming the attribute
        // without regenerating the metamodel breaks the build here rather than only the string
        // lookup.
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean active.
     *
     * @return the path which represents the boolean active
     */
    public AttributePath<T, Boolean, Boolean> active() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.active;
        if (attribute == null) {
            return getWrapped().get("active");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String activeDocID.
     *
     * @return the path which represents the String activeDocID
     */
    public AttributePath<T, String, String> activeDocID() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.activeDocID;
        if (attribute == null) {
            return getWrapped().get("activeDocID");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String activeImageAnnotationID.
     *
     * @return the path which represents the String activeImageAnnotationID
     */
    public AttributePath<T, String, String> activeImageAnnotationID() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.activeImageAnnotationID;
        if (attribute == null) {
            return getWrapped().get("activeImageAnnotationID");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String activeSignatureDocID.
     *
     * @return the path which represents the String activeSignatureDocID
     */
    public AttributePath<T, String, String> activeSignatureDocID() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.activeSignatureDocID;
        if (attribute == null) {
            return getWrapped().get("activeSignatureDocID");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String activeSignatureID.
     *
     * @return the path which represents the String activeSignatureID
     */
    public AttributePath<T, String, String> activeSignatureID() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.activeSignatureID;
        if (attribute == null) {
            return getWrapped().get("activeSignatureID");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean ausgehaendigtOriginal.
     *
     * @return the path which represents the boolean ausgehaendigtOriginal
     */
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal() {
        // ausgehaendigtOriginal is described as a boolean, but the path is typed Boolean because
        // generic type arguments cannot be primitives. The same holds for every boolean accessor
        // in this class.
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.ausgehaendigtOriginal;
        if (attribute == null) {
            return getWrapped().get("ausgehaendigtOriginal");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the byte[] blobData.
     *
     * @return the path which represents the byte[] blobData
     */
    public AttributePath<T, byte[], byte[]> blobData() {
        // byte[] is used directly as both type arguments. Array types are valid generic arguments,
        // so no wrapper type is involved.
        MethodSingularAttribute<SessionReconfigureDTO, byte[]> attribute = SessionReconfigureDTO_.blobData;
        if (attribute == null) {
            return getWrapped().get("blobData");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String callbackURL.
     *
     * @return the path which represents the String callbackURL
     */
    public AttributePath<T, String, String> callbackURL() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.callbackURL;
        if (attribute == null) {
            return getWrapped().get("callbackURL");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String callbackURLFertigstellen.
     *
     * @return the path which represents the String callbackURLFertigstellen
     */
    public AttributePath<T, String, String> callbackURLFertigstellen() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.callbackURLFertigstellen;
        if (attribute == null) {
            return getWrapped().get("callbackURLFertigstellen");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String controller.
     *
     * @return the path which represents the String controller
     */
    public AttributePath<T, String, String> controller() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.controller;
        if (attribute == null) {
            return getWrapped().get("controller");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean cookieAssigned.
     *
     * @return the path which represents the boolean cookieAssigned
     */
    public AttributePath<T, Boolean, Boolean> cookieAssigned() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.cookieAssigned;
        if (attribute == null) {
            return getWrapped().get("cookieAssigned");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the Date created.
     *
     * @return the path which represents the Date created
     */
    public AttributePath<T, Date, Date> created() {
        // Date here is java.util.Date, as imported. The same type is used by lastModified(),
        // touched(), touchedextern() and externExpirationDate().
        MethodSingularAttribute<SessionReconfigureDTO, Date> attribute = SessionReconfigureDTO_.created;
        if (attribute == null) {
            return getWrapped().get("created");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the Integer currentlyActiveExternOrderNumber.
     *
     * @return the path which represents the Integer currentlyActiveExternOrderNumber
     */
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber() {
        MethodSingularAttribute<SessionReconfigureDTO, Integer> attribute = SessionReconfigureDTO_.currentlyActiveExternOrderNumber;
        if (attribute == null) {
            return getWrapped().get("currentlyActiveExternOrderNumber");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String customInfo.
     *
     * @return the path which represents the String customInfo
     */
    public AttributePath<T, String, String> customInfo() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.customInfo;
        if (attribute == null) {
            return getWrapped().get("customInfo");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the Long dbid.
     *
     * @return the path which represents the Long dbid
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<SessionReconfigureDTO, Long> attribute = SessionReconfigureDTO_.dbid;
        if (attribute == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean didReminder.
     *
     * @return the path which represents the boolean didReminder
     */
    public AttributePath<T, Boolean, Boolean> didReminder() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.didReminder;
        if (attribute == null) {
            return getWrapped().get("didReminder");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String displaycustomer.
     *
     * @return the path which represents the String displaycustomer
     */
    public AttributePath<T, String, String> displaycustomer() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.displaycustomer;
        if (attribute == null) {
            return getWrapped().get("displaycustomer");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String displayname.
     *
     * @return the path which represents the String displayname
     */
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.displayname;
        if (attribute == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean dontShare.
     *
     * @return the path which represents the boolean dontShare
     */
    public AttributePath<T, Boolean, Boolean> dontShare() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.dontShare;
        if (attribute == null) {
            return getWrapped().get("dontShare");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String dsgvoDeclined.
     *
     * @return the path which represents the String dsgvoDeclined
     */
    public AttributePath<T, String, String> dsgvoDeclined() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.dsgvoDeclined;
        if (attribute == null) {
            return getWrapped().get("dsgvoDeclined");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean extern.
     *
     * @return the path which represents the boolean extern
     */
    public AttributePath<T, Boolean, Boolean> extern() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.extern;
        if (attribute == null) {
            return getWrapped().get("extern");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the Date externExpirationDate.
     *
     * @return the path which represents the Date externExpirationDate
     */
    public AttributePath<T, Date, Date> externExpirationDate() {
        MethodSingularAttribute<SessionReconfigureDTO, Date> attribute = SessionReconfigureDTO_.externExpirationDate;
        if (attribute == null) {
            return getWrapped().get("externExpirationDate");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String externResetPointer.
     *
     * @return the path which represents the String externResetPointer
     */
    public AttributePath<T, String, String> externResetPointer() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.externResetPointer;
        if (attribute == null) {
            return getWrapped().get("externResetPointer");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String folderId.
     *
     * @return the path which represents the String folderId
     */
    public AttributePath<T, String, String> folderId() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.folderId;
        if (attribute == null) {
            return getWrapped().get("folderId");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean fromEditor.
     *
     * @return the path which represents the boolean fromEditor
     */
    public AttributePath<T, Boolean, Boolean> fromEditor() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.fromEditor;
        if (attribute == null) {
            return getWrapped().get("fromEditor");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String fromEditorID.
     *
     * @return the path which represents the String fromEditorID
     */
    public AttributePath<T, String, String> fromEditorID() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.fromEditorID;
        if (attribute == null) {
            return getWrapped().get("fromEditorID");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String group.
     *
     * @return the path which represents the String group
     */
    public AttributePath<T, String, String> group() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.group;
        if (attribute == null) {
            return getWrapped().get("group");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String id.
     *
     * @return the path which represents the String id
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.id;
        if (attribute == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean inQES.
     *
     * @return the path which represents the boolean inQES
     */
    public AttributePath<T, Boolean, Boolean> inQES() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.inQES;
        if (attribute == null) {
            return getWrapped().get("inQES");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the InitialSessionConfigurationViewRelation initalSessionConfiguration.
     *
     * @return the path which represents the InitialSessionConfigurationViewRelation initalSessionConfiguration
     */
    public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionReconfigureDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
        // Unlike the plain accessors, the metamodel field here holds a relation object rooted at
        // SessionReconfigureDTO rather than a bare attribute. Passing it to get(...) appends it to
        // this path.
        InitialSessionConfigurationViewRelation<SessionReconfigureDTO, MethodSingularAttribute<SessionReconfigureDTO, InitialSessionConfigurationView>> attribute = SessionReconfigureDTO_.initalSessionConfiguration;
        if (attribute == null) {
            // Both branches wrap the extended path in InitialSessionConfigurationViewRelation, so
            // callers can keep navigating into the nested view with typed methods instead of
            // string names. The literal keeps the attribute's spelling
            // "initalSessionConfiguration"; correcting it here alone would make it stop matching
            // the attribute name.
            return new InitialSessionConfigurationViewRelation<>(getWrapped().get("initalSessionConfiguration"));
        }
        return new InitialSessionConfigurationViewRelation<>(getWrapped().get(attribute));
    }

    /**
     * Returns the path which represents the boolean isOffline.
     *
     * @return the path which represents the boolean isOffline
     */
    public AttributePath<T, Boolean, Boolean> isOffline() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.isOffline;
        if (attribute == null) {
            return getWrapped().get("isOffline");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean isTemplate.
     *
     * @return the path which represents the boolean isTemplate
     */
    public AttributePath<T, Boolean, Boolean> isTemplate() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.isTemplate;
        if (attribute == null) {
            return getWrapped().get("isTemplate");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the Date lastModified.
     *
     * @return the path which represents the Date lastModified
     */
    public AttributePath<T, Date, Date> lastModified() {
        MethodSingularAttribute<SessionReconfigureDTO, Date> attribute = SessionReconfigureDTO_.lastModified;
        if (attribute == null) {
            return getWrapped().get("lastModified");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the MailData maildata.
     *
     * @return the path which represents the MailData maildata
     */
    public AttributePath<T, MailData, MailData> maildata() {
        // Unlike qesdata(), this returns a plain AttributePath. No typed accessors are offered for
        // the attributes inside MailData, so any further step has to be added on the returned path
        // itself.
        MethodSingularAttribute<SessionReconfigureDTO, MailData> attribute = SessionReconfigureDTO_.maildata;
        if (attribute == null) {
            return getWrapped().get("maildata");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean markedAsDeleted.
     *
     * @return the path which represents the boolean markedAsDeleted
     */
    public AttributePath<T, Boolean, Boolean> markedAsDeleted() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.markedAsDeleted;
        if (attribute == null) {
            return getWrapped().get("markedAsDeleted");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String mruUser.
     *
     * @return the path which represents the String mruUser
     */
    public AttributePath<T, String, String> mruUser() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.mruUser;
        if (attribute == null) {
            return getWrapped().get("mruUser");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean multipleUsers.
     *
     * @return the path which represents the boolean multipleUsers
     */
    public AttributePath<T, Boolean, Boolean> multipleUsers() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.multipleUsers;
        if (attribute == null) {
            return getWrapped().get("multipleUsers");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean offlineAvailable.
     *
     * @return the path which represents the boolean offlineAvailable
     */
    public AttributePath<T, Boolean, Boolean> offlineAvailable() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.offlineAvailable;
        if (attribute == null) {
            return getWrapped().get("offlineAvailable");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String offlinePairingCode.
     *
     * @return the path which represents the String offlinePairingCode
     */
    public AttributePath<T, String, String> offlinePairingCode() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.offlinePairingCode;
        if (attribute == null) {
            return getWrapped().get("offlinePairingCode");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String processStep.
     *
     * @return the path which represents the String processStep
     */
    public AttributePath<T, String, String> processStep() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.processStep;
        if (attribute == null) {
            return getWrapped().get("processStep");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the QESDataViewRelation qesdata.
     *
     * @return the path which represents the QESDataViewRelation qesdata
     */
    public QESDataViewRelation<T, MethodSingularAttribute<SessionReconfigureDTO, QESDataView>> qesdata() {
        // Same pattern as initalSessionConfiguration(). The result is a QESDataViewRelation, so
        // navigation can continue into QESDataView attributes with the original root type T
        // preserved.
        QESDataViewRelation<SessionReconfigureDTO, MethodSingularAttribute<SessionReconfigureDTO, QESDataView>> attribute = SessionReconfigureDTO_.qesdata;
        if (attribute == null) {
            return new QESDataViewRelation<>(getWrapped().get("qesdata"));
        }
        return new QESDataViewRelation<>(getWrapped().get(attribute));
    }

    /**
     * Returns the path which represents the SessionConfigMutable sessionConfigMutable.
     *
     * @return the path which represents the SessionConfigMutable sessionConfigMutable
     */
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
        // As with maildata(), SessionConfigMutable is reached through a plain AttributePath rather
        // than a relation class, so navigation past this step is not typed here.
        MethodSingularAttribute<SessionReconfigureDTO, SessionConfigMutable> attribute = SessionReconfigureDTO_.sessionConfigMutable;
        if (attribute == null) {
            return getWrapped().get("sessionConfigMutable");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String specialStatus.
     *
     * @return the path which represents the String specialStatus
     */
    public AttributePath<T, String, String> specialStatus() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.specialStatus;
        if (attribute == null) {
            return getWrapped().get("specialStatus");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean sucessfullyCompleted.
     *
     * @return the path which represents the boolean sucessfullyCompleted
     */
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.sucessfullyCompleted;
        if (attribute == null) {
            // The literal repeats the attribute's spelling "sucessfullyCompleted". It has to
            // change together with the attribute and the metamodel field, never on its own.
            return getWrapped().get("sucessfullyCompleted");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String summary.
     *
     * @return the path which represents the String summary
     */
    public AttributePath<T, String, String> summary() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.summary;
        if (attribute == null) {
            return getWrapped().get("summary");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean temporaryPersisted.
     *
     * @return the path which represents the boolean temporaryPersisted
     */
    public AttributePath<T, Boolean, Boolean> temporaryPersisted() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.temporaryPersisted;
        if (attribute == null) {
            return getWrapped().get("temporaryPersisted");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean toBeExamined.
     *
     * @return the path which represents the boolean toBeExamined
     */
    public AttributePath<T, Boolean, Boolean> toBeExamined() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.toBeExamined;
        if (attribute == null) {
            return getWrapped().get("toBeExamined");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the Date touched.
     *
     * @return the path which represents the Date touched
     */
    public AttributePath<T, Date, Date> touched() {
        MethodSingularAttribute<SessionReconfigureDTO, Date> attribute = SessionReconfigureDTO_.touched;
        if (attribute == null) {
            return getWrapped().get("touched");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the Date touchedextern.
     *
     * @return the path which represents the Date touchedextern
     */
    public AttributePath<T, Date, Date> touchedextern() {
        MethodSingularAttribute<SessionReconfigureDTO, Date> attribute = SessionReconfigureDTO_.touchedextern;
        if (attribute == null) {
            return getWrapped().get("touchedextern");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String transaktionsnummer.
     *
     * @return the path which represents the String transaktionsnummer
     */
    public AttributePath<T, String, String> transaktionsnummer() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.transaktionsnummer;
        if (attribute == null) {
            return getWrapped().get("transaktionsnummer");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the String user.
     *
     * @return the path which represents the String user
     */
    public AttributePath<T, String, String> user() {
        MethodSingularAttribute<SessionReconfigureDTO, String> attribute = SessionReconfigureDTO_.user;
        if (attribute == null) {
            return getWrapped().get("user");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the path which represents the boolean weblink.
     *
     * @return the path which represents the boolean weblink
     */
    public AttributePath<T, Boolean, Boolean> weblink() {
        MethodSingularAttribute<SessionReconfigureDTO, Boolean> attribute = SessionReconfigureDTO_.weblink;
        if (attribute == null) {
            return getWrapped().get("weblink");
        }
        return getWrapped().get(attribute);
    }

    /**
     * The suppression covers the cast below, which the compiler cannot check because A is a type
     * variable.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Returns the attribute of the last step in the wrapped path, which is the step that led
        // to this relation when it was reached from a parent view. The cast to A is unchecked, and
        // A is erased at run time, so a path whose last attribute has another type is not rejected
        // here. The mismatch only shows up as a ClassCastException where the caller uses the
        // result as its concrete type. The path must hold at least one attribute: with an empty
        // list the index becomes size() - 1 = -1 and the lookup fails instead of yielding null.
        return (A) getWrapped().getAttributes()
                .get(getWrapped().getAttributes().size() - 1);
    }

}
