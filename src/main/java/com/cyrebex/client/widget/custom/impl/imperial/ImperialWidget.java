/*
 * Builds the Imperial donator board: a background, four teleport and four perk buttons in
 * two-by-two grids, an overview paragraph, a scrollable grid of wheel rewards with a Spin button,
 * four "#" perk lines and sprites. init reuses the locals x and y as offsets and resets them per
 * section, so the order of assignments sets the positions.
 */
package com.cyrebex.client.widget.custom.impl.imperial;

import com.cyrebex.client.widget.custom.CustomWidget;

public class ImperialWidget extends CustomWidget {

    public ImperialWidget() {
        super(120600, "Your personal Imperial donator features");
    }

    @Override
    public String getName() {
        return "Imperial Board";
    }

    @Override
    public void init() {
        add(addBackground(2429), 3,4);

        /* Teleports */
        int y = 20;
        // The left column sits at 18 + 6 = 24. After x grows by 7, the right column sits at 139 +
        // 13 = 152. Rows fall at 58 + 20 = 78 and 98 + 20 = 118, which is 40 apart for 39-pixel
        // buttons.
        int x = 6;
        add(addDynamicButton("Imperial", 2, 0xFFB000, 127, 39), 18 + x, 58 + y);
        add(addDynamicButton("AFK Force", 2, 0xFFB000, 127, 39), 18 + x, 98 + y);
        x += 7;
        add(addDynamicButton("Dungeon I", 2, 0xFFB000, 127, 39), 139 + x, 58 + y);
        add(addDynamicButton("Dungeon II", 2, 0xFFB000, 127, 39), 139 + x, 98 + y);

        add(addCenteredText("Imperial Teleports", 0, 0xffffff), 158, 62);

        /* Perks */
        y = 26;
        // The perk grid repeats the teleport layout with y = 26, so its rows fall at 184 and 224
        // in the same columns, 24 and 152.
        x = 6;
        add(addCenteredText("Imperial Perks", 0, 0xffffff), 158, 169);
        add(addDynamicButton("Overload", 2, 0xFFB000, 127, 39), 18 + x, 158 + y);
        // Special, Accuracy and Damage use the addDynamicButton form with two extra zero arguments
        // before the 127 by 39 size; Overload uses the shorter form.
        add(addDynamicButton("Special", 2, 0xFFB000, 0,0,127, 39), 18 + x, 198 + y);
        x += 7;
        add(addDynamicButton("Accuracy", 2, 0xFFB000, 0,0,127, 39), 139 + x, 158 + y);
        add(addDynamicButton("Damage", 2, 0xFFB000, 0,0,127, 39), 139 + x, 198 + y);

        /* Overview */
        int textX = 383;
        // The paragraph lines are centered on x 383 and stepped 12 pixels apart, from 75 down to
        // 135.
        int textY = 12;
        add(addCenteredText("Imperial donators have access to", 0, 0xffffff), textX, 63 + textY);
        add(addCenteredText("special teleports. You have access", 0, 0xffffff), textX, 75 + textY);
        add(addCenteredText("to areas and perks especially made", 0, 0xffffff), textX, 87 + textY);
        add(addCenteredText("for Imperial donators. Additionally,", 0, 0xffffff), textX, 99 + textY);
        add(addCenteredText("you can spin for a reward once a", 0, 0xffffff), textX, 111 + textY);
        add(addCenteredText("week for free!", 0, 0xffffff), textX, 123 + textY);

        /* Imperial wheel rewards */
        add(addCenteredText("Possible rewards: #", 0, 0xffffff), textX, 169);
        add(addScrollbarWithItem(5, 5, 0, 0, null, 78, 168), 294, 184);
        add(addDynamicButton("Spin", 2, 0xFFB000, 100, 30), 333, 282);

        /* Current perks */
        add(addCenteredText("Overload effect: #", 0, 0xFFD700), 155, 273);
        add(addCenteredText("Accuracy boost: #", 0, 0xFFD700), 155, 285);
        add(addCenteredText("Special boost: #", 0, 0xFFD700), 155, 300);
        add(addCenteredText("Damage boost: #", 0, 0xFFD700), 155, 311);

        //Sprites
        x = 4;
        add(addSprite(1926), 30, 201 - x);
        add(addSprite(1926), 133, 201 - x);
        add(addSprite(1930), 155, 202 - x);
        add(addSprite(1930), 262, 202 - x);
        add(addSprite(1943), 30, 234 + x);
        add(addSprite(1943), 133, 234 + x);
        add(addSprite(1930), 155, 233 + x);
        add(addSprite(1930), 262, 233 + x);

        //List
        add(addSprite(1926), 39, 271);
        add(addSprite(1930), 39, 284);
        add(addSprite(1943), 39, 299);
        add(addSprite(1930), 39, 311);

        //Corners
        add(addSprite(2095), 28, 92);
        add(addSprite(2095), 134, 92);
        add(addSprite(2095), 157, 92);
        add(addSprite(2095), 260, 92);
        // The second row of corner sprites uses y = 131 at the same four x positions as the first
        // row at 92.
        y = 131;
        add(addSprite(2095), 28, y);
        add(addSprite(2095), 134, y);
        add(addSprite(2095), 157, y);
        add(addSprite(2095), 260, y);
    }
}
