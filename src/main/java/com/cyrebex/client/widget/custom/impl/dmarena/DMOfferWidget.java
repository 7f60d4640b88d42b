/*
 * Builds the screen where each side puts items up for a fight. The player's grid offers the shared
 * WITHDRAW_OPTIONS and the opponent's grid gets null options. The middle shows the opponent name,
 * Accept and Decline, and a toggle for reusing the last rules and presets.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.Client;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DMOfferWidget extends CustomWidget
{

	public DMOfferWidget()
	{
		super(83902, "Setup the fight offer");
	}

	@Override
	public void init()
	{
		add(addBackground(2138), 0, 0);

		add(addText("Your Offer:", 0), 65, 62);
		add(addScrollbarWithItem(4, 7, 0, 5, WITHDRAW_OPTIONS, 192, 138), 20, 78);

		add(addCenteredText("Opponent Offer:", 0), 418, 62);
		add(addScrollbarWithItem(4, 7, 0, 5, null, 192, 136), 340, 78);

		add(addCenteredText("Dealing with:", 2), 264, 63);
		add(addCenteredText(" #", 0, 0xFFFFFF), 256, 81);

		// Accept and Decline take the width and height of cached sprite 1834, so that sprite must
		// already be loaded when init runs.
		Sprite s = Client.cacheSprite[1834];

		add(addDynamicButton("Accept", 2, 0x04C404, s.myWidth, s.myHeight), 180, 123);
		add(addDynamicButton("Decline", 2, 0xFF0000, s.myWidth, s.myHeight), 180, 184);

		add(addCenteredText("Use last rules and presets:", 0), 245, 227);
		add(addToggleButton("Toggle", 2146, 2147, 700, 5, 5), 316, 224);
		add(addCenteredText("#", 0, 0xFFFFFF), 256, 255);
	}

	@Override
	public String getName()
	{
		return "Death Match Fight";
	}

}
