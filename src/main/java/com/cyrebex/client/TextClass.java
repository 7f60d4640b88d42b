/*
 * Splits text on single spaces and packs the words greedily into lines measured with
 * RSFontSystem.getTextWidth. It always returns at least one line, even for empty text.
 */
package com.cyrebex.client;

import java.util.ArrayList;
import java.util.List;

public class TextClass {

	/**
	 * Wraps text into lines no wider than width, breaking at spaces; each line after the first
	 * starts with prefix. A single word wider than width stays whole, whatever split says.
	 */
	public static String[] splitString(RSFontSystem font, String prefix, String text, int width, boolean split) {
		List<String> lines = new ArrayList<>();
		StringBuilder line = new StringBuilder();
		for (String word : text.split(" ")) {
			String next = line.length() == 0 ? word : line + " " + word;
			// The first word of a line is always taken, so a word that is too wide gets a line of
			// its own. Example: with words 30 wide, a space 5 wide and width 70, "a b c" gives "a
			// b" (65), then prefix + "c".
			if (line.length() > 0 && font.getTextWidth(next) > width) {
				lines.add(line.toString());
				line = new StringBuilder(prefix + word);
			} else {
				line = new StringBuilder(next);
			}
		}
		lines.add(line.toString());
		return lines.toArray(new String[0]);
	}
}
