/*
 * Builds a rare drop notice from a one-slot item container with a white "Rare Drop:" caption just
 * above it.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class GlobalDropWidget extends CustomWidget {

    public GlobalDropWidget() {
        super(131600, "");
    }

    @Override
    public void init() {
        add(addItemContainer(1, 1, 0, 0, null, "display"), 20, 100);
        add(addCenteredText("Rare Drop:", 0, 0xFFFFFF), 40, 86);
    }

    @Override
    public String getName() {
        return "Global drop";
    }

}
