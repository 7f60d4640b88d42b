/*
 * Builds the teleport menu from a background and one empty 330 by 187 list layer, placed at 91,
 * 60.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

/**
 * The teleport menu: a scrolling list, layer 61360, that SetTeleportMenuTeleList fills.
 */
public class TeleportMenuWidget extends CustomWidget {

    public TeleportMenuWidget() {
        // 61300 is the main interface id, and the text is the title.
        super(61300, "Choose a teleport");
    }

    @Override
    public void init() {
        add(addBackground(2412), 0, 0);
        // Pins the list to 61360 whatever id the builder had reached. After id++ the counter sits
        // at 61361.
        id = 61360;
        RSInterface list = RSInterface.addInterface(id++, 330, 187);
        add(list, 91, 60);
    }

    @Override
    public String getName() {
        return "Teleport Menu";
    }
}
