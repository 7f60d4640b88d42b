/*
 * Under widget id 131650, init adds sprite 2278 and prints the component id it received.
 * SEARCH_ICON holds 131651, one above the widget id.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.widget.custom.CustomWidget;

public class WidgetFunction extends CustomWidget {

    public static final int SEARCH_ICON = 131651;

    public WidgetFunction() {
        super(131650);
    }

    @Override
    public void init() {
       RSInterface si =  addSprite(2278);
        System.out.println("Search icon: " + si.componentId);
    }

    @Override
    public String getName() {
        return "Widget functions";
    }
}
