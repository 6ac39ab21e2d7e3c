/*
 * Gives typed attribute paths into AushaendigungCreateDTO when the DTO is reached through a
 * collection-valued attribute of some root type T. Each accessor extends the wrapped path with one
 * DTO attribute. It uses the AushaendigungCreateDTO_ handle, or the attribute name while that
 * handle is null. This relation has more attributes than the basic view's relation, including
 * details, docSize, handoverType, planned, sms and bestaetigungsToken. The details attribute
 * returns a nested relation so that the path can keep going into the detail views.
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

import java.util.Collection;
import java.util.Date;

@StaticRelation(AushaendigungCreateDTO.class)
public class AushaendigungCreateDTOMultiRelation<T, C extends Collection<AushaendigungCreateDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AushaendigungCreateDTO, C> {

	public AushaendigungCreateDTOMultiRelation(AttributePath<T, AushaendigungCreateDTO, C> path) {
		super(path);
	}

	/**
	 * While the metamodel handle is null, the path is resolved by attribute name, so paths can be
	 * built before bootstrap has finished.
	 */
	public AttributePath<T, Boolean, Boolean> abschliesen() {
		MethodSingularAttribute<AushaendigungCreateDTO, Boolean> attr = AushaendigungCreateDTO_.abschliesen;
		return attr == null ? getWrapped().get("abschliesen") : getWrapped().get(attr);
	}

	public AttributePath<T, Date, Date> bestaetigtTimestamp() {
		MethodSingularAttribute<AushaendigungCreateDTO, Date> attr = AushaendigungCreateDTO_.bestaetigtTimestamp;
		return attr == null ? getWrapped().get("bestaetigtTimestamp") : getWrapped().get(attr);
	}

	/**
	 * The token is reached the same way as the other singular attributes, and its path is typed to
	 * String.
	 */
	public AttributePath<T, String, String> bestaetigungsToken() {
		MethodSingularAttribute<AushaendigungCreateDTO, String> attr = AushaendigungCreateDTO_.bestaetigungsToken;
		return attr == null ? getWrapped().get("bestaetigungsToken") : getWrapped().get(attr);
	}

	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<AushaendigungCreateDTO, Long> attr = AushaendigungCreateDTO_.dbid;
		return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
	}

	/**
	 * The metamodel field is itself a relation object and is passed to get as an attribute.
	 * Wrapping the result in AushaendigungDetailsViewRelation lets callers keep navigating into
	 * each detail view on the list.
	 */
	public AushaendigungDetailsViewRelation<T, MethodListAttribute<AushaendigungCreateDTO, AushaendigungDetailsView>> details() {
		AushaendigungDetailsViewRelation<AushaendigungCreateDTO, MethodListAttribute<AushaendigungCreateDTO, AushaendigungDetailsView>> attr = AushaendigungCreateDTO_.details;
		return new AushaendigungDetailsViewRelation<>(attr == null ? getWrapped().get("details") : getWrapped().get(attr));
	}

	/**
	 * docSize is a map attribute. The path is typed to the Integer map value, so the String keys
	 * do not appear in its type.
	 */
	public AttributePath<T, Integer, Integer> docSize() {
		MethodMapAttribute<AushaendigungCreateDTO, String, Integer> attr = AushaendigungCreateDTO_.docSize;
		return attr == null ? getWrapped().get("docSize") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> docids() {
		MethodSetAttribute<AushaendigungCreateDTO, String> attr = AushaendigungCreateDTO_.docids;
		return attr == null ? getWrapped().get("docids") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> handoverType() {
		MethodSingularAttribute<AushaendigungCreateDTO, String> attr = AushaendigungCreateDTO_.handoverType;
		return attr == null ? getWrapped().get("handoverType") : getWrapped().get(attr);
	}

	public AttributePath<T, Boolean, Boolean> planned() {
		MethodSingularAttribute<AushaendigungCreateDTO, Boolean> attr = AushaendigungCreateDTO_.planned;
		return attr == null ? getWrapped().get("planned") : getWrapped().get(attr);
	}

	/**
	 * sms is a set attribute, so the path points at single String elements.
	 */
	public AttributePath<T, String, String> sms() {
		MethodSetAttribute<AushaendigungCreateDTO, String> attr = AushaendigungCreateDTO_.sms;
		return attr == null ? getWrapped().get("sms") : getWrapped().get(attr);
	}

	public AttributePath<T, Date, Date> timestamp() {
		MethodSingularAttribute<AushaendigungCreateDTO, Date> attr = AushaendigungCreateDTO_.timestamp;
		return attr == null ? getWrapped().get("timestamp") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> typen() {
		MethodSetAttribute<AushaendigungCreateDTO, String> attr = AushaendigungCreateDTO_.typen;
		return attr == null ? getWrapped().get("typen") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> userIP() {
		MethodSingularAttribute<AushaendigungCreateDTO, String> attr = AushaendigungCreateDTO_.userIP;
		return attr == null ? getWrapped().get("userIP") : getWrapped().get(attr);
	}

	public AttributePath<T, String, String> zipPw() {
		MethodSingularAttribute<AushaendigungCreateDTO, String> attr = AushaendigungCreateDTO_.zipPw;
		return attr == null ? getWrapped().get("zipPw") : getWrapped().get(attr);
	}

	/**
	 * Returns the last attribute of the wrapped path, the plural attribute that produced this
	 * collection. The cast to A is not checked when it is made.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
