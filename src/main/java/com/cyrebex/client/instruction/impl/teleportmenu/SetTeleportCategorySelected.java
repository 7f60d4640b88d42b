/*
 * Reads none of its arguments and returns null, so invoking it changes nothing in the client.
 */
package com.cyrebex.client.instruction.impl.teleportmenu;

import com.cyrebex.client.instruction.InstructionArgs;
import com.cyrebex.client.instruction.VoidInstruction;

public class SetTeleportCategorySelected implements VoidInstruction {

    @Override
    public Void invoke(InstructionArgs args) {

        return null;
    }

}
