package com.cyrebex.client.widget.custom.impl.bosscontract;

import com.cyrebex.client.widget.custom.CustomWidget;

public class BossContractTrackWidget extends CustomWidget {

	public BossContractTrackWidget() {
		super(117200);
	}

	@Override
	public void init() {
		add(addText("Current Contract:", 2), 15, 70);
		// Each line sits below the previous one: 17 pixels under the heading, then 12 more, so y
		// is 87 and then 99.
		add(addText("Abyssal Demon in 2 minutes #", 0, 0xffffff), 15, 70 + 17);
		add(addText("Time #", 0, 0xffb000), 15, 70 + 17 + 12);
	}

	@Override
	public String getName() {
		return "Boss Contract Track";
	}

}
