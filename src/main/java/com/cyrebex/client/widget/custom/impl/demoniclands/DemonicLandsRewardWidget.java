/*
 * Shows the Demonic lands reward panel: a background titled with getName and an item container at
 * 175, 160 that offers a single "Bank All" action.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsRewardWidget extends CustomWidget {
    public DemonicLandsRewardWidget() {
        super(131100);
    }

    @Override
    public void init() {
        add(addBackground(2521, getName(), 0, 10, 7, 11),0, 0);
        add(addItemContainer(5,1,0,0, new String[]{"Bank All"}, "display"), 175, 160);
    }

    @Override
    public String getName() {
        return "Demonic lands reward";
    }
}
