/*
 * Adds an on-screen kill tracker: a percentage bar at 96, 315 with the centred text "Total kills:
 * #" just above it at y 302.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsTrackerWidget extends CustomWidget {
    public DemonicLandsTrackerWidget() {
        super(130200);
    }

    @Override
    public void init() {
        add(addPercentageBar(317, 100, 2512, 2518, false, true, 0, 6, "main"), 96, 315);
        add(addCenteredText("Total kills: #", 0, 0xFFFFFF), 256, 302);
    }

    @Override
    public String getName() {
        return "Demonic Lands Tracker";
    }
}
