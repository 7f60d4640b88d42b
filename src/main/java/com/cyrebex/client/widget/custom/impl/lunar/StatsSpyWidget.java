/*
 * Builds the stats spy panel: a background, a scroll area, a "#" title and a "Close" click text.
 * addScrollbar draws ids from the inherited id counter and fills the area with 25 sprite-and-text
 * pairs.
 */
package com.cyrebex.client.widget.custom.impl.lunar;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class StatsSpyWidget extends CustomWidget {

    public StatsSpyWidget() {
        super(117620);
    }

    @Override
    public String getName() {
        return "Stats Spy";
    }

    @Override
    public void init() {
        add(addSprite(2408), 3, 8);
        add(addScrollbar(), 5, 35);
        add(addCenteredText("#", 2), 96, 19);

        add(addClickText("Close", 0, 0x808080), 82, 231);
    }

    /**
     * Takes the current id for the container, then two ids per entry. The 25 entries (i from 41 to
     * 65) add two children each, which exactly fills the 50 slots set by totalChildren.
     */
    private RSInterface addScrollbar() {
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren(50);
        scroll.height = 190;
        scroll.width = 158;
        scroll.scrollMax = 400;

        int scroll_frame = 0;
        int startX = 8;
        int x = startX;
        int y = 0;

        for (int i = 41; i <= 65; i++) {
            int sprite = i;
            // Entries 41 to 63 use i itself as the sprite id; only 64 and 65 swap in 2409 and
            // 2410.
            if (i == 64) {
                sprite = 2409;
            }
            else if (i == 65) {
                sprite = 2410;
            }

            RSInterface.addSpriteLoader(id, sprite);
            scroll.child(scroll_frame++, id, x, y);
            id++;
            // The text is the component's own id followed by a dot, drawn 50 pixels right of its
            // sprite.
            RSInterface.addText(id, id + ".", RSInterface.fonts, 1, 0xFFB000, true, true);
            scroll.child(scroll_frame++, id, x + 50, y + 4);
            id++;

            // This makes two columns. x goes 8 then 88; the next step to 168 reaches 160, so x
            // resets to 8 and y grows by 30. 25 entries fill 13 rows, the last at y 360, inside
            // scrollMax 400.
            x += 80;
            if (x >= 160) {
                x = startX;
                y += 30;
            }
        }

        return scroll;
    }
}
