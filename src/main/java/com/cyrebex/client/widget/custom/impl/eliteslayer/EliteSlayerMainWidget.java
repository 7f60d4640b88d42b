/*
 * Builds the Elite Slayer task screen. It has the same four tab buttons and tab sprites as the
 * progress and shop screens, a points line, two cost notes, the current task with Cancel and Block
 * buttons, and a six-slot blocked task list. Every element is placed at fixed coordinates relative
 * to the background.
 */
package com.cyrebex.client.widget.custom.impl.eliteslayer;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class EliteSlayerMainWidget extends CustomWidget {

	public EliteSlayerMainWidget() {
		super(115682, "View and track your Elite Slayer progress");
	}
	
	@Override
	public void init() {
		add(addBackground(2265), 0, 0); // background
		RSInterface tab1 = addDynamicButton("Progress", 2, 0xFFB000, 10, 0, 118, 30);
		add(tab1, 19, 57);
		RSInterface tab2 = addDynamicButton("Tasks", 2, 0xFFB000, 11, 0, 118, 30);
		add(tab2, 137, 57);
		RSInterface tab3 = addDynamicButton("Upgrades", 2, 0xFFB000, 12, 0, 118, 30);
		add(tab3, 255, 57);
		RSInterface tab4 = addDynamicButton("Rewards", 2, 0xFFB000, 8, 0, 119, 30);
		add(tab4, 372, 57);
		add(addCenteredText("Elite Slayer points: #", 2), 256, 285);
		add(addCenteredText("@or1@Canceling a task costs @whi@30 points.@or1@ You may get reassigned the same task.", 1), 256, 95);
		add(addCenteredText("@or1@Blocking a task costs @whi@100 points.@or1@ You will NOT be reassigned the same task.", 1), 256, 110);
		add(addSprite(2274), 23, 135);
		RSInterface cancel = addDynamicButton("Cancel", 0, 0xFFB000, 57, 20);
		add(cancel, 363, 135);
		RSInterface block = addDynamicButton("Block", 0, 0xFFB000, 57, 20);
		add(block, 430, 135);
		add(addCenteredText("Your current Elite Slayer task: #", 0), 190, 140);
		add(addCenteredText("Blocked Tasks:", 2), 256, 162);
		// The slot labels and task names are two parallel six-entry lists at x 50 and x 210 with
		// the same start and spacing, so entry i of each list shares a row.
		add(addTextList(new String[] {"Slot 1:", "Slot 2:", "Slot 3:", "Slot 4:", "Slot 5:", "Slot 6:"}, 1, 0xFFB000, true, 14, true), 50, 180);
		add(addTextList(new String[] {"Task #", "Task #", "Task #", "Task #", "Task #", "Task #"}, 1, 0xFFB000, true, 14, true), 210, 180);
		// Adds one Unblock link per blocked slot, six in all, stepping 15 pixels down from y 180
		// to y 255. They sit to the right of the two lists that start at the same y.
		int y = 180;
		for (int i = 0; i < 6; i++) {
			RSInterface unblock = addClickText("Unblock", 0, 0x808080);
			add(unblock, 400, y);
			y += 15;
		}
		add(addSprite(2073), 168, 63);
		add(addSprite(2074), 272, 63);
		add(addSprite(1973), 36, 65);
		add(addSprite(1329), 392, 64);
	}

	@Override
	public String getName() {
		return "Elite Slayer";
	}
}
