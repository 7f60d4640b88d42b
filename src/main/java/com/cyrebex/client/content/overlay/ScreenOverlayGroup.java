package com.cyrebex.client.content.overlay;

/**
 * Defines screen overlays so they can be grouped.
 *
 */
public enum ScreenOverlayGroup {

	/**
	 * Each constant names a screen corner and a vertical direction.
	 */
	TOP_LEFT_VERTICAL,
	TOP_RIGHT_VERTICAL

}
