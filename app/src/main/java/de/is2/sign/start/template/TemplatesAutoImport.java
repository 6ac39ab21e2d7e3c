/*
 * Imports the public session templates named by publictemplates.path into
 * SessionTemplateInSignService, once at context startup and again on every property reload. As an
 * auto-starting SmartLifecycle in phase 2, start() runs during context refresh; it logs any
 * failure and never rethrows it, so startup continues. A blank path skips the import, and read
 * errors are logged as warnings.
 */
package de.is2.sign.start.template;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.FileReferenceUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.PublicFilesDAO;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.SmartLifecycle;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value= ConfigurableBeanFactory.SCOPE_SINGLETON)
public class TemplatesAutoImport implements SmartLifecycle, PropertyReloadingWatcher {

    @Value("${publictemplates.path}")
    private String filereference;

    /**
     * Only reported to the container through isRunning(); the import never checks it, so a
     * property reload imports even after stop().
     */
    private volatile boolean isRunning = false;

    @Autowired
    private SessionTemplateInSignService sessionTemplateInSignService;

    @Autowired
    private PublicFilesDAO publicFilesDAO;

    @Override
    public void start() {
        isRunning = true;

        try {
            Log.jlog.info("Starting templates autoimport...");
            importTemplates();
            Log.jlog.info("Finished templates autoimport.");
        } catch (Exception e) {
            Log.jlog.error("Failed to autoimport session templates.", e);
        }
    }

    @Override
    public boolean isAutoStartup() {
        return true;
    }

    @Override
    public int getPhase() {
        return 2;
    }

    @Override
    public void stop(final Runnable theCallback) {
        isRunning = false;
        // Nothing runs asynchronously, so the container's callback is invoked at once.
        theCallback.run();
    }

    @Override
    public void stop() {
        isRunning = false;
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    private void importTemplates() throws IOException {
        if (StringUtils.isNotBlank(filereference)) {
            try {
                Log.jlog.info("Reading public templates from [" + filereference + "].");
                // The reference is resolved to a stream by FileReferenceUtil with access to
                // publicFilesDAO, and the whole stream goes to privateImport.
                sessionTemplateInSignService.privateImport(FileReferenceUtil.getInputstream(filereference, publicFilesDAO));
            } catch (IOException e) {
                Log.jlog.warn("Error while reading [" + filereference + "]", e);
            }
        } else {
            Log.jlog.debug("Skipped reading public templates.");
        }
    }

    @Override
    public void propertiesReloaded() {
        try {
            importTemplates();
        } catch (IOException e) {
            Log.jlog.warn("Error while reading " + filereference, e);
        }
    }

}
