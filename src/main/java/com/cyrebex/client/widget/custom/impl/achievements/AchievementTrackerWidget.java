/*
 * Adds an achievement tracker overlay under base id 22204: a centred "Tracking:" line with a white
 * placeholder, and a 357 px percentage bar placed below it.
 */
package com.cyrebex.client.widget.custom.impl.achievements;

import com.cyrebex.client.widget.custom.CustomWidget;

public class AchievementTrackerWidget extends CustomWidget {

    public AchievementTrackerWidget() {
        super(22_204);
    }

    @Override
    public void init() {
        add(addCenteredText("@or1@Tracking: @whi@#", 2, 0xFFFFFF), 256, 290);
        add(addPercentageBar(357, 100, 2272, 2273, false, true, 0, 6, "main"), 76, 310);
    }

    @Override
    public String getName() {
        return "Achievement tracker";
    }
}
