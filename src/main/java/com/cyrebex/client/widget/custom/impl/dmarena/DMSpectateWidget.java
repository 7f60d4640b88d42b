/*
 * Builds a full-width overlay for watching a fight while the game world stays drawn, as set by
 * renderWorld in the constructor. init widens the root to 990 px, then draws two identical player
 * panels 505 px apart. Each panel has name texts and hp, prayer and special bars with their icons.
 * Two inventory grids run along the bottom, and a Leave text sits at the top left.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DMSpectateWidget extends CustomWidget
{

	public DMSpectateWidget()
	{
		super(87001);
		renderWorld = true;
	}

	@Override
	public void init()
	{
		// The root is widened first so that the second panel, shifted 505 px right, fits within
		// the overlay.
		RSInterface.interfaceCache[mainId].width = 990;
		int x = 8;
		int y = 0;

		add(addSprite(2150), x, y);

		// first spectate
		add(addCenteredText("#", 2), 206 + x, 16 + y);
		add(addText("#", 0, 0xFFFFFF), 346 + x, 19 + y);
		add(addPercentageBar(359, 990, -1, 2151, false, false, 193, 8, "1 hp"), 12 + x, 48 + y);
		add(addSprite(2154), 17 + x, 53 + y);
		add(addPercentageBar(149, 990, -1, 2152, false, false, 89, 8, "1 pray"), 12 + x, 74 + y);
		add(addSprite(2155), 14 + x, 76 + y);
		add(addPercentageBar(169, 100, -1, 2153, false, true, 98, 8, "1 spec"), 202 + x, 74 + y);
		add(addSprite(1708), 201 + x, 73 + y);

		add(addSprite(1058), 1440, 30);

		// The second panel repeats the first block's offsets shifted right by 505, so any layout
		// change has to be made in both blocks.
		x += 505;

		// second spectate
		add(addSprite(2150), x, y);
		add(addCenteredText("#", 2), 206 + x, 16 + y);
		add(addText("#", 0, 0xFFFFFF), 346 + x, 19 + y);
		add(addPercentageBar(359, 990, -1, 2151, false, false, 193, 8, "2 hp"), 12 + x, 48 + y);
		add(addSprite(2154), 17 + x, 53 + y);
		add(addPercentageBar(149, 990, -1, 2152, false, false, 89, 8, "2 pray"), 12 + x, 74 + y);
		add(addSprite(2155), 14 + x, 76 + y);
		add(addPercentageBar(169, 100, -1, 2153, false, true, 98, 8, "2 spec"), 202 + x, 74 + y);
		add(addSprite(1708), 201 + x, 73 + y);

		// bottom interface with both inventories
		add(addSprite(2156), 10, 290);
		// The two grids are placed directly, not relative to x: player 1's at 32 and player 2's at
		// 741, each 22 px right of its backing sprite.
		add(addItemContainer(4, 7, 10, 4, null, "player 1 invo"), 32, 304);

		add(addSprite(2156), 719, 290);
		add(addItemContainer(4, 7, 10, 4, null, "player 2 invo"), 741, 304);

		// back option
		RSInterface close = addClickText("Leave", 0, 0x04C404);
		close.atActionType = 1;
		add(close, 20, 20);
	}

	@Override
	public String getName()
	{
		return "Death match player display";
	}

}
