/*
 * Spring Data repository for group membership rows, each linking a member string to a group.
 * Derived queries check or list memberships by group entity. JPQL queries look them up by group cn
 * and member, and a bulk delete removes one member from a group by group id.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.UserManagerGroupEntity;
import de.is2.sign.service.model.UserManagerGroupMemberEntity;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.transaction.annotation.Transactional;

public interface MembersRepository extends CrudRepository<UserManagerGroupMemberEntity, Long> {

	boolean existsByMemberAndUserManagerGroup(String member, UserManagerGroupEntity userManagerGroup);

	/**
	 * Runs as a JPQL bulk delete in its own transaction; it loads no entities and returns nothing,
	 * even when no row matches.
	 */
	@Transactional
	@Modifying
	@Query("delete from mgroupmembers m where m.member = :member and m.userManagerGroup.id = :userManagerGroup")
	void deleteByMemberAndUserManagerGroup(@Param("member") String member,
			@Param("userManagerGroup") Long userManagerGroup);

	List<UserManagerGroupMemberEntity> findByUserManagerGroup(UserManagerGroupEntity userManagerGroup);

	@Query("SELECT m FROM mgroupmembers m WHERE m.userManagerGroup.cn = :cn AND m.member = :member")
	List<UserManagerGroupMemberEntity> findByUserManagerGroupCnAndMember(@Param("cn") String cn,
			@Param("member") String member);

	@Query("SELECT m FROM mgroupmembers m WHERE m.userManagerGroup.cn = :cn")
	List<UserManagerGroupMemberEntity> findByUserManagerGroupCn(@Param("cn") String cn);

}
