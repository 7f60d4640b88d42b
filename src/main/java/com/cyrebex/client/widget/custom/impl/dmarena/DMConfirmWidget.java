/*
 * Lays out the final confirmation screen for a Death Match fight. Every component is placed at
 * fixed pixel offsets, and the "#" texts carry no value until they are filled in later. The two
 * offers sit in lists on the left and right, the opponent name and a narrow list are in the
 * middle, and Accept, Decline and a status line are below.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DMConfirmWidget extends CustomWidget
{

	public DMConfirmWidget()
	{
		super(86442, "Confirm the fight settings");
	}

	@Override
	public void init()
	{
		add(addBackground(2142), 0, 0);

		add(addDynamicButton("Set offer", 0, 0xFFB000, 60, 20), 20, 35);
		add(addDynamicButton("Set rules", 0, 0xFFB000, 60, 20), 80, 35);

		add(addText("Your Offer:", 0), 77, 62);
		add(addScrollbarWithText("#", "", 0, 0x808080, 192, 157, 28), 20, 78);

		add(addCenteredText("Opponent Offer:", 0), 406, 62);
		add(addScrollbarWithText("#", "", 0, 0x808080, 192, 158, 28), 317, 78);

		add(addCenteredText("Dealing with:", 2), 256, 63);
		add(addCenteredText("#", 0, 0xFFFFFF), 256, 81);

		// This narrow list sits centred between the two offer lists and uses the same highlight
		// colour as the buttons.
		add(addScrollbarWithText("#", "", 0, 0xFFB000, 77, 80, 8), 208, 114);

		add(addDynamicButton("Accept", 2, 0x04C404, 110, 25), 200, 196);
		add(addDynamicButton("Decline", 2, 0xFF0000, 110, 25), 200, 223);

		add(addCenteredText("#", 0, 0xFFFFFF), 256, 256);

	}

	@Override
	public String getName()
	{
		return "Death Match Fight Confirmation";
	}

}
