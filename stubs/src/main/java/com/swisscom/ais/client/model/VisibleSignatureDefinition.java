// Stand-in for the Swisscom AIS Java client (com.swisscom.ais.client), which no registry serves.
package com.swisscom.ais.client.model;

import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/** Where the signature shows: bottom-left x/y, width, height, zero-based page, image. */
public class VisibleSignatureDefinition {

    private final int x, y, width, height, page;
    private final PDImageXObject icon;

    public VisibleSignatureDefinition(int x, int y, int width, int height, int page, PDImageXObject icon) {
        this.x = x; this.y = y; this.width = width; this.height = height; this.page = page; this.icon = icon;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getPage() { return page; }
    public PDImageXObject getIcon() { return icon; }
}
