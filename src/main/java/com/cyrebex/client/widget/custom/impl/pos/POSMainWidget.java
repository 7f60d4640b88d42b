/*
 * Builds the main player owned shop screen. It has featured spot buttons, My Shop, Claim and
 * History buttons, a scrollable latest listings panel, favourites and all-shops text lists, item
 * and player search buttons, and a toggle for the price hover menu. addScrollbar takes ids from
 * the inherited id counter, so the order of the add calls in init decides which id each component
 * gets.
 */
package com.cyrebex.client.widget.custom.impl.pos;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class POSMainWidget extends CustomWidget {

    public POSMainWidget() {
        super(115162, "Welcome to Player Owned Shops");
    }

    @Override
    public void init() {
        add(addBackground(2260), 0, 0);

        //Shop buttons
        add(addDynamicButton("Select Featured Spot", 2, 0xffb000, 90, 25), 23, 62);
        // The VIP spot sits between the two regular featured spots. It has a different text colour
        // and a larger 150 by 30 size.
        add(addDynamicButton("Select VIP Featured Spot", 2, 0xffff00, 150, 30), 116, 59);
        add(addDynamicButton("Select Featured Spot", 2, 0xffb000, 90, 25), 269, 62);

        add(addDynamicButton("My Shop", 2, 0xffb000, 7, 0, 110, 35), 23, 94);
        add(addDynamicButton("Claim", 2, 0xffb000, 110, 35), 136, 94);
        add(addDynamicButton("History", 2, 0xffb000, 5, 0, 110, 35), 249, 94);

        //Latest listings
        add(addSprite(2261), 927, 141);
        add(addText("Latest Listings", 0), 935, 149);
        add(addScrollbar(), 30, 165);

        add(addText("Favourites", 0), 400, 67);
        add(addScrollbarWithText("#", "Select", 0, 0xffb000, 57, 100, 10), 371, 82);

        add(addText("All Shops", 0), 403, 149);
        add(addScrollbarWithText("#", "Select", 0, 0xffb000, 102, 100, 100), 371, 165);

        // Places component 32602 by id as a child without creating it in this widget.
        addWidget(32602, 9198, 280);

        add(addSprite(1336), 125, 66);
        add(addSprite(1336), 239, 66);
        add(addSprite(2268), 379, 65);
        add(addSprite(2268), 462, 65);
        add(addSprite(2269), 151, 106);
        add(addSprite(2269), 218, 106);
        add(addSprite(590), 27, 95);
        add(addSprite(2271), 264, 103);

        add(addSprite(2126), 384, 148);
        add(addSprite(2126), 458, 148);

        add(addDynamicButton("Search Item", 2, 0xffb000, 5, 0, 130, 35), 115, 275);
        add(addDynamicButton("Search Player", 2, 0xffb000, 8, 0, 130, 35), 265, 275);
        add(addSprite(2278), 126, 286);
        add(addSprite(2278), 274, 286);

        add(addDynamicButton("Recent Listings", 0, 0xffb000, 140, 23), 123, 137);
        add(addSprite(2269), 137, 142);
        // The toggle sits just left of the Price Hover label added next, at the same height.
        add(addConfigButton("Toggle Hover Menu", 2146, 2147, 5, 0, 1300), 23, 296);
        add(addText("Price Hover", 0), 41, 299);
    }

    /**
     * Each of the 50 rows takes four ids: a clickable striped background that offers View Owner
     * Shop, an item name text, a price text and a percentage bar. Rows are 43 pixels apart, so
     * scrollMax is 2150. The final item container makes 1 + 50 * 4 = 201 children, which matches
     * the count reserved with totalChildren.
     */
    private RSInterface addScrollbar() {
        int lineAmount = 50;
        System.out.println("pos main scrollbar: " + id);
        RSInterface scroll = RSInterface.addInterface(id);
        scroll.componentId = id;
        id++;
        scroll.totalChildren(1 + (lineAmount * 4));
        scroll.height = 102;
        scroll.width = 306;
        scroll.scrollMax = lineAmount * 43;

        int scroll_frame = 0;

        int x = 0;
        int y = 0;

        for (int i = 0; i < lineAmount; i++) {
            // Odd and even rows use different sprites, so the row shading alternates.
            RSInterface.addButtonWSpriteLoader(id, (i % 2) == 1 ? 2262 : 2263, "View Owner Shop");
            scroll.child(scroll_frame++, id, x, y);
            id++;

            // The label ends with its own component id. If a row's background button has id n, its
            // name text reads "Armadyl Godsword: n + 1" and its price text reads "n + 2k".
            RSInterface.addText(id, "Armadyl Godsword: " + id, RSInterface.fonts, 0, 0xffb000, true, true);
            scroll.child(scroll_frame++, id, x + 179, y + 7);
            id++;

            RSInterface.addText(id, id + "k", RSInterface.fonts, 0, 0xffff00, true, true);
            scroll.child(scroll_frame++, id, x + 65, y + 16);
            id++;

            RSInterface.addPercentageBar(id, 149, 100, 2266, 2267, false, true, 0, 3, "pos main display");
            // The bar sits under the price text, 19 pixels down in the 43-pixel row.
            scroll.child(scroll_frame++, id, x + 105, y + 19);
            id++;

            y += 43;
        }

        System.out.println(this.getName() + " container: " + id);
        // The container is the last child. It is offset 5 pixels into the scroll area and shows
        // one item per row.
        RSInterface.addItemContainer(id, new int[]{0, 11}, new int[]{1, lineAmount}, null, false);
        // Every slot is filled with the same item id and a stack size of Integer.MAX_VALUE.
        for (int i = 0; i < RSInterface.interfaceCache[id].inv.length; i++) {
            RSInterface.interfaceCache[id].inv[i] = 11695;
            RSInterface.interfaceCache[id].invStackSizes[i] = Integer.MAX_VALUE;
        }
        scroll.child(scroll_frame++, id, 5, 5);
        id++;
        return scroll;
    }

    @Override
    public String getName() {
        return "Player Owned Shop";
    }
}
