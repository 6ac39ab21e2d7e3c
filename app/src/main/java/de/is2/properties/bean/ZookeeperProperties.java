package de.is2.properties.bean;

/**
 * Connection settings for the zookeeper client (connect string, retry and connect wait), with the
 * defaults of Spring Cloud Zookeeper.
 */
public class ZookeeperProperties extends org.springframework.cloud.zookeeper.ZookeeperProperties {
}
