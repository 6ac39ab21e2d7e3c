/*
 * Builds typed query paths from a path that ends in a collection of AnnotationConfigurationView
 * elements to each single attribute of those elements. The wrapper holds one AttributePath, given
 * to the constructor, and every accessor reads it through getWrapped() and returns what get
 * produces for one more attribute, with the source type still T. Each accessor prefers the static
 * metamodel attribute from AnnotationConfigurationView_ and falls back to a lookup by name when
 * that field is null. attr() works the other way and returns the plural attribute that ends the
 * wrapped path, typed as A.
 */
package de.is2.sign.service.model.entityview.document.fields;

/**
 * @param <T> The source type of the path
 * @param <S> The collection type
 */
@com.blazebit.persistence.view.StaticRelation(de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView.class)
public class AnnotationConfigurationViewMultiRelation<T, S extends java.util.Collection<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView>, A extends com.blazebit.persistence.view.metamodel.MethodPluralAttribute<?, ?, S>> extends com.blazebit.persistence.view.metamodel.AttributePathWrapper<T, de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, S> {

    /**
     * Typed path helper for a collection-valued relation to AnnotationConfigurationView. T is the
     * path's source type, S the collection type, and A the plural attribute type returned by
     * attr(). Each accessor extends the wrapped path by one attribute of the element view.
     */
    public AnnotationConfigurationViewMultiRelation(com.blazebit.persistence.view.metamodel.AttributePath<T, de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, S> path) {
        // The path handed in here is what getWrapped() returns later, so every accessor and attr()
        // build on it; attr() only gives a correct A when this path ends at that plural attribute.
        super(path);
    }

	/**
	 * The path ends at the String attribute backgroundcolor of each element, and String appears as
	 * both value type arguments.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> backgroundcolor() {
		// The static field is read on every call and never cached, so a call made after the
		// metamodel is filled uses the attribute even if an earlier call had to fall back to the
		// name.
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.backgroundcolor;
		// The static metamodel field may still be null if it has not been initialized; the path is
		// then built from the attribute name. That name must match the view's attribute name
		// exactly, or the lookup by name cannot find it.
		return attribute == null ? getWrapped().get("backgroundcolor") : getWrapped().get(attribute);
	}

	/**
	 * Same pattern as backgroundcolor: only the metamodel field and the name literal change, and
	 * both must refer to the same attribute or the two branches reach different places.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> bordercolor() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.bordercolor;
		// Both branches give a path of the same declared type, so a caller cannot tell whether the
		// metamodel field or the name was used.
		return attribute == null ? getWrapped().get("bordercolor") : getWrapped().get(attribute);
	}

	/**
	 * bordersize is typed String on this path, unlike the Integer-typed size, maxlen and exactlen
	 * accessors, so its value is not handled as a number here.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> bordersize() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.bordersize;
		return attribute == null ? getWrapped().get("bordersize") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> borderstyle() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.borderstyle;
		return attribute == null ? getWrapped().get("borderstyle") : getWrapped().get(attribute);
	}

	/**
	 * dbid is the attribute that serves as the id in AnnotationConfigurationViewImpl, so paths to
	 * it address element identity.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Long> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.dbid;
		// With a null metamodel the path rests on the literal "dbid", which must stay in step with
		// the getter getDbid on the view.
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> defaulttext() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.defaulttext;
		// defaulttext keeps the lowercase spelling of its getter getDefaulttext, and the literal
		// has to match that spelling exactly.
		return attribute == null ? getWrapped().get("defaulttext") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> documentId() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.documentId;
		return attribute == null ? getWrapped().get("documentId") : getWrapped().get(attribute);
	}

	/**
	 * exactlen and maxlen are both Integer paths, and their accessors differ only in which
	 * attribute they name.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Integer, java.lang.Integer> exactlen() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Integer> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.exactlen;
		return attribute == null ? getWrapped().get("exactlen") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> font() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.font;
		return attribute == null ? getWrapped().get("font") : getWrapped().get(attribute);
	}

	/**
	 * id is a separate String attribute, distinct from dbid. A path built here does not address
	 * the identifier that equality is based on.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> id() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.id;
		// The literal "id" reaches the String attribute id, the same one that the metamodel field
		// in the other branch refers to.
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Integer, java.lang.Integer> maxlen() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Integer> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.maxlen;
		return attribute == null ? getWrapped().get("maxlen") : getWrapped().get(attribute);
	}

	/**
	 * The value type is the Boolean wrapper, matching the getter on the view, whose implementation
	 * field can hold null when no value was loaded.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> multiline() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Boolean> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.multiline;
		return attribute == null ? getWrapped().get("multiline") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> noscroll() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Boolean> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.noscroll;
		// noscroll follows the same Boolean pattern as multiline, readonly and required.
		return attribute == null ? getWrapped().get("noscroll") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Integer, java.lang.Integer> posindex() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Integer> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.posindex;
		// posindex is an Integer path; its accessor is built the same way as the other Integer
		// ones.
		return attribute == null ? getWrapped().get("posindex") : getWrapped().get(attribute);
	}

	/**
	 * The only accessor whose value type is not a JDK type. Its path ends at PagePosition, which
	 * appears as both type arguments, like every accessor here.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, de.is2.sign.service.model.signature.PagePosition, de.is2.sign.service.model.signature.PagePosition> position() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, de.is2.sign.service.model.signature.PagePosition> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.position;
		// When the fallback is taken, the name "position" must resolve to the attribute whose type
		// is PagePosition, or the declared path type no longer fits the attribute it reaches.
		return attribute == null ? getWrapped().get("position") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Boolean> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.readonly;
		return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Boolean, java.lang.Boolean> required() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Boolean> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.required;
		// readonly and required sit next to each other alphabetically, and like every accessor
		// here they keep the order of the constructor slots in AnnotationConfigurationViewImpl.
		return attribute == null ? getWrapped().get("required") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> sessionId() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.sessionId;
		return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
	}

	/**
	 * Despite the name, this addresses the Integer attribute size of each element, not the number
	 * of elements in the collection.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.Integer, java.lang.Integer> size() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.Integer> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.size;
		// The literal "size" refers to the element attribute named size, the same one as
		// AnnotationConfigurationView_.size.
		return attribute == null ? getWrapped().get("size") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> source() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.source;
		// source is a plain String attribute with the same fallback rule as the other String
		// accessors.
		return attribute == null ? getWrapped().get("source") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> textalign() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.textalign;
		return attribute == null ? getWrapped().get("textalign") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> textcolor() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.textcolor;
		// textcolor and textalign differ only in the attribute named, and both return String
		// paths.
		return attribute == null ? getWrapped().get("textcolor") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> type() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.type;
		// type is the name of the attribute here, and its literal "type" must match the getter
		// getType.
		return attribute == null ? getWrapped().get("type") : getWrapped().get(attribute);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T, java.lang.String, java.lang.String> visibility() {
		com.blazebit.persistence.view.metamodel.MethodSingularAttribute<de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView, java.lang.String> attribute = de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView_.visibility;
		// visibility is last alphabetically, as it is last in the constructors and tuple slots of
		// AnnotationConfigurationViewImpl.
		return attribute == null ? getWrapped().get("visibility") : getWrapped().get(attribute);
	}

    /**
     * Returns the last attribute on the wrapped path, the plural attribute this relation was
     * reached through. With an empty attribute list the index is -1 and the lookup fails. The cast
     * to A is unchecked, so a mismatched type surfaces only where the caller uses the result as A.
     */
    public A attr(){
        // The index is size() - 1: for a wrapped path with the two attributes [document,
        // annotations] it is 1, so the annotations attribute is returned. getAttributes() is
        // called twice, so both calls must see the same list for the index to match the element it
        // is used on.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
