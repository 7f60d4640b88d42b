package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

/**
 * Builds a month voting streak panel from 30 day buttons, each tied to config 2000 plus its day
 * index. A reward item grid is laid over the buttons, with a countdown line below.
 */
public class MonthVoteRewardsWidget extends CustomWidget {

    public MonthVoteRewardsWidget() {
        super(124500, "Your daily voting rewards");
    }

    @Override
    public void init() {
        add(addBackground(2504), 0, 0);
        int x = 22;
        int y = 45;
        for (int i = 0; i < 30; i++) {
            add(addConfigButton("", 2528, 2503, 0, 0, 2000+i), x, y);
            add(addCenteredText("Day: " + (i + 1), 0), x + 28, y + 6);
            x += 57;
            // Days wrap after eight per row. x runs 22 to 421 in steps of 57, then 478 reaches 450
            // and wraps, so 30 days fill rows of 8, 8, 8 and 6.
            if (x >= 450) {
                x = 22;
                y += 71;
            }
        }
        RSInterface con = addItemContainer(8, 4, 25, 38, null, "Rewards");
        // The 8 by 4 grid has 32 slots but there are only 30 days, so the last two slots are set
        // to -1.
        con.inv[30] = -1;
        con.inv[31] = -1;

        add(con, 36, 77);
        add(addCenteredText("Vote available in:", 2), 425, 281);
        add(addCenteredText("#", 0, 0xFFFFFF), 425, 296);
    }

    @Override
    public String getName() {
        return "Month Voting Streak Rewards";
    }
}
