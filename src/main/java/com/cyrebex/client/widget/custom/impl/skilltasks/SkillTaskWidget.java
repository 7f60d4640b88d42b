/*
 * Builds the main skill-task screen: background, tab buttons, a tracking toggle, a completed-count
 * line and a scrolling list. addScrollbar lays out one row per entry in its sprite-id array, in
 * three passes that each restart at y 0. The passes add the row backgrounds, icon and text, then a
 * "New Task" button, then a "Block Task" button. Every component takes its id from the inherited
 * counter in creation order.
 */
package com.cyrebex.client.widget.custom.impl.skilltasks;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class SkillTaskWidget extends CustomWidget {

	public SkillTaskWidget() {
		super(116500, "View and keep track of your skilling tasks.");
	}

	@Override
	public void init() {
		add(addBackground(2265), 0, 0);

		add(addDynamicButton("Tasks", 2, 0xFFB000, 10, 0, 158, 30), 19, 57);
		add(addDynamicButton("Shop", 2, 0xFFB000, 10, 0, 157, 30), 177, 57);
		add(addDynamicButton("Blocked Tasks", 2, 0xFFB000, 9, 0, 157, 30), 334, 57);

		//Start of scroll bar
		add(addScrollbar(), 20, 87);

		add(addCenteredText("@or1@Skill tasks completed:@whi@ #", 2), 256, 288);

		// Config button
		add(addConfigButton("Track", 2146, 2147, 1, 0, 1236), 21, 37);
		add(addText("Track", 0), 38, 40);

		add(addSprite(2434), 65, 60);
		add(addSprite(2495), 231, 65);
		add(addSprite(2497), 358, 65);
	}

	private RSInterface addScrollbar() {
		// Sprite ids, one per row. lineAmount follows this array's length, so adding an entry adds
		// a row and ten child slots.
		int[] SKILL_ICONS = { 0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x3A, 0x3D };
		int lineAmount = SKILL_ICONS.length;

		System.out.println("skill task scroll id: " + id);
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		// The first pass adds 4 children per row and the other two add 3 each, so 11 rows need 110
		// slots.
		scroll.totalChildren(lineAmount*10);
		scroll.height = 183; //Height of box
		scroll.width = 455; //Width of box

		// 5 + 11 * 30 = 335 pixels of scroll height.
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

			scroll.child(scroll_frame++, id, x, y);
			id++;

			RSInterface.addSprite(id, (
					i % 2 == 1 ?
					2290 : 2291)
			);

			scroll.child(scroll_frame++, id, x + 150, y);
			id++;

			RSInterface.addSprite(id, SKILL_ICONS[i]);

			// Sprite 0x3A is placed at y + 9 instead of y + 4, five pixels lower than the other
			// icons.
			scroll.child(scroll_frame++, id, x + 10, y + (SKILL_ICONS[i] == 0x3A ? 9 : 4));
			id++;

			RSInterface.addText(id, id + " Fletch 1,029,200 bronze arrows", RSInterface.fonts, 0, 0xFFB000, false, true);

			scroll.child(scroll_frame++, id, x + 38, y + 11);
			id++;

			y += 30;
			x = startX;
		}

		// New task
		x = startX;
		y = 0;
		for (int i = 0; i < lineAmount; i++) {
			RSInterface.addHoverButtonWSpriteLoader(id, 2292, 106, 31, "New Task", -1, id + 1, 1);
			RSInterface.addHoveredImageWSpriteLoader(id + 1, 2293, 106, 31, id + 2);
			scroll.child(scroll_frame++, id, x + 260, y + 5);
			scroll.child(scroll_frame++, id + 1, x + 260, y + 5);
			// The counter skips three ids because the hovered image references id + 2, which is
			// not added as a child.
			id += 3;

			// The label is offset 12 pixels right of the button and 7 pixels down, to sit over the
			// 106 by 31 sprite.
			RSInterface.addText(id, "New Task", RSInterface.fonts, 0, 0xFFB000, false, true);
			scroll.child(scroll_frame++, id, x + 272, y + 12);
			id++;

			y += 30;
			x = startX;
		}

		// Block Task
		x = startX;
		y = 0;
		for (int i = 0; i < lineAmount; i++) {
			RSInterface.addHoverButtonWSpriteLoader(id, 2292, 106, 31, "Block Task", -1, id + 1, 1);
			RSInterface.addHoveredImageWSpriteLoader(id + 1, 2293, 106, 31, id + 2);
			scroll.child(scroll_frame++, id, x + 350, y + 5);
			scroll.child(scroll_frame++, id + 1, x + 350, y + 5);
			id += 3;

			RSInterface.addText(id, "Block Task", RSInterface.fonts, 0, 0xFFB000, false, true);
			scroll.child(scroll_frame++, id, x + 360, y + 12);
			id++;

			y += 30;
			x = startX;
		}

		return scroll;
	}

	@Override
	public String getName() {
		return "Skill Tasks";
	}

}
