/*
 * Loads the wro4j model from wro.xml on the classpath through XmlModelFactory, and gives an empty
 * model when the file is absent. create checks for the file first, so getModelResourceAsStream
 * only throws if the file cannot be opened after that check.
 */
package de.is2.sign.wro4j;

import de.is2.sign.logging.Log;

import java.io.IOException;
import java.io.InputStream;

import org.springframework.stereotype.Component;

import ro.isdc.wro.model.WroModel;
import ro.isdc.wro.model.factory.XmlModelFactory;

/**
 * The wro4j model (the JS and CSS groups) read from wro.xml on the classpath. Without that file
 * the model has no groups, and every *.js / *.css request is passed on to the static resources.
 */
@Component
public class InSignWroModelFactory extends XmlModelFactory {

    static final String MODEL_FILE = "wro.xml";

    @Override
    protected InputStream getModelResourceAsStream() throws IOException {
        InputStream in = InSignWroModelFactory.class.getClassLoader().getResourceAsStream(MODEL_FILE);
        if (in == null) {
            throw new IOException("No " + MODEL_FILE + " on the classpath");
        }
        return in;
    }

    @Override
    public synchronized WroModel create() {
        // Checking here avoids the failure super.create would otherwise hit, logging a warning
        // instead.
        if (InSignWroModelFactory.class.getClassLoader().getResource(MODEL_FILE) == null) {
            Log.jlog.warn("wro4j: no " + MODEL_FILE + " on the classpath, the model has no groups");
            return new WroModel();
        }
        return super.create();
    }

    /**
     * The model, also outside a wro4j request.
     */
    public WroModel getModel() {
        // Calls create, so it takes the same lock and the same missing-file fallback.
        return create();
    }
}
