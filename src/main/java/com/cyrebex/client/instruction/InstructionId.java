/*
 * Maps each instruction number to its handler. forId finds the constant by a linear scan over
 * values() and returns null for an unknown number, so callers must check the result before invoke.
 * invoke passes the argument queue straight to that constant's Instruction, which reads the
 * arguments in the order they were added.
 */
package com.cyrebex.client.instruction;

import com.cyrebex.client.Client;
import com.cyrebex.client.instruction.impl.CreateChildWidget;
import com.cyrebex.client.instruction.impl.teleportmenu.SetTeleportCategorySelected;
import com.cyrebex.client.instruction.impl.teleportmenu.SetTeleportMenuTeleList;
import com.cyrebex.client.instruction.impl.teleportmenu.TeleportCategoryInit;

/**
 * Every instruction the server can send, by its number.
 */
public enum InstructionId {

    /**
     * Arguments: the varp id, then its value.
     */
    SET_VARP(0, args -> {
        // The id must be taken before the value because the queue is read in order. An id outside
        // Client.variousSettings throws ArrayIndexOutOfBoundsException.
        int id = args.getNextInt();
        Client.variousSettings[id] = args.getNextInt();
        return null;
    }),
    CREATE_CHILD_WIDGET(1, new CreateChildWidget()),
    SET_TELEPORT_MENU_TELE_LIST(2, new SetTeleportMenuTeleList()),
    TELEPORT_CATEGORY_INIT(3, new TeleportCategoryInit()),
    SET_TELEPORT_CATEGORY_SELECTED(4, new SetTeleportCategorySelected());

    private final int id;

    private final Instruction<?> instruction;

    InstructionId(int id, Instruction<?> instruction) {
        this.id = id;
        this.instruction = instruction;
    }

    public int getId() {
        return id;
    }

    public Object invoke(InstructionArgs args) {
        return instruction.invoke(args);
    }

    public static InstructionId forId(int id) {
        for (InstructionId instruction : values()) {
            if (instruction.id == id) {
                return instruction;
            }
        }
        return null;
    }
}
