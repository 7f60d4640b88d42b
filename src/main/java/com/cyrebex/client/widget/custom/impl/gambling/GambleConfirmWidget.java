/*
 * Builds the confirmation screen for a gamble: a background, two scrollable text panels for each
 * side's offer, a "Dealing with:" label over a "#" text, Accept and Decline buttons, a "#" line, a
 * warning line and sprites. init places each child with add at a fixed pixel offset.
 */
package com.cyrebex.client.widget.custom.impl.gambling;

import com.cyrebex.client.Client;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.widget.custom.CustomWidget;

public class GambleConfirmWidget extends CustomWidget {

    public GambleConfirmWidget() {
        super(22118, "View and confirm your gamble settings before the game starts");
    }

    @Override
    public String getName() {
        return "Confirm Gamble";
    }

    @Override
    public void init() {
        add(addBackground(2033), 0,0);

        //Your offer
        add(addText("Your Offer:", 0), 77, 66);
        add(addScrollbarWithText("#", "", 0, 0x808080, 185, 157, 28), 20, 85);

        //Opponent offer
        add(addCenteredText("Opponent Offer:", 0), 406, 66);
        add(addScrollbarWithText("#", "", 0, 0x808080, 185 , 151, 28), 324, 85);

        //Der deal
        add(addCenteredText("Dealing with:", 2), 263, 63);
        add(addCenteredText("#", 0, 0xffffff), 256, 81);

        //Buttons
        Sprite s = Client.cacheSprite[2044];
        add(addDynamicButton("Accept", 2, 0x4C404, s.myWidth, s.myHeight), 210, 123);
        add(addDynamicButton("Decline", 2, 0xFF0000, s.myWidth, s.myHeight), 210, 181);

        add(addCenteredText("#", 0, 0xFFFFFF), 256, 255);

        add(addCenteredText("@red@Beware: @whi@Gamble at your own risk. Simplicity is not responsibile for any losses.", 1, 0xffffff), 259, 286);

        //Sprites
        add(addSprite(689), 87, 39);
        add(addSprite(689), 415, 39);
        add(addSprite(1149), 203, 62);
        add(addSprite(2040), 20, 283);
    }
}
