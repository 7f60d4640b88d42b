/*
 * Builds a quest tools panel with a window, component 73000, four sprites, a Miscellaneous heading
 * and a list of seven Select buttons. addScrollbar first lays out seven rows, each a button with
 * text over it. It then resets y and places each icon twice per row, at the left and right ends.
 * ICONS must therefore hold exactly lineAmount entries to fill the 7 * 4 = 28 children reserved.
 */
package com.cyrebex.client.widget.custom.impl.quest;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class QuestToolWidget extends CustomWidget {

    public QuestToolWidget() {
        super(131000);
    }

    @Override
    public void init() {
        add(addWindow(168, 207, false), 3, 45);
        addWidget(73000, 0, 0);

        add(addSprite(1330), 911, 5);
        add(addSprite(1327), 937, 5);
        add(addSprite(1329), 9118, 5);
        add(addSprite(1336), 991, 5);

        add(addText("Miscellaneous", 2), 9, 26);

        add(addScrollbar(), 0, 50);
    }

    private RSInterface addScrollbar() {
        int lineAmount = 7;
        int[] ICONS = {1857, 1905, 1327, 1328, 1975, 1909, 733};
        System.out.println(this.getName() + " scrollbar id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren(lineAmount * 4);
        scroll.height = 197;
        scroll.width = 150;
        // Rows are 30 pixels tall, so seven rows give 5 + 210 = 215.
        scroll.scrollMax = 5 + (lineAmount * 30);

        int scroll_frame = 0;

        int x = 0;
        int y = 0;

        for (int i = 0; i < lineAmount; i++) {

            RSInterface button = RSInterface.addDynamicButton(id, "Select", 140, 30, RSInterface.StyleScheme.DARK);
            button.parentID = mainId;
            button.layerId = mainId;
            scroll.child(scroll_frame++, button.id, x + 10, y);
            id++;

            // setSize gives the text a 138 by 28 box. That is two pixels smaller each way than the
            // 140 by 30 button it sits over, starting two pixels further right.
            RSInterface.addText(id, "" + id, RSInterface.fonts, 0, 0xfe971e, true, true).setSize(138, 28);
            scroll.child(scroll_frame++, id, x + 12, y + 10);
            id++;

            y += 30;
        }
        y = 0;

        for (int icon : ICONS) {
            int y1 = 0;
            // Some icons are nudged down: 1857 by 4 pixels, 1909 and 1905 by 2, and the rest not
            // at all. For example, the first icon lands at y 0 + 5 + 4 = 9.
            if (icon == 1857) {
                y1 = 4;
            }
            if (icon == 1909 || icon == 1905) {
                y1 = 2;
            }
            RSInterface.addSprite(id, icon);
            scroll.child(scroll_frame++, id, x + 15, y + 5 + y1);
            id++;

            RSInterface.addSprite(id, icon);
            // The second copy of the icon goes at x 127, near the right edge of the button, which
            // spans x 10 to 150.
            scroll.child(scroll_frame++, id, x + 127, y + 5 + y1);
            id++;

            y += 30;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Quest tools";
    }
}
