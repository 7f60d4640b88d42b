/*
 * Shows a five-slot item container at (150, 45) preloaded with the ORES ids, one of each, plus a
 * centred '#' label for each ore.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class BlastMineWidget extends CustomWidget {

    private static final int[] ORES = {454, 445, 448, 450, 452};

    public BlastMineWidget() {
        super(121800);
    }

    @Override
    public void init() {
        RSInterface con = addItemContainer(5, 1, 10, 0, null, "main");

        int x = 165;
        for (int i = 0; i < ORES.length; i++) {
            con.inv[i] = ORES[i];
            con.invStackSizes[i] = 1;
            add(addCenteredText("#", 1), x, 82);
            // Labels step 42 px from x 165: 165, 207, 249, 291 and 333.
            x += 42;
        }
        add(con, 150, 45);
    }

    @Override
    public String getName() {
        return "Blast Mine";
    }
}
