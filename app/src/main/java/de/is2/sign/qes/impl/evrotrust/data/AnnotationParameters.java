/*
 * Carries an annotation's text, font settings, coordinates and page, with Lombok accessors and a
 * seven-argument constructor; the four-argument constructor instead fills font defaults.
 */
package de.is2.sign.qes.impl.evrotrust.data;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AnnotationParameters {

  private String annotationText;
  private String fontName;
  /**
   * Size is held as text, not a number.
   */
  private String fontSize;
  private String fontColor;
  private int axisX;
  private int axisY;
  private int page;

  public AnnotationParameters(String annotationText, int axisX, int axisY, int page) {
    this.annotationText = annotationText;
    this.fontName = "";
    this.fontSize = "12";
    this.fontColor ="";
    this.axisX = axisX;
    this.axisY = axisY;
    this.page = page;
  }
}
