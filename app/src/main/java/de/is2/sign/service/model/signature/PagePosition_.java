/*
 * JPA static metamodel for the embeddable PagePosition. It lets Criteria queries address the
 * coordinates, size, field reference and page type-safely, and its string constants repeat the
 * attribute names.
 */
package de.is2.sign.service.model.signature;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PagePosition.class)
public abstract class PagePosition_ {

	/**
	 * The persistence provider fills these when it builds the metamodel; until then they are null.
	 */
	public static volatile SingularAttribute<PagePosition, Double> y0;
	public static volatile SingularAttribute<PagePosition, Double> w;
	public static volatile SingularAttribute<PagePosition, Double> x0;
	public static volatile SingularAttribute<PagePosition, Double> h;
	public static volatile SingularAttribute<PagePosition, String> fieldref;
	public static volatile SingularAttribute<PagePosition, Integer> page;
	public static volatile EmbeddableType<PagePosition> class_;

	/**
	 * The constants must match PagePosition's field names exactly, or name-based lookups fail.
	 */
	public static final String Y0 = "y0";
	public static final String W = "w";
	public static final String X0 = "x0";
	public static final String H = "h";
	public static final String FIELDREF = "fieldref";
	public static final String PAGE = "page";

}
