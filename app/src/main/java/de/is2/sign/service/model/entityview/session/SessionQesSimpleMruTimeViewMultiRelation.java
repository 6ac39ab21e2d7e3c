package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.entityview.QESDataViewRelation;

import java.time.Instant;
import java.util.Collection;
import java.util.Date;

/**
 * Typed navigation for a path that ends in a collection of SessionQesSimpleMruTimeView, so that
 * queries can step into the elements' attributes without string paths. T is the path's root type,
 * C the collection type and A the plural attribute that reached the collection. The attribute
 * getters build longer paths through getWrapped() and do not change this wrapper. In this class,
 * only attr() reads the wrapped path's attribute list.
 */
@StaticRelation(SessionQesSimpleMruTimeView.class)
public class SessionQesSimpleMruTimeViewMultiRelation<T, C extends Collection<SessionQesSimpleMruTimeView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, SessionQesSimpleMruTimeView, C> {
	/**
	* Creates a relation.
	*
	* @param path The wrapped path
	*/
	public SessionQesSimpleMruTimeViewMultiRelation(AttributePath<T, SessionQesSimpleMruTimeView, C> path) {
		// Navigation goes through this wrapped path, so the relation needs a path that is already
		// rooted at T and ends at the collection.
		super(path);
	}
	
	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> abgeschlossen(){
	    // The static metamodel field can be null if the view metamodel has not been filled in when
	    // this runs. A null field takes the name-based branch instead of failing.
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.abgeschlossen;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		// The fallback resolves by name, so this literal must match the view attribute's name
    		// exactly. Renaming the attribute without changing the literal breaks only this
    		// branch, and only when the static field is null. The same rule applies to every
    		// getter below.
    		return getWrapped().get("abgeschlossen");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> activeDocID(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeDocID;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("activeDocID");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> activeImageAnnotationID(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeImageAnnotationID;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("activeImageAnnotationID");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> activeSignatureDocID(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeSignatureDocID;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("activeSignatureDocID");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> activeSignatureID(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.activeSignatureID;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("activeSignatureID");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> ausgehaendigtOriginal(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.ausgehaendigtOriginal;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("ausgehaendigtOriginal");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> callbackURL(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.callbackURL;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("callbackURL");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> callbackURLFertigstellen(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.callbackURLFertigstellen;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("callbackURLFertigstellen");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> controller(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.controller;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("controller");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Date, Date> created(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.created;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("created");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Integer, Integer> currentlyActiveExternOrderNumber(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Integer> attr = SessionQesSimpleMruTimeView_.currentlyActiveExternOrderNumber;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("currentlyActiveExternOrderNumber");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Long, Long> dbid(){
	    // Same pattern as the other getters: a typed path to the Long attribute when the static
	    // field is present, otherwise a lookup by the name "dbid". The value type, Long, is stated
	    // in the return type. Callers comparing it against other values get compile-time type
	    // checking only through this typed path.
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Long> attr = SessionQesSimpleMruTimeView_.dbid;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("dbid");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> didReminder(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.didReminder;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("didReminder");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> displaycustomer(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.displaycustomer;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("displaycustomer");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> displayname(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.displayname;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("displayname");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> dontShare(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.dontShare;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("dontShare");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> dsgvoDeclined(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.dsgvoDeclined;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("dsgvoDeclined");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> extern(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.extern;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("extern");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Date, Date> externExpirationDate(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.externExpirationDate;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("externExpirationDate");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> externResetPointer(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.externResetPointer;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("externResetPointer");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> folderId(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.folderId;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("folderId");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> fromEditor(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.fromEditor;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("fromEditor");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> fromEditorID(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.fromEditorID;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("fromEditorID");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> group(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.group;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("group");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> id(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.id;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("id");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> isOffline(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.isOffline;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("isOffline");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> isTemplate(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.isTemplate;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("isTemplate");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Date, Date> lastModified(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.lastModified;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("lastModified");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> markedAsDeleted(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.markedAsDeleted;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("markedAsDeleted");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Instant, Instant> mruTime(){
	    // mruTime is a map attribute keyed by String. The resulting path is typed by the map's
	    // value type, Instant, so the key type does not appear in the return type. To filter on
	    // keys, use a different path than this one.
	    final MethodMapAttribute<SessionQesSimpleMruTimeView, String, Instant> attr = SessionQesSimpleMruTimeView_.mruTime;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		// Name-based fallback for the map attribute; the literal must stay equal to the
    		// attribute name, as with the singular getters.
    		return getWrapped().get("mruTime");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> mruUser(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.mruUser;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("mruUser");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> multipleUsers(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.multipleUsers;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("multipleUsers");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> offlineAvailable(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.offlineAvailable;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("offlineAvailable");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> offlinePairingCode(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.offlinePairingCode;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("offlinePairingCode");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> processStep(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.processStep;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("processStep");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public QESDataViewRelation<T, MethodSingularAttribute<SessionQesSimpleMruTimeView, QESDataView>> qesdata(){
	    // Unlike the other getters, this one does not return a plain AttributePath. It wraps the
	    // step in QESDataViewRelation so callers can keep navigating into QESDataView attributes
	    // with typed methods.
	    final QESDataViewRelation<SessionQesSimpleMruTimeView, MethodSingularAttribute<SessionQesSimpleMruTimeView, QESDataView>> attr = SessionQesSimpleMruTimeView_.qesdata;
	    // Both branches produce a path to the same attribute. The ternary only picks between the
	    // static field and the name "qesdata", and the wrapper is built the same way in either
	    // case.
	    return new QESDataViewRelation<>(attr != null ? getWrapped().get(attr) : getWrapped().get("qesdata"));
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, SessionConfigMutable, SessionConfigMutable> sessionConfigMutable(){
	    // SessionConfigMutable is returned as a plain path, so there is no typed relation for
	    // going further into its members. Any deeper navigation has to use the returned
	    // AttributePath directly.
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, SessionConfigMutable> attr = SessionQesSimpleMruTimeView_.sessionConfigMutable;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("sessionConfigMutable");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> specialStatus(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.specialStatus;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("specialStatus");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> sucessfullyCompleted(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.sucessfullyCompleted;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		// The literal has to repeat the attribute name exactly as it is spelled in the view,
    		// including its spelling here. Changing it in only one place makes the fallback branch
    		// resolve a different attribute name than the static field does.
    		return getWrapped().get("sucessfullyCompleted");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> summary(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.summary;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("summary");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> temporaryPersisted(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.temporaryPersisted;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("temporaryPersisted");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> toBeExamined(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.toBeExamined;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("toBeExamined");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Date, Date> touched(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Date> attr = SessionQesSimpleMruTimeView_.touched;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("touched");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> transaktionsnummer(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.transaktionsnummer;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("transaktionsnummer");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, String, String> user(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, String> attr = SessionQesSimpleMruTimeView_.user;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("user");
        }
    }

	/**
	* Browse further along the attribute path.
	*
	* @return Path pointing to attribute
	*/
    public AttributePath<T, Boolean, Boolean> weblink(){
	    final MethodSingularAttribute<SessionQesSimpleMruTimeView, Boolean> attr = SessionQesSimpleMruTimeView_.weblink;
        if(attr != null){
    		return getWrapped().get(attr);
        }
        else {
    		return getWrapped().get("weblink");
        }
    }

	/**
	 * The cast to A cannot be checked at run time because of erasure. A wrong A therefore shows up
	 * as a ClassCastException where the caller uses the result, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	public A attr(){
		// Returns the last attribute of the wrapped path, which is the plural attribute that
		// reached this collection. For a path rooted at a session that steps through one
		// collection attribute, the list has size 1 and index 0 is read. A path with no attributes
		// would give index -1 here, so the wrapped path must contain at least one attribute.
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
