/*
 * Combines a signature's configuration (document id, id, required flag, roles, level, stamp type)
 * with its captured data (signer, bitmap and line flags) into one view. Where both sides hold a
 * value, the getters prefer the data field and fall back to the configuration when it is null.
 * Roles, level and stamp type come only from the configuration. updateSignatureData replaces the
 * data only when its id and docid match the configuration.
 */
package de.is2.sign.service.model.nonpersist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

public class SignatureAttribute {

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class SigConfigAttribute {
        public String docid;
        public String id;
        public Boolean required;
        public String role;
        public String signatureLevel;
        public String externalRole;
        public String stampType;
        
        /**
         * Plain string concatenation, so a null id or docid appears as the text "null".
         */
        public String getUniqueId(){
            return id+docid;
        }
    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class SigDataAttribute {
        public String docid;
        public String id;
        public Boolean required;
        public String signer;
        public Boolean hasBitmap;
        public Boolean hasLines;
        
        public String getUniqueId(){
            return id+docid;
        }
    }

    private SigConfigAttribute config = new SigConfigAttribute();
    private SigDataAttribute data = new SigDataAttribute();

    public SignatureAttribute(SigConfigAttribute sigConfigAttribute, SigDataAttribute sigDataAttribute){
        // Null arguments are replaced by empty instances, so the getters can dereference config
        // and data without null checks.
        config = sigConfigAttribute != null ? sigConfigAttribute :new SigConfigAttribute();
        data = sigDataAttribute != null ? sigDataAttribute: new SigDataAttribute();
    }
    
    public String getUniqueId(){
        // Each part prefers the data value; e.g. data id null, config id "s1", data docid "d7"
        // gives "s1d7".
        return Objects.toString(data.getId(), config.getId()) + Objects.toString(data.getDocid(), config.getDocid());
    }
    
    public String getId() {
        return Objects.toString(data.getId(), config.getId());
    }

    public boolean isRequired() {
        // The data flag wins when set; otherwise the config flag is used, with null counted as
        // false.
        return BooleanUtils.toBooleanDefaultIfNull(data.getRequired(), BooleanUtils.isTrue(config.getRequired()));
    }

    public boolean hasSignature() {
        // hasBitmap decides when non-null; only when it is null does hasLines count, again with
        // null meaning false.
        return BooleanUtils.toBooleanDefaultIfNull(data.getHasBitmap(), BooleanUtils.isTrue(data.getHasLines()));
    }

    public String getRole() {
        //only from config
        return Objects.toString(config.getRole(), "");
    }

    public String getSigner() {
        // No default is given, so a null signer becomes the text "null"; isSignedBy converts its
        // argument the same way.
        return Objects.toString(data.getSigner());
    }

    public String getExternalRole() {
        return Objects.toString(config.getExternalRole(), "");
    }

    public boolean isForRole(String role) {
        return StringUtils.equals(getRole(), Objects.toString(role, ""));
    }

    public boolean isSignedBy(String signer) {
        return StringUtils.equals(getSigner(), Objects.toString(signer));
    }

    /**
     * Get all internal and external roles for provided user roles and check if any of the roles matches with the user
     * roles.
     */
    public boolean isForUserInAnyRole(Set<String> anyRole) {
        // String.split drops trailing empty parts, and the trim and empty filter below remove the
        // rest; e.g. external "ext1; ext2" plus role "" yields ext1 and ext2, matched
        // case-sensitively.
        final List<String> roles = new ArrayList<>(Arrays.asList(getExternalRole().split(";")));
        roles.add(getRole());
        return roles.stream()
                .map(String::trim)
                .filter(u -> !u.isEmpty())
                .anyMatch(anyRole::contains);
    }

    public boolean isForUserInExternalRole(String externalRole) {
        String externalRoles = getExternalRole();
        // Unlike isForUserInAnyRole, this match ignores case and leaves out the internal role; the
        // bound method reference needs a non-null externalRole.
        return Arrays.stream(externalRoles.split(";"))
                .map(String::trim)
                .filter(u -> !u.isEmpty())
                .anyMatch(externalRole::equalsIgnoreCase);
    }

    public boolean isSignatureDataNotEmptyRequired() {
        return hasSignature() && isRequired();
    }

    public boolean hasExternalRole() {
        return StringUtils.isNotBlank(config.getExternalRole());
    }

    public boolean hasData() {
        // Presence of data is judged by its id alone, as hasConfig does for the configuration.
        return data.id != null;
    }

    public boolean hasConfig() {
        return config.id != null;
    }

    public String getSignatureLevel() {
        return Objects.toString(config.getSignatureLevel(), "");
    }

    public String getStampType() {
        return Objects.toString(config.getStampType(), "");
    }

    protected void updateSignatureData(final SigDataAttribute signData) {
        Assert.notNull(signData, "Can not update with empty signature");
        // Assert throws IllegalArgumentException on mismatch; Objects.equals lets a null id match
        // a null config id, and docid is checked the same way.
        Assert.isTrue(Objects.equals(signData.getId(), config.getId()), "signData id mismatch, expected [" + config.getId()+"], got ["+signData.getId()+"]");
        Assert.isTrue(Objects.equals(signData.getDocid(), config.getDocid()), "signData id mismatch, expected [" + config.getDocid()+"], got ["+signData.getDocid()+"]");
        data = signData;
    }

}
