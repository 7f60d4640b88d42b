/*
 * Builds a raffle panel with 21 numbered box buttons in a grid, a 7 by 3 item container laid over
 * that grid, a Feeling lucky button and a boxes-opened counter.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class GoodieBagRaffleWidget extends CustomWidget {

    public GoodieBagRaffleWidget() {
        super(121400, "Pick a random box from the selection below and see what you can win");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        int x = 55, y = 60;
        // Raffle buttons
        for(int i = 0; i < 21; i++) {
            add(addDynamicButton("" + (i+1), 2, 0xFFB000, 40, 40), x, y);
            x += 60;
            // The grid wraps after seven buttons. x runs 55, 115 and on to 415, then 475 passes
            // 420 and resets, which gives rows at y 60, 120 and 180.
            if (x > 420) {
                x = 55;
                y += 60;
            }
        }
        // Rest of the interface
        add(addItemContainer(7, 3, 28, 28, null, "main con"), 60, 64);
        add(addDynamicButton("Feeling lucky", 2, 0xFFB000, 100, 35), 206, 226);
        add(addCenteredText("Total boxes opened: #", 2), 256, 288);
    }

    @Override
    public String getName() {
        return "Goodie Bag Raffle";
    }

}
