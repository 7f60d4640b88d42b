/*
 * Builds the drop rate viewer with id 130400: a sprite and four equipment containers on the left,
 * a column of sixteen '#:' stat lines, and a centred drop rate line at the bottom.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.Client;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DropRateViewerWidget extends CustomWidget {

    public DropRateViewerWidget() {
        super(130400, "View your boosted drop rate");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        // These offsets move the block left: the sprite lands at (35, 64) and the containers at
        // (37, 107), (78, 68), (119, 107) and (37, 224).
        int x = -330;
        int y = -12;

        add(addSprite(2514), 365+x, 76+y);
        RSInterface con1 = addItemContainer(1, 2, 0, 7, null, "Cape and weapon");
        con1.invBack = Client.cacheSprite[2144];
        RSInterface con2 = addItemContainer(1, 4, 0, 7, null, "Helm, ammy, chest, legs");
        con2.invBack = Client.cacheSprite[2144];
        RSInterface con3 = addItemContainer(1, 2, 0, 7, null, "Arrows and shield");
        con3.invBack = Client.cacheSprite[2144];
        RSInterface con4 = addItemContainer(3, 1, 9, 0, null, "Gloves, boots, ring");
        con4.invBack = Client.cacheSprite[2144];

        add(con1, 367+x, 119+y);
        add(con2, 408+x, 80+y);
        add(con3, 449+x, 119+y);
        add(con4, 367+x, 236+y);


        add(addCenteredText("Your boosted stats:", 2), 323, 63);
        for (int i = 0; i < 16; i++) {
            // The lines step 12 px, from y 80 to 260.
            add(addCenteredText("#:", 0, 0xFFFFFF), 323, 80+(i*12));
        }

        add(addCenteredText("Drop rate: #", 2), 256, 286);
    }

    @Override
    public String getName() {
        return "Drop Rate Viewer";
    }
}
