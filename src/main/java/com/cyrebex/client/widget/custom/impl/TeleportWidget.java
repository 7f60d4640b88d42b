/*
 * Builds a teleport menu under id 121100. It has seven category tabs across the top, a row of item
 * and sprite images, a 50-row scrolling teleport list with favourite toggles, an NPC model
 * preview, a drops item grid, description lines, and Teleport and Search buttons. Components are
 * placed at fixed offsets in the order written in init.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class TeleportWidget extends CustomWidget {

    /**
     * Tab labels in left-to-right order; the number of entries sets how many tabs are drawn.
     */
    private static final String[] CATEGORIES = new String[] {"Favorites","Monsters","Bosses",
            "Wilderness","Elite Slayer","Dungeons","Minigames"};

    public TeleportWidget() {
        super(121100, "");
    }

    @Override
    public void init() {
        add(addBackground(2412), 0, 0);

        //Top tabs
        int x = 21;
        // Each tab is 67 wide and follows the one before it, so the tabs start at x 21, 88, 155
        // and so on up to 423.
        for (String category : CATEGORIES) {
            add(addDynamicButton(category, 1, 0xffb000, 0, 10, 67, 55), x, 35);
            x += 67;
        }

        //Favorites images
        add(addItemSprite(50026,130,130), 103, 37);
        add(addItemSprite(7987,130,130), 176, 37);
        add(addSprite(2493), 244, 40);
        add(addItemSprite(2832,130,130), 377, 37);
        add(addItemSprite(25615,110,110), 305, 38);
        add(addItemSprite(51295,130,130), 442, 37);


        //Left portion
        add(addSprite(2435), 40, 50);
        add(addCenteredText("Teleports", 2), 90, 93);
        add(addCenteredText("#", 2), 322, 93);
        add(addDynamicButton("Search", 0, 0xffb000, 130, 30), 20, 284);
        add(addScrollbar(), 20, 112);
        // modelZoom is set on NPC 50's model before the component is added.
        RSInterface npc = addNpc(50);
        npc.modelZoom = 1000;
        add(npc, 180, 150);

        //Middle portion
        add(addCenteredText("#", 2), 238, 116);

        //Right portion
        add(addCenteredText("Drops:", 2), 406, 116);
        add(addScrollbarWithItem(4, 30, 3, 0, null, 128, 150), 325, 136);
        add(addSprite(2471), 158, 271);
        add(addCenteredText("Description#", 0, 0xffff00), 274, 271);
        add(addCenteredText("#", 0, 0xffff00), 274, 283);
        add(addCenteredText("#", 0, 0xffff00), 274, 295);
        add(addCenteredText("Description#", 0, 16777215), 1406, 215);
        add(addCenteredText("#", 0, 16777215), 1406, 247);
        add(addCenteredText("#", 0, 16777215), 1406, 239);
        add(addDynamicButton("Teleport", 2, 0xffb000, 16, -1, 100, 36), 375, 271);


        //Icons
        add(addSprite(2278), 50, 292);
        // Sprite toggle 2473 is set to centre its text before it is placed.
        RSInterface st = addSpriteToggle(2473, "main");
        st.centerText = true;
        add(st, 238, 200);
        add(addSprite(1637), 388, 279);

    }

    /**
     * Makes three passes of 50 rows each: striped backgrounds, click texts and favourite toggles,
     * giving 150 children. The scroll height is 50 * 15 = 750 for rows 15 pixels tall.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 50;
        System.out.println("teleport scrollbar: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren(((lineAmount) * 3));
        scroll.height = 172;
        scroll.width = 114;
        scroll.scrollMax = (lineAmount * 15);
        int scroll_frame = 0;
        int x = 0;
        int y = 0;

        int configId = 1900;

        for (int i = 0; i < lineAmount; i++) {
            // Odd rows use sprite 2262 and even rows use 2263, so row 0 gets 2263 and the rows
            // alternate.
            RSInterface.addSpriteLoader(id, i % 2 == 1 ? 2262 : 2263);
            scroll.child(scroll_frame++, id, x, y);
            id++;
            y += 15;
        }
        // y goes back to 0 before each pass, so the nth text and the nth toggle land on the nth
        // background.
        y = 0;
        for (int i = 0; i < lineAmount; i++) {
                // Each text is 90 wide, left-aligned and inset by (4, 2) inside its row.
                RSInterface t = addClickText("#", 0, 0xffb000);
                t.width = 90;
                t.centerText = false;
                scroll.child(scroll_frame++, t.componentId, x + 4, y + 2);
                y += 15;
        }
        y = 0;
        for (int i = 0; i < lineAmount; i++) {
            // Config ids run from 1900 to 1949, one per row, and each toggle sits at x 99 within
            // its row.
            RSInterface c = addConfigButton("Favorite", 2441, 2440, 5, 0, configId);
            scroll.child(scroll_frame++, c.componentId, x + 99, y + 2);
            configId++;
            y += 15;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Simplicity's Teleport Menu";
    }
}
