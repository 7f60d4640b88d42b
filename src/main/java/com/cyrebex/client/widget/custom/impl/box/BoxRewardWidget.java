/*
 * Builds the mystery box drop viewer. It has a background, a box name line, four rarity column
 * headings and a search button sized to cached sprite 1294. Two scroll panes sit beside a search
 * icon: a selectable list on the left and four item columns on the right. Both panes are built by
 * hand from the inherited id counter. Each takes the next free id and advances it as children are
 * created, so the call order in init decides which ids each component gets.
 */
package com.cyrebex.client.widget.custom.impl.box;

import com.cyrebex.client.Client;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.widget.custom.CustomWidget;
import com.cyrebex.client.widget.custom.Widget;
import com.cyrebex.client.widget.custom.impl.WidgetFunction;

public class BoxRewardWidget extends CustomWidget {

	public BoxRewardWidget() {
		super(86066, "View all the boxes and their rewards.");
	}

	@Override
	public void init() {
		// Background
		add(addBackground(2055), 0, 0);

		// Name of selected mystery box
		add(addCenteredText("#", 0, 0xffffff), 330, 62);

		// Columns
		add(addCenteredText("Common", 0, 0xffffff), 240, 83);
		add(addCenteredText("Uncommon", 0, 0xffffff), 313, 83);
		add(addCenteredText("Rare", 0, 0xffffff), 384, 83);
		add(addCenteredText("Super Rare", 0, 0xffffff), 457, 83);

		// Buttons people can push
		Sprite sprite = Client.cacheSprite[1294];
		// The button takes its width and height from the cached sprite, so it matches that image's
		// size.
		add(addDynamicButton("Search", 2, 0xffb000, sprite.myWidth, sprite.myHeight), 36, 277);
		add(addListScrollbar(), 22, 57);

		add(addDisplayScrollbar(),  106, 98);
addWidget(WidgetFunction.SEARCH_ICON, 72, 286);
	}

	/**
	 * Builds 80 rows, each a 163x46 button with a centred label, and then adds one item container.
	 * That gives 160 row children plus the container, which matches the 1 + 80 * 2 slots reserved
	 * below.
	 */
	private RSInterface addListScrollbar() {
		final int lineAmount = 80;
		System.out.println("box reward scrollbar: " + id);
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		scroll.totalChildren(1 + lineAmount * 2);
		scroll.height = 213;
		scroll.width = 164;
		// Rows are stepped 47 pixels apart, so 80 rows give 5 + 3760 = 3765 pixels of scroll
		// height.
		scroll.scrollMax = 5 + lineAmount * 47;
		int scroll_frame = 0;
		

		int startX = 0;
		int x = startX;
		int y = 0;
		for (int i = 0; i < lineAmount; i++) {
			RSInterface button = RSInterface.addInterface(id, 163, 46);
			button.componentId = id++;
			button.layerId = mainId;
			button.type = 41;
			button.atActionType = 1;
			button.contentType = 0;
			button.tooltip = "Select";
			button.hovers = true;

			// The placeholder label appends the current id value, which distinguishes the rows.
			RSInterface text = addText("Very long name" + id, 0, 0xffb000, true, false, false, true);
		scroll.child(scroll_frame++, button.id, x, y);
	scroll.child(scroll_frame++, text.id, x + 65, y + 18);
	Widget.componentForMain.put(button.id, mainId);
	Widget.componentForMain.put(text.id, mainId);		
	// The counter is advanced once more after each row, after both children have been attached.
	id++;
	y += 47;
	x = startX;
		}
		RSInterface con = addItemContainer(1, 80, 0, 15, null, "box reward");
		scroll.child(scroll_frame++, con.id, 120, 6);
		return scroll;
	}

	private RSInterface addDisplayScrollbar() {
		System.out.println("box reward display scrollbar: " + id);
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		scroll.totalChildren(4);
		scroll.height = 213;
		scroll.width = 368;
		// The scroll height is fixed here rather than derived from row counts as in the list pane.
		scroll.scrollMax = 3760;
		int scroll_frame = 0;

		RSInterface con = addItemContainer(1, 80, 0, 15, null, "box reward 1");
		scroll.child(scroll_frame++, con.id, 120, 6);

		RSInterface con1 = addItemContainer(1, 80, 0, 15, null, "box reward 2");
		scroll.child(scroll_frame++, con1.id, 120 + 72, 6);

		RSInterface con2 = addItemContainer(1, 80, 0, 15, null, "box reward 3");
		scroll.child(scroll_frame++, con2.id, 120 + 72 + 72, 6);

		RSInterface con3 = addItemContainer(1, 80, 0, 15, null, "box reward 4");
		// The columns sit at x 120, 192, 264 and 332, so the last step is 68 rather than 72.
		scroll.child(scroll_frame++, con3.id, 120 + 72 + 72 + 68 , 6);
		return scroll;
	}

	@Override
	public String getName() {
		return "Mystery Box Drop Viewer";
	}

}
