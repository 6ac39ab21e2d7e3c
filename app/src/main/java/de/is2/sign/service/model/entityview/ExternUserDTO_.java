/*
 * Holds the static metamodel of the ExternUserDTO entity view: one typed attribute handle and one
 * name constant per attribute, plus factories for settings that build the view through its
 * constructor named init. ExternUserDTOMultiRelation reads the typed handles and switches to the
 * name form while a handle is still null, so each name constant must match its handle's attribute
 * name. The two factory methods differ only in whether the resulting criteria builder is
 * paginated.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

/**
 * Abstract and made up only of static members, so it is never instantiated; the StaticMetamodel
 * annotation links it to ExternUserDTO.
 */
@StaticMetamodel(ExternUserDTO.class)
public abstract class ExternUserDTO_ {

    /**
     * No handle is assigned in this class, so each starts as null; volatile makes an assignment
     * done on one thread visible to readers on every other thread without locking.
     */
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> allowAddformfield;
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> allowDelegate;
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> allowDocumentUpload;
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> allowFormfilling;
    public static volatile MethodSingularAttribute<ExternUserDTO, Long> dbid;
    public static volatile MethodSingularAttribute<ExternUserDTO, Date> examinerClearTimestamp;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> messageToOwner;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> messageType;
    public static volatile MethodSingularAttribute<ExternUserDTO, Integer> orderNumber;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> password;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> passwordTransmissionType;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> realName;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> recipient;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> recipientsms;
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> sendEmails;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> signatureAddition;
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> singleSignOnEnabled;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> token;
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> tokenused;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> userType;
    public static volatile MethodSingularAttribute<ExternUserDTO, String> userid;
    public static volatile MethodSingularAttribute<ExternUserDTO, Boolean> vorgangfertig;
    /**
     * Plain attribute names, for places that take a string path, such as the name-based fallback
     * in ExternUserDTOMultiRelation; renaming an attribute means changing its constant as well.
     */
    public static final String ALLOW_ADDFORMFIELD="allowAddformfield";
    public static final String ALLOW_DELEGATE="allowDelegate";
    public static final String ALLOW_DOCUMENT_UPLOAD="allowDocumentUpload";
    public static final String ALLOW_FORMFILLING="allowFormfilling";
    public static final String DBID="dbid";
    public static final String EXAMINER_CLEAR_TIMESTAMP="examinerClearTimestamp";
    public static final String MESSAGE_TO_OWNER="messageToOwner";
    public static final String MESSAGE_TYPE="messageType";
    public static final String ORDER_NUMBER="orderNumber";
    public static final String PASSWORD="password";
    public static final String PASSWORD_TRANSMISSION_TYPE="passwordTransmissionType";
    public static final String REAL_NAME="realName";
    public static final String RECIPIENT="recipient";
    public static final String RECIPIENTSMS="recipientsms";
    public static final String SEND_EMAILS="sendEmails";
    public static final String SIGNATURE_ADDITION="signatureAddition";
    public static final String SINGLE_SIGN_ON_ENABLED="singleSignOnEnabled";
    public static final String TOKEN="token";
    public static final String TOKENUSED="tokenused";
    public static final String USER_TYPE="userType";
    public static final String USERID="userid";
    public static final String VORGANGFERTIG="vorgangfertig";

    /**
     * Selects the ExternUserDTO constructor named init when the setting is applied to a criteria
     * builder; the result is not paginated.
     */
    public static EntityViewSetting<ExternUserDTO, CriteriaBuilder<ExternUserDTO>> createSettingInit() {
        return EntityViewSetting.create(ExternUserDTO.class, "init");
    }

    /**
     * firstResult is a zero-based row offset and maxResults the page size, so firstResult 20 with
     * maxResults 10 asks for rows 21 to 30, the third page of ten.
     */
    public static EntityViewSetting<ExternUserDTO, PaginatedCriteriaBuilder<ExternUserDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
        return EntityViewSetting.create(ExternUserDTO.class, firstResult, maxResults, "init");
    }
}
