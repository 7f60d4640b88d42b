/*
 * Adds the bank quantity selector under base id 87300: a row of five config buttons for 1, 5, 10,
 * X and All, with a centred "Quantity:" label above them.
 */
package com.cyrebex.client.widget.custom.impl.bank;

import com.cyrebex.client.widget.custom.CustomWidget;

public class BankQuantitySelectWidget extends CustomWidget {

	public BankQuantitySelectWidget() {
		super(87_300);
	}

	@Override
	public void init() {
		String[] AMOUNT = {"1", "5", "10", "X", "All"};
		add(addButtonConfigList(AMOUNT, 2531, 2530, 1, 0xffb000, -1, false, 5, 0, 2220), 150, 292);
		add(addCenteredText("Quantity:", 1), 212, 277);
	}

	@Override
	public String getName() {
		return "Bank quantity selection";
	}

}
