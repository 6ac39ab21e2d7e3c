/*
 * Draws configured watermarks (plain text, underlined clickable links, or rendered images) onto
 * the over-content layer of pages in a PDF being stamped. stampWatermarks splits a multi-entry
 * configuration on '|' and uses splitValue to build one config per entry. stampWatermark then
 * filters each entry by document ID and resolves its page list, and stampWatermarkOnPage draws on
 * each page. Placement comes from getPositionsForImage or getPositionsForText, which turn
 * 'vertical,horizontal' keywords and percentage borders into coordinates relative to the chosen
 * page box. The singleton holds only its two injected collaborators, so all per-document data
 * travels through parameters.
 */
package de.is2.sign.engine.watermark;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfAction;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfStamper;

import de.is2.sign.engine.utils.CMYKColorSpace;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.WaterMarkConfig;

import java.awt.Color;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Getter
@Setter
@Component
@Scope("singleton")
public class WatermarkStamper {

    /**
     * Supplies the rendered Image for 'image:' content, built from the page box size, rotation and
     * size string; a null result means nothing is drawn for that page.
     */
    @Autowired
    @Qualifier("watermarkImageCache")
    WatermarkImageCache imageCache;
    
    /**
     * Used for PDF/A detection on the image path and for resolving the BaseFont for the configured
     * font name on the text path.
     */
    @Autowired
    @Qualifier("pdfUtils")
    private PdfUtils pdfUtils;

    /**
     * Berechne die Position der auszugebenen Stamps zu den vorgegebenen Daten.
     *
     * @param pos
     * @param width
     * @param height
     * @param pageSize
     * @param borderx
     * @param bordery
     * @return
     */
    protected StampPos[] getPositionsForText(String pos, final float width, final float height, final Rectangle pageSize, final float borderx, final float bordery, final float rotation) {
        // Returns the text origin (baseline start) per position entry, chosen so that the text's
        // bounding box, once rotated, stays inside the border; the Math.abs terms make that hold
        // whatever the signs of sin and cos.
        ArrayList<StampPos> ret = new ArrayList<StampPos>();

        // Rotation is in degrees, matching the text matrix set in stampWatermarkOnPage.
        float cos = (float)Math.cos(rotation * Math.PI / 180.0);
        float sin = (float)Math.sin(rotation * Math.PI / 180.0);
        
        // A null or blank position falls back to a single stamp at top,center.
        if (pos == null || pos.trim().isEmpty()) {
            pos = "top,center";
        }

        //ggf. duplizieren
        for (String cpos : pos.split(";")) {

            float y = 0;
            float x = 0;

            // An entry without exactly one comma, such as 'top' or 'a,b,c', is replaced by
            // top,center instead of being rejected.
            String[] xypos = cpos.split(",");
            if (xypos.length != 2) {
                xypos = new String[]{"top", "center"};
            }

            String ypos = xypos[0];
            String xpos = xypos[1];
            if (ypos.trim().equalsIgnoreCase("top")) {
                // Border is a percentage of page height. At rotation 0 this reduces to H - border
                // - h: on an 842-high page with bordery 5 and text height 10, y = 842 - 42.1 - 10
                // = 789.9. At rotation 90 it becomes H - border - w, because the text then runs
                // upward.
                y = pageSize.getHeight() - pageSize.getHeight() * (bordery / 100F) - height / 2F * cos - Math.abs(height / 2F * cos) - width / 2f * sin - Math.abs(width / 2f * sin);
            } else if (ypos.trim().equalsIgnoreCase("bottom")) {
                // At rotation 0 the height terms cancel and y is just the border height, so the
                // baseline sits on the bottom border.
                y = pageSize.getHeight() * (bordery / 100F) - height / 2F * cos + Math.abs(height / 2F * cos) - width / 2f * sin + Math.abs(width / 2f * sin);
            } else if (ypos.trim().equalsIgnoreCase("center")) {
                // At rotation 0 this gives H/2 - h.
                y = (pageSize.getHeight() - height) / 2F - height / 2F * cos - width / 2f * sin;
            } else {
                // An unknown keyword is only logged; y stays 0, which puts the stamp at the bottom
                // edge of the page box.
                Log.jlog.error("Stamp-Position nicht korrekt konfiguriert!");
            }

            if (xpos.trim().equalsIgnoreCase("left")) {
                // At rotation 0 this is just the border width; at rotation 90 it adds the text
                // height, because rotated text extends to the left of its origin.
                x = pageSize.getWidth() * (borderx / 100F) - width / 2f * cos + Math.abs(width / 2f * cos) + height / 2F * sin + Math.abs(height / 2F * sin);
            } else if (xpos.trim().equalsIgnoreCase("right")) {
                // At rotation 0 this is W - border - w, so the text ends at the right border.
                x = pageSize.getWidth() - pageSize.getWidth() * (borderx / 100F) - width / 2f * cos - Math.abs(width / 2f * cos) + height / 2F * sin - Math.abs(height / 2F * sin);
            } else if (xpos.trim().equalsIgnoreCase("center")) {
                // At rotation 0 this is (W - w) / 2: for a 595-wide page and 100-wide text, x =
                // 247.5.
                x = (pageSize.getWidth() - width * cos + height * sin) / 2F;
            } else {
                Log.jlog.error("Stamp-Position nicht korrekt konfiguriert!");
            }

            // Each ';'-separated entry yields one position, so repeated entries stamp the same
            // spot twice.
            ret.add(new StampPos(x, y));
        }

        return ret.toArray(new StampPos[]{});
    }

    /**
     * Berechne die Position der auszugebenen Stamps zu den vorgegebenen Daten.
     *
     * @param pos
     * @param width
     * @param height
     * @param pageSize
     * @param borderx
     * @param bordery
     * @return
     */
    protected StampPos[] getPositionsForImage(String pos, final float width, final float height, final Rectangle pageSize, final float borderx, final float bordery, final float rotation) {
        // Same keyword and fallback handling as getPositionsForText, but it returns the image's
        // lower-left corner and ignores rotation.
        ArrayList<StampPos> ret = new ArrayList<StampPos>();

        if (pos == null || pos.trim().isEmpty()) {
            pos = "top,center";
        }

        //ggf. duplizieren
        for (String cpos : pos.split(";")) {

            float y = 0;
            float x = 0;

            String[] xypos = cpos.split(",");
            if (xypos.length != 2) {
                xypos = new String[]{"top", "center"};
            }

            String ypos = xypos[0];
            String xpos = xypos[1];
            if (ypos.trim().equalsIgnoreCase("top")) {
                // Top edge of the image at the top border: page height minus bordery percent minus
                // image height.
                y = pageSize.getHeight() - pageSize.getHeight() * (bordery / 100F) - height;
            } else if (ypos.trim().equalsIgnoreCase("bottom")) {
                // Lower edge of the image sits exactly on the bottom border.
                y = pageSize.getHeight() * (bordery / 100F);
            } else if (ypos.trim().equalsIgnoreCase("center")) {
                y = (pageSize.getHeight() - height) / 2F;
            } else {
                // An unknown keyword leaves the coordinate at 0 after logging.
                Log.jlog.error("Stamp-Position nicht korrekt konfiguriert!");
            }

            if (xpos.trim().equalsIgnoreCase("left")) {
                x = pageSize.getWidth() * (borderx / 100F);
            } else if (xpos.trim().equalsIgnoreCase("right")) {
                // Right edge of the image at the right border, e.g. 595 - 29.75 - 100 = 465.25 for
                // a 100-wide image and borderx 5.
                x = pageSize.getWidth() - pageSize.getWidth() * (borderx / 100F) - width;
            } else if (xpos.trim().equalsIgnoreCase("center")) {
                // Horizontal centre of the image on the page centre.
                x = pageSize.getWidth() / 2F - width / 2F;
            } else {
                Log.jlog.error("Stamp-Position nicht korrekt konfiguriert!");
            }

            ret.add(new StampPos(x, y));
        }

        return ret.toArray(new StampPos[]{});
    }
    

    protected float getTextHeight(final String text, final BaseFont baseFont, final float fontsize, final float rotation) {
        float ascend = baseFont.getAscentPoint(text, fontsize);
        float descend = baseFont.getDescentPoint(text, fontsize);
        // Descent is usually negative, so the subtraction adds it to the ascent and gives the full
        // glyph height of this string.
        float height = ascend - descend;
        return height;
    }

    protected float getTextWidth(final String text, final BaseFont baseFont, final float fontsize, final float rotation) {
        // Kerned advance width in points at the given size; used for centring, the link rectangle
        // and the underline.
        float width = baseFont.getWidthPointKerned(text, fontsize);

        return width;
    }

    /**
     * Alle Watermarks aus der Config stemplen
     *
     * @param stamper
     * @param config
     * @param transaktionsnummer
     * @param docID
     * @throws MalformedURLException
     * @throws IOException
     * @throws DocumentException
     */
    public void stampWatermarks(final PdfStamper stamper, final WaterMarkConfig config, final String transaktionsnummer, final String docID, byte[] pdf, String password) throws MalformedURLException, IOException, DocumentException {

        //check for valid config
        if(config.getWatermarkContent() == null || config.getWatermarkContent().isEmpty()){
            // No content means no watermarks, even if other properties are set.
            return;
        }
        
        // Each '|' entry is one watermark; its index selects the matching '|' entry of every other
        // property through splitValue.
        String[] contentList = config.getWatermarkContent().split("\\|");
        
        // The CMYK check runs once per document and the result is reused for every entry and page.
        boolean isCMYK = PdfUtils.checkDocForCMYK(pdf, password);

        //iterate over watermarkcontents
        for(int index = 0;index < contentList.length ; index++){
        
            // A fresh config per entry, so the values of one entry cannot leak into the next.
            final WaterMarkConfig itemConfig = new WaterMarkConfig();
            itemConfig.setWatermarkBorder(splitValue(config.getWatermarkBorder(),index));
            itemConfig.setWatermarkColor(splitValue(config.getWatermarkColor(),index));
            itemConfig.setWatermarkFont(splitValue(config.getWatermarkFont(),index));
            itemConfig.setWatermarkSize(splitValue(config.getWatermarkSize(),index));
            itemConfig.setWatermarkOrientation(splitValue(config.getWatermarkOrientation(),index));
            itemConfig.setWatermarkPages(splitValue(config.getWatermarkPages(),index));
            itemConfig.setWatermarkPosition(splitValue(config.getWatermarkPosition(),index));
            itemConfig.setWatermarkDocuments(splitValue(config.getWatermarkDocuments(),index));

            // Content is trimmed so that spaces around '|' do not reach the 'image:' or 'link:'
            // prefix checks or the printed text.
            stampWatermark(stamper, itemConfig, contentList[index].trim(), transaktionsnummer, docID, isCMYK, pdf, password);
        }

    }

    /**
     * Splittet einen String anhand des | Operators
     * Die verschiedenen indizes der einzelnen elemente korrespondieren mit dem Index in WatermarkContentList
     * Gibt es nur ein Element, gilt es für alle Indizes
     * Ist index größer oder gleich der länge des arrays wird ein leerer string zurückgegeben
     */
    protected String splitValue(final String value, final int index){
        // Missing properties become "" so that later isEmpty checks pick their defaults without
        // null checks.
        if(value == null || value.trim().length() == 0){
            return "";    
        }
        String[] list = value.split("\\|");
        // A value without '|' applies to every entry: 'top,left' is returned for index 0, 1, 2 and
        // so on.
        if(list.length == 1){
            return value.trim();
        }
        
        // With 'a|b' and index 2 the result is "", so that entry uses the default.
        if(index >= list.length){
            return "";
        }
        
        // Elements are trimmed, so 'a | b' gives 'b' for index 1.
        return list[index].trim();
    }
    
    
    /**
     * Ausgewählte Watermarks stemplen.
     *
     * @param stamper
     * @param config
     * @param transaktionsnummer
     * @param docID
     * @throws MalformedURLException
     * @throws IOException
     * @throws DocumentException
     */
    protected void stampWatermark(final PdfStamper stamper, final WaterMarkConfig config, final String content, final String tan, final String docID, boolean isCMYK, byte[] pdf, String password) throws MalformedURLException, IOException, DocumentException {
        // A non-empty document list limits the entry to documents whose ID matches an element
        // exactly; elements are not trimmed, so 'd1, d2' does not match 'd2'.
        if (false == config.getWatermarkDocuments().isEmpty()) {
            String[] doclist = config.getWatermarkDocuments().split(",");
            boolean found = false;
            for (String doccheck : doclist) {
                if (doccheck.equals(docID)) {
                    found = true;
                }
            }
            if (found == false) {
                return;
            }
        }

        //Welche Seiten?!
        if (config.getWatermarkPages().isEmpty() == false && config.getWatermarkPages().equalsIgnoreCase("all") == false) {
            // 'first' and 'last' are case-insensitive; 'last' is resolved against the reader's
            // current page count.
            if (config.getWatermarkPages().equalsIgnoreCase("first")) {
                stampWatermarkOnPage(stamper, config, content, 1, tan, isCMYK, pdf, password);
            } else if (config.getWatermarkPages().equalsIgnoreCase("last")) {
                stampWatermarkOnPage(stamper, config, content, stamper.getReader().getNumberOfPages(), tan, isCMYK, pdf, password);
            } else {
                //integer list
                String[] pagelist = config.getWatermarkPages().split(",");
                for (String page : pagelist) {
                    // Page numbers are 1-based; a non-numeric element makes parseInt throw
                    // NumberFormatException, which aborts the remaining pages and entries.
                    stampWatermarkOnPage(stamper, config, content, Integer.parseInt(page.trim()), tan, isCMYK, pdf, password);
                }
            }
        } else {
            // An empty value or 'all' stamps every page; the loop index is shifted because iText
            // pages start at 1.
            for (int i = 0; i < stamper.getReader().getNumberOfPages(); i++) {
                stampWatermarkOnPage(stamper, config, content, i + 1, tan, isCMYK, pdf, password);
            }
        }
    }

    /**
     * Dokument > gedrehter Crop
     *
     * @param crop
     * @param rotated
     * @return true heißt Dokument schlaegt gecroppte
     */
    private boolean canOverrideCrop(Rectangle crop, Rectangle rotated) {
        // Compares areas only: a 500x800 crop against a 595x842 page gives false, so the smaller
        // crop box is kept.
        if (crop.getWidth() * crop.getHeight() < rotated.getWidth() * rotated.getHeight()) {
            return false;
        }
        return true;
    }

    /**
     * Watermark auf die jeweilige Seite stempeln.
     *
     * @param stamper
     * @param config
     * @param content
     * @param page
     * @throws BadElementException
     * @throws MalformedURLException
     * @throws IOException
     * @throws DocumentException
     */
    public void stampWatermarkOnPage(final PdfStamper stamper, final WaterMarkConfig config, String content, final int page, final String tan, boolean isCMYK, byte[] pdf, String password) throws BadElementException, MalformedURLException, IOException, DocumentException {
        Rectangle pageSize;
        PdfContentByte pdfPageContents;
        
        //don't use more pages than available
        if (page > stamper.getReader().getNumberOfPages()) {
            // Out-of-range pages are skipped with a warning instead of failing the whole document.
            Log.jlog.warn("Ungültige Watermark Page Angabe ignoriert!");
            return;
        }

        // Crop-Box nur verwenden, wenn sie kleiner als die gedrehte Seite ist
        pageSize = stamper.getReader().getCropBox(page);
        // The crop box is used only when its area is strictly smaller than the rotated page;
        // otherwise, or when it is missing, the rotated page size becomes the reference box.
        if (pageSize == null || canOverrideCrop(pageSize, stamper.getReader().getPageSizeWithRotation(page))) {
            pageSize = stamper.getReader().getPageSizeWithRotation(page);
        }

        //get pdf content
        pdfPageContents = stamper.getOverContent(page);

        //alle intressanten Daten
        float rotation = 0;
        if (config.getWatermarkOrientation().isEmpty() == false) {
            // Degrees, counter-clockwise; an unparsable value throws NumberFormatException.
            rotation = Float.parseFloat(config.getWatermarkOrientation());
        }

        float borderx = 0, bordery = 0;
        if (false == config.getWatermarkBorder().isEmpty()) {
            // Border is 'x,y' in percent of page width and height.
            String[] borderlist = config.getWatermarkBorder().split(",");
            if (borderlist[0].trim().length() > 0) {
                borderx = Float.parseFloat(borderlist[0]);
            }
            // A single value applies to both axes: '5' gives borderx 5 and bordery 5, while '5,10'
            // gives 5 and 10.
            bordery = borderlist.length > 1 ? Float.parseFloat(borderlist[1]) : borderx;
        }

        String sizeStr = config.getWatermarkSize();

        // jetzt wars klar, ich will ein bild mit den daten
        if (content.toLowerCase().startsWith("image:")) {

            // The PDF/A flag is passed to the cache, presumably so the rendered image can be made
            // to suit that document.
            boolean isPdfA = pdfUtils.isPdfA(stamper.getReader());

            float pageSizeWidth = pageSize.getWidth(), pageSizeHeight = pageSize.getHeight();
            final Image watermarkDocImage = getImageCache().getRenderedImage(content, isCMYK, pdf, pageSizeWidth, pageSizeHeight, rotation, sizeStr, isPdfA, password);

            // A null image produces no stamp and no error.
            if (watermarkDocImage != null) {

                //imagesize ansatz
                StampPos[] posiList = getPositionsForImage(config.getWatermarkPosition(), watermarkDocImage.getScaledWidth(), watermarkDocImage.getScaledHeight(), pageSize, borderx, bordery, rotation);
                for (StampPos spos : posiList) {
                    // Positions are relative to the box origin, so the box's left and bottom are
                    // added to handle crop boxes that do not start at 0,0.
                    watermarkDocImage.setAbsolutePosition(spos.getX() + pageSize.getLeft(), spos.getY() + pageSize.getBottom());
                    pdfPageContents.addImage(watermarkDocImage, false);
                }
            }

        } else {

            // ist ein unterstrichener link?!
            boolean isLinkToAdd = content.toLowerCase().startsWith("link:");
            String[] linkArray = null;
            if (isLinkToAdd) {
                // 'link:Text,target' is split into display text and target; only the text is
                // printed, and #tan# is not replaced in links.
                linkArray = content.substring(5).split(",");
                content = linkArray[0];
            } else {
                content = content.replaceAll("#tan#", tan);
            }

            //textcolor per rgb
            int[] colorValues = new int[3];
            try {
                // Color must be '#RRGGBB': '#FF8000' gives 255, 128, 0. A shorter or non-hex
                // string throws, and the fill falls back to black.
                colorValues[0] = Integer.valueOf(config.getWatermarkColor().substring(1, 3), 16);
                colorValues[1] = Integer.valueOf(config.getWatermarkColor().substring(3, 5), 16);
                colorValues[2] = Integer.valueOf(config.getWatermarkColor().substring(5, 7), 16);
                if (isCMYK) {
                    float[] colorValuesF = new float[3];
                    colorValuesF[0] = colorValues[0] / 255.0f;
                    colorValuesF[1] = colorValues[1] / 255.0f;
                    colorValuesF[2] = colorValues[2] / 255.0f;

                    CMYKColorSpace cp = new CMYKColorSpace();
                    float[] cmykValues = cp.fromRGB(colorValuesF);
                    // fromRGB gives C, M, Y as 1 - R, G, B; the black they share moves into K.
                    float black = 1 - Math.max(Math.max(colorValuesF[0], colorValuesF[1]), colorValuesF[2]);
                    // For pure black, black is 1, so rest is forced to 1, which keeps the
                    // divisions below from dividing by zero and yields 0,0,0,1.
                    float rest = black < 1 ? 1 - black : 1;
                    // Removes the shared black from C, M and Y and rescales what is left by 1 - K,
                    // so each component stays in 0..1.
                    pdfPageContents.setCMYKColorFillF((cmykValues[0] - black) / rest, (cmykValues[1] - black) / rest, (cmykValues[2] - black) / rest, black);
                } else {
                    pdfPageContents.setRGBColorFill(colorValues[0], colorValues[1], colorValues[2]);
                }
            } catch (Exception exp) {
                Log.jlog.error("Fehler beim parsen der Watermark Farbangabe!", exp);
                // Any parse or conversion failure yields black text instead of aborting the stamp.
                pdfPageContents.setRGBColorFill(0, 0, 0);
            }

            Color color;
            // per AWT
            try {
                // The color is parsed again as an AWT Color, which goes to the font lookup and to
                // the link underline stroke.
                color = new Color(Integer.valueOf(config.getWatermarkColor().substring(1, 3), 16),
                        Integer.valueOf(config.getWatermarkColor().substring(3, 5), 16),
                        Integer.valueOf(config.getWatermarkColor().substring(5, 7), 16));
            } catch (Exception exp) {
                Log.jlog.error("Fehler beim parsen der Watermark Farbangabe!", exp);
                color = new Color(0, 0, 0);
            }


            //textfont
            BaseFont baseFont;
            // Falls back to Helvetica when no font is configured.
            baseFont = pdfUtils.getBaseFont(stamper.getReader(), color, config.getWatermarkFont() != null && !config.getWatermarkFont().trim().isEmpty() ? config.getWatermarkFont() : "Helvetica");
            // Default size is 12 pt; the same size string sets the image size on the image path.
            float fontSize = sizeStr.isEmpty() ? 12f : Float.parseFloat(sizeStr);
            float textWidth = getTextWidth(content, baseFont, fontSize, rotation);
            float textHeight = getTextHeight(content, baseFont, fontSize, rotation);
            // Width and height are measured once, before rotation, and reused for every position
            // and for the link box.
            StampPos[] posiList = getPositionsForText(config.getWatermarkPosition(), textWidth, textHeight, pageSize, borderx, bordery, rotation);

            for (StampPos spos : posiList) {

                // Each position gets its own text object, so font and matrix are set again every
                // time.
                pdfPageContents.beginText();
                pdfPageContents.setFontAndSize(baseFont, fontSize);

                float cos = (float) Math.cos(rotation * Math.PI / 180.0);
                float sin = (float) Math.sin(rotation * Math.PI / 180.0);

                //setze Zeichenausrichtung
                float left = spos.getX() + pageSize.getLeft();
                float bottom = spos.getY() + pageSize.getBottom();
                // Rotation matrix combined with the translation to the computed origin, so the
                // glyphs are drawn rotated around the baseline start.
                pdfPageContents.setTextMatrix(cos, sin, -sin, cos, left, bottom);

                pdfPageContents.showText(content);

                // Resets the text matrix after drawing.
                pdfPageContents.setTextMatrix(0, 0);

                if (isLinkToAdd) {
                    // The second part of the 'link:' content is the action target; content without
                    // a comma there makes linkArray[1] throw.
                    setActionForLink(linkArray[1], pdfPageContents, left, bottom, textWidth, textHeight, bordery);

                    setUnderlineForLink(pdfPageContents, left, bottom, textWidth, color);
                }


                // Closes the text object opened for this position.
                pdfPageContents.endText();
            }
        }

    }

    /**
     * Adds a clickable area over the drawn text using its unrotated width and height.
     */
    private void setActionForLink(String link, PdfContentByte pdfPageContents, float left, float bottom, float textWidth, float textHeight, float bordery) {
        // Actions für die Klickbarkeit mit Sonderrand für die Border
        float surrounding = 1;

        PdfAction action = new PdfAction(link);
        // The rectangle grows by 1 pt on every side, and by bordery more on the left and bottom.
        pdfPageContents.setAction(action, left - surrounding - bordery, bottom - surrounding - bordery, left + textWidth + surrounding, bottom + textHeight + surrounding);
    }

    private void setUnderlineForLink(final PdfContentByte pdfPageContents, final float left, final float bottom, final float textWidth, final Color color) {
        // Saves the graphics state so the line width and stroke color do not carry over to later
        // content on the page.
        pdfPageContents.saveState();

        float diff = 0.3f;
        float diff2 = 0.2f;

        pdfPageContents.setLineWidth(diff2);
        pdfPageContents.setColorStroke(color);
        pdfPageContents.moveTo(left - diff2, bottom - diff);
        pdfPageContents.lineTo(left + textWidth + diff2, bottom - diff);
        pdfPageContents.stroke();

        pdfPageContents.restoreState();
    }

    /**
     * Stemp bestimmte Positionen
     */
    @Data
    public class StampPos {

        /**
         * One computed origin or lower-left corner, in points relative to the reference box; the
         * final fields make each position immutable.
         */
        private final float x, y;

        public StampPos(final float x, final float y) {
            this.x = x;
            this.y = y;
        }
    }
}
