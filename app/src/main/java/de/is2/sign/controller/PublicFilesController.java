package de.is2.sign.controller;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.PublicFilesHelper;
import de.is2.sign.service.PublicFilesService;
import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Controller for {@code /publicfiles/}
 */
@Controller
public class PublicFilesController {

    @Autowired
    private PublicFilesHelper publicFilesHelper;

    @Autowired
    protected InSignBaseService inSignBaseService;

    @Autowired
    private PublicFilesService publicFilesService;

    /**
     * Delivers a public file, either from the public files location or from the db
     *
     * @param req
     *            the request to work with
     * @param resp
     *            the response to work with
     * @param filename
     *            the file requested
     */
    @SuppressWarnings("resource")
    @RequestMapping(
            value = "/publicfiles/{filename:.+}",
            method = RequestMethod.GET
    )
    public void getpublicfile(final HttpServletRequest req, HttpServletResponse resp,
                              @PathVariable String filename) throws IOException {
        // Protected names get the same 404 as a file that does not exist, so the response does not
        // show that the file is there.
        if (publicFilesHelper.isProtected(filename)) {
            Log.jlog.error("Trying to access protected file [" + filename + "]");
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
        } else {
            // A file in the public files location wins over a database copy with the same name.
            File file = publicFilesHelper.getPublicFiles().get(filename);
            if (file != null) {
                resp.setHeader("Content-Type", publicFilesHelper.getFileType(filename));
                // file.length() is a long and is narrowed to int for the header.
                resp.setContentLength((int) file.length());
                // The content is written to the response before the migration runs. The client is
                // served from the file even on the request that moves it into the database.
                FileUtils.copyFile(file, resp.getOutputStream());

                // Migrate file and delete the now unused file from the static files location
                publicFilesService.migratePublicFileAndRemove(file, filename);
            } else {
                // Try to get the public file from the db
                PublicFileBinaryView binaryView = publicFilesService.getPublicFileWithBinary(filename);
                // A null from the database is the last lookup, so it ends in 404.
                if (binaryView != null) {
                    // Set MIME-TYPE
                    resp.setHeader("Content-Type", binaryView.getDocumentType());
                    // Content Length
                    resp.setContentLength(binaryView.getFileSize());
                    // Write to OutputStream
                    IOUtils.write(binaryView.getFileImage(), resp.getOutputStream());
                } else {
                    // Finally nothing found, send error
                    resp.sendError(HttpServletResponse.SC_NOT_FOUND);
                }
            }
        }
    }


}
