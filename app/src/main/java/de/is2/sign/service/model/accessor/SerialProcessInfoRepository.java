/*
 * Spring Data repository for SerialProcessInfo; the finders and the delete are derived from method
 * names, and setErrorCodeForThreadid runs a JPQL bulk update.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SerialProcessInfo;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;

public interface SerialProcessInfoRepository extends CrudRepository<SerialProcessInfo, Long> {
    
    void deleteAllBySessionid(String sessionid);
    
    List<SerialProcessInfo> getAllByThreadid(String threadid);
    
    SerialProcessInfo findByThreadidAndRecipient(String threadid, String recipient);
    
    @Modifying
    @Query("update SerialProcessInfo s set s.errorcode = ?1 where s.threadid = ?2")
    int setErrorCodeForThreadid(int errorcode, String threadid);
    
}
