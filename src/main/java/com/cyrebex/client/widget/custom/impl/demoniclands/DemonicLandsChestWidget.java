/*
 * Builds the treasure chest window: a closable 260 by 200 window titled by getName, two sprites,
 * and an item container whose slots offer Take, Take 5, Take All and Take X. Each piece is offset
 * from the window's corner at 136, 77.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsChestWidget extends CustomWidget {
    public DemonicLandsChestWidget() {
        super(132000);
    }

    @Override
    public String getName() {
        return "Treasure chest";
    }

    @Override
    public void init() {
        int x = 136;
        int y = 77;
        add(addClosableWindow(260, 200, false, getName()), x, y);
        add(addSprite(1449), x + 11, y + 55);
        add(addSprite(1446), x + 128, y + 52);
        RSInterface container = addItemContainer(3, 4, 5, 5, new String[]{"Take", "Take 5", "Take All", "Take X"}, "display");
        add(container, x + 8, y + 40);
    }
}
