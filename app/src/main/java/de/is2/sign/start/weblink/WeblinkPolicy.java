/*
 * Limits how often one user's weblinks may start sessions. Each check increments a per-user
 * counter in the send policy service over a configured time window and throws once the count goes
 * above the configured maximum.
 */
package de.is2.sign.start.weblink;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.SendPolicy;
import de.is2.sign.sms.SendPolicyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class WeblinkPolicy implements PropertyReloadingWatcher {

   @Autowired
   private SendPolicyService sendPolicyService;

   @Value("${weblink.policy.timewindow.seconds}")
   private int timeWindowSec;

   @Value("${weblink.policy.timewindow.maxcount}")
   private int timeWindowMaxCount;

   /**
    * With maxcount 5, the fifth call in a window passes and the sixth throws; the counter is
    * incremented before the comparison, so rejected calls are counted too.
    */
   public void check( final String username ) throws WeblinkPolicyException {
      final long count = sendPolicyService.incrementAndGetCount( username, SendPolicy.PolicyType.weblink, timeWindowSec );
      if ( count > timeWindowMaxCount ) {
         final String code = "weblinkpolicy.error.quantity.exceeded";
         Log.jlog.error( code + ": User [" + username + "]" );
         throw new WeblinkPolicyException( code );
      }
   }

   @Override
   public void propertiesReloaded() {
   }

   /**
    * Its message is a message key, such as application.weblink.unavailable, rather than display
    * text.
    */
   public static class WeblinkPolicyException extends Exception {
      public WeblinkPolicyException( final String message ) {
         super( message );
      }

   }

}
