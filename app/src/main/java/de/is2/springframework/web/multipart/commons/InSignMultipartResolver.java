/*
 * Registers the servlet-container multipart resolver under the bean name multipartResolver and
 * turns upload size settings into byte limits.
 */
package de.is2.springframework.web.multipart.commons;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.unit.DataSize;
import org.springframework.web.multipart.support.StandardServletMultipartResolver;

/**
 * The program's multipart resolver (the servlet container parses the uploads). Also reads the
 * upload size settings.
 */
@Component("multipartResolver")
public class InSignMultipartResolver extends StandardServletMultipartResolver {

	/**
	 * The largest of the sizes in the setting, separated by commas, semicolons or blanks; each a
	 * byte count or a size like "10MB". A blank setting gives -1 (no limit).
	 */
	public long getMaximumValue(final String sizes) {
		long max = -1;
		for (String size : StringUtils.split(StringUtils.defaultString(sizes), ",; ")) {
			// Example: "10MB; 512" splits into "10MB" and "512" (empty pieces are dropped), giving
			// 10485760 and 512 bytes, so 10485760. An entry DataSize can't parse makes parse
			// throw.
			max = Math.max(max, DataSize.parse(size.trim()).toBytes());
		}
		return max;
	}
}
