/*
 * Builds a prompt that invites the player to a donator zone tour, with a titled background, a
 * centred message, and Accept and Decline buttons stacked at the same x.
 */
package com.cyrebex.client.widget.custom.impl.dzonetutorial;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DonatorZoneTutorialInviteWidget extends CustomWidget {

	public DonatorZoneTutorialInviteWidget() {
		super(133400);
	}
	
	@Override
	public void init() {
		add(addBackground(2037, getName(), 0, 0, 83, 0), 0, 0); // background
		add(addCenteredText("You've been invited to take a tour of all the\\n\\nDonator zones of Simplicity!\\n\\nDo you wish to accept the invite?", 0, 0xFFFFFF), 256, 120);
		// These button colours are written in decimal; 16711680 is 0xFF0000.
		add(addDynamicButton("Accept", 2, 312324, 100, 30), 206, 184);
		add(addDynamicButton("Decline", 2, 16711680, 100, 30), 206, 215);
	}

	@Override
	public String getName() {
		return "Donator Zone Tutorial Invite";
	}
	
}
