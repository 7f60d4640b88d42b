/*
 * Builds the mystery box rate editor. A scrolling list on the left selects a box, and a centred
 * name line sits above three rarity sections. Each section has its own Rewards/Edit/Default button
 * row and a value line. A Reset All/Reset Box/Save button row runs along the bottom.
 */
package com.cyrebex.client.widget.custom.impl.box;

import com.cyrebex.client.widget.custom.CustomWidget;

public class BoxRateWidget extends CustomWidget {

	public BoxRateWidget() {
		super(87026, "View and edit the reward rates of mystery boxes");
	}

	@Override
	public void init() {
		// Background
		add(addBackground(2052), 0, 0);

		// Left selection list
		add(addScrollbarWithText("#", "Select", 0, 0xffb000, 213, 135, 20), 22, 57);

		// Name of selected mystery box
		add(addCenteredText("#", 0, 0xffffff), 330, 62);

		add(addCenteredText("Uncommon items", 0, 0xffffff), 330, 62 + 24);

		add(addCenteredText("Rare items", 0, 0xffffff), 330, 151);

		add(addCenteredText("Super Rare items", 0,  0xffffff), 330, 216);

		// Buttons people can push
		int y = 104;
		// Creates one row per rarity heading, 64 pixels apart at y 104, 168 and 232. Each row puts
		// a button list at x 250 and a centred "#" line at x 215, 8 pixels below the row top.
		for (int i = 0; i < 3; i++) {
			add(addButtonList(new String[] {"Rewards", "Edit", "Default"}, 2053, 2054, 0, 0xffb000, 0, false), 250, y);
			add(addCenteredText("#", 2), 215, y + 8);
			y+=64;
		}

		// Buttons people can push
		add(addButtonList(new String[] {"Reset All", "Reset Box", "Save"}, 1294, 1295, 2, 0xffb000, 5, false), 24, 277);
	}

	@Override
	public String getName() {
		return "Mystery Box Reward Rate Modifier";
	}

}
