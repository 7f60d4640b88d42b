/*
 * Rebuilds the teleport list interface 61360 from a stack of arguments: a row count, then for each
 * row a name, a description and an int favourite value, read strictly in that order. Each row adds
 * a background rectangle, a hover button, two text labels and a favourite toggle, spaced 36 px
 * apart, and the list's scroll height is sized to fit the rows.
 */
package com.cyrebex.client.instruction.impl.teleportmenu;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.instruction.InstructionArgs;
import com.cyrebex.client.instruction.InstructionId;
import com.cyrebex.client.instruction.VoidInstruction;

public class SetTeleportMenuTeleList implements VoidInstruction {

    @Override
    public Void invoke(InstructionArgs args) {
        // Varps 1160 and 1161 are cleared before any rows are built; the per-row loop later
        // overwrites 1160 + i for each row it builds.
        InstructionId.SET_VARP.invoke(InstructionArgs.createStack().addNextInt(1160).addNextInt(0));
        InstructionId.SET_VARP.invoke(InstructionArgs.createStack().addNextInt(1161).addNextInt(0));

        RSInterface teleportList = RSInterface.interfaceCache[61360];

        int length = args.getNextInt();

        for (int i = 0; i < length; i++) {
            RSInterface ccRect = teleportList.createChildComponent(RSInterface.TYPE_RECTANGLE);
            // The fourth argument alternates between 0 on even rows and 200 on odd rows, so
            // neighbouring rows are drawn differently.
            ccRect.setRect(5261117, 312, 35, i%2 == 0 ? 0 : 200, true);
            teleportList.setChildPosition(ccRect, 13, (i * 36) + 1);

            RSInterface ccButton = teleportList.createChildComponent(RSInterface.TYPE_SPRITE);
            ccButton.setConfigHoverButton("Teleport", 1753, 1752);
            ccButton.layerId = 61300;
            teleportList.setChildPosition(ccButton, 13, (i * 36) + 1);

            RSInterface ccName = teleportList.createChildComponent(RSInterface.TYPE_TEXT);
            ccName.setText(args.getNextString(), 1, 16750623, false, true);

            RSInterface ccDescr = teleportList.createChildComponent(RSInterface.TYPE_TEXT);
            ccDescr.setText(args.getNextString(), 0, 16750623, false, true);

            // With no description, the name is centred vertically in the 35 px row. For example,
            // if the font's height is 13, the offset is (35 - 13) / 2 = 11.
            if (ccDescr.message.isEmpty()) {
                teleportList.setChildPosition(ccName, 20, (i * 36) + ((35 - RSInterface.defaultFont[1].height) / 2));
            } else {
                teleportList.setChildPosition(ccName, 20, (i * 36) + 3);
                teleportList.setChildPosition(ccDescr, 20, (i * 36) + RSInterface.defaultFont[0].height + 12);
            }

            RSInterface ccFav = teleportList.createChildComponent(RSInterface.TYPE_SPRITE);
            // The favourite toggle for row i is bound to varp 1160 + i; for example, row 2 uses
            // 1162.
            ccFav.setConfigButton(1754, 1755, 30, 25, "Favorite", 1, 5, 1160 + i);
            ccFav.layerId = 61300;
            teleportList.setChildPosition(ccFav, 288, (i * 36) + 6);

            // Consumes the row's trailing int and sets it as varp 1160 + i, which the row's
            // favourite toggle reads.
            InstructionId.SET_VARP.invoke(InstructionArgs.createStack().addNextInt(1160 + i).addNextInt(args.getNextInt()));
        }

        // Keeps at least 187 px of scroll: 3 rows give 108, so 187 is used, while 10 rows give
        // 360.
        teleportList.scrollMax = Math.max(187, 36 * length);

        return null;
    }

}
