/*
 * Builds the collection box panel from a 10 by 20 scrollable item grid with withdraw options, a
 * total count line and a Withdraw All button.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.Client;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.widget.custom.CustomWidget;

public class ItemCollectionWidget extends CustomWidget {

    public ItemCollectionWidget() {
        super(68220, "View and collect your items from the collection box.");
    }

    @Override
    public void init() {
        add(addBackground(2026), 0, 0);
        add(addScrollbarWithItem(10, 20, 10, 0, WITHDRAW_OPTIONS, 160, 440), 35, 73);
        add(addCenteredText("Total items to collect: @whi@10 #", 0), 256, 249);
        // The button takes the full size of cached sprite 1294, so that sprite has to be loaded
        // before init, because its fields are read directly.
        Sprite s = Client.cacheSprite[1294];
        add(addDynamicButton("Withdraw All", 2, 0xFFB000, s.myWidth, s.myHeight), 180, 278);

    }

    @Override
    public String getName() {
        return "Item Collection Box";
    }
}
