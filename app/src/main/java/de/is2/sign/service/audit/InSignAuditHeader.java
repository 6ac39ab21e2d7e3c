/*
 * A page event handler that draws a footer at the bottom of each PDF page as the page ends. The
 * footer is a borderless five-column table holding the left text, then a middle label followed by
 * the current page number, then the right text, with empty columns between them. The texts and the
 * font colour come from the constructor and stay fixed for the instance.
 */
package de.is2.sign.service.audit;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.sign.logging.Log;

import java.awt.Color;

public class InSignAuditHeader extends PdfPageEventHelper {

  private static final String DEFAULT_HEADER_PATH = "classpath:insign_logo.png";

  private Image image;

  private Font fontFooter;
  private String leftText;
  private String middleText;
  private String rightText;


  /**
   * The font and texts belong to this instance, so each audit keeps its own footer.
   */
  public InSignAuditHeader(Color color, String leftFooterText, String middleFooterText, String rightFooterText) {
    // Helvetica at 7 points, style 0 (normal), in the caller's colour.
    fontFooter = new Font(Font.HELVETICA, 7, 0, color);
    leftText = leftFooterText;
    middleText = middleFooterText;
    rightText = rightFooterText;
  }

  /**
   * @see PdfPageEventHelper#onOpenDocument(PdfWriter,
   * Document)
   */
  public void onOpenDocument(PdfWriter writer, Document document) {
    //-- Nothing here!
  }

  private void openLogo() {
    try {
      image = Image.getInstance(DEFAULT_HEADER_PATH);
      image.setAbsolutePosition(35, 805);
      image.scaleToFit(65, 120);
    } catch (Exception e) {
      Log.jlog.error("Error Loading inSign Logo for Audit!", e);
    }
  }

  /**
   * @see PdfPageEventHelper#onEndPage(PdfWriter,
   * Document)
   */
  public void onEndPage(PdfWriter writer, Document document) {
    setFooter(writer.getDirectContent(), document);
  }

  // Header mit Logo
  private void setHeader(PdfWriter writer) {
    writer.getDirectContent().addImage(image);
  }

  private void setFooter(PdfContentByte directContent, Document document) {

    Rectangle rect = document.getPageSize();

    float left = document.leftMargin();
    float right = document.rightMargin();
    // The footer spans the printable width; an A4 page 595 points wide with 36-point margins gives
    // 523.
    float footerWidth = rect.getWidth() - left - right;

    // The page number as the Document tracks it at end-of-page time, which is appended to the
    // middle text.
    int pageN = document.getPageNumber();

    // WIDTH: 1: 20, 2: 25, 3: 10, 4: 25, 5: 20

    PdfPTable footer = new PdfPTable(5);
    footer.getDefaultCell().setBorder(0);
    footer.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
    // writeSelectedRows needs an absolute total width; the percentage applies only when the table
    // is added to the document flow.
    footer.setTotalWidth(footerWidth);
    footer.setWidthPercentage(100);
    // The relative widths add up to 100, so the left and right texts each get 20% and the page
    // label gets 10%.
    footer.setWidths(new int[]{20, 25, 10, 25, 20});
    footer.getDefaultCell().setPadding(6.0f);

    footer.addCell(new Paragraph(leftText, fontFooter));
    footer.addCell("");
    footer.addCell(new Paragraph(middleText + " " + pageN, fontFooter));
    footer.addCell("");
    footer.addCell(new Paragraph(rightText, fontFooter));

    // Writes only row 0, with its top edge 35 points above the page bottom and starting at the
    // left margin. It is drawn straight onto the page content, so it takes no space from the body
    // text.
    footer.writeSelectedRows(0,1,left,35,directContent);

  }

}
