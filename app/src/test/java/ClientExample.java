// The client library (de.is2.insign.javapi) against the started program (README "Start"):
// creates a session for user1 with the PDF named as the argument, prints its status and saves the
// document as doc1.pdf. How to run it: README, "The Java client library".
import de.is2.insign.javapi.InSignAdapter;
import de.is2.insign.javapi.InSignConfigurationBuilder;
import de.is2.insign.javapi.InSignConfigurationData;
import de.is2.insign.javapi.InSignSessionHandle;
import de.is2.insign.javapi.InSignTransPortAdapterFactoryJod;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class ClientExample {

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static void main(String[] args) throws Exception {
        // Raw InSignAdapter over the Jodd transport factory, hence the suppressed warnings. The
        // factory takes the program's base URL, the API user name and its password.
        InSignAdapter<?> adapter = new InSignAdapter(new InSignTransPortAdapterFactoryJod("http://localhost:8080/insign/", "controller", "try-controller-password"));
        InSignConfigurationData configuration = InSignConfigurationBuilder.createSessionConfiguration();
        configuration.getConfigureSession().setForuser("user1");
        configuration.getConfigureSession().setDisplayname("Try");
        // The document id given here is the one getDocument asks for below; args[0] must name a
        // readable PDF file.
        InSignConfigurationBuilder.addDokument(configuration, "doc1", new FileInputStream(args[0]));
        // Uploads the configuration and document to the server; the returned handle identifies the
        // session in every later call.
        InSignSessionHandle session = adapter.createinSignSession(configuration);
        System.out.println("sessionid " + session.getSessionID() + ", signature fields " + adapter.getStatus(session).getNumberOfSignaturesFields());
        // Overwrites doc1.pdf in the working directory if it already exists.
        Files.copy(adapter.getDocument(session, "doc1", false), Path.of("doc1.pdf"), StandardCopyOption.REPLACE_EXISTING);
    }
}
