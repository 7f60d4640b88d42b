/*
 * Feeds server packets to a fresh Client through ClientScreenTest.packet, then checks the cache,
 * the varps, outgoing bytes or drawn pixels. The helpers string and integer write the typed
 * argument encoding that the INSTRUCTION payload uses. String is tag 1 followed by
 * newline-terminated text. Integer is tag 0 followed by a four-byte big-endian int. The wheel and
 * price tests depend on draw being called: the wheel result and the panel only show up after
 * frames are drawn.
 */
package com.cyrebex.client;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.DataOutputStream;
import java.io.IOException;

import static com.cyrebex.client.ClientScreenTest.count;
import static com.cyrebex.client.ClientScreenTest.packet;
import static org.junit.jupiter.api.Assertions.*;

/**
 * What the server drives: instructions, the prize wheel and the shop price panel.
 */
class ServerContentTest {

    /**
     * A new Client is made per test, but the stream, interfaceCache and variousSettings are static
     * and come from Client.load.
     */
    Client client;

    /**
     * Text is encoded with the platform default charset by getBytes(), and byte 10 marks its end.
     */
    static void string(DataOutputStream out, String s) throws IOException {
        out.writeByte(1);
        out.write((s + "\n").getBytes());
    }

    static void integer(DataOutputStream out, int value) throws IOException {
        out.writeByte(0);
        out.writeInt(value);
    }

    @BeforeEach
    void start() {
        Client.load();
        client = new Client();
        Client.stream.currentOffset = 0;
    }

    @Test
    void teleportListFillsLayer61360AndItsFavouriteVarps() throws IOException {
        RSInterface list = RSInterface.interfaceCache[61360];
        int before = list.children.length;
        packet(client, Client.INSTRUCTION, out -> {
            out.writeByte(2);
            // The 7 matches the seven typed arguments that follow.
            out.writeByte(7);
            // The expectations below are consistent with this layout: 2 entries, each made of two
            // strings and a flag. The flags land in consecutive varps from 1160, so Varrock's 1
            // goes to 1160 and Lumbridge's 0 goes to 1161.
            integer(out, 2);
            string(out, "Varrock");
            string(out, "");
            integer(out, 1);
            string(out, "Lumbridge");
            string(out, "The castle");
            integer(out, 0);
        });
        // Each entry adds five children. The first entry's texts sit at offsets 2 and 3, and the
        // second entry's at 7 and 8. The second entry's fifth child is bound to its varp 1161.
        assertEquals(before + 10, list.children.length);
        assertEquals("Varrock", RSInterface.interfaceCache[list.children[before + 2]].message);
        assertEquals("", RSInterface.interfaceCache[list.children[before + 3]].message);
        assertEquals("Lumbridge", RSInterface.interfaceCache[list.children[before + 7]].message);
        assertEquals("The castle", RSInterface.interfaceCache[list.children[before + 8]].message);
        assertEquals(1, Client.variousSettings[1160]);
        assertEquals(0, Client.variousSettings[1161]);
        assertEquals(1161, RSInterface.interfaceCache[list.children[before + 9]].configId);
    }

    @Test
    void theWheelStopsAndTellsTheServerWhereItLanded() throws IOException {
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(139400));
        packet(client, Client.SPIN_WHEEL, out -> out.writeByte(3));
        // Frames are drawn until the client writes anything. The 5000 cap makes a wheel that never
        // stops fail the assertion instead of hanging the test.
        for (int frame = 0; frame < 5000 && Client.stream.currentOffset == 0; frame++) {
            client.draw();
        }
        // Landing on index 3 is reported as a command packet: opcode 103, then "[wofs] 3" and byte
        // 10.
        byte[] expected = "g[wofs] 3\n".getBytes();
        expected[0] = 103;
        assertArrayEquals(expected, OutgoingPacketTest.sent());
    }

    @Test
    void pricePanelFollowsTheMouseLeftOfItNearTheRightEdge() throws IOException {
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(115162));
        packet(client, Client.SHOP_PRICE, out -> {
            // Item name and owner are newline-terminated, followed by the price as an eight-byte
            // long.
            out.write("Abyssal whip\nBob\n".getBytes());
            out.writeLong(1_500_000);
        });
        assertEquals("Bob", Client.posOwner);
        // The mouse is placed at x 700, near the right edge, so the panel has to open to the left
        // of the cursor.
        client.mouseMoved(700, 40);
        client.draw();
        // Orange title text inside the box that ends at the mouse, and nothing right of it.
        assertTrue(count(570, 40, 130, 30, 0xff9800) > 20);
        assertEquals(0, count(700, 40, 65, 128, 0xff9800));

        // Opening another interface must dismiss the panel, so the region that held orange text is
        // then empty of that colour.
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(122700));
        client.draw();
        assertEquals(0, count(570, 40, 130, 30, 0xff9800));
    }
}
