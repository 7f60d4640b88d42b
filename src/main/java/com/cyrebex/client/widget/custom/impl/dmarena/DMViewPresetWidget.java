/*
 * Builds a quick preset selection screen with a backdrop, a title, two column headings, a
 * scrolling inventory panel on the left, four equipment containers on the right and a Close
 * button. init() places each part at fixed coordinates. addInventoryScrollbar() registers its
 * parts through RSInterface and takes their ids from the shared id counter.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.Client;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DMViewPresetWidget extends CustomWidget {
	
	public DMViewPresetWidget() {
		super(86612);
	}
	
	@Override
	public void init() {
		addWidget(86327, 0, 0);
		add(addTransparentSprite(2038, 164), 0, 0);
		add(addSprite(2148), 59, 42);
		add(addCenteredText("Quick Preset Selection", 2), 256, 47);
		add(addCenteredText("Inventory Preset", 0), 148, 72);
		add(addCenteredText("Equipment Preset", 0), 292, 72);
		add(addInventoryScrollbar(), 67, 88);
		// All four containers get the same slot background sprite before they are placed.
		RSInterface con1 = addItemContainer(1, 2, 0, 7, null, "Cape and weapon");
		con1.invBack = Client.cacheSprite[2144];
		RSInterface con2 = addItemContainer(1, 4, 0, 7, null, "Helm, ammy, chest, legs");
		con2.invBack = Client.cacheSprite[2144];
		RSInterface con3 = addItemContainer(1, 2, 0, 7, null, "Arrows and shield");
		con3.invBack = Client.cacheSprite[2144];
		RSInterface con4 = addItemContainer(3, 1, 9, 0, null, "Gloves, boots, ring");
		con4.invBack = Client.cacheSprite[2144];
		add(con1, 235, 128);
		add(con2, 276, 89);
		add(con3, 317, 128);
		add(con4, 235, 245);
		add(addDynamicButton("Close", 0, 0xFF0000, 85,31), 358, 159);
	}
	
	/**
	 * Uses three consecutive ids and leaves id three past where it started: the frame takes id,
	 * the sprite takes id+1 and the item group takes id+2. The loop runs for the length of
	 * invStackSizes and writes inv at the same index. Each slot gets item 996 and a stack size of
	 * its index plus one, so slot 0 shows 1 and slot 3 shows 4.
	 */
	private RSInterface addInventoryScrollbar() {
		RSInterface s = RSInterface.addInterface(id);
		s.componentId = id;
		id++;
		s.totalChildren(2);
		s.height = 191;
		s.width = 145;
		s.scrollMax = 280;
		int scroll_frame = 0;
		RSInterface.addSpriteLoader(id, 2149);
		s.child(scroll_frame++, id, 3, 0);
		id++;
		System.out.println("Quick preset selection inventory: " + id);
		RSInterface.addToItemGroup(id, 4, 7, 4, 4, false, null);
			RSInterface con = RSInterface.interfaceCache[id];
			for (int i = 0; i < con.invStackSizes.length; i++) {
				con.inv[i] = 996;
				con.invStackSizes[i] = i + 1;
			}
		s.child(scroll_frame++, id, 6, 4);
		id++;
		return s;
	}
	
	@Override
	public String getName() {
		return "Quick Preset Selection";
	}
}
