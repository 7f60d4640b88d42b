/*
 * Lays out a drop-table editor in four columns. On the left is a table list with search buttons.
 * In the left-middle are NPC-id and tier lists with New Table and Dupe Table buttons. In the
 * middle is an item grid with its buttons. On the right are the selected item, its drop-amount
 * list and the edit, save and delete buttons. Components are added in this order, which also fixes
 * the order of their ids.
 */
package com.cyrebex.client.widget.custom.impl.tools;

import com.cyrebex.client.widget.custom.CustomWidget;

public class NpcDropEditorWidget extends CustomWidget {

	public NpcDropEditorWidget() {
		super(128013, "View and edit Npc drop tables");
	}

	@Override
	public void init() {
		add(addBackground(2059), 0, 0);

		// Left side interface
		add(addText("Total Tables: #", 1), 25, 62);
		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 190, 122, 700), 20, 80);
		add(addDynamicButton("Search NPC", 0, 0xFFB000, 67, 30), 21, 277);
		add(addDynamicButton("Search Item", 0, 0xFFB000, 67, 30), 89, 277);
		
		// Left-middle interface
		add(addText("Npc ids:", 1), 183, 62);
		add(addScrollbarWithText("#", "Delete", 0, 0xFFB000, 44, 80, 15), 157, 80);
		add(addDynamicButton("Add npc", 0, 0xFFB000, 96, 15), 158, 125);
		add(addText("Item tiers:", 0), 179, 146);
		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 107, 80, 10), 157, 164);
		// In Java, "\\n" is a backslash followed by n, not a newline character, so this string
		// holds those two characters literally.
		add(addDynamicButton("New\\nTable", 0, 0xFFB000, 0, -4, 48, 30), 160, 277);
		add(addDynamicButton("Dupe\\nTable", 0, 0xFFB000, 0, -4, 45, 30), 208, 277);
		
		// Middle interface
		add(addCenteredText("Total Items: #", 1), 324, 62);
		add(addScrollbarWithItem(3, 40, 10, 0, new String[] { "Select" }, 190, 122), 253, 80);
		add(addDynamicButton("Add Item ", 0, 0xFFB000, 68, 30), 256, 277);
		// The remove and delete buttons use colour 0xFF0000, and Save uses 0x4C404.
		add(addDynamicButton("Remove All", 0, 0xFF0000, 67, 30), 324, 277);
		
		// Right side
		add(addCenteredText("#", 0), 442, 65); // Item name/id
		// A 1 by 1 item container with null actions, under the centred item name or id text.
		add(addItemContainer(1, 1, 0, 0, null, "item selection display"), 428, 99);
		add(addText("Drop amounts:", 0), 410, 154);
		add(addScrollbarWithText("#", "Delete", 0, 0xFFB000, 35, 55, 10), 410, 170);
		add(addDynamicButton("Change amount", 0, 0xFFB000, 100, 15), 392, 210);
		add(addDynamicButton("Duplicate item", 0, 0xFFB000, 100, 17), 392, 230);
		add(addDynamicButton("Remove item", 0, 0xFF0000, 100, 17), 392, 248);
		add(addDynamicButton("Save", 0, 0x4C404, 100, 23), 392, 272);
		add(addDynamicButton("Delete table ", 0, 0xFF0000, 100, 17), 392, 295);

	}

	@Override
	public String getName() {
		return "Npc Drop Editor";
	}
}
