/*
 * Builds the monster examine panel: a background, a "#" title, a row of four hover buttons each
 * paired with a hovered image, two stat texts and a "Close" click text. The buttons are created
 * through RSInterface from the inherited id counter, which is advanced as they are made.
 */
package com.cyrebex.client.widget.custom.impl.lunar;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class MonsterExamineWidget extends CustomWidget {

    public MonsterExamineWidget() {
        super(117600);
    }

    @Override
    public String getName() {
        return "Monster Examine Main";
    }

    @Override
    public void init() {
        add(addSprite(2298), 3, 8);
        add(addCenteredText("#", 2), 96, 22);

        int x = 14;
        int sprite = 2300;
        // Each pass uses three ids (button, hovered image, and id + 2 named as the hover target)
        // and two sprites. From a start id N this puts buttons at N, N + 3 and N + 6, with sprites
        // 2300, 2302 and 2304 at x 14, 54 and 94.
        for (int i = 0; i < 3; i++) {
            RSInterface.addHoverButtonWSpriteLoader(id, sprite, 41, 40, "Select", -1, id + 1, 1);
            RSInterface.addHoveredImageWSpriteLoader(id + 1, sprite + 1, 41, 40, id + 2);

            addWidget(id, x, 43);
            addWidget(id + 1, x, 43);
            id += 3;
            sprite += 2;
            x += 40;
        }

        // The fourth button leaves the sprite sequence, using 2406 and 2407 at x 134, and moves id
        // three further so later children get fresh ids.
        RSInterface.addHoverButtonWSpriteLoader(id, 2406, 41, 40, "Select", -1, id + 1, 1);
        RSInterface.addHoveredImageWSpriteLoader(id + 1, 2407, 41, 40, id + 2);

        addWidget(id, x, 43);
        addWidget(id + 1, x, 43);
        id += 3;

        add(addText("Stats #", 2, 0xFFB000), 17, 90);
        add(addText("#", 1, 0xffffff), 17, 110);

        add(addClickText("Close", 0, 0x808080), 83, 231);
    }
}
