/*
 * Watches one ZooKeeper subtree per configured context through Curator `TreeCache` and turns
 * relevant node changes into one delayed property reload. The constructor stores its collaborators
 * and calls `register`, so every cache is started before construction returns. Each cache gets its
 * own listener that ignores events until the cache reports `INITIALIZED`. After that, each add,
 * remove or update cancels any pending timer and schedules a new reload 3000 ms later. The
 * `timers` list is shared by the listeners of all caches and is guarded by synchronizing on it.
 */
package de.is2.properties.bean;

import de.is2.properties.internal.ReadablePropertySourcesPlaceholderConfigurer;
import de.is2.sign.logging.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.recipes.cache.ChildData;
import org.apache.curator.framework.recipes.cache.TreeCache;
import org.apache.curator.framework.recipes.cache.TreeCacheEvent;
import org.apache.curator.framework.recipes.cache.TreeCacheListener;
import org.springframework.core.env.CompositePropertySource;

public class ZookeeperWatcher implements TreeCacheListener {

	private CuratorFramework curator;
	private List<String> propertySourceContexts;
	
	private CompositePropertySource propertySources;
	
	private ReadablePropertySourcesPlaceholderConfigurer placeholderConfigurer;
	
	private List<TreeCache> caches = new ArrayList<>();
	
	private List<Timer> timers = new LinkedList<>();

	public ZookeeperWatcher(final CuratorFramework curator, final List<String> propertySourceContexts,
			CompositePropertySource propertySources, ReadablePropertySourcesPlaceholderConfigurer placeholderConfigurer) {
		this.curator = curator;
		this.propertySourceContexts = propertySourceContexts;
		this.propertySources = propertySources;
		this.placeholderConfigurer = placeholderConfigurer;
		// Registration runs here, so calling `register` again later would start a second cache and
		// listener for each path.
		register();
	}

	/**
	 * Does nothing: events are handled by the per-cache anonymous listeners attached in
	 * `register`.
	 */
	@Override
	public void childEvent(CuratorFramework client, TreeCacheEvent event) throws Exception {
		
	}
	
	public void stop() {
		for (TreeCache c : caches) {
			c.close();
		}
	}

	public void register() {

		for (final String context : propertySourceContexts) {
			try {

				// The context is taken as a path segment without a leading slash, so context "app"
				// watches "/app" and everything below it.
				TreeCache cache = new TreeCache(curator, "/" + context);
				// The cache is added to the list before `start`, so `stop` also closes a cache
				// whose start failed.
				caches.add(cache);
				cache.start();
				Log.jlog.info("Zookeeper: Watching for changes on path /" + context);
				cache.getListenable().addListener(new TreeCacheListener() {
					
					// Flag kept separately for each cache, so one path finishing its initial load
					// does not enable reloads for another.
					private boolean initalized = false;

					@Override
					public void childEvent(CuratorFramework client, TreeCacheEvent event) throws Exception {

						// While the cache does its initial sync it reports the existing nodes as
						// `NODE_ADDED`; skipping events until `INITIALIZED` keeps that initial
						// load from causing a reload.
						if (initalized) {

							ChildData d = event.getData();

							Log.jlog.info("Zookeeper: Event occured for /" + context + ": " + event.getType()
									+ " for " + (d != null ? d.getPath() : "unknown"));
							
							// Other event types, such as connection state events, only get logged.
							List<TreeCacheEvent.Type> reloadEvents = Arrays.asList(
									TreeCacheEvent.Type.NODE_ADDED,
									TreeCacheEvent.Type.NODE_REMOVED,
									TreeCacheEvent.Type.NODE_UPDATED);
							
							if (!reloadEvents.contains(event.getType())) {
								Log.jlog.info("Zookeeper: Ignoring event " + event.getType());
							} else {
							
								Log.jlog.info("Zookeeper: Will refresh my config in 3 seconds.");
								// Cancelling and removing every pending timer before scheduling
								// debounces bursts across all watched paths. For example, updates
								// at t=0 s and t=2 s give a single reload at t=5 s.
								synchronized (timers) {
									Iterator<Timer> it = timers.iterator();
									while (it.hasNext()) {
										Timer t = it.next();
										t.cancel();
										t.purge();
										it.remove();
									}
									// A fresh `Timer` is needed because a cancelled `Timer` cannot
									// schedule new tasks.
									Timer timer = new Timer();
									timers.add(timer);
									timer.schedule(new TimerTask() {
		
										@Override
										public void run() {
											try {
		
												Log.jlog.info("Zookeeper: Reloading properties now.");
		
												// Every source in the composite must be a
												// `ReloadableZookeeperPropertySource`, because each
												// one is cast to that type before `reload` is
												// called.
												for (Object src : propertySources.getPropertySources()) {
													((ReloadableZookeeperPropertySource) src).reload();
												}
												// Passing null tells the configurer that properties
												// changed without naming a specific resource.
												placeholderConfigurer.onResourceChanged(null);
		
											} finally {
												// In `finally`, so the latch is counted down even
												// when a reload or the configurer throws.
												PropertyLogger.getLatch().countDown();
											}
										}
		
									}, 3000);
								}
							}
						}

						// Checked after the event is handled, so the `INITIALIZED` event itself
						// never schedules a reload.
						if (event.getType().equals(TreeCacheEvent.Type.INITIALIZED)) {
							initalized = true;
						}
					}
				});
			} catch (Exception e) {
				// A failure on one context is only logged, and the loop goes on to watch the
				// remaining contexts.
				Log.jlog.warn("Zookeeper: Error watching path /" + context + ": " + e.getLocalizedMessage());
			}
		}
	}

}
