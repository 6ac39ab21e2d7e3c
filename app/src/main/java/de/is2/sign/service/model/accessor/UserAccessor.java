/*
 * Spring singleton service over the user DAO that loads, creates and saves users, manages each
 * user's paired mobile devices, and tracks which notifications a user has confirmed. Every lookup
 * goes through loadUser, which returns null for a blank id, for "guest" in any case, for an
 * unknown id or on a database error, and lowercases and trims the id of a user it finds. Every
 * write goes through saveUser, which unwraps a UserDelegate so the DAO always receives the
 * underlying User. When useinitialuserdata is set, the getUser overloads wrap the user in a
 * delegate whose name and email getters read session data instead of the stored fields.
 */
package de.is2.sign.service.model.accessor;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.Mobile;
import de.is2.sign.service.model.Notification;
import de.is2.sign.service.model.SMSVerification;
import de.is2.sign.service.model.SessionInfo;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.entityview.session.SessionInitialConfigurationView;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Hibernate;
import org.hibernate.JDBCException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.TransactionException;
import org.springframework.transaction.annotation.Transactional;

@Component
@Scope("singleton")
public class UserAccessor implements PropertyReloadingWatcher {

	/**
	 * DAO used for all loads and saves, injected as the bean named "userDAO".
	 */
	@Getter @Setter
	@Autowired @Qualifier("userDAO")
	private IUserDAO userdao;

	/**
	 * Supplies the current user name when getUser is called without a session.
	 */
	@Getter @Setter
	@Autowired @Qualifier("securityInfo")
	private SecurityInfo securityInfo;

	@Autowired
	private NotificationDAO notificationDAO;

	/**
	 * When true, the getUser overloads return a delegate that shows full name, email and sender
	 * email from the session rather than from the stored user.
	 */
	@Value("${session.useinitialuserdata}")
	private boolean useinitialuserdata;


	/**
	 * Nothing is re-read on reload, so useinitialuserdata keeps the value injected at startup.
	 */
	@Override
	public void propertiesReloaded() {}

	/**
	 * This method is only there if a plain <b>non</b> decorated user object is
	 * required.
	 */
	public User getUndecoratedUser(final String userid) {
		// Result is whatever loadUser returns: a plain User with a trimmed, lowercased id, or
		// null.
		return loadUser(userid);
	}

	/**
	 * Gets the user object in its current configuration.
	 */
	public IUser getUser(final SessionInitialConfigurationView session) {
		User user = null;
		// With no session the current authenticated user is loaded and returned undecorated,
		// whatever useinitialuserdata says.
		if( session == null ) {
			user = this.loadUser(this.securityInfo.getUserName());
		}
		else {
			user = this.loadUser(session.getUser());
			if( this.useinitialuserdata && user != null ) {
				// The delegate is built only when the view carries an initial configuration;
				// otherwise a warning is logged and the stored user is returned.
				if( session.getInitalSessionConfiguration() != null ) {
					return getUserDelegate(session, user);
				}
				Log.jlog.warn("No InitalSessionConfiguration found for user: " + user.getId());
			}
		}
		return user;
	}

	/**
	 * Get fullname, email and sender email from SessionInfo, when useinitialuserdata was set to true
	 */
	public IUser getUser(final SessionInfo sessionInfo) {
			User user = null;
			// Unlike the view overload, there is no initial-configuration check: with the flag on,
			// every loaded user is wrapped, and this delegate's setters write into sessionInfo
			// instead of the User.
			if( sessionInfo == null) {
				user = this.loadUser(this.securityInfo.getUserName());
			}
			else {
				user = this.loadUser(sessionInfo.getUser());
				if( this.useinitialuserdata && user != null) {
					return getUserDelegate(sessionInfo, user);
				}
			}
		return user;
	}

	/**
	 * gets current user names
	 */
	public Map<String, String> getCurUserNames(final Set<String> userIDs) {
		return userdao.getUserFullNamesByIDs(userIDs);
	}

	/**
	 * gets current user name
	 */
	public String getCurUserName(final String curUserID) {
		return userdao.getUserFullNameByID(curUserID);
	}

	/**
	 * Create a new user but does not store it in the database.
	 */
	public User createUser(String userid, String controller) {
		// "guest" in any case yields null. The controller is lowercased and trimmed, so " Admin "
		// becomes "admin", and a null controller throws NullPointerException; the id is stored as
		// passed, not normalized.
		if( !StringUtils.equalsIgnoreCase(userid, "guest")) {
			User user =  new User();
			user.setId(userid);
			user.setController( controller.toLowerCase().trim() );
			return user;
		}
		return null;
	}

	public User createOrGetUser(String userid, String controller) {
		User user = this.loadUser(userid);
		if( user == null ) {
			// For "guest" the result stays null, because loadUser also returns null for that id.
			if(!StringUtils.equalsIgnoreCase(userid, "guest"))
				user = this.createUser(userid, controller);
		}
		return user;
	}

	public User createOrGetUser(String userid, String controller, String fullName, String email, String language,
			String firm, String senderEmail) {
		User user = this.loadUser(userid);
		if( user == null ) {
			// The guest check guarantees createUser returns a non-null User before the setters
			// below are called on it.
			if(!StringUtils.equalsIgnoreCase(userid, "guest")) {
				user = this.createUser(userid, controller);
				user.setFullName(fullName);
				user.setEmail(email);
				user.setSenderEmail(senderEmail);
				user.setLanguage(language);
				user.setFirm(firm);
			}
		}
		return user;
	}

	public IUser getUserForMail(String email) {
		// The email goes to the DAO as passed, with no trimming or case change.
		return this.userdao.loadbyEmail(email);
	}

	/**
	 * Returns the user object to the given userid.
	 * May be null if no user exists for the given id.
	 */
	private User loadUser(final String userid) {

		// isBlank covers null, empty and whitespace-only ids.
		if( StringUtils.isBlank(userid) ) {
			Log.jlog.error("userid in UserAccessor.loadUser was blank, returning null");
			return null;
		}

		// A guest id never reaches the database.
		if(!StringUtils.equalsIgnoreCase(userid, "guest")){
		    try{
                final User user= userdao.loadbyID(userid);
    			if( user == null ) return null;
                // Normalizes the id on the loaded object, so a stored " Alice " comes back as
                // "alice".
                user.setId(user.getId().trim().toLowerCase());
                return user;
            }catch (JDBCException | TransactionException exp){
                Log.jlog.error("DB error when loading user "+userid,exp);
                return null;
            }
		}
		return null;
	}

	public void saveUser( IUser user ){
		// Delegates are unwrapped before saving; an IUser that is neither a UserDelegate nor a
		// User is not saved at all.
		if( user instanceof UserAccessor.UserDelegate ) userdao.save( ((UserDelegate)user).getUser() );
		else if( user instanceof User ) userdao.save( (User)user );
	}

	/**
	 * returns a user with a given token. NULL if no user/token match
	 */
	public User getUserForToken(final String userid, final String token) {
		// A token matches when it equals a Mobile's id exactly, case included. On a match the
		// mobile's lastUsed is set to now and the user is saved, so every successful lookup is
		// also a write.
		if( StringUtils.isNotBlank(userid) ) {
			final User user = this.getUndecoratedUser(userid);
			if( user != null ) {
				Iterator<Mobile> mbIter= user.getMobileListe().iterator();
				while( mbIter.hasNext() ){
					Mobile mobile= mbIter.next();
					if( mobile.getId().equals(token) ) {
						// update last used
						mobile.setLastUsed(new Date());
						this.saveUser( user );
						return user;
					}
				}
			}
		}
		return null;
	}

	public User getUserForSSOToken( final String token ){
	    final User user =userdao.findUserForSSOToken(token);
		return user;
	}

	public boolean existsToken(final String userid, final String token ) {
		// Goes through getUserForToken, so a successful check also updates the mobile's lastUsed
		// and saves the user.
		return this.getUserForToken(userid, token) != null;
	}

	public boolean removeMobile( String userID, String pairingToken ){
		// Both arguments are trimmed for the lookup, so a null userID or pairingToken throws
		// NullPointerException.
		final IUser user= this.getUserForToken(userID.trim(), pairingToken.trim());
		if( user != null ){
			Iterator<Mobile> iter= user.getMobileListe().iterator();
			while( iter.hasNext() ){
				Mobile mobile= iter.next();
				if( mobile.getId().equals(pairingToken) ){
					// The set is modified during iteration, but the method returns at once, so the
					// iterator is never advanced afterwards.
					user.getMobileListe().remove(mobile);
					this.saveUser(user);
					return true;
				}
			}
		}
		return false;
	}

	public Mobile getMobile( String userID, String pairingToken ){
		final IUser user= this.getUserForToken(userID.trim(), pairingToken.trim());
		if( user != null ){
			Iterator<Mobile> iter= user.getMobileListe().iterator();
			while( iter.hasNext() ){
				Mobile mobile= iter.next();
				if( mobile.getId().equals(pairingToken) ){
					return mobile;
				}
			}
		}
		return null;
	}

	/**
	 * gets the mobile client type (upad or smartphone) for a given userID and pairingToken.
	 */
	public String getMobileClientType( String userID, String pairingToken ){
		final IUser user= this.getUserForToken(userID.trim(), pairingToken.trim());
		if( user != null ){
			Iterator<Mobile> iter= user.getMobileListe().iterator();
			while( iter.hasNext() ){
				Mobile mobile= iter.next();
				if( mobile.getId().equals(pairingToken) ){
					// A deviceID of "UPAD" in any case gives "upad" and any other value gives
					// "smartphone"; null is returned only when no user or matching mobile is
					// found.
					if(mobile.getDeviceID() != null){
					    return mobile.getDeviceID().equalsIgnoreCase("UPAD") ? "upad":"smartphone";
				    }else{
				    	// all smartphones with no ID
						return "smartphone";
					}
				}
			}
		}
		return null;
	}

	public String getMobileCode( String userID, String pairingToken ){
		final IUser user= this.getUserForToken(userID.trim(), pairingToken.trim());
		if( user != null ){
			Iterator<Mobile> iter= user.getMobileListe().iterator();
			while( iter.hasNext() ){
				Mobile mobile= iter.next();
				if( mobile.getId().equals(pairingToken) ){
					// Returns the pairing code recorded on the matched mobile.
					return mobile.getPairingCodeUsed();
				}
			}
		}
		return null;
	}

	public boolean removeAllMobiles( final String userID ){
		// Returns true whenever the user exists, even if the device set was already empty.
		final IUser user= this.getUndecoratedUser(userID);
		if( user != null ){
			user.getMobileListe().clear();
			this.saveUser(user);
			return true;
		}
		return false;
	}

	public void addMobile( final IUser user, final Mobile mobile ){
		// The mobile is added and the user saved at once; a null user throws NullPointerException.
		user.getMobileListe().add( mobile );
		this.saveUser(user);
	}

	public void removeUPad(final String userID ){
		final IUser user= this.getUndecoratedUser(userID);
		if( user != null ){
			Iterator<Mobile> iter= user.getMobileListe().iterator();
			while( iter.hasNext() ){
				Mobile mobile= iter.next();
				// Only the first mobile whose deviceID is exactly "UPAD" is removed, with case
				// counting, unlike getMobileClientType; any further matches remain.
				if( "UPAD".equals(mobile.getDeviceID()) ){
					user.getMobileListe().remove( mobile );
					this.saveUser(user);
					return;
				}
			}
		}
	}

	public boolean hasUPad( final String userID ){
		final IUser user= this.getUndecoratedUser(userID);
		if( user != null ){
			Iterator<Mobile> iter= user.getMobileListe().iterator();
			while( iter.hasNext() ){
				Mobile mobile= iter.next();
				// Same exact, case-sensitive "UPAD" match as removeUPad.
				if( "UPAD".equals(mobile.getDeviceID()) ){
					return true;
				}
			}
		}
		return false;
	}

    public Set<UserNotification> getNotifications(String userID) {
        IUser user = this.getUndecoratedUser(userID);
        if (user == null) {
            return new HashSet<>();
        }
        // Each active notification is flagged unconfirmed when its dbid string is missing from the
        // user's confirmed set. With active ids 3, 5, 8 and a stored "3;5", only 8 is unconfirmed;
        // the LinkedHashSet keeps the DAO's order.
        List<Notification> activeNotifications = notificationDAO.getActive();

        Set<String> confirmedNotificationIds = getConfirmedNotifications(userID);
        return activeNotifications.stream()
                .map(notification -> new UserNotification(notification,
                        !confirmedNotificationIds.contains(notification.getDbid().toString()),
                        user.getLanguage()))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    public void confirmNotifications(String userID) {
        List<Notification> activeNotifications = notificationDAO.getActive();
        // The stored list is replaced by the ids of the currently active notifications, so ids no
        // longer active drop out; with active ids 3, 5, 8 it becomes "3;5;8".
        List<String> currentIDList = activeNotifications.stream().map(not -> not.getDbid().toString()).collect(Collectors.toList());
        setConfirmedNotifications(userID, currentIDList);
    }

    private void setConfirmedNotifications(String userID, List<String> notificationIds) {
        IUser user = this.getUndecoratedUser(userID);
        if (user == null) {
            return;
        }
        // Ids are joined with ';'; an empty list stores an empty string.
        user.setConfirmednotifications(StringUtils.join(notificationIds, ';'));
        this.saveUser(user);
    }

    private Set<String> getConfirmedNotifications(String userID) {
        IUser user = this.getUndecoratedUser(userID);
        if (user == null || user.getConfirmednotifications() == null) {
            return new HashSet<>();
        }
        // split treats adjacent separators as one and returns no tokens for an empty string, so ""
        // gives an empty set.
        return Arrays.stream(StringUtils.split(user.getConfirmednotifications(), ';')).collect(Collectors.toSet());
    }

    /**
     * Getters read the session's initial configuration on each call, and the three setters throw.
     * updateUserData on this delegate therefore throws as soon as one of these fields would
     * change.
     */
    private IUser getUserDelegate(final SessionInitialConfigurationView sessionView, User user) {
		return new UserDelegate(user) {
			@Override
			public String getFullName() {
				return sessionView.getInitalSessionConfiguration().getUserFullName();
			}

			@Override
			public String getEmail() {
				return sessionView.getInitalSessionConfiguration().getUserEmail();
			}

			@Override
			public String getSenderEmail() {
				return sessionView.getInitalSessionConfiguration().getSenderEmail();
			}

			@Override
			public void setFullName(String fullname) {
				throw new IllegalStateException("userDelegate from view is read-only");
			}

			@Override
			public void setEmail(String email) {
				throw new IllegalStateException("userDelegate from view is read-only");
			}

			@Override
			public void setSenderEmail(String email) {
				throw new IllegalStateException("userDelegate from view is read-only");
			}
		};
	}

    /**
     * Setters write to sessionInfo, not the User, so updateUserData changes the session; the
     * following saveUser saves the underlying User with its stored name and emails unchanged.
     */
    private IUser getUserDelegate(final SessionInfo sessionInfo, User user) {
		return new UserDelegate(user) {
			@Override
			public String getFullName() {
				return sessionInfo.getUserFullName();
			}
			@Override
			public String getEmail() {
				return sessionInfo.getUserEmail();
			}
			@Override
			public String getSenderEmail() {
				return sessionInfo.getSenderEmail();
			}
			@Override
			public void setFullName(String fullname) {
				sessionInfo.setUserFullName(fullname);
			}

			@Override
			public void setEmail(String email) {
				sessionInfo.setUserEmail(email);
			}

			@Override
			public void setSenderEmail(String email) {
				sessionInfo.setSenderEmail(email);
			}
		};
	}

    /**
     * A field is copied only when the configured value has text and differs from the current one,
     * and the user is saved only if at least one field changed. A configured email equal to the
     * current one counts as no change.
     */
    public void updateUserData(JSONConfigureSession configure, IUser user) {
        boolean isUserChanged = false;
        if( isNotBlankOrEqual(configure.getUserFullName(), user.getFullName())) {
            user.setFullName(configure.getUserFullName());
            isUserChanged = true;
        }
        if( isNotBlankOrEqual(configure.getUserEmail(), user.getEmail())) {
            user.setEmail(configure.getUserEmail());
            isUserChanged = true;
        }
        if( isNotBlankOrEqual(configure.getSenderEmail(), user.getSenderEmail())) {
            user.setSenderEmail(configure.getSenderEmail());
            isUserChanged = true;
        }
        if( isUserChanged ) {
            this.saveUser(user);
        }
    }

    private boolean isNotBlankOrEqual(String str1, String str2) {
        // True only when str1 has text and differs from str2 with case counting; a null str2
        // counts as different.
        return StringUtils.isNotBlank(str1) && !StringUtils.equals( str1, str2 );
    }

    /**
     * Read-only transaction, so the lazy device collection can be loaded before it is returned.
     */
    @Transactional(readOnly = true, noRollbackFor = Exception.class )
    public Set<Mobile> getMobileListe(final String userid) {
        User user = this.getUndecoratedUser(userid);
        Set<Mobile> set = (user != null ? user.getMobileListe() : null);
        // initialize the lazy collection so it can be used after the transaction
        Hibernate.initialize(set);
        return set;
    }

	/**
	 * Forwards every IUser method to the wrapped User; the anonymous subclasses in getUserDelegate
	 * override only the name and email accessors. Lombok builds equals and hashCode from the user
	 * field, so two delegates over equal users are equal.
	 */
	@EqualsAndHashCode
	@AllArgsConstructor
	@ToString
	public static class UserDelegate implements IUser {

		@Setter
		@Getter
		private User user;

		public void addSubstitute(String substitute) {
			this.user.addSubstitute(substitute);
		}

		public void removeSubstitute(String substitute) {
			this.user.removeSubstitute(substitute);
		}

		public void setMobileListe(Set<Mobile> mobileListe) {
			this.user.setMobileListe(mobileListe);
		}

		public void delete() { this.user.delete(); }

		public void prePersist() throws IOException { this.user.prePersist(); }

		public void postLoad() throws IOException { this.user.postLoad();
		}

		public Long getDbid() { return this.user.getDbid(); }

		@Override
		public String getId() { return this.user.getId(); }

		public void setId(String id) { this.user.setId(id); }

		public String getFullName() { return this.user.getFullName(); }

		@Override
		public void setFullName(String fullName) { this.user.setFullName(fullName); }

		@Override
		public String getEmail() { return this.user.getEmail(); }

		@Override
		public void setEmail(String email) { this.user.setEmail(email); }

		public String getController() { return this.user.getController(); }

		public void setController(String controller) { this.user.setController(controller); }

		public String getSurname() { return this.user.getSurname(); }

		public void setSurname(String surname) {
			this.user.setSurname(surname);
		}

		public String getPhone() {
			return this.user.getPhone();
		}

		public void setPhone(String phone) {
			this.user.setPhone(phone);
		}

		public String getTitle() {
			return this.user.getTitle();
		}

		public void setTitle(String title) {
			this.user.setTitle(title);
		}

		@Override
		public String getLanguage() {
			return this.user.getLanguage();
		}

		public void setLanguage(String language) {
			this.user.setLanguage(language);
		}

		@Override
		public Set<Mobile> getMobileListe() {
			return this.user.getMobileListe();
		}

		public Set<String> getSubstitutes() {
			return this.user.getSubstitutes();
		}

		public String getRoles() {
			return this.user.getRoles();
		}

		public void setRoles(String roles) {
			this.user.setRoles(roles);
		}

		public String getSsotoken() {
			return this.user.getSsotoken();
		}

		public void setSsotoken(String ssotoken) {
		this.user.setSsotoken(ssotoken);
		}

        public String getCustomizing() {
            return this.user.getCustomizing();
        }

        public void setCustomizing(String customizing) {
            this.user.setCustomizing(customizing);
        }

        public String getMetaInfo() {
            return this.user.getMetaInfo();
        }

        public void setMetaInfo(String metaInfo) {
            this.user.setMetaInfo(metaInfo);
        }

        @Override
        public Map<String, Object> getMetaInfoMap() {
            return this.user.getMetaInfoMap();
        }

        public void setMetaInfoMap(Map<String, Object> metaInfoMap) {
            this.user.setMetaInfoMap(metaInfoMap);
        }

    	@Override
    	public String getConfirmednotifications() {
    		return this.user.getConfirmednotifications();
    	}

    	@Override
    	public void setConfirmednotifications(String confirmednotifications) {
    		this.user.setConfirmednotifications(confirmednotifications);
    	}

        public String getFirm() {
            return this.user.getFirm();
        }

        public void setFirm(String firm) {
            this.user.setFirm(firm);
        }

        public String getD3EncKey() { return this.user.getD3EncKey(); }

        public void setD3EncKey(String d3EncKey) { this.user.setD3EncKey(d3EncKey); }

    	@Override
    	public String getSenderEmail() {
    		return this.user.getSenderEmail();
    	}

    	@Override
    	public void setSenderEmail(String senderEmail) {
    		this.user.setSenderEmail(senderEmail);
    	}

    	public void setHeaderimage(byte[] headerImage) {
	    	this.user.setHeaderimage( headerImage );
    	}

    	public byte[] getHeaderimage() {
	    	return this.user.getHeaderimage();
    	}

    	public void setCompanystampimage(byte[] companyStampImage) {
	    	this.user.setCompanystampimage( companyStampImage );
    	}

    	public byte[] getCompanystampimage() {
	    	return this.user.getCompanystampimage();
    	}

		public String getLastUsedSession() {
			return user.getLastUsedSession();
		}

		public void setLastUsedSession(String lastUsedSession) {
			user.setLastUsedSession(lastUsedSession);
		}

        public SMSVerification getSmsVerification() {
            return this.user.getSmsVerification();
        }

        public void setSmsVerification(SMSVerification smsVerification) {
            this.user.setSmsVerification(smsVerification);
        }
    }

    /**
     * Pairs a notification with the user's unconfirmed flag and language. The getters and setters
     * forward to the wrapped Notification, so setting a value changes that shared object. Lombok's
     * equals and hashCode cover all three fields.
     */
    @AllArgsConstructor
    @Data
    public static class UserNotification {
        private Notification notification;
        private boolean unconfirmed;
        private String language;

        public Long getDbid() {
            return notification.getDbid();
        }

        public String getUserid() {
            return notification.getUserid();
        }

        public String getContenthtml() {
            return notification.getContenthtml();
        }

        public String getContentmd() {
            return notification.getContentmd();
        }

        public Date getStartdate() {
            return notification.getStartdate();
        }

        public Date getEnddate() {
            return notification.getEnddate();
        }

        public Integer getOrdernum() {
            return notification.getOrdernum();
        }

        /**
         * Each setter writes through to the wrapped Notification rather than holding a copy.
         */
        public void setDbid(final Long dbid) {
            notification.setDbid(dbid);
        }

        public void setUserid(final String userid) {
            notification.setUserid(userid);
        }

        public void setContenthtml(final String contenthtml) {
            notification.setContenthtml(contenthtml);
        }

        public void setContentmd(final String contentmd) {
            notification.setContentmd(contentmd);
        }

        public void setStartdate(final Date startdate) {
            notification.setStartdate(startdate);
        }

        public void setEnddate(final Date enddate) {
            notification.setEnddate(enddate);
        }

        public void setOrdernum(final Integer ordernum) {
            notification.setOrdernum(ordernum);
        }
    }
}
