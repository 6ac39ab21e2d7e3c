/*
 * Builds typed paths into the attributes of SessionInitialTouchDTO when that view is reached
 * through a collection-valued attribute of some root type T. It wraps an existing AttributePath
 * that ends in that collection. Each accessor appends one step, using the generated static
 * metamodel field in SessionInitialTouchDTO_ when it is set and falling back to the attribute name
 * as a string when it is still null. One accessor returns a nested relation wrapper for deeper
 * navigation. attr() hands back the collection attribute itself, cast to the caller's attribute
 * type A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.entityview.InitialSessionConfigurationViewRelation;

import java.util.Collection;
import java.util.Date;

/**
 * T is the root type the path starts from, C the concrete collection type holding the views, and A
 * the plural attribute type that attr() casts to. The cast to A is unchecked, so a wrong A shows
 * up only where the caller uses the result.
 */
@StaticRelation( SessionInitialTouchDTO.class )
public class SessionInitialTouchDTOMultiRelation<T, C extends Collection<SessionInitialTouchDTO>, A extends MethodPluralAttribute<?, ?, C>>
	extends AttributePathWrapper<T, SessionInitialTouchDTO, C>
{
	
	/**
	 * Takes the path whose last step is the collection of SessionInitialTouchDTO; every accessor
	 * below and attr() read it back through getWrapped().
	 */
	public SessionInitialTouchDTOMultiRelation( AttributePath<T, SessionInitialTouchDTO, C> path )
	{
		// The superclass keeps the wrapped path; this class declares no fields of its own, so that
		// path is its whole state.
		super( path );
	}
	
	/**
	 * Example: if the wrapped path is root.sessions, this yields root.sessions.abgeschlossen with
	 * Boolean as both element and result type, so the compiler checks the value type wherever the
	 * path is used.
	 */
	public AttributePath<T, Boolean, Boolean> abgeschlossen()
	{
		// Read once into a local so the null check and the get call below see the same value of
		// the static field.
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.abgeschlossen;
		
		// The name-based overload cannot infer the value type, hence the explicit type argument.
		// The literal must equal the view's attribute name exactly, or the fallback points at a
		// different or unknown attribute.
		return attribute == null ? getWrapped().<Boolean> get( "abgeschlossen" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> active()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.active;
		
		return attribute == null ? getWrapped().<Boolean> get( "active" ) : getWrapped().get( attribute );
	}
	
	/**
	 * String-valued accessors follow the same two-branch pattern. Only the metamodel field, the
	 * literal and the type argument differ, and all three must be changed together when an
	 * attribute is renamed.
	 */
	public AttributePath<T, String, String> activeDocID()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeDocID;
		
		return attribute == null ? getWrapped().<String> get( "activeDocID" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> activeImageAnnotationID()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeImageAnnotationID;
		
		return attribute == null ? getWrapped().<String> get( "activeImageAnnotationID" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> activeSignatureDocID()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeSignatureDocID;
		
		return attribute == null ? getWrapped().<String> get( "activeSignatureDocID" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> activeSignatureID()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.activeSignatureID;
		
		return attribute == null ? getWrapped().<String> get( "activeSignatureID" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.ausgehaendigtOriginal;
		
		return attribute == null ? getWrapped().<Boolean> get( "ausgehaendigtOriginal" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> callbackURL()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.callbackURL;
		
		return attribute == null ? getWrapped().<String> get( "callbackURL" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> callbackURLFertigstellen()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.callbackURLFertigstellen;
		
		return attribute == null ? getWrapped().<String> get( "callbackURLFertigstellen" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> controller()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.controller;
		
		return attribute == null ? getWrapped().<String> get( "controller" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> cookieAssigned()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.cookieAssigned;
		
		return attribute == null ? getWrapped().<Boolean> get( "cookieAssigned" ) : getWrapped().get( attribute );
	}
	
	/**
	 * Temporal attributes are exposed as java.util.Date, the imported type, for both the element
	 * and the result type of the path.
	 */
	public AttributePath<T, Date, Date> created()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.created;
		
		return attribute == null ? getWrapped().<Date> get( "created" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Integer> attribute = SessionInitialTouchDTO_.currentlyActiveExternOrderNumber;
		
		return attribute == null ? getWrapped().<Integer> get( "currentlyActiveExternOrderNumber" )
			: getWrapped().get( attribute );
	}
	
	/**
	 * For singular attributes like this Long one, the second and third type arguments of
	 * AttributePath are equal, because one value is both the element and the result.
	 */
	public AttributePath<T, Long, Long> dbid()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Long> attribute = SessionInitialTouchDTO_.dbid;
		
		return attribute == null ? getWrapped().<Long> get( "dbid" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> didReminder()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.didReminder;
		
		return attribute == null ? getWrapped().<Boolean> get( "didReminder" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> displaycustomer()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.displaycustomer;
		
		return attribute == null ? getWrapped().<String> get( "displaycustomer" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> displayname()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.displayname;
		
		return attribute == null ? getWrapped().<String> get( "displayname" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> dontShare()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.dontShare;
		
		return attribute == null ? getWrapped().<Boolean> get( "dontShare" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> dsgvoDeclined()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.dsgvoDeclined;
		
		return attribute == null ? getWrapped().<String> get( "dsgvoDeclined" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> extern()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.extern;
		
		return attribute == null ? getWrapped().<Boolean> get( "extern" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Date, Date> externExpirationDate()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.externExpirationDate;
		
		return attribute == null ? getWrapped().<Date> get( "externExpirationDate" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> externResetPointer()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.externResetPointer;
		
		return attribute == null ? getWrapped().<String> get( "externResetPointer" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> folderId()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.folderId;
		
		return attribute == null ? getWrapped().<String> get( "folderId" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> fromEditor()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.fromEditor;
		
		return attribute == null ? getWrapped().<Boolean> get( "fromEditor" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> fromEditorID()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.fromEditorID;
		
		return attribute == null ? getWrapped().<String> get( "fromEditorID" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> group()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.group;
		
		return attribute == null ? getWrapped().<String> get( "group" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> id()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.id;
		
		return attribute == null ? getWrapped().<String> get( "id" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> inQES()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.inQES;
		
		return attribute == null ? getWrapped().<Boolean> get( "inQES" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Date, Date> initalCreation()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.initalCreation;
		
		return attribute == null ? getWrapped().<Date> get( "initalCreation" ) : getWrapped().get( attribute );
	}
	
	/**
	 * Returns a nested relation wrapper rather than a plain path, so callers can keep navigating
	 * into InitialSessionConfigurationView attributes. For example, calling one of that wrapper's
	 * accessors after this yields root.sessions.initalSessionConfiguration followed by that
	 * attribute.
	 */
	public InitialSessionConfigurationViewRelation<T, MethodSingularAttribute<SessionInitialTouchDTO, InitialSessionConfigurationView>> initalSessionConfiguration()
	{
		// Here the metamodel field is itself a relation object rather than a
		// MethodSingularAttribute; the typed get overload receives it, and when it is null the
		// name is used instead.
		final InitialSessionConfigurationViewRelation<SessionInitialTouchDTO, MethodSingularAttribute<SessionInitialTouchDTO, InitialSessionConfigurationView>> relation = SessionInitialTouchDTO_.initalSessionConfiguration;
		
		// The wrapper is created after the branch is chosen, so the metamodel-based and the
		// name-based path both get the same nested accessors.
		return new InitialSessionConfigurationViewRelation<>( relation == null
			? getWrapped().get( "initalSessionConfiguration" )
			: getWrapped().get( relation ) );
	}
	
	public AttributePath<T, Boolean, Boolean> isOffline()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.isOffline;
		
		return attribute == null ? getWrapped().<Boolean> get( "isOffline" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> isTemplate()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.isTemplate;
		
		return attribute == null ? getWrapped().<Boolean> get( "isTemplate" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Date, Date> lastModified()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.lastModified;
		
		return attribute == null ? getWrapped().<Date> get( "lastModified" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> markedAsDeleted()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.markedAsDeleted;
		
		return attribute == null ? getWrapped().<Boolean> get( "markedAsDeleted" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> mruUser()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.mruUser;
		
		return attribute == null ? getWrapped().<String> get( "mruUser" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> multipleUsers()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.multipleUsers;
		
		return attribute == null ? getWrapped().<Boolean> get( "multipleUsers" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> offlineAvailable()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.offlineAvailable;
		
		return attribute == null ? getWrapped().<Boolean> get( "offlineAvailable" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> offlinePairingCode()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.offlinePairingCode;
		
		return attribute == null ? getWrapped().<String> get( "offlinePairingCode" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> processStep()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.processStep;
		
		return attribute == null ? getWrapped().<String> get( "processStep" ) : getWrapped().get( attribute );
	}
	
	/**
	 * Unlike initalSessionConfiguration, this returns a plain path, so this class offers no
	 * further steps into the attributes of SessionConfigMutable.
	 */
	public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, SessionConfigMutable> attribute = SessionInitialTouchDTO_.sessionConfigMutable;
		
		return attribute == null ? getWrapped().<SessionConfigMutable> get( "sessionConfigMutable" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> specialStatus()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.specialStatus;
		
		return attribute == null ? getWrapped().<String> get( "specialStatus" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> sucessfullyCompleted()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.sucessfullyCompleted;
		
		return attribute == null ? getWrapped().<Boolean> get( "sucessfullyCompleted" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> summary()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.summary;
		
		return attribute == null ? getWrapped().<String> get( "summary" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> temporaryPersisted()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.temporaryPersisted;
		
		return attribute == null ? getWrapped().<Boolean> get( "temporaryPersisted" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> toBeExamined()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.toBeExamined;
		
		return attribute == null ? getWrapped().<Boolean> get( "toBeExamined" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Date, Date> touched()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.touched;
		
		return attribute == null ? getWrapped().<Date> get( "touched" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Date, Date> touchedextern()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Date> attribute = SessionInitialTouchDTO_.touchedextern;
		
		return attribute == null ? getWrapped().<Date> get( "touchedextern" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, String, String> transaktionsnummer()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.transaktionsnummer;
		
		return attribute == null ? getWrapped().<String> get( "transaktionsnummer" ) : getWrapped().get( attribute );
	}
	
	/**
	 * None of the accessors read, validate or transform values. Each one only describes where a
	 * value lives, relative to the wrapped collection path.
	 */
	public AttributePath<T, String, String> user()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, String> attribute = SessionInitialTouchDTO_.user;
		
		return attribute == null ? getWrapped().<String> get( "user" ) : getWrapped().get( attribute );
	}
	
	public AttributePath<T, Boolean, Boolean> weblink()
	{
		final MethodSingularAttribute<SessionInitialTouchDTO, Boolean> attribute = SessionInitialTouchDTO_.weblink;
		
		return attribute == null ? getWrapped().<Boolean> get( "weblink" ) : getWrapped().get( attribute );
	}
	
	/**
	 * Returns the last attribute of the wrapped path, which is the plural attribute this wrapper
	 * stands for when the path ends in the collection. Example: the wrapped path root.sessions has
	 * one attribute, size() - 1 = 0, so the sessions attribute is returned as A.
	 */
	public A attr()
	{
		// If the wrapped path had no attributes, the index would be -1 and the list lookup would
		// throw an IndexOutOfBoundsException instead of returning.
		return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
	}
	
}
