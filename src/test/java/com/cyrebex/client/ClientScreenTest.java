/*
 * Drives the client headless by writing raw server packets into its reader, drawing a frame, and
 * checking pixels in DrawingArea.pixels. The packet helper and the fresh client made before each
 * test are also used by MouseTest. Interface pixels sit at the interface's own position plus 4, 4
 * unless the interface is fullscreen.
 */
package com.cyrebex.client;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The client's packet reader and drawing, without a window or a socket.
 */
class ClientScreenTest {

    static final int ALERT = 122700;
    /**
     * The fill colour that a dark-style button paints, used to find buttons on screen.
     */
    static final int DARK_FILL = RSInterface.StyleScheme.DARK.fill;

    Client client;

    /**
     * Writes one server packet and hands it to the client's reader.
     */
    interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    /**
     * Writes the opcode byte, then the body, then hands readPacket a stream holding exactly those
     * bytes, so each call delivers a single packet.
     */
    static void packet(Client client, int opcode, Body body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(opcode);
        body.write(out);
        client.readPacket(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    }

    /**
     * Pixels are stored row by row, so x, y sits at x + y * width.
     */
    static int pixel(int x, int y) {
        return DrawingArea.pixels[x + y * DrawingArea.width];
    }

    /**
     * Counts pixels in the w by h rectangle at x, y. A colour of -1 counts every non-zero pixel
     * instead of one colour, for example any drawn text.
     */
    static int count(int x, int y, int w, int h, int colour) {
        int n = 0;
        for (int j = y; j < y + h; j++) {
            for (int i = x; i < x + w; i++) {
                if (colour == -1 ? pixel(i, j) != 0 : pixel(i, j) == colour) {
                    n++;
                }
            }
        }
        return n;
    }

    @BeforeEach
    void start() {
        // Client.load sets up static state, and each test then gets a new Client so open
        // interfaces do not carry over.
        Client.load();
        client = new Client();
    }

    @Test
    void openDrawsTheInterfaceAndCloseClearsIt() throws IOException {
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(ALERT));
        client.draw();
        // The Clear button sits at 19, 218 of the interface, which starts at the game area's 4, 4.
        assertEquals(DARK_FILL, pixel(4 + 19 + 2, 4 + 218 + 2));
        // The button's fill reaches 48, 37 inside its corner but not 50, 41.
        assertEquals(DARK_FILL, pixel(4 + 19 + 48, 4 + 218 + 37));
        assertNotEquals(DARK_FILL, pixel(4 + 19 + 50, 4 + 218 + 41));

        packet(client, Client.CLOSE_INTERFACE, out -> { });
        client.draw();
        // After closing, the same pixel is back to 0, so the next draw no longer paints the
        // interface.
        assertEquals(0, pixel(4 + 19 + 2, 4 + 218 + 2));
        assertEquals(-1, client.openInterfaceId);
    }

    @Test
    void setTextChangesWhatATextDraws() throws IOException {
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(ALERT));
        client.draw();
        // Lit pixels in a 200 by 18 strip around the title, taken before the text changes.
        int before = count(4 + 156, 4 + 140, 200, 18, -1);
        // The title text, centred at 256, 140.
        packet(client, Client.SET_TEXT, out -> {
            out.writeInt(ALERT + 27);
            // The text is ended by a newline, which is not kept in the stored message.
            out.write("A much longer alert title\n".getBytes());
        });
        client.draw();
        assertEquals("A much longer alert title", RSInterface.interfaceCache[ALERT + 27].message);
        // The longer title lights more than 50 extra pixels.
        assertTrue(count(4 + 156, 4 + 140, 200, 18, -1) > before + 50);
    }

    @Test
    void setItemsFillsAContainerAndTheBarPacketMovesABar() throws IOException {
        packet(client, Client.SET_ITEMS, out -> {
            out.writeInt(ALERT + 30);
            // An item count, then one id and amount pair per item.
            out.writeShort(2);
            out.writeInt(995);
            out.writeInt(5000);
            out.writeInt(4151);
            out.writeInt(1);
        });
        RSInterface container = RSInterface.interfaceCache[ALERT + 30];
        // Ids are stored one higher than sent: 995 becomes 996, and 4151 becomes 4152.
        assertArrayEquals(new int[]{996, 4152}, container.inv);
        assertArrayEquals(new int[]{5000, 1}, container.invStackSizes);

        // The Elite Slayer progress bar: 310 wide at 100, 224, out of 100, with a mark every sixth.
        int bar = 120523;
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(120500));
        assertEquals(RSInterface.TYPE_BAR, RSInterface.interfaceCache[bar].type);
        packet(client, Client.SET_BAR, out -> {
            out.writeInt(bar);
            out.writeInt(25);
        });
        client.draw();
        // At 25 of 100 the fill is 310 * 25 / 100 = 77 pixels, after truncating 77.5. One sixth
        // mark, near 51, falls inside, so 76 pixels are green.
        assertEquals(77 - 1, count(4 + 100, 4 + 224 + 11, 310, 1, 0x00a000));
        packet(client, Client.SET_BAR, out -> {
            out.writeInt(bar);
            out.writeInt(100);
        });
        client.draw();
        // Full, all 310 pixels are filled, less the five marks near 51, 103, 155, 206 and 258.
        assertEquals(310 - 5, count(4 + 100, 4 + 224 + 11, 310, 1, 0x00a000));
    }

    @Test
    void fullscreenInterfacesDrawAtTheWindowCorner() throws IOException {
        // Black Jack's Stand button sits at 233, 452.
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(112000));
        client.draw();
        // Fullscreen, the button is drawn at window coordinates with no 4, 4 offset.
        assertEquals(DARK_FILL, pixel(233 + 2, 452 + 2));
        assertNotEquals(DARK_FILL, pixel(233 - 1, 452 + 2));
    }
}
