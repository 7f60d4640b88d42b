/*
 * Builds the boss contract panel on a background. It has a five-line description, a points line, a
 * centred info line and a percentage bar. Below them sit two action buttons, and three tier tabs
 * run across the top with an icon sprite over each tab.
 */
package com.cyrebex.client.widget.custom.impl.bosscontract;

import com.cyrebex.client.widget.custom.CustomWidget;

public class BossContractWidget extends CustomWidget {

	public BossContractWidget() {
		super(117100, "View and track your Boss Contract");
	}

	@Override
	public void init() {
		// Background
		add(addBackground(2294), 0, 0);

		// The description lines are 12 pixels apart, at y 60, 72, 84, 96 and 108. Amounts are
		// wrapped in @whi@ tags and the surrounding words in @or1@ tags.
		add(addText("A boss contract is an assignment to kill a boss in", 0), 24, 60);
		add(addText("@or1@the time given. A contract cost @whi@500M @or1@and you are", 0), 24, 60 + 12);
		add(addText("@or1@rewarded @whi@850M @or1@if you successfully kill the boss", 0), 24, 60 + 24);
		add(addText("@or1@in the time given. There is also a @whi@10% drop rate", 0), 24, 60 + 36);
		add(addText("increase while on the contract.", 0), 24, 60 + 48);

		// Points
		add(addText("Points: #", 0), 20, 41);

		// Info
		add(addCenteredText("#", 1), 256, 140);

		// Percentage bar
		add(addPercentageBar(367, 100, 2457, 2463, false, true, 0, 8, "main"), 71, 161);

		// Button
		add(addDynamicButton("New Contract", 2, 0xffb000, 100, 35), 206, 193);
		// Both buttons are centred on x 256, the same centre the info text uses. New Contract
		// starts at 206 and is 100 wide, and Cancel Contract starts at 196 and is 120 wide.
		add(addDynamicButton("Cancel Contract", 2, 8421504, 120, 25), 196, 236);

		// Tabs
		add(addDynamicButton("Tier 1", 1, 0xffb000, 0, 18, 72, 63), 276, 58);
		// Each tab is 72 wide and placed 72 apart, so the tabs abut at x 276, 348 and 420.
		add(addDynamicButton("Tier 2", 1, 0xffb000, 0, 18, 72, 63), 276 + 72, 58);
		add(addDynamicButton("Tier 3", 1, 0xffb000, 0, 18, 72, 63), 276 + 72 + 72, 58);
		// The icons land at x 293, 366 and 436, which puts them 17, 18 and 16 pixels into their
		// tabs rather than at one fixed offset.
		add(addSprite(2075), 293,63);
		add(addSprite(2076), 293 + 73,63);
		add(addSprite(2077), 293 + 72 + 71,63);
	}

	@Override
	public String getName() {
		return "Boss Contracts";
	}

}
