package com.cyrebex.client.instruction;

/**
 * Contract for commands that read their arguments from an InstructionArgs and return a typed
 * result.
 */
public interface Instruction<T> {

    /**
     * Invokes this instruction
     *
     * @param args the instruction arguments
     * @return the result of the instruction
     */
    T invoke(InstructionArgs args);
}
