/*
 * Builds the group storage panel from a Back to bank text link, a 14 by 9 scrollable item grid
 * with withdraw options, and existing widgets placed by their ids.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class IronManGroupStorageWidget extends CustomWidget {

    public IronManGroupStorageWidget() {
        super(133700, "View your Ironman group storage");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);
        // Back to bank
        add(addClickText("Back to bank", 0,8421504), 29, 39);
        add(addScrollbarWithItem(14, 9, 0,  0, WITHDRAW_OPTIONS, 211, 454), 20, 58);
        // These widgets come in pairs that share a position, such as 22004 and 22005 at 347, 286,
        // so the second of each pair draws over the first.
        addWidget(22004, 347, 286);
        addWidget(22005, 347, 286);
        addWidget(22008, 383, 286);
        addWidget(22009, 383, 286);
        addWidget(87300, 35, -3);
        addWidget(22012, 419, 286);
        addWidget(22013, 419, 286);
        addWidget(27005, 455, 286);
        addWidget(27006, 455, 286);
    }

    @Override
    public String getName() {
        return "Group Storage";
    }

}
