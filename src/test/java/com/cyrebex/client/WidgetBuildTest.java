/*
 * Loads the client, then walks each built custom widget's layer tree through interfaceCache. Every
 * child id must resolve to a cached interface or be listed in ABSENT, and nested layers are
 * checked recursively by checkLayer. A second test requires every child of three interfaces to be
 * placed inside the 512 by 334 game area.
 */
package com.cyrebex.client;

import com.cyrebex.client.widget.custom.CustomWidget;
import com.cyrebex.client.widget.custom.Widget;
import org.junit.jupiter.api.Test;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class WidgetBuildTest {

    /**
     * Interfaces that widgets place by id and this project does not build.
     */
    private static final Set<Integer> ABSENT = Set.of(66000, 32602, 129060, 73000, 21172, 87439, 87440, 22004,
            22005, 22008, 22009, 22012, 22013, 27005, 27006);

    @Test
    void everyCustomInterfaceBuildsAndItsChildrenResolve() {
        Client.load();
        // The count is pinned, so adding or removing a custom widget means updating 103.
        assertEquals(103, Widget.BUILT.size());
        for (CustomWidget widget : Widget.BUILT.values()) {
            checkLayer(RSInterface.interfaceCache[widget.mainId], widget.getName());
        }
    }

    @Test
    void theWheelRewardsTheChestSpriteAndTheRulesToggleSitInsideTheGameArea() {
        Client.load();
        for (int main : new int[]{139400, 132000, 83902}) {
            RSInterface rsi = RSInterface.interfaceCache[main];
            for (int i = 0; i < rsi.children.length; i++) {
                // Only each child's top-left position is checked against x 0 to 511 and y 0 to
                // 333, not its width or height.
                assertTrue(rsi.childX[i] >= 0 && rsi.childX[i] < 512 && rsi.childY[i] >= 0 && rsi.childY[i] < 334,
                        main + " places " + rsi.children[i] + " at " + rsi.childX[i] + ", " + rsi.childY[i]);
            }
        }
    }

    private static void checkLayer(RSInterface layer, String owner) {
        for (int child : layer.children) {
            RSInterface rsi = RSInterface.interfaceCache[child];
            if (rsi == null) {
                // A missing child passes only if its id is listed in ABSENT.
                assertTrue(ABSENT.contains(child), owner + " names missing child " + child);
            } else if (rsi.type == RSInterface.TYPE_LAYER && rsi != layer) {
                // Recursion goes only into layer children, and skips a layer that names itself as
                // its own child.
                checkLayer(rsi, owner);
            }
        }
    }
}
