/*
 * Exposes a ZooKeeper subtree as a Spring property source, backed by a flat map of keys to text
 * values that is filled when the object is constructed. findProperties walks the tree depth first
 * through getChildren and getPropertyBytes. It stores each node with data as UTF-8 text and each
 * leaf without data as an empty string, under a key made by the inherited sanitizeKey. reload
 * builds a fresh instance for the same context and swaps in its map, so through the volatile field
 * readers see either the old or the new map, never one still being filled.
 */
package de.is2.properties.bean;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.logging.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.curator.framework.CuratorFramework;
import org.apache.zookeeper.KeeperException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.zookeeper.config.AbstractZookeeperPropertySource;
import org.springframework.util.ReflectionUtils;

public class ReloadableZookeeperPropertySource extends AbstractZookeeperPropertySource {
  @Getter
  @Setter
  private volatile Map<String, String> properties = new LinkedHashMap<String, String>();
  
  /* Path used to write properties*/
  @Getter
  private String writepath;
  
  @Value("${logging.skipproperties}")
  private boolean skippropertieslogging;
    

  public ReloadableZookeeperPropertySource(final String context, final CuratorFramework source, final String writepath) {
    super(context, source);
    this.writepath = writepath;
    // Construction already reads the whole subtree, so a ZooKeeper failure surfaces here as a
    // runtime exception.
    findProperties(getContext(), null);
  }

  public void reload() {
    ReloadableZookeeperPropertySource loaded =
        new ReloadableZookeeperPropertySource(getContext(), getSource(), writepath);
    properties = loaded.getProperties();
  }

  @Override
  public Object getProperty(String name) {
    return this.properties.get(name);
  }

  /**
   * A missing node yields null instead of an error. Other failures are rethrown as runtime
   * exceptions, and the return after that is never reached.
   */
  protected byte[] getPropertyBytes(String fullPath) {
    try {
      byte[] bytes = null;
      
      try {
        bytes = getSource().getData().forPath(fullPath);
      } catch (KeeperException keeperException) {
        if (keeperException.code() != KeeperException.Code.NONODE) {
          throw keeperException;
        }
      }

      return bytes;
    } catch (Exception exception) {
      ReflectionUtils.rethrowRuntimeException(exception);
      return null;
    }
  }

  public String[] getPropertyNames() {
    Set<String> strings = this.properties.keySet();
    return (String[]) strings.toArray(new String[strings.size()]);
  }

  /**
   * Callers may pass children they already fetched to avoid a second read; with null they are
   * fetched here. Inner nodes without data get no entry but are still descended. After each
   * non-leaf level the whole map collected so far is logged at debug level, with values hidden
   * when Log.isForbidden flags the key and longer ones cut to 100 characters.
   */
  protected void findProperties(String path, List<String> children) {
    try {
      if (children == null) {
        children = this.getChildren(path);
      }

      if (children != null && !children.isEmpty()) {
        Iterator<String> childIterator = children.iterator();

        while (childIterator.hasNext()) {
          String child = childIterator.next();
          String childPath = path + "/" + child;
          List<String> childPathChildren = this.getChildren(childPath);
          byte[] bytes = this.getPropertyBytes(childPath);
          if (bytes != null && bytes.length != 0) {
            this.registerKeyValue(childPath, new String(bytes, Charset.forName("UTF-8")));
          } else if (childPathChildren == null || childPathChildren.isEmpty()) {
            this.registerKeyValue(childPath, "");
          }

          this.findProperties(childPath, childPathChildren);
        }

      } else {
        return;
      }
    } catch (Exception exception) {
      ReflectionUtils.rethrowRuntimeException(exception);
    }
    
    try {
      List<Map<String,Object>> logprops = new ArrayList<>();
      
      for (Map.Entry<String, String> elem : properties.entrySet()) {
        String key = elem.getKey();
        
        String value;
        if (Log.isForbidden(new String[] {key})) {
          value = "***<HIDDEN>***";
        } else {
          value = elem.getValue();
        }
        
        if  (null != value && value.length()>100) {
          value = StringUtils.abbreviateMiddle(value,"...",100);
        }
        
        HashMap<String, Object> logelem = new HashMap<>();
        logprops.add(logelem);
        
        logelem.put("value", value);
        logelem.put("key", key);        
      }
      
      Log.jlog.debug("Loaded config from zookeeper [" + path + "]:" 
          + new ObjectMapper()
          .writeValueAsString(logprops));
    } catch (JsonProcessingException e) {
      Log.jlog.debug("cannot log properties", e);
    }
  }

  protected void registerKeyValue(String path, String value) {
    String key = this.sanitizeKey(path);
    this.properties.put(key, value);
  }

  /**
   * Returns null for a missing node, which findProperties treats like a node without children.
   */
  protected List<String> getChildren(String path) throws Exception {
    List<String> children = null;

    try {
      children = this.getSource().getChildren().forPath(path);
    } catch (KeeperException keeperException) {
      if (keeperException.code() != KeeperException.Code.NONODE) {
        throw keeperException;
      }
    }

    return children;
  }

}
