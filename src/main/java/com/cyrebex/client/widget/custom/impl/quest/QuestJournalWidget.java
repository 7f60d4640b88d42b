/*
 * Builds the quest journal panel with a title, a Close click text and a 30-row scroll list.
 * addScrollbar creates two sets of clickable text at the same positions: a Teleport set with empty
 * text and a Select set labelled with their component ids. Both take ids from the inherited id
 * counter.
 */
package com.cyrebex.client.widget.custom.impl.quest;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class QuestJournalWidget extends CustomWidget {

    public QuestJournalWidget() {
        super(120700);
    }

    @Override
    public void init() {
        add(addSprite(2408), 3, 8);
        add(addCenteredText("Quest Journal", 2), 96, 22);

        add(addClickText("Close", 0, 0x808080), 82, 231);

        add(addScrollbar(), 5, 35);
    }

    private RSInterface addScrollbar() {
        RSInterface scroll = RSInterface.addInterface(id);
        int size = 30;
        int y = 0;
        scroll.componentId = id;
        id++;
        scroll.totalChildren(size * 2);
        scroll.height = 190;
        scroll.width = 158;
        // Rows are 12 pixels apart, so 30 rows need 360 pixels plus a 15-pixel margin, which gives
        // 375.
        scroll.scrollMax = 15 + (size * 12);

        int scroll_frame = 0;

        for (int i = 0; i < size; i++) {
            RSInterface.addClickableText(id, "", "Teleport", RSInterface.fonts, 0, 0xffb000, false, true, 90);
            scroll.child(scroll_frame++, id, 7, y + 4);
            id++;
            y += 12;
        }

        // y resets so the second 30 texts land on exactly the same rows as the first 30.
        y = 0;
        for (int i = 0; i < size; i++) {
            RSInterface.addClickableText(id, "" + id, "Select", RSInterface.fonts, 0, 0xff0000, false, true, 90);
            scroll.child(scroll_frame++, id, 7, y + 4);
            id++;
            y += 12;
        }
        return scroll;
    }

    @Override
    public String getName() {
        return "Quest Journal";
    }
}
