/*
 * Sends mouse clicks and wheel turns to a headless client at window coordinates, and checks the
 * packets queued in the client's outgoing stream. It uses ClientScreenTest's packet helper to open
 * interfaces and fill containers, and OutgoingPacketTest's button and sent helpers to build and
 * read packets. Each test opens and draws an interface before clicking, so positions match a drawn
 * frame.
 */
package com.cyrebex.client;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.ByteBuffer;

import static com.cyrebex.client.ClientScreenTest.packet;
import static com.cyrebex.client.OutgoingPacketTest.button;
import static com.cyrebex.client.OutgoingPacketTest.sent;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The client's mouse handling at window coordinates; the open interface starts at 4, 4 unless it
 * is fullscreen.
 */
class MouseTest {

    Client client;

    @BeforeEach
    void start() {
        Client.load();
        client = new Client();
        // Starts the outgoing stream at offset 0, so only this test's packets are read back.
        Client.stream.currentOffset = 0;
    }

    void open(int id) throws IOException {
        packet(client, Client.OPEN_INTERFACE, out -> out.writeInt(id));
        client.draw();
    }

    /**
     * The first child of the main interface of the given type with the given option count.
     */
    static RSInterface child(int main, int type, int options) {
        // Scans the main interface's children in order and returns the first that matches. A child
        // with null actions counts as having zero options. The result is null when nothing
        // matches.
        for (int id : RSInterface.interfaceCache[main].children) {
            RSInterface rsi = RSInterface.interfaceCache[id];
            if (rsi.type == type && (rsi.actions == null ? 0 : rsi.actions.length) == options) {
                return rsi;
            }
        }
        return null;
    }

    @Test
    void clickingADynamicButtonSendsItsId() throws IOException {
        open(122700);
        client.click(4 + 19 + 10, 4 + 218 + 10, false);
        // A click inside the Clear button sends its button id, 122707.
        assertArrayEquals(button(122707), sent());
        client.click(4 + 19 + 10, 4 + 218 - 20, false);
        // A click 20 pixels above the button sends nothing.
        assertEquals(0, sent().length);
    }

    @Test
    void aConfigButtonFlipsItsVarp() throws IOException {
        open(116400);
        client.click(4 + 21 + 5, 4 + 37 + 5, false);
        byte[] first = sent();
        // The component id is the four bytes after the opcode.
        int id = ByteBuffer.wrap(first, 1, 4).getInt();
        assertEquals(1235, RSInterface.interfaceCache[id].configId);
        // The first click sets varp 1235 to 1, and the second click sends the same bytes and sets
        // it back to 0.
        assertEquals(1, Client.variousSettings[1235]);
        client.click(4 + 21 + 5, 4 + 37 + 5, false);
        assertArrayEquals(first, sent());
        assertEquals(0, Client.variousSettings[1235]);
    }

    @Test
    void closeTextClosesBlackJack() throws IOException {
        open(112000);
        // Black Jack is fullscreen, so window 20, 25 is used directly. Closing there sends no
        // packet.
        client.click(20, 25, false);
        assertEquals(-1, client.openInterfaceId);
        assertEquals(0, sent().length);
    }

    @Test
    void rightClickMenuSendsTheItemOption() throws IOException {
        open(112000);
        RSInterface bet = child(112000, RSInterface.TYPE_INVENTORY, 2);
        client.click(380, 395, true);
        assertEquals(0, sent().length, "an empty slot has no menu");
        packet(client, Client.SET_ITEMS, out -> {
            out.writeInt(bet.id);
            out.writeShort(1);
            out.writeInt(995);
            out.writeInt(1000);
        });
        client.click(380, 395, true);
        client.draw();
        client.click(390, 395 + 2 + 15 + 5, false);
        // The 12 bytes are: opcode 145, the container id, slot 0 as a short, item 995, and option
        // byte 1.
        ByteBuffer expected = ByteBuffer.allocate(12).put((byte) 145).putInt(bet.id).putShort((short) 0).putInt(995)
                .put((byte) 1);
        assertArrayEquals(expected.array(), sent());
    }

    @Test
    void theWheelScrollsALayerAndClicksFollowTheScroll() throws IOException {
        open(86066);
        RSInterface list = null;
        for (int id : RSInterface.interfaceCache[86066].children) {
            // The list is found by its scroll height, 5 + 80 * 47 = 3765.
            if (RSInterface.interfaceCache[id].scrollMax == 5 + 80 * 47) {
                list = RSInterface.interfaceCache[id];
            }
        }
        // 200 steps scroll past the end, and the position is held at scrollMax - height.
        for (int i = 0; i < 200; i++) {
            client.mouseWheel(4 + 22 + 10, 4 + 57 + 10, 1);
        }
        assertEquals(list.scrollMax - list.height, list.scrollPosition);
        client.click(4 + 22 + 10, 4 + 57 + 10, false);
        // 10 + 3552 falls in row 75, rows being 47 apart.
        assertArrayEquals(button(list.children[75 * 2]), sent());
    }

    @Test
    void choosingASanctionSendsItAndShowsIt() throws IOException {
        open(117700);
        client.click(4 + 386 + 5, 4 + 68 + 5, false);
        client.draw();
        // The entry 16 + 3 * 15 pixels below the dropdown is the fourth one, index 3. It sends
        // button 200003 and becomes the selected entry.
        client.click(4 + 386 + 5, 4 + 68 + 16 + 3 * 15 + 5, false);
        assertArrayEquals(button(200003), sent());
        RSInterface menu = child(117700, RSInterface.TYPE_DROPDOWN, 0);
        assertEquals(3, menu.dropdownSelected);
    }
}
