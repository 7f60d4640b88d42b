/*
 * Checks item definitions as the client resolves them after Client.load: names, ids, data types,
 * notes, lent items, recolour tables and entries from the items configuration.
 */
package com.cyrebex.client;

import com.cyrebex.client.cache.DataType;
import com.cyrebex.client.cache.definitions.ItemDefinition;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The lookups share one load, made once for the whole class.
 */
class ItemDefinitionTest {

    @BeforeAll
    static void load() {
        Client.load();
    }

    @Test
    void regularItemsFallBackToItemOne() {
        ItemDefinition coins = ItemDefinition.forID(995);
        assertEquals("Coins", coins.name);
        assertTrue(coins.stackable);
        assertEquals(DataType.REGULAR, coins.dataType);

        // A high regular id keeps its own id.
        ItemDefinition past = ItemDefinition.forID(20000);
        assertEquals(20000, past.id);
        assertEquals("Toolkit", past.name);

        // A negative id resolves to item 1 instead of failing.
        assertEquals(1, ItemDefinition.forID(-5).id);
    }

    @Test
    void highAndForcedIdsReadTheOsrsStream() {
        // 43204 resolves to an OLDSCHOOL definition, with its id unchanged.
        ItemDefinition token = ItemDefinition.forID(43204);
        assertEquals("Platinum token", token.name);
        assertEquals(43204, token.id);
        assertEquals(DataType.OLDSCHOOL, token.dataType);

        ItemDefinition whip = ItemDefinition.forID(4151);
        assertEquals("Abyssal whip", whip.name);
        assertEquals(4151, whip.id);
    }

    @Test
    void notesLentItemsAndBoxes() {
        // 1051 resolves to a stackable Santa hat with a value of 160.
        ItemDefinition note = ItemDefinition.forID(1051);
        assertEquals("Santa hat", note.name);
        assertEquals(160, note.value);
        assertTrue(note.stackable);

        ItemDefinition lent = ItemDefinition.forID(13444);
        assertEquals("Granite maul", lent.name);
        // The lent copy carries "Discard" as its fifth action.
        assertEquals("Discard", lent.actions[4]);

        assertArrayEquals(new String[]{"Open", null, "Check Drops", null, null}, ItemDefinition.forID(744).actions);
    }

    @Test
    void recolourTablesRegisterTheirCopies() {
        ItemDefinition hat = ItemDefinition.forID(25894);
        assertEquals("Pixie Hoe ho ho", hat.name);
        assertArrayEquals(new int[]{61951, 249}, hat.newModelColor);
        // Resolving the recoloured hat still leaves 1050 at its own id.
        assertEquals(1050, ItemDefinition.forID(1050).id);

        ItemDefinition gloves = ItemDefinition.forID(26171);
        assertEquals("Elite Ancestral Gloves (1)", gloves.name);
        assertArrayEquals(new int[]{84}, gloves.newModelColor);
    }

    @Test
    void itemsConfEntriesApply() {
        ItemDefinition gold = ItemDefinition.forID(25000);
        assertEquals("Gold coins", gold.name);
        assertTrue(gold.stackable);
        assertEquals("Count", gold.actions[0]);
        assertNull(gold.actions[1]);
        // Configured entries override the name, stackability, actions and recolours.
        assertArrayEquals(new int[]{6073}, gold.newModelColor);

        ItemDefinition hat = ItemDefinition.forID(25001);
        assertTrue(Model.usesDepthBuffer(hat.dataType, 190));
        assertTrue(Model.usesDepthBuffer(hat.dataType, 366));
        // Offsets run male x, y, z, then female x, y, z, and scales follow the same order.
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6},
                new byte[]{hat.maleXOffset, hat.maleYOffset, hat.maleZOffset, hat.femaleXOffset, hat.femaleYOffset, hat.femaleZOffset});
        assertArrayEquals(new byte[]{7, 8, 9, 10, 11, 12},
                new byte[]{hat.maleXScale, hat.maleYScale, hat.maleZScale, hat.femaleXScale, hat.femaleYScale, hat.femaleZScale});
    }
}
