/*
 * Spring Data repository for SendPolicy whose finder, derived from its name, matches user id and
 * policy type.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SendPolicy;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface SendPolicyRepository extends CrudRepository<SendPolicy, Long> {

    List<SendPolicy> findByUseridAndType(String userid, SendPolicy.PolicyType type);

}
