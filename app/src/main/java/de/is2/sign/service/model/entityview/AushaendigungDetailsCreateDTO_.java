/*
 * Holds the static metamodel for AushaendigungDetailsCreateDTO. It has one volatile
 * MethodSingularAttribute slot per attribute and a string constant with the same name. It also
 * offers two factories for view settings that select the constructor named "init". The slots stay
 * null until assigned, which is why the relation class falls back to name strings, and the
 * constants hold those same strings.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticMetamodel(AushaendigungDetailsCreateDTO.class)
public abstract class AushaendigungDetailsCreateDTO_ {
    /**
     * Volatile, so once a slot is assigned every thread that reads it, such as the relation
     * accessors, sees that value rather than a stale null.
     */
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, Long> dbid;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> downloaderToken;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> mailLanguage;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> note;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> passwordTransmissionType;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> passwordTransmissionValue;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> recipient;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> recipientbcc;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> recipientcc;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> recipientsms;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> salutation;
    public static volatile MethodSingularAttribute<AushaendigungDetailsCreateDTO, String> subject;
    /**
     * Each constant equals its attribute's name, so it can be used wherever the string form is
     * accepted, for instance getWrapped().get(DBID).
     */
    public static final String DBID = "dbid";
    public static final String DOWNLOADER_TOKEN = "downloaderToken";
    public static final String MAIL_LANGUAGE = "mailLanguage";
    public static final String NOTE = "note";
    public static final String PASSWORD_TRANSMISSION_TYPE = "passwordTransmissionType";
    public static final String PASSWORD_TRANSMISSION_VALUE = "passwordTransmissionValue";
    public static final String RECIPIENT = "recipient";
    public static final String RECIPIENTBCC = "recipientbcc";
    public static final String RECIPIENTCC = "recipientcc";
    public static final String RECIPIENTSMS = "recipientsms";
    public static final String SALUTATION = "salutation";
    public static final String SUBJECT = "subject";
    /**
     * Builds a setting for the whole unpaged result, with the view constructed through its
     * constructor named "init".
     */
    public static EntityViewSetting<AushaendigungDetailsCreateDTO, CriteriaBuilder<AushaendigungDetailsCreateDTO>> createSettingInit() {
        return EntityViewSetting.create(AushaendigungDetailsCreateDTO.class, "init");
    }

    /**
     * Paged variant. firstResult is the zero-based offset and maxResults the page size, so the
     * third page of 20 rows passes 40 and 20.
     */
    public static EntityViewSetting<AushaendigungDetailsCreateDTO, PaginatedCriteriaBuilder<AushaendigungDetailsCreateDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(AushaendigungDetailsCreateDTO.class, firstResult, maxResults, "init");
    }
}
