/*
 * Builds a pet exchange screen under id 130500. It adds a background, a 100-row list under "Pet
 * list", a selectable item grid under "Your pets", a one-slot display with two text lines, and
 * Exchange, Exchange All and Search buttons. init places every component at fixed pixel offsets
 * through add. The private addScrollbar takes its child ids by advancing the inherited id counter,
 * so where it is called in init decides which ids its rows get.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class PetExchangeWidget extends CustomWidget {

    public PetExchangeWidget() {
        super(130500, "Exchange your pets for cash");
    }

    @Override
    public void init() {
        //Bg
        add(addBackground(2515), 0, 0);

        //Texts
        add(addCenteredText("Pet list", 2), 107, 59);

        add(addScrollbar(), 21, 77);

        add(addCenteredText("Your pets", 2), 283, 59);

        add(addScrollbarWithItem(4, 7, 5, 0, new String[]{"Select"}, 192, 160), 202, 77);

        add(addItemContainer(1, 1, 0, 0, null, "display"), 423, 100);

        add(addCenteredText("#", 0, 16777215), 434, 151);

        add(addCenteredText("Price #", 0, 16777215), 434, 193);

        add(addDynamicButton("Exchange", 2, 16756736, 7, 0, 100, 30), 383, 226);

        add(addDynamicButton("Exchange All", 2, 16756736, 7, 0, 140, 35), 186, 275);

        //Sprites

        add(addSprite(739), 424, 60);

        add(addSprite(1857), 202, 286);

        add(addSprite(1857), 391, 236);

        add(addSprite(1143), 404, 193);

        //Buttons

        add(addDynamicButton("Search", 2, 16756736, 100, 35), 51, 275);

        add(addSprite(2278), 60, 286);

    }

    /**
     * Creates one scroll container. Each row then adds a sprite and two text lines, and one item
     * group is added at the end; every component takes the next id. The child count of 1 + 100 * 3
     * = 301 covers three children per row plus the item group.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 100;
        System.out.println("pet echange scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren((1 + (lineAmount * 3)));
        scroll.height = 192;
        scroll.width = 160;
        // 5 + 100 * 42 = 4205 pixels of scroll height, because each row is 42 pixels tall,
        // matching the y step below.
        scroll.scrollMax = ((5 + (lineAmount * 42)));
        int scroll_frame = 0;
        int startX = (43);
        int x = startX;
        int y = 6;
        for (int i = 0; i < lineAmount; i++) {

            RSInterface.addSprite(id, 2519);
            scroll.child(scroll_frame++, id, 0, y - 6);
            id++;

            // Each text line starts out showing its own id followed by a dot.
            RSInterface.addText(id, id + ".", RSInterface.fonts, 1, 0xffb000, false, true);
            scroll.child(scroll_frame++, id, x, y + 4);
            id++;

            RSInterface.addText(id, id + ".", RSInterface.fonts, 0, 0xFFFFFF, false, true);
            scroll.child(scroll_frame++, id, x, y + 18);
            id++;

            y += 42;
            x = startX;
        }


        System.out.println(getName() + " list container: " + id);
        RSInterface inv = RSInterface.addToItemGroup(id, 1, lineAmount, 2, 10, false, null, null, null);
        // Every slot of the item group is filled with item 4152 and a stack size of 2.
        for (int i = 0; i < inv.inv.length; i++) {
            inv.inv[i] = 4152;
            inv.invStackSizes[i] = 2;
        }
        // The item group is the last child, index 300, drawn at (5, 5) over the rows.
        scroll.child(scroll_frame++, id, 5, 5);
        id++;

        return scroll;
    }

    @Override
    public String getName() {
        return "Pet Exchange";
    }
}
