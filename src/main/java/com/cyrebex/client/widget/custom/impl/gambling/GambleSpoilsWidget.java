/*
 * Builds the "Gambling Spoils" screen: a background, a 10 by 3 item container, a "Regamble" button
 * using two sprites and a centered "#" text.
 */
package com.cyrebex.client.widget.custom.impl.gambling;

import com.cyrebex.client.widget.custom.CustomWidget;

public class GambleSpoilsWidget extends CustomWidget {

    public GambleSpoilsWidget() {
        super(1800);
    }

    @Override
    public String getName() {
        return "Gambling Spoils";
    }

    @Override
    public void init() {
        add(addBackground(2047), 0,0);

        add(addItemContainer(10, 3, 10, 5, null, "gamble spoils"), 50, 107);

        add(addButton("  Regamble", 2050, 2051, 2, 0xFFB000), 180, 236);
        add(addCenteredText("#", 0), 256, 72);
    }
}
