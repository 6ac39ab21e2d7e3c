/*
 * Builds a principal from a stored user and its groups. It copies identity fields and turns past
 * expiration or inactive dates into expired or locked account flags. Each group becomes a ROLE_
 * authority, and the groups together with the user's OTP state decide whether OTP is enabled or
 * must be forced.
 */
package de.is2.sign.security.core;

import de.is2.sign.service.model.UserManagerGroupEntity;
import de.is2.sign.service.model.UserManagerUserEntity;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

@ToString
public class DBUserPrincipal extends InSignInetOrgPerson {

    @Override
    public int hashCode() {
        return getUid().hashCode();
    }

    @Getter @Setter
    private boolean isOtpEnabled = false;
    @Getter @Setter
    private boolean isOtpForced = false;
    
    private static final long serialVersionUID = 1L;

    public DBUserPrincipal(UserManagerUserEntity user, List<UserManagerGroupEntity> groups, boolean otpActivationForced) {
        super();
        setCn(new String[] { user.getCn() });
        // A blank or null display name falls back to the cn.
        setDisplayName((StringUtils.isNotBlank(user.getDisplayName())?user.getDisplayName():user.getCn()));
        setMail(user.getEmail());
        setUsername(user.getUserid());
        setPassword(user.getPassword());
        setUid(user.getUserid());
        setDn(user.getUserid());
        setSn(user.getLastname());
        setTitle(user.getTitle());
        setTelephoneNumber(user.getMobile());
        setMobile(user.getMobile());
        // before(new Date()) requires a date strictly in the past; a future date leaves the
        // inherited default untouched.
        if(user.getPasswordExpiration() != null && user.getPasswordExpiration().before(new Date())){
            setCredentialsNonExpired(false);
        }
        if(user.getInactiveDate() != null && user.getInactiveDate().before(new Date())){
            setAccountNonExpired(false);
            setAccountNonLocked(false);
        }
        // The enabled flag comes from the active field alone, independent of the date checks
        // above.
        setEnabled(user.isActive());
        setEmployeeNumber(user.getFirm());

        List<GrantedAuthority> authorities = new LinkedList<>();
        boolean isOtpAvailable = true;
        boolean isOtpForced = false;
        for (UserManagerGroupEntity group : groups) {
            // One group with cn INSIGN_CONTROLLER makes OTP unavailable, and the flag never turns
            // back to true.
            if (isOtpAvailable && "INSIGN_CONTROLLER".equals(group.getCn())) {
                isOtpAvailable = false;
            }
            // OTP is forced if any single group forces it.
            isOtpForced = isOtpForced || group.isOtpForced();
            // For example, group cn ADMIN becomes ROLE_ADMIN; duplicate group names yield
            // duplicate entries.
            authorities.add(new SimpleGrantedAuthority("ROLE_" + group.getCn()));
        }
        setAuthorities(authorities);

        // Enabled takes precedence over forced. A user with OTP enabled but activation still in
        // progress whose group forces OTP ends with otpForced true and otpEnabled false.
        if(isOtpAvailable && !"shopwareadmin".equals(user.getUserid())) {
            if(user.isOtpEnabled() && !user.isOtpActivationInProgress()) {
                setOtpEnabled(true);
            }else if(isOtpForced || otpActivationForced) {
                setOtpForced(true);
            }
        }
    }
}
