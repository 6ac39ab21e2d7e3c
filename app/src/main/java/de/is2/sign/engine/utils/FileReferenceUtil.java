/*
 * Turns a string file reference into an InputStream chosen by its prefix: classpath:, data: with a
 * Base64 payload, http or https URLs, database: names, file: paths, or a plain path otherwise.
 * Public-file URLs and database: references read their bytes through IPublicFilesDAO, which comes
 * from the caller or, when null, from a bean lookup. The caller receives and must close the
 * stream.
 */
package de.is2.sign.engine.utils;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.IPublicFilesDAO;
import de.is2.sign.util.BeanProvider;

import jakarta.xml.bind.DatatypeConverter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.jetbrains.annotations.NotNull;
import org.springframework.core.io.ClassPathResource;

public class FileReferenceUtil {


    /**
     * Passes a null DAO, so database reads fall back to the bean lookup.
     */
    public static InputStream getInputstream(String filereference) throws IOException {
        return getInputstream(filereference, null);
    }
    public static InputStream getInputstream(String filereference, IPublicFilesDAO publicFilesDAO) throws IOException {

        // filereference must not be null; prefixes are matched case-sensitively and in this order.
        if (filereference.startsWith("classpath:")) {
          return new ClassPathResource(filereference.substring("classpath:".length())).getInputStream();

        } else if (filereference.startsWith("data:")) {
            // Everything after "data:" is decoded as raw Base64 and served from memory.
            byte[] binary = DatatypeConverter.parseBase64Binary(filereference.substring("data:".length()));
            return new ByteArrayInputStream(binary);

        } else if (filereference.startsWith("http:") || filereference.startsWith("https:")) {
            // Only references under /publicfiles/ that end in an uploaded-file suffix try the
            // database first, keyed by the last path segment; for example a reference ending in
            // /publicfiles/x.uploadedfile looks up x.uploadedfile, and falls back to opening the
            // URL if the lookup fails.
            if (filereference.contains("/publicfiles/") && (filereference.endsWith(".uploadedfile") || filereference.endsWith(".protecteduploadedfile"))) {
                String filename = new File(filereference).getName();
                try {
                    return getByteFromDB(filename, publicFilesDAO);
                } catch( FileNotFoundException e) {
                    //not in the database, try the URL as-is then
                    return new URL(filereference).openStream();
                }
            } else {
                return new URL(filereference).openStream();
            }

        } else if (filereference.startsWith("database:")) {
            String filename = filereference.substring("database:".length());
            return getByteFromDB(filename, publicFilesDAO);

        } else if (filereference.startsWith("file:")) {
            return new FileInputStream(filereference.substring("file:".length()));

        } else {
            return new FileInputStream(filereference);
        }

    }


    @NotNull
    private static ByteArrayInputStream getByteFromDB(String filename, IPublicFilesDAO publicFilesDAO) throws FileNotFoundException {
        try {
            IPublicFilesDAO dao = publicFilesDAO;
            if (dao == null) {
                dao = BeanProvider.getBean(IPublicFilesDAO.class);
            }
            byte[] image = dao.getPublicFileBinaryView(filename).getFileImage();
            return new ByteArrayInputStream(image);
        } catch (Exception e) {
            Log.jlog.error("Error loading filereference: [" + filename + "] from database", e);
            throw new FileNotFoundException(e.getMessage());
        }
    }

}
