/*
 * Lays out an alert builder with id 122700: a background, a row of buttons along y 218, three
 * centred '#' text lines, a two-slot item container and a selectable text list.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class AlertWidget extends CustomWidget {

    public AlertWidget() {
        super(122700, "Create a box alert");
    }

    @Override
    public void init() {
        add(addBackground(2502), 0, 0);

        add(addDynamicButton("Clear", 2, 0xFFB000, 50, 40), 19, 218);
        add(addDynamicButton("Title", 2, 0xFFB000, 50, 40), 79, 218);
        add(addDynamicButton("Line 1", 2, 0xFFB000, 50, 40), 129, 218);
        add(addDynamicButton("Line 2", 2, 0xFFB000, 50, 40), 179, 218);

        add(addDynamicButton("Item 1", 2, 0xFFB000, 50, 40), 239, 218);
        add(addDynamicButton("Item 2", 2, 0xFFB000, 50, 40), 289, 218);

        add(addDynamicButton("Send", 0, 0xFFB000, 30, 40), 460, 218);

        add(addCenteredText("#", 2), 256, 140);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 160);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 180);

        add(addItemContainer(2, 1, 392, 0, null, "main"), 28, 156);

        add(addScrollbarWithText("#", "Select", 0, 0xFFB000, 39, 50, 10), 343, 218);

        // Save and Clear are 20 px tall and stacked exactly 20 px apart.
        add(addDynamicButton("Save", 0, 0xFFB000, 45, 20), 409, 218);
        add(addDynamicButton("Clear", 0, 0xFFB000, 45, 20), 409, 238);
    }

    @Override
    public String getName() {
        return "Alert Box Creator";
    }
}
