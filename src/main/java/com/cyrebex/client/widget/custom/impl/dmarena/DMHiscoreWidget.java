/*
 * Builds the arena hiscore table: a header row of column titles, a row of "#" texts, and a
 * scrollable block of 100 rank rows. addScrollbar builds each row from six consecutive component
 * ids taken from the shared id counter, so the row count decides how many ids the widget uses up:
 * 1 + 100 * 6 = 601 for the scroll.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DMHiscoreWidget extends CustomWidget
{

	public DMHiscoreWidget()
	{
		super(81418, "View the hiscore of the Death Match Arena");
	}

	@Override
	public void init()
	{
		add(addBackground(2135), 0, 0);

		add(addDynamicButton("Back", 0, 0xFFB000, 70, 20), 20, 35);

		add(addText("Player name", 1), 22, 60);
		add(addText("Total fights", 1), 132, 60);
		add(addText("Fights won", 1), 240, 60);
		add(addText("Fights lost", 1), 342, 60);
		add(addText("KDR", 1), 442, 60);

		add(addText("#", 0, 0xFFFFFF), 22, 83);
		add(addCenteredText("#", 0, 0xFFFFFF), 162, 83);
		add(addCenteredText("#", 0, 0xFFFFFF), 270, 83);
		add(addCenteredText("#", 0, 0xFFFFFF), 371, 83);
		add(addCenteredText("#", 0, 0xFFFFFF), 451, 83);

		add(addScrollbar(), 19, 98);

		add(addDynamicButton("Search player", 2, 0xFFB000, 120, 35), 196, 275);

		add(addButton("", 2158, 2158, 0, 0), 200, 63);
		add(addButton("", 2158, 2158, 0, 0), 302, 63);
		add(addButton("", 2158, 2158, 0, 0), 404, 63);
		add(addButton("", 2158, 2158, 0, 0), 466, 63);

	}

	private RSInterface addScrollbar()
	{
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		// 100 rows times 6 children (a stripe sprite and five texts) gives 600 children.
		int ranks = 100;
		scroll.totalChildren(ranks * 6);
		scroll.height = 172;
		scroll.width = 457;
		// The scroll range is 15 + 100 * 21 = 2115, which matches the 21 px step between rows.
		scroll.scrollMax = 15 + ranks * 21;
		int scroll_frame = 0;
		int y = 0;
		for (int i = 0; i < ranks; i++)
		{
			// Even rows use sprite 2137 and odd rows use 2136, which gives alternating stripes.
			RSInterface.addSpriteLoader(id, i % 2 == 0 ? 2137 : 2136);
			scroll.child(scroll_frame++, id, 0, y);
			id++;

			// Each text starts out showing its own component id. The first column is left-aligned
			// at x=3, and the other four use the centred form at x=143, 251, 352 and 432.
			RSInterface.addText(id, "" + id, 0, 0xFFFFFF);
			scroll.child(scroll_frame++, id, 3, y + 5);
			id++;

			RSInterface.addText(id, "" + id, RSInterface.fonts, 0, 0xFFFFFF, true);
			scroll.child(scroll_frame++, id, 143, y + 5);
			id++;

			RSInterface.addText(id, "" + id, RSInterface.fonts, 0, 0xFFFFFF, true);
			scroll.child(scroll_frame++, id, 251, y + 5);
			id++;

			RSInterface.addText(id, "" + id, RSInterface.fonts, 0, 0xFFFFFF, true);
			scroll.child(scroll_frame++, id, 352, y + 5);
			id++;

			RSInterface.addText(id, "" + id, RSInterface.fonts, 0, 0xFFFFFF, true);
			scroll.child(scroll_frame++, id, 432, y + 5);
			id++;

			y += 21;
		}
		return scroll;
	}

	@Override
	public String getName()
	{
		return "Death Match Arena Hiscore";
	}
}
