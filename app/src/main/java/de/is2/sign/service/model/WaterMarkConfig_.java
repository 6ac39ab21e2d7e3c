/*
 * Static JPA metamodel for the embeddable WaterMarkConfig: the provider fills the typed handles at
 * startup, and the string constants repeat the attribute names for string-based lookups.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(WaterMarkConfig.class)
public abstract class WaterMarkConfig_ {
    /**
     * The order differs from the field order in WaterMarkConfig; only the names matter, and each
     * constant matches its field below.
     */
    public static final String WATERMARK_PAGES = "watermarkPages";
    public static final String WATERMARK_ORIENTATION = "watermarkOrientation";
    public static final String WATERMARK_FONT = "watermarkFont";
    public static final String WATERMARK_BORDER = "watermarkBorder";
    public static final String WATERMARK_DOCUMENTS = "watermarkDocuments";
    public static final String WATERMARK_POSITION = "watermarkPosition";
    public static final String WATERMARK_CONTENT = "watermarkContent";
    public static final String WATERMARK_COLOR = "watermarkColor";
    public static final String WATERMARK_SIZE = "watermarkSize";

    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkPages;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkOrientation;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkFont;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkBorder;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkDocuments;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkPosition;
    /**
     * class_ is an EmbeddableType rather than an EntityType because the embeddable has no identity
     * or table of its own; criteria code reaches these attributes through a path from the owning
     * entity, for example ownerPath.get(watermarkPages).
     */
    public static volatile EmbeddableType<WaterMarkConfig> class_;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkContent;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkColor;
    public static volatile SingularAttribute<WaterMarkConfig, String> watermarkSize;
}
