/*
 * Spring Data repository for user-manager groups, found by common name (cn) or by member. The
 * member queries go through the members collection's member property.
 */
package de.is2.sign.service.model.accessor;

import de.is2.messages.utils.InternalUtils;
import de.is2.sign.service.model.UserManagerGroupEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.data.repository.CrudRepository;

public interface GroupRepository extends CrudRepository<UserManagerGroupEntity, Long> {

	UserManagerGroupEntity findByCn(final String cn);

	void deleteByCn(String groupCN);

	List<UserManagerGroupEntity> findByMembers_Member(final String member);

	List<UserManagerGroupEntity> findByMembers_MemberIgnoreCase(final String member);

	/**
	 * Maps each group found case-insensitively to its cn, keeping the order of the query result.
	 */
	default public List<String> findCnByMembersIgnoreCase(final String member) {
		return InternalUtils.CollectionUtils.correctToEmpty(findByMembers_MemberIgnoreCase(member)).stream()
				.map(group -> group.getCn()).collect(Collectors.toList());
	}

}
