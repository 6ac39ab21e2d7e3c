/*
 * Builds, stores and looks up Downloader records, each tied to a session ID and tagged with one of
 * the role strings below. The create methods fill a new Downloader with a null dbid and return it
 * without saving. The save methods fill one the same way, pass it to DownloaderDAO.save and return
 * what the DAO returns. Lookups go through the DAO, either by session ID (optionally narrowed by
 * token) or by session, address and role. getExternUserTypeMail maps a user-type string to the
 * matching role lookup, and createToken gets new token values from SessionIDFactory.
 */
package de.is2.sign.download;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Downloader;
import de.is2.sign.service.model.accessor.DownloaderDAO;
import de.is2.sign.service.model.accessor.SessionIDFactory;
import de.is2.sign.service.rest.json.JSONStartExtern;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DownloaderCreator {

  /**
   * Role values are written to Downloader.role and passed to the DAO as the role filter, so a
   * record saved with one role is found only by the lookup for that same role.
   */
  public static final String ROLE_DOWNLOAD = "Download";
  public static final String ROLE_EXTERN = "Extern"; 
  public static final String ROLE_WATCHER = "Extern_Watcher"; 
  public static final String ROLE_EXAMINER = "Extern_Examiner"; 
  public static final String ROLE_DELEGATE = "Delegate"; 
  
    /**
     * Injected by Spring; every save, lookup and delete in this class goes through this DAO.
     */
    @Autowired
    private DownloaderDAO dao;

    /**
     * Used only by createToken to produce new IDs.
     */
    @Autowired
    private SessionIDFactory sif;

    /**
     * Returns an unsaved Download-role record, which the caller must persist. The username joins
     * session and token, so session "S1" with token "T9" gives "Downloader_S1_T9", one distinct
     * name per token within a session.
     */
    public Downloader createDownloader(final String sessionID, final String recipientMail, final String recipientSMS,
            final String password, final String sender, final String subject, final String text, final Boolean sendPwMail,
            final String token) {

        Downloader d = new Downloader();
        
        d.setDbid(null);
        d.setPassword(password);
        d.setSender(sender);
        d.setSubject(subject);
        d.setText(text);
        d.setSendPwMail(sendPwMail);
        d.setRecipientMail(recipientMail);
        d.setRecipientSMS(recipientSMS);
        d.setUsername("Downloader_" + sessionID + "_" + token);
        d.setToken(token);
        d.setSessionid(sessionID);
        d.setRole(ROLE_DOWNLOAD);
        

        return d;
    }

    /**
     * Fills exactly the same fields and role as createDownloader and likewise leaves saving to the
     * caller.
     */
    public Downloader createDownloaderForList(final String sessionID, final String recipientMail, final String recipientSMS,
            final String password, final String sender, final String subject, final String text, final Boolean sendPwMail,
            final String token) {

        Downloader d = new Downloader();

        d.setDbid(null);
        d.setPassword(password);
        d.setSender(sender);
        d.setSubject(subject);
        d.setText(text);
        d.setSendPwMail(sendPwMail);
        d.setRecipientMail(recipientMail);
        d.setRecipientSMS(recipientSMS);
        d.setUsername("Downloader_" + sessionID + "_" + token);
        d.setToken(token);
        d.setSessionid(sessionID);
        d.setRole(ROLE_DOWNLOAD);


        return d;
    }
    
    /**
     * Returns null when the session has no records. With a non-blank token it returns the first
     * record whose token equals it, or null if none does. With a null or blank token it returns
     * the first record in DAO order. For example, with records holding tokens "A" and "B", token
     * "B" gives the second record, while token " " gives the first.
     */
    public Downloader getDownloader(final String sessionid, String token) {
    	List <Downloader>  downloaders = dao.getDownloaderBySessionid(sessionid);
    	if (downloaders == null || downloaders.isEmpty())
    		return null;
    	if (! StringUtils.isBlank(token)) {
    		Optional<Downloader> ret =  
    			downloaders.stream().filter(d -> token.equals(d.getToken())).findFirst();
    		return ret.orElse(null);
    	}
    	
        return downloaders.get(0);
    }

    public Downloader getExternMail(final String sessionid, final String address) {
        Downloader d =
                dao.getDownloaderBySessionAndAddress(sessionid, address, ROLE_EXTERN);

        return d;
    }
    
    public Downloader getWatcherMail(final String sessionid, final String address) {
        Downloader d =
            dao.getDownloaderBySessionAndAddress(sessionid, address, ROLE_WATCHER);

        return d;
    }

    public Downloader getExaminerMail(final String sessionid, final String address) {
        Downloader d =
            dao.getDownloaderBySessionAndAddress(sessionid, address, ROLE_EXAMINER);

        return d;
    }

    /**
     * A null userType or any type other than "examiner" and "watcher" looks up Extern, matching
     * how saveExternMail stores those types.
     */
    public Downloader getExternUserTypeMail(final String sessionid, final String address, final String userType) {
    	// Objects.toString turns a null userType into "", because switching on a null String
    	// throws NullPointerException; "" then reaches the Extern lookup after the switch.
    	switch (Objects.toString(userType, "")) {
		case "signatory":
			return getExternMail(sessionid, address);
		case "examiner":
			return getExaminerMail(sessionid, address);
		case "watcher":
			return  getWatcherMail(sessionid, address);
		}
    	return getExternMail(sessionid, address);
    }
    
    
    /**
     * Tokens come from the same factory that produces session IDs.
     */
    public String createToken() {
      return sif.createID(); 
    }

    public Downloader getDelegateMail(final String sessionid, final String address) {
        Downloader d =
                dao.getDownloaderBySessionAndAddress(sessionid, address, ROLE_DELEGATE);

        return d;
    }
    
    public List<Downloader> getDelegateMailsForSession(final String sessionid) {
        List<Downloader> d = dao.getDelegatesBySessionid(sessionid);

        return d;
    }
    
    /**
     * Returns the DAO's list as it comes, with no filtering or copying here.
     */
    public List<Downloader> getExternMailsForSession(final String sessionid) {
        List<Downloader> d = dao.getAllExternMailsBySessionid(sessionid);

        return d;
    }

    /**
     * Unpacks the JSON request into the field-by-field overload; sendPwMail comes from the caller
     * rather than the JSON, and the JSON user type decides the stored role.
     */
    public Downloader saveExternMail(final String sessionID, JSONStartExtern inputUser, final Boolean sendPwMail ) {
    	return saveExternMail( sessionID,  inputUser.getRecipient(),
							    inputUser.getRecipientcc(),
							    inputUser.getRecipientsms(),
							    inputUser.getPassword(),  
							    inputUser.getSender(),  
							    inputUser.getSubject(),
							    inputUser.getSalutation(),
							    inputUser.getText(),
							    sendPwMail,
							    inputUser.getNote(),  
							    inputUser.getMailLanguage(),  
							    inputUser.getUserType());  
    }
    /**
     * Same unpacking as the extern variant but with no user type, since this path always stores
     * the Delegate role.
     */
    public Downloader saveDelegateMail(final String sessionID, JSONStartExtern inputUser, final Boolean sendPwMail ) {
    	return saveDelegateMail( sessionID,  inputUser.getRecipient(),
							    inputUser.getRecipientcc(),
							    inputUser.getRecipientsms(),
							    inputUser.getPassword(),  
							    inputUser.getSender(),  
							    inputUser.getSubject(),
							    inputUser.getSalutation(),
							    inputUser.getText(),
							    sendPwMail,
							    inputUser.getNote(),  
							    inputUser.getMailLanguage());  
    }

    public Downloader saveExternMail(final String sessionID, final String recipientMail, final String recipientMailcc,
            final String recipientSMS, final String password, 
            final String sender,
            final String subject, 
            final String salutation, 
            final String text, final Boolean sendPwMail, final String note,
            final String language, final String userType) {

        Downloader d = new Downloader();

        d.setDbid(null);
        d.setPassword(password);
        d.setSender(sender);
        d.setSubject(subject);
        d.setText(text);
        d.setSalutation(salutation);
        d.setSendPwMail(sendPwMail);
        if(recipientMail != null) {
            d.setRecipientMail(recipientMail.toLowerCase());
        }
        d.setRecipientSMS(recipientSMS);
        d.setSalutation(salutation);
        d.setRecipientMailcc(recipientMailcc);
        // Every extern, watcher and examiner record of a session shares the username
        // "Extern_<sessionID>", with no token part, unlike the Downloader username.
        d.setUsername("Extern_" + sessionID);
        
        d.setSessionid(sessionID);
        // The match is exact and case-sensitive: "Watcher", null or "signatory" all end up stored
        // as Extern.
        if (Objects.equals(userType, "watcher")) 
        	d.setRole(ROLE_WATCHER);
        else if (Objects.equals(userType, "examiner")) 
        	d.setRole(ROLE_EXAMINER);
        else
        	d.setRole(ROLE_EXTERN);
        
        d.setNote(note);
        d.setLanguage(language);

        // Logs the address after lower-casing, as it will be stored.
        Log.jlog.debug("Saving extern Mail for " + d.getRecipientMail());
        return dao.save(d);
    }
    
    public Downloader saveDelegateMail(final String sessionID, final String recipientMail, final String recipientMailcc,
            final String recipientSMS, final String password, 
            final String sender,
            final String subject, 
            final String salutation, 
            final String text, final Boolean sendPwMail, final String note,
            final String language) {

        Downloader d = new Downloader();

        d.setDbid(null);
        d.setPassword(password);
        d.setSender(sender);
        d.setSubject(subject);
        d.setText(text);
        d.setSalutation(salutation);
        d.setSendPwMail(sendPwMail);
        // Stored as given, without the lower-casing that saveExternMail applies.
        d.setRecipientMail(recipientMail);
        d.setRecipientSMS(recipientSMS);
        d.setSalutation(salutation);
        d.setRecipientMailcc(recipientMailcc);
        // Gives "Delegate_<sessionID>", the same username for all delegates of a session.
        d.setUsername(ROLE_DELEGATE + "_" + sessionID);
        
        d.setSessionid(sessionID);
        d.setRole(ROLE_DELEGATE);
        d.setNote(note);
        d.setLanguage(language);
        return dao.save(d);
    }


    /**
     * Removes the session's extern-style records and its delegate records, in two separate DAO
     * calls.
     */
    public void deleteExternMails(final String sessionID) {
        dao.deleteExternMailsBySessionID(sessionID);
        dao.deleteDelegateMailsBySessionID(sessionID);
    }
}
