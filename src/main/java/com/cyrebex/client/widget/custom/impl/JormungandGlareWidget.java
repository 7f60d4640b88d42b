/*
 * Builds an overlay made of one sprite, 2443, drawn at the origin with transparency value 164, and
 * passes no description to the superclass.
 */
package com.cyrebex.client.widget.custom.impl;

import com.cyrebex.client.widget.custom.CustomWidget;

public class JormungandGlareWidget extends CustomWidget {

    public JormungandGlareWidget() {
        super(121300);
    }

    @Override
    public void init() {
        add(addTransparentSprite(2443, 164), 0, 0);
    }

    @Override
    public String getName() {
        return "Jormungand Glare";
    }
}
