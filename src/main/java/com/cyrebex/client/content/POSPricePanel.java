package com.cyrebex.client.content;

import com.cyrebex.client.Client;
import com.cyrebex.client.DrawingArea;
import com.cyrebex.client.RSFontSystem;
import com.cyrebex.client.TextClass;

import java.text.NumberFormat;

public class POSPricePanel {
	
	private String name;
	
	public POSPricePanel(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}

	/**
	 * Draws a 130-wide box whose height grows 14 per extra title line; for example, three lines
	 * give 100 + 28 = 128.
	 */
	public void draw(int x, int y, RSFontSystem font) {
		/** Dimensions of the box **/
        int boxWidth = 130, boxHeight = 100;
        /** Split text to multiple lines (if too long) **/
        String[] title = TextClass.splitString(font, "", name, boxWidth, false);
        /** Increment the dimensions to accommodate split text **/
        if(title.length > 1)
        	boxHeight += (title.length - 1) * 14;
        // if user attempts to draw out of bounds (out of client size), adjust x and y so not out of bounds
        if(x + boxWidth >= Client.clientWidth) {
            // Past the right edge, the box is placed to end at the mouse pointer and the given x
            // is dropped.
            x = Client.getClient().mouseX - boxWidth;
        }
        if(y + boxHeight >= Client.getClient().getClientHeight()) {
            // Past the bottom, the box is likewise placed to end at the mouse pointer.
            y = Client.getClient().mouseY - boxHeight;
        }
        int textY = y;
        /** Draw background **/
        DrawingArea.drawRectangle(y, boxHeight, 100, 0, boxWidth, x);
        DrawingArea.fillRectangle(0, y + 1, boxWidth, boxHeight, 70, x + 1);
        /** Draw split text **/
        for (String s : title) {
        	// The step comes before drawing, so the first line's baseline sits 14 below the box
        	// top.
        	textY += 14;
        	font.drawCenteredString(s, x + (boxWidth / 2), textY, 0xff9800, 0);
        }
		textY += 14;
        /** Draw additional text by appending to textY (very rough) **/
        int yPos = 0;
        yPos += 15;
        font.drawCenteredString("Cheapest item found:", x + (boxWidth / 2), textY + yPos, 0xffffff, 0);
        // Skips two line heights, leaving one blank line under the heading.
        yPos += 2 * 14;
        font.drawCenteredString("Owner: @whi@" + Client.posOwner, x + (boxWidth / 2), textY + yPos, 0xffffff, 0);
        yPos += 14;
        font.drawCenteredString("Price:@whi@ " + NumberFormat.getInstance().format(Client.posPrice), x + (boxWidth / 2), textY + yPos, 0xffffff, 0);
	}
	
}
