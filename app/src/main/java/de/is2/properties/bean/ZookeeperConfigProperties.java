package de.is2.properties.bean;

/**
 * Where the settings lie in zookeeper: below getRoot() ("config" by default), as in Spring Cloud
 * Zookeeper.
 */
public class ZookeeperConfigProperties extends org.springframework.cloud.zookeeper.config.ZookeeperConfigProperties {
}
