/*
 * Lays out a notification: a fade sprite at (131, 0) and three texts centred on x 256 at y 18, 50
 * and 74, the last two containing '#'.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class CollectionLogNotificationWidget extends CustomWidget {

    public CollectionLogNotificationWidget() {
        super(130300);
    }

    @Override
    public void init() {
        add(addFadeSprite(2513, 10, 32), 131, 0);
        add(addCenteredText("Collection Log", 2), 256, 18);
        add(addCenteredText("Category: #", 0), 256, 50);
        add(addCenteredText("Item: #", 0), 256, 74);
    }

    @Override
    public String getName() {
        return "Collection log notification";
    }
}
