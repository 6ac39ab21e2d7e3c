/*
 * Holds the static metamodel for ExternUserView: one attribute field per view attribute, a string
 * constant naming each of them, and two factories for entity view settings. The two relation
 * wrappers read the attribute fields and fall back to the same names as strings while a field is
 * null.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

/**
 * Abstract with only static members, so it is not instantiated; the annotation links it to
 * ExternUserView.
 */
@StaticMetamodel(ExternUserView.class)
public abstract class ExternUserView_ {

  /**
   * Volatile, so a value assigned at runtime by one thread is visible to threads that read it
   * later. The fields have no initializer and stay null until set, which the relation wrappers
   * check for.
   */
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> allowAddformfield;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> allowDelegate;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> allowDocumentUpload;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> allowFormfilling;
  /**
   * Long-typed, unlike the Boolean and String fields around it; both dbid() accessors return a
   * path of the same type.
   */
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Long> dbid;
  public static volatile MethodSingularAttribute<ExternUserView, java.util.Date> examinerClearTimestamp;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> messageToOwner;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> messageType;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Integer> orderNumber;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> password;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> passwordTransmissionType;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> realName;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> recipient;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> recipientsms;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> sendEmails;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> signatureAddition;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> singleSignOnEnabled;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> token;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> tokenused;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> userType;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.String> userid;
  public static volatile MethodSingularAttribute<ExternUserView, java.lang.Boolean> vorgangfertig;

  /**
   * Each constant equals its field's name, giving string-based calls a shared reference instead of
   * a repeated literal; for example, DBID is "dbid".
   */
  public static final String ALLOW_ADDFORMFIELD = "allowAddformfield";
  public static final String ALLOW_DELEGATE = "allowDelegate";
  public static final String ALLOW_DOCUMENT_UPLOAD = "allowDocumentUpload";
  public static final String ALLOW_FORMFILLING = "allowFormfilling";
  public static final String DBID = "dbid";
  public static final String EXAMINER_CLEAR_TIMESTAMP = "examinerClearTimestamp";
  public static final String MESSAGE_TO_OWNER = "messageToOwner";
  public static final String MESSAGE_TYPE = "messageType";
  public static final String ORDER_NUMBER = "orderNumber";
  public static final String PASSWORD = "password";
  public static final String PASSWORD_TRANSMISSION_TYPE = "passwordTransmissionType";
  public static final String REAL_NAME = "realName";
  public static final String RECIPIENT = "recipient";
  public static final String RECIPIENTSMS = "recipientsms";
  public static final String SEND_EMAILS = "sendEmails";
  public static final String SIGNATURE_ADDITION = "signatureAddition";
  public static final String SINGLE_SIGN_ON_ENABLED = "singleSignOnEnabled";
  public static final String TOKEN = "token";
  public static final String TOKENUSED = "tokenused";
  public static final String USER_TYPE = "userType";
  public static final String USERID = "userid";
  public static final String VORGANGFERTIG = "vorgangfertig";

  /**
   * Creates a setting for a non-paginated criteria builder that uses the view constructor named
   * "init".
   */
  public static EntityViewSetting<ExternUserView, CriteriaBuilder<ExternUserView>> createSettingInit() {
    return EntityViewSetting.create(ExternUserView.class, "init");
  }

  /**
   * Same constructor name, with pagination: firstResult is the zero-based index of the first row
   * and maxResults the page size, so (20, 10) selects the third page of ten rows.
   */
  public static EntityViewSetting<ExternUserView, PaginatedCriteriaBuilder<ExternUserView>> createPaginatedSettingInit(int firstResult, int maxResults) {
    return EntityViewSetting.create(ExternUserView.class, firstResult, maxResults, "init");
  }

}
