/*
 * Pairs a group name with a role name and checks whether a set of Spring Security authorities
 * contains that role; the group takes no part in the check.
 */
package de.is2.insign.usermanager;

import java.util.Collection;

import lombok.Value;
import lombok.experimental.NonFinal;

import org.springframework.security.core.GrantedAuthority;

@Value
@NonFinal
public class AccessPolicy {
   private String group;
   private String requiredRole;
   public AccessPolicy(String group, String requiredRole) {
      this.group = group;
      this.requiredRole = requiredRole;
   }

   /**
    * Compares each authority string case-insensitively, so role "admin" matches authority "ADMIN".
    * A null collection or no match gives false.
    */
   public boolean fullfilled(Collection<GrantedAuthority> myroles){
      if (myroles != null){
         for(GrantedAuthority r : myroles){
            if (r.getAuthority().equalsIgnoreCase(requiredRole)){
               return true;
            }
         }
      }
      return false;
   }
}
