package de.is2.sign.service.model;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class Semaphore {

  /**
   * Accessed only inside synchronized get. Entries are never removed, so each distinct id keeps
   * its lock object.
   */
  private Map<String, Object> map;

  public Semaphore() {
    map = new HashMap<>();
  }

  // Returns one shared lock object per id, creating it on first request.
  public synchronized Object get(String id) {
    Object object = map.get(id);
    if (object == null) {
      object = new Object();
      map.put(id, object);
    }
    return object;
  }
}
