/*
 * Lays out one buy box at a caller-chosen main id, and builds it in the constructor so it is ready
 * as soon as it exists.
 */
package com.cyrebex.client.widget.deals;

import com.cyrebex.client.widget.custom.CustomWidget;

/**
 * One deal box, built when it is made: an item slot, the item's name, its price and a buy
 * button. It takes at most 25 ids, starting at the id it is given.
 */
public class ItemDealBoxWidget extends CustomWidget {

	public ItemDealBoxWidget(int mainId) {
		super(mainId);
		// Building here means callers never call build themselves, and each new instance builds
		// its components at construction.
		build();
	}

	@Override
	public String getName() {
		return "Item Deal";
	}

	@Override
	public void init() {
		// A one-slot item container.
		add(addItemContainer(1, 1, 0, 0, null, "deal item"), 50, 10);
		// Both texts carry "#" placeholders, which later text updates replace.
		add(addCenteredText("#", 1), 66, 50);
		add(addCenteredText("Price: #", 0, 0xFFFFFF), 66, 66);
		add(addDynamicButton("Buy", 2, 0xFFB000, 90, 30), 21, 84);
	}
}
