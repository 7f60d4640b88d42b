/*
 * Builds a fixed screen layout: a background, three tab buttons at the same coordinates as the
 * other skill-task screens, a scrolling list of rows, a centred summary line and three sprites
 * placed over the tabs. The list comes from addScrollbar, which takes component ids from the
 * inherited id counter, so the order of the add calls decides which ids each component receives.
 */
package com.cyrebex.client.widget.custom.impl.skilltasks;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class SkillTaskBlockWidget extends CustomWidget {

	public SkillTaskBlockWidget() {
		super(116700);
	}

	@Override
	public void init() {
		add(addBackground(2265), 0, 0);

		add(addDynamicButton("Tasks", 2, 0xFFB000, 10, 0, 158, 30), 19, 57);
		add(addDynamicButton("Shop", 2, 0xFFB000, 10, 0, 157, 30), 177, 57);
		add(addDynamicButton("Blocked Tasks", 2, 0xFFB000, 9, 0, 157, 30), 334, 57);

		//Start of scroll bar
		add(addScrollbar(), 20, 87);

		add(addCenteredText("@or1@Skill tasks blocked:@whi@ #", 2), 256, 288);

		add(addSprite(2434), 65, 60);
		add(addSprite(2495), 231, 65);
		add(addSprite(2497), 358, 65);
	}

	/**
	 * Fills 20 rows, 30 pixels apart, in two passes that each restart at y 0, so a row's
	 * background, text and button share one y; scroll_frame keeps counting across both passes, at
	 * 3 children per row per pass.
	 */
	private RSInterface addScrollbar() {
		int lineAmount = 20;

		// Logs the container's id before the counter moves past it.
		System.out.println("skill task scroll id: " + id);
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		// Each pass adds 3 children per row, so 20 rows need 20 * 6 = 120 slots.
		scroll.totalChildren(lineAmount*6);
		scroll.height = 183; //Height of box
		scroll.width = 455; //Width of box

		// 5 + 20 * 30 = 605, five pixels past the bottom of the last row.
		scroll.scrollMax = 5 + (lineAmount * 30); //Scroll length

		int scroll_frame = 0;

		// Base scroll
		int startX = 0;
		int x = startX;
		int y = 0;
		for (int i = 0; i < lineAmount; i++) {
			RSInterface.addSprite(id, (
					i % 2 == 1 ?
							2290 : 2291)
			);

			// The same sprite is placed again 150 pixels to the right, and rows alternate between
			// the two sprite ids on odd and even i.
			scroll.child(scroll_frame++, id, x, y);
			id++;

			RSInterface.addSprite(id, (
					i % 2 == 1 ?
							2290 : 2291)
			);

			scroll.child(scroll_frame++, id, x + 150, y);
			id++;

			// The row text begins with its own component id.
			RSInterface.addText(id, id + " Fletch 1,029,200 bronze arrows", RSInterface.fonts, 0, 0xFFB000, true, true);

			scroll.child(scroll_frame++, id, x + 190, y + 11);
			id++;

			y += 30;
			x = startX;
		}

		// New task and unblock
		x = startX;
		y = 0;
		for (int i = 0; i < lineAmount; i++) {
			RSInterface.addHoverButtonWSpriteLoader(id, 2292, 106, 31, "New Task", -1, id + 1, 1);
			RSInterface.addHoveredImageWSpriteLoader(id + 1, 2293, 106, 31, id + 2);
			scroll.child(scroll_frame++, id, x + 380, y + 5);
			scroll.child(scroll_frame++, id + 1, x + 380, y + 5);
			// The counter skips three ids because the hovered image points at id + 2, which is
			// never added as a child.
			id += 3;

			RSInterface.addText(id, "Unblock", RSInterface.fonts, 0, 0xFFB000, false, true);
			scroll.child(scroll_frame++, id, x + 395, y + 12);
			id++;

			y += 30;
			x = startX;
		}

		return scroll;
	}

	@Override
	public String getName() {
		return "Blocked Skill Task";
	}
}
