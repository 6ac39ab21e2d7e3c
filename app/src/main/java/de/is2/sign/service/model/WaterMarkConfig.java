/*
 * Holds watermark settings as strings and plays two roles: a prototype-scoped Spring component,
 * where each injection or lookup gets a new instance filled from the watermark.* properties, and a
 * JPA embeddable whose columns live in the owning entity's table. Instances the persistence
 * provider loads are not built by Spring, so their values come from the columns and the property
 * defaults do not apply. Lombok @Data adds equals, hashCode and toString over all fields, plus any
 * accessor not written out below; the explicit getters and setters take precedence.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Data
@Scope("prototype")
@Component
@Embeddable
public class WaterMarkConfig implements Serializable {

    /**
     * Fixed version id, so serialized instances stay readable as long as the field set is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @return the watermarkDocuments
     */
    public String getWatermarkDocuments() {
        return watermarkDocuments;
    }

    /**
     * @param watermarkDocuments the watermarkDocuments to set
     */
    public void setWatermarkDocuments(String watermarkDocuments) {
        this.watermarkDocuments = watermarkDocuments;
    }

    public String getWatermarkBorder() {
        return watermarkBorder;
    }

    /**
     * @param watermarkBorder the watermarkBorder to set
     */
    public void setWatermarkBorder(String watermarkBorder) {
        this.watermarkBorder = watermarkBorder;
    }

    /**
     * @return the watermarkSize
     */
    public String getWatermarkSize() {
        return watermarkSize;
    }

    /**
     * @param watermarkSize the watermarkSize to set
     */
    public void setWatermarkSize(String watermarkSize) {
        this.watermarkSize = watermarkSize;
    }

    /**
     * @return the watermarkContent
     */
    public String getWatermarkContent() {
        return watermarkContent;
    }

    /**
     * @param watermarkContent the watermarkContent to set
     */
    public void setWatermarkContent(String watermarkContent) {
        this.watermarkContent = watermarkContent;
    }

    /**
     * @return the watermarkColor
     */
    public String getWatermarkColor() {
        return watermarkColor;
    }

    /**
     * @param watermarkColor the watermarkColor to set
     */
    public void setWatermarkColor(String watermarkColor) {
        this.watermarkColor = watermarkColor;
    }

    /**
     * @return the watermarkFont
     */
    public String getWatermarkFont() {
        return watermarkFont;
    }

    /**
     * @param watermarkFont the watermarkFont to set
     */
    public void setWatermarkFont(String watermarkFont) {
        this.watermarkFont = watermarkFont;
    }

    /**
     * @return the watermarkPosition
     */
    public String getWatermarkPosition() {
        return watermarkPosition;
    }

    /**
     * @param watermarkPosition the watermarkPosition to set
     */
    public void setWatermarkPosition(String watermarkPosition) {
        this.watermarkPosition = watermarkPosition;
    }

    /**
     * @return the watermarkPages
     */
    public String getWatermarkPages() {
        return watermarkPages;
    }

    /**
     * @param watermarkPages the watermarkPages to set
     */
    public void setWatermarkPages(String watermarkPages) {
        this.watermarkPages = watermarkPages;
    }

    /**
     * @return the watermarkOrientation
     */
    public String getWatermarkOrientation() {
        return watermarkOrientation;
    }

    /**
     * @param watermarkOrientation the watermarkOrientation to set
     */
    public void setWatermarkOrientation(String watermarkOrientation) {
        this.watermarkOrientation = watermarkOrientation;
    }

    @Column(length = 500000)
    @Size(max = 500000)
    @KeepOnClone
    @Value("${watermark.content}")
    private String watermarkContent;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    @Value("${watermark.color}")
    private String watermarkColor;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    @Value("${watermark.border}")
    private String watermarkBorder;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String watermarkDocuments;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    @Value("${watermark.font}")
    private String watermarkFont;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    @Value("${watermark.size}")
    private String watermarkSize;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    @Value("${watermark.position}")
    private String watermarkPosition;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    @Value("${watermark.pages}")
    private String watermarkPages;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    @Value("${watermark.orientation}")
    private String watermarkOrientation;

}
