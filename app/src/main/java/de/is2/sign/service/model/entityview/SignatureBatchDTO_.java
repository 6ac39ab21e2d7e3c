/*
 * Offers typed attribute handles, attribute name constants and ready-made query settings for
 * SignatureBatchDTO. The volatile attribute fields stay null until they are assigned from outside
 * this class. The string constants give the same attributes by name, which the relation wrappers
 * use as their fallback.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.PaginatedCriteriaBuilder;
import com.blazebit.persistence.view.EntityViewSetting;
import com.blazebit.persistence.view.StaticMetamodel;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.nonpersist.QESDataContainer;

@StaticMetamodel(SignatureBatchDTO.class)
public abstract class SignatureBatchDTO_ {
  
  public static volatile MethodSingularAttribute<SignatureBatchDTO, String> activeLevel;
  public static volatile MethodSingularAttribute<SignatureBatchDTO, String> id;
  public static volatile MethodSingularAttribute<SignatureBatchDTO, QESDataContainer> qesData;
  public static volatile MethodSingularAttribute<SignatureBatchDTO, String> userid;

  public static final String ACTIVE_LEVEL = "activeLevel";
  public static final String ID = "id";
  public static final String QES_DATA = "qesData";
  public static final String USERID = "userid";

  /**
   * Selects the view constructor named "init" for an unpaginated query.
   */
  public static EntityViewSetting<SignatureBatchDTO, CriteriaBuilder<SignatureBatchDTO>> createSettingInit() {
    return EntityViewSetting.create(SignatureBatchDTO.class, "init");
  }

  /**
   * Uses the same "init" constructor, but pages the result, starting at firstResult and returning
   * at most maxResults rows.
   */
  public static EntityViewSetting<SignatureBatchDTO, PaginatedCriteriaBuilder<SignatureBatchDTO>> createPaginatedSettingInit(int firstResult, int maxResults) {
    return EntityViewSetting.create(SignatureBatchDTO.class, firstResult, maxResults, "init");
  }
}
