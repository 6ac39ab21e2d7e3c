/*
 * Checks that the credentials of user-provided services in VCAP_SERVICES become settings. The
 * variable comes from the process environment, so run() starts a child JVM running this class's
 * main() with the variable set or removed. main() looks up two keys and prints them after a
 * RESULT= marker. run() reads the child's standard output and returns what follows the last
 * marker, so a result reads like "value1|value2", with "null" for a missing key.
 */
package de.is2.properties.internal;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/**
 * VCAP_SERVICES is read from the process environment, so each case runs main() in a JVM started
 * with the variable set.
 */
class CloudFoundryUserProvidedServicePropertySourceTest {

    /**
     * Entry point of the child JVM; args[0] and args[1] are the keys to look up. print adds no
     * line break, so the returned text ends exactly at the second value.
     */
    public static void main(String[] args) {
        CloudFoundryUserProvidedServicePropertySource source = new CloudFoundryUserProvidedServicePropertySource();
        System.out.print("RESULT=" + source.getProperty(args[0]) + "|" + source.getProperty(args[1]));
    }

    static String run(String vcap, String key1, String key2) throws Exception {
        // The child gets the parent's class path plus, when available, every URL of this class's
        // loader, so it can load the source class and its dependencies.
        StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
        // A test runner may load the classes through its own class loader instead of the class path.
        if (CloudFoundryUserProvidedServicePropertySourceTest.class.getClassLoader() instanceof URLClassLoader) {
            for (URL url : ((URLClassLoader) CloudFoundryUserProvidedServicePropertySourceTest.class.getClassLoader()).getURLs()) {
                // Each URL is turned into a file path via toURI, which expects file: URLs.
                cp.append(File.pathSeparator).append(Paths.get(url.toURI()));
            }
        }
        ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", cp.toString(), CloudFoundryUserProvidedServicePropertySourceTest.class.getName(),
                key1, key2);
        // The child's error output is thrown away so its logging can neither fill an unread pipe
        // nor mix into the parsed result.
        pb.redirectError(ProcessBuilder.Redirect.DISCARD);
        if (vcap != null) {
            pb.environment().put("VCAP_SERVICES", vcap);
        } else {
            // Removing the variable keeps the "missing" case independent of whatever the parent
            // JVM's environment contains.
            pb.environment().remove("VCAP_SERVICES");
        }
        Process p = pb.start();
        // All of standard output is read before waitFor(), so a child writing a lot cannot stall
        // on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        // lastIndexOf skips any earlier output, such as logging, that went to standard output
        // before the marker.
        return out.substring(out.lastIndexOf("RESULT=") + "RESULT=".length());
    }

    @Test
    void credentialsOfUserProvidedServicesBecomeSettings() throws Exception {
        // The credential key database_url must be found as database.url and its value trimmed of
        // the surrounding blanks. Both keys together give "jdbc:h2:mem:x|smtp".
        String vcap = "{\"user-provided\":[{\"name\":\"db\",\"credentials\":{\"database_url\":\" jdbc:h2:mem:x \",\"mail.host\":\"smtp\"}}]}";
        assertThat(run(vcap, "database.url", "mail.host")).isEqualTo("jdbc:h2:mem:x|smtp");
    }

    @Test
    void missingOrBrokenVariableGivesNoSettings() throws Exception {
        // An absent variable and text that is not JSON must both leave every key unset instead of
        // failing the child's start.
        assertThat(run(null, "database.url", "x")).isEqualTo("null|null");
        assertThat(run("{not json", "database.url", "x")).isEqualTo("null|null");
    }
}
