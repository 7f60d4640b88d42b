/*
 * Lays out the main Flower Poker screen: item scrollbars for the player's and opponent's offers, a
 * "Dealing with:" label, Accept and Decline buttons sized to a cached sprite, rules and warning
 * lines, and an information sprite button. init adds each child at a fixed offset from the
 * background's corner.
 */
package com.cyrebex.client.widget.custom.impl.gambling;

import com.cyrebex.client.Client;
import com.cyrebex.client.Sprite;
import com.cyrebex.client.widget.custom.CustomWidget;

public class GambleMainWidget extends CustomWidget {

    public GambleMainWidget() {
        super(0, "Gamble playing Flower Poker on Simplicity and win big");
    }

    @Override
    public String getName() {
        return "Flower Poker";
    }

    @Override
    public void init() {
        add(addBackground(2046), 0,0);

            //Your offer
            add(addText("Your Offer:", 0), 65, 66);
            // This grid passes WITHDRAW_OPTIONS where the opponent grid passes null. Otherwise the
            // two share the arguments 4, 7, 0 and 5 and differ slightly in height, 138 against
            // 135.
            add(addScrollbarWithItem(4, 7, 0, 5, WITHDRAW_OPTIONS, 186, 138), 20, 84);

            //Opponent offer
            add(addCenteredText("Opponent Offer:", 0), 418, 66);
            add(addScrollbarWithItem(4, 7, 0, 5, null, 186, 135), 340, 84);

            //Der deal
            add(addCenteredText("Dealing with:", 2), 264, 63);
            add(addCenteredText(" #", 0, 0xffffff), 256, 81);

            //Buttons
            Sprite s = Client.cacheSprite[1834];
            add(addDynamicButton("Accept", 2, 0x4C404, s.myWidth, s.myHeight), 180, 123);
            add(addDynamicButton("Decline", 2, 0xFF0000, s.myWidth, s.myHeight), 180, 181);
            
            //Other
            add(addCenteredText("#", 0, 0xFFFFFF), 256, 255);
            add(addCenteredText("@or1@Plant 5 flowers and follow the rules of poker to determine the winner.", 0, 0xFFFFFF), 256, 282);
            add(addCenteredText("@red@Beware: @whi@Gamble at your own risk. Simplicity is not responsibile for any losses.", 0, 0xFFFFFF), 256, 300);

        //Sprites
            add(addSprite(2035), 30, 281);
            // Sprite 689 is passed for both sprite arguments of this button.
            add(addSpriteButton("Select @lre@Information", 689, 689), 466, 39);
            add(addSprite(1149), 205, 62);
    }
}
