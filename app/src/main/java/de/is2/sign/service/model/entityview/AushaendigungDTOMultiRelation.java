/*
 * Gives typed navigation from a query path that ends in a collection of AushaendigungDTO views to
 * each attribute of that view, for use in Blaze-Persistence entity view queries. Each accessor
 * reads the matching attribute object from AushaendigungDTO_ and extends the wrapped path with it.
 * When that static field is still null, it extends the path by the attribute's name constant
 * instead, and both branches name the same attribute. The details accessor wraps its path in a
 * further relation object for the nested details view.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodMapAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * T is the type the path starts from, C is the collection type the path currently ends in, and A
 * is the plural attribute type that attr() casts the last path step to.
 */
@StaticRelation(de.is2.sign.service.model.entityview.AushaendigungDTO.class)
public class AushaendigungDTOMultiRelation<T, C extends java.util.Collection<de.is2.sign.service.model.entityview.AushaendigungDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, de.is2.sign.service.model.entityview.AushaendigungDTO, C> {

	/**
	 * Holds the given path; every accessor below extends it through getWrapped().
	 */
	public AushaendigungDTOMultiRelation(AttributePath<T, de.is2.sign.service.model.entityview.AushaendigungDTO, C> wrapped) {
		super(wrapped);
	}

	public AttributePath<T, Boolean, Boolean> abschliesen() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, Boolean> result = AushaendigungDTO_.abschliesen;
		// The static attribute stays null until the entity view metamodel has been set up, so the
		// string constant lets a path be built before then.
		return result == null ? getWrapped().get( AushaendigungDTO_.ABSCHLIESEN ) : getWrapped().get( result );
	}

	public AttributePath<T, java.util.Date, java.util.Date> bestaetigtTimestamp() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, java.util.Date> result = AushaendigungDTO_.bestaetigtTimestamp;
		return result == null ? getWrapped().get( AushaendigungDTO_.BESTAETIGT_TIMESTAMP ) : getWrapped().get( result );
	}

	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, Long> result = AushaendigungDTO_.dbid;
		return result == null ? getWrapped().get( AushaendigungDTO_.DBID ) : getWrapped().get( result );
	}

	public de.is2.sign.service.model.entityview.AushaendigungDetailsViewRelation<T, MethodListAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, de.is2.sign.service.model.entityview.AushaendigungDetailsView>> details() {
		de.is2.sign.service.model.entityview.AushaendigungDetailsViewRelation<de.is2.sign.service.model.entityview.AushaendigungDTO, MethodListAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, de.is2.sign.service.model.entityview.AushaendigungDetailsView>> result = AushaendigungDTO_.details;
		// Either branch gives the path to the details list, and that path is then wrapped in
		// AushaendigungDetailsViewRelation instead of being returned bare.
		return new de.is2.sign.service.model.entityview.AushaendigungDetailsViewRelation<>( result == null ? getWrapped().get( AushaendigungDTO_.DETAILS ) : getWrapped().get( result ) );
	}

	public AttributePath<T, Integer, Integer> docSize() {
		// docSize is a map attribute, yet the returned path is typed by the map's Integer values,
		// not by its String keys or by the map itself.
		MethodMapAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String, Integer> result = AushaendigungDTO_.docSize;
		return result == null ? getWrapped().get( AushaendigungDTO_.DOC_SIZE ) : getWrapped().get( result );
	}

	public AttributePath<T, String, String> docids() {
		// docids is a set of strings, and as with docSize the path is typed by its String element.
		MethodSetAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> result = AushaendigungDTO_.docids;
		return result == null ? getWrapped().get( AushaendigungDTO_.DOCIDS ) : getWrapped().get( result );
	}

	public AttributePath<T, String, String> handoverType() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> result = AushaendigungDTO_.handoverType;
		return result == null ? getWrapped().get( AushaendigungDTO_.HANDOVER_TYPE ) : getWrapped().get( result );
	}

	public AttributePath<T, Boolean, Boolean> planned() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, Boolean> result = AushaendigungDTO_.planned;
		return result == null ? getWrapped().get( AushaendigungDTO_.PLANNED ) : getWrapped().get( result );
	}

	public AttributePath<T, java.util.Date, java.util.Date> timestamp() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, java.util.Date> result = AushaendigungDTO_.timestamp;
		return result == null ? getWrapped().get( AushaendigungDTO_.TIMESTAMP ) : getWrapped().get( result );
	}

	public AttributePath<T, String, String> userIP() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> result = AushaendigungDTO_.userIP;
		return result == null ? getWrapped().get( AushaendigungDTO_.USER_I_P ) : getWrapped().get( result );
	}

	public AttributePath<T, String, String> zipPw() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.AushaendigungDTO, String> result = AushaendigungDTO_.zipPw;
		return result == null ? getWrapped().get( AushaendigungDTO_.ZIP_PW ) : getWrapped().get( result );
	}

	@SuppressWarnings("unchecked")
	public A attr() {
		// Returns the last attribute of the wrapped path, cast to A without a check. A path of two
		// attributes has size 2, so get(1) picks the second one. The wrapped path must hold at
		// least one attribute, because an empty one makes the index -1.
		return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
	}

}
