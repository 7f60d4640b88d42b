/*
 * Lays out a background and three ItemDealBoxWidget children in one row, 151 pixels apart at y 95.
 */
package com.cyrebex.client.widget.deals;

import com.cyrebex.client.widget.custom.CustomWidget;

public class MultipleItemDealBoxWidget extends CustomWidget {

	public MultipleItemDealBoxWidget() {
		super(66700);
	}

	@Override
	public String getName() {
		return "Item Deals";
	}

	@Override
	public void init() {
		addWidget(66000, 0, 0); //Non color bg

		int y = 95;

		ItemDealBoxWidget box = new ItemDealBoxWidget(id);
		addWidget(box.mainId, 36, y);
		// Each box is built from the current id, then id advances by 25 before the next box is
		// created.
		id += 25;
		box = new ItemDealBoxWidget(id);
		addWidget(box.mainId, 36 + 151, y);
		id += 25;
		box = new ItemDealBoxWidget(id);
		addWidget(box.mainId, 36 + 151 * 2, y);
		id += 25;
	}

}
