/*
 * Builds the elite item creation panel with five tier buttons, a scrollable list of items to
 * create, and ingredient and product containers. It adds an Upgrade button, success rate text, and
 * divider and icon sprites. A Back hover button is built last from the current id value.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class ItemCreationWidget extends CustomWidget {

    public ItemCreationWidget() {
        super(121600, "View all the possible elite items you can create");
    }

    @Override
    public void init() {
        add(addBackground(2456), 0, 0);
        int x = 23;
        for (int i = 0; i < 5; i++) {
            // Buttons are 92 wide on a 93 step, so x runs 23, 116, 209, 302 and 395.
            add(addDynamicButton("Tier: " + (i + 1), 2, 0xFFB000, 8, 0, 92, 35), x, 60);
            x += 93;
        }
        add(addCenteredText("Items to create", 2), 142, 103);
        add(addCenteredText("Ingredients required", 2), 379, 103);
        add(addScrollbarWithItem(6, 10, 3, 2, new String[] { "Select" }, 138, 220), 28, 121);

        add(addItemContainer(5, 2, 0, 0, null, "ingredients"), 301, 130);
        add(addItemContainer(1, 1, 0, 0, null, "product"), 365, 222);

        add(addDynamicButton("Upgrade", 2, 0xFFB000, 140, 35), 186, 275);
        add(addCenteredText("Success Rate:", 0), 451, 228);
        add(addCenteredText("#", 0, 0xFFFFFF /* colour */), 451, 240);

        add(addSprite(1909), 74, 103);
        add(addSprite(1909), 201, 103);
        add(addSprite(2113), 295, 104);
        add(addSprite(2113), 452, 104);

        add(addSprite(2074), 205, 283);
        add(addSprite(2074), 287, 283);

        // Each tier icon sits 15 pixels right of and 9 below its button, so the icons run from x
        // 38 to 410.
        add(addSprite(2459), 38, 69);
        add(addSprite(2460), 131, 69);
        add(addSprite(2461), 224, 69);
        add(addSprite(2462), 317, 69);
        add(addSprite(1336), 410, 69);

        // back
        RSInterface.addHoverButtonWSpriteLoader(id, 2466, 27, 19, "Back", -1, id + 1, 1);
        RSInterface.addHoveredImageWSpriteLoader(id + 1, 2467, 27, 19, id + 2);
        addWidget(id, 17, 15);
        addWidget(id + 1, 17, 15);
    }

    @Override
    public String getName() {
        return "Elite Item Creation";
    }

}
