/*
 * Builds the tour organiser screen with a background and three scrolling text lists labelled
 * Select, Remove and Kick. An Invite button sits between the second and third lists and a Start
 * button sits at the bottom. The third list is built with 20 where the other two use 5.
 */
package com.cyrebex.client.widget.custom.impl.dzonetutorial;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DonatorZoneTutorialWidget extends CustomWidget {

	public DonatorZoneTutorialWidget() {
		super(133300, "Take a player on a tour through donator zones");
	}
	
	@Override
	public void init() {
		add(addBackground(2265), 0, 0); // background
		add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 211, 91, 5), 22, 58);
		add(addScrollbarWithText("#", "Remove", 0, 0xFFB000, 211, 91, 5), 130, 58);
		add(addDynamicButton("Invite", 2, 0xFFB000, 80, 30), 265, 145);
		add(addScrollbarWithText("#", "Kick", 0, 0xFFB000, 211, 91, 20), 386-2, 58);
		add(addDynamicButton("Start", 2, 0xFFB000, 100, 35), 206, 274);
	}

	@Override
	public String getName() {
		return "Donator Zone Tutorial";
	}
}
