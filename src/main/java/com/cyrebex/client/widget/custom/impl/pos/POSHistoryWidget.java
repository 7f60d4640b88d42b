/*
 * Builds the transaction history screen with a background, a scrollable 50-row history list and a
 * back button with a hover image. addScrollbar takes component ids from the inherited id counter
 * and advances it for every component it creates, so later components continue from where the list
 * stops.
 */
package com.cyrebex.client.widget.custom.impl.pos;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class POSHistoryWidget extends CustomWidget {

    public POSHistoryWidget() {
        super(117300, "View your transaction history");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        add(addScrollbar(), 20, 58);

        //Back button
        RSInterface.addHoverButtonWSpriteLoader(id, 2466, 27, 19, "Back", -1, id + 1, 1);
        RSInterface.addHoveredImageWSpriteLoader(id + 1, 2467, 27, 19, id + 2);
        addWidget(id, 17, 15);
        addWidget(id + 1, 17, 15);
    }

    /**
     * Each row takes three ids: two striped sprites and one value text, with rows 43 pixels apart
     * (scrollMax 50 * 43 = 2150). A final item container adds one more child, which gives the 1 +
     * 50 * 3 = 151 children reserved.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 50;
        System.out.println("pos history scrollbar: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren(1 + (lineAmount * 3));
        scroll.height = 213;
        scroll.width = 456;
        scroll.scrollMax = lineAmount * 43;

        int scroll_frame = 0;

        int x = 0;
        int y = 0;

        for (int i = 0; i < lineAmount; i++) {
            // Odd and even rows use different sprites, so the row shading alternates.
            RSInterface.addSpriteLoader(id, (i % 2) == 1 ? 2262 : 2263);
            scroll.child(scroll_frame++, id, x, y);
            id++;
            RSInterface.addSpriteLoader(id, (i % 2) == 1 ? 2262 : 2263);
            scroll.child(scroll_frame++, id, 150 + x, y);
            id++;

            RSInterface.addText(id, id + "k", RSInterface.fonts, 2, 0xffb000, true, true);
            scroll.child(scroll_frame++, id, x + 246, y + 16);
            id++;

            y += 43;
        }

        System.out.println(this.getName() + " container: " + id);
        RSInterface.addItemContainer(id, new int[]{0, 11}, new int[]{1, lineAmount}, null, false);
        // Every slot is filled with the same item id and a stack size of Integer.MAX_VALUE.
        for (int i = 0; i < RSInterface.interfaceCache[id].inv.length; i++) {
            RSInterface.interfaceCache[id].inv[i] = 11695;
            RSInterface.interfaceCache[id].invStackSizes[i] = Integer.MAX_VALUE;
        }
        scroll.child(scroll_frame++, id, 5, 5);
        id++;
        return scroll;
    }

    @Override
    public String getName() {
        return "Your POS History";
    }
}
