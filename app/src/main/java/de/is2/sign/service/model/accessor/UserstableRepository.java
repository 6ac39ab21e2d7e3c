/*
 * Spring Data repository over the User entity, used by UserDAO to find users listing a given
 * substitute, and also listing user ids.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.User;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

@Transactional
public interface UserstableRepository extends CrudRepository<User, Long> {

    /**
     * Matches users whose substitutes collection holds exactly the given string, so case and
     * spacing must equal the stored value.
     */
    @Query("from userstable u where :substitute member u.substitutes")
    List<User> findBySubstituteContains(@Param("substitute") String substitute);

    @Query("select u.id from userstable u")
    List<String> findAllIds();

    @Query("select u.id from userstable u where u.controller = :controller")
    List<String> findByController(@Param("controller") String controller);

}
