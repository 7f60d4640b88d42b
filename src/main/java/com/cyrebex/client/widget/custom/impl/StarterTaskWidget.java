/*
 * Builds a starter task screen under id 122800. It has a 7-row scrolling list and one centred text
 * line below it. Each row holds a background, a progress bar, a title, a reward item group, a
 * Claim button with its label, and an icon. addScrollbar takes every row id from the inherited id
 * counter.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class StarterTaskWidget extends CustomWidget {

    public StarterTaskWidget() {
        super(122800, "Complete starter tasks for more starter items");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        add(addScrollbar(), 21, 57);
        
        add(addCenteredText("#", 2), 256, 285);

    }

    /**
     * The first loop adds six children per row and the second loop adds one icon per row, giving 7
     * * 7 = 49 children, as totalChildren expects.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 7;
        System.out.println(getName() + " id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren((lineAmount * 7));
        scroll.height = 213;
        scroll.width = 454;
        // 5 + 7 * 58 = 411 pixels of scroll height, for rows 58 pixels apart.
        scroll.scrollMax = ((5 + (lineAmount * 58)));
        int scroll_frame = 0;
        int startX = (43);
        int x = startX;
        int y = 12;
        for (int i = 0; i < lineAmount; i++) {

            RSInterface.addSprite(id, 2520);
            scroll.child(scroll_frame++, id, x - 43, y - 4);
            id++;

            RSInterface.addProgressiveBar(id, 206, 100, 2529, 2267, false, true, 0, 3, "starter task display");
            scroll.child(scroll_frame++, id, x - 39, y + 17);
            id++;

            RSInterface.addText(id, id + ".", RSInterface.fonts, 0, 0xffb000, true, true);
            scroll.child(scroll_frame++, id, x + 70, y + 2);
            id++;

            System.out.println("con starter task con: " +id);
            // Each row's item group is filled with item 996, with every stack size set to
            // Integer.MAX_VALUE.
            RSInterface con = RSInterface.addToItemGroup(id, 3, 1, 10, 10, false,
                    null, null, null);
            for (int l = 0; l < con.inv.length; l++) {
                con.inv[l] = 996;
                con.invStackSizes[l] = Integer.MAX_VALUE;
            }

            scroll.child(scroll_frame++, id, x + 177, y + 5);
            id++;
            // x moves to 260 for the button and label only; it goes back to startX at the end of
            // each row.
            x = 260;
            RSInterface button = RSInterface.addDynamicButton(id, "Claim", 90, 35, RSInterface.StyleScheme.DARK);
            // Parent and layer are set to mainId, this widget's own id, not the scroll's id.
            button.parentID = mainId;
            button.layerId = mainId;
            scroll.child(scroll_frame++, button.id, x + 92, y + 2);
            id++;

            RSInterface.addText(id, "Claim", RSInterface.fonts, 1, 0xFE971E, true, true).setSize(138, 28);
            scroll.child(scroll_frame++, id, x + 82, y + 13);

            // The label reuses the current id, and += 3 then skips two more, so each row spans 8
            // ids (5 increments plus 3).
            id += 3;

            y += 58;
            x = startX;
        }
        // The second pass puts one icon per row at x 376, using the same 58-pixel step so each
        // icon lines up with its row's button.
        x = 376;
        y = 12;
        for (int i = 0; i < lineAmount; i++) {
            RSInterface.addSprite(id, 1857);
            scroll.child(scroll_frame++, id, x, y + 13);
            id++;
            y += 58;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Starter Tasks";
    }
}
