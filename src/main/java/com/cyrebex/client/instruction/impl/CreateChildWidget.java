/*
 * Reads an interface id and then a component type from the arguments, in that order, and returns a
 * new child of that cached interface.
 */
package com.cyrebex.client.instruction.impl;

import com.cyrebex.client.RSInterface;
import com.cyrebex.client.instruction.Instruction;
import com.cyrebex.client.instruction.InstructionArgs;

public class CreateChildWidget implements Instruction<RSInterface> {

    @Override
    public RSInterface invoke(InstructionArgs args) {
        RSInterface parent = RSInterface.interfaceCache[args.getNextInt()];
        int type = args.getNextInt();
        return parent.createChildComponent(type);
    }
}
