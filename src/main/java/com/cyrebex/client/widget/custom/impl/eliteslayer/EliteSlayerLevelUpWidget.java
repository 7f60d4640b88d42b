/*
 * Builds a level-up message with two centred lines, a clickable continue line and a sprite at the
 * top left. Shadowing is switched off on all three texts before they are added.
 */
package com.cyrebex.client.widget.custom.impl.eliteslayer;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class EliteSlayerLevelUpWidget extends CustomWidget {
	
	public EliteSlayerLevelUpWidget() {
		super(22250);
	}
	
	@Override
	public void init() {
		RSInterface top = addCenteredText("Congratulations, you've just level up Elite Slayer", 3, 0);
		top.shadowed = false;
		RSInterface bottom = addCenteredText("Well done. You are now level 99 #", 3, 0);
		bottom.shadowed = false;
		RSInterface con = addClickText("Click here to continue", 3, 255);
		con.shadowed = false;
		add(top, 256, 20);
		add(bottom, 256, 50);
		add(con, 180, 75);
		add(addSprite(2468), 25, 25);
	}
	
	@Override
	public String getName() {
		return "Elite Slayer level up";
	}
}
