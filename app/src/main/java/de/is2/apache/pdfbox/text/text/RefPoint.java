/*
 * Turns text such as "top right" into one of four corners, with bottom-left as the default.
 * processlines uses it to pick the start or end glyph and which of its edges to use.
 */
package de.is2.apache.pdfbox.text.text;

import org.apache.commons.lang3.StringUtils;

public class RefPoint
{
	enum coords
	{
		TOPLEFT,
		TOPRIGHT,
		BOTTOMLEFT,
		BOTTOMRIGHT
	}

	public RefPoint(String val)
	{
		parse(val);
	}

	coords	value	= coords.BOTTOMLEFT;

	public boolean isLeft()
	{
		return (value == coords.TOPLEFT || value == coords.BOTTOMLEFT);
	}

	public boolean isRight()
	{
		return (value == coords.TOPRIGHT || value == coords.BOTTOMRIGHT);
	}

	public boolean isTop()
	{
		return (value == coords.TOPLEFT || value == coords.TOPRIGHT);
	}

	public boolean isBottom()
	{
		return (value == coords.BOTTOMLEFT || value == coords.BOTTOMRIGHT);
	}

	public void parse(String val)
	{
		// A blank value keeps the bottom-left default without error.
		if (StringUtils.isBlank(val)) { return; }

		// Matching is case-insensitive and by substring, so "TopRight" gives TOPRIGHT.
		boolean b = val.toLowerCase().contains("bottom");
		boolean t = val.toLowerCase().contains("top");
		boolean l = val.toLowerCase().contains("left");
		boolean r = val.toLowerCase().contains("right");

		if (b && l)
		{
			value = coords.BOTTOMLEFT;
		}
		if (b && r)
		{
			value = coords.BOTTOMRIGHT;
		}
		if (t && l)
		{
			value = coords.TOPLEFT;
		}
		if (t && r)
		{
			value = coords.TOPRIGHT;
		}

		// Checks run after assignment, so "bottom left right" leaves BOTTOMRIGHT set before
		// throwing. "top" alone sets nothing and throws.
		if (b && t)
		{
			throw new IllegalArgumentException(val + ": bottom and top given!");
		}
		if (l && r)
		{
			throw new IllegalArgumentException(val + ": left and right given!");
		}
		if (!b && !t)
		{
			throw new IllegalArgumentException(val + ": neighter bottom nor top given!");
		}
		if (!r && !l)
		{
			throw new IllegalArgumentException(val + ": neighter left or right given!");
		}
	}
}
