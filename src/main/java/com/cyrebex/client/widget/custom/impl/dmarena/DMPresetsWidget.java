/*
 * Builds the preset editor. Two preset lists on the left hold inventory and equipment presets. A
 * scrollable inventory grid with editing buttons sits in the middle. On the right, sprite buttons
 * and item containers overlap slot by slot to form the equipment layout, and the spellbook and
 * prayerbook dropdowns sit at the bottom left. Every list is built by hand from the shared id
 * counter, so each child takes the next id and the order of the calls fixes which ids each part
 * gets.
 */
package com.cyrebex.client.widget.custom.impl.dmarena;

import com.cyrebex.client.Client;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;
import com.cyrebex.client.widget.dropdown.Dropdown;

public class DMPresetsWidget extends CustomWidget
{

	public DMPresetsWidget()
	{
		super(83938, "View and edit your presets used in Death Matches");
	}

	/**
	 * These are the spellbook dropdown choices, shown in this order.
	 */
	private static final String[] SPELLBOOK = { "Modern", "Ancient", "Lunar" };

	private static final String[] PRAYERBOOK = { "Regular", "Curses" };

	@Override
	public void init()
	{
		//Background
		add(addBackground(2139), 0, 0);
		//Back
		add(addDynamicButton("Back", 0, 0xFFB000, 70, 20), 20, 35);
		//Inventory presets
		add(addText("Inventory Presets", 0), 57, 63);
		// The same builder is called again at y=185 for the equipment presets, so both lists share
		// one layout and one set of section headings.
		add(addPresetList(), 20, 78);
		//Inventory information
		add(addCenteredText("Preset name #", 0), 270, 63);
		//Inventory items with right-click options
		add(addInventoryScrollbar(), 188, 78);
		//Select items 
		add(addDynamicButton("Add\\nItem", 0, 0xFFB000, 50, 40), 189, 272);
		//Add inv name change button
		add(addDynamicButton("Change\\nName", 0, 0xFFB000, 50, 40), 239, 272);
		//Mass clear button
		add(addDynamicButton("Clear\\nAll", 0, 0xFFB000, 50, 40), 289, 272);
		//Equipment presets
		add(addCenteredText("Preset name #", 0), 426, 63);

		//Add change item for option
		add(addSpriteButton("Change Cape", 2157, 2157), 365, 117);
		add(addSpriteButton("Change Weapon", 2157, 2157), 365, 156);
		add(addSpriteButton("Change Gloves", 2157, 2157), 365, 235);
		add(addSpriteButton("Change Helm", 2157, 2157), 406, 78);
		add(addSpriteButton("Change Amulet", 2157, 2157), 406, 117);
		add(addSpriteButton("Change Body", 2157, 2157), 406, 156);
		add(addSpriteButton("Change Legs", 2157, 2157), 406, 196);
		add(addSpriteButton("Change Boots", 2157, 2157), 406, 235);
		add(addSpriteButton("Change Ammunition", 2157, 2157), 447, 117);
		add(addSpriteButton("Change Shield", 2157, 2157), 447, 156);
		add(addSpriteButton("Change Ring", 2157, 2157), 447, 235);
		//Equipment pieces
		String[] EQUIPMENT_OPTIONS = { "Remove" };
		// Each container is one column or row of slots matching a group of the sprite buttons
		// above. All of them offer only "Remove" and draw sprite 2144 behind their slots.
		RSInterface con1 = addItemContainer(1, 2, 0, 7, EQUIPMENT_OPTIONS, "Cape and weapon");
		con1.invBack = Client.cacheSprite[2144];

		RSInterface con2 = addItemContainer(1, 4, 0, 7, EQUIPMENT_OPTIONS, "Helm, ammy, chest, legs");
		con2.invBack = Client.cacheSprite[2144];

		RSInterface con3 = addItemContainer(1, 2, 0, 7, EQUIPMENT_OPTIONS, "Arrows and shield");
		con3.invBack = Client.cacheSprite[2144];

		RSInterface con4 = addItemContainer(3, 1, 9, 0, EQUIPMENT_OPTIONS, "Gloves, boots, ring");
		con4.invBack = Client.cacheSprite[2144];

		// The containers are added after the sprite buttons and sit 2 px right of and below them;
		// for example, the cape button is at 365,117 and con1 is at 367,119.
		add(con1, 367, 119);
		add(con2, 408, 80);
		add(con3, 449, 119);
		add(con4, 367, 236);
		//Equipment presets
		add(addText("Equipment Presets", 0), 57, 170);
		add(addPresetList(), 20, 185);
		//Equipment change name button
		add(addDynamicButton("Change\\nName", 0, 0xFFB000, 65, 40), 358, 272);
		//Equipment clear all
		add(addDynamicButton("Clear\\nAll", 0, 0xFFB000, 65, 40), 423, 272);
		//Add spellbook and prayerbook dropdowns
		add(addSprite(2470), 52, 275);
		// The spellbook dropdown is at y=272 with its icon at x=52, and the prayerbook pair sits
		// just below it.
		add(dropdownMenu(70, 0, SPELLBOOK, Dropdown.DMA_SPELLBOOK), 70, 272);

		add(addSprite(2469), 52, 294);
		add(dropdownMenu(70, 0, PRAYERBOOK, Dropdown.DMA_PRAYERBOOK), 70, 290);
	}

	@Override
	public String getName()
	{
		return "Your Death Match Presets";
	}

	/**
	 * Builds a 20-line list with a heading on every fourth line (0, 4, 8, 12, 16), so each of the
	 * five sections holds three hover-text entries.
	 */
	public RSInterface addPresetList()
	{
		int lineAmount = 20;
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		scroll.totalChildren(lineAmount);
		scroll.height = 86;
		scroll.width = 151;
		// The scroll range is 15 + 20 * 15 = 315 inside a view 86 px tall.
		scroll.scrollMax = 15 + (lineAmount * 15);
		int scroll_frame = 0;
		int y = 3;
		for (int i = 0; i < lineAmount; i++)
		{
			// Headings sit 1 px further left than entries and add 5 px of space below themselves.
			int incX = 1;
			int incY = 0;
			if (i == 0)
			{
				RSInterface.addText(id, "Default:", RSInterface.fonts, 1, 0xFFB000, false, true);
				incY += 5;
				incX = 0;
			}
			else if (i == 4)
			{
				RSInterface.addText(id, "Your Custom:", RSInterface.fonts, 1, 0xFFB000, false, true);
				incY += 5;
				incX = 0;
			}
			else if (i == 8)
			{
				RSInterface.addText(id, "Bronze:", RSInterface.fonts, 1, 0xFFB000, false, true);
				incY += 5;
				incX = 0;
			}
			else if (i == 12)
			{
				RSInterface.addText(id, "Gold:", RSInterface.fonts, 1, 0xFFB000, false, true);
				incY += 5;
				incX = 0;
			}
			else if (i == 16)
			{
				RSInterface.addText(id, "Diamond:", RSInterface.fonts, 1, 0xFFB000, false, true);
				incY += 5;
				incX = 0;
			}
			else
			{
				// Entries are 150 px wide and start out showing their own component id.
				RSInterface.addHoverText(id, "" + id, "", RSInterface.fonts, 0, 0xFF7000, false, true, 150);

			}
			// The running scroll_frame index places line i as child i of the scroll.
			RSInterface.setBounds(id, 4 + incX, y, scroll_frame, scroll);
			scroll_frame++;
			id++;
			// Lines step down 12 px, or 17 px after a heading: y runs 3, 20, 32, 44, then the
			// "Your Custom:" heading sits at 56 and its first entry at 73.
			y += 12 + incY;
		}
		return scroll;
	}

	/**
	 * Builds a scroll 193 px tall with exactly two children: background sprite 2149 and a 4 by 7
	 * item grid drawn on top of it.
	 */
	private RSInterface addInventoryScrollbar()
	{
		// Prints the scroll id here and the grid id below to the console.
		System.out.println("Your Death Match Presets: scrollbar: " + id);
		RSInterface scroll = RSInterface.addInterface(id);
		scroll.componentId = id;
		id++;
		scroll.totalChildren(2);
		scroll.height = 193;
		scroll.width = 151;
		scroll.scrollMax = 275;
		int scroll_frame = 0;
		RSInterface.addSpriteLoader(id, 2149);
		scroll.child(scroll_frame++, id, 3, 0);
		id++;
		String[] OPTIONS = { "Duplicate", "Add X", "Remove 1", "Remove X", "Remove All" };
		System.out.println("Your Death Match Presets: inventory: " + id);
		RSInterface.addToItemGroup(id, 4, 7, 4, 4, true, OPTIONS);
		// The grid is fetched from interfaceCache by its id once addToItemGroup has registered it.
		RSInterface con = RSInterface.interfaceCache[id];
		// Fills every slot with item 996 and gives stack sizes 1, 2, 3 and so on. The loop length
		// follows invStackSizes, so con.inv must be at least as long.
		for (int i = 0; i < con.invStackSizes.length; i++)
		{
			con.inv[i] = 996;
			con.invStackSizes[i] = i + 1;
		}
		scroll.child(scroll_frame++, id, 5, 3);
		id++;
		return scroll;
	}

}
