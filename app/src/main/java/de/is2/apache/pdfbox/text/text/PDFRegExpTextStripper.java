/*
 * Finds regular-expression matches in a PDF's text and gives each match a page coordinate. The
 * constructor runs the whole extraction at once. PDFTextStripper calls writeString for each word,
 * which buffers it, and the line, paragraph and page end callbacks flush that buffer through
 * processPreviousLine into LineData entries. processlines then searches these stored lines and
 * maps each match back to glyphs through index-aligned position lists.
 */
package de.is2.apache.pdfbox.text.text;

import de.is2.apache.pdfbox.util.ExtractResult;
import de.is2.apache.pdfbox.util.NullWriter;
import de.is2.insign.fieldparser.RegExpGroupMatchConverter;
import de.is2.sign.logging.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public class PDFRegExpTextStripper extends PDFTextStripper
{

	private List<WordWithTextPositions>	line	= new ArrayList<PDFRegExpTextStripper.WordWithTextPositions>();
	private List<LineData>				lines	= new ArrayList<LineData>();

	public PDFRegExpTextStripper(PDDocument pdDocument) throws IOException
	{
		// The second call overrides the first, so extraction runs with position sorting off.
		super.setSortByPosition(true);
		setSortByPosition(false);
		NullWriter outputStream = new NullWriter();
		try
		{
			// The written text is discarded; results are gathered only through the overridden
			// callbacks.
			this.writeText(pdDocument, outputStream);
		} finally
		{
			if (outputStream != null)
			{
				outputStream.close();
			}
		}
	}

	@Override
	protected void writeString(String word, List<TextPosition> textPositions) throws IOException
	{
		line.add(new WordWithTextPositions(word, textPositions));
	}

	@Override
	protected void writeWordSeparator() throws IOException
	{
		// Each separator becomes two spaces without positions, so patterns see a doubled space
		// between words.
		line.add(new WordWithTextPositions(" ", null));
		line.add(new WordWithTextPositions(" ", null));
	}

	@Override
	protected void writePageEnd() throws IOException
	{
		processPreviousLine();
	}

	@Override
	protected void writeParagraphEnd() throws IOException
	{
		processPreviousLine();
	}

	@Override
	protected void writeLineSeparator() throws IOException
	{
		processPreviousLine();
	}

	@Override
	protected void writePageStart() throws IOException
	{
		// nop
	}

	@Override
	protected void writeParagraphSeparator() throws IOException
	{
		// nop
	}

	@Override
	protected void writeParagraphStart() throws IOException
	{
		// nop
	}

	@Override
	public void processPage(PDPage page) throws IOException
	{
		super.processPage(page);
	}

	/**
	 * Joins the buffered words into one string framed by the word separator. It builds a parallel
	 * list where index i holds the TextPosition of character i, or null for separators. This
	 * alignment holds while each word has one character per TextPosition. An empty buffer is
	 * skipped, so back-to-back line and paragraph ends add no line.
	 */
	protected void processPreviousLine()
	{
		if (line.size() == 0)
		{
			return;
		}
		StringBuffer str = new StringBuffer();
		List<TextPosition> positions = new ArrayList<TextPosition>();

		str.append(getWordSeparator());
		positions.add(null);
		TextPosition lastpos = null;
		for (WordWithTextPositions word : line)
		{
			str.append(word.getText());
			if (word.getTextPositions() == null)
			{
				positions.add(null);
			} else
			{
				positions.addAll(word.getTextPositions());
				lastpos = word.getTextPositions().get((word.getTextPositions().size() - 1));
			}
		}
		str.append(getWordSeparator());
		positions.add(null);

		String linestr = str.toString();

		// getCurrentPageNo is one-based, so the stored page is zero-based for document.getPage.
		lines.add(new LineData(linestr, positions, (getCurrentPageNo() - 1)));
		line = new ArrayList<PDFRegExpTextStripper.WordWithTextPositions>();
	}

	public List<ExtractResult> processlines(Pattern pattern, RefPoint refpoint)
	{
		return processlines(pattern, null, refpoint);
	}

	/**
	 * Each match's start moves forward and its end moves backward past null positions to real
	 * glyphs. A match made only of separators is skipped.
	 */
	public List<ExtractResult> processlines(Pattern pattern, RegExpGroupMatchConverter matchconverter, RefPoint refpoint)
	{
		List<ExtractResult> results = new ArrayList<ExtractResult>();
		for (LineData line : lines)
		{
			String linestr = line.getLinestr();
			List<TextPosition> positions = line.getPositions();
			Matcher matcher = pattern.matcher(linestr);

			while (matcher.find())
			{
				int matchstart = matcher.start();
				TextPosition posstart = positions.get(matchstart);
				while (posstart == null && matchstart + 1 < matcher.end())
				{
					posstart = positions.get(++matchstart);
				}
				if (posstart == null) continue;
				int matchend = matcher.end();
				TextPosition posend = positions.get(matchend - 1);
				while (posend == null)
				{
					posend = positions.get(--matchend);
				}
				TextPosition pos = refpoint.isLeft() ? posstart : posend;

				PDRectangle cropbox = document.getPage(line.getPage()).getCropBox();

				String value = matchconverter != null ? matchconverter.convert(matcher) : matcher.group();
				if (value == null) continue;
				// With TOPRIGHT and an end glyph at X 100, width 6, Y 700, height 10, this gives x
				// = 106 and y = 690.
				float x = pos.getX() + (refpoint.isLeft() ? 0 : (float) pos.getWidth());
				float y = pos.getY() - (refpoint.isBottom() ? 0 : (float) pos.getHeight());

				// The width runs from the start glyph's X to the end glyph's X, so the last
				// glyph's own width is left out.
				ExtractResult result = new ExtractResult(
						value,
						matcher.group(), line.getPage(), x, y, posend.getX() - posstart.getX(), (float) posstart.getHeight(),
						cropbox, 0, 0);
				Log.jlog.debug("Extracted match:" + result.toString());
				results.add(result);
			}
		}
		return results;
	}

	private static final class WordWithTextPositions
	{

		WordWithTextPositions(String word, List<TextPosition> positions)
		{
			text = word;
			textPositions = positions;
		}

		public String getText()
		{
			return text;
		}

		public List<TextPosition> getTextPositions()
		{
			return textPositions;
		}

		String				text;
		List<TextPosition>	textPositions;
	}
}
