/*
 * Builds the bot manager layout with id 134000: a background, two selectable text lists, four
 * equipment containers on a shared sprite backing, info text, rows of action buttons and a script
 * list built by addScrollbar. addScrollbar creates its own components with the inherited id
 * counter, which it advances once per component, so the scroll, each button, each label and each
 * icon get distinct ids.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.Client;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class BotManagerWidget extends CustomWidget {

    public BotManagerWidget() {
        super(134000, "Spawn player bots into the game");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 211, 120, 50), 920, 58);
        add(addSprite(2556), 138, 67);

        RSInterface con1 = addItemContainer(1, 2, 0, 7, null, "Cape and weapon");
        con1.invBack = Client.cacheSprite[2144];
        RSInterface con2 = addItemContainer(1, 4, 0, 7, null, "Helm, ammy, chest, legs");
        con2.invBack = Client.cacheSprite[2144];
        RSInterface con3 = addItemContainer(1, 2, 0, 7, null, "Arrows and shield");
        con3.invBack = Client.cacheSprite[2144];
        RSInterface con4 = addItemContainer(3, 1, 9, 0, null, "Gloves, boots, ring");
        con4.invBack = Client.cacheSprite[2144];

        // These offsets shift all four containers together: con1 lands at (140, 108), con2 at
        // (181, 69), con3 at (222, 108) and con4 at (140, 225).
        int x = -95;
        int y = -20;
        add(con1, 235+x, 128+y);
        add(con2, 276+x, 89+y);
        add(con3, 317+x, 128+y);
        add(con4, 235+x, 245+y);

        add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 211, 110, 25), 253, 58);
        add(addText("bot type#", 0, 0xFFFFFF), 400, 78);

        RSInterface username = addClickText("username#", 1, 0xFFB000);
        username.centerText = false;
        add(username, 400, 60);

        add(addText("combat level#", 0), 400, 92);

        add(addDynamicButton("Deploy", 2, 0xFFB000, 70, 35), 405, 214);

        // The small buttons are 100 px wide and 17 px tall, in columns at x 20, 120, 220 and 320
        // and rows at y 275 and 292.
        add(addDynamicButton("Set Equipment", 0, 0xFFB000, 0, -1, 100, 17), 20, 275);
        add(addDynamicButton("Reset Equipment", 0, 0xFFB000, 0, -1, 100, 17), 20, 292);

        add(addDynamicButton("Reset Stats", 0, 0xFFB000, 0, -1, 100, 17), 120, 275);
        add(addDynamicButton("Reset All", 0, 0xFFB000, 0, -1, 100, 17), 120, 292);

        add(addDynamicButton("Change Facing", 0, 0xFFB000, 0, -1, 100, 17), 220, 275);
        add(addDynamicButton("Copy Bank", 0, 0xFFB000, 0, -1, 100, 17), 220, 292);

        add(addDynamicButton("Max All Skills", 0, 0xFFB000, 0, -1, 100, 17), 320, 275);

        add(addScrollbar(), 20, 58);

        // Each sprite sits 15 px left of a text line, at about the same y as the bot type, combat
        // level and facing texts and the username text.
        add(addSprite(1469), 385, 61);
        add(addSprite(1470), 385, 77);
        add(addSprite(1471), 385, 91);
        add(addSprite(1472), 385, 105);
        add(addText("facing#", 0), 400, 105);
    }

    private RSInterface addScrollbar() {
        String[] SCRIPTS = {"AFK", "Shoppingp", "Edge", "RCKiller", "Shopping"};
        int[] ICONS = {1327, 1328, 1329, 1330, 1336};
        int lineAmount = SCRIPTS.length;

        System.out.println(getName()+" scrollbar id: "+ id);

        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;

        // The children are one button and one label per script plus one icon per ICONS entry; both
        // arrays hold five, giving 15 slots.
        scroll.totalChildren(lineAmount * 3);

        scroll.height = 211;
        scroll.width = 100;

        // Five lines give 5 + 150 = 155.
        scroll.scrollMax = 5 + (lineAmount * 30);

        int scroll_frame = 0;
        int x = 0;
        int y = 0;
        for (int i = 0; i < lineAmount; i++) {
            // Rows are 30 px tall, matching the 30 px y step.
            RSInterface button = RSInterface.addDynamicButton(id, "Select", 100, 30, RSInterface.StyleScheme.DARK);
            button.parentID = mainId;
            button.layerId = mainId;
            scroll.child(scroll_frame++, button.id, x, y);
            id++;

            RSInterface.addText(id, SCRIPTS[i], RSInterface.fonts, 1, 0xFE971E, true, true).setSize(138, 28);
            scroll.child(scroll_frame++, id, x - 17, y + 8);
            id++;

            y += 30;
        }

        // y restarts at 0, so the icon for line i sits at (4, 5 + 30·i) on that line's button.
        y = 0;
        for (int icon : ICONS) {
            RSInterface.addSprite(id, icon);
            scroll.child(scroll_frame++, id, x + 4, y + 5);
            id++;
            y += 30;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Bot Manager";
    }

}
