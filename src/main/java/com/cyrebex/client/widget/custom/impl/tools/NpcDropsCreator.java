/*
 * Lays out a drop-creation screen. It has a tier list whose labels come from TIERS, two item lists
 * (one with Add options, one with edit and remove options), a single-item display with two
 * clickable amount texts, and a row of action buttons. A second 11-row text list is added last.
 */
package com.cyrebex.client.widget.custom.impl.tools;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class NpcDropsCreator extends CustomWidget {

	public NpcDropsCreator() {
		super(129000, "Create npc drops");
	}

	/**
	 * Eleven labels, one per row of the first list, which is also created with 11 rows.
	 */
	private static final String[] TIERS = { "Always", "1: 1:2", "2: 1:5", "3: 1:15", "4: 1:40", "5: 1:155",
			"6: 1:320", "7: 1:410", "8: 1:850", "9: 1:680", "10: 1:900" };

	@Override
	public void init() {
		add(addBackground(2265), 0, 0);

		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 140, 60, 11), 19, 59);

		// Overwrites cache entries 129007 to 129017 in order. They must exist by now, so this loop
		// stays after the first addScrollbarWithText call.
		int line = 129007;
		for (String s : TIERS) {
			RSInterface.interfaceCache[line].message = s;
			line++;
		}

		add(addScrollbarWithItem(4, 100, 2, 15, new String[] { "Add", "Add noted" }, 210, 140), 93, 59);
		add(addScrollbarWithItem(4, 100, 0, 0, new String[] { "Edit", "Remove 1", "Remove X", "Remove All", "Duplicate" },
				210, 133), 250, 59);
		add(addCenteredText("#", 0), 444, 110);
		add(addItemContainer(1, 1, 0, 0, null, "display"), 427, 149);

		add(addCenteredText("Drop Amounts:", 0), 444, 206);

		RSInterface min = addClickText("Edit Minimal Amount", 0, 0xffffff);
		RSInterface max = addClickText("Edit Plus Amount -@whi@ the amount that's added on top of minimal", 0, 0xffffff);
		
		// Both click texts are set to draw left-aligned from x 402 instead of centred.
		min.centerText = false;
		max.centerText = false;
		
		add(min, 402, 237);
		add(max, 402, 249);

		add(addDynamicButton("New", 0, 0xFFB000, 70, 20), 19, 272);
		add(addDynamicButton("Search", 0, 0xFFB000, 70, 20), 19, 292);
		add(addDynamicButton("Search by\\nName", 0, 0xFFB000, 70, 40), 94, 272);
		add(addDynamicButton("Search by\\nId", 0, 0xFFB000, 70, 40), 172, 272);
		add(addDynamicButton("Clear All", 0, 0xFF0000, 70, 40), 287, 272);
		add(addDynamicButton("Write", 0, 0x4C404, 70, 40), 408, 272);

		// Two 90-pixel lines frame the item display, at y 121 and y 217.
		add(addHorizontalLine(90, 0xffb000, 255), 400, 121);
		add(addHorizontalLine(90, 0xffb000, 255), 400, 217);

		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 71, 60, 11), 19, 199);
	}

	@Override
	public String getName() {
		return "NPC Drops Creator";
	}

}
