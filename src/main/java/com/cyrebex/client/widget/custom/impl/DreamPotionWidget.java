/*
 * Shows a heading and a white '#' line, both at x 15 with the second 15 px lower, under id 121870.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DreamPotionWidget extends CustomWidget {

    public DreamPotionWidget() {
        super(121870);
    }

    @Override
    public void init() {
        add(addText("Dream potion 5% boost:", 2), 15, 130);
        add(addText("#", 0, 0xFFFFFF), 15, 145);
    }

    @Override
    public String getName() {
        return "Imperial Altar";
    }
}
