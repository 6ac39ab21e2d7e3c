/*
 * Turns three configured upload size limits into byte counts and readable strings. init passes
 * each injected property string through the multipart resolver's getMaximumValue and then formats
 * each resulting long with humanReadableByteCountBin. The long and readable fields are derived
 * from the string fields, so init has to run after injection. propertiesReloaded reruns init so
 * the derived values are recomputed from whatever the string fields hold at that moment.
 */
package de.is2.sign.converter;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.springframework.web.multipart.commons.InSignMultipartResolver;

import jakarta.annotation.PostConstruct;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class InSignUploadSizeConverter implements PropertyReloadingWatcher {

    @Getter
    @Value("${upload.maxsizelimit.bytes}")
    private String uploadMaxSizelimitBytesString;

    @Getter
    @Value("${upload.attachment.sizelimit.bytes}")
    private String attachmentUploadSizeLimit;

    @Getter
    @Value("${upload.attachAsImage.sizelimit.bytes}")
    private String uploadAttachAsImageSizelimitBytesString;

    @Autowired
    private InSignMultipartResolver cmr;

    @Setter
    @Getter
    private long uploadMaxSizelimitBytes;

    @Setter
    @Getter
    private long attachmentUploadMaxSizelimitBytes;

    @Setter
    @Getter
    private long uploadAttachAsImageSizelimitBytes;

    @Getter
    private String readableLimit;

    @Getter
    private String attachmentReadableLimit;

    @Getter
    private String uploadAttachAsImageReadableLimit;

    @PostConstruct
    public void init() {
        this.uploadMaxSizelimitBytes = cmr.getMaximumValue(uploadMaxSizelimitBytesString);
        this.attachmentUploadMaxSizelimitBytes = cmr.getMaximumValue(attachmentUploadSizeLimit);
        this.uploadAttachAsImageSizelimitBytes = cmr.getMaximumValue(uploadAttachAsImageSizelimitBytesString);
        this.readableLimit = humanReadableByteCountBin(uploadMaxSizelimitBytes);
        this.attachmentReadableLimit = humanReadableByteCountBin(attachmentUploadMaxSizelimitBytes);
        this.uploadAttachAsImageReadableLimit = humanReadableByteCountBin(uploadAttachAsImageSizelimitBytes);
    }

    /**
     * Represent bytes as human readable string
     */
    public String humanReadableByteCountBin(long bytes) {
        // Long.MIN_VALUE has no positive absolute value, so it is clamped to Long.MAX_VALUE rather
        // than left negative.
        long absB = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        if (absB < 1024) {
            // Values below 1024 keep their sign and raw count, e.g. -500 gives "-500 B".
            return bytes + " B";
        }
        long value = absB;
        CharacterIterator ci = new StringCharacterIterator("kMGTPE");
        // Each pass shifts value down ten bits and moves to the next unit letter, while absB
        // exceeds the shifted bound. Example: for 2097152 the first bound (1048524) is exceeded,
        // so value becomes 2048 with unit M, and the next bound is not exceeded.
        for (int i = 40; i >= 0 && absB > 0xfffccccccccccccL >> i; i -= 10) {
            value >>= 10;
            ci.next();
        }
        // The shifting worked on the absolute value, so the sign is put back before formatting.
        value *= Long.signum(bytes);
        // value is still one unit step below the chosen letter, so dividing by 1024.0 gives two
        // decimals, e.g. 2048 gives "2.00 MB" and 1536 bytes gives "1.50 kB". The decimal
        // separator follows the default locale.
        return String.format("%.2f %cB", value / 1024.0, ci.current());
    }

    @Override
    public void propertiesReloaded() {
        init();
    }

}
