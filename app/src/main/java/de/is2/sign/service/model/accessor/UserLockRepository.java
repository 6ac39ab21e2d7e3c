/*
 * Spring Data CRUD repository for UserLock rows, with a derived lookup by user id.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.UserLock;

import org.springframework.data.repository.CrudRepository;

public interface UserLockRepository extends CrudRepository<UserLock, Long> {
    UserLock findByUserid(String userid);
}
