/*
 * Spring Data repository for NotificationInfo rows with Long keys: derived finders look rows up by
 * session or by session and user, and explicit JPQL bulk deletes clear them by the same keys or by
 * age.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.NotificationInfo;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface NotificationInfoRepository extends CrudRepository<NotificationInfo, Long> {

	public List<NotificationInfo> findBySessionid(String sessionid);

	public List<NotificationInfo> findAllBySessionidAndUserid(String sessionid, String userid);

	@Transactional
    @Modifying
	@Query("delete from notificationinfo n where n.sessionid = :sessionid ")
	void deleteNotificationInfoBySessionid(@Param("sessionid") String sessionid);

	@Transactional
    @Modifying
	@Query("delete from notificationinfo n where n.sessionid = :sessionid AND n.userid = :userid ")
	void deleteNotificationInfoBySessionidAndUserid(@Param("sessionid") String sessionid, @Param("userid") String userid);

	/**
	 * Removes entries whose timestamp is strictly earlier than the given date and returns how many
	 * rows went, unlike the two void deletes, which give no count.
	 */
	@Transactional
	@Modifying
	@Query("delete from notificationinfo n where n.timestamp < :removeBefore ")
	int deleteByTimestampBefore(@Param("removeBefore") Date removeBefore);


}
