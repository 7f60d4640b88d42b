/*
 * Builds the Demonic Lands hiscore panel: column headers, a row of "#" texts, a 100-rank scrolling
 * table, a search button, two buttons on the header row and a sprite. addScrollbar creates the
 * table directly through RSInterface. It uses one id from the shared counter per component and
 * attaches each component to the scroll layer in order.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsHiscoreWidget extends CustomWidget {
    public DemonicLandsHiscoreWidget() {
        super(129600, "View the Demonic Lands hiscore");
    }

    @Override
    public void init() {
        add(addBackground(2135), 0, 0);
        add(addText("Player name", 1), 22, 60);
        add(addText("Total kills", 1), 132, 60);
        add(addText("Level reached", 1), 240, 60);
        add(addText("Time took", 1), 342, 60);
        // These texts at x 22, 162, 270 and 371 line up with the table columns at 3, 143, 251 and
        // 352 plus the scroll's x offset of 19.
        add(addText("#", 0, 0xFFFFFF), 22, 83);
        add(addCenteredText("#", 0, 0xFFFFFF), 162, 83);
        add(addCenteredText("#", 0, 0xFFFFFF), 270, 83);
        add(addCenteredText("#", 0, 0xFFFFFF), 371, 83);
        add(addScrollbar(), 19,98);
        add(addDynamicButton("Search player", 2, 0xFFB000, 5, 0, 140, 35), 186, 275);
        add(addButton("", 2158, 2158, 0, 0), 186, 63);
        add(addButton("", 2158, 2158, 0, 0), 320, 63);
        add(addSprite(2278), 198,286);
    }

    private RSInterface addScrollbar() {
        System.out.println("dl hiscore scrollbar: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        int ranks = 100;
        // Each rank has five children, a stripe sprite and four texts, for 500 slots in total.
        scroll.totalChildren(ranks * 5); //Frame count
        scroll.height = 172;
        scroll.width = 457;
        // Rows are 21 pixels apart, giving 15 + 100 * 21 = 2115.
        scroll.scrollMax = 15 + ranks * 21;
        int scroll_frame = 0; //Always starts at 0
        int y = 0;
        for (int i = 0; i < ranks; i++) {
            // Even ranks use sprite 2137 and odd ranks 2136, so row backgrounds alternate.
            RSInterface.addSpriteLoader(id, i % 2 == 0 ? 2137 : 2136);
            scroll.child(scroll_frame++, id, 0, y);
            id++;
            // Each text starts out showing its own component id; each rank consumes five
            // consecutive ids.
            RSInterface.addText(id, id + "", 0, 0xFFFFFF);
            scroll.child(scroll_frame++, id, 3, y + 5);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xFFFFFF, true);
            scroll.child(scroll_frame++, id, 143, y + 5);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xFFFFFF, true);
            scroll.child(scroll_frame++, id, 251, y + 5);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xFFFFFF, true);
            scroll.child(scroll_frame++, id, 352, y + 5);
            id++;
            y += 21;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Demonic Lands Hiscore";
    }
}
