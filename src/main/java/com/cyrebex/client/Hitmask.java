/*
 * Hitmask styles; forId maps an ordinal to its constant by linear scan, returning null when out of
 * range.
 */
package com.cyrebex.client;

public enum Hitmask {
    RED, CRITICAL, RED2, LIGHT_YELLOW, DARK_PURPLE, DARK_RED, DARK_CRIT, DARK_GREEN, NONE;

    public static Hitmask forId(int id) {
        for (Hitmask c : values()) {
            if (c.ordinal() == id) {
                return c;
            }
        }
        return null;
    }
}
