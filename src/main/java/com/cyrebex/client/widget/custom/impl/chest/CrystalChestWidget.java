/*
 * Builds a crystal chest reward view: a background, a header sprite, a note line, a scrolling item
 * grid and a total-items line.
 */
package com.cyrebex.client.widget.custom.impl.chest;

import com.cyrebex.client.widget.custom.CustomWidget;

public class CrystalChestWidget extends CustomWidget {

    public CrystalChestWidget() {
        super(87255, "View all the rewards from this Crystal chest");
    }

    @Override
    public void init() {
        // Background
        add(addBackground(2255), 0, 0);
        add(addSprite(2257), 57, 64);
        add(addCenteredText("Sometimes you will get multiple items", 1), 256, 67);
        add(addScrollbarWithItem(11, 20, 2, 0, null, 176, 377), 57, 84);
        add(addCenteredText("@or1@Total items from this chest: @whi@#", 2), 256, 285);
    }

    @Override
    public String getName() {
        return "Crystal Chest";
    }

}
