/*
 * Turns a colon-separated list of paths into ZooKeeper contexts under the configured root and
 * builds one ReloadableZookeeperPropertySource per context into a composite source. It then starts
 * a ZookeeperWatcher over them. locate must run first: until then getContexts and getWritePath
 * return null, and stop does nothing. Contexts are reversed because CompositePropertySource
 * answers from the first source that has a key, so paths listed later override earlier ones.
 */
package de.is2.properties.bean;

import de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer;
import de.is2.sign.logging.Log;

import java.lang.management.ManagementFactory;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.apache.curator.framework.CuratorFramework;
import org.springframework.core.env.CompositePropertySource;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.core.env.PropertySource;

/**
 * Lombok builds the constructor from the final fields in declaration order: placeholder
 * configurer, paths, zkproperties, curator, zkwritepath.
 */
@RequiredArgsConstructor
public class ZookeeperPropertySourceLocator {
  private final ReadablePropertySourcesPlaceholderConfigurer placeholderConfigurer;
  private final String paths;

  public List<String> getContexts() {
    return contexts;
  }

  /**
   * Filled by locate and ordered with the highest priority first.
   */
  private List<String> contexts;
  @Getter
  private final ZookeeperConfigProperties zkproperties;
  private final CuratorFramework curator;

  private ZookeeperWatcher zkwatcher;

  /**
   * Optional Zookeeper path, relative to the root, under which property changes are written
   */
  private final String zkwritepath;

  /**
   * Write path prefixed with the root, or null if no write path is configured
   */
  private String zkwritepathsantized;

  /**
   * Reads the port and protocol of each JMX Connector MBean into a map from protocol to port,
   * skipping blank values; two connectors with one protocol leave only one entry.
   */
  protected Map<String, String> getTomcatPorts() throws MalformedObjectNameException, NullPointerException, UnknownHostException,
      AttributeNotFoundException, InstanceNotFoundException, MBeanException, ReflectionException {
    Map<String, String> ret = new HashMap<>();

    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    Set<ObjectName> objs = mbs.queryNames(new ObjectName("*:type=Connector,*"), null);

    for (ObjectName obj : objs) {
      Object port = mbs.getAttribute(obj, "port");
      Object protocol = mbs.getAttribute(obj, "protocol");

      if (port != null && StringUtils.isNotBlank(port.toString()) && protocol != null && StringUtils.isNotBlank(protocol.toString())) {
        ret.put(protocol.toString(), port.toString());
      }
    }

    return ret;
  }

  public PropertySource<?> locate(final Environment environment) throws MalformedObjectNameException, AttributeNotFoundException,
      InstanceNotFoundException, NullPointerException, UnknownHostException, MBeanException, ReflectionException {
    if (environment instanceof ConfigurableEnvironment) {
      String root = zkproperties.getRoot();
      contexts = new ArrayList<>();


      // Example: root /cfg and write path /app give /cfg//app, which the replacement turns into
      // /cfg/app.
      zkwritepathsantized = (StringUtils.isNotBlank(zkwritepath) ? (root + "/" + zkwritepath).replaceAll("//", "/") : null);
      if (StringUtils.isNotBlank(paths)) {
        // Example: paths "app: /shared" with root /cfg give /cfg/app and /cfg/shared, and after
        // reversing /cfg/shared is asked first. Blank entries are skipped.
        String[] split = paths.split(":");
        if (split != null && split.length > 0) {
          for (String val : split) {
            if (StringUtils.isNotBlank(val)) {
              val = val.trim();
              StringBuilder contextVal = new StringBuilder(root);
              if (!val.startsWith("/")) {
                contextVal.append("/");
              }
              contextVal.append(val);
              contexts.add(contextVal.toString());
            }
          }
        }

        CompositePropertySource composite = new CompositePropertySource("zookeeper");

        Collections.reverse(contexts);

        Log.jlog.info("Using zookeeper contexts [" + contexts.toString() + "].");
        for (String propertySourceContext : contexts) {
          ReloadableZookeeperPropertySource propertySource = create(propertySourceContext, zkwritepathsantized);

          if (propertySource != null) {
            composite.addPropertySource(propertySource);
          }
        }

        zkwatcher = new ZookeeperWatcher(curator, contexts, composite, placeholderConfigurer);

        // Without a curator no source is created, and the locator returns null instead of an empty
        // composite.
        return (composite.getPropertySources().size() > 0) ? composite : null;
      }
    }

    // Also null when the environment is not configurable or no paths are set.
    return null;
  }

  public void stop() {
    if (zkwatcher != null) {
      zkwatcher.stop();
    }
  }

  private ReloadableZookeeperPropertySource create(final String context, final String writepath) {
    if (curator == null) {
      return null;
    } else {
      return new ReloadableZookeeperPropertySource(context, curator, writepath);
    }
  }

  /**
   * 
   * @return write path prefixed with the root, or null if none is configured
   */
  public String getWritePath() {
    return this.zkwritepathsantized;
  }
}
