/*
 * Streams PNG mail-header images under two URL prefixes. Each handler sets the PNG content type
 * and writes the bytes that MailHeaderImageProvider returns for the file name and optional size
 * limits.
 */
package de.is2.sign.mail;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.HashMap;

import lombok.Getter;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping({ "/generated/mailheader", "/start/generated/mailheader" })
public class MailHeaderImageController {

	@Autowired private MailHeaderImageProvider mailHeaderImageProvider;

	@Getter
	@Autowired
	protected InSignBaseService inSignBaseService;

	// file and type are mandatory; the maximum size defaults to 120×60.
	@ResponseBody
	@RequestMapping(value = "/mailimage")
	public void getMailLogoImage(HttpServletRequest request, HttpServletResponse response,
			@RequestParam(required = true) String file, @RequestParam(required = true) String type,
			@RequestParam(required = false, defaultValue = "120") int maxWidth,
			@RequestParam(required = false, defaultValue = "60") int maxHeight) throws IOException {
		response.setContentType(MediaType.IMAGE_PNG_VALUE);
		IOUtils.write(mailHeaderImageProvider.getMailLogoImage(file, type, maxWidth, maxHeight),
				response.getOutputStream());
	}

	// Accepts any file name, including dots, directly under the prefix.
	@Deprecated
	@ResponseBody
	@RequestMapping(value = "/{filename:.+}")
	public void getImage(HttpServletRequest request, HttpServletResponse response, @PathVariable("filename") String file)
			throws IOException {
		response.setContentType(MediaType.IMAGE_PNG_VALUE);
		IOUtils.write(mailHeaderImageProvider.getImage(file), response.getOutputStream());
	}

	// Logos are cached per file in a map keyed "WxH", for example "120x100" with the defaults. On
	// a miss, the provider rebuilds the entry and returns the updated map.
	@ResponseBody
	@RequestMapping(value = "/logo/{filename:.+}")
	public void getUserLogoFromHeader(HttpServletRequest request, HttpServletResponse response,
									  @PathVariable("filename") String file, @RequestParam(required = false, defaultValue = "120") int maxWidth, @RequestParam(required = false, defaultValue = "100") int maxHeight) throws IOException {
		response.setContentType(MediaType.IMAGE_PNG_VALUE);

		try {
			HashMap<String, byte[]> userLogoMap = mailHeaderImageProvider.getLogoCache(file);

			if (!userLogoMap.containsKey(maxWidth + "x" + maxHeight)) {
				userLogoMap = mailHeaderImageProvider.getAndUpdateUserLogoCache(file, maxWidth, maxHeight);
			}

			IOUtils.write(userLogoMap.get(maxWidth + "x" + maxHeight), response.getOutputStream());
		} catch (NullPointerException e) {
			Log.jlog.error("Cannot render user logo", e);
		}
	}

}
