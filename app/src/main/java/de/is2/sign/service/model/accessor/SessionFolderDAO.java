package de.is2.sign.service.model.accessor;

import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.SessionFolder;
import de.is2.sign.service.rest.json.JSONSessionFolder;

import jakarta.transaction.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.BooleanUtils;
import org.jsoup.Jsoup;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

/**
 * Folder operations. Ownership is decided by comparing the folder's stored user ID with the
 * caller's.
 */
@Component
public class SessionFolderDAO {

  @Autowired
  private transient ISessionIDFactory sessionIDFactory;

  @Autowired
  private SecurityInfo securityInfo;

  @Autowired
  private SessionFolderRepository repository;

  @Autowired
  @Qualifier("sessionDAO")
  private ISessionDAO sessiondao;

  @Autowired
  private UserAccessor userAccessor;

  @Autowired
  private MessageSourceAccessor messageSource;

  /**
   * creates a new session folder for the given user and returns the saved folder.
   *
   * @param userId name of user
   * @param path path of folder
   * @param isTemplate whether the folder holds templates
   * @return the saved folder
   */
  @Transactional
  public SessionFolder createSessionFolder(String userId, String path, Boolean isTemplate) {
    // The folder ID comes from the session ID factory, so it has the same 24 hex character format
    // as session IDs.
    SessionFolder folder = new SessionFolder(sessionIDFactory.createID());

    // Clean strips all markup but leaves entities escaped. Unescaping stores plain text, e.g. "a &
    // <b>x</b>" becomes "a &amp; x" and then "a & x".
    String folderPathCleaned = Jsoup.clean(path, Safelist.none());
    folderPathCleaned = Parser.unescapeEntities(folderPathCleaned, true);

    // An empty cleaned path, such as input made only of tags, throws
    // StringIndexOutOfBoundsException here.
    if (folderPathCleaned.charAt(0) != '/') {
      folderPathCleaned = '/' + folderPathCleaned;
    }
    folder.setPath(folderPathCleaned);
    folder.setUserid(userId);
    // A null flag is stored as false.
    folder.setTemplate(BooleanUtils.isTrue(isTemplate));
    folder = repository.save(folder);

    return folder;
  }

  /**
   * creates JSONSessionfolder object from folderBean. Important is list of sessions to
   * calculate the modified date as it is determined by the most recently modified session.
   * If there is no session list, no modified date is set and the current user is used as owner name.
   *
   * &nbsp; This function also needs a user id to check if the folder belongs to the current
   * logged-in user.
   *
   * @param userid ID of the current user
   * @param folder the folder to convert
   * @param folderSessions infos of the sessions in the folder, may be null
   * @return the folder dto
   */
  private JSONSessionFolder convertToJSON(String userid, SessionFolder folder, List<FolderInfo> folderSessions) {
    JSONSessionFolder JSONFolder = new JSONSessionFolder(folder.getId());
    JSONFolder.setPath(folder.getPath());
    // The name is the last path segment, e.g. "/a/b" gives "b". A path ending in "/" gives an
    // empty name.
    JSONFolder.setName(folder.getPath().substring(folder.getPath().lastIndexOf("/") + 1));
    // Null-tolerant comparison, so a folder without a stored user never counts as owned by a null
    // caller.
    final boolean isOwner = Objects.equals(folder.getUserid(), userid);
    JSONFolder.setOwner(isOwner);

    if (folderSessions != null) {
      // The owner name comes from the first session only. An empty, non-null list throws here.
      JSONFolder.setOwnerName(folderSessions.get(0).getOwnerName());
      OptionalLong lastModifiedTimestamp = folderSessions
        .stream()
        .mapToLong(FolderInfo::getModifiedTimestamp)
        .max();
      if (lastModifiedTimestamp.isPresent()) {
        JSONFolder.setModifiedTimestamp(lastModifiedTimestamp.getAsLong());
      }
      JSONFolder.setNoSessions(false);
    } else {
      // Without session infos, the logged-in user's display name is shown whoever owns the folder.
      JSONFolder.setOwnerName(securityInfo.getUserDisplayName());
      JSONFolder.setNoSessions(true);
    }
    return JSONFolder;
  }

  /**
   * Returns folders whose ID is a key of folderMap, whatever their template flag, plus
   * non-template folders owned by userId. The derived query reads as "id in ids or (userid and
   * template)".
   */
  public List<JSONSessionFolder> getAllProcessFoldersByIdsOrFromUser(Map<String, List<FolderInfo>> folderMap, String userId) {
      final Set<String> folderIds = folderMap.keySet();

      final List<SessionFolder> folders =
              repository.findSessionFolderByIdInOrUseridAndTemplate(folderIds, userId, false);

      return folders
              .stream()
              .map(f -> convertToJSON(userId, f, folderMap.get(f.getId())))
              .collect(Collectors.toList());
  }

  /**
   * Same as the process variant, but the user's own folders are taken only when flagged as
   * templates.
   */
  public List<JSONSessionFolder> getAllTemplateFoldersByIdsOrFromUser(Map<String, List<FolderInfo>> folderMap, String userId) {
      final Set<String> folderIds = folderMap.keySet();

      final List<SessionFolder> folders =
              repository.findSessionFolderByIdInOrUseridAndTemplate(folderIds, userId, true);

      return folders
              .stream()
              .map(f -> convertToJSON(userId, f, folderMap.get(f.getId())))
              .collect(Collectors.toList());
  }

  /**
   * returns a folder by id
   *
   * @param folderId the ID of the requested folder
   * @return a JSONfolder if the id was found, otherwise null
   */
  public JSONSessionFolder getFolderById(final String folderId, final Map<String, List<FolderInfo>> folderMap, final String userid) {
    Optional<SessionFolder> folderOption = repository.findSessionFolderById(folderId);

    if (folderOption.isEmpty()) {
      return null;
    }

    SessionFolder folder = folderOption.get();

    // Folders absent from folderMap get null infos and are marked as having no sessions.
    return convertToJSON(userid, folder, folderMap.get(folder.getId()));
  }

  /**
   * deletes the folders by ids if the user owns them. If there are any
   * sessions in the folders they won't be deleted.
   *
   * @param userID ID of user
   * @param folderIds List of folders IDs
   * @return true if the user has access, false otherwise
   */
  @Transactional
  public boolean deleteFolders(String userID, List<String> folderIds) {
    boolean userHasAccess = this.foldersBelongsToCurrentUser(userID, folderIds);
    if (userHasAccess) {
      // Session tables should be containing no session to delete the folder
      if (!sessiondao.containsFolderAnySessions(folderIds)) {
        // Delete folders by ids
        repository.deleteByIdIn(folderIds);
      } else {
        // todo warn client that folder could not be deleted because it
        // still contains sessions (give user hints)
        Log.jlog.debug("Folder could not be deleted because it still contains sessions!");
      }
      // Returns true even when folders still holding sessions were left in place, because the
      // result only reports access.
      return true;
    } else {
      // todo return error to client (no authorised to delete!)
      Log.jlog.debug("Folder could not be deleted because " + userID + " is not the owner!");
      return false;
    }
  }

  @Transactional
  public int deleteAllFoldersFromUser(String userid) {
    // Returns the number of deleted folders.
    return repository.deleteAllByUserid(userid);
  }

  @Transactional
  public int cleanUp() {
    // Loads every folder. All folders of each distinct owner the user accessor no longer resolves
    // are deleted. The sum is the total number removed.
    List<String> userList = new ArrayList<>();
    repository.findAll().forEach(s -> userList.add(s.getUserid()));
    return userList
      .stream()
      .distinct()
      .filter(u -> userAccessor.getUndecoratedUser(u) == null)
      .mapToInt(this::deleteAllFoldersFromUser).sum();
  }

  /**
   * Renames a session folder.
   *
   * @param userID the user ID who is calling this operation
   * @param folderId the folder ID to rename
   * @param name the new name of the folder in the session folder table.
   * @return true if the folder was renamed, false otherwise
   */
  @Transactional
  public boolean renameFolder(String userID, String folderId, String name) {
    // Create List of IDs to select a folder by id
    List<String> folderIds = new ArrayList<>();
    folderIds.add(folderId);
    boolean userHasAccess = this.foldersBelongsToCurrentUser(userID, folderIds);
    if (userHasAccess) {
      // Update name of folder set by id
      Optional<SessionFolder> folder = repository.findSessionFolderById(folderId);
      if (folder.isPresent()) {
        SessionFolder folderRenamed = folder.get();

        // Clean the name from bad content
        String nameCleaned = Jsoup.clean(name, Safelist.none());
        // Unescaped for the same reason as in createSessionFolder, so entities are not stored
        // encoded.
        nameCleaned = Parser.unescapeEntities(nameCleaned, true);

        // Create the new name of the folder
        String oldPath = folderRenamed.getPath();
        // Keeps the parent prefix including its slash and swaps the last segment, e.g. "/a/b"
        // renamed to "c" gives "/a/c".
        String newPath = oldPath.substring(0, oldPath.lastIndexOf('/') + 1) + nameCleaned;

        // Update path of the folder with the new name
        folderRenamed.setPath(newPath);
        repository.save(folderRenamed);

        return true;
      } else {
        Log.jlog.debug("Folder could not be renamed because the folder does not exist!");
        return false;
      }
    } else {
      Log.jlog.debug("Folder could not be renamed because " + userID + " is not the owner!");
      return false;
    }
  }

  /**
   * this method checks if the requested folders belongs to the current user
   */
  public boolean foldersBelongsToCurrentUser(String userid, List<String> folderIds) {
    return repository.existsByUseridAndIdIn(userid, folderIds)
        && folderIds.stream().allMatch(id -> repository.findSessionFolderById(id)
            .map(f -> Objects.equals(f.getUserid(), userid)).orElse(true));
  }

  /**
   * Check that folder name is not empty and contains no forbidden characters.
   *
   * @param name contains folder name or whatever
   * @return null in case of no errors or a error message
   */
  public String validateFolderName(String name) {
    String errorMessage = null;
    // Whitespace-only names count as empty.
    if (name == null || "".equals(name.trim())) { // Required field
      errorMessage = messageSource.getMessage("application.templates.required");
    } else {
      // Rejects any of " * ? < > | ' ; ~ $ / \ anywhere in the name. The message argument lists
      // the same characters, so keep both in step.
      if (name.matches(".*[\"*?<>|';~$/\\\\].*")) { // Forbidden character found in name
        errorMessage =
            messageSource.getMessage(
                "application.templates.edit.wrongfilename", new String[] {"\" * ? <> | ' ; ~ $ / \\"});
      }
    }
    // Null means the name is valid.
    return errorMessage;
  }
}
