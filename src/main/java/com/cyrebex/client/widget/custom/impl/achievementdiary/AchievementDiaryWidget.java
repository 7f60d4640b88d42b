/*
 * Lays out the achievement diary interface under base id 128850. It adds a background, a
 * selectable scroll list, four difficulty buttons across the top with a second list below them,
 * and a details area. The details area holds two info lines, a Teleport button, a reward item
 * container with four text lines beside it, and task-count lines. Icon sprites come last and are
 * placed over the buttons.
 */
package com.cyrebex.client.widget.custom.impl.achievementdiary;

import com.cyrebex.client.widget.custom.CustomWidget;

public class AchievementDiaryWidget extends CustomWidget {

    private static final String[] CATEGORY = {"Easy", "Medium", "Hard", "Elite"};

    public AchievementDiaryWidget() {
        super(128_850, "View all the Achievement Diaries across Simplicity");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);
        add(addScrollbarWithText("#", "Select", 1, 0xffb000, 213, 104, 12), 19, 58);

        // The 88 px buttons are set edge to edge, with x at 139, 227, 315 and 403.
        int x = 139;
        for (String s : CATEGORY) {
            add(addDynamicButton(s, 2, 0xffb000, 5, 0, 88, 25), x, 58);
            x += 88;
        }

        add(addScrollbarWithText("#", "Select", 0, 0xffb000, 118, 115, 20), 141, 83);
        add(addSprite(2492), 140, 201);

        add(addCenteredText("#", 0, 0xFFFFFF), 381, 122);
        add(addCenteredText("#", 0, 0xFFFFFF), 381, 134);

        add(addDynamicButton("Teleport", 2, 0xffb000, 5, 0, 100, 25), 332, 172);

        add(addCenteredText("Section Completion Rewards", 2), 314, 204);
        add(addItemContainer(4, 1, 0, 0, null, "main"), 150, 229);

        add(addCenteredText("#", 0), 391, 221);
        add(addCenteredText("#", 0), 391, 233);
        add(addCenteredText("#", 0), 391, 245);
        add(addCenteredText("#", 0), 391, 257);

        // Colour tags switch from the label colour to white before the value placeholder.
        add(addCenteredText("@or1@Ardougne easy tasks completed:@whi@ #", 0), 256, 275);
        add(addCenteredText("@or1@Total tasks completed:@whi@ #", 1), 256, 290);

        // Each icon's x falls inside one difficulty button: 151 in 139–227, 231 in 227–315, 325 in
        // 315–403, 417 from 403.
        add(addSprite(1327), 151, 61);
        add(addSprite(1328), 231, 61);
        add(addSprite(1329), 325, 61);
        add(addSprite(1330), 417, 61);
        add(addSprite(1459), 338, 176);
        add(addSprite(1472), 158, 291);
        add(addSprite(1471), 146, 274);

    }

    @Override
    public String getName() {
        return "Achievement Diaries";
    }
}
