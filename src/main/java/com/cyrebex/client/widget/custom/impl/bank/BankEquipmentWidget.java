/*
 * Shows equipment from the bank under base id 132950 by placing widget 21172 at the origin and
 * adding a "Return to bank" button.
 */
package com.cyrebex.client.widget.custom.impl.bank;

import com.cyrebex.client.widget.custom.CustomWidget;

public class BankEquipmentWidget extends CustomWidget {

	public BankEquipmentWidget() {
		super(132_950);
	}

	@Override
	public void init() {
		addWidget(21_172, 0, 0);
		add(addButton("Return to bank", 2535, 2550), 15, 11);
	}

	@Override
	public String getName() {
		return "Equipment with bank";
	}
}
