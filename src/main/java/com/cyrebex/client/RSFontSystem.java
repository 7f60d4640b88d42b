/*
 * Rasterises each character from 32 to 255 once, in a sans-serif AWT font of the given size, into
 * a boolean mask. Text is then drawn by blending the masked pixels opaquely into DrawingArea,
 * advancing by each character's AWT width. Measuring and drawing both skip tags through tagLength,
 * so widths ignore the tags.
 */
package com.cyrebex.client;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Draws text into the pixel buffer with one plain java.awt.Font (the game's own fonts are
 * missing art). Colour tags such as @red@ change the colour; &lt;img=N&gt; and &lt;spr=N&gt; tags
 * are skipped, since their art is missing.
 */
public class RSFontSystem {

	/**
	 * Three-letter tag names paired with hex RGB colours.
	 */
	private static final String[][] COLOURS = {
			{"red", "ff0000"}, {"gre", "00ff00"}, {"blu", "0000ff"}, {"yel", "ffff00"}, {"cya", "00ffff"},
			{"mag", "ff00ff"}, {"whi", "ffffff"}, {"bla", "000000"}, {"lre", "ff9040"}, {"dre", "800000"},
			{"dbl", "000080"}, {"or1", "ffb000"}, {"or2", "ff7000"}, {"or3", "ff3000"}, {"gr1", "c0ff00"},
			{"gr2", "80ff00"}, {"gr3", "40ff00"}};

	/**
	 * The font's height in pixels.
	 */
	public int height;

	/**
	 * Distance from the top of a glyph cell to the baseline.
	 */
	final int ascent;
	private final boolean[][] glyphs = new boolean[256][];
	private final int[] advances = new int[256];
	private final int cellWidth;

	public RSFontSystem(int size) {
		Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
		BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		Graphics2D pg = probe.createGraphics();
		FontMetrics metrics = pg.getFontMetrics(font);
		pg.dispose();
		ascent = metrics.getAscent();
		height = metrics.getAscent() + metrics.getDescent();
		// Cells are two pixels wider than the widest advance.
		cellWidth = metrics.getMaxAdvance() + 2;
		// Characters below 32 get no mask and an advance of 0, so they draw nothing and take no
		// room.
		for (int c = 32; c < 256; c++) {
			BufferedImage image = new BufferedImage(cellWidth, height, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			g.setFont(font);
			g.setColor(Color.WHITE);
			g.drawString(String.valueOf((char) c), 0, ascent);
			g.dispose();
			boolean[] mask = new boolean[cellWidth * height];
			for (int i = 0; i < mask.length; i++) {
				// A pixel counts as ink when its blue channel is above 127; the glyph is white on
				// black, so blue follows its coverage.
				mask[i] = (image.getRGB(i % cellWidth, i / cellWidth) & 0xff) > 127;
			}
			glyphs[c] = mask;
			advances[c] = metrics.charWidth((char) c);
		}
	}

	public int getTextWidth(String text) {
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			int skip = tagLength(text, i);
			if (skip > 0) {
				i += skip - 1;
				continue;
			}
			// Characters are masked to their low 8 bits to index the 256-entry tables.
			width += advances[text.charAt(i) & 0xff];
		}
		return width;
	}

	public void drawCenteredString(String text, int x, int y, int colour, int shadow) {
		drawBasicString(text, x - getTextWidth(text) / 2, y, colour, shadow);
	}

	/**
	 * Draws text with its baseline at y; a shadow of -1 draws none.
	 */
	public void drawBasicString(String text, int x, int y, int colour, int shadow) {
		if (shadow != -1) {
			// The shadow is drawn first, one pixel down and right, with fixed set so that colour
			// tags cannot change its colour.
			drawPlain(text, x + 1, y + 1, shadow, true);
		}
		drawPlain(text, x, y, colour, false);
	}

	private void drawPlain(String text, int x, int y, int colour, boolean fixed) {
		for (int i = 0; i < text.length(); i++) {
			int skip = tagLength(text, i);
			if (skip > 0) {
				// The tag's name without its delimiters; only colour tags match, and image tags
				// are skipped.
				String tag = text.substring(i + 1, i + skip - 1);
				for (String[] c : COLOURS) {
					if (!fixed && c[0].equals(tag)) {
						colour = Integer.parseInt(c[1], 16);
					}
				}
				i += skip - 1;
				continue;
			}
			int c = text.charAt(i) & 0xff;
			boolean[] mask = glyphs[c];
			if (mask != null) {
				for (int p = 0; p < mask.length; p++) {
					if (mask[p]) {
						// y is the baseline, so the cell's top row is at y - ascent.
						DrawingArea.blend(x + p % cellWidth, y - ascent + p / cellWidth, colour, 256);
					}
				}
			}
			x += advances[c];
		}
	}

	/**
	 * The length of the colour or image tag that starts at i, or 0.
	 */
	private static int tagLength(String text, int i) {
		char c = text.charAt(i);
		// An @xxx@ counts as a tag only for a known name, and an unknown one is drawn as text. An
		// image tag runs to the next >; without one, it is drawn as text.
		if (c == '@' && i + 4 < text.length() && text.charAt(i + 4) == '@') {
			String tag = text.substring(i + 1, i + 4);
			for (String[] colour : COLOURS) {
				if (colour[0].equals(tag)) {
					return 5;
				}
			}
		}
		if (c == '<' && (text.startsWith("<img=", i) || text.startsWith("<spr=", i))) {
			int end = text.indexOf('>', i);
			if (end != -1) {
				return end - i + 1;
			}
		}
		return 0;
	}
}
