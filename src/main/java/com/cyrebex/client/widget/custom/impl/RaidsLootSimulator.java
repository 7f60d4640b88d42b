/*
 * Sets up a raid loot simulator screen under id 122600. It has four raid-type buttons in a row, a
 * scrolling item grid, Simulate and Raid Points buttons, and four config toggles with labels. All
 * positions are fixed pixel offsets set in init.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class RaidsLootSimulator extends CustomWidget {

    public RaidsLootSimulator() {
        super(122600, "Simulates loot rewards from raids");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        // Each button is 115 wide and the buttons sit 115 apart from x 25 (25, 140, 255, 370), so
        // they touch edge to edge.
        add(addDynamicButton("Full Raids 1", 2, 0xffb000, 115, 25), 25, 60);
        add(addDynamicButton("Full Raids 2", 2, 0xffb000, 115, 25), 140, 60);
        add(addDynamicButton("Boss Raids 1", 2, 0xffb000, 115, 25), 255, 60);
        add(addDynamicButton("Boss Raids 2", 2, 0xffb000, 115, 25), 370, 60);

        add(addScrollbarWithItem(10, 30, 13, 0, null, 184, 455), 20, 85);
        add(addDynamicButton("Simulate", 2, 0xffb000, 100, 35), 355, 275);

        // Each toggle uses sprites 2146 and 2147 and its own config id, from 1200 to 1203. Its
        // label sits 19 pixels to the right and about 3 lower, in columns at x 21 and 121 and rows
        // at y 273 and 293.
        add(addConfigButton("Elite Pet", 2146, 2147, 1, 0, 1200), 21, 273);
        add(addText("Elite Pet?", 0), 40, 276);

        add(addConfigButton("Dream Potion", 2146, 2147, 1, 0, 1201), 21, 293);
        add(addText("Dream Potion?", 0), 40, 296);

        add(addConfigButton("Overlord set", 2146, 2147, 1, 0, 1202), 121, 273);
        add(addText("Overlord set?", 0), 140, 276);

        add(addConfigButton("Overlord Cape", 2146, 2147, 1, 0, 1203), 121, 293);
        add(addText("Overlord Cape?", 0), 140, 296);


        add(addDynamicButton("Raid Points", 2, 0xffb000, 100, 35), 255, 275);
    }

    @Override
    public String getName() {
        return "Raids loot simulator";
    }
}
