/*
 * Builds the Demonic Lands achievement panel: a background, a scrolling list of twelve task rows
 * and a centred "#" text below it. init places these through the CustomWidget add helpers.
 * addScrollbar creates each row component directly with RSInterface, takes consecutive ids from
 * the shared id counter and registers each component as a child of the scroll layer in order.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsAchievementWidget extends CustomWidget {
    public DemonicLandsAchievementWidget() {
        super(132800, "Complete Demonic Land achievement tasks");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);
        add(addScrollbar(), 21,57);
        add(addCenteredText("#", 2), 256, 285);
    }

    private RSInterface addScrollbar() {
        int lineAmount = 12;
        System.out.println(getName() + " id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // Each row adds six children in the first loop and one in the second, so 7 * 12 = 84
        // slots, which matches the final value of scroll_frame.
        scroll.totalChildren(7 * lineAmount);
        scroll.height = 213;
        scroll.width = 454;
        // Rows are 58 pixels apart, so twelve rows give 5 + 12 * 58 = 701 of scrollable height.
        scroll.scrollMax = 5 + lineAmount * 58;
        int scroll_frame = 0; //Always starts at 0
        int startX = 43;
        int x = startX;
        int y = 12;
        for (int i = 0; i <lineAmount; i++) {
            RSInterface.addSprite(id, 2520);
            scroll.child(scroll_frame++, id, x - 43, y - 4);
            id++;
            int thresholds =  3;
            RSInterface.addProgressiveBar(id, 206, 100, 2529, 2542, false, true, 0, thresholds, "starter task display");
            scroll.child(scroll_frame++, id, x - 39, y + 17);
            id++;
            RSInterface.addText(id, id + ".", RSInterface.fonts, 0, 0xFFB000, true, true);
            scroll.child(scroll_frame++, id, x + 70, y + 2);
            id++;

            System.out.println("con starter task con: " + id);
            RSInterface con = RSInterface.addToItemGroup(id, 3, 1, 10, 10, false, null, null, null);
            // Every slot of the new item group gets item id 996 with a stack size of
            // Integer.MAX_VALUE.
            for (int l = 0; l < con.inv.length; l++) {
                con.inv[l] = 996;
                con.invStackSizes[l] = Integer.MAX_VALUE;
            }
            scroll.child(scroll_frame++, id, x + 177, y + 5);
            id++;

            // x moves to 260 for the claim button and its label, then resets to startX at the end
            // of the row so the next row's first components start back at 43.
            x = 260;
            RSInterface claim = RSInterface.addDynamicButton(id, "Claim", 75, 25, RSInterface.StyleScheme.DARK);
            // The button's parent and layer are the widget's mainId, not the scroll layer that
            // holds it as a child.
            claim.parentID = mainId;
            claim.layerId = mainId;
            scroll.child(scroll_frame++, claim.id, x+99, y + 7);
            id++;
            RSInterface.addText(id, "Claim" , RSInterface.fonts, 0, 0xFE971E, true, true).setSize(138, 28);
            scroll.child(scroll_frame++, id, x+82, y + 13);
            // Advancing by three skips two ids, so each row consumes eight ids and the next row
            // starts eight higher.
            id +=3;
            y += 58;
            x = startX;
        }
        // The second pass adds one sprite per row at x 376, starting at y 24 and stepping 58 like
        // the rows; their ids follow every row's ids.
        y = 6;
        for(int i = 0; i < lineAmount; i++) {
            RSInterface.addSprite(id, 1857);
            scroll.child(scroll_frame++, id, 376, y + 18);
            id++;
            y += 58;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Demonic Land Achievements";
    }
}
