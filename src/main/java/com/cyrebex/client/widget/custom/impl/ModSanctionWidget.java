/*
 * Builds a staff moderation panel with a scrollable player list, a selected-name text and a
 * dropdown of sanction types. It adds three boxes for reason, points and duration, then buttons to
 * enter a name, set each value and submit.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;
import com.cyrebex.client.widget.dropdown.Dropdown;

public class ModSanctionWidget extends CustomWidget {

    public ModSanctionWidget() {
        super(117700, "Handle player moderation");
    }

    /**
     * These sixteen entries are passed to the dropdown, and this array order is the order the menu
     * is given them.
     */
    private static final String[] SANCTIONS = {
            "Kick", "Jail", "Mute", "Unmute", "Ban", "Unban",
            "Gamble Ban", "IP Ban",
            "IP Mute", "Yell Ban", "Unban Yell", "Unban Gamble",
            "IP Unban", "IP Unmute", "UID Ban", "UID Unban"
    };

    @Override
    public void init() {
        add(addBackground(2411), 0, 0);
        add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 213, 137, 400), 21, 58);
        add(addCenteredText("#", 2), 291, 70);
        RSInterface menu = dropdownMenu(100, 0, SANCTIONS, Dropdown.SANCTIONS);
        add(menu, 386, 68);
        // Three matching boxes are stacked 50 pixels apart at y 110, 160 and 210. Each title sits
        // 5 pixels below its box top and each value 27 pixels below.
        add(addSprite(2016), 206, 110);
        add(addCenteredText("Reason", 0), 332, 115);
        add(addCenteredText("#", 0, 0xFFFFFF), 332, 137);
        add(addSprite(2016), 206, 160);
        add(addCenteredText("Points", 0), 332, 165);
        add(addCenteredText("#", 0, 0xFFFFFF), 332, 187);
        add(addSprite(2016), 206, 210);
        add(addCenteredText("Duration", 0), 332, 215);
        add(addCenteredText("#", 0, 0xFFFFFF), 332, 237);
        add(addDynamicButton("Enter Name", 2, 0xFFB000, 150, 30), 24, 277);
        add(addDynamicButton("Reason", 2, 0xFFB000, 70, 30), 180, 277);
        add(addDynamicButton("Points", 2, 0xFFB000, 70, 30), 255, 277);
        add(addDynamicButton("Expiry", 2, 0xFFB000, 70, 30), 330, 277);
        add(addDynamicButton("Submit", 2, 0xFF0000, 70, 30), 410, 277);
    }

    @Override
    public String getName() {
        return "Staff moderation";
    }
}
