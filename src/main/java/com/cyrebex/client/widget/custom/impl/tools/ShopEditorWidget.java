/*
 * Lays out a shop editor as a 150-row selectable text list, an item list with "Add" and "Add-note"
 * options, and a 6-column item grid with a "Remove" option.
 */
package com.cyrebex.client.widget.custom.impl.tools;

import com.cyrebex.client.widget.custom.CustomWidget;

public class ShopEditorWidget extends CustomWidget {

	public ShopEditorWidget() {
		super(132600, "View and edit shops");
	}

	@Override
	public void init() {
		add(addBackground(2265), 0, 0);
		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 211, 87, 150), 20, 58);
		add(addScrollbarWithItem(4, 100, 0, 0, new String[] { "Add", "Add-note" }, 211, 139), 123, 58);
		add(addScrollbarWithItem(6, 20, 0, 0, new String[] { "Remove" }, 211, 198), 277, 58);

		// Two button columns sit below the lists, and "Write" sits alone on the right in colour
		// 0x4C404.
		add(addDynamicButton("Search", 0, 0xFFB000, 98, 20), 21, 271);
		add(addDynamicButton("New", 0, 0xFFB000, 98, 20), 21, 291);
		add(addDynamicButton("Search ID", 0, 0xFFB000, 160, 20), 125, 271);
		add(addDynamicButton("Search name", 0, 0xFFB000, 160, 20), 125, 291);
		add(addDynamicButton("Write", 0, 0x4C404, 80, 40), 409, 271);
	}

	@Override
	public String getName() {
		return "Shop Editor";
	}

}
