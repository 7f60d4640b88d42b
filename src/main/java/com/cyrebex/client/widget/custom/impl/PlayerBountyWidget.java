/*
 * Lays out a bounty screen under id 117500: a background, five lines of rules text, a "Place a
 * bounty" button, and a scrolling text list of current targets on the right. Everything is placed
 * in init at fixed offsets.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class PlayerBountyWidget extends CustomWidget {

    public PlayerBountyWidget() {
        super(117500, "View and place a bounty on players head");
    }

    @Override
    public void init() {
        //Bg
        add(addBackground(2295), 0, 0);

        //Texts
        add(addText("Place a bounty on players head to get killed in the", 0), 23, 60);
        // The @or1@, @whi@ and @red@ tags switch the text colour partway through a line. Each line
        // continues the sentence above it, 12 pixels lower.
        add(addText("@or1@wilderness. The bounty value can be from @whi@100m to", 0), 23, 72);
        add(addText("@whi@10B. @or1@Once you place a bounty, you @red@can't@or1@ remove it.", 0), 23, 84);
        add(addText("Kill the player to obtain the bounty reward. On the", 0), 23, 96);
        add(addText("right are the current bounties", 0), 23, 108);

        //Buttons
        add(addDynamicButton("Place a bounty", 2, 0xffb000, 120, 35), 87, 179);

        //Other
        add(addCenteredText("Current Bounty Targets:", 0), 380, 62);

        add(addScrollbarWithText("#", "", 0, 0xffb000, 191, 196, 50), 278, 77);

    }

    @Override
    public String getName() {
        return "Player Bounty";
    }
}
