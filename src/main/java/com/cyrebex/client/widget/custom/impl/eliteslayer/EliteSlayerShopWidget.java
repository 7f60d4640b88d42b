/*
 * Builds the Elite Slayer shop tab with the shared tab row and sprites, a points line, and a
 * scrolling panel made by addScrollbar(). The panel holds a grid of 100 text labels plus one item
 * container, all registered from the shared id counter.
 */
package com.cyrebex.client.widget.custom.impl.eliteslayer;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class EliteSlayerShopWidget extends CustomWidget {

	public EliteSlayerShopWidget() {
		super(115772, "View and make a purchase in the Elite Slayer shop.");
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
		add(addScrollbar(), 19, 87);
		add(addCenteredText("Elite Slayer points: #", 2), 256, 285);
		add(addSprite(2073), 168, 63);
		add(addSprite(2074), 272, 63);
		add(addSprite(1973), 36, 65);
		add(addSprite(1329), 392, 64);
	}
	
	private RSInterface addScrollbar() {
		int lineAmount = 100;
		System.out.println("Elite Slayer shop scrollbar: " + id);
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		scroll.totalChildren(1+lineAmount);
		scroll.height = 183;
		scroll.width = 456;
		scroll.scrollMax = 730;
		int scroll_frame = 0;
		// Labels move 45 pixels per column and wrap once x reaches 440. That gives ten per row at
		// x 17, 62 and so on up to 422, since the eleventh would land at 467. Rows are 70 apart,
		// so the 100 labels fill ten rows from y 38 to y 668.
		int x = 17;
		int y = 38;
		for (int i = 0; i < lineAmount; i++) {
			RSInterface.addText(id, "", RSInterface.fonts, 0, 0xffffff, true, true);
			scroll.child(scroll_frame++, id, x, y);
			id++;
			x += 45;
			if (x >= 440) {
				x = 17;
				y+=70;
			}
		}
		System.out.println(getName() + " container: " + id);
		RSInterface.addItemContainer(id, new int[] {13, 38}, new int[] {10, 10}, new String[] {"Check price", "Buy 1", "Buy 5", "Buy 10", "Buy X"}, false);
		// Each container slot gets item 11695 and a stack size equal to its index, so slot 0
		// starts at 0.
		for(int i = 0; i < RSInterface.interfaceCache[id].inv.length; i++) {
			RSInterface.interfaceCache[id].inv[i] = 11695;
			RSInterface.interfaceCache[id].invStackSizes[i] = i;
		}
		scroll.child(scroll_frame++, id, 5, 5);
		id++;
		return scroll;
	}
	
	@Override
	public String getName() {
		return "Elite Slayer Shop";
	}
}
