/*
 * Builds the best-in-slot browser under base id 132100. It adds a background, a scroll list, eight
 * category buttons stacked 26 px apart on the left with an icon on each, and a Search button with
 * widget 131651 placed on it. addScrollbar builds 150 striped rows of title and description, then
 * one item group for all rows. It takes consecutive ids from the inherited counter and prints the
 * scroll and container ids.
 */
package com.cyrebex.client.widget.custom.impl.bis;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class BISMainWidget extends CustomWidget {

    public BISMainWidget() {
        super(132_100, "View the best in slot items");
    }

    @Override
    public void init() {

        add(addBackground(2265), 0, 0);
        add(addScrollbar(), 121, 58);

        String[] TYPE = {"Elite", "High", "Medium", "Low", "Melee", "Range", "Magic", "Pets"};
        int y = 58;
        for (String s : TYPE) {
            add(addDynamicButton(s, 2, 0xFFB000, 100, 26), 21, y);
            y += 26;
        }

        add(addDynamicButton("Search", 2, 0xFFB000, 100, 35), 206, 275);
        addWidget(131_651, 217, 285);

        int[] icons = {442, 2562, 2563, 2564, 2565, 2566, 2567, 2568};
        y = 58;
        for (int sprite : icons) {
            add(addSprite(sprite), 24, y);
            y += 26;
        }
    }

    /**
     * Uses one id for the container, 3 per row and one for the item group, 452 in all.
     * totalChildren is 1 + 150*3 = 451: the 450 row children plus the item group.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 150;
        System.out.println(getName() + " scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren(1 + (lineAmount * 3));
        scroll.height = 211;
        scroll.width = 355;
        // Rows are 45 px, so scrollMax is 5 + 150*45 = 6755 against a 211 px view.
        scroll.scrollMax = 5 + lineAmount * 45;
        int scroll_frame = 0;
        int x = 0;
        int y = 0;
        for (int i = 0; i < lineAmount; i++) {
            // Even rows use sprite 2524 and odd rows 2525, striping the list.
            RSInterface.addSpriteLoader(id, i % 2 == 0 ? 2524 : 2525);
            scroll.child(scroll_frame++, id, x, y);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 1, 0xffb000, false, true);
            scroll.child(scroll_frame++, id, x + 38, y + 8);
            id++;

            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xffffff, false, true);
            scroll.child(scroll_frame++, id, x + 38, y + 23);
            id++;
            y += 45;
        }
        System.out.println(getName() + " container id: " + id);

        /**
         * The itemContainer
         */
        RSInterface.addToItemGroup(id, 1, lineAmount, 0, 13, true, new String[]{"View more information"});
        // The single item group, built with lineAmount as an argument, covers every row and sits
        // at 5,8, left of the text that starts at x 38.
        scroll.child(scroll_frame++, id, 5, 8);
        id++;
        return scroll;
    }

    @Override
    public String getName() {
        return "Best in slot";
    }
}
