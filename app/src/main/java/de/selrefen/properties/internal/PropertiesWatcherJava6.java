/*
 * Watches property resources through Commons VFS polling monitors and reports changes to an
 * EventPublisher. run hands one task per location to a cached thread pool. Each task resolves the
 * file and starts a DefaultFileMonitor whose listener publishes the resource whenever the
 * inherited isModified check holds. The live monitors are kept in a shared list, so stop can shut
 * the pool and then stop each monitor. After a delete, the monitor is replaced by a fresh one for
 * the same resource.
 */
package de.selrefen.properties.internal;

import de.is2.properties.internal.PropertiesWatcher;
import de.is2.sign.logging.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.vfs2.FileChangeEvent;
import org.apache.commons.vfs2.FileListener;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.impl.DefaultFileMonitor;
import org.springframework.core.io.Resource;

public class PropertiesWatcherJava6 extends PropertiesWatcher {

    private final Resource[] locations;
    private final EventPublisher eventPublisher;
    final ExecutorService service;
    /**
     * Copy-on-write, since listener threads add and remove monitors while stop may be iterating
     * the list.
     */
    private final List<DefaultFileMonitor> monitors = new CopyOnWriteArrayList<DefaultFileMonitor>();

    public PropertiesWatcherJava6(final Resource[] locations, final EventPublisher eventPublisher) throws IOException {
    	Log.jlog.info("Using Java 6 commons-vfs resource watcher implementation.");
        this.locations = locations;
        this.eventPublisher = eventPublisher;
        service = Executors.newCachedThreadPool();
    }

    @Override
    public void run() {
        // Each task only registers a monitor and returns; the watching itself happens on the
        // monitor's own thread.
        for (final Resource pathToWatch : locations) {
            try {
                service.submit(new ResourceWatcher(pathToWatch));
            } catch (final Exception e) {
            	// A failed submit, such as one rejected after the pool is shut down, is logged and
            	// the next location is still tried.
            	Log.jlog.info(String.format("File {%s} cannot be watched.", pathToWatch));
            }
        }
    }

    @Override
    public void stop() {
        // Interrupts pool tasks first, then stops every monitor; clearing the list keeps a second
        // stop from touching them again.
        service.shutdownNow();
        for (final DefaultFileMonitor fm : monitors) {
            fm.stop();
        }
        monitors.clear();
    }

    private void publishResourceChangedEvent(final Resource resource) {
        eventPublisher.onResourceChanged(resource);
    }

    private class ResourceWatcher implements Runnable {

        private final Resource resource;
        private volatile DefaultFileMonitor monitor;

        public ResourceWatcher(final Resource resource) {
            this.resource = resource;
        }

        public void register( final Resource res, final FileListener listener) throws IOException {

        	FileSystemManager manager = VFS.getManager();
    		FileObject fileobj = manager.resolveFile(res.getFile().getAbsolutePath()); 
    		// A directory with more than five entries is left unwatched without any log; a plain
    		// file or a directory with up to five entries gets a monitor.
    		if ((fileobj.getType().hasChildren()) && (fileobj.getChildren().length > 5))
    		{
    			return;
    		}
    		DefaultFileMonitor fm = new DefaultFileMonitor(listener); 
    		// The monitor checks the file every 3000 ms, so a change may take up to about three
    		// seconds to be reported.
    		fm.setDelay(3000); 
    		fm.addFile(fileobj); 		
    		fm.start(); 
    		// A monitor drops a file once it reports it deleted, so a new monitor takes over and the
    		// old one is stopped from a pool thread, as it cannot join itself.
    		final DefaultFileMonitor old = monitor;
    		monitor = fm;
    		monitors.add(fm);
    		if (old != null)
    		{
    			monitors.remove(old);
    			service.submit(old::stop);
    		}
        }

        public void run() {
            try {
				register(resource, new FileListener() {
					
					@Override
					public void fileDeleted(FileChangeEvent event) throws Exception {
		                // Every listener event reports the resource only when the inherited
		                // isModified returns true.
		                if (isModified(resource)) {
		                	publishResourceChangedEvent(resource);
		                }
		                // Each deletion calls register again, which replaces the monitor of this
		                // resource.
		                register(resource,this);
					}
					
					@Override
					public void fileCreated(FileChangeEvent event) throws Exception {
		                if (isModified(resource)) {
		                	publishResourceChangedEvent(resource);
		                }
					}
					
					@Override
					public void fileChanged(FileChangeEvent event) throws Exception {
		                if (isModified(resource)) {
		                	publishResourceChangedEvent(resource);
		                }
					}
				});
				Log.jlog.debug(String.format("Watching file {%s}", resource.getFile().getAbsolutePath()));
            } catch (final Exception e) {
            	Log.jlog.info(String.format("File {%s} cannot be watched.", resource.getFilename()));
            	// A location that fails to register is only logged; the tasks for every other
            	// location keep running.
			}
        }
    }
    
    @Override
    public String name() {
    	return "watch:"+StringUtils.join(locations,",");
    }
    
}
