/*
 * Watches property resources with the platform WatchService and reports changed ones to an
 * EventPublisher. run groups the resources by parent directory and submits one looping task per
 * directory to a daemon thread pool. Every task registers its directory and all its ancestors with
 * the single shared watch service, takes ready keys, matches their events back to resources and
 * publishes those the inherited isModified check flags. stop closes the watch service under a time
 * limit and then shuts the pool down, which ends the loops. Repeated log lines are suppressed
 * through maps of the last message per task.
 */
package de.selrefen.properties.internal;

import com.google.common.collect.Maps;

import de.is2.properties.internal.PropertiesWatcher;
import de.is2.sign.logging.Log;

import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.FileSystems;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.apache.curator.shaded.com.google.common.util.concurrent.SimpleTimeLimiter;
import org.springframework.core.io.Resource;

public class PropertiesWatcherJava7 extends PropertiesWatcher {

    private final Resource[] locations;
    private final EventPublisher eventPublisher;
    private WatchService watchService;
    final ExecutorService service;
	private ResourceWatcher watcher;
	
	/**
	 * Last warning and last info text logged for each task's key, shared by all tasks, so a
	 * message is logged only when it differs from the previous one.
	 */
	private Map<String,String> lastErrors = new HashMap<>();
	private Map<String,String> lastInfos = new HashMap<>();
	
    
    public PropertiesWatcherJava7(final Resource[] locations, final EventPublisher eventPublisher) throws IOException {
        this.locations = locations;
        this.eventPublisher = eventPublisher;
        watchService = FileSystems.getDefault().newWatchService();
        Log.jlog.info("Using Java 7 native-io file watcher implementation [" + watchService.getClass().getName() + "].");
    	// Daemon threads keep the pool from holding the JVM open, and thread names embed the
    	// watched file names.
    	service = Executors.newCachedThreadPool(
    			new BasicThreadFactory.Builder().daemon(true).namingPattern("watcherservice-"+str(locations)+"%d").build()
    			);
    }

    /**
     * Appends each file name followed by a dash, e.g. a.properties and b.properties give
     * "a.properties-b.properties-", so pool threads are named
     * "watcherservice-a.properties-b.properties-" followed by a counter.
     */
    private String str( Resource[] res)
    {
    	StringBuilder sb = new StringBuilder();
    	for (Resource r: res)
    	{
    		sb.append(r.getFilename());
    		sb.append("-");
    	}
    	return sb.toString();
    }
    
    @Override
    public void run() {
        // Resources in one directory share a single task and list.
        final Map<Path, List<Resource>> pathsAndResources = findAvailableResourcePaths();
        
        for (final Path pathToWatch : pathsAndResources.keySet()) {
            final List<Resource> availableResources = pathsAndResources.get(pathToWatch);
            Log.jlog.debug(String.format("Watching file [%s].", availableResources));
            watcher = new ResourceWatcher(pathToWatch, availableResources);
            service.submit(watcher);
        }
    }

	
	@Override
    public void stop() {
        try {
            Log.jlog.debug("Closing file watching service for [" + str(locations) + "].");

          // close the watch service within a time limit
			ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            try {
            	SimpleTimeLimiter simpleTimeLimiter = SimpleTimeLimiter.create(newSingleThreadExecutor);
				 // The close runs on a separate thread and is abandoned after 2 seconds. The limiter
				 // interrupts it then, so a hanging close cannot block stop().
				 simpleTimeLimiter.callWithTimeout(new Callable<Void>() {
					@Override
					public Void call() throws Exception {
			            try {
							watchService.close();
						} catch (Exception e) {
							Log.jlog.error(e);
						}
						return null;
					}
				}, 2, TimeUnit.SECONDS);
			} catch (Exception e) {
				Log.jlog.error(e);
		    }
            newSingleThreadExecutor.shutdownNow();
            
            Log.jlog.debug("Shutting down executor service for " + str(locations));
            // Closing the service first wakes tasks blocked in take, and shutdownNow interrupts
            // them so their loops end.
            service.shutdownNow();
            try {
            	  // Wait a while for existing tasks to terminate
				  service.awaitTermination(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Log.jlog.error(e);
				// Restores the interrupt status that catching the exception cleared.
				Thread.currentThread().interrupt();
			}
        } catch (final Exception e) {
            Log.jlog.error("Unable to stop file watcher", e);
        }
    }

    /**
     * For example, /conf/a.properties and /conf/b.properties map to one key /conf holding both; a
     * resource whose file cannot be resolved is left out entirely.
     */
    private Map<Path, List<Resource>> findAvailableResourcePaths() {
        final Map<Path, List<Resource>> map = Maps.newHashMap();

        for (final Resource resource : locations) {
            final Path resourceParentPath = getResourceParentPath(resource);

            if (resourceParentPath != null) {
                if (null == map.get(resourceParentPath)) {
                    map.put(resourceParentPath, new ArrayList<Resource>());
                }

                map.get(resourceParentPath).add(resource);
            }
        }

        return map;
    }

    private Path getResourceParentPath(final Resource resource) {
        try {
            return Paths.get(resource.getFile().getParentFile().toURI());
        } catch (final IOException e) {
            Log.jlog.info("Unable to get resource path for [" + resource + "]. The resource will not be watched.");
            return null;
        }
    }

    private void publishResourceChangedEvent(final Resource[] resource) {
        for (final Resource res : resource) {
            eventPublisher.onResourceChanged(res);
        }
    }

    private void publishResourceChangedEvent(final Resource resource) {
        eventPublisher.onResourceChanged(resource);
    }

    private WatchService getWatchService() {
        return watchService;
    }

    private class ResourceWatcher implements Runnable {
    	
        private final Path path;
        private final List<Resource> resources;

		public ResourceWatcher(final Path path, final List<Resource> resources) {
            this.path = path;
            this.resources = resources;
        }

        /**
         * Each pass registers the directory, blocks until a key is available, handles its events,
         * then sleeps. The watch service is shared, so the key taken may belong to another task's
         * directory; its events are therefore matched against every watched resource.
         */
        @Override
        public void run() {
        	String lastLog = null;
        	String msgkey = String.format("path {%s} resources {%s}", path.toString(), StringUtils.join(resources, ";"));
			// Runs until the thread's interrupt flag is set, whether by stop, by an interrupted
			// take or sleep, or by a key that can no longer be reset.
			while (!Thread.currentThread().isInterrupted()) {
                // Logged only once per key, as loginfo skips a message equal to the last one for
                // that key.
                loginfo("Watching for modifcation events on ", msgkey);
                ArrayList<WatchKey> pathesBeingWatched = new ArrayList<WatchKey>();
                WatchKey watchKey;
				Path p = null;
                try {
                	p = path;
                	// Registers the directory and every ancestor up to the root, e.g. /etc/conf,
                	// /etc and /; registering a path again reuses its existing key.
                	while( p!=null)
                	{
                        pathesBeingWatched.add(p.register(getWatchService(), 
        						StandardWatchEventKinds.ENTRY_MODIFY, 
        						StandardWatchEventKinds.ENTRY_DELETE, 
        						StandardWatchEventKinds.ENTRY_CREATE, 
        						StandardWatchEventKinds.OVERFLOW));
                		p = p.getParent();
                	}
                	watchKey = null;
                    try {
                       	// Blocks until any key of the shared service is ready, which may be one
                       	// registered by another task.
                       	watchKey = getWatchService().take();
                    } catch (final ClosedWatchServiceException e) {
                        logwarn("Stoped watching for modifcation events (closed)", msgkey);
                    }
                    catch (InterruptedException e )
                    {
                        logwarn("Stoped watching for modifcation events (interrupted)", msgkey);
                        Thread.currentThread().interrupt();
                    }
                    // A null key means the service closed or the wait was interrupted; the pass
                    // then goes straight to the pause.
                    if (watchKey!=null)
                    {
    
	                    final List<WatchEvent<?>> events = watchKey.pollEvents();
	                    for (final WatchEvent<?> event : events) {
	                        // The context is the entry name relative to the key's directory, e.g.
	                        // app.properties; OVERFLOW events carry no context and are skipped.
	                        final Path target = path(event.context());
	                        if (target == null) {
	                            continue;
	                        }
	                        try {
								if (isValidAndModifiedTargetFile(target)) {
								    Log.jlog.info("File modification event triggered for "+target);
								    publishResourceChangedEvent(getResources(target));
								}
							} catch (NoSuchAlgorithmException e) {
								Log.jlog.error("Error watching for modifcation events "+msgkey, e);
							} catch (IOException e) {
								Log.jlog.error("Error watching for modifcation events for path "+msgkey, e);
							}
	                    }
	
	                    // A key that cannot be reset is no longer valid, so the task marks itself
	                    // interrupted and stops after this pass.
	                    if (!watchKey.reset()) {
	                    	Log.jlog.info("Stop watching for modifcation events "+msgkey);
	                        Thread.currentThread().interrupt();
	                    }
                    }
                } 
                catch (final NoSuchFileException e) {
                	logwarn("Cannot watch resource because it does not exist ", msgkey);
                }
                catch (final ClosedWatchServiceException e) {
                	logwarn("Cannot watch closed ", msgkey);
                }
                catch (final IOException e) {
                    Log.jlog.error("Exception thrown when watching resources "+msgkey, e);
                }
    
                try {
					// The pause between passes also spaces out retries; an interrupt during it
					// ends the loop.
					Thread.sleep(5000);
				} catch (InterruptedException e) {
					Log.jlog.debug("Propertieswatcher for " + msgkey + " interrupted.");
					Thread.currentThread().interrupt();
				}
            }
        }

        /**
         * Logs a warning only when it differs from the last one for this key, so a failure that
         * repeats every five seconds is reported once until the message changes.
         */
        private void logwarn( String msg, String msgkey) {
			String last = lastErrors.get(msgkey);
			if ((last==null) || (!last.equals(msg)))
			{
				
	        	Log.jlog.warn(msg+" "+msgkey);
				lastErrors.put(msgkey, msg);
			}
		}

        private void loginfo( String msg, String msgkey) {
			String last = lastInfos.get(msgkey);
			if ((last==null) || (!last.equals(msg)))
			{
				Log.jlog.info(msg+" ["+msgkey+"].");
				lastInfos.put(msgkey, msg);
			}
		}

		private Path path(final Object object) {
            return (Path) object;
        }

        /**
         * The first location whose URL contains the target decides the result.
         */
        private boolean isValidAndModifiedTargetFile(final Path target) throws NoSuchAlgorithmException, IOException {
            for (final Resource resource : locations) {
                if (pathMatchesResource(target, resource)) {
                    return isModified(resource);
                }
            }
            return false;
        }

        /**
         * Collects every matching location, so one event can publish several resources.
         */
        public Resource[] getResources(final Path target){
        	List<Resource> ret = new ArrayList<Resource>();
            for (final Resource resource : locations) {
                if (pathMatchesResource(target, resource)) {
                    ret.add(resource);
                }
            }
            return ret.toArray(new Resource[0]);
        }


		/**
		 * Matches by substring of the resource URL, e.g. target app.properties matches
		 * file:/etc/conf/app.properties; a URL that cannot be obtained never matches.
		 */
		private boolean pathMatchesResource(final Path target, final Resource resource) {
            try {
                return resource.getURL().toString().contains(target.toString());
            } catch (IOException e) {
				return false;
			}
        }

		
    }
    
    @Override
    public String name() {
    	return "watch:"+StringUtils.join(locations,",");
    }
    
}
