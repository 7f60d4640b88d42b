/*
 * Builds a chest reward viewer from a background, a scroll pane of 16 reward tiers and a
 * total-items line. The scroll pane takes ids from the inherited counter, one per child.
 */
package com.cyrebex.client.widget.custom.impl.chest;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class ChestRewardWidget extends CustomWidget {

    public ChestRewardWidget() {
        super(64228, "View all the rewards from the this chest");
    }

    @Override
    public void init() {
        add(addBackground(2255), 0, 0);
        add(addScrollbar(), 10, 58);
        add(addCenteredText("@or1@Total items from this chest: @whi@#", 2), 256, 285);
    }

    private RSInterface addScrollbar() {
        System.out.println("Elven chest scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // Reserves 48 children: each tier adds a sprite, a label and an item container.
        scroll.totalChildren(3 * 16);
        scroll.height = 212;
        scroll.width = 465;
        scroll.scrollMax = 1620;
        int scroll_frame = 0;

        int x = 38;
        int y = 7;
        // Tiers are 100 pixels apart. Within a tier, the sprite sits at y+5, the label is centred
        // at x+197 and y+8, and the container sits at x+5 and y+29. Labels run from "Tier: 1" to
        // "Tier: 16".
        for (int l = 0; l<16; l++)
        { 
            RSInterface.addSprite(id, 2256);
            scroll.child(scroll_frame++, id, x, 5 + y);
            id++;

            RSInterface.addText(id, "Tier: "+(l+1), RSInterface.fonts, 1, 0xffb000, true, true);
            scroll.child(scroll_frame++, id, x + 197, 8 + y);
            id++;
            // The printed id is the container's id, because the counter was advanced just before.
            System.out.println("Elven chest container tier: " + l + ", id: " + id);
            RSInterface.addItemContainer(id, new int[] {0, 0}, new int[]{12, 2}, null, false);

            scroll.child(scroll_frame++, id, x + 5, 29 + y);
            id++;
            y += 100;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Chest Rewards";
    }

}
