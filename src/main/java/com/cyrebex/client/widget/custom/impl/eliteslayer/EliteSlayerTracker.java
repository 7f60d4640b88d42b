/*
 * Builds a compact kill tracker overlay with a percentage bar near the bottom, a centred
 * kills-left line above it and a sprite to the left of that line.
 */
package com.cyrebex.client.widget.custom.impl.eliteslayer;

import com.cyrebex.client.widget.custom.CustomWidget;

public class EliteSlayerTracker extends CustomWidget {

	public EliteSlayerTracker() {
		super(129100);
	}
	
	@Override
	public void init() {
		add(addPercentageBar(357, 100, 2272, 2509, false, true, 0, 6, "main"), 76, 311);
		add(addCenteredText("Kill left: 100", 0), 256, 294);
		add(addSprite(2073), 195, 290);
	}

	@Override
	public String getName() {
		return "Elite Slayer Tracker";
	}
}
