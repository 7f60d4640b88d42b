/*
 * Lays out the mystery chest panel. init uses the CustomWidget helpers to place a background, an
 * item container under the "Your reward:" heading, a scrolling item list under "Possible rewards",
 * and Open and Quick Open buttons side by side.
 */
package com.cyrebex.client.widget.custom.impl.demoniclands;

import com.cyrebex.client.widget.custom.CustomWidget;

public class DemonicLandsMysteryChestWidget extends CustomWidget {
    public DemonicLandsMysteryChestWidget() {
        super(129400, "Open your mystery chest for great rewards.");
    }

    @Override
    public void init() {
        add(addBackground(2510), 0 ,0);
        add(addItemContainer(9, 1, 0,  0, null, "Scroll container"), 110,108);
        add(addSprite(2506), 252, 100);
        add(addScrollbarWithItem(14, 20, 0, 0,  null, 46, 380),  55, 195);
        add(addCenteredText("Your reward:", 2), 252, 84);
        add(addCenteredText("Possible rewards", 2), 246, 177);
        add(addDynamicButton("Open", 2, 0xFFB000, 140, 26), 116, 279);
        add(addDynamicButton("Quick Open", 2, 0xFFB000, 140, 26), 256, 279);
    }

    @Override
    public String getName() {
        return "Mystery Chest";
    }
}
