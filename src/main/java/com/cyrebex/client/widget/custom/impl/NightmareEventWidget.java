/*
 * Builds a Nightmare party panel with a list of online players offering Invite, beside a list of
 * ready players offering Remove, each with a heading. It also adds Search, Invite All and Show
 * players online buttons, a ready count with a Start button, and a Leave button. Every element
 * sits at a fixed position set by add.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class NightmareEventWidget extends CustomWidget {

    public NightmareEventWidget() {
        super(120800, "Manage and start an instanced Nightmare party");
    }

    @Override
    public void init() {
        add(addBackground(2442), 0, 0);
        add(addScrollbarWithText("#", "Invite", 0, 0xFFB000, 163, 139, 200), 20, 74);
        add(addScrollbarWithText("#", "Remove", 0, 0xFFB000, 196, 137, 50), 338, 74);
        add(addCenteredText("Players Online:", 0), 94, 58);
        add(addCenteredText("Players Ready:", 0), 413, 58);
        add(addDynamicButton("Search", 2, 0xFFB000, 77, 32), 19, 238);
        add(addDynamicButton("Invite All", 2, 0xFFB000, 77, 32), 96, 238);
        add(addDynamicButton("Show players online", 2, 0xFFB000, 154, 39), 19, 273);
        add(addCenteredText("Players ready: #", 0), 256, 120);
        add(addDynamicButton("Start", 2, 0xFFB000, 100, 35), 206, 184);
        add(addDynamicButton("Leave", 2, 0xFFB000, 154, 39), 337, 273);

    }

    @Override
    public String getName() {
        return "Nightmare Event";
    }
}
