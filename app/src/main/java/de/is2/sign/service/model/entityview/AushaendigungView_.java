/*
 * Static metamodel of AushaendigungView, with volatile attribute handles that are null until set
 * at runtime, name constants and two setting factories for the "init" constructor. The relation
 * classes read these handles, and AushaendigungViewImpl uses the docids handle to create its empty
 * sets.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(AushaendigungView.class)
public abstract class AushaendigungView_ {

    public static volatile MethodSingularAttribute<AushaendigungView, Boolean> abschliesen;
    public static volatile MethodSingularAttribute<AushaendigungView, Long> dbid;
    /**
     * The only plural handle; its collection instantiator supplies the empty docids collection in
     * the empty and reference constructors of AushaendigungViewImpl.
     */
    public static volatile MethodSetAttribute<AushaendigungView, String> docids;
    public static volatile MethodSingularAttribute<AushaendigungView, String> userIP;
    public static volatile MethodSingularAttribute<AushaendigungView, String> zipPw;


    public static final String ABSCHLIESEN = "abschliesen";
    public static final String DBID = "dbid";
    public static final String DOCIDS = "docids";
    /**
     * The constant name splits the attribute name at each capital letter, but its value remains
     * "userIP".
     */
    public static final String USER_I_P = "userIP";
    public static final String ZIP_PW = "zipPw";

    public static EntityViewSetting<AushaendigungView, CriteriaBuilder<AushaendigungView>> createSettingInit() {
        return EntityViewSetting.create(AushaendigungView.class, "init");
    }

    /**
     * Paged by a zero-based firstResult offset and a maxResults count.
     */
    public static EntityViewSetting<AushaendigungView, PaginatedCriteriaBuilder<AushaendigungView>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AushaendigungView.class, firstResult, maxResults, "init");
    }
}
