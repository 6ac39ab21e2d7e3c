package de.is2.sign;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.file.Files;
import java.util.Set;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.Test;
import org.springframework.web.SpringServletContainerInitializer;
import org.springframework.web.context.support.WebApplicationContextUtils;

/** Starts the WAR's Application as the container does (its servlet initializer in Tomcat) and asks it over HTTP. */
class ApplicationStartTest {

    @Test
    void startsInTomcatAndAnswersOverHttp() throws Exception {
        System.setProperty("INSIGN_CONFIG_LOCATION", new File("../conf/insign.properties").getAbsolutePath());
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("tomcat").toString());
        tomcat.setPort(0);
        tomcat.getConnector();
        Context context = tomcat.addContext("/insign", Files.createTempDirectory("docbase").toString());
        Tomcat.initWebappDefaults(context);
        context.addServletContainerInitializer(new SpringServletContainerInitializer(), Set.of(Application.class));
        tomcat.start();
        try {
            assertNotNull(WebApplicationContextUtils.getWebApplicationContext(context.getServletContext()));
            int port = tomcat.getConnector().getLocalPort();
            HttpURLConnection connection = (HttpURLConnection) URI.create("http://localhost:" + port + "/insign/").toURL().openConnection();
            assertTrue(connection.getResponseCode() > 0);
        } finally {
            tomcat.stop();
            tomcat.destroy();
        }
    }
}
