package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SessionFolder;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.springframework.data.repository.CrudRepository;

/**
 * Accessor to the session folder table.
 *
 */
public interface SessionFolderRepository extends CrudRepository<SessionFolder, Long> {

  /**
   * Deletes all folders from a specific user.
   *
   * @param userId id of a user
   * @return number of deleted folders
   */
  int deleteAllByUserid(String userId);

  /**
   * Find a session folder specified by its ID.
   */
  Optional<SessionFolder> findSessionFolderById(String id);

  /**
   * Deletes folders with the specific ids.
   */
  void deleteByIdIn(List<String> folders);

  /**
   * this method checks if requested folders belongs to the given user
   *
   * @return true if user is the owner of the folder false otherwise
   */
  boolean existsByUseridAndIdIn(String id, List<String> ids);

  /**
   * returns a list of folders found by id's or by user and template flag
   * @return List of folders
   */
  List<SessionFolder> findSessionFolderByIdInOrUseridAndTemplate(Set<String> ids, String userid, boolean isTemplate);
}
