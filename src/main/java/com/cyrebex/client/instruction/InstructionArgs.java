/*
 * A first-in, first-out queue of boxed ints and strings. Builders append with the addNext methods,
 * which return this for chaining, and the instruction takes values off the front with the getNext
 * methods in the same order.
 */
package com.cyrebex.client.instruction;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The arguments of one instruction, read in the order they were added.
 */
public class InstructionArgs {

    private final Deque<Object> args = new ArrayDeque<>();

    public static InstructionArgs createStack() {
        return new InstructionArgs();
    }

    public InstructionArgs addNextInt(int value) {
        args.addLast(value);
        return this;
    }

    public InstructionArgs addNextString(String value) {
        args.addLast(value);
        return this;
    }

    public int getNextInt() {
        // Throws NoSuchElementException when the queue is empty, and ClassCastException when the
        // next value is a String.
        return (Integer) args.removeFirst();
    }

    public String getNextString() {
        return (String) args.removeFirst();
    }
}
