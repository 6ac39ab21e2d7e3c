/*
 * Lombok data class with no fields, so it carries no state.
 */
package de.is2.apache.pdfbox.text.text;

import lombok.Data;

@Data
public class CharPosition
{

}
