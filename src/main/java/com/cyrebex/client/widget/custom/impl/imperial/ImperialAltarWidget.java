/*
 * Adds two text lines to the Imperial altar widget: a heading for the 10% boost and a white "#"
 * line beneath it, both at x 15.
 */
package com.cyrebex.client.widget.custom.impl.imperial;

import com.cyrebex.client.widget.custom.CustomWidget;

public class ImperialAltarWidget extends CustomWidget {

    public ImperialAltarWidget() {
        super(121850);
    }

    @Override
    public String getName() {
        return "Imperial Altar";
    }

    @Override
    public void init() {
        add(addText("Imperial altar 10% boost:", 2), 15, 90);
        add(addText("#", 0, 0xffffff), 15, 105);
    }
}
