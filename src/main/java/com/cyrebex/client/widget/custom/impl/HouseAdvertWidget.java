/*
 * Builds a house advertisement board with seven header buttons, a 150-row scroll list built by
 * addScrollbar, a toggle, Add/Remove and Refresh buttons, and an icon. Each list row holds a
 * number text, seven column texts and a Visit House hover button. All their ids are drawn in order
 * from the inherited id counter.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class HouseAdvertWidget extends CustomWidget {

    public HouseAdvertWidget() {
        super(68234, "");
    }

    @Override
    public void init() {
        add(addBackground(2027), 0, 0);
        int x = 170;
        // The seven header buttons are 40 pixels apart, running from x 170 to 410.
        for (int i = 0; i < 7; i++) {
            add(addButton("", 2028, 2280), x, 61);
            x += 40;
        }
        add(addScrollbar(), 40, 77);
        add(addToggleButton("", 1994, 1994, 200, 5, 0), 40, 288);
        add(addDynamicButton("Add/Remove house", 0, 0xFFB000, 120, 25), 237, 285);
        add(addDynamicButton("Refresh Data", 0, 0xFFB000, 120, 25), 365, 285);
        add(addSprite(2031), 373, 290);

    }

    private RSInterface addScrollbar() {
        int lineAmount = 150;
        System.out.println("house advert scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // Each row adds ten children: one number text, seven column texts, and the button plus its
        // hover image.
        scroll.totalChildren(lineAmount * 10);
        scroll.height = 205;
        scroll.width = 428;
        scroll.scrollMax = 5 + (lineAmount * 25);
        int scroll_frame = 0;
        int startX = 43;
        int x = startX;
        int y = 6;

        for (int i = 0; i < lineAmount; i++) {
            RSInterface.addText(id, id + ".", RSInterface.fonts, 1, 0xFFB000, true, true);
            scroll.child(scroll_frame++, id, x, y);
            id++;

            // Column texts start 76 pixels right of x and step 40. With startX 43 they fall at
            // 119, 159 and on to 359. x then ends at 323, which puts the button at 383.
            for (int l = 0; l < 7; l++) {
                RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0x0FFFFFFF, true, true);
                scroll.child(scroll_frame++, id, x + 76, y + 2);
                id++;
                x += 40;
            }

            RSInterface.addHoverButtonWSpriteLoader(id, 2029, 32, 21, "Visit House", -1, id + 1, 1);
            RSInterface.addHoveredImageWSpriteLoader(id + 1, 2279, 32, 21, id + 2);
            scroll.child(scroll_frame++, id, x + 60, y - 4);
            scroll.child(scroll_frame++, id + 1, x + 60, y - 4);

            // Each row uses eleven ids in all, since id + 2 was handed to the hover image call and
            // is stepped past here.
            id += 3;

            y += 25;

            x = startX;
        }

        return scroll;
    }

    @Override
    public String getName() {
        return "House Advertisement";
    }
}
