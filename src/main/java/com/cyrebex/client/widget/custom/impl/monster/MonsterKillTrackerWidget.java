/*
 * Builds a kill tracker screen with a selectable text list on the left, an npc model with its name
 * and kill count on the right, a search button, and two buttons for Normal npcs and Bosses.
 */
package com.cyrebex.client.widget.custom.impl.monster;

import com.cyrebex.client.widget.custom.CustomWidget;

public class MonsterKillTrackerWidget extends CustomWidget {

    public MonsterKillTrackerWidget() {
        super(131200, "View the monster kills you have achieved in Simplicity");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);

        add(addScrollbarWithText("#", "Select", 0, 0xffb000, 191, 143, 200), 19, 78);

        add(addNpc(50), 270, 140);

        // Both labels are centred on x 339, so they line up in one column over and under the npc
        // model.
        add(addCenteredText("Very long npc name #", 2), 339, 63);
        add(addCenteredText("Kill count #", 0, 0xffffff), 339, 251);

        add(addDynamicButton("Search npc", 2, 0xffb000, 5, 0, 140, 35), 186, 275);

        add(addSprite(2278), 204, 286);

        //Npc types
        add(addDynamicButton("Normal", 0, 0xffb000, 80, 20), 19, 58);
        add(addDynamicButton("Bosses", 0, 0xffb000, 80, 20), 99, 58);
    }

    @Override
    public String getName() {
        return "Monster Kill Tracker";
    }
}
