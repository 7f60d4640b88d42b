/*
 * Builds the bank settings popup under base id 133200. It adds a closable 450 by 200 window titled
 * with getName and two widgets at the same spot near its top right. Below them sit a "Bank
 * Fillers" heading and fill and remove buttons, each marked with an icon sprite.
 */
package com.cyrebex.client.widget.custom.impl.bank;

import com.cyrebex.client.widget.custom.CustomWidget;

public class BankSettingsWidget extends CustomWidget {

    public BankSettingsWidget() {
        super(133_200);
    }

    @Override
    public void init() {

        add(addClosableWindow(450, 200, false, getName()), 31, 66);

        addWidget(87_439, 414, 71);
        addWidget(87_440, 414, 71);

        add(addCenteredText("Bank Fillers", 2), 256, 131);

        add(addDynamicButton("Fill Bank Fillers", 2, 0xffb000, 180, 35), 166, 149);
        add(addDynamicButton("Remove Bank Fillers", 2, 0xffb000, 7, 0, 180, 35), 166, 194);

        add(addSprite(666), 183, 155);
        add(addSprite(667), 175, 200);
    }

    @Override
    public String getName() {
        return "Bank settings";
    }

}
