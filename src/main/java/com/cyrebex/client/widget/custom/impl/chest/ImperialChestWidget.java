/*
 * Builds the imperial chest reward view. A key list on the left sits beside a scroll pane of 10
 * reward tiers, and each tier has a sprite, a label and an item container. The pane's ids come
 * from the inherited counter.
 */
package com.cyrebex.client.widget.custom.impl.chest;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class ImperialChestWidget extends CustomWidget {

	public ImperialChestWidget() {
		super(121700, "View all the rewards for Imperial chest");
	}

	@Override
	public void init() {
		// Background
		add(addBackground(2464), 0, 0);
		add(addCenteredText("Keys", 2), 85, 67);
		add(addCenteredText("Rewards", 2), 310, 67);
		// 16756736 is 0xffb000, the same orange used elsewhere.
		add(addScrollbarWithText("#", "Select key", 0, 16756736, 178, 98, 10), 27, 85);
		add(addScrollbar(), 120, 84);
	}

	private RSInterface addScrollbar() {
		System.out.println("imperial chest scroll id: " + id);
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		// Reserves 30 children, three for each of the 10 tiers.
		scroll.totalChildren(3 * 10);
		scroll.height = 179;
		scroll.width = 348;
		scroll.scrollMax = 1050;
		int scroll_frame = 0;

		int x = 45;
		int y = 7;
		// Tiers are 100 pixels apart. Each label is centred at x 183 (45 + 138), and each
		// container sits 29 pixels below its tier's top.
		for (int l = 0; l<10; l++)
		{ 
			RSInterface.addSprite(id, 2465);
			scroll.child(scroll_frame++, id, x, 5 + y);
			id++;

			RSInterface.addText(id, "Tier: "+(l+1), RSInterface.fonts, 1, 0xffffff, true, true);
			scroll.child(scroll_frame++, id, x + 138, 8 + y);
			id++;
			System.out.println("Elven chest container tier: " + l + ", id: " + id);
			RSInterface.addItemContainer(id, new int[] {0, 0}, new int[]{9, 2}, null, false);

			scroll.child(scroll_frame++, id, x + 5, 29 + y);
			id++;
			y += 100;
		}
		return scroll;
	}

	@Override
	public String getName() {
		return "Imperial Chest Rewards";
	}

}
