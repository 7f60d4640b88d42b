/*
 * Interface component for a straight line of a given length, colour and opacity, drawn
 * horizontally or vertically according to its LineType.
 */
package com.cyrebex.client;

public class DrawLine extends RSInterface {

    private final LineType lineType;

    public DrawLine(int id, int length, int colour, int alpha, LineType lineType) {
        super.id = id;
        super.type = TYPE_LINE;
        super.disabledColor = colour;
        super.atActionType = 0;
        super.opacity = (byte) alpha;
        super.contentType = 0;

        this.width = length;
        this.lineType = lineType;

        // Storing itself in interfaceCache during construction replaces any component already held
        // under this id.
        interfaceCache[id] = this;
    }

    public LineType getLineType() {
        return lineType;
    }

    public enum LineType {
        HORIZONTAL, VERTICAL
    }
}
