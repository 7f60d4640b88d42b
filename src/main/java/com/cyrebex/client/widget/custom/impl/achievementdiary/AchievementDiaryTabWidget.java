/*
 * Builds the achievement diary side tab under base id 139200: a 163 by 207 window, widget 73000 at
 * the origin, four sprites, a title, and a scrolling list of twelve rows. addScrollbar builds the
 * list by taking consecutive component ids from the inherited id counter, advancing it as it
 * creates each part. Every row therefore owns a fixed block of ids laid out in a set order.
 */
package com.cyrebex.client.widget.custom.impl.achievementdiary;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class AchievementDiaryTabWidget extends CustomWidget {

    public AchievementDiaryTabWidget() {
        super(139_200);
    }

    @Override
    public void init() {
        add(addWindow(163, 207, false), 6, 45);

        addWidget(73_000, 0, 0);

        add(addSprite(1330), 911, 5);
        add(addSprite(1327), 937, 5);
        add(addSprite(1329), 9118, 5);
        add(addSprite(1336), 991, 5);
        add(addText("Achievement Diaries", 2), 9, 26);

        add(addScrollbar(), 11, 50);
    }

    /**
     * Creates the scroll container at the current id, then gives each of the 12 rows 8 children: a
     * hover button, its hovered image, two text lines, and four 35 px progress bars at x offsets
     * 1, 38, 75 and 112. Each row uses 9 ids, so row 0's button is the container id plus 1 and row
     * 1's button is the container id plus 10.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 12;
        System.out.println(getName() + " id: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        // Must equal the 96 child() calls in the loop (12 rows times 8), since scroll_frame fills
        // these slots one by one.
        scroll.totalChildren(lineAmount * 8); // 8 children per line
        scroll.height = 200;
        scroll.width = 163;
        // Scrollable height is 5 plus 12 rows of 27 px, which is 329, more than the 200 px view,
        // so the list scrolls.
        scroll.scrollMax = 5 + lineAmount * 27; // lineAmount * height
        int scroll_frame = 0;
        int x = 0;// first child x
        int y = 0;// first child y
        for (int i = 0; i < lineAmount; i++) {
            RSInterface.addHoverButtonWSpriteLoader(id, 2537, 152, 27, "Open", -1, id + 1, 1);
            // The hovered image takes id+1 and is passed id+2, so the counter then jumps by 3 to
            // skip both.
            RSInterface.addHoveredImageWSpriteLoader(id + 1, 2559, 152, 27, id + 2);

            scroll.child(scroll_frame++, id, x, y);
            scroll.child(scroll_frame++, id + 1, x, y);
            id += 3;
            RSInterface.addText(id, "" + id, 0, 0xffb000); // child of scroll
            scroll.child(scroll_frame++, id, x + 2, y + 4);
            id++;
            RSInterface.addText(id, "" + id, 0, 0xffb000); // child of scroll
            scroll.child(scroll_frame++, id, x + 125, y + 4);
            id++;

            RSInterface.addProgressiveBar(id, 35, 100, 2541, -1, 2539, 2538, false, false, 0, 3, getName() + " easy progressive bar");
            scroll.child(scroll_frame++, id, x + 1, y + 18);
            id++;

            RSInterface.addProgressiveBar(id, 35, 100, 2541, -1, 2539, 2538, false, false, 0, 3, getName() + " medium progressive bar");
            scroll.child(scroll_frame++, id, x + 1 + 37, y + 18);
            id++;

            RSInterface.addProgressiveBar(id, 35, 100, 2541, -1, 2539, 2538, false, false, 0, 3, getName() + " hard progressive bar");
            scroll.child(scroll_frame++, id, x + 1 + 74, y + 18);
            id++;

            RSInterface.addProgressiveBar(id, 35, 100, 2541, -1, 2539, 2538, false, false, 0, 3, getName() + " elite progressive bar");
            scroll.child(scroll_frame++, id, x + 1 + 111, y + 18);
            id++;
            // Rows are 27 px, the button height and the per-row term in scrollMax.
            y += 27;
        }
        y = 12;
        return scroll;
    }

    @Override
    public String getName() {
        return "Achievement Diary Tab";
    }
}
