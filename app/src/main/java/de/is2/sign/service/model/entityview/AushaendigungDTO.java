/*
 * Declares the updatable variant of the Aushaendigung entity view, adding setters and a doc size
 * map to AushaendigungWithDetailsView. With PARTIAL flush mode, flushing the view writes only the
 * attributes that changed.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.Mapping;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@EntityView(Aushaendigung.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface AushaendigungDTO extends AushaendigungWithDetailsView {

  @Override
  @Mapping(fetch = FetchStrategy.SUBSELECT)
  Set<String> getDocids();

  @Deprecated
  void setDocids(Set<String> docids);

  Boolean getPlanned();

  void setPlanned(Boolean planned);

  void setTimestamp(Date timestamp);

  void setBestaetigtTimestamp(Date bestaetigtTimestamp);

  void setUserIP(String userIP);

  /**
   * Details load through a separate subselect query. The cascade with orphan removal means a
   * detail dropped from this list is deleted on flush, while new or changed details are persisted
   * or updated.
   */
  @Override
  @Mapping(fetch = FetchStrategy.SUBSELECT)
  @UpdatableMapping(cascade = {CascadeType.PERSIST, CascadeType.UPDATE,
      CascadeType.DELETE}, orphanRemoval = true)
  List<AushaendigungDetailsView> getDetails();

  void setHandoverType(String handoverType);

  void setAbschliesen(boolean abschliesen);

  void setZipPw(String zipPw);

  Map<String, Integer> getDocSize();

  @Deprecated
  void setDocSize(Map<String, Integer> docSize);

}
