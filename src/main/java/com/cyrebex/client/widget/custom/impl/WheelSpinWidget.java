/*
 * Builds a wheel spin screen under id 139400: a wheel component using sprite 2561, a reward item
 * grid, a Spin button and one white text line beside it.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class WheelSpinWidget extends CustomWidget {

    public WheelSpinWidget() {
        super(139400, "Spin for rewards below");
    }

    @Override
    public void init() {
        add(addBackground(2265), 0,0);

        add(addWheel(100, 100, 10, 2561), 341, 115);

        add(addScrollbarWithItem(6, 10,0,  0, null, 211, 201), 73,58);

        add(addDynamicButton("Spin", 2, 0xffb000, 100, 35), 206, 274);
        add(addCenteredText("#", 0, 16777215), 395, 285);
    }

    @Override
    public String getName() {
        return "Mystery Wheel Spinner";
    }
}
