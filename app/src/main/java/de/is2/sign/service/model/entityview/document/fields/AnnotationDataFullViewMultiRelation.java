/*
 * Wraps an attribute path that ends in a collection of AnnotationDataFullView and offers one
 * accessor per view attribute, each returning the path taken one step further into that attribute.
 * Every accessor reads its static metamodel field from AnnotationDataFullView_; while that field
 * is still null it falls back to a lookup by the attribute's name, and otherwise it uses the typed
 * attribute. The only state is the wrapped path, which getWrapped() hands to every accessor.
 * attr() gives back the last attribute of that path, typed as A, so callers can reach the
 * collection attribute itself rather than one of its elements' attributes.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodListAttribute;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

import java.util.Collection;

/**
 * Path wrapper whose last step is a collection C of AnnotationDataFullView. T is the root type,
 * and A is the plural attribute type that attr() returns.
 */
@StaticRelation(AnnotationDataFullView.class)
public class AnnotationDataFullViewMultiRelation<T, C extends Collection<AnnotationDataFullView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AnnotationDataFullView, C> {

	/**
	 * Every accessor below extends this wrapped path. The wrapper adds no state of its own.
	 */
	public AnnotationDataFullViewMultiRelation(AttributePath<T, AnnotationDataFullView, C> path) {
		// The path passed here is what getWrapped() returns in every accessor, so a null path only
		// shows up as a failure at the first accessor call.
		super(path);
	}

	/**
	 * If the static metamodel field is still null, the path is built from the attribute name. The
	 * literal must stay identical to the view attribute name or the lookup fails.
	 */
	public AttributePath<T, String, String> backgroundcolor() {
		// Reading the static field once into a local means the null test and the get call below
		// use the same value, even if the metamodel field is assigned in between.
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.backgroundcolor;
		// For example, before the static metamodel is filled in, attribute is null and the step is
		// resolved through get("backgroundcolor"); afterwards the same call goes through the typed
		// attribute and gives the same step.
		return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> bordercolor() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.bordercolor;
		return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> bordersize() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.bordersize;
		return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> borderstyle() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.borderstyle;
		return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
	}

	/**
	 * The path element type is Long, matching the view's id attribute used for equality.
	 */
	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Long> attribute = AnnotationDataFullView_.dbid;
		// Same fallback as the other accessors: the name "dbid" is used only while
		// AnnotationDataFullView_.dbid is null.
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> documentId() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.documentId;
		return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> font() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.font;
		return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
	}

	/**
	 * This is the String attribute named id, distinct from dbid; equality and hashCode of the view
	 * go by dbid, not by this value.
	 */
	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> moveable() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Boolean> attribute = AnnotationDataFullView_.moveable;
		return attribute == null ? getWrapped().get("moveable") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> multiline() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Boolean> attribute = AnnotationDataFullView_.multiline;
		return attribute == null ? getWrapped().get("multiline") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> noscroll() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Boolean> attribute = AnnotationDataFullView_.noscroll;
		return attribute == null ? getWrapped().get("noscroll") : getWrapped().get(attribute);
	}

	/**
	 * Typed as Integer on both type parameters, so a filter built on this path compares against
	 * Integer values.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> posindex() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Integer> attribute = AnnotationDataFullView_.posindex;
		return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
	}

	/**
	 * The step ends at PagePosition as a whole; this wrapper offers no accessors into
	 * PagePosition's own attributes.
	 */
	public AttributePath<T, PagePosition, PagePosition> position() {
		MethodSingularAttribute<AnnotationDataFullView, PagePosition> attribute = AnnotationDataFullView_.position;
		return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
	}

	/**
	 * This is a list attribute, but the returned path is typed with the element type String rather
	 * than the List.
	 */
	public AttributePath<T, String, String> possibleValues() {
		// The local is a MethodListAttribute rather than a MethodSingularAttribute, so get is
		// called with the list attribute when it is available.
		MethodListAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.possibleValues;
		return attribute == null ? getWrapped().get("possibleValues") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> quickinfo() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.quickinfo;
		return attribute == null ? getWrapped().get("quickinfo") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Boolean> attribute = AnnotationDataFullView_.readonly;
		return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> required() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Boolean> attribute = AnnotationDataFullView_.required;
		return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> servertimestamp() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.servertimestamp;
		return attribute == null ? getWrapped().get("servertimestamp") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> sessionId() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.sessionId;
		return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
	}

	/**
	 * This is the view attribute named size, an Integer, not the number of elements in the wrapped
	 * collection.
	 */
	public AttributePath<T, java.lang.Integer, java.lang.Integer> size() {
		MethodSingularAttribute<AnnotationDataFullView, java.lang.Integer> attribute = AnnotationDataFullView_.size;
		return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> source() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.source;
		return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> text() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.text;
		return attribute == null ? getWrapped().get("text") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> textalign() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.textalign;
		return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> textcolor() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.textcolor;
		return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
	}

	/**
	 * Like the other String accessors, the name literal here and the metamodel field must refer to
	 * the same view attribute, or the two branches would build different paths.
	 */
	public AttributePath<T, String, String> type() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.type;
		return attribute == null ? getWrapped().get("type") : getWrapped().get(attribute);
	}

	/**
	 * Last of the per-attribute accessors; a new view attribute needs its own accessor of this
	 * shape to be reachable through the wrapper.
	 */
	public AttributePath<T, String, String> visibility() {
		MethodSingularAttribute<AnnotationDataFullView, String> attribute = AnnotationDataFullView_.visibility;
		return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
	}

	/**
	 * For a path of a single collection step, getAttributes() holds one entry, so the index is 1 -
	 * 1 = 0 and that collection attribute is returned; with two steps the index is 1, the second
	 * step.
	 */
	public A attr() {
		// The cast to A is unchecked, so a mismatch only surfaces where the result is used as A.
		// On an empty attribute list the index is size() - 1 = -1.
		return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
	}

}
