/*
 * Holds the parameters for one document render call as a mutable object. Lombok generates getters,
 * setters, equals, hashCode and a builder, and toBuilder copies an instance so that single fields
 * can be changed.
 */
package de.is2.sign.engine;

import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.WaterMarkConfig;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class RenderParam {
    private String sessionid;
    private String docid;
    private boolean stripformfields;
    private String transaktionsnummer;
    private String checksum;
    private int numberOfPages;
    private int addedPages;
    private byte[] fileImage;
    private WaterMarkConfig watermarkConfig;
    private boolean makeThumbnail;
    private int page;
    private boolean forcecolor;
    private String pdfbitmapFormat;
    private String pdfbitmapThumbformat;
    /**
     * This field is boxed, so it stays null when the builder never sets it, unlike the primitive
     * fields, which default to zero or false.
     */
    private Double pdfbitmapColorfullnessValue;
    private String ownerPasswordForReading;
    private DocumentType docType;
}
