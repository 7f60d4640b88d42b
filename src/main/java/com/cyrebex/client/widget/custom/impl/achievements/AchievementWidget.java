/*
 * Lays out the achievements interface under base id 116250. It adds four difficulty tabs, a
 * selectable scroll list, and the chosen achievement's title, description, percentage bar and
 * value line. A reward item container and a Claim button follow, with widget 129060 placed within
 * the Claim button's area.
 */
package com.cyrebex.client.widget.custom.impl.achievements;

import com.cyrebex.client.widget.custom.CustomWidget;

public class AchievementWidget extends CustomWidget {

    public AchievementWidget() {
        super(116_250, "View and keep track of all the Achievements.");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        // The tabs start at x 19, 137, 255 and 372, each about 118 px wide.
        add(addDynamicButton("Easy", 2, 0xffb000, 8, 0, 118, 30), 19, 57);
        add(addDynamicButton("Medium", 2, 0xffb000, 9, 0, 118, 30), 137, 57);
        add(addDynamicButton("Hard", 2, 0xffb000, 8, 0, 118, 30), 255, 57);
        add(addDynamicButton("Elite", 2, 0xffb000, 5, 0, 119, 30), 372, 57);

        add(addScrollbarWithText("#", "Select", 0, 0xffb000, 184, 190, 100), 20, 87);

        add(addCenteredText("Achievement #", 2), 357, 184);
        add(addCenteredText("Description #", 0, 0xffffff), 357, 198);

        add(addPercentageBar(220, 100, 2285, 2286, false, true, 0, 5, "main"), 247, 245);
        add(addCenteredText("#", 1), 357, 285);

        add(addSprite(1865), 54, 66);
        add(addSprite(1866), 165, 66);
        add(addSprite(1867), 290, 66);
        add(addSprite(1868), 406, 66);

        add(addItemContainer(4, 1, 0, 0, null, "rewards"), 21, 277);
        add(addDynamicButton("Claim", 2, 0xffb000, 14, 0, 75, 42), 150, 271);

        // Position 155,274 lies within the Claim button's box, 150–225 across and 271–313 down.
        addWidget(129_060, 155, 274);
    }

    @Override
    public String getName() {
        return "Achievements";
    }
}
