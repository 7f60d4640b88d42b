/*
 * Builds the progress tab of the Elite Slayer screen with the shared tab row and tab sprites, a
 * heading, three stat lines, a percentage bar and a level line at the bottom. The tab buttons use
 * the same labels, arguments and positions as in the main and shop screens.
 */
package com.cyrebex.client.widget.custom.impl.eliteslayer;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class EliteSlayerProgressWidget extends CustomWidget {

	public EliteSlayerProgressWidget() {
		super(120500, "View your current Elite Slayer level progress");
	}
	
	@Override
	public void init() {
		add(addBackground(2426), 0, 0);
		RSInterface tab1 = addDynamicButton("Progress", 2, 0xFFB000, 10, 0, 118, 30);
		add(tab1, 19, 57);
		RSInterface tab2 = addDynamicButton("Tasks", 2, 0xFFB000, 11, 0, 118, 30);
		add(tab2, 137, 57);
		RSInterface tab3 = addDynamicButton("Upgrades", 2, 0xFFB000, 12, 0, 118, 30);
		add(tab3, 255, 57);
		RSInterface tab4 = addDynamicButton("Rewards", 2, 0xFFB000, 8, 0, 119, 30);
		add(tab4, 372, 57);
		add(addCenteredText("Here you can see your current Elite Slayer level and experience", 1, 0xFFB000), 256, 100);
		add(addCenteredText("Elite slayer stats", 0, 0xFFB000), 256, 134);
		add(addCenteredText("@or1@Elite slayer Level: @whi@99", 0, 0xFFB000), 256, 156);
		add(addCenteredText("@or1@Elite slayer experience: @whi@14,000,000", 0, 0xFFB000), 256, 169);
		add(addCenteredText("@or1@Experience till next level: @whi@0", 0, 0xFFB000), 256, 182);
		// The bar is 310 pixels wide and placed at x 100, so it spans to x 410.
		add(addPercentageBar(310, 100, 2277, 2273, false, true, -8, 6, "main"), 100, 224);
		add(addSprite(2073), 168, 63);
		add(addSprite(2074), 272, 63);
		add(addSprite(1973), 36, 65);
		add(addSprite(1329), 392, 64);
		add(addCenteredText("Elite Slayer level: ", 2), 256, 285);
	}
	
	@Override
	public String getName() {
		return "Eite Slayer Progress";
	}
}
