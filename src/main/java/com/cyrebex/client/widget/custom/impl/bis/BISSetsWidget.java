/*
 * Builds a best-in-slot browser under base id 139500, laid out like the main one with eight
 * category buttons, icons and Search. Its scroll list holds 50 set entries. addScrollbar gives
 * each entry a striped background, a title, a description and its own item group. Every entry
 * takes four consecutive ids from the inherited counter, and the item group id of each entry is
 * printed.
 */
package com.cyrebex.client.widget.custom.impl.bis;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class BISSetsWidget extends CustomWidget {

    public BISSetsWidget() {
        super(139_500, "View the best in slot items");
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
     * The container takes the first id. Row r then uses container+1+4r for the background, +2 for
     * the title, +3 for the description and +4 for the item group. For example, row 0's group is
     * container+4 and row 1's is container+8.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 50;
        System.out.println(getName() + " scroll id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // 4 children per row times 50 rows is 200, exactly the child() calls made in the loop.
        scroll.totalChildren(lineAmount * 4);
        scroll.height = 211;
        scroll.width = 355;
        // Rows are 75 px, so scrollMax is 5 + 50*75 = 3755 against a 211 px view.
        scroll.scrollMax = 5 + lineAmount * 75;
        int scroll_frame = 0;
        int x = 0;
        int y = 0;

		/*
         * Functions for each entry:
		 * 1. Background.
		 * 2. Title LEFT ALIGNED
		 * 3. Description LEFT ALIGNED
		 * 4. Item container
		 */

        for (int i = 0; i < lineAmount; i++) {
            RSInterface.addSpriteLoader(id, i % 2 == 0 ? 2524 : 2525);
            scroll.child(scroll_frame++, id, x, y);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 1, 0xffb000, false, true);
            scroll.child(scroll_frame++, id, x + 5, y + 8);
            id++;
            RSInterface.addText(id, id + "", RSInterface.fonts, 0, 0xffffff, false, true);
            scroll.child(scroll_frame++, id, x + 5, y + 23);
            id++;
            System.out.println(getName() + " " + i + " container id: " + id);
            RSInterface.addToItemGroup(id, 11, 1, 0, 43, false, null);
            // The item group sits at y+38, below the text lines at y+8 and y+23, inside the 75 px
            // row.
            scroll.child(scroll_frame++, id, x + 5, y + 38);
            id++;
            y += 75;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Best in slot";
    }
}
