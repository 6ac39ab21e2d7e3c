/*
 * Holds one flushed text line, its per-character TextPositions, and the zero-based page index of
 * that line.
 */
package de.is2.apache.pdfbox.text.text;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.pdfbox.text.TextPosition;

@Data
@AllArgsConstructor
public class LineData
{
	private String			linestr;
	private List<TextPosition>	positions;
	int						page;
}
