/*
 * Checks small standalone pieces in isolation: the coin total printed by RDSim, Hitmask id lookup,
 * Node unlinking and the survey-taken marker file. The RDSim and survey tests change global JVM
 * state (System.out and a system property). The first restores its change and the second leaves it
 * set.
 */
package com.cyrebex.client;

import com.cyrebex.client.cache.SurveyOnExit;
import com.cyrebex.client.cache.node.Node;
import com.cyrebex.client.sim.RDSim;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.text.NumberFormat;

import static org.junit.jupiter.api.Assertions.*;

class SmallPiecesTest {

    @Test
    void rdSimPrintsCoinsInStepsOf8780() throws Exception {
        // System.out is swapped to capture RDSim's line and restored in finally, so a throwing
        // main cannot leave later output going into the buffer.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            RDSim.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        String line = out.toString().trim();
        assertTrue(line.startsWith("coins: "), line);
        // Skips the 7 characters of "coins: " and parses with the default-locale NumberFormat, so
        // grouping separators such as in "8,780" are accepted.
        long coins = NumberFormat.getInstance().parse(line.substring(7)).longValue();
        assertEquals(0, coins % 8780);
        // 87,800,000 is 8780 × 10000, so the total must be at most 10000 steps of 8780.
        assertTrue(coins <= 87_800_000);
    }

    @Test
    void hitmaskIdsAreOrdinals() {
        assertEquals(Hitmask.RED, Hitmask.forId(0));
        assertEquals(Hitmask.NONE, Hitmask.forId(8));
        // An id one past the last entry gives null, not an exception.
        assertNull(Hitmask.forId(9));
    }

    @Test
    void unlinkJoinsNeighboursAndLeavesAnUnlinkedNodeAlone() {
        Node a = new Node();
        Node b = new Node();
        Node c = new Node();
        a.next = b;
        b.prev = a;
        b.next = c;
        c.prev = b;
        b.unlink();
        assertSame(c, a.next);
        assertSame(a, c.prev);
        assertNull(b.next);
        assertNull(b.prev);

        Node lone = new Node();
        // The lone node has next but no prev. Its unchanged next shows that unlink does nothing
        // when prev is null.
        lone.next = a;
        lone.unlink();
        assertSame(a, lone.next);
    }

    @Test
    void aSavedSurveyCountsAsTaken(@TempDir Path dir) {
        // The directory property is set before SurveyOnExit is first used here. The last assertion
        // expects the file location to be under this temp directory, so the check starts with no
        // file.
        System.setProperty("cyrebex.dir", dir.toString());
        assertFalse(SurveyOnExit.hasTakenSurvey());
        SurveyOnExit.saveTakenSurvey();
        assertTrue(SurveyOnExit.hasTakenSurvey());
        assertTrue(SurveyOnExit.SURVEY_FILE_LOCATION.startsWith(dir.toString()));
    }
}
