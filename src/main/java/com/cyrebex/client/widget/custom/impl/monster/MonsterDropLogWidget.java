/*
 * Builds a drop log screen with a background, two identical scrollable item lists side by side
 * headed Common and Rare, and a search button with a sprite placed over it.
 */
package com.cyrebex.client.widget.custom.impl.monster;

import com.cyrebex.client.widget.custom.CustomWidget;

public class MonsterDropLogWidget extends CustomWidget {

    public MonsterDropLogWidget() {
        super(131500, "View all the drops you got from all monsters on Simplicity");
    }

    @Override
    public void init() {
        add(addBackground(2522), 0, 0);

        // Both lists take the same arguments, so they differ only in x position: 20 for the left
        // list and 257 for the right.
        add(addScrollbarWithItem(6, 100, 3, 0, null, 188, 217), 20, 78);
        add(addScrollbarWithItem(6, 100, 3, 0, null, 188, 217), 257, 78);

        add(addCenteredText("Common", 2), 140, 60);
        add(addCenteredText("Rare", 2), 381, 60);

        add(addDynamicButton("Search item", 2, 0xffb000, 5, 0, 140, 35), 186, 275);

        add(addSprite(2278), 204, 286);
    }

    @Override
    public String getName() {
        return "Monster Drop Log";
    }
}
