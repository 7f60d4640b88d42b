/*
 * Builds a loyalty title panel with a scrollable list of titles offering a Select option and a 10
 * by 6 shop item container with purchase options. A centred text line below them is filled in
 * later through its # placeholder.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class LoyaltyTitlesWidget extends CustomWidget {

    public LoyaltyTitlesWidget() {
        super(133100, "Manage your loyalty title and view the shop");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0, 0);
        add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 212, 115, 50), 21, 58);
        add(addItemContainer(10, 6, 0, 0, PURCHASE_OPTIONS, "shop"), 162, 68);
        add(addCenteredText("#", 2), 256, 285);
    }

    @Override
    public String getName() {
        return "Loyalty Titles";
    }
}
