/*
 * Spring Data repository for UserManagerUserEntity whose finders and delete are derived from their
 * method names, matching cn, userid, immutable id and email without regard to case.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.UserManagerUserEntity;

import jakarta.transaction.Transactional;

import java.util.Optional;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

@Transactional
public interface UserRepository extends CrudRepository<UserManagerUserEntity, Long> {

    UserManagerUserEntity findByCnIgnoreCase(String cn);

    UserManagerUserEntity findByUseridIgnoreCase(String userid);

    Optional<UserManagerUserEntity> findByImmutableIdIgnoreCase(String uid);

    UserManagerUserEntity findByEmailIgnoreCase(String email);

    /**
     * Counts by the JPQL entity name musers; passing false counts the inactive users.
     */
    @Query("SELECT COUNT(m) FROM musers m WHERE m.active=:active")
    long countByActive(@Param("active") boolean active);

    void deleteByCnIgnoreCase(String cn);
}
