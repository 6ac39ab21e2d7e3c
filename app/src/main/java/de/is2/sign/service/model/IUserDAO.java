package de.is2.sign.service.model;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public interface IUserDAO {
	/**
	 * Saves the given user.
	 * @return a detached, persisted user
	 */
	User save(final User user);

	/**
	 * The parameter is named senderId, but it is the same user id used elsewhere.
	 */
	User loadbyID(final String senderId);

	/** deletes the given user */
	void deletebyID(String senderId);
	
	/**
	 * Looks up the user for the given SSO Token.
	 */
	User findUserForSSOToken(String ssoToken);
	
	/**
	 * This method looks for the plain email and does no LIKE on database level. The email is required to be EXACT as stored in the database
	 * 
	 * @param email User to identify.
	 * @return An existing user
	 */
	User loadbyEmail(String email);

	/**
	 * From a Collection of IDs, all known user names are looked up in the database.
	 */
	Map<String, String> getUserFullNamesByIDs(final Set<String> ids);
	/**
	 * Single-id form of the map lookup above.
	 */
	String getUserFullNameByID(final String id);

	/**
	 * Returns the ID of the last used session for this user. There is no check
	 * if the session may be accessed.
	 * 
	 * @param senderId
	 *            ID of the user
	 * @return Id of the last used session
	 */
	String getLastUsedSession(final String senderId);

	/**
	 * Store the session ID for this user.
	 * 
	 * @param userId
	 *            ID of the user to update
	 * @param lastSessionId
	 *            Id of the session that was used last
	 */
	void setLastUsedSession(final String userId, final String lastSessionId);
	
	/**
	 * finds all substitutes for the given user
	 *
	 * @param userId User for which to find all substitutes
	 * @param substitutionStrategy The substitution strategy to use
	 * @return A set of substitutions
	 */
	Set<String> getSubstitutesFor( final String userId, Function<User, String> substitutionStrategy );

	/**
	 * Same lookup starting from an IUser. The strategy maps each User to the string that is
	 * collected.
	 */
	Set<String> getSubstitutesFor( final IUser user, Function<User, String> substitutionStrategy );

}
