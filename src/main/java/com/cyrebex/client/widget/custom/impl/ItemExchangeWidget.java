/*
 * Builds an item exchange panel with a scrollable item list from addScrollbar, a scrollable grid
 * of exchangeables, and a display slot with name and price texts. It also adds Exchange and
 * Exchange All buttons, a search button and decorative sprites. addScrollbar draws its ids in
 * order from the inherited id counter and prints the scroll and container ids to standard output.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class ItemExchangeWidget extends CustomWidget {

    public ItemExchangeWidget() {
        super(134200, "Exchange your items");
    }

    @Override
    public void init() {
        add(addBackground(2515), 0, 0);
        add(addCenteredText("Item list", 2), 107, 59);
        add(addScrollbar(), 21, 77);
        add(addCenteredText("Exchangeables", 2), 283, 59);
        add(addScrollbarWithItem(4, 7, 5, 0, new String[] { "Select" }, 192, 160), 202, 77);
        add(addItemContainer(1, 1, 0, 0, null, "display"), 423, 100);
        add(addCenteredText("#", 0, 0xFFFFFF), 434, 151);
        add(addCenteredText("Price #", 0, 0xFFFFFF), 434, 193);
        add(addDynamicButton("Exchange", 2, 0xFFB000, 7, 0, 100, 30), 383, 226);
        add(addDynamicButton("Exchange All", 2, 0xFFB000, 7, 0, 140, 35), 186, 275);
        add(addSprite(739), 424, 60); // Border for display item
        add(addSprite(1857), 202, 286);
        add(addSprite(1857), 391, 236);
        add(addSprite(1143), 404, 193);
        add(addDynamicButton("Search", 2, 0xFFB000, 100, 35), 51, 275);
        add(addSprite(2278), 60, 286);
    }

    @Override
    public String getName() {
        return "Item Exchange Centre";
    }

    private RSInterface addScrollbar() {
        int lineAmount = 200;
        System.out.println("pet echange scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // The count is three children per line plus one item container, so 1 + 600 = 601 for 200
        // lines.
        scroll.totalChildren(1 + lineAmount * 3);
        scroll.height = 192;
        scroll.width = 160;
        // Lines are 42 pixels apart, which gives 5 + 8400 = 8405 of scroll height.
        scroll.scrollMax = 5 + (lineAmount * 42);
        int scroll_frame = 0;
        int startX = 43;
        int x = startX;
        int y = 6;

        for (int i = 0; i < lineAmount; i++) {
            RSInterface.addSprite(id, 2519);
            // Each line's background starts at the left edge 6 pixels above y. Since y starts at
            // 6, row i begins at 42 times i, and its two texts sit 4 and 18 pixels below y at x
            // 43.
            scroll.child(scroll_frame++, id,0, y - 6);
            id++;
            RSInterface.addText(id, id + ".", RSInterface.fonts, 1, 0xFFB000, false, true);
            scroll.child(scroll_frame++, id, x, y + 4);
            id++;
            RSInterface.addText(id, id + ".", RSInterface.fonts, 0, 0xFFFFFF, false, true);
            scroll.child(scroll_frame++, id, x, y + 18);
            id++;
            y += 42;
            x = startX;
        }

        System.out.println(getName() + " list container: " + id);
        // The item container is built last and placed inside the scroll at 5, 5.
        RSInterface inv = RSInterface.addToItemGroup(id, 1, lineAmount, 2, 10, false, null, null, null);
        // Every slot gets item 4152 with a stack of 2 + i, so slot 0 shows 2 and slot 9 shows 11.
        for (int i = 0; i < inv.inv.length; i++) {
            inv.inv[i] = 4152;
            inv.invStackSizes[i] = 2 + i;
        }
        scroll.child(scroll_frame++, id, 5,5);
        id++;

        return scroll;
    }
}
