/*
 * Declares read and write access to a user's profile: a numeric database id and a string id, name,
 * contact, company and language details, role and customizing strings, a metadata map, header and
 * stamp images, mobile numbers, SMS verification and a set of substitutes.
 */
package de.is2.sign.service.model;

import java.util.Map;
import java.util.Set;

public interface IUser {
    /**
     * Neither identifier, getDbid nor getId, has a setter, so neither can be changed through this
     * interface.
     */
    Long getDbid();

    String getId();

    String getFullName();

    String getEmail();

    String getSenderEmail();

    String getController();

    String getSurname();

    String getPhone();

    String getTitle();

    String getLanguage();

    String getFirm();

    Set<Mobile> getMobileListe();

    String getRoles();

    String getSsotoken();

    String getCustomizing();

    Map<String, Object> getMetaInfoMap();

    String getConfirmednotifications();

    /**
     * Both images are raw byte arrays rather than encoded strings.
     */
    byte[] getHeaderimage();

    byte[] getCompanystampimage();

    SMSVerification getSmsVerification();

    /**
     * Substitutes have no setter; this interface changes them one entry at a time through
     * addSubstitute and removeSubstitute.
     */
    Set<String> getSubstitutes();

    void setFullName(String fullName);

    void setEmail(String email);

    void setSenderEmail(String senderEmail);

    void setController(String controller);

    void setSurname(String surname);

    void setPhone(String phone);

    void setTitle(String title);

    void setLanguage(String language);

    void setFirm(String firm);

    void setMobileListe(Set<Mobile> mobileListe);

    void setRoles(String roles);

    void setSsotoken(String ssotoken);

    void setCustomizing(String customizing);

    void setMetaInfoMap(Map<String, Object> metaInfoMap);

    void setConfirmednotifications(String confirmednotifications);

    void setHeaderimage(byte[] headerimage);

    void setCompanystampimage(byte[] companystampimage);

    void setSmsVerification(SMSVerification smsVerification);

    void addSubstitute(String substitute);

    void removeSubstitute(String substitute);
}
