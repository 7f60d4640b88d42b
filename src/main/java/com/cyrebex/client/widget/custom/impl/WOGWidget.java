/*
 * Builds a Well of Goodwill screen under id 121350. Each TYPE entry gets a row with a backdrop
 * sprite, a title, a description and a percentage bar. Total and status lines follow, and five
 * icons are placed by hand.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class WOGWidget extends CustomWidget {

    /**
     * TYPE and DESCRIPTION are read at the same index, so both arrays must keep the same length
     * and order.
     */
    private static final String[] TYPE = new String[] {"Bonus Exp", "Slayer Points", "Blood Money", "Vote Points", "PC Points and Exp" };
    private static final String[] DESCRIPTION = new String[] {"30% Bonus XP", "2x Slayer points", "2x Blood money", "2x Vote points", "2x PC points and 2x XP"};

    public WOGWidget() {
        super(121350, "View the current donation and benefits");
    }

    @Override
    public void init() {
        add(addBackground(2446), 0, 0);
        int y = 65;
        // Rows are 40 pixels apart from y 65, so five rows start at 65, 105, 145, 185 and 225.
        // Each bar is named after its TYPE entry plus " bar".
        for (int i = 0; i < TYPE.length; i++) {
            add(addSprite(2447), 100, y);
            add(addCenteredText(TYPE[i], 2), 256, y+6);
            add(addCenteredText(DESCRIPTION[i], 0, 16777215), 256, y+21);

            add(addPercentageBar(61, 100, 2448, 2421, false, true, 0, 2, TYPE[i]  + " bar"), 327, y+15);

            y += 40;
        }

        add(addCenteredText("Total in well: #", 2), 256, 273);
        add(addCenteredText("Status: #", 2), 256, 288);


        // The icon positions are fixed by hand near each row's y rather than computed by the loop.
        add(addSprite(2449), 127, 74);
        add(addSprite(2450), 130, 117);
        add(addSprite(2453), 130, 157);
        add(addSprite(2451), 128, 195);
        add(addSprite(2452), 130, 237);



    }

    @Override
    public String getName() {
        return "Well of Goodwill";
    }
}
