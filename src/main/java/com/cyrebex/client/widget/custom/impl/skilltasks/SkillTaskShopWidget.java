/*
 * Builds the shop screen: the shared background and tab buttons, an 11-row selectable text list,
 * an item container with buy options, a points line and the tab sprites. The list rows are then
 * labelled from SKILL_ORDER by writing straight into the interface cache.
 */
package com.cyrebex.client.widget.custom.impl.skilltasks;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class SkillTaskShopWidget extends CustomWidget {

	private static final String[] SKILL_ORDER = { "Cooking", "Woodcutting", "Fletching", "Fishing", "Firemaking",
			"Crafting", "Smithing", "Mining", "Herblore", "Thieving", "Runecrafting" };

	public SkillTaskShopWidget() {
		super(116900, "Select and view the shops for skill tasks");
	}

	@Override
	public void init() {
		add(addBackground(2265), 0, 0);


		//Tabs
		add(addDynamicButton("Tasks", 2, 0xFFB000, 10, 0, 158, 30), 19, 57);
		add(addDynamicButton("Shop", 2, 0xFFB000, 10, 0, 157, 30), 177, 57);
		add(addDynamicButton("Blocked Tasks", 2, 0xFFB000, 9, 0, 157, 30), 334, 57);


		//Start of scroll bar
		add(addScrollbarWithText("#", "Select", 4, 0xFFB000, 184, 100, 11), 20, 87);
		add(addItemContainer(10, 15, 0, 0, new String[] { "Value", "Buy 1", "Buy 5", "Buy 10", "Buy X" },
				"shop"), 152, 101);

		// Writes the 11 names into cache entries 116916 to 116926. Those entries must already
		// exist, or the message write throws, so this runs after addScrollbarWithText, whose row
		// count of 11 matches SKILL_ORDER's length.
		int line = 116916;
		for (String s : SKILL_ORDER) {
			RSInterface.interfaceCache[line].message = s;
			line++;
		}

		add(addCenteredText("@or1@Skill tasks points:@whi@ #", 2), 256, 288);

		add(addSprite(2434), 65, 60);
		add(addSprite(2495), 231, 65);
		add(addSprite(2497), 358, 65);
	}

	@Override
	public String getName() {
		return "Skill Task Shop";
	}

}
