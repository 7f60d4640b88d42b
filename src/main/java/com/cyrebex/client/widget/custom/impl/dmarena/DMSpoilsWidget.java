/*
 * Shows the result of a fight: a headline coloured with inline tags, a grid of won items with a
 * text list beside it, and buttons to go back to the arena or fight again.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DMSpoilsWidget extends CustomWidget
{

	public DMSpoilsWidget()
	{
		super(86544, "View the fight summary");
	}

	@Override
	public void init()
	{
		add(addBackground(2143), 0, 0);

		add(addDynamicButton("Fight Arena", 0, 0xFFB000, 85, 20), 20, 35);

		add(addCenteredText("@or1@You have @gre@won @or1@the Death Match fight against @whi@VeryLongUsername#", 0), 256, 80);
		add(addCenteredText("You have won: #", 0), 123, 115);

		add(addScrollbarWithItem(4, 7, 5, 0, null, 135, 157), 41, 130);
		add(addScrollbarWithText("#", "", 5, 0xFFB000, 154, 227, 12), 233, 111);

		add(addDynamicButton("Fight Again", 2, 0xFFB000, 0, -2, 100, 35), 206, 274);

	}

	@Override
	public String getName()
	{
		return "Death Match Spoils and Results";
	}

}
