/*
 * Static metamodel of the SessionShareDTO entity view, which the relation wrappers read to build
 * attribute paths. The volatile fields hold one attribute object per view attribute. They stay
 * null until the metamodel is filled in, and each wrapper accessor checks for that. The string
 * constants give the same attribute names for string-based paths. The two factory methods create
 * view settings that use the view's constructor named init.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.SessionConfigMutable;

@StaticMetamodel( SessionShareDTO.class )
public abstract class SessionShareDTO_ {

    /**
     * volatile, so a value assigned during metamodel setup on one thread is seen by query code on
     * other threads.
     */
    public static volatile MethodSingularAttribute<SessionShareDTO, Long> dbid;
    public static volatile MethodSingularAttribute<SessionShareDTO, String> displayname;
    public static volatile MethodSingularAttribute<SessionShareDTO, Boolean> extern;
    public static volatile MethodSingularAttribute<SessionShareDTO, String> id;
    public static volatile MethodSingularAttribute<SessionShareDTO, Boolean> isTemplate;
    public static volatile MethodSingularAttribute<SessionShareDTO, de.is2.sign.service.model.SessionConfigMutable> sessionConfigMutable;
    public static volatile MethodSetAttribute<SessionShareDTO, String> share;
    public static volatile MethodSingularAttribute<SessionShareDTO, Boolean> sucessfullyCompleted;
    public static volatile MethodSingularAttribute<SessionShareDTO, String> transaktionsnummer;
    public static volatile MethodSingularAttribute<SessionShareDTO, String> user;
    public static volatile MethodSingularAttribute<SessionShareDTO, Boolean> weblink;

    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String EXTERN = "extern";
    public static final String ID = "id";
    public static final String IS_TEMPLATE = "isTemplate";
    public static final String SESSION_CONFIG_MUTABLE = "sessionConfigMutable";
    /**
     * share is the only set-valued attribute; all the others are singular.
     */
    public static final String SHARE = "share";
    public static final String SUCESSFULLY_COMPLETED = "sucessfullyCompleted";
    public static final String TRANSAKTIONSNUMMER = "transaktionsnummer";
    public static final String USER = "user";
    public static final String WEBLINK = "weblink";

    public static EntityViewSetting<SessionShareDTO, CriteriaBuilder<SessionShareDTO>> createSettingInit(){
        return EntityViewSetting.create(SessionShareDTO.class, "init");
    }

    /**
     * firstResult is a zero-based offset and maxResults is the page size, so 20 and 10 select the
     * 21st to the 30th results.
     */
    public static EntityViewSetting<SessionShareDTO, PaginatedCriteriaBuilder<SessionShareDTO>> createPaginatedSettingInit(int firstResult, int maxResults){
        return EntityViewSetting.create(SessionShareDTO.class, firstResult, maxResults, "init");
    }
}
