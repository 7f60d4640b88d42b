/*
 * Lays out a row of three buttons at y 300, all the same size and colour. Previous and Next sit
 * side by side, 100 pixels apart, and End is set further right at x 406.
 */
package com.cyrebex.client.widget.custom.impl.dzonetutorial;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DonatorZoneTutorialNavigationWidget extends CustomWidget {

	public DonatorZoneTutorialNavigationWidget() {
		super(133500);
	}

	@Override
	public void init() {
		RSInterface previous = addDynamicButton("Previous", 2, 0xFFB000, 100, 30);
		add(previous, 156, 300);
		RSInterface next = addDynamicButton("Next", 2, 0xFFB000, 100, 30);
		add(next, 256, 300);
		RSInterface exit = addDynamicButton("End", 2, 0xFFB000, 100, 30);
		add(exit, 406, 300);
	}

	@Override
	public String getName() {
		return "Donator Zone Tutorial Navigation";
	}
}
