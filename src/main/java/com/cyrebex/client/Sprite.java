/*
 * Keeps a sprite's pixels row by row, pixel (i, j) at index i + j * myWidth, and draws them one by
 * one through DrawingArea.blend, leaving out every zero pixel so it stays see-through.
 */
package com.cyrebex.client;

/**
 * An image of ARGB-less pixels where 0 is see-through.
 */
public class Sprite {

	public int[] myPixels;
	public int myWidth;
	public int myHeight;

	public Sprite(int width, int height) {
		myWidth = width;
		myHeight = height;
		myPixels = new int[width * height];
	}

	public void drawSprite(int x, int y) {
		// 256 is full opacity, so drawSprite is the opaque case of drawAdvancedSprite.
		drawAdvancedSprite(x, y, 256);
	}

	/**
	 * Draws with the given alpha, from 0 (unseen) to 256 (opaque).
	 */
	public void drawAdvancedSprite(int x, int y, int alpha) {
		for (int j = 0; j < myHeight; j++) {
			for (int i = 0; i < myWidth; i++) {
				int colour = myPixels[i + j * myWidth];
				if (colour != 0) {
					DrawingArea.blend(x + i, y + j, colour, alpha);
				}
			}
		}
	}
}
