/*
 * Builds a staff list screen under id 23470. It has a total-online line, nine scrolling name lists
 * with a "Message" action in a three-by-three grid, a rank title above each list, and a Request
 * Help button. A title belongs to its list only through position, so moving one means moving the
 * other.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class StaffPanelWidget extends CustomWidget {

    public StaffPanelWidget() {
        super(23470, "View all the staff members that are online right now.");
    }

    @Override
    public void init() {
        add(addBackground(2024), 0, 0);

        add(addText("@or1@Total staff members online: @whi@# ", 0), 29, 20);

        //One member list per rank, three ranks per row
        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 112, 20), 46, 82);
        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 109, 20), 196, 82);
        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 106, 20), 345, 82);

        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 112, 20), 46, 154);
        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 108, 20), 196, 154);
        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 106, 20), 345, 154);

        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 112, 20), 46, 226);
        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 107, 20), 196, 226);
        add(addScrollbarWithText("#", "Message", 0, 16777215, 38, 106, 20), 345, 226);

        // Each title sits about 15 pixels above its list row (66 or 67 over 82, 140 over 154, 211
        // or 212 over 226). The <img=> and <spr=> tags put an icon before the rank name.
        add(addText("<img=10> Support", 0), 81, 66);
        add(addText("<img=1> Moderators", 0), 217, 67);
        add(addText("<spr=1032> Head Moderators", 0), 352, 67);

        add(addText("<img=2> Administrators", 0), 64, 140);
        add(addText("<spr=1033> Head Admin ", 0), 219, 140);
        add(addText("<spr=1034> Managers", 0), 368, 140);

        add(addText("<img=2> Donation Managers", 0), 55, 212);
        add(addText("<spr=1159> Owners", 0), 222, 211);
        add(addText("Devs", 0), 392, 211);

        // Request Help uses sprites 2019 and 2020 with font 2, centred near the bottom of the
        // panel.
        add(addButton("Request Help", 2019, 2020, 2, 0xffb000), 180, 280);
        add(addSprite(2043), 372, 208);
    }

    @Override
    public String getName() {
        return "Staff List";
    }
}
