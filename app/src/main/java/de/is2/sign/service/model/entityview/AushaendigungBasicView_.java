/*
 * Holds the static metamodel for AushaendigungBasicView. It provides typed attribute handles that
 * Blaze-Persistence fills in, name constants that are always available, and factories for query
 * settings. AushaendigungBasicViewImpl reads the docids and typen handles to create empty sets.
 * The two relation classes read every handle and fall back to the constants' names while a handle
 * is null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticMetamodel(AushaendigungBasicView.class)
public abstract class AushaendigungBasicView_ {

	/**
	 * These stay null until the entity view manager has been built. Code that reads them earlier
	 * must handle null, as the relation classes do.
	 */
	public static volatile MethodSingularAttribute<AushaendigungBasicView, Boolean> abschliesen;
	public static volatile MethodSingularAttribute<AushaendigungBasicView, Date> bestaetigtTimestamp;
	public static volatile MethodSingularAttribute<AushaendigungBasicView, Long> dbid;
	/**
	 * The set attributes also supply the collection instantiator that the implementation uses for
	 * its empty and reference instances.
	 */
	public static volatile MethodSetAttribute<AushaendigungBasicView, String> docids;
	public static volatile MethodSingularAttribute<AushaendigungBasicView, Date> timestamp;
	public static volatile MethodSetAttribute<AushaendigungBasicView, String> typen;
	public static volatile MethodSingularAttribute<AushaendigungBasicView, String> userIP;
	public static volatile MethodSingularAttribute<AushaendigungBasicView, String> zipPw;

	public static final String ABSCHLIESEN = "abschliesen";
	public static final String BESTAETIGT_TIMESTAMP = "bestaetigtTimestamp";
	public static final String DBID = "dbid";
	public static final String DOCIDS = "docids";
	public static final String TIMESTAMP = "timestamp";
	public static final String TYPEN = "typen";
	public static final String USER_I_P = "userIP";
	public static final String ZIP_PW = "zipPw";

	/**
	 * Selects the view's "init" constructor, so results are built from the query tuple in that
	 * constructor's order.
	 */
	public static EntityViewSetting<AushaendigungBasicView, CriteriaBuilder<AushaendigungBasicView>> createSettingInit() {
		return EntityViewSetting.create(AushaendigungBasicView.class, "init");
	}

	/**
	 * Pages the result. For example, firstResult 0 and maxResults 50 return the first 50 views.
	 */
	public static EntityViewSetting<AushaendigungBasicView, PaginatedCriteriaBuilder<AushaendigungBasicView>> createPaginatedSettingInit(int firstResult, int maxResults) {
		return EntityViewSetting.create(AushaendigungBasicView.class, firstResult, maxResults, "init");
	}

}
