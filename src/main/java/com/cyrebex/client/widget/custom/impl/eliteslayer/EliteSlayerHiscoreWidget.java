/*
 * Builds a hiscore table with four column headings, a header row, a scrolling list of 100 rank
 * rows, a Search player button and three small buttons beside the headings. addScrollbar()
 * registers the rows under consecutive ids from the shared id counter, so each row's components
 * sit next to each other in id order.
 */
package com.cyrebex.client.widget.custom.impl.eliteslayer;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class EliteSlayerHiscoreWidget extends CustomWidget {

	public EliteSlayerHiscoreWidget() {
		super(121900, "View the hiscore of Elite Slayer");
	}
	
	@Override
	public void init() {
		add(addBackground(2135), 0, 0); // background
		add(addText("Player name", 1), 22, 60);
		add(addText("Current Level", 1), 132, 60);
		add(addText("Current Exp", 1), 250, 60);
		add(addText("Monsters Slain", 1), 362, 60);
		add(addText("#", 0, 0xFFFFFF), 22, 83);
		add(addCenteredText("#", 0, 0xFFFFFF), 170, 83);
		add(addCenteredText("#", 0, 0xFFFFFF), 288, 83);
		add(addCenteredText("#", 0, 0xFFFFFF), 405, 83);
		add(addScrollbar(), 19, 98);
		add(addDynamicButton("Search player", 2, 0xFFB000, 120, 35), 196, 275);
		add(addButton("", 2158, 2158, 0, 0), 210, 63);
		add(addButton("", 2158, 2158, 0, 0), 320, 63);
		add(addButton("", 2158, 2158, 0, 0), 447, 63);
	}
	
	/**
	 * Each rank row adds five children: a stripe sprite that alternates by row parity, one
	 * left-aligned text, and three centred texts at x 151, 269 and 387, each 5 pixels below the
	 * stripe top. For 100 rows that makes 500 children, which matches totalChildren. With rows 21
	 * pixels apart, scrollMax is 15 + 2100 = 2115, and the last row starts at y 2079.
	 */
	private RSInterface addScrollbar() {
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		int ranks = 100;
		scroll.totalChildren(ranks*5);
		scroll.height = 172;
		scroll.width = 457;
		scroll.scrollMax = 15+(ranks*21);
		int scroll_frame = 0;
		int y = 0;
		for (int i = 0; i < ranks; i++) {
			RSInterface.addSpriteLoader(id, i % 2 == 0 ? 2137 : 2136);
			scroll.child(scroll_frame++, id, 0, y);
			id++;
			RSInterface.addText(id, ""+id, 0, 0xFFFFFF);
			scroll.child(scroll_frame++, id, 3, y+5);
			id++;
			RSInterface.addText(id, "#"+id, RSInterface.fonts, 0, 0xFFFFFF, true);
			scroll.child(scroll_frame++, id, 151, y+5);
			id++;
			RSInterface.addText(id, "#"+id, RSInterface.fonts, 0, 0xFFFFFF, true);
			scroll.child(scroll_frame++, id, 269, y+5);
			id++;
			RSInterface.addText(id, "#"+id, RSInterface.fonts, 0, 0xFFFFFF, true);
			scroll.child(scroll_frame++, id, 387, y+5);
			id++;
			y+=21;
		}
		return scroll;
	}
	
	@Override
	public String getName() {
		return "Elite Slayer Hiscore";
	}
}
