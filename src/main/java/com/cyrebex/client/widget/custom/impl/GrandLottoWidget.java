/*
 * Builds the grand lottery panel with four lines of description, a status line and a scrollable
 * grid of reward items. It also holds a participants list with a count above it, and Claim and
 * Shop buttons with icon sprites beside them.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.Client;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.widget.custom.CustomWidget;

public class GrandLottoWidget extends CustomWidget {

    public GrandLottoWidget() {
        super(64103, "Welcome to Simplicity Grand Lottery for donators.");
    }

    @Override
    public void init() {
        add(addBackground(2025), 0, 0);
        add(addCenteredText("Simplicity's Grand Lottery is made for donators. The lottery is", 0), 177, 58);
        add(addCenteredText("for those who donate $50 or more. When you do donate $50", 0), 177, 69);
        add(addCenteredText("or more, you get added into the weekly lottery and can win", 0), 177, 80);
        add(addCenteredText("the rewards below.", 0), 177, 91);
        add(addCenteredText("You are @red@NOT @whi@in the lottery #", 0,0xFFFFFF), 177, 125);
        add(addScrollbarWithItem(6, 5, 18, 0, new String[] {}, 107, 300), 20, 163);
        add(addTransparentSprite(1446, 100), 347, 114);
        add(addScrollbarWithText("#", "Select", 0, 0xFFFFFF, 182, 135, 100), 340, 88);
        add(addText("Participants:", 1), 378, 59);

        Sprite sprite = Client.cacheSprite[1834];

        // The Claim button's size comes from cached sprite 1834, made 30 pixels narrower and 12
        // shorter. That sprite has to be loaded before init runs, because its fields are read
        // directly.
        add(addDynamicButton("Claim", 2, 0xFFB000, 3, -1, sprite.myWidth - 30, sprite.myHeight - 12), 115, 279);
        add(addDynamicButton("Shop"      , 2, 0xFFB000, 5, -1, 100, 25), 358, 280);

        add(addCenteredText("#", 0, 0xFFFFFF), 414, 74);

        add(addSprite(1878), 142, 286);
        add(addSprite(1329), 369, 284);

    }

    @Override
    public String getName() {
        return "Grand Lottery";
    }

}
