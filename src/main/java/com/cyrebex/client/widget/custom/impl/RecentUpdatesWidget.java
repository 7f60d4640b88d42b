/*
 * Shows recent updates under id 117000: a selectable text list on the left, and on the right a
 * grey line, a title, eight body lines and a Visit Thread button.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class RecentUpdatesWidget extends CustomWidget {

    public RecentUpdatesWidget() {
        super(117000, "View all the recent updates done by Simplicity");
    }

    @Override
    public void init() {
        //Bg
        add(addBackground(2265), 0, 0);

        add(addScrollbarWithText("#", "Select", 0, 0xffb000, 214, 190, 20), 20, 57);

        add(addText("#", 0, 0x808080), 233, 63);

        add(addCenteredText("#", 2), 354, 80);
        // Eight white lines, 12 pixels apart from y 105; the last is at 105 + 7 * 12 = 189.
        for (int i = 0; i < 8; i++) {
            add(addCenteredText("#", 0, 16777215), 354, (105 + (i * 12)));
        }

        add(addDynamicButton("Visit Thread", 2, 0xffb000, 100, 30), 304, 220);
    }

    @Override
    public String getName() {
        return "Recent Updates";
    }
}
