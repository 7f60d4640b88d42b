/*
 * Builds a party status panel for a dungeon run. It holds a background sprite, a title, floor and
 * kill stat lists, five player name rows with health and prayer bars, a damage readout and stone
 * labels. Each element is created and then placed by add at fixed coordinates, and each # in the
 * text is filled in later.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DungeoneeringIngameWidget extends CustomWidget {

    public DungeoneeringIngameWidget() {
        super(116144);
    }

    @Override
    public void init() {
        add(addSprite(2281), 0, 3);
        // Your Raiding Party
        add(addCenteredText("Your Raiding Party", 2), 95, 8);

        // Floor x : difficulty x : npcs left
        add(addTextList(new String[]{"Floor: #", "Complexity: #", "Npcs left: #"}, 0, 0xFFB000, false, 12, true), -17, 175);

        // Kills and deaths of party
        add(addTextList(new String[]{"Kills: #", "Deaths: #"}, 0, 0xFFB000, false, 12, true), -17, 222);

        // The name list and the bar loop both use this step, so each name row and its two bars
        // move together.
        int rowStep = 28;

        // Players in party
        add(addTextList(new String[]{"Player #", "Player #", "Player #", "Player #", "Player #"}, 0, 0xFFB000, true, rowStep, true), 49, 28);

        int y = 0;

        // Players in party's Health & Prayer
        for (int i = 0; i < 5; i++) {
            // Bars sit 14 pixels below their name row, since names start at y 28 and bars at y 42.
            // For i 2, y is 56, so both bars land at 98, with health at x 6 and prayer at x 94.
            add(addPercentageBar(86, 990, -1, 2282, false, true, 0, 2, "Player " + i + " hp"), 6, 42 + (y));
            add(addPercentageBar(86, 990, -1, 2283, false, true, 0, 2, "Player " + i + " pray"), 94, 42 + (y));
            y += rowStep;
        }

        // Damage dealt
        add(addText("Damage dealt:", 0), 100, 222);
        add(addCenteredText("#", 0, 0xffffff), 134, 234);

        // Stone icons
        add(addCenteredText("Stones", 0, 0xFFB000), 134, 175);
        add(addTextList(new String[]{"Magic", "Melee"}, 0, 0xFFB000, false, 12, true), 78, 187);
        add(addTextList(new String[]{"Range", "Combat"}, 0, 0xFFB000, false, 12, true), 115, 187);
    }


    @Override
    public String getName() {
        return "Dungeoneering Ingame";
    }
}
