package com.cyrebex.client.instruction;

/**
 * {@link Void} return type for instructions
 */
public interface VoidInstruction extends Instruction<Void> {

    /**
     * Narrows the result to Void, so implementations return null.
     */
    @Override
    Void invoke(InstructionArgs args);
}
