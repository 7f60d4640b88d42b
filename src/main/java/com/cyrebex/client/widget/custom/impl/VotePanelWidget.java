/*
 * Builds a vote panel under id 22047. It has five day toggles tied to consecutive config ids from
 * CONFIG_START, with day and point labels. It also has a top-three weekly voters table, Shop and
 * Claim buttons, and a reward section with a prefilled two-by-two item box and cost labels.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.Client;
import com.cyrebex.client.RSInterface;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.widget.custom.CustomWidget;

public class VotePanelWidget extends CustomWidget {

    /**
     * The config id for day 1; days 2 to 5 use 911 to 914.
     */
    private static final int CONFIG_START = 910;

    public VotePanelWidget() {
        super(22047, "View your Simplicity voting progress and rewards");
    }

    @Override
    public void init() {
        add(addBackground(2012), 0, 0);
        add(addText("Day Streak Points: @cya@(13) @red@(3) #", 0), 31, 20);
        // Days 1 to 4 share sprites 2015 and 2021 in a two-by-two grid (x 27 or 126, y 83 or 145).
        // Day 5 uses 2061 and 2060 at x 225.
        add(addToggleButton("Completed", 2015, 2021, CONFIG_START, 5, 0), 27, 83);
        add(addToggleButton("Completed", 2015, 2021, CONFIG_START + 1, 5, 0), 126, 83);
        add(addToggleButton("Completed", 2015, 2021, CONFIG_START + 2, 5, 0), 27, 145);
        add(addToggleButton("Completed", 2015, 2021, CONFIG_START + 3, 5, 0), 126, 145);
        add(addToggleButton("Completed", 2061, 2060, CONFIG_START + 4, 5, 0), 225, 83);

        add(addCenteredText("Day 1", 0), 67, 87);
        add(addCenteredText("Day 2", 0), 165, 87);
        add(addCenteredText("Day 3", 0), 67, 150);
        add(addCenteredText("Day 4", 0), 165, 150);
        add(addCenteredText("Day 5", 0), 273, 87);

        add(addCenteredText("2 Points", 0, 16777215), 67, 115);
        add(addCenteredText("3 Points", 0, 16777215), 165, 115);
        add(addCenteredText("4 Points", 0, 16777215), 67, 178);
        add(addCenteredText("5 Points", 0, 16777215), 165, 178);

        // The "\\n" in this Java source is a backslash followed by n, not a newline character; any
        // line break depends on how the text renderer treats it.
        add(addCenteredText("1 Voting Streak\\nPoint", 0, 0x4c404), 273, 114);
        add(addItemContainer(2, 2, 0, 0, null, "day 5 display"), 243, 137);

        add(addCenteredText("Top 3 Weekly Voters", 2), 414, 58);
        add(addCenteredText("#", 0), 414, 74);
        // Three text lists form the table: rank numbers 1 to 3 at x 332, entries at x 345, and a
        // third list at x 360 starting 24 pixels lower.
        add(addTextList(new String[]{"#","#","#"}, 0, 0xffb000, false, 54, true), 345, 89);
        add(addTextList(new String[]{"1","2","3"}, 0, 16777215, false, 54, true), 332, 89);
        add(addTextList(new String[]{"#", "#", "#"}, 0, 16777215, true, 54, true), 360, 113);
        add(addItemContainer(1, 3, 0, 24, new String[]{""}, "vote panel container"), 438, 93);

        add(addDynamicButton("Shop", 0, 0xffb000, 9, 0, 130, 35), 350, 274);
        // The Claim button is sized from cached sprite 2019. That sprite must already be loaded in
        // Client.cacheSprite when init runs, or reading its width fails.
        Sprite cs = Client.cacheSprite[2019];
        add(addDynamicButton("Claim", 0, 0xffb000, 7, 0, cs.myWidth, cs.myHeight), 339, 246);
        add(addSprite(1857), 392, 252);

        // Slots 0 to 3 of the two-by-two box are prefilled with items 18781, 6831, 11153 and 6836,
        // each with a stack size of 1.
        RSInterface con = addItemContainer(2, 2, 130, 5, null, "box rewards");
        con.inv[0] = 18781;
        con.inv[1] = 6831;
        con.inv[2] = 11153;
        con.inv[3] = 6836;
        con.invStackSizes[0] = 1;
        con.invStackSizes[1] = 1;
        con.invStackSizes[2] = 1;
        con.invStackSizes[3] = 1;
        add(con, 25, 238);
        add(addSprite(1329), 392, 283);
        // Each reward name uses font 1, with its cost as click text 15 pixels below it, in two
        // columns at x 224 and x 60.
        add(addText("Ruby Mystery Box", 1, 0xffb000), 224, 241);
        add(addClickText("1 Vote streak point", 0, 0x4c404), 224, 256);
        add(addText("Onyx Box", 1, 0xffb000), 224, 278);
        add(addClickText("2 Vote streak points", 0, 0x4c404), 224, 293);


        add(addText("30 mins 50%+ exp.", 1, 0xffb000), 60, 241);
        add(addClickText("1 Vote streak point", 0, 0x4c404), 60, 256);
        add(addText("1 hour 10%+ droprate", 1, 0xffb000), 60, 278);
        add(addClickText("1 Vote streak points", 0, 0x4c404), 60, 293);

        add(addText("Vote Streak Rewards", 2), 116, 216);
    }

    @Override
    public String getName() {
        return "Vote Panel";
    }
}
