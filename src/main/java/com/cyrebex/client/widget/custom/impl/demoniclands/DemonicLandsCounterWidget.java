/*
 * Shows a small tokens counter near the bottom left: a "Tokens:" label, a white "#" text beneath
 * it at x 57, and a sprite to their left at 4, 306.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsCounterWidget extends CustomWidget {
    public DemonicLandsCounterWidget() {
        super(130900);
    }

    @Override
    public void init() {
        add(addCenteredText("Tokens:", 2), 57, 312);
        add(addCenteredText("#", 0, 0xFFFFFF), 57, 326);
        add(addSprite(2068), 4, 306);
    }

    @Override
    public String getName() {
        return "Demonic lands counter";
    }
}
