/*
 * Checks the bytes the client writes to its shared outgoing stream for dropdown clicks and typed
 * commands, and what two instructions change in client state and the widget cache. Every test runs
 * after Client.load with the stream offset rewound. Each action is then followed by sent, which
 * takes and clears what was written. Because the stream is static, that clearing is what lets one
 * test assert several actions in a row.
 */
package com.cyrebex.client;

import com.cyrebex.client.instruction.InstructionArgs;
import com.cyrebex.client.instruction.InstructionId;
import com.cyrebex.client.instruction.impl.CreateChildWidget;
import com.cyrebex.client.widget.dropdown.Dropdown;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class OutgoingPacketTest {

    /**
     * Copies the shared buffer from index 0 up to currentOffset, then rewinds the offset so the
     * next call sees only bytes written after this one.
     */
    static byte[] sent() {
        byte[] bytes = Arrays.copyOf(Client.stream.buffer, Client.stream.currentOffset);
        Client.stream.currentOffset = 0;
        return bytes;
    }

    static byte[] button(int id) {
        // Expected button packet: opcode 185, then the id as four big-endian bytes. For example,
        // 200003 is 0x00030D43, giving 185, 0, 3, 13, 67.
        return new byte[]{(byte) 185, (byte) (id >> 24), (byte) (id >> 16), (byte) (id >> 8), (byte) id};
    }

    @BeforeEach
    void clear() {
        Client.load();
        // Rewinding here gives each test an empty outgoing stream, whatever ran before it.
        Client.stream.currentOffset = 0;
    }

    @Test
    void dropdownsSendTheirButtonNumbers() {
        // The expectations imply each option index is added to a per-dropdown base: 200000, 200100
        // and 200110 for these three.
        Dropdown.SANCTIONS.selectOption(3, null);
        assertArrayEquals(button(200003), sent());
        Dropdown.DMA_SPELLBOOK.selectOption(2, null);
        assertArrayEquals(button(200102), sent());
        Dropdown.DMA_PRAYERBOOK.selectOption(1, null);
        assertArrayEquals(button(200111), sent());
    }

    @Test
    void commandPacketDropsTheLeadingColons() {
        Client.inputString = "::[wofs] 4";
        Client.sendPacket(103);
        // The literal's first character is overwritten with opcode 103, so the expected array is
        // 103, then "[wofs] 4" without the "::", then byte 10.
        byte[] expected = "g[wofs] 4\n".getBytes();
        expected[0] = 103;
        assertArrayEquals(expected, sent());
    }

    @Test
    void setVarpSetsTheVarp() {
        // Arguments are pushed in order: the varp id 1300, then its value 7.
        InstructionId.SET_VARP.invoke(InstructionArgs.createStack().addNextInt(1300).addNextInt(7));
        assertEquals(7, Client.variousSettings[1300]);
    }

    @Test
    void createChildWidgetAddsAChildOfTheAskedType() {
        RSInterface parent = RSInterface.interfaceCache[122700];
        int before = parent.children.length;
        // Arguments are the parent id, then the child type. The new child's id must be appended as
        // the last entry of the parent's children.
        RSInterface child = new CreateChildWidget().invoke(InstructionArgs.createStack().addNextInt(122700).addNextInt(4));
        assertEquals(4, child.type);
        assertEquals(before + 1, parent.children.length);
        assertSame(child, RSInterface.interfaceCache[parent.children[before]]);
    }
}
