/*
 * Provides typed navigation over the attributes of the SessionCreatBatchDTO entity view for
 * building Blazebit entity-view attribute paths. An AttributePath that ends at a
 * SessionCreatBatchDTO is wrapped, and each accessor extends it by one named attribute and returns
 * the longer path. Most accessors end in a leaf path with a value type. Two accessors return
 * further relation wrappers, so navigation can continue into AushaendigungWithDetailsView or
 * InitialSessionConfigurationView. Every accessor reads the matching static field of
 * SessionCreatBatchDTO_ and falls back to the attribute name as a string while that field is null.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsView;
import de.is2.sign.service.model.entityview.AushaendigungWithDetailsViewRelation;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

/**
 * T is the root type where the whole path starts and stays fixed through every accessor. A is the
 * attribute type of the last step that led to this relation, and attr() hands it back. The wrapper
 * keeps no state of its own beyond the wrapped path it gets from its superclass.
 */
@StaticRelation( SessionCreatBatchDTO.class )
public class SessionCreatBatchDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, SessionCreatBatchDTO, SessionCreatBatchDTO> {


	/**
	 * The given path must already end at SessionCreatBatchDTO, because every accessor below
	 * extends it directly by one attribute of that view. Relation accessors on other views
	 * construct this class in the same way when they step into a SessionCreatBatchDTO.
	 */
	public SessionCreatBatchDTORelation(AttributePath<T, SessionCreatBatchDTO, SessionCreatBatchDTO> wrapped) {
		super( wrapped );
	}


	/**
	 * Each accessor follows this pattern. If the static metamodel field is null, the path is
	 * extended by the attribute name as a string. Otherwise the typed attribute object is used. In
	 * the string branch the literal is the only link to the attribute, so it must match the
	 * attribute name exactly. If the attribute is renamed, both branches have to change together.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> abgeschlossen() {
		if ((SessionCreatBatchDTO_.abgeschlossen ) == null ) {
			return this.getWrapped().get( "abgeschlossen" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.abgeschlossen );
		}
	}


	/**
	 * Gives a Boolean-typed leaf path. Like every leaf accessor here, the result is a plain
	 * AttributePath and not a relation, so no further typed steps follow from it.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> active() {
		if ((SessionCreatBatchDTO_.active ) == null ) {
			return this.getWrapped().get( "active" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.active );
		}
	}


	/**
	 * The first two type arguments of the returned AttributePath both name the attribute's Java
	 * type, here String, and they must agree with the declared type of the view attribute.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> activeDocID() {
		if ((SessionCreatBatchDTO_.activeDocID ) == null ) {
			return this.getWrapped().get( "activeDocID" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.activeDocID );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> activeImageAnnotationID() {
		if ((SessionCreatBatchDTO_.activeImageAnnotationID ) == null ) {
			return this.getWrapped().get( "activeImageAnnotationID" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.activeImageAnnotationID );
		}
	}


	/**
	 * Uses the same null-guarded choice between the typed attribute and its string name as the
	 * other accessors. The two branches differ only in how the step is identified.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureDocID() {
		if ((SessionCreatBatchDTO_.activeSignatureDocID ) == null ) {
			return this.getWrapped().get( "activeSignatureDocID" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.activeSignatureDocID );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> activeSignatureID() {
		if ((SessionCreatBatchDTO_.activeSignatureID ) == null ) {
			return this.getWrapped().get( "activeSignatureID" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.activeSignatureID );
		}
	}


	/**
	 * This is a set-valued attribute. The extended path is wrapped in
	 * AushaendigungWithDetailsViewRelation rather than returned bare, so callers can keep
	 * navigating into the element view's attributes. Its A argument is MethodSetAttribute. For
	 * example, calling attr() on relation.ausgehaendigt() yields the set attribute of this step.
	 */
	public AushaendigungWithDetailsViewRelation<T, MethodSetAttribute<SessionCreatBatchDTO, AushaendigungWithDetailsView>> ausgehaendigt() {
		if ((SessionCreatBatchDTO_.ausgehaendigt ) == null ) {
			return new AushaendigungWithDetailsViewRelation<T, MethodSetAttribute<SessionCreatBatchDTO, AushaendigungWithDetailsView>>( this.getWrapped().get( "ausgehaendigt" ) );
		}
		else {
			return new AushaendigungWithDetailsViewRelation<T, MethodSetAttribute<SessionCreatBatchDTO, AushaendigungWithDetailsView>>( this.getWrapped().get( SessionCreatBatchDTO_.ausgehaendigt ) );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> ausgehaendigtOriginal() {
		if ((SessionCreatBatchDTO_.ausgehaendigtOriginal ) == null ) {
			return this.getWrapped().get( "ausgehaendigtOriginal" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.ausgehaendigtOriginal );
		}
	}


	/**
	 * This is a String leaf path. The string fallback literal and the static field name are the
	 * same word, which is what lets the two branches resolve to the same attribute.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> callbackURL() {
		if ((SessionCreatBatchDTO_.callbackURL ) == null ) {
			return this.getWrapped().get( "callbackURL" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.callbackURL );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> callbackURLFertigstellen() {
		if ((SessionCreatBatchDTO_.callbackURLFertigstellen ) == null ) {
			return this.getWrapped().get( "callbackURLFertigstellen" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.callbackURLFertigstellen );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> controller() {
		if ((SessionCreatBatchDTO_.controller ) == null ) {
			return this.getWrapped().get( "controller" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.controller );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> cookieAssigned() {
		if ((SessionCreatBatchDTO_.cookieAssigned ) == null ) {
			return this.getWrapped().get( "cookieAssigned" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.cookieAssigned );
		}
	}


	/**
	 * This path is typed with java.util.Date, while mruTime below uses java.time.Instant. Any
	 * comparison value used with this path must match the attribute's own type.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> created() {
		if ((SessionCreatBatchDTO_.created ) == null ) {
			return this.getWrapped().get( "created" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.created );
		}
	}


	/**
	 * This leaf path uses the Integer wrapper type, because AttributePath type arguments cannot be
	 * primitives.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> currentlyActiveExternOrderNumber() {
		if ((SessionCreatBatchDTO_.currentlyActiveExternOrderNumber ) == null ) {
			return this.getWrapped().get( "currentlyActiveExternOrderNumber" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.currentlyActiveExternOrderNumber );
		}
	}


	/**
	 * This is a Long-typed leaf path. The boxed type here must match the view's declared attribute
	 * type for the generic signature to stay consistent.
	 */
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		if ((SessionCreatBatchDTO_.dbid ) == null ) {
			return this.getWrapped().get( "dbid" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.dbid );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> didReminder() {
		if ((SessionCreatBatchDTO_.didReminder ) == null ) {
			return this.getWrapped().get( "didReminder" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.didReminder );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> displaycustomer() {
		if ((SessionCreatBatchDTO_.displaycustomer ) == null ) {
			return this.getWrapped().get( "displaycustomer" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.displaycustomer );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> displayname() {
		if ((SessionCreatBatchDTO_.displayname ) == null ) {
			return this.getWrapped().get( "displayname" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.displayname );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> dontShare() {
		if ((SessionCreatBatchDTO_.dontShare ) == null ) {
			return this.getWrapped().get( "dontShare" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.dontShare );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> dsgvoDeclined() {
		if ((SessionCreatBatchDTO_.dsgvoDeclined ) == null ) {
			return this.getWrapped().get( "dsgvoDeclined" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.dsgvoDeclined );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> extern() {
		if ((SessionCreatBatchDTO_.extern ) == null ) {
			return this.getWrapped().get( "extern" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.extern );
		}
	}


	/**
	 * A Date-typed path like created, built with the same fallback rule.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> externExpirationDate() {
		if ((SessionCreatBatchDTO_.externExpirationDate ) == null ) {
			return this.getWrapped().get( "externExpirationDate" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.externExpirationDate );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> externResetPointer() {
		if ((SessionCreatBatchDTO_.externResetPointer ) == null ) {
			return this.getWrapped().get( "externResetPointer" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.externResetPointer );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> folderId() {
		if ((SessionCreatBatchDTO_.folderId ) == null ) {
			return this.getWrapped().get( "folderId" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.folderId );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> fromEditor() {
		if ((SessionCreatBatchDTO_.fromEditor ) == null ) {
			return this.getWrapped().get( "fromEditor" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.fromEditor );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> fromEditorID() {
		if ((SessionCreatBatchDTO_.fromEditorID ) == null ) {
			return this.getWrapped().get( "fromEditorID" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.fromEditorID );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> group() {
		if ((SessionCreatBatchDTO_.group ) == null ) {
			return this.getWrapped().get( "group" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.group );
		}
	}


	/**
	 * A String leaf path. Note that this is separate from dbid, which is typed Long.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> id() {
		if ((SessionCreatBatchDTO_.id ) == null ) {
			return this.getWrapped().get( "id" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.id );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> inQES() {
		if ((SessionCreatBatchDTO_.inQES ) == null ) {
			return this.getWrapped().get( "inQES" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.inQES );
		}
	}


	/**
	 * This is a singular relation, unlike the set-valued ausgehaendigt. The step is wrapped in
	 * InitialSessionConfigurationViewRelation, typed with MethodSingularAttribute, so attr() on
	 * the result returns a single-valued attribute. The accessor name matches the attribute name
	 * and the static field exactly as spelled.
	 */
	public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionCreatBatchDTO, InitialSessionConfigurationView>> initalSessionConfiguration() {
		if ((SessionCreatBatchDTO_.initalSessionConfiguration ) == null ) {
			return new InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionCreatBatchDTO, InitialSessionConfigurationView>>( this.getWrapped().get( "initalSessionConfiguration" ) );
		}
		else {
			return new InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionCreatBatchDTO, InitialSessionConfigurationView>>( this.getWrapped().get( SessionCreatBatchDTO_.initalSessionConfiguration ) );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isOffline() {
		if ((SessionCreatBatchDTO_.isOffline ) == null ) {
			return this.getWrapped().get( "isOffline" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.isOffline );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isTemplate() {
		if ((SessionCreatBatchDTO_.isTemplate ) == null ) {
			return this.getWrapped().get( "isTemplate" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.isTemplate );
		}
	}


	public AttributePath<T, java.util.Date, java.util.Date> lastModified() {
		if ((SessionCreatBatchDTO_.lastModified ) == null ) {
			return this.getWrapped().get( "lastModified" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.lastModified );
		}
	}


	/**
	 * This returns the MailData value as one leaf path with no relation wrapper. Its members
	 * cannot be reached through typed accessors from here.
	 */
	public AttributePath<T, MailData, MailData> maildata() {
		if ((SessionCreatBatchDTO_.maildata ) == null ) {
			return this.getWrapped().get( "maildata" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.maildata );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> markedAsDeleted() {
		if ((SessionCreatBatchDTO_.markedAsDeleted ) == null ) {
			return this.getWrapped().get( "markedAsDeleted" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.markedAsDeleted );
		}
	}


	/**
	 * This is the only Instant-typed path in this relation. The other time-like attributes use
	 * java.util.Date.
	 */
	public AttributePath<T, java.time.Instant, java.time.Instant> mruTime() {
		if ((SessionCreatBatchDTO_.mruTime ) == null ) {
			return this.getWrapped().get( "mruTime" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.mruTime );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> mruUser() {
		if ((SessionCreatBatchDTO_.mruUser ) == null ) {
			return this.getWrapped().get( "mruUser" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.mruUser );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multipleUsers() {
		if ((SessionCreatBatchDTO_.multipleUsers ) == null ) {
			return this.getWrapped().get( "multipleUsers" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.multipleUsers );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> offlineAvailable() {
		if ((SessionCreatBatchDTO_.offlineAvailable ) == null ) {
			return this.getWrapped().get( "offlineAvailable" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.offlineAvailable );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> offlinePairingCode() {
		if ((SessionCreatBatchDTO_.offlinePairingCode ) == null ) {
			return this.getWrapped().get( "offlinePairingCode" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.offlinePairingCode );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> processStep() {
		if ((SessionCreatBatchDTO_.processStep ) == null ) {
			return this.getWrapped().get( "processStep" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.processStep );
		}
	}


	/**
	 * A QESData-typed leaf path. Like maildata, it stops at the whole object and offers no typed
	 * navigation into its members.
	 */
	public AttributePath<T, QESData, QESData> qesdata() {
		if ((SessionCreatBatchDTO_.qesdata ) == null ) {
			return this.getWrapped().get( "qesdata" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.qesdata );
		}
	}


	/**
	 * This is a leaf path typed with SessionConfigMutable, built with the same fallback rule as
	 * maildata and qesdata.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable() {
		if ((SessionCreatBatchDTO_.sessionConfigMutable ) == null ) {
			return this.getWrapped().get( "sessionConfigMutable" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.sessionConfigMutable );
		}
	}


	/**
	 * The path is typed as String, so whatever structure the stored value has is not exposed as a
	 * path step.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> signatoryMap() {
		if ((SessionCreatBatchDTO_.signatoryMap ) == null ) {
			return this.getWrapped().get( "signatoryMap" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.signatoryMap );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> specialStatus() {
		if ((SessionCreatBatchDTO_.specialStatus ) == null ) {
			return this.getWrapped().get( "specialStatus" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.specialStatus );
		}
	}


	/**
	 * The name is used exactly as it appears in the string literal and in the static field.
	 * Changing the spelling in only one place would make the two branches refer to different
	 * attributes.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> sucessfullyCompleted() {
		if ((SessionCreatBatchDTO_.sucessfullyCompleted ) == null ) {
			return this.getWrapped().get( "sucessfullyCompleted" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.sucessfullyCompleted );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> summary() {
		if ((SessionCreatBatchDTO_.summary ) == null ) {
			return this.getWrapped().get( "summary" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.summary );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> temporaryPersisted() {
		if ((SessionCreatBatchDTO_.temporaryPersisted ) == null ) {
			return this.getWrapped().get( "temporaryPersisted" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.temporaryPersisted );
		}
	}


	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> toBeExamined() {
		if ((SessionCreatBatchDTO_.toBeExamined ) == null ) {
			return this.getWrapped().get( "toBeExamined" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.toBeExamined );
		}
	}


	/**
	 * Date-typed, like created and lastModified. touchedextern below is a separate attribute built
	 * with the same rule.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> touched() {
		if ((SessionCreatBatchDTO_.touched ) == null ) {
			return this.getWrapped().get( "touched" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.touched );
		}
	}


	public AttributePath<T, java.util.Date, java.util.Date> touchedextern() {
		if ((SessionCreatBatchDTO_.touchedextern ) == null ) {
			return this.getWrapped().get( "touchedextern" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.touchedextern );
		}
	}


	public AttributePath<T, java.lang.String, java.lang.String> transaktionsnummer() {
		if ((SessionCreatBatchDTO_.transaktionsnummer ) == null ) {
			return this.getWrapped().get( "transaktionsnummer" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.transaktionsnummer );
		}
	}


	/**
	 * A String leaf path, built with the same null check on the static field.
	 */
	public AttributePath<T, java.lang.String, java.lang.String> user() {
		if ((SessionCreatBatchDTO_.user ) == null ) {
			return this.getWrapped().get( "user" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.user );
		}
	}


	/**
	 * This is the last leaf accessor. It is Boolean-typed and follows the same two-branch rule as
	 * every accessor above.
	 */
	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> weblink() {
		if ((SessionCreatBatchDTO_.weblink ) == null ) {
			return this.getWrapped().get( "weblink" );
		}
		else {
			return this.getWrapped().get( SessionCreatBatchDTO_.weblink );
		}
	}


	/**
	 * The cast to A cannot be checked at run time because of type erasure, so the annotation
	 * suppresses the compiler warning. A wrong A only fails later, with a ClassCastException where
	 * the caller uses the value.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		// This takes the last entry of the wrapped path's attribute list, which is the step that
		// produced this relation. For example, a list of two attributes gives index 1. On a path
		// with no attributes the index is -1 and the lookup fails.
		return (A) this.getWrapped().getAttributes().get( this.getWrapped().getAttributes().size() - 1 );
	}

}
