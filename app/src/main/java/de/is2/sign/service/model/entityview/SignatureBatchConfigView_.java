/*
 * Static metamodel for SignatureBatchConfigView, holding typed attribute handles, string name
 * constants and factories for query settings. The two relation classes read these handles and fall
 * back to the name when a handle is null. The factories return settings that callers apply to
 * criteria builders.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;

/**
 * 
 * class automatically generated using Blaze-Persistence (Entity-View static
 * metamodel).
 */
@StaticMetamodel(SignatureBatchConfigView.class)
public abstract class SignatureBatchConfigView_
{
  /**
   * Static volatile slots that Blaze-Persistence fills at runtime and that stay null until then.
   * The relation classes depend on that null check.
   */
  public static volatile MethodSingularAttribute<SignatureBatchConfigView, String> activeLevel;
  public static volatile MethodSingularAttribute<SignatureBatchConfigView, Boolean> batchSignatureStarted;
  public static volatile MethodSingularAttribute<SignatureBatchConfigView, JSONBatchConfig> config;
  public static volatile MethodSingularAttribute<SignatureBatchConfigView, String> id;
  public static volatile MethodSingularAttribute<SignatureBatchConfigView, QESDataContainer> qesData;
  public static volatile MethodSingularAttribute<SignatureBatchConfigView, Instant> timestamp;
  public static volatile MethodSingularAttribute<SignatureBatchConfigView, String> userid;
  /**
   * Each constant must equal its attribute name, because the relation accessors fall back to the
   * same literal names.
   */
  public static final String ACTIVE_LEVEL = "activeLevel";
  public static final String BATCH_SIGNATURE_STARTED = "batchSignatureStarted";
  public static final String CONFIG = "config";
  public static final String ID = "id";
  public static final String QES_DATA = "qesData";
  public static final String TIMESTAMP = "timestamp";
  public static final String USERID = "userid";

  public static EntityViewSetting<SignatureBatchConfigView, CriteriaBuilder<SignatureBatchConfigView>> createSettingInit()
  {
    // Unpaginated setting that selects the view constructor named "init".
    return EntityViewSetting.create(SignatureBatchConfigView.class, "init");
  }

  public static EntityViewSetting<SignatureBatchConfigView, PaginatedCriteriaBuilder<SignatureBatchConfigView>> createPaginatedSettingInit(
      int firstResult, int maxResults)
  {
    // Paged variant of the same setting: firstResult 0 with maxResults 25 returns the first 25
    // rows.
    return EntityViewSetting.create(SignatureBatchConfigView.class, firstResult, maxResults, "init");
  }
}
