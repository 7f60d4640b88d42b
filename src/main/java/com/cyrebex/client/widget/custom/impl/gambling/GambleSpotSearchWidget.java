/*
 * Builds a translucent overlay saying no spot is available and a retry is coming, with a "Cancel"
 * click text. It reuses the backdrop and panel sprites 2038 and 2037 that the rules overlay uses.
 */
package com.cyrebex.client.widget.custom.impl.gambling;

import com.cyrebex.client.widget.custom.CustomWidget;

public class GambleSpotSearchWidget extends CustomWidget {

    public GambleSpotSearchWidget() {
        super(1200);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void init() {
        addWidget(0, 0, 0);
            //Main
            add(addTransparentSprite(2038, 164), 0, 0);
            add(addSprite(2037), 85, 70);
            add(addCenteredText("No spot available", 2), 256, 74);

            add(addCenteredText("Trying to find a spot..", 1), 256, 155);
            add(addCenteredText("Retrying in 10 seconds.. #", 0, 0xffffff), 256, 180);

            //Close
            add(addClickText("Cancel", 0, 0x808080), 243, 240);
    }
}
