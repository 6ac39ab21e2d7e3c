/*
 * Writes one audit line per event to the audit logger. The line holds the event name, then the
 * acting user as trigger, then the metadata as info. Metadata strings are appended as they are,
 * and other objects are serialised to JSON with the shared ObjectMapper, all joined by commas. The
 * user name is read from the injected SecurityInfo on each call.
 */
package de.is2.audit;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import de.is2.sign.logging.AuditEvents;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AuditLog {
  private final ObjectMapper om;
  @Autowired
  SecurityInfo secInfo;

  public AuditLog() {
    SimpleBeanPropertyFilter theFilter = SimpleBeanPropertyFilter.serializeAllExcept("password");
    
    // create a new filter provider
    new SimpleFilterProvider().addFilter("myFilter", theFilter);
    om = new ObjectMapper();        
  } 
  
  /**
   * A null meta array, or items that render to blank text, leave out the Info part. An item that
   * fails to serialise is logged and left empty, but its separator stays. Example: event E, user
   * bob, meta "a" and a map {k=1} give E: Trigger: bob, Info: a, {"k":1}.
   */
  public void log(final AuditEvents event, final Object... meta) {
    StringBuilder metastrbuilder = new StringBuilder();
    
    if (null != meta) {
      boolean first = true;

      for (Object m : meta) {
        if (!first) {
          metastrbuilder.append(", ");
        } 
        first = false;
        
        if (m instanceof String) {
          metastrbuilder.append((String)m);
          
        } else {
          try {
            metastrbuilder.append(om.writeValueAsString(m));
          } catch (JsonProcessingException e) {
            Log.jlog.error(e);
          }
        }
      }
    }
    

    StringBuilder log =new StringBuilder();
    log.append(event.name());
    log.append(": ");
    String userName = secInfo.getUserName();
    boolean hasTrigger = false;
    // Blank names and guest, in any letter case, get no trigger part, so the info follows the
    // event name directly.
    if (StringUtils.isNotBlank(userName)
        && (false == "guest".equalsIgnoreCase(userName))) {
      log.append("Trigger: "); 
      log.append(userName);
      hasTrigger = true;
    }
    
    final String metastr = metastrbuilder.toString();
    if (StringUtils.isNotBlank(metastr)) {
      if (hasTrigger) {
        log.append(", ");  
      }
      
      log.append("Info: ");
      log.append(metastr);
    }
    
    Log.audit.info(log.toString());
  }
}
