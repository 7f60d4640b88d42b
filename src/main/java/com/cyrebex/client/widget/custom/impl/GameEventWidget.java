/*
 * Builds an events panel with a background, a scroll list of ten event rows built by addScrollbar,
 * a display item container, and a search button with its icon plus one more widget. addScrollbar
 * takes each child id from the inherited id counter and advances it once per component, so the
 * order of creation fixes every id. It also prints the scroll and container ids to standard
 * output.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class GameEventWidget extends CustomWidget {

    public GameEventWidget() {
        super(133600, "View all the Simplicity events and their activity.");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);
        add(addScrollbar(), 20, 58);
        add(addItemContainer(10, 1, 0, 0, null, "display"), 95, 277);
        // Search button
        add(addDynamicButton("Search", 2, 0xFFB000, 5, 0, 75, 40), 19, 272);
        addWidget(129060, 442, 275);
        addWidget(WidgetFunction.SEARCH_ICON, 23, 286);
    }

    @Override
    public String getName() {
        return "Simplicity Events";
    }

    private RSInterface addScrollbar() {
        int lineAmount = 10;
        int easy = 1335;
        int med = 1334;
        int hard = 1337;
        int[] difficulty = {
                hard, hard, easy, easy, med, hard, med, med, hard, hard
        };
        System.out.println(getName() + " scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // The count is one container child, three per line and two per difficulty entry, so 1 + 30
        // + 20 = 51, which matches the child calls below.
        scroll.totalChildren(1 + (lineAmount * 3) + (difficulty.length * 2));
        scroll.height = 211;
        scroll.width = 455;
        scroll.scrollMax = 5 + (lineAmount * 45);
        int scroll_frame = 0;
        int x = 0;
        int y = 0;
        for (int i = 0; i < lineAmount; i++) {
            // Row backgrounds alternate between sprite 2524 on even rows and 2525 on odd rows.
            // Each row then gets a title text and a smaller subtitle text, and each text starts
            // out showing its own id.
            RSInterface.addSpriteLoader(id, i % 2 == 0 ? 2524 : 2525);
            scroll.child(scroll_frame++, id, x, y);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 1, 0xFFB000, false, true);
            scroll.child(scroll_frame++, id, x + 38, y + 8);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xFFFFFF, false, true);
            scroll.child(scroll_frame++, id, x + 38, y + 23);
            id++;
            y += 45;
        }
        System.out.println(getName() + " container id: " + id);
        RSInterface.addToItemGroup(id, 1, 150, 0, 13, true, new String[]{"View more information"});
        scroll.child(scroll_frame++, id, 5, 8);
        id++;
        y = 0;
        // Difficulty info
        for(int diff : difficulty) {
            // Each difficulty entry gets one toggle sprite and one text. They step down 45 pixels
            // like the rows, so entry i lines up with row i near the right edge.
            RSInterface.addSpriteToggle(id, scroll.componentId, diff, true, getName());
            scroll.child(scroll_frame++, id, 390, y + 24);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xFFFFFF, false, true);
            scroll.child(scroll_frame++, id, 405, y + 18);
            id++;
            y += 45;
        }

        return scroll;
    }

}
