/*
 * Builds the item upgrading panel. It has four category tab buttons and a 25-row scrolling list
 * with a button per row and a single item group. A details area shows tokens, success, the result,
 * the required items and a notice. init places everything through CustomWidget helpers.
 * addScrollbar creates the list directly with RSInterface, takes ids from the shared counter in a
 * fixed order and registers each component as a scroll child.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands.part2;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsItemUpgradingWidget extends CustomWidget {

    /**
     * Labels of the tab buttons, laid out left to right in this order.
     */
    private static final String[] TYPES = {"Weaponry", "Armoury", "Accessories", "Miscellaneous"};

    public DemonicLandsItemUpgradingWidget() {
        super(133800, "Upgrade your Demonic Lands weapons and armour");
    }

    @Override
    public void init() {
        add(addBackground(2555), 0, 0);
        int x=20;
        for(String s : TYPES) {
            // textX is 6 for "Accessories" and "Miscellaneous" and 0 for the other two; it is
            // passed to addDynamicButton just after the colour.
            int textX=0;
            if(s.equals("Accessories")) {
                textX = 6;
            }
            if(s.equals("Miscellaneous")) {
                textX = 6;
            }
            add(addDynamicButton(s, 2, 0xFFB000, textX, 0, 117, 35), x, 58);
            // Buttons are 117 wide and step 118, so the tabs land at x 20, 138, 256 and 374.
            x+=118;
        }
        add(addScrollbar(), 20,94);
        add(addDynamicButton("Upgrade Item", 2, 0xFFB000, 6, 0, 140, 35), 186, 275);
        add(addCenteredText("Items Required:", 2), 375, 96);

        add(addCenteredText("Tokens: #", 1), 318, 159);
        add(addCenteredText("Success: #", 1), 433, 159);
        add(addCenteredText("Result:", 1), 287, 178);
        add(addItemContainer(1, 1, 0, 0, null, "display"), 272, 206);
        add(addCenteredText("Notice:", 1), 399, 178);
        add(addCenteredText("Not every upgrade will", 0, 0xFFFFFF), 399, 195);
        add(addCenteredText("be sucessful. There's", 0, 0xFFFFFF), 399, 207);
        add(addCenteredText("a chance your items will", 0, 0xFFFFFF), 399, 219);
        add(addCenteredText("be destroyed", 0, 0xFFFFFF), 399, 231);

        add(addItemContainer(6, 1, 0, 0, null, "required"), 280, 118);
        // These sprites sit at x 25, 152, 264 and 377, a few pixels right of each tab's left edge.
        add(addSprite(755), 25, 64);
        add(addSprite(759),  152, 67);
        add(addSprite(1153), 264, 68);
        add(addSprite(1162),  377, 69);
        add(addSprite(1365), 201, 288);
    }

    @Override
    public String getName() {
        return "Demonic Lands Item Upgrading";
    }

    private RSInterface addScrollbar() {
        int lineAmount = 25;
        System.out.println(getName() + " scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // The first loop adds three children per row, the second adds one label per row, and the
        // item group adds one more: 25 * 4 + 1 = 101.
        scroll.totalChildren(1 + lineAmount * 4);//Con is + 1
        scroll.height = 175;
        scroll.width = 220;
        // Rows are 45 apart, so 5 + 25 * 45 = 1130.
        scroll.scrollMax = 5 + lineAmount * 45;
        int scroll_frame = 0; //Always starts at 0
        int x = 0;
        int y = 0;
        for (int i = 0; i <lineAmount; i++) {
            RSInterface.addSpriteLoader(id, i % 2 == 0 ? 2524 : 2525);
            scroll.child(scroll_frame++, id, x, y);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xFFB000, false, true);
            scroll.child(scroll_frame++, id, x+38, y+18);
            id++;
            RSInterface button = RSInterface.addDynamicButton(id, "Claim", 75, 25, RSInterface.StyleScheme.DARK);
            button.parentID = mainId;
            button.layerId = mainId;
            scroll.child(scroll_frame++, id, x + 138, y + 10);
            id++;
            y += 45;
        }
        // Labels are added in a second pass, so their ids come after every row's ids; y restarts
        // at 0 so each label lines up with its row's button.
        y = 0;
        for (int i = 0; i <lineAmount; i++) {
            RSInterface.addText(id, "Select", RSInterface.fonts, 0, 0xFE971E, true, true).setSize(138, 28);
            scroll.child(scroll_frame++, id, x + 107, y + 17);
            // Skips two ids after each label.
            id+=3;
            y += 45;
        }

        System.out.println(getName() +" container id: " + id);
        // The item group takes the id after the last label's skipped ids and is placed at 5, 8
        // inside the scroll.
        RSInterface.addToItemGroup(id, 1, lineAmount, 0, 13, true, new String[]{ "View more information"});
        scroll.child(scroll_frame++, id, 5, 8);
        id++;

        return scroll;
    }
}
