/*
 * Spring component holding the server list, expiration and key prefix, each with a default.
 * setServers parses a single string into unresolved socket addresses and replaces the whole list.
 */
package de.is2.sign.cache;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Memcached settings, filled by InSignCacheConfig from cache.memcached.servers and
 * cache.memcached.expiration.
 */
@Component
@Getter
@Setter
public class MemcachedCacheProperties {

	public static final int DEFAULT_PORT = 11211;

	private List<InetSocketAddress> servers = new ArrayList<>();

	private Duration expiration = Duration.ofDays(1);

	/**
	 * Put in front of every key, so several programs can share the servers.
	 */
	private String prefix = "insign";

	/**
	 * Servers as "host[:port]", separated by commas or blanks; the port defaults to 11211.
	 */
	public void setServers(final String servers) {
		List<InetSocketAddress> list = new ArrayList<>();
		// A null or empty string gives an empty list. Each comma and blank is a separator and
		// empty parts are dropped, so "a, b" yields two servers.
		for (String server : StringUtils.split(StringUtils.defaultString(servers), ", ")) {
			int colon = server.lastIndexOf(':');
			// Splits at the last colon, so "cache1:11212" gives host cache1 and port 11212, while
			// "cache1" gets 11211. A colon at index 0 is kept as part of the host. A non-numeric
			// port throws NumberFormatException.
			if (colon > 0) {
				list.add(InetSocketAddress.createUnresolved(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))));
			} else {
				list.add(InetSocketAddress.createUnresolved(server, DEFAULT_PORT));
			}
		}
		this.servers = list;
	}
}
