/*
 * Stores and fetches binary content keyed by a session id and a document id, and removes old
 * entries. Each save adds a new row stamped with the current time. getApiField reads the content
 * back for a pair, and deleteByTimestampBeforeOrTimestampIsNull prunes rows by that timestamp.
 */
package de.is2.sign.service.model.accessor;

import com.blazebit.persistence.CriteriaBuilder;
import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.DeleteCriteriaBuilder;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ApiField;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.Date;
import java.util.List;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class ApiFieldsDAO {

  @Getter
  @PersistenceContext
  private EntityManager em;

  @Autowired
  private CriteriaBuilderFactory criteriaBuilderFactory;

  @Transactional(rollbackFor = Exception.class)
  public void save(String sessionID, String docID, byte[] content) {


    // There is no check for an existing row, so saving the same pair twice leaves two rows.
    ApiField apiField = new ApiField();
    apiField.setDocumentid(docID);
    apiField.setSessionid(sessionID);
    apiField.setContent(content);
    apiField.setTimestamp(new Date());

    getEm().persist(apiField);
  }

  @Transactional
  public byte[] getApiField(String sessionID, String docID) {
    // A blank id returns null without querying. When several rows share the pair, the first
    // result's content is returned, and the query sets no order.
    if (StringUtils.isBlank(sessionID) || StringUtils.isBlank(docID)) {
      return null;
    }
    CriteriaBuilder<ApiField> criteriaBuilder = criteriaBuilderFactory.create(em, ApiField.class);
    criteriaBuilder.where("sessionid").eq(sessionID);
    criteriaBuilder.where("documentid").eq(docID);

    List<ApiField> results = criteriaBuilder.getResultList();
    if (results.isEmpty()) {
      return null;
    }
    return results.get(0).getContent();
  }

  @Transactional
  public int deleteByTimestampBeforeOrTimestampIsNull(Date removeBefore) {
    // Deletes rows older than removeBefore as well as rows with no timestamp. A null cutoff
    // deletes nothing and returns 0; otherwise the number of deleted rows is returned.
    if (removeBefore == null) {
      Log.jlog.error("Delete by Timestamp ignored as the removeBefore was null.");
      return 0;
    }
    DeleteCriteriaBuilder<ApiField> deleteCriteriaBuilder = criteriaBuilderFactory.delete(em, ApiField.class);
    deleteCriteriaBuilder.whereOr()
            .where("timestamp").lt(removeBefore)
            .where("timestamp").isNull()
            .endOr();
    int numdeleted = deleteCriteriaBuilder.executeUpdate();
    Log.jlog.debug("Removed {} records before {} ApiFields via cleanup old records ", numdeleted, removeBefore);
    return numdeleted;
  }
}
