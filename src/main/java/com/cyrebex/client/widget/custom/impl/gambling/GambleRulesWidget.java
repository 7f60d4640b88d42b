/*
 * Draws the Flower Poker rules overlay on a translucent backdrop: a title, a "Rules:" heading, the
 * list of hands, a "Close" click text and an item container seeded with one example item. getName
 * returns null here.
 */
package com.cyrebex.client.widget.custom.impl.gambling;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class GambleRulesWidget extends CustomWidget {

    public GambleRulesWidget() {
        super(122500);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void init() {
        addWidget(0, 0, 0);
            //Main
            add(addTransparentSprite(2038, 164), 0, 0);
            add(addSprite(2037), 85, 70);
            add(addCenteredText("Flower Poker Gambling Rules", 2), 256, 74);

            add(addCenteredText("Rules:", 1), 256, 94);
            // In Java source "\\n" is a backslash followed by n, not a newline character in the
            // string.
            add(addCenteredText("Each player plants 5 flowers to make a hand:\\n\\n\\nNothing\\n\\n1 Pair\\n\\n2 Pairs\\n\\n3 of kind\\n\\nFull house\\n\\n4 of kind\\n\\nRoyal Kind", 0, 0xffffff), 256, 114);

            //Close
            add(addClickText("Close", 0, 0x808080), 243, 240);

            //Example item
            RSInterface container = addItemContainer(2,1,170,0,null,"dont worry");
            container.inv[0] = 15085;
            container.invStackSizes[0] = 1;
            add(container, 140, 161);
    }
}
