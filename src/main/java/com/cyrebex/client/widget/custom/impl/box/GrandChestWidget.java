/*
 * Builds the grand chest screen. It has a one-row, nine-slot container, a sprite beside it, a
 * scrolling item grid of possible rewards and two headings. It also has Spin and Quick-Spin
 * buttons, each overlaid with an icon sprite.
 */
package com.cyrebex.client.widget.custom.impl.box;

import com.cyrebex.client.widget.custom.CustomWidget;

public class GrandChestWidget extends CustomWidget {

	public GrandChestWidget() {
		super(125000, "Open the grand chest below");
	}

	@Override
	public void init() {
		// Background
		add(addBackground(2505), 0, 0);
		add(addItemContainer(9, 1, 0, 0, null, "Scroll container"), 25, 84);
		add(addSprite(2506), 165, 78);
		add(addScrollbarWithItem(14, 20, 0, 0, null, 128, 451), 23, 141);
		add(addCenteredText("Your reward:", 2), 167, 61);
		add(addCenteredText("Possible rewards", 2), 246, 125);
		// Buttons People can push
		add(addDynamicButton("Spin", 2, 0xffb000, 140, 27), 335, 64);
		add(addDynamicButton("Quick-Spin", 2, 0xffb000, 140, 27), 335, 93);
		// The icons sit 12 pixels into the buttons that start at x 335, and 8 and 7 pixels below
		// the button tops at y 64 and 93.
		add(addSprite(2007), 347, 72);
		add(addSprite(1916), 347, 100);
	}

	@Override
	public String getName() {
		return "@red@Grand Chest Opening";
	}

}
