/*
 * Keeps one shared pixel buffer and a clip rectangle as static state. Every fill and outline goes
 * through blend, which drops pixels outside the clip, so callers may pass coordinates off screen.
 * The clip's right and bottom bounds are exclusive.
 */
package com.cyrebex.client;

/**
 * The client's 2D drawing into one pixel buffer, clipped to the current drawing area.
 */
public class DrawingArea {

	public static int[] pixels;
	public static int width;
	public static int height;
	public static int topX;
	public static int topY;
	public static int bottomX;
	public static int bottomY;

	public static void initDrawingArea(int w, int h, int[] buffer) {
		pixels = buffer;
		width = w;
		height = h;
		setDrawingArea(0, 0, w, h);
	}

	/**
	 * Clamps the rectangle to the buffer only; it does not intersect with the previous clip, so
	 * callers such as drawInterface do that themselves.
	 */
	public static void setDrawingArea(int left, int top, int right, int bottom) {
		topX = Math.max(left, 0);
		topY = Math.max(top, 0);
		bottomX = Math.min(right, width);
		bottomY = Math.min(bottom, height);
	}

	public static void defaultDrawingAreaSize() {
		setDrawingArea(0, 0, width, height);
	}

	/**
	 * Blends one pixel inside the clip area; alpha runs from 0 (unseen) to 256 (opaque).
	 */
	public static void blend(int x, int y, int colour, int alpha) {
		if (x < topX || x >= bottomX || y < topY || y >= bottomY) {
			return;
		}
		// The buffer is row-major, width pixels per row.
		int i = x + y * width;
		if (alpha >= 256) {
			pixels[i] = colour;
			return;
		}
		int bg = pixels[i];
		int inv = 256 - alpha;
		// Red and blue are mixed in one multiply, since the 8-bit gap between them keeps their
		// products apart, and green in another; the masked sum is then shifted down 8 bits.
		pixels[i] = ((((colour & 0xff00ff) * alpha + (bg & 0xff00ff) * inv) & 0xff00ff00)
				+ (((colour & 0xff00) * alpha + (bg & 0xff00) * inv) & 0xff0000)) >>> 8;
	}

	/**
	 * Takes its parameters in the order colour, y, w, h, alpha, x.
	 */
	public static void fillRectangle(int colour, int y, int w, int h, int alpha, int x) {
		for (int j = y; j < y + h; j++) {
			for (int i = x; i < x + w; i++) {
				blend(i, j, colour, alpha);
			}
		}
	}

	public static void fillRectangle(int x, int y, int w, int h, int colour) {
		fillRectangle(colour, y, w, h, 256, x);
	}

	/**
	 * The outline of a box.
	 */
	public static void drawRectangle(int y, int h, int alpha, int colour, int w, int x) {
		// Top and bottom rows first, then the sides between them, so no corner is blended twice.
		fillRectangle(colour, y, w, 1, alpha, x);
		fillRectangle(colour, y + h - 1, w, 1, alpha, x);
		fillRectangle(colour, y + 1, 1, h - 2, alpha, x);
		fillRectangle(colour, y + 1, 1, h - 2, alpha, x + w - 1);
	}
}
