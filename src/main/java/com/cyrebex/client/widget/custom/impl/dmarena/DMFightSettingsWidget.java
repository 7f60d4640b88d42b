/*
 * Builds the screen where the inventory preset, the equipment preset and the rules for a Death
 * Match are chosen. init places fixed lists and buttons. addRulesScrollbar builds the rules list
 * by hand and takes a fresh component id from the shared id counter for each child, so adding or
 * removing rules shifts every id handed out after it.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DMFightSettingsWidget extends CustomWidget
{

	public DMFightSettingsWidget()
	{
		super(86327, "Setup the fight presets and rules");
	}

	@Override
	public void init()
	{
		add(addBackground(2141), 0, 0);

		add(addDynamicButton("Back to offer", 0, 0xFFB000, 85, 20), 20, 35);

		add(addCenteredText("Inventory preset", 0), 120, 62);
		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 87, 182, 16), 22, 78);

		add(addCenteredText("Equipment preset", 0), 120, 170);
		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 86, 182, 16), 22, 186);

		add(addText("Rules", 0), 278, 62);
		add(addRulesScrollbar(), 223, 80);

		add(addCenteredText("#", 1), 431, 74);
		add(addClickText("View other player\\npresets", 0, 0xFFB000), 364, 122);

		add(addDynamicButton("Accept", 2, 0x04C404, 106, 30), 380, 166);
		add(addDynamicButton("Decline", 2, 0xFF0000, 106, 30), 380, 205);

		add(addCenteredText("#", 0, 0xFFFFFF), 431, 255);

		add(addDynamicButton("Use last\\ninventory", 1, 0xFFB000, 80, 33), 26, 275);
		add(addDynamicButton("Use last\\nequipment", 1, 0xFFB000, 80, 33), 126, 275);
		add(addDynamicButton("Use last rules", 1, 0xFFB000, 130, 33), 227, 275);
	}

	/**
	 * Builds the rules list as a scroll container whose own id is the current counter value,
	 * followed by one label and one toggle per rule.
	 */
	private RSInterface addRulesScrollbar()
	{
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		String[] RULES = { "No Food", "No Potions", "No Prayer", "No Melee", "No Magic", "No Ranged", "No Movement", "No Special Attack" };
		// Each rule has two children, a text and a config button, so 8 rules give 16 children.
		scroll.totalChildren(RULES.length * 2);
		scroll.height = 192;
		scroll.width = 132;
		// The scroll range is 15 + 8 * 18 = 159 inside a view 192 px tall.
		scroll.scrollMax = 15 + RULES.length * 18;
		int scroll_frame = 0;
		int y = 0;
		// Config ids start at 125 and rise by one per rule, so "No Food" uses 125 and "No Special
		// Attack" uses 132.
		int config = 125;
		for (int i = 0; i < RULES.length; i++)
		{
			RSInterface.addText(id, RULES[i], 0, 0xFFB000);
			scroll.child(scroll_frame++, id, 25, y + 8);
			id++;

			// The button sits at x=3, to the left of its label at x=25 and 3 px higher, and each
			// row then moves down 23 px.
			RSInterface.addConfigButtonSpriteLoader(id, id, 2147, 2146, 16, 16, "Select", 0, 5, config++);
			scroll.child(scroll_frame++, id, 3, y + 5);
			id++;
			y += 23;
		}
		return scroll;
	}

	@Override
	public String getName()
	{
		return "Death Match Fight Settings";
	}

}
