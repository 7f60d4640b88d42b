/*
 * Builds an item level screen under id 120300. It has a selectable list on the left, a title, and
 * one row per ICONS entry. Each row has a striped backdrop, the icon, level and experience text, a
 * percentage bar and an experience-left line.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class WeaponStatsWidget extends CustomWidget {

    /**
     * Holds one sprite id per row; the number of rows follows the array's length.
     */
    private static final int[] ICONS = {41, 42, 43, 44, 45, 47};

    public WeaponStatsWidget() {
        super(120300, "View your levels for your weapons");
    }

    @Override
    public void init() {
        add(addBackground(2419), 0,0);

        add(addScrollbarWithText("#", "Select", 0, 0xffb000, 212, 137, 100), 20, 58);

        add(addCenteredText("#", 2), 328, 68);

        int y = 0;
        for (int i = 0; i < ICONS.length; i++) {
            // Odd rows use backdrop 2416 and even rows 2417, drawn twice 5 pixels apart. Rows are
            // 29 pixels apart from y 86.
            int bg = i % 2 == 1 ? 2416 : 2417;
            add(addSprite(bg), 187, 86+y);
            add(addSprite(bg), 192, 86+y);
            add(addSprite(ICONS[i]), 192, 90+y);

            add(addText("Level: #", 0), 230, 89+y);
            add(addText("Experience: #", 0, 16777215), 230, 101+y);

            add(addPercentageBar(87, 100, 2420, 2421, false, true, 0, 2, "skilll bar: " + i), 365, 100+y);

            add(addCenteredText("Exp left: #", 0, 16777215), 408, 87+y);

           y += 29;
        }

    }

    @Override
    public String getName() {
        return "Item Levels";
    }
}
